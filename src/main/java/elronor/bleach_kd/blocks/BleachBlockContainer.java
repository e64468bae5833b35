/*
 * Abstract BleachBlockBase that also provides tile entities and passes block events on to the tile
 * entity at the event position. func_189539_a still runs the superclass handling first but drops
 * its result. The value returned is the tile entity's own answer, or false when no tile entity is
 * there.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BleachBlockContainer extends BleachBlockBase implements ITileEntityProvider
{
	public BleachBlockContainer(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	public BleachBlockContainer(AbstractBlock.Properties properties, ItemGroup tabToAdd)
	{
		super(properties, tabToAdd);
	}

	@Override
	public boolean func_189539_a(BlockState blockstate, World world, BlockPos pos, int blockID, int eventID)
	{
		super.func_189539_a(blockstate, world, pos, blockID, eventID);
		TileEntity tileentity = world.func_175625_s(pos);
		return tileentity != null ? tileentity.func_145842_c(blockID, eventID) : false;
	}
}
