// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/** A fluid in the world as a block; LEVEL 0 is the source. */
public class FlowingFluidBlock extends Block {
    /** LEVEL */
    public static final IntegerProperty field_176367_b = BlockStateProperties.LEVEL;
    private final FlowingFluid fluid;

    public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
        super(properties);
        this.fluid = fluid;
        func_180632_j(func_176223_P().func_206870_a(field_176367_b, 0));
    }

    /** Plain: the fluid. */
    public FlowingFluid getFluid() { return fluid; }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176367_b); }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // Every level gives still fluid; the game gives flowing fluid for 1-8.
        return fluid.func_207204_a(state.func_177229_b(field_176367_b) >= 8);
    }
}
