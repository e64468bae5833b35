// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    /** getTileEntity. */
    @Nullable TileEntity func_175625_s(BlockPos pos);
    /** getBlockState (air where nothing is placed). */
    BlockState func_180495_p(BlockPos pos);
    /** getFluidState. */
    FluidState func_204610_c(BlockPos pos);

    /** getLightValue: the light the block at the position gives off (none here: no lighting). */
    default int func_217298_h(BlockPos pos) { return 0; }
}
