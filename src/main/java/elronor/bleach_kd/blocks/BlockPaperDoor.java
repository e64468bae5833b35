/*
 * Defines a two-block-tall paper door whose state carries FACING, OPEN, POWERED and HALF.
 * Placement returns a lower-half state, and the post-placement hook then writes a matching upper
 * half above it. From then on the shape-update method keeps the halves in step by copying FACING,
 * OPEN and POWERED from the partner half, and turns a half into air when its partner is gone. A
 * player use, setOpen or redstone can change OPEN, and each plays a sound chosen by material. The
 * selection box depends on facing and OPEN, and the open boxes are shifted sideways past the
 * block's edge.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("deprecation")
public class BlockPaperDoor extends Block {
    /**
     * The four properties are the standard vanilla ones, assigned in the static block at the end
     * and registered by the state-definition method near the bottom.
     */
    public static final DirectionProperty FACING;
    public static final BooleanProperty OPEN;
    public static final BooleanProperty POWERED;
    public static final EnumProperty<DoubleBlockHalf> HALF;
    /**
     * Each open box is the closed box moved 12.8 sixteenths along the door's width, so the outline
     * of an open door lies mostly outside its own block.
     */
    protected static final VoxelShape SOUTH_AABB_OPEN; //0
    protected static final VoxelShape NORTH_AABB_OPEN; //180
    protected static final VoxelShape WEST_AABB_OPEN; // 90
    protected static final VoxelShape EAST_AABB_OPEN; // 270

    /**
     * The closed boxes are a 4.8-thick slab centred in the block (5.6 to 10.4). SOUTH and NORTH
     * span x, while WEST and EAST span z.
     */
    protected static final VoxelShape SOUTH_AABB_CLOSE; //0
    protected static final VoxelShape NORTH_AABB_CLOSE; //180
    protected static final VoxelShape WEST_AABB_CLOSE; // 90
    protected static final VoxelShape EAST_AABB_CLOSE; // 270

    /**
     * Hardness and sound are forced onto the given properties whatever the caller set. The default
     * state is a closed, unpowered lower half facing north.
     */
    protected BlockPaperDoor(AbstractBlock.Properties properties) {
        super(properties.func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_());
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(OPEN, false)
                .func_206870_a(POWERED, false).func_206870_a(HALF, DoubleBlockHalf.LOWER));
    }

    //-----------------------------build--------------------------------------------

    //核心选择边界（手持时）
    public VoxelShape func_220053_a(BlockState state, IBlockReader source, BlockPos pos, ISelectionContext selection) {
        // Only FACING and OPEN pick the box, so both halves show the same outline. FACING is
        // horizontal, so the default branch only ever handles EAST.
        Direction direction = state.func_177229_b(FACING);
        boolean isClosed = !state.func_177229_b(OPEN);
        switch (direction) {
            case SOUTH: return isClosed ? SOUTH_AABB_CLOSE : SOUTH_AABB_OPEN;
            case WEST: return isClosed ? WEST_AABB_CLOSE : WEST_AABB_OPEN;
            case NORTH:return isClosed ? NORTH_AABB_CLOSE : NORTH_AABB_OPEN;
            default: return isClosed ? EAST_AABB_CLOSE : EAST_AABB_OPEN;
        }
    }

    /**
     * The door counts as passable for every path type exactly when OPEN is true; pathtype is not
     * read.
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
     * Hand and hit position are ignored. Only the clicked half's OPEN is flipped and written; the
     * other half follows through the shape-update method. The sound is chosen from the new OPEN
     * value, so opening a closed door plays the open sound.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult raytrace) {
        // A state belonging to another block gets PASS and is not changed.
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
     * Nothing happens unless the state is this block and OPEN differs from openValue, so repeated
     * calls with the same value neither rewrite the block nor replay the sound. POWERED is left as
     * it was.
     */
    public void setOpen(World world, BlockState state, BlockPos pos, boolean openValue) {
        if (state.func_203425_a(this) && state.func_177229_b(OPEN) != openValue) {
            world.func_180501_a(pos, state.func_206870_a(OPEN, openValue), 10);
            playSound(world, pos, openValue);
        }
    }
    /**
     * Plays with no source player, for changes that do not come from a player's click.
     */
    private void playSound(World world, BlockPos pos, boolean opensound) {
        world.func_217378_a(null, opensound ? this.getOpenSound() : this.getCloseSound(), pos, 0);
    }

    /**
     * Runs when a neighbour changes. A half counts as powered if either its own position or its
     * partner's position receives power (above for the lower half, below for the upper), so both
     * halves reach the same value.
     */
    public void func_220069_a(BlockState state, World world, BlockPos blockpos, Block block, BlockPos neighborPos, boolean powered) {
        boolean flag = world.func_175640_z(blockpos) || world.func_175640_z(blockpos.func_177972_a(state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN));
        // Updates from this same block are skipped, and nothing is written unless power actually
        // changed. OPEN is then set to match the power. Example: a door already opened by hand
        // gets powered, so flag=true and POWERED=false; OPEN is already true, so no sound plays
        // and it stays open.
        if (block != this && flag != state.func_177229_b(POWERED)) {
            if (flag != state.func_177229_b(OPEN)) {
                playSound(world, blockpos, flag);
            }

            world.func_180501_a(blockpos, state.func_206870_a(POWERED, flag).func_206870_a(OPEN, flag), 2);
        }
    }
    //-----------------------------other-------------------------------------------
    //支持方块
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = world.func_180495_p(blockpos);
        // A lower half needs a block below that is solid on its top face, and an upper half needs
        // this block beneath it.
        return state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? blockstate.func_224755_d(world, blockpos, Direction.UP) : blockstate.func_203425_a(this);
    }

    /**
     * Pistons break the door instead of pushing it.
     */
    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.DESTROY;
    }

    /**
     * True when the door's facing axis matches the axis of facing turned a quarter turn. Example:
     * a door facing NORTH (Z axis) gives true for EAST and WEST.
     */
    public static boolean connectsToDirection(BlockState state, Direction facing) {
        return state.func_177229_b(FACING).func_176740_k() == facing.func_176746_e().func_176740_k();
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        // Only on the server and only for creative players; the parent break logic runs in every
        // case afterwards.
        if (!world.field_72995_K && player.func_184812_l_()) {
            preventCreativeDropFromBottomPart(world, pos, state, player);
        }
        super.func_176208_a(world, pos, state, player);
    }
    //创造模式破坏
    protected static void preventCreativeDropFromBottomPart(World world, BlockPos pos, BlockState state, PlayerEntity player) {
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
        // Example: for a lower half, facing UP makes both sides of the equality true, so the
        // partner check runs. Facing DOWN makes them differ, so the code falls through to the
        // support test.
        if (facing.func_176740_k() == Direction.Axis.Y && ((doubleblockhalf == DoubleBlockHalf.LOWER) == (facing == Direction.UP))) {
            // The partner must be this block with the opposite HALF. If so, its FACING, OPEN and
            // POWERED are copied; if not, this half becomes air, so breaking either half removes
            // both.
            return newstate.func_203425_a(this) && newstate.func_177229_b(HALF) != doubleblockhalf ? oldstate.func_206870_a(FACING, newstate.func_177229_b(FACING)).func_206870_a(OPEN, newstate.func_177229_b(OPEN)).func_206870_a(POWERED, newstate.func_177229_b(POWERED)) : Blocks.field_150350_a.func_176223_P();
        } else {
            // A lower half whose support below no longer holds becomes air. Any other side is
            // handled by the parent.
            return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !oldstate.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(oldstate, facing, newstate, world, pos, newpos);
        }
    }
    //放置位置
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // Placement is refused (null) at height 255 or above, or when the space above cannot be
        // replaced, because the upper half needs that space.
        if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
            World world = context.func_195991_k();
            // A door placed next to existing power starts open and powered, so the redstone
            // handler sees no change until the power drops.
            boolean flag = world.func_175640_z(blockpos) || world.func_175640_z(blockpos.func_177984_a());
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(POWERED, flag).func_206870_a(OPEN, flag).func_206870_a(HALF, DoubleBlockHalf.LOWER);
        } else {
            return null;
        }
    }
    //上方生成
    public void func_180633_a(World world, BlockPos blockpos, BlockState state, LivingEntity entLiving, ItemStack itemstack) {
        // Copies the placed lower state to the position above with only HALF changed, so FACING,
        // OPEN and POWERED match from the start.
        world.func_180501_a(blockpos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        // Rotation only turns FACING and leaves the other properties as they were.
        return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // Mirroring is turned into the rotation that maps FACING to its mirror image, and that
        // rotation is applied to the whole state.
        return mirror == Mirror.NONE ? state : state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
    }
    //获取开关状态
    public boolean isOpen(BlockState state) {
        return state.func_177229_b(OPEN);
    }
    //building
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> state) {
        // Every property that the methods above read must be listed here, or reading it from a
        // state fails.
        state.func_206894_a(HALF, FACING, OPEN, POWERED);
    }

    @OnlyIn(Dist.CLIENT)
    public long func_209900_a(BlockState state, BlockPos pos) {
        // Client-only render seed. The upper half subtracts one from y so that both halves hash
        // the same position; for example, halves at y 64 and 65 both use y 64.
        return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177956_o() - (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? 0 : 1), pos.func_177952_p());
    }

    static {
        FACING = HorizontalBlock.field_185512_D;
        OPEN = BlockStateProperties.field_208193_t;
        POWERED = BlockStateProperties.field_208194_u;
        HALF = BlockStateProperties.field_208163_P;

        // Coordinates are in sixteenths of a block, given as x1, y1, z1, x2, y2, z2. Example:
        // SOUTH open spans x -12.8 to 3.2, which is the closed span of 0 to 16 moved by -12.8,
        // leaving 3.2 inside the block.
        SOUTH_AABB_OPEN = Block.func_208617_a(-12.8d, 0.0d, 5.6d, 3.2d, 16.0d, 10.4d);
        NORTH_AABB_OPEN = Block.func_208617_a(12.8d, 0.0d, 3.2d, 28.8d, 16.0d, 10.4d);
        WEST_AABB_OPEN = Block.func_208617_a(5.6d, 0.0d, -12.8d, 10.4d, 16.0d, 3.2d);
        EAST_AABB_OPEN = Block.func_208617_a(5.6d, 0.0d, 12.8d, 10.4d, 16.0d, 28.8d);

        SOUTH_AABB_CLOSE = Block.func_208617_a(0.0d, 0.0d, 5.6d, 16.0d, 16.0d, 10.4d);
        NORTH_AABB_CLOSE = Block.func_208617_a(0.0d, 0.0d, 5.6d, 16.0d, 16.0d, 10.4d);
        WEST_AABB_CLOSE = Block.func_208617_a(5.6d, 0.0d, 0.0d, 10.4d, 16.0d, 16.0d);
        EAST_AABB_CLOSE = Block.func_208617_a(5.6d, 0.0d, 0.0d, 10.4d, 16.0d, 16.0d);
    }
}
