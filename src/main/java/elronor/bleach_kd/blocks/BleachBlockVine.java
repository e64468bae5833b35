/*
 * Vine block that applies func_200944_c() to its properties and starts with all five of its
 * boolean properties false. It overrides the Forge hooks so that, whatever the entity, item or
 * position, the vine is never used as a ladder and never sheared.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.VineBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BleachBlockVine extends VineBlock
{
	public BleachBlockVine(AbstractBlock.Properties properties)
	{
		super(properties.func_200944_c());
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(field_176277_a, Boolean.valueOf(false)).func_206870_a(field_176273_b, Boolean.valueOf(false))
				.func_206870_a(field_176278_M, Boolean.valueOf(false)).func_206870_a(field_176279_N, Boolean.valueOf(false))
				.func_206870_a(field_176280_O, Boolean.valueOf(false)));
	}

	@Override
	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity)
	{
		return false;
	}

	@Override
	public boolean isShearable(ItemStack item, World world, BlockPos pos)
	{
		return false;
	}
}
