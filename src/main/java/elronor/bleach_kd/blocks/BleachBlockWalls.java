package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.WallBlock;

/**
 * Wall with no changes from the vanilla wall.
 */
public class BleachBlockWalls extends WallBlock
{

	/**
	 * All behaviour comes from WallBlock; only the properties passed in differ.
	 */
	public BleachBlockWalls(AbstractBlock.Properties properties)
	{
		super(properties);
	}

}
