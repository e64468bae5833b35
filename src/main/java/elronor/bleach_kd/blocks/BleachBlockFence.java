package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FenceBlock;

/**
 * Fence with no changes from the vanilla fence.
 */
public class BleachBlockFence extends FenceBlock
{

	/**
	 * All behaviour comes from FenceBlock; only the properties passed in differ.
	 */
	public BleachBlockFence(AbstractBlock.Properties properties)
	{
		super(properties);
	}

}
