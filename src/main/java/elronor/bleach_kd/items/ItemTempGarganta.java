/*
 * On use, this consumable item removes one from the held stack only when the player's
 * func_213453_ef() is true and the world's func_201670_d() is false; the held stack is returned in
 * every case.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemTempGarganta extends ItemBase
{
    public ItemTempGarganta(Properties properties)
    {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_213453_ef() && !player.field_70170_p.func_201670_d())
        {
            stack.func_190918_g(1);
            if (player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO)
            {
            }

        }
        return ActionResult.func_226248_a_(stack);
    }
}
