// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
    public static final BooleanProperty OPEN = BlockStateProperties.field_208193_t;
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
    public static final BooleanProperty IN_WALL = BlockStateProperties.IN_WALL;

    public FenceGateBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(OPEN, false).func_206870_a(POWERED, false).func_206870_a(IN_WALL, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, OPEN, POWERED, IN_WALL);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only facing is set; the game also sets open, powered and in-wall.
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
    }

    /** isParallel: the gate lies across that direction (so a wall or pane on that side joins it) */
    public static boolean func_220253_a(BlockState state, Direction direction) {
        return state.func_177229_b(field_185512_D).func_176740_k() != direction.func_176740_k();
    }
}
