/*
 * Defines a two-block-tall paper door with the same state properties, placement, half syncing,
 * redstone and sound handling as BlockPaperDoor. Its boxes stay inside the block. The selection
 * box depends only on the axis of FACING, and the collision box is empty whenever OPEN is true.
 * Placement yields a lower half and the post-placement hook writes the upper half above it. The
 * shape-update method then copies FACING, OPEN and POWERED across the pair, or clears a half whose
 * partner is gone.
 */
package elronor.bleach_kd.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockPaperDoorSingle extends Block {
    public static final DirectionProperty FACING;
    public static final BooleanProperty OPEN;
    public static final BooleanProperty POWERED;
    public static final EnumProperty<DoubleBlockHalf> HALF;
    /**
     * Both boxes are a 4.8-thick slab through the block's centre. The Z box spans x and serves
     * Z-axis facings, and the X box spans z and serves X-axis facings.
     */
    protected static final VoxelShape AXIS_Z_AABB; //0,180
    protected static final VoxelShape AXIS_X_AABB; // 90


    /**
     * Hardness and sound are forced onto the given properties. The default state is a closed,
     * unpowered lower half facing north.
     */
    protected BlockPaperDoorSingle(AbstractBlock.Properties properties) {
        super(properties.func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_());
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(OPEN, false)
                .func_206870_a(POWERED, false).func_206870_a(HALF, DoubleBlockHalf.LOWER));
    }

    //-----------------------------build--------------------------------------------

    //核心选择边界（手持时）
    public VoxelShape func_220053_a(BlockState state, IBlockReader source, BlockPos pos, ISelectionContext selection) {
        // OPEN is ignored, so the outline does not move when the door opens. Example: FACING EAST
        // has axis X, which gives the box spanning z.
        return state.func_177229_b(FACING).func_176740_k() == Direction.Axis.X ? AXIS_X_AABB : AXIS_Z_AABB;
    }
    //碰撞箱
    public VoxelShape func_220071_b(BlockState state, IBlockReader block, BlockPos pos, ISelectionContext context) {
        // An open door has an empty collision shape, so entities pass through it while it still
        // shows its outline.
        if (state.func_177229_b(OPEN)) {
            return VoxelShapes.func_197880_a(); //开门时没有碰撞
        }
        // The axis test here is the reverse of the selection test, but for horizontal facings it
        // picks the same box.
        return state.func_177229_b(FACING).func_176740_k() == Direction.Axis.Z ? AXIS_Z_AABB : AXIS_X_AABB;
    }
    /**
     * Passable for every path type exactly when OPEN is true.
     */
    @Override
    public boolean func_196266_a(BlockState state, IBlockReader source, BlockPos pos, PathType pathtype) {
        return state.func_177229_b(OPEN);
    }

    //-----------------------------action--------------------------------------------
    private int getCloseSound() {
        return this.field_149764_J == Material.field_151575_d ? 1011 : 1012;
    }

    private int getOpenSound() {
        return this.field_149764_J == Material.field_151575_d ? 1005 : 1006;
    }

    /**
     * Flips OPEN on the clicked half only; the partner half copies it through the shape-update
     * method. The sound follows the new value.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult raytrace) {
        if (state.func_177230_c() != this) {
            return ActionResultType.PASS;
        } else {
            state = state.func_235896_a_(OPEN);
            worldIn.func_180501_a(pos, state, 10);
            worldIn.func_217378_a(playerIn, state.func_177229_b(OPEN) ? this.getOpenSound() : this.getCloseSound(), pos, 0);
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        }
    }
    /**
     * True when facing turned a quarter turn lies on the door's axis; for example, a door facing
     * NORTH gives true for EAST and WEST.
     */
    public static boolean connectsToDirection(BlockState state, Direction facing) {
        return state.func_177229_b(FACING).func_176740_k() == facing.func_176746_e().func_176740_k();
    }
    /**
     * Writes and plays a sound only when the state is this block and OPEN actually changes.
     * POWERED is untouched.
     */
    public void setOpen(World world, BlockState state, BlockPos pos, boolean openValue) {
        if (state.func_203425_a(this) && state.func_177229_b(OPEN) != openValue) {
            world.func_180501_a(pos, state.func_206870_a(OPEN, openValue), 10);
            playSound(world, pos, openValue);
        }
    }
    public void func_220069_a(BlockState state, World world, BlockPos blockpos, Block block, BlockPos neighborPos, boolean powered) {
        // Power at either this position or the partner position counts, so both halves compute the
        // same flag.
        boolean flag = world.func_175640_z(blockpos) || world.func_175640_z(blockpos.func_177972_a(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));
        // Skips updates from this block and any call where power did not change. OPEN then follows
        // power, and the sound plays only if OPEN really flips.
        if (block != this && flag != state.func_177229_b(POWERED)) {
            if (flag != state.func_177229_b(OPEN)) {
                playSound(world, blockpos, flag);
            }

            world.func_180501_a(blockpos, state.func_206870_a(POWERED, flag).func_206870_a(OPEN, flag), 2);
        }
    }
    /**
     * Plays with no source player, for changes that do not come from a player's click.
     */
    private void playSound(World world, BlockPos pos, boolean opensound) {
        world.func_217378_a(null, opensound ? this.getOpenSound() : this.getCloseSound(), pos, 0);
    }
    //-----------------------------other-------------------------------------------

    //创造模式破坏
    protected static void preventCreativeDropFromBottomPart(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        // Applies only to a broken UPPER half that has this same block's LOWER half beneath it.
        // That lower half is set to air, and a world event carrying its state id is played.
        DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
        if (doubleblockhalf == DoubleBlockHalf.UPPER) {
            BlockPos blockpos = pos.func_177977_b();
            BlockState blockstate = world.func_180495_p(blockpos);
            if (blockstate.func_177230_c() == state.func_177230_c() && blockstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
                world.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
                world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
            }
        }
    }
    @Override
    public BlockState func_196271_a(BlockState oldstate, Direction facing, BlockState newstate, IWorld world, BlockPos pos, BlockPos newpos) {
        DoubleBlockHalf doubleblockhalf = oldstate.func_177229_b(HALF);
        // The partner side is UP for a lower half and DOWN for an upper half. Example: for an
        // upper half with facing DOWN, false == false holds, so the partner check runs.
        if (facing.func_176740_k() == Direction.Axis.Y && ((doubleblockhalf == DoubleBlockHalf.LOWER) == (facing == Direction.UP))) {
            // If the partner is this block with the opposite HALF, FACING, OPEN and POWERED are
            // copied from it; otherwise this half becomes air.
            return newstate.func_203425_a(this) && newstate.func_177229_b(HALF) != doubleblockhalf ? oldstate.func_206870_a(FACING, newstate.func_177229_b(FACING)).func_206870_a(OPEN, newstate.func_177229_b(OPEN)).func_206870_a(POWERED, newstate.func_177229_b(POWERED)) : Blocks.field_150350_a.func_176223_P();
        } else {
            // A lower half that loses its support below becomes air. All other sides go to the
            // parent.
            return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !oldstate.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(oldstate, facing, newstate, world, pos, newpos);
        }
    }

    //放置位置
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // Returns null at height 255 or above, or when the space above is not replaceable, since
        // the upper half goes there.
        if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
            World world = context.func_195991_k();
            // Power at either of the two positions makes the door start open and powered.
            boolean flag = world.func_175640_z(blockpos) || world.func_175640_z(blockpos.func_177984_a());
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(POWERED, flag).func_206870_a(OPEN, flag).func_206870_a(HALF, DoubleBlockHalf.LOWER);
        } else {
            return null;
        }
    }

    /**
     * Pistons break the door instead of pushing it.
     */
    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.DESTROY;
    }
    @Override
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        // Server side, creative players only. BlockPaperDoor's helper compares the block below
        // with the broken state's own block, so it also works for this class.
        if (!world.field_72995_K && player.func_184812_l_()) {
            BlockPaperDoor.preventCreativeDropFromBottomPart(world, pos, state, player);
        }
        super.func_176208_a(world, pos, state, player);
    }
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = world.func_180495_p(blockpos);
        // A lower half needs a top-solid block below it, and an upper half needs this block below
        // it.
        return state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? blockstate.func_224755_d(world, blockpos, Direction.UP) : blockstate.func_203425_a(this);
    }
    //上方生成
    public void func_180633_a(World world, BlockPos blockpos, BlockState state, LivingEntity entLiving, ItemStack itemstack) {
        // The upper half is the placed state with only HALF changed, so the two halves start
        // matched.
        world.func_180501_a(blockpos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        // Turns only FACING.
        return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // Applies the rotation that maps FACING to its mirror image; Mirror.NONE returns the state
        // unchanged.
        return mirror == Mirror.NONE ? state : state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
    }
    //获取开关状态
    public boolean isOpen(BlockState state) {
        return state.func_177229_b(OPEN);
    }
    //building
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> state) {
        // Registers all four properties that the methods above read.
        state.func_206894_a(HALF, FACING, OPEN, POWERED);
    }
    @OnlyIn(Dist.CLIENT)
    public long func_209900_a(BlockState state, BlockPos pos) {
        // Client-only render seed. The upper half uses y minus one, so both halves hash the lower
        // half's position.
        return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177956_o() - (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1), pos.func_177952_p());
    }
    static {
        FACING = HorizontalBlock.field_185512_D;
        OPEN = BlockStateProperties.field_208193_t;
        POWERED = BlockStateProperties.field_208194_u;
        HALF = BlockStateProperties.field_208163_P;

        // Values are in sixteenths of a block. Example: the Z box covers x 0 to 16 and z 5.6 to
        // 10.4.
        AXIS_Z_AABB = Block.func_208617_a(0.0d, 0.0d, 5.6d, 16.0d, 16.0d, 10.4d);
        AXIS_X_AABB = Block.func_208617_a(5.6d, 0.0d, 0.0d, 10.4d, 16.0d, 16.0d);
    }
}
