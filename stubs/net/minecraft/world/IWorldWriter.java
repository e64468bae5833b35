// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
    /** setBlockState(pos, state, flags). */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
    /** removeBlock. */
    boolean func_217377_a(BlockPos pos, boolean isMoving);
    /** destroyBlock. */
    boolean func_175655_b(BlockPos pos, boolean dropBlock);
    /** addEntity. */
    boolean func_217376_c(Entity entity);
}
