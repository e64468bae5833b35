/*
 * Defines a thin floor block that can remove itself over time. Each entity contact schedules a
 * tick 100 ticks later. The scheduled tick forwards to func_225542_b_, where one roll in eleven
 * replaces the block with the default state of Blocks.field_150350_a. func_196260_a decides
 * whether the block may stay, and func_220069_a removes it on a neighbour change when that test
 * fails.
 */
package elronor.bleach_kd.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockCrystalFloor extends BleachBlockBase {

    /**
     * The shape spans the full 16 by 16 footprint but only 3 units of height, and func_220053_a
     * returns it for every state.
     */
    protected static final VoxelShape CARPET_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);

    protected BlockCrystalFloor(AbstractBlock.Properties props) {
        // The 50.0F and 2000.0F values and the light lambda, which gives 1 for every state, are
        // applied on top of whatever properties are passed in.
        super(props.func_200944_c().func_235838_a_((light) -> 1).func_200948_a(50.0F, 2000.0F));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos, ISelectionContext selectcontext) {
        return CARPET_AABB;
    }


    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (!world.func_201670_d()) {
            // nextInt(11) yields 0 to 10, so each call has a 1 in 11 chance of replacing the
            // block; otherwise nothing changes.
            if (rand.nextInt(11) == 0) {
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 10);

            }
        }
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // Scheduled ticks use the same 1 in 11 roll as func_225542_b_.
        this.func_225542_b_(state, world, pos, rand);
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // The block may stay when the block below passes the Direction.UP face test. Otherwise at
        // least one of the four neighbours checked below must fail func_175623_d.
        if (world.func_180495_p(pos.func_177977_b()).func_224755_d(world, pos.func_177977_b(), Direction.UP)) {
            return true;
        } else {
            boolean hasNeighbour = false;

            if (!world.func_175623_d(pos.func_177978_c()) || !world.func_175623_d(pos.func_177974_f())
                    || !world.func_175623_d(pos.func_177968_d()) || !world.func_175623_d(pos.func_177976_e())) {
                hasNeighbour = true;
            }
            return hasNeighbour;
        }
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // The test runs only where field_72995_K is false; when it fails the block is removed with
        // false as the second argument.
        if (!world.field_72995_K && !this.func_196260_a(state, world, pos)) {
            world.func_217377_a(pos, false);
        }
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        if (!worldIn.func_201670_d()) {
            // Every entity contact schedules a tick 100 ticks later, and that tick rolls the 1 in
            // 11 removal chance.
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
        }
    }


}
