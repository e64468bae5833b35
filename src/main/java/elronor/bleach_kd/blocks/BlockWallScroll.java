/*
 * A thin wall block that faces one of four horizontal directions and can be turned into a
 * squad-specific scroll. Suppose a player who is not sneaking uses the middle scroll while holding
 * an item whose block is a BlockSquadLogo. getSquadValue reads that logo's squad ID,
 * getSquadScroll turns the ID into a scroll block, and that block's default state replaces this
 * one with the old facing copied over. The shape method picks a thin slab from the facing, so the
 * hit box hugs the wall the scroll hangs on.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BlockWallScroll extends BleachBlockBaseHorizontal {
	
	/**
	 * Each shape is full height and width but only 3.2 of 16 units deep, flush with one face: EAST
	 * sits at x 0 to 3.2 and WEST at x 12.8 to 16, so the slab lies on the side opposite the
	 * direction it is named for.
	 */
	protected static final VoxelShape EAST_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.2D, 16.0D, 16.0D);
	protected static final VoxelShape WEST_AABB = Block.func_208617_a(12.8D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape SOUTH_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.2D);
	protected static final VoxelShape NORTH_AABB = Block.func_208617_a(0.0D, 0.0D, 12.8D, 16.0D, 16.0D, 16.0D);
	/**
	 * Stays -1 for blocks built with the one-argument constructor; only the two-argument
	 * constructor sets it.
	 */
	private int squadID = -1;

	public BlockWallScroll(AbstractBlock.Properties properties)
	{
		super(properties.func_200942_a());
		// Default state faces NORTH, so a state with no facing set uses the NORTH slab at z 12.8
		// to 16.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
	}

	public BlockWallScroll(AbstractBlock.Properties properties, int squadValueIn)
	{
		this(properties);
		this.setSquadID(squadValueIn);
	}

	public int getSquadID() {
		return squadID;
	}

	private void setSquadID(int squadID) {
		this.squadID = squadID;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		ItemStack stack = player.func_184586_b(hand);

		if (state.func_177230_c() != this) return ActionResultType.PASS;
		else {
        	if (!player.func_213453_ef()) {
        		// Only the middle scroll converts, and only when the held block yields an ID of 0
        		// or more; every other block falls through to PASS.
        		if (this == BleachBlocks.wallscroll_middle.get() && this.getSquadValue(stack) > -1)
        		{
        			// For example, a held logo with ID 3 gives the squad-3 scroll, and copying
        			// this block's facing keeps the swap from rotating it.
        			BlockState newBlockState = this.getSquadScroll(this.getSquadValue(stack)).func_176223_P().func_206870_a(field_185512_D, state.func_177229_b(field_185512_D));
        			// Flag 10 combines 2 and 8, sending the change to clients without the
        			// neighbour-update bit 1.
        			world.func_180501_a(pos, newBlockState, 10);
        			// Creative players keep the logo; others spend one.
        			if (!player.func_184812_l_()) { stack.func_190918_g(1); }
					return ActionResultType.SUCCESS;
        		}      		
        	}
        }
		return ActionResultType.PASS;
	}

	public int getSquadValue(ItemStack stackIn)
	{
		if (stackIn.func_190926_b()) {
			return -1;
		}
		else {
			// Block form of the held item; anything that is not a BlockSquadLogo gives -1, so
			// ordinary items never trigger a swap.
			Block test = Block.func_149634_a(stackIn.func_77973_b());
			
			if (test instanceof BlockSquadLogo)
				return ((BlockSquadLogo) test).getSquadID();	
			else return -1;
		}
	}
	
	public Block getSquadScroll(int valueIn)
	{
		// IDs 1 to 13 map to numbered scrolls, 0 to the null scroll, and 14, 15 and 16 to the
		// zero, kido and stealth scrolls; any other value returns null.
		switch (valueIn)
		{
		case 0: return BleachBlocks.wallscroll_squad_null.get();
		case 1: return BleachBlocks.wallscroll_squad_1.get();
		case 2: return BleachBlocks.wallscroll_squad_2.get();
		case 3: return BleachBlocks.wallscroll_squad_3.get();
		case 4: return BleachBlocks.wallscroll_squad_4.get();
		case 5: return BleachBlocks.wallscroll_squad_5.get();
		case 6: return BleachBlocks.wallscroll_squad_6.get();
		case 7: return BleachBlocks.wallscroll_squad_7.get();
		case 8: return BleachBlocks.wallscroll_squad_8.get();
		case 9: return BleachBlocks.wallscroll_squad_9.get();
		case 10: return BleachBlocks.wallscroll_squad_10.get();
		case 11: return BleachBlocks.wallscroll_squad_11.get();
		case 12: return BleachBlocks.wallscroll_squad_12.get();
		case 13: return BleachBlocks.wallscroll_squad_13.get();
		case 14: return BleachBlocks.wallscroll_squad_zero.get();
		case 15: return BleachBlocks.wallscroll_squad_kido.get();
		case 16: return BleachBlocks.wallscroll_squad_stealth.get();
		default: return null;
		}
	}

	public Block getSquadBlock(int valueIn)
	{
		// Same 0 to 16 numbering as getSquadScroll but returns the soul squad blocks, so ID 15
		// gives soulSquadKido here and the kido scroll there.
		switch (valueIn) {
		case 0: return BleachBlocks.soulSquadNull.get();
		case 1: return BleachBlocks.soulSquad1.get();
		case 2: return BleachBlocks.soulSquad2.get();
		case 3: return BleachBlocks.soulSquad3.get();
		case 4: return BleachBlocks.soulSquad4.get();
		case 5: return BleachBlocks.soulSquad5.get();
		case 6: return BleachBlocks.soulSquad6.get();
		case 7: return BleachBlocks.soulSquad7.get();
		case 8: return BleachBlocks.soulSquad8.get();
		case 9: return BleachBlocks.soulSquad9.get();
		case 10: return BleachBlocks.soulSquad10.get();
		case 11: return BleachBlocks.soulSquad11.get();
		case 12: return BleachBlocks.soulSquad12.get();
		case 13: return BleachBlocks.soulSquad13.get();
		case 14: return BleachBlocks.soulSquadZero.get();
		case 15: return BleachBlocks.soulSquadKido.get();
		case 16: return BleachBlocks.soulSquadStealth.get();
		default: return null;
		}
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context)
	{
		Direction dir = state.func_177229_b(field_185512_D);
		// The full cube is kept only if the facing matches none of the four cases.
		VoxelShape shape = VoxelShapes.func_197868_b();

		switch(dir)
		{
		case NORTH: shape = NORTH_AABB;
		break;
		case EAST: shape = EAST_AABB;
		break;
		case SOUTH: shape = SOUTH_AABB;
		break;
		case WEST: shape = WEST_AABB;
		break;
		default: break;
		}
		return shape;
	}

}
