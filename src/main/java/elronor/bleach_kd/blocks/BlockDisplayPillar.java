/*
 * Defines a facing-aware pillar backed by a TileDisplayPillar whose item handler holds one item in
 * slot 0. What a click does depends on the tile's animState. When the func_213453_ef check is
 * true, the click toggles animState between 0 and 1. Otherwise, and only while animState is 1, it
 * swaps items between the player's hand and slot 0. Placement chooses FACING, rotation and
 * mirroring transform it, and func_176208_a drops the stored item before the base behaviour runs.
 */
package elronor.bleach_kd.blocks;

import javax.annotation.Nullable;

import elronor.bleach_kd.tiles.TileDisplayPillar;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BlockDisplayPillar<TE extends TileDisplayPillar> extends BleachBlockBaseContainerBase {

    /**
     * The shape is centred on both horizontal axes from 3.2 to 12.8, so 9.6 units wide, and runs
     * the full 16 units tall.
     */
    protected static final VoxelShape STAND_AABB = Block.func_208617_a(3.2000000476837158D, 0.0D, 3.2000000476837158D, 12.800000190734863D, 16.0D, 12.800000190734863D);
    public static final DirectionProperty FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);

    public BlockDisplayPillar(AbstractBlock.Properties props) {
        super(props, true);
        // The default state faces SOUTH until placement picks a direction.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos, ISelectionContext selectcontext) {
        return STAND_AABB;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockraytrace) {
        if (!world.func_201670_d()) {

            // The cast relies on the tile at pos being a TileDisplayPillar, which func_196283_a_
            // supplies for this block.
            TileDisplayPillar tile = (TileDisplayPillar) world.func_175625_s(pos);

            IItemHandler itemHandler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, blockraytrace.func_216354_b()).orElse(null);

            ItemStack heldItem = player.func_184586_b(hand);

            if (!player.func_213453_ef()) {
                // Items move only while animState is 1; in any other state this branch just calls
                // func_70296_d.
                if (tile.animState == 1) {

                    // An empty hand takes out up to 64 items from slot 0. A non-empty hand is
                    // replaced by the remainder that insertItem returns, so whatever the slot
                    // cannot accept stays in the hand.
                    if (heldItem.func_190926_b())
                        player.func_184611_a(hand, itemHandler.extractItem(0, 64, false));
                    else
                        player.func_184611_a(hand, itemHandler.insertItem(0, heldItem, false));
                }
                tile.func_70296_d();
            } else {
                // Toggles only between 0 and 1; any other animState is left as it is but still
                // passed to func_70296_d.
                if (tile.animState == 0) {
                    tile.updateValues(1);
                } else if (tile.animState == 1) {
                    tile.updateValues(0);
                }
                tile.func_70296_d();
            }
        }
        // SUCCESS is returned on both sides, even when nothing changed.
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        // Reads slot 0 through the handler requested with a null side. If that stack is not empty,
        // it is spawned as an ItemEntity at the integer block coordinates.
        TileDisplayPillar tile = (TileDisplayPillar) world.func_175625_s(pos);
        IItemHandler itemHandler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
        ItemStack stack = itemHandler.getStackInSlot(0);
        if (!stack.func_190926_b()) {
            ItemEntity item = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
            world.func_217376_c(item);
        }
        super.func_176208_a(world, pos, state, player);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> state) {
        state.func_206894_a(new Property[]{FACING});
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return mirror == Mirror.NONE ? state : state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // Returns null, refusing placement, when Y is 255 or more or when the state at
        // func_177984_a fails func_196953_a for the context. Otherwise FACING is set from
        // func_176734_d of the context's func_195992_f direction.
        return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()) : null;
    }

    /**
     * Always true, so every pillar gets a fresh TileDisplayPillar from func_196283_a_; the casts
     * in the use and break handlers depend on it.
     */
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader blockread) {
        return new TileDisplayPillar();
    }
}
