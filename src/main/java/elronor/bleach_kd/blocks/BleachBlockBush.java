/*
 * Bush block whose plant may stand on any block in Tags.Blocks.DIRT or any GrassBlock; the
 * position, facing and plant passed in are ignored. setNames gives the block a registry name in
 * the bleach_kd namespace and returns it for chaining.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.GrassBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.Tags;

public class BleachBlockBush extends BushBlock
{

	public BleachBlockBush(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	public Block setNames(String name)
	{
		setRegistryName(new ResourceLocation("bleach_kd", name));
		return this;
	}

	/**
	 * Is this block (a) valid grass to support this plant, or (b) premium soil to
	 * sustain this plant?
	 */
	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable)
	{
		// The test is on the supporting state's block, so every state of a matching block counts.
		return state.func_177230_c().func_203417_a(Tags.Blocks.DIRT) || state.func_177230_c() instanceof GrassBlock;
	}

}
