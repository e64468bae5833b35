// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/** A plant: stands on dirt, grass or farmland-like ground. */
public class BushBlock extends Block {
    protected BushBlock(AbstractBlock.Properties properties) { super(properties); }

    /** isValidGround */
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
        Block block = state.func_177230_c();
        // Unlike the game, rejects farmland, podzol and coarse dirt.
        return block == Blocks.field_150346_d || block instanceof GrassBlock || block instanceof MyceliumBlock;
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        return func_200014_a_(world.func_180495_p(below), world, below);
    }
}
