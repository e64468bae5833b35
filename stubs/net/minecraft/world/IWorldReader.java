// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockDisplayReader, ICollisionReader {
    /** isAirBlock. */
    boolean func_175623_d(BlockPos pos);
    /** isRemote. */
    boolean func_201670_d();
    /** getLight: the light at the position at the current time of day. */
    int func_201696_r(BlockPos pos);
    /** getBrightness (plain: the overworld's curve over func_201696_r, no ambient light). */
    default float func_205052_D_(BlockPos pos) {
        float f = func_201696_r(pos) / 15.0F;
        return f / (4.0F - 3.0F * f);
    }
    /** getNeighbourLight (plain: the light less the amount, as getLightSubtracted). */
    default int func_205049_d(BlockPos pos, int amount) { return func_226659_b_(pos, amount); }
}
