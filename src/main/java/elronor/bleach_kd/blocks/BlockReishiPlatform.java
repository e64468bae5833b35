/*
 * Defines a thin platform filling only the top 3/16 of its space, from height 13 to 16, with light
 * level 11. No player can harvest it, and each random tick has a 1 in 11 chance, since nextInt(11)
 * yields 0 to 10, of replacing it with air.
 */
package elronor.bleach_kd.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class BlockReishiPlatform extends BleachBlockBase {
    protected static final VoxelShape CARPET_AABB = Block.func_208617_a(0.0D, 13.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    protected BlockReishiPlatform(AbstractBlock.Properties props) {
        super(props.func_235838_a_(state -> 11).func_222380_e().func_200944_c().func_226896_b_());
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos,
            ISelectionContext selectcontext) {
        return CARPET_AABB;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
        // Returning false for every player means harvesting is never allowed, whatever tool is
        // used.
        return false;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (!world.func_201670_d() && rand.nextInt(11) == 0) {
            // The air is set with flags 10, not the 3 used by the other blocks here.
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 10);
        }
    }
}
