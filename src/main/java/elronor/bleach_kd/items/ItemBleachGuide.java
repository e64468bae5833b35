/*
 * Right-clicking a guide item opens one of several screens, chosen by the guide number given at
 * construction, and records the use in the player's statistics when a screen opens.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.gui.BleachGuiHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemBleachGuide extends ItemBase
{
    private int guide;

    public ItemBleachGuide(int guideIn, Properties properties)
    {
        super(properties);
        this.guide = guideIn;
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // -1 means no screen: guide values outside 0 to 5 keep it, so nothing opens and no
        // statistic is recorded. Guide 0 opens screen 3 and guides 1 to 5 open 9 to 13, so guide 2
        // gives 10.
        int gui = -1;
        switch (guide)
        {
            case 0:
                gui = 3;
                break;
            case 1:
                gui = 9;
                break;
            case 2:
                gui = 10;
                break;
            case 3:
                gui = 11;
                break;
            case 4:
                gui = 12;
                break;
            case 5:
                gui = 13;
                break;

            default:
                break;
        }

        if (gui != -1)
        {
            player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            BleachGuiHandler.setScreen(gui, world, player);
        }
        // Built from the held stack and the world's func_201670_d() flag, whether or not a screen
        // opened.
        return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
    }

}
