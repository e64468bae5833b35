/*
 * Opens screen id 1 through BleachGuiHandler on every right-click, with no check on the player or
 * side, and returns the held stack through func_226248_a_; it also reports 32 from func_77626_a.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.gui.BleachGuiHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemHollowTome extends ItemBase {

    public ItemHollowTome(Item.Properties props) {
        super(props.func_200917_a(1));
    }

    @Override
    public int func_77626_a(ItemStack stack){
        return 32;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn){
        BleachGuiHandler.setScreen(1, worldIn, playerIn);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
