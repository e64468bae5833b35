/*
 * For a player whose capability reports isHollow, right-click either opens the GUI_PLAYER_ELEMENT
 * screen when func_213453_ef is true or calls func_184598_c on the hand, both reported with
 * func_226248_a_. Any other player gets func_226250_c_ and nothing happens. func_77661_b returns
 * UseAction.BLOCK for every stack.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.gui.BleachGuiHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemHollowHand extends ItemBase {

    public ItemHollowHand(Item.Properties props) {
        super(props);
    }


    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BLOCK;
    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // A player without the capability is judged by the isHollow of a new default
        // BleachPlayerCapabilities.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,
                        null).orElse(new BleachPlayerCapabilities());
        if (props.isHollow()) {
            if (player.func_213453_ef()) {
                BleachGuiHandler.setScreen(BleachGuiHandler.GUI_PLAYER_ELEMENT, world, player);
                return ActionResult.func_226248_a_(itemstack);
            } else {
                player.func_184598_c(hand);
                return ActionResult.func_226248_a_(itemstack);
            }
        }
        return ActionResult.func_226250_c_(itemstack);
    }
}
