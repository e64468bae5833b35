/*
 * Thin portal block whose AXIS property, defaulting to X, picks a box four pixels thick on one
 * axis or the other. The block is placed at an axis taken from the placer's context and becomes
 * air when a neighbour update finds neither a matching neighbour nor a passing PortalSize check.
 * Placement, shape, rotation and that neighbour check all read AXIS, and pick-block yields
 * ItemStack.field_190927_a.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PortalSize;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BleachBlockPortal extends BleachBlockBase
{

	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208199_z;
	/**
	 * In 1/16 units, X_AABB spans the full x width and z 6 to 10; Z_AABB spans the full z length
	 * and x 6 to 10.
	 */
	protected static final VoxelShape X_AABB = Block.func_208617_a(0, 0, 6, 16, 16, 10);
	protected static final VoxelShape Z_AABB = Block.func_208617_a(6, 0, 0, 10, 16, 16);

	public BleachBlockPortal(AbstractBlock.Properties properties)
	{
		// Light level 15 in every state, with no collision, no occlusion, and no drops.
		super(properties.func_235838_a_(light -> 15).func_226896_b_().func_200942_a().func_222380_e());
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.X));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext useContext) //getPlacementState
	{
		// The stored axis is that of func_195992_f().func_176746_e(), not of func_195992_f()
		// itself.
		return this.func_176223_P().func_206870_a(AXIS, useContext.func_195992_f().func_176746_e().func_176740_k());
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos, ISelectionContext selectcontext)
	{
		switch(state.func_177229_b(AXIS))
		{
			case Z:
				return Z_AABB;
			case X:
			default:
				return X_AABB;
		}
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction face, BlockState neighbourstate, IWorld world, BlockPos oldpos, BlockPos newpos)
	{
		Direction.Axis faceAxis = face.func_176740_k();
		Direction.Axis stateAxis = state.func_177229_b(AXIS);
		// flag is true only for a horizontal face on the other axis, a side face of the pane;
		// updates from those faces never remove the block.
		boolean flag = stateAxis != faceAxis && faceAxis.func_176722_c();
		// For any other face the block becomes air unless the neighbour is also this block or a
		// PortalSize built on the same axis at this position passes func_208508_f(). For example,
		// an X pane updated from its east face with a non-portal neighbour is removed when that
		// check fails.
		return !flag && !neighbourstate.func_203425_a(this) && !(new PortalSize(world, oldpos, stateAxis)).func_208508_f()
				? Blocks.field_150350_a.func_176223_P()
				: super.func_196271_a(state, face, neighbourstate, world, oldpos, newpos);
	}

	@Override
	public ItemStack func_185473_a(IBlockReader blockReader, BlockPos pos, BlockState state)
	{
		return ItemStack.field_190927_a;
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// A quarter turn in either direction swaps X and Z; any other rotation leaves the state
		// unchanged.
		switch (rot)
		{
			case COUNTERCLOCKWISE_90:
			case CLOCKWISE_90:
				switch (state.func_177229_b(AXIS))
				{
					case Z:
						return state.func_206870_a(AXIS, Direction.Axis.X);
					case X:
						return state.func_206870_a(AXIS, Direction.Axis.Z);
					default:
						return state;
				}
			default:
				return state;
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> state)
	{
		state.func_206894_a(new Property[] {AXIS});
	}

}
