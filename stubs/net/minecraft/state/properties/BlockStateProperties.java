// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    /** UP */
    public static final BooleanProperty field_208149_B = BooleanProperty.func_177716_a("up");
    /** NORTH, EAST, SOUTH, WEST (plain names: only the stand-in's blocks use them) */
    public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
    public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
    public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
    public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");
    /** OPEN */
    public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("open");
    /** POWERED */
    public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
    /** WATERLOGGED */
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
    /** IN_WALL (plain) */
    public static final BooleanProperty IN_WALL = BooleanProperty.func_177716_a("in_wall");
    /** AXIS */
    public static final EnumProperty<Direction.Axis> field_208199_z = EnumProperty.func_177709_a("axis", Direction.Axis.class);
    /** HORIZONTAL_FACING */
    public static final DirectionProperty field_208157_J = DirectionProperty.of("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    /** DOUBLE_BLOCK_HALF */
    public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
    /** HALF (stairs; plain) */
    public static final EnumProperty<Half> HALF = EnumProperty.func_177709_a("half", Half.class);
    /** STAIRS_SHAPE (plain) */
    public static final EnumProperty<StairsShape> STAIRS_SHAPE = EnumProperty.func_177709_a("shape", StairsShape.class);
    /** SLAB_TYPE (plain) */
    public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.func_177709_a("type", SlabType.class);
    /** LEVEL 0-15 (plain) */
    public static final IntegerProperty LEVEL = IntegerProperty.func_177719_a("level", 0, 15);
    /** BITES 0-6 (plain) */
    public static final IntegerProperty BITES = IntegerProperty.func_177719_a("bites", 0, 6);
    /** AGE 0-15 (plain) */
    public static final IntegerProperty AGE_15 = IntegerProperty.func_177719_a("age", 0, 15);
    /** LAYERS 1-8 (plain) */
    public static final IntegerProperty LAYERS = IntegerProperty.func_177719_a("layers", 1, 8);
    /** DISTANCE 1-7 and PERSISTENT for leaves (plain) */
    public static final IntegerProperty DISTANCE = IntegerProperty.func_177719_a("distance", 1, 7);
    public static final BooleanProperty PERSISTENT = BooleanProperty.func_177716_a("persistent");
}
