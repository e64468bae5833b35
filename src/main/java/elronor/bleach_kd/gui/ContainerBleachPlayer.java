/*
 * Holds a player's four extra equipment slots beside the normal inventory while one screen is
 * open. The PacketBuffer constructor ignores the buffer's contents and wraps the inventory's
 * owning player in a new InventoryBleachPlayer. It then defers to the main constructor, which adds
 * the four SlotBleach slots first, then 27 inventory slots and 9 hotbar slots, so container
 * indices 0 to 3 are always the extra slots. Closing the container, and each func_75128_a call,
 * pass the player to bleachInv.func_174886_c before the base logic runs.
 */
package elronor.bleach_kd.gui;

import elronor.bleach_kd.BleachContainerTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.IContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class ContainerBleachPlayer extends Container implements IContainerProvider
{
    private final InventoryBleachPlayer bleachInv;

    public static final int SLOT_SHEATH = 0;
    public static final int SLOT_HAORI = 1;
	public static final int SLOT_CLOAK = 2;
    public static final int SLOT_GLOVE = 3;

    public ContainerBleachPlayer(final int windowId, final PlayerInventory playerInv, final PacketBuffer data)
    {
        this(windowId, playerInv, getBleachInventory(playerInv, data));
    }

    private static InventoryBleachPlayer getBleachInventory(final PlayerInventory playerInv, final PacketBuffer data)
    {
        return new InventoryBleachPlayer(playerInv.field_70458_d);
    }
	
    public ContainerBleachPlayer(int windowId, PlayerInventory inventoryPlayer, InventoryBleachPlayer inventory)
    {
        super((ContainerType) BleachContainerTypes.ContainerType_PLAYERSTATS.get(), windowId);
        
        this.bleachInv = inventory;
        PlayerEntity player = inventoryPlayer.field_70458_d;
              
        	///////////////////////
        	// Buildable Container GUI
        	///////////////////////
            func_75146_a(new SlotBleach(inventory, SLOT_SHEATH, 63, 69, SlotBleach.sheath_int));
            func_75146_a(new SlotBleach(inventory, SLOT_HAORI, 63, 27, SlotBleach.haori_int));
            func_75146_a(new SlotBleach(inventory, SLOT_CLOAK, 63, 6, SlotBleach.cloak_int));
            func_75146_a(new SlotBleach(inventory, SLOT_GLOVE, 63, 48, SlotBleach.glove_int));
            
		inventory.func_174889_b(player);

		// Main inventory slots take player-inventory indices 9 to 35, in three rows of nine
		// starting at y=142 with 18-pixel spacing. For example, i=1 and j=2 give index 2+9+9=20,
		// drawn at (44, 160). The hotbar then takes indices 0 to 8 on its own row at y=200.
		int i;

	    ///////////////////
	    //MAIN PLAYER INV
	    ///////////////////
	    for(i = 0; i < 3 ; i++) for(int j = 0; j < 9; j++) func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 142 + i * 18));
	    ///////////////////
	    //HOTBAR
	    ///////////////////
	    for(i = 0; i < 9 ; i++) func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 200));
    }

	@Override
    public void func_75134_a(final PlayerEntity playerIn)
    {
        func_75142_b();
        this.bleachInv.func_174886_c(playerIn);
		super.func_75134_a(playerIn);
    }

    @Override
    public void func_75128_a(final PlayerEntity player, final boolean forcedSync)
    {
        this.bleachInv.func_174886_c(player);
        super.func_75128_a(player, forcedSync);
    }

    public ItemStack func_82846_b(final PlayerEntity playerIn, final int index)
    {
        // Returns the empty stack for every index and moves nothing, so shift-clicking transfers
        // no items between slots.
        return ItemStack.field_190927_a;
    }

    /**
     * Whether the container is still usable is decided by bleachInv.func_70300_a for that player.
     */
    @Override
    public boolean func_75145_c(final PlayerEntity player) { return this.bleachInv.func_70300_a(player); }

    //BUILDABLE ITEMS
    //////////
    //SHEATH 63 69
    //HAORI 63 27
    //CLOAK 63 6
    //GLOVES 63 48
    //////////

    @Override
    public Container createMenu(final int windowId, final PlayerInventory playerInv, final PlayerEntity player)
    {
        // Returns this existing instance and ignores the window id and inventory it is given.
        // BleachGuiHandler does not use this method and builds a fresh ContainerBleachPlayer for
        // each open.
        return this;
    }   
}
