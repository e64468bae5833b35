/*
 * Horizontal block that passes its properties through func_200948_a(1.0F, 4.0F), registers
 * field_185512_D as its only state property, and defaults it to SOUTH. On placement the facing is
 * the context's func_195992_f() direction taken through func_176734_d(), so each placed block's
 * facing follows the placer's context.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class BleachBlockBaseHorizontal extends HorizontalBlock
{

	public BleachBlockBaseHorizontal(AbstractBlock.Properties properties)
	{
		super(properties.func_200948_a(1.0F, 4.0F));
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(field_185512_D, Direction.SOUTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> state)
	{
		// Subclasses that add properties override this and must list field_185512_D again, as
		// BleachBlockEdges does.
		state.func_206894_a(new Property[] {field_185512_D});
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext useContext)
	{
		return this.func_176223_P().func_206870_a(field_185512_D, useContext.func_195992_f().func_176734_d());
	}

}
