package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;

/**
 * The science pipes hung like a vine: a BleachBlockVine under another name.
 */
public class BleachBlockPipeVine extends BleachBlockVine
{

	/**
	 * All vine behaviour is inherited unchanged from BleachBlockVine.
	 */
	public BleachBlockPipeVine(AbstractBlock.Properties properties)
	{
		super(properties);
	}

}
