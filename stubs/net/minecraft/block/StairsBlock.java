// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

public class StairsBlock extends Block implements IWaterLoggable {
    /** FACING */
    public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
    /** HALF */
    public static final EnumProperty<Half> field_176308_b = BlockStateProperties.HALF;
    /** SHAPE */
    public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.STAIRS_SHAPE;
    /** WATERLOGGED */
    public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;

    private final Supplier<BlockState> modelState;

    public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
        super(properties);
        this.modelState = modelState;
        func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
            .func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
    }

    /** Plain: the state the stairs are modelled on. */
    public BlockState getModelState() { return modelState.get(); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction face = context.func_196000_l();
        BlockPos pos = context.func_195995_a();
        FluidState fluid = context.func_195991_k().func_204610_c(pos);
        boolean top = face == Direction.DOWN || (face != Direction.UP && context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5D);
        // Vanilla also works out SHAPE from neighbouring stairs here; this stub leaves the default
        // STRAIGHT.
        return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, top ? Half.TOP : Half.BOTTOM)
            .func_206870_a(field_204513_t, fluid.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204513_t) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state.func_206870_a(field_176309_a, rotation.func_185831_a(state.func_177229_b(field_176309_a)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // Vanilla mirroring also swaps the left and right variants of the inner and outer shapes;
        // this stub only mirrors the facing.
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_176309_a)));
    }
}
