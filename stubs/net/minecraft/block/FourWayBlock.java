// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/** A block joining to its four horizontal neighbours (panes, fences). */
public class FourWayBlock extends Block implements IWaterLoggable {
    /** NORTH */
    public static final BooleanProperty field_196409_a = BlockStateProperties.NORTH;
    /** EAST */
    public static final BooleanProperty field_196411_b = BlockStateProperties.EAST;
    /** SOUTH */
    public static final BooleanProperty field_196413_c = BlockStateProperties.SOUTH;
    /** WEST */
    public static final BooleanProperty field_196414_y = BlockStateProperties.WEST;
    /** WATERLOGGED */
    public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;
    /** FACING_TO_PROPERTY_MAP */
    protected static final Map<Direction, BooleanProperty> field_196415_z = new EnumMap<Direction, BooleanProperty>(Direction.class);
    static {
        field_196415_z.put(Direction.NORTH, field_196409_a);
        field_196415_z.put(Direction.EAST, field_196411_b);
        field_196415_z.put(Direction.SOUTH, field_196413_c);
        field_196415_z.put(Direction.WEST, field_196414_y);
    }

    /**
     * The five size arguments are ignored here, while vanilla FourWayBlock builds its outline and
     * collision shapes from them.
     */
    protected FourWayBlock(float nodeWidth, float extensionWidth, float nodeHeight, float extensionHeight, float collisionY, AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
}
