package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;

/**
 * The science pipe valve: a horizontal, non-opaque block like its siblings, the pipes block and
 * the monitor.
 */
public class BleachBlockPipeValve extends BleachBlockBaseHorizontalNonOpaque
{

	/**
	 * Facing and non-opaque handling come from the parent class.
	 */
	public BleachBlockPipeValve(AbstractBlock.Properties properties)
	{
		super(properties);
	}

}
