// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BowItem extends Item {
    public BowItem(Item.Properties properties) { super(properties); }

    /** getArrowVelocity: the charge (ticks) as a 0..1 power */
    public static float func_185059_b(int charge) {
        float f = (float) charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return f > 1.0F ? 1.0F : f;
    }

    /** getInventoryAmmoPredicate: arrows */
    public Predicate<ItemStack> func_220004_b() {
        return new Predicate<ItemStack>() {
            // Only plain arrows match; Minecraft also counts tipped and spectral arrows.
            @Override public boolean test(ItemStack stack) { return stack.func_77973_b() == Items.ARROW; }
        };
    }

    /** onItemRightClick: starts drawing */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }

    @Override
    public int func_77626_a(ItemStack stack) { return 72000; }

    @Override
    public UseAction func_77661_b(ItemStack stack) { return UseAction.BOW; }
}
