// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) { super(properties); }

    /** Forge's applyBonemeal: the stand-in grows nothing (no plant growth), so it reports false. */
    public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, PlayerEntity player) { return false; }
}
