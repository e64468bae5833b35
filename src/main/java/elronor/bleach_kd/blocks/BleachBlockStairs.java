/*
 * Stairs block built from a model state wrapped in a supplier, with a default state of NORTH
 * facing, BOTTOM half, STRAIGHT shape and field_204513_t false. The protected constructor limits
 * construction to this package or a subclass. setNames gives the block a registry name in
 * bleach_kd and returns it for chaining.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

public class BleachBlockStairs extends StairsBlock
{

	protected BleachBlockStairs(AbstractBlock.Properties properties, BlockState modelState)
	{
		super(() -> modelState, properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176309_a, Direction.NORTH)
				.func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false)); //setDefaultState
	}

	public Block setNames(String name)
	{
		setRegistryName(new ResourceLocation("bleach_kd", name));
		return this;
	}
}
