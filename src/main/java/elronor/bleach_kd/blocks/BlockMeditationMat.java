/*
 * A low mat block that seats a player on an EntitySeat. A new seat is spawned only when none
 * already matches the block's corner coordinates; a matching seat is reused. While a player rides
 * the seat, tick calls give them a short meditation effect whenever the seat's age is a multiple
 * of 30. Seat lookups happen only on the server, and on the client the helpers return fixed
 * answers.
 */
package elronor.bleach_kd.blocks;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntitySeat;
import elronor.bleach_kd.extras.PotionInit;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockMeditationMat extends BleachBlockBaseHorizontalNonOpaque {

	public BlockMeditationMat(AbstractBlock.Properties props) {
		super(props.func_200944_c());
	}

	/**
	 * The box runs from 1.6 to 14.4 pixels on x and z (0.1 to 0.9 of a block) and is 3.2 pixels
	 * (0.2 of a block) tall.
	 */
	public static final VoxelShape MAT_BLOCK_AABB = Block.func_208617_a(1.6D, 0.0D, 1.6D, 14.4D, 3.2D, 14.4D);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos, ISelectionContext selectcontext) {
		return MAT_BLOCK_AABB;
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		EntitySeat seat = getSeat(worldIn, (double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p());
		if (seat != null) {
			Entity ent = seat.func_184179_bs();
			if (ent instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) ent;

				// The effect lasts 20 ticks and is applied only when this tick call lands on a
				// seat age divisible by 30, for example at age 60 but not at 61.
				if (seat.field_70173_aa % 30 == 0) {
					player.func_195064_c(new EffectInstance(PotionInit.MEDITATION.get(), 20, 0));
				}
			}
		}
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockraytrace) {
		// Sneaking players, and mats with a non-air block above them, get PASS.
		if (!player.func_213453_ef() && world.func_175623_d(pos.func_177984_a())) {
			if (sitOnBlock(world, (double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), player, 0.0625D)) {
				return ActionResultType.SUCCESS;
			}
		}
		return ActionResultType.PASS;
	}

	public boolean sitOnBlock(World world, double x, double y, double z, PlayerEntity player, double yOffset) {
		// The client always reports success; the seat is created and mounted only on the server.
		if (world.func_201670_d()) {
			return true;
		} else if (!player.func_213453_ef()) {
			// checkForSeat already mounts the player onto an existing free seat, so a new one is
			// spawned, raised by yOffset, only when no matching seat exists.
			if (!checkForSeat(world, x, y, z, player, true)) {
				EntitySeat seat = BleachEntities.SEAT.get().func_200721_a(world);
				seat.setRawPos(x, y, z, yOffset);
				world.func_217376_c(seat);
				player.func_184220_m(seat);
			}
		}
		return true;
	}

	private boolean checkForSeat(World world, double x, double y, double z, LivingEntity entityIn, boolean attemptToSit) {
		if (world.func_201670_d()) {
			return false;
		} else {
			EntitySeat seat = getSeat(world, x, y, z);
			if (seat != null) {
				// An occupied seat is left as it is, but true is still returned so no second seat
				// is spawned at the same spot.
				if (attemptToSit && entityIn != null && !seat.func_184207_aI()) {
					entityIn.func_184220_m(seat);
				}
				return true;
			} else {
				return false;
			}
		}
	}

	private EntitySeat getSeat(World world, double x, double y, double z) {
		if (world.func_201670_d()) {
			return null;
		} else {
			// Searches a one-block box grown by one on every side (3 by 3 by 3), then keeps only a
			// seat whose stored coordinates match the given doubles exactly.
			List<EntitySeat> seats = world.func_217357_a(EntitySeat.class, new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D).func_186662_g(1.0D));
			Iterator<EntitySeat> iterator = seats.iterator();
			EntitySeat seat;
			do {
				if (!iterator.hasNext()) {
					return null;
				}
				seat = iterator.next();
			} while (seat.blockPosX != x || seat.blockPosY != y || seat.blockPosZ != z);

			return seat;
		}
	}

	/**
	 * Returns false on the client or when no seat exists at these coordinates; otherwise it
	 * reports whether the seat has a rider.
	 */
	public boolean isSeatOccupied(World world, double x, double y, double z) {
		if (world.func_201670_d()) {
			return false;
		} else {
			EntitySeat seat = getSeat(world, x, y, z);
			if (seat != null) {
				return seat.func_184207_aI();
			} else {
				return false;
			}
		}
	}
}
