/*
 * Builds a pane-style wall that joins to more neighbours than a plain pane: fence gates, both
 * paper door blocks, other panes and one block tag. On placement each of the four side properties
 * is set from attachsTo on the matching neighbour, and a boolean property is set from the fluid at
 * the spot. Later neighbour updates recompute only the changed horizontal side, using the
 * inherited func_220112_a test rather than attachsTo, and pass vertical updates to the parent.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BlockPaperWall extends PaneBlock {
    protected BlockPaperWall(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Each neighbour is tested on the face written beside it: blockpos1 on SOUTH, blockpos2 on
        // NORTH, blockpos3 on EAST and blockpos4 on WEST, and that result goes to the side
        // property set in the same chained call.
        IBlockReader iblockreader = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        BlockPos blockpos1 = blockpos.func_177978_c();
        BlockPos blockpos2 = blockpos.func_177968_d();
        BlockPos blockpos3 = blockpos.func_177976_e();
        BlockPos blockpos4 = blockpos.func_177974_f();
        BlockState blockstate = iblockreader.func_180495_p(blockpos1);
        BlockState blockstate1 = iblockreader.func_180495_p(blockpos2);
        BlockState blockstate2 = iblockreader.func_180495_p(blockpos3);
        BlockState blockstate3 = iblockreader.func_180495_p(blockpos4);
        // The chain starts from the default state, so any property it does not set keeps its
        // default; the last call stores true only when the fluid at the position is exactly
        // Fluids.field_204546_a.
        return this.func_176223_P()
                .func_206870_a(field_196409_a, attachsTo(blockstate, blockstate.func_224755_d(iblockreader, blockpos1, Direction.SOUTH), Direction.SOUTH))
                .func_206870_a(field_196413_c, attachsTo(blockstate1, blockstate1.func_224755_d(iblockreader, blockpos2, Direction.NORTH), Direction.NORTH))
                .func_206870_a(field_196414_y, attachsTo(blockstate2, blockstate2.func_224755_d(iblockreader, blockpos3, Direction.EAST), Direction.EAST))
                .func_206870_a(field_196411_b, attachsTo(blockstate3, blockstate3.func_224755_d(iblockreader, blockpos4, Direction.WEST), Direction.WEST)).func_206870_a(field_204514_u, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a));
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState connectBlock, IWorld world, BlockPos blockpos, BlockPos connectBlockpos) {
        // When the fluid flag is set, a tick for that fluid is scheduled here with the fluid's own
        // delay before the side is recomputed.
        if (state.func_177229_b(field_204514_u)) {
            world.func_205219_F_().func_205360_a(blockpos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
        }

        // Only a horizontal facing changes a side property here, through field_196415_z's entry
        // for that facing and the neighbour's face opposite to it; up and down go to the parent
        // unchanged.
        return facing.func_176740_k().func_176722_c() ? state.func_206870_a(field_196415_z.get(facing), Boolean.valueOf(this.func_220112_a(connectBlock, connectBlock.func_224755_d(world, connectBlockpos, facing.func_176734_d())))) : super.func_196271_a(state, facing, connectBlock, world, blockpos, connectBlockpos);
    }

    //Custom connections set for paper based blocks
    public final boolean attachsTo(BlockState state, boolean exceptionCheck, Direction facing) {
        Block block = state.func_177230_c();
        boolean fenceGateAttach = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, facing);
        boolean paperDoorAttach = block instanceof BlockPaperDoor && BlockPaperDoor.connectsToDirection(state, facing);
        boolean paperDoorSingleAttach = block instanceof BlockPaperDoorSingle && BlockPaperDoorSingle.connectsToDirection(state, facing);
        // && binds tighter than ||, so exceptionCheck counts only together with the func_220073_a
        // test, while each later match attaches on its own; a PaneBlock neighbour attaches even
        // when exceptionCheck is false, and any BlockPaperDoorSingle attaches whatever its facing.
        return !func_220073_a(block) && exceptionCheck || fenceGateAttach || paperDoorAttach || paperDoorSingleAttach || state.func_177230_c() instanceof BlockPaperDoorSingle || block instanceof PaneBlock || block.func_203417_a(BlockTags.field_219757_z);
    }
}
