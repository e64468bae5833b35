// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * Vanilla refuses water in a double slab; the interface defaults here let one be waterlogged.
 */
public class SlabBlock extends Block implements IWaterLoggable {
    public static final EnumProperty<SlabType> TYPE = BlockStateProperties.SLAB_TYPE;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(TYPE, WATERLOGGED); }

    /** getStateForPlacement: a second slab into a slab makes a double slab */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        BlockState there = context.func_195991_k().func_180495_p(pos);
        if (there.func_203425_a(this)) return there.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, false);
        FluidState fluid = context.func_195991_k().func_204610_c(pos);
        Direction face = context.func_196000_l();
        boolean top = face == Direction.DOWN || (face != Direction.UP && context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5D);
        return func_176223_P().func_206870_a(TYPE, top ? SlabType.TOP : SlabType.BOTTOM).func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
    }

    /** isReplaceable: a single slab takes a second one of its kind */
    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        // Vanilla also checks which half a direct click lands on; this stub takes any matching
        // slab item.
        return state.func_177229_b(TYPE) != SlabType.DOUBLE && context.func_195996_i().func_77973_b() == func_199767_j();
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public boolean func_220074_n(BlockState state) { return state.func_177229_b(TYPE) != SlabType.DOUBLE; }
}
