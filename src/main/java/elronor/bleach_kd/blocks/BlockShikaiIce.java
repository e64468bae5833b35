package elronor.bleach_kd.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class BlockShikaiIce extends BreakableBlock {

	public BlockShikaiIce(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * The countdown lives on the block, so every placed ice block shares it; after ten random
	 * ticks in total the next ice tick turns it to water and the countdown starts again.
	 */
	int iceMeltTimer = 10;
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		iceMeltTimer--;
		if (iceMeltTimer < 0) {
		// Flag 0b1011 is 1 + 2 + 8: neighbor update, send to clients, and force a main-thread
		// re-render.
		world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 0b1011);
		iceMeltTimer = 10;
		}
	}

	@Override
	public PushReaction func_149656_h(BlockState state) {
		// Pistons break the ice instead of moving it.
		return PushReaction.DESTROY;
	}
	
}
