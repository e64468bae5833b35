/*
 * Horizontal edge block that fills half of its cell as a slab standing against one side; placing a
 * second edge of the same block into it turns it into a full block. HALF is true for the half
 * form, and the shape, fluid, pathing and replacement methods all branch on it. The facing chooses
 * which half of the cell is filled and comes from the clicked face or, for a top or bottom click,
 * from the placer. WATERLOGGED is only set when a half form is placed; it drives the fluid state
 * and the fluid tick scheduled on neighbour updates.
 */
package elronor.bleach_kd.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BleachBlockEdges extends BleachBlockBaseHorizontal implements IWaterLoggable
{

	/**
	 * True for the half form, false once two edges have merged into a full block.
	 */
	public static final BooleanProperty	HALF			= BooleanProperty.func_177716_a("half");
	public static final BooleanProperty	WATERLOGGED		= BlockStateProperties.field_208198_y;

	protected static final VoxelShape	AABB_FULL		= VoxelShapes.func_197868_b();

	/**
	 * Boxes in 1/16 units, each filling the half opposite its name: NORTH fills z 8 to 16, EAST x
	 * 0 to 8, SOUTH z 0 to 8, WEST x 8 to 16.
	 */
	protected static final VoxelShape	NORTH_AABB		= Block.func_208617_a(0, 0, 8, 16, 16, 16);
	protected static final VoxelShape	EAST_AABB		= Block.func_208617_a(0, 0, 0, 8, 16, 16);
	protected static final VoxelShape	SOUTH_AABB		= Block.func_208617_a(0, 0, 0, 16, 16, 8);
	protected static final VoxelShape	WEST_AABB		= Block.func_208617_a(8, 0, 0, 16, 16, 16);

	public BleachBlockEdges(AbstractBlock.Properties properties)
	{
		super(properties);
		// Uses the parent's default state and replaces its SOUTH facing with NORTH, giving a half
		// form with no water.
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH)
				.func_206870_a(HALF, true).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public boolean func_220074_n(BlockState state)
	{
		return !state.func_177229_b(HALF).booleanValue();
	}

	@SuppressWarnings("incomplete-switch")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos, ISelectionContext selectcontext)
	{
		if (!state.func_177229_b(HALF).booleanValue())
		{
			return VoxelShapes.func_197868_b();
		}
		else
		{
			Direction dir = state.func_177229_b(field_185512_D);

			switch (dir)
			{
				case NORTH:
					return NORTH_AABB;
				case EAST:
					return EAST_AABB;
				case SOUTH:
					return SOUTH_AABB;
				case WEST:
					return WEST_AABB;
			}

			return VoxelShapes.func_197868_b();
		}

	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> state)
	{
		// HALF and WATERLOGGED must be listed here, or the state changes in the constructor and in
		// placement would have no such property to set.
		state.func_206894_a(new Property[] { HALF, field_185512_D, WATERLOGGED });
	}

	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);

		// Placing into an existing edge of this block merges it into the full form and clears
		// water, since func_204509_a refuses fluid for the full form.
		if (blockstate.func_203425_a(this))
		{
			return blockstate.func_206870_a(HALF, false).func_206870_a(WATERLOGGED, false);
		}
		else
		{
			FluidState fluidstate = context.func_195991_k().func_204610_c(blockpos);
			// A new half edge is waterlogged only when the fluid already at the target position is
			// Fluids.field_204546_a.
			BlockState blockstate1 = this.func_176223_P().func_206870_a(HALF, true).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
			Direction direction = context.func_196000_l();
			// A horizontal func_196000_l() direction becomes the facing; for UP or DOWN the facing
			// comes from func_195999_j().func_174811_aO() instead.
			return direction != Direction.DOWN && direction != Direction.UP
					? blockstate1.func_206870_a(field_185512_D, direction)
					: blockstate1.func_206870_a(field_185512_D, context.func_195999_j().func_174811_aO());
		}
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context)
	{
		ItemStack itemstack = context.func_195996_i();
		boolean isHalf = state.func_177229_b(HALF).booleanValue();

		// Only a half edge hit with this block's own item can be replaced; every other case
		// returns false.
		if (isHalf && itemstack.func_77973_b() == this.func_199767_j())
		{
			// If func_196012_c() is false, replacement is allowed outright. Otherwise flag tests
			// whether the hit point is more than 0.5 above the block's base: a hit at y 64.7 on a
			// block at y 64 gives 0.7, so flag is true. Then an UP face, or a horizontal face hit
			// in the upper half, allows the merge.
			if (context.func_196012_c())
			{
				boolean flag = context.func_221532_j().field_72448_b - (double) context.func_195995_a().func_177956_o() > 0.5D;
				Direction direction = context.func_196000_l();

				if (isHalf)
				{
					return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();
				}
				else
				{
					return direction == Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
				}
			}
			else
			{
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	@Override
	public FluidState func_204507_t(BlockState state)
	{
		// A waterlogged state reports Fluids.field_204546_a's func_207204_a(false) state; all
		// other states defer to the parent.
		return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204509_a(IWorld world, BlockPos pos, BlockState state, FluidState fluid)
	{
		// Only the half form can take in or hold fluid, which matches the water being cleared when
		// edges merge.
		return (state.func_177229_b(HALF).booleanValue() == true) ? IWaterLoggable.super.func_204509_a(world, pos, state, fluid) : false;
	}

	@Override
	public boolean func_204510_a(IBlockReader blockread, BlockPos pos, BlockState state, Fluid fluid)
	{
		return (state.func_177229_b(HALF).booleanValue() == true) ? IWaterLoggable.super.func_204510_a(blockread, pos, state, fluid) : false;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState fromstate, IWorld world, BlockPos pos, BlockPos frompos)
	{
		// A waterlogged edge schedules a fluid tick at its position on every neighbour update,
		// with the delay given by func_205569_a for this world.
		if (state.func_177229_b(WATERLOGGED).booleanValue())
		{
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}

		return super.func_196271_a(state, facing, fromstate, world, pos, frompos);
	}

	@SuppressWarnings("incomplete-switch")
	@Override
	public boolean func_196266_a(BlockState state, IBlockReader blockread, BlockPos pos, PathType pathing)
	{
		// Pathing treats the block as closed on land and in air; for water it is open only when
		// the fluid at the position is in FluidTags.field_206959_a.
		switch (pathing)
		{
			case LAND:
				return false;
			case WATER:
				return blockread.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
			case AIR:
				return false;
		}

		return false;
	}

	/**
	 * True for every direction except the one the edge faces; a NORTH edge gives false only for
	 * NORTH. HALF is not checked, so a full block answers the same way.
	 */
	public static boolean connectsToDirection(BlockState state, Direction facing) {
		return state.func_177229_b(field_185512_D) != facing;
	}
}
