package elronor.bleach_kd.gui;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.entities.EntityNPCShiniTrainer;
import elronor.bleach_kd.network.FlashMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BleachGuiHandler 
{
	///////////////////////////
	//ID NUMBERS FOR SETSCREEN
	///////////////////////////
	public static final int GUI_PLAYER_ELEMENT = 0;
	/**
	 * Ids must match the case labels in getClientGuiElement and getServerGuiElement; only 14 has a
	 * server container.
	 */
	public static final int GUI_PLAYER_STATS = 2;
	public static final int GUI_PLAYER_INV = 14;
	public static final int GUI_NPC_SHINITRAINER = 15;
	
	public static void setScreen(int screenId, World worldIn, PlayerEntity player)
   	{
   		// Coordinates default to zero, so screen 15 cannot be opened this way because it reads x
   		// as an entity id.
   		setScreen(screenId, worldIn, player, 0, 0, 0);
   	}

	public static void setScreen(int screenId, World worldIn, PlayerEntity player, int x, int y, int z)
	{
        // Client worlds build a Screen directly (14 asks the server); the server side goes through
        // a container so both ends get one.
        if(worldIn.func_201670_d())
        {
           Screen getScreen = (Screen)getClientGuiElement(screenId, player, worldIn, x, y, z);
           // Unknown ids give null and nothing opens.
           if (getScreen != null) Minecraft.func_71410_x().func_147108_a(getScreen);
        }

        else
        {
    		IContainerProvider getContainer = (IContainerProvider)getServerGuiElement(screenId, player, worldIn, x, y, z);
    		
           	if (getContainer != null)
           	{
           		System.out.println("Attempt open server sided gui? Will then force open client side?");
           		// Casting assumes the caller passed a ServerPlayerEntity. The provider builds the
           		// container with the window id the server hands out, which the client gets too.
           		NetworkHooks.openGui((ServerPlayerEntity) player, new SimpleNamedContainerProvider(getContainer, null));   
           	}
        }
    }
	
	/**
	 * Only id 14 yields a container provider; every other id returns null so the server opens
	 * nothing.
	 */
	private static Object getServerGuiElement(int ID, PlayerEntity player, World world, int x, int y, int z)
	{
		switch(ID)
		{
			case GUI_PLAYER_INV:
				return (IContainerProvider) (windowId, playerInv, playerIn) -> new ContainerBleachPlayer(windowId, playerInv, new InventoryBleachPlayer(playerIn));
			default: 
				return null;
		}
	}

	/**
	 * Returns a Screen for ids 0 to 15 except 14, which the server opens; null otherwise. setScreen
	 * casts the result to Screen.
	 */
	private static Object getClientGuiElement(int ID, PlayerEntity player, World world, int x, int y, int z)
	{
		switch(ID)
		{
			case GUI_PLAYER_ELEMENT:
				return new GuiStatsElement();
				
			case 1:
				return new GuiHollowTome(player);
				
			case GUI_PLAYER_STATS:
				return new GuiStatsPlayer(player);
				
			case 3:
				return new GuiBleachGuide();	
				
			case 4:
				// Ids 4 to 8 map to faction values 0 to 4, e.g. id 6 passes 2.
				return new GuiFactionSetter(player, ID - 4);
				
			case 5:
				return new GuiFactionSetter(player, ID - 4);
				
			case 6:
				return new GuiFactionSetter(player, ID - 4);
				
			case 7:
				return new GuiFactionSetter(player, ID - 4);
				
			case 8:
				return new GuiFactionSetter(player, ID - 4);
				
			case 9:
				return new GuiBleachGuideCommands();	
				
			case 10:
				return new GuiBleachGuideQuincy();
				
			case 11:
				return new GuiBleachGuideHollow();
				
			case 12:
				return new GuiBleachGuideShinigami();
				
			case 13:
				return new GuiBleachGuideExtra();
			
			case GUI_PLAYER_INV:
				// Asks the server to open its container; the screen comes back with the server's window id.
				BleachMod.network.sendToServer(new FlashMessage(15));
				return null;
			
			case GUI_NPC_SHINITRAINER:
				// x is used as an entity id; the cast fails if that entity is not an
				// EntityNPCShiniTrainer.
				return new GuiNPCShiniTrainer(player, (EntityNPCShiniTrainer) world.func_73045_a(x));
			
			default: 
				return null;
		}
	}
}
