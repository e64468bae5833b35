/*
 * Places a thin pillar block with its own TileSeeleSchneider tile entity. On the server, a
 * right-click with a ginto of ID 1 in the main hand sets off an explosion that breaks no blocks.
 * It then gives back an empty ginto plus destruction chips and sometimes removes the pillar. A
 * right-click with an empty main hand instead drops the pillar and clears it. When a player breaks
 * it, the main block's position is taken out of the static magicSquare list, which every instance
 * shares. The pillar also drops and clears when the cell below becomes air.
 */
package elronor.bleach_kd.blocks;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.quincy.ItemGinto;
import elronor.bleach_kd.tiles.TileSeeleSchneider;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockSeeleSchneider extends BleachBlockContainer {
	
	/**
	 * Box is two pixels wide on X and Z (7 to 9 of 16), full height, centred in the cell.
	 */
	protected static final VoxelShape SEELE_AABB = Block.func_208617_a(7D, 0D, 7D, 9D, 16D, 9D);
	
	public BlockSeeleSchneider(AbstractBlock.Properties properties) {
		super(properties, null);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos, ISelectionContext selectcontext)
    {
        return SEELE_AABB;
    }		
	
	@Override
	public TileEntity func_196283_a_(IBlockReader blockReader) {
		return new TileSeeleSchneider();
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult raytrace) {
		// All handling runs on the server; on the client the method falls through to PASS.
		if (!world.func_201670_d()) {
			// Ginto interaction
			ItemStack held = player.func_184614_ca();
			// Only the main hand counts, and only a ginto whose gintoID is 1 triggers the
			// reaction; any other ginto drops to the empty-hand check, which also fails, giving
			// PASS.
			if (hand.equals(Hand.MAIN_HAND) && held.func_77973_b() instanceof ItemGinto) {
				ItemGinto ginto = (ItemGinto)held.func_77973_b();
				if (ginto.gintoID == 1) {
					// Explosion strength 6 at the block's corner coordinates with the player
					// passed as the exploding entity; Mode NONE leaves blocks intact.
					world.func_217385_a(player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 6.0F, Explosion.Mode.NONE);
					// Pitch is 0.8 plus up to 0.4, so it falls between 0.8 and 1.2.
					world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, (1.0F), 0.8F + RANDOM.nextFloat() * 0.4F);
					ItemStack newGinto = new ItemStack(BleachItems.ginto_Empty.get());
					ItemStack destChips = new ItemStack(BleachItems.destructionChips.get());
					BleachLib.addItemToInventory(player, newGinto);
					BleachLib.addItemToInventory(player, destChips);
					// One ginto is consumed only after both replacement items have been given.
					held.func_190918_g(1);
					// On a coin flip the pillar is destroyed without drops, its tile removed and
					// the cell set to air; otherwise it stays for another use.
					if (RANDOM.nextBoolean()) {
					world.func_175655_b(pos, false);
					world.func_175713_t(pos);
					world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
					}
					return ActionResultType.SUCCESS;
				}
			}
			
			// With an empty main hand the block's drops are spawned first, then the tile is
			// removed and the cell set to air with flag 3, updating neighbours and clients.
			if (hand.equals(Hand.MAIN_HAND) && held.func_190926_b()) {
				func_220075_c(state, world, pos);
				world.func_175713_t(pos);
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				return ActionResultType.SUCCESS;
			}
			
			
		}
		return ActionResultType.PASS;
	}
	
	// Removes from magic square when block is broken
	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		// The tile here is read as a TileSeeleSchneider, the type this block's tile factory
		// creates.
		TileSeeleSchneider tile = (TileSeeleSchneider)world.func_175625_s(pos);
		// A main block drops its own position from magicSquare; any other member looks up its main
		// tile, drops that tile's position and clears its main flag, so breaking any member
		// dissolves the square entry.
		if (tile.isMain) {
			for (int i=0; i < TileSeeleSchneider.magicSquare.size(); i++) {
				BlockPos tileSquare = TileSeeleSchneider.magicSquare.get(i);
				if (pos.equals(tileSquare)) {
					TileSeeleSchneider.magicSquare.remove(i);
				}
			}
		} else {
			tile = tile.getMainBlockTile();
			if (tile != null) {
				for (int i=0; i < TileSeeleSchneider.magicSquare.size(); i++) {
					BlockPos testPos = TileSeeleSchneider.magicSquare.get(i);
					if (tile.func_174877_v().equals(testPos)) {
						TileSeeleSchneider.magicSquare.remove(i);
					}
				}
				tile.isMain = false;
			}
			
		}
		// The parent call still carries out the actual removal and harvesting.
		return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		// On any neighbour change, if the cell below is air the block spawns its drops and turns
		// to air.
		if (world.func_175623_d(pos.func_177977_b())) {
			func_220075_c(state, world, pos);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
	
	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
			PlayerEntity player) {
		// Pick-block gives the seeleactive item rather than this block.
		return new ItemStack(BleachItems.seeleactive.get());
	}
}
