// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public interface IWaterLoggable {
    /** canContainFluid */
    default boolean func_204510_a(IBlockReader world, BlockPos pos, BlockState state, Fluid fluid) {
        return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
    }

    /** receiveFluid */
    default boolean func_204509_a(IWorld world, BlockPos pos, BlockState state, FluidState fluid) {
        if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
            // Unlike vanilla, this stub sets the state on client worlds too and schedules no fluid
            // tick.
            world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
            return true;
        }
        return false;
    }
}
