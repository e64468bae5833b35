/*
 * SlabBlock subclass that passes its properties straight to SlabBlock and adds no behaviour.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SlabBlock;

public class BleachBlockSlabs extends SlabBlock
{

	public BleachBlockSlabs(AbstractBlock.Properties properties)
	{
		super(properties);
	}

}
