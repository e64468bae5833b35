/*
 * Hollow variant that moves through its own MovementController and a random wandering goal.
 * RandomFlyGoal picks a point up to 16 blocks away on each axis and passes it to
 * MoveHelperController. Every 2 to 6 calls, the controller adds a step of length 0.1 toward that
 * point to the func_213322_ci vector, or switches to WAIT when canReach finds the path blocked.
 * func_213352_e then applies and damps that vector on every call. Targeting is limited to players
 * at a similar height.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EntityHollowFlying extends EntityHollow {
	public EntityHollowFlying(EntityType<? extends EntityHollowFlying> entType, World world, int hollowType) {
		super(entType, world, hollowType);
		// Replaces the controller set up by the superclass, so the targets that RandomFlyGoal
		// hands over are followed by MoveHelperController's straight-line stepping.
		this.field_70765_h = new EntityHollowFlying.MoveHelperController(this);
	}
	public boolean onGroundCheck = false;
	
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// In a goal selector, a lower number wins. Priority 5 therefore yields to any
		// lower-numbered goal that also claims Goal.Flag.MOVE.
		this.field_70714_bg.func_75776_a(5, new EntityHollowFlying.RandomFlyGoal(this));
		// only target players within 4 blocks of height difference
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false,
		entity -> Math.abs(entity.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));
	}
	
	@Override
	public void func_213352_e(Vector3d targetVector) {
	   // Each of the three branches scales targetVector by an input factor, moves with
	   // MoverType.SELF, then multiplies the stored vector by a damping factor: 0.8, 0.5, or f.
	   if (this.func_70090_H()) {
		  this.func_213309_a(0.02F, targetVector);
		  this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		  // 0.800000011920929 is the float 0.8F widened to double.
		  this.func_213317_d(this.func_213322_ci().func_186678_a(0.800000011920929D));
	   } else if (this.func_180799_ab()) {
		  this.func_213309_a(0.02F, targetVector);
		  this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		  this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
	   } else {
		  // The block one unit below the entity supplies the slipperiness, which is read only when
		  // field_70122_E is true.
		  BlockPos ground = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1.0D, this.func_226281_cx_());
		  float f = 0.91F;
		  if (this.field_70122_E) {
			 f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
		  }

		  // The input factor scales inversely with the cube of the damping. A slipperiness of 0.6
		  // gives f = 0.546 and f³ ≈ 0.16277, so f1 ≈ 1 and the input factor is 0.1. With f =
		  // 0.91, f1 ≈ 0.216.
		  float f1 = 0.16277137F / (f * f * f);
		  f = 0.91F;
		  if (this.field_70122_E) {
			 f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
		  }

		  this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, targetVector);
		  this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		  // When field_70122_E is false, f stays 0.91, so the vector loses 9% on every call.
		  this.func_213317_d(this.func_213322_ci().func_186678_a((double)f));
	   }

	   this.func_233629_a_(this, false);
	}

	@Override
	public boolean func_70617_f_() {
		return false;
	}
	@Override
	public boolean canTrample(BlockState state, BlockPos pos, float fallDistance) {
		return false;
	}
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}
	/**
	 * The empty body means none of the superclass handling for this callback runs.
	 */
	@Override
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}
	
	static class MoveHelperController extends MovementController {
		private final EntityHollowFlying flyHollow;
		/**
		 * Counts down the calls between steering updates. It starts at 0, so the first MOVE_TO
		 * call steers at once.
		 */
		private int floatDuration;

		public MoveHelperController(EntityHollowFlying hollowIn) {
			super(hollowIn);
			this.flyHollow = hollowIn;
		}

		public void func_75641_c() {
			if (this.field_188491_h == MovementController.Action.MOVE_TO) {
				// The old value is compared before the decrement. Adding nextInt(5) + 2 after
				// passing -1 gives 1 to 5, and the counter then hits 0 again after that many
				// calls. Steering therefore happens every 2 to 6 calls.
				if (this.floatDuration-- <= 0) {
					this.floatDuration += this.flyHollow.func_70681_au().nextInt(5) + 2;
					Vector3d vec3d = new Vector3d(this.field_75646_b - this.flyHollow.func_226277_ct_(), this.field_75647_c - this.flyHollow.func_226278_cu_(), this.field_75644_d - this.flyHollow.func_226281_cx_());
					double d0 = vec3d.func_72433_c();
					// The length is read before normalising: it sets the number of canReach steps,
					// while only the unit direction is used to push.
					vec3d = vec3d.func_72432_b();
					if (this.canReach(vec3d, MathHelper.func_76143_f(d0))) {
						// Adds 0.1 times the unit direction to the current vector, so repeated
						// updates accumulate speed toward the target.
						this.flyHollow.func_213317_d(this.flyHollow.func_213322_ci().func_178787_e(vec3d.func_186678_a(0.1D)));
					} else {
						// WAIT stops further steering here until a new target is set.
						this.field_188491_h = MovementController.Action.WAIT;
					}
				}
			}
		}

		/**
		 * Slides the bounding box one unit along dir for steps − 1 times and fails on the first
		 * blocked box. For example, a distance of 3.2 gives ceil 4, and boxes are checked at 1, 2
		 * and 3 units. With steps ≤ 1 the loop never runs, and the result is true.
		 */
		private boolean canReach(Vector3d dir, int steps) {
			AxisAlignedBB axisalignedbb = this.flyHollow.func_174813_aQ();

			for(int i = 1; i < steps; ++i) {
				axisalignedbb = axisalignedbb.func_191194_a(dir);
				if (!this.flyHollow.field_70170_p.func_226665_a__(this.flyHollow, axisalignedbb)) {
					return false;
				}
			}

			return true;
		}
	}

	static class RandomFlyGoal extends Goal {
		private final EntityHollowFlying flyHollow;

		public RandomFlyGoal(EntityHollowFlying hollowIn) {
			this.flyHollow = hollowIn;
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean func_75250_a() {
			MovementController movementcontroller = this.flyHollow.func_70605_aq();
			if (!movementcontroller.func_75640_a()) {
				return true;
			} else {
				double d0 = movementcontroller.func_179917_d() - this.flyHollow.func_226277_ct_();
				double d1 = movementcontroller.func_179919_e() - this.flyHollow.func_226278_cu_();
				double d2 = movementcontroller.func_179918_f() - this.flyHollow.func_226281_cx_();
				double d3 = d0 * d0 + d1 * d1 + d2 * d2;
				// Picks a new point when the current one is within 1 block, or farther than 60
				// blocks (3600 is 60²).
				return d3 < 1.0D || d3 > 3600.0D;
			}
		}

		public boolean func_75253_b() {
			return false;
		}

		public void func_75249_e() {
			Random random = this.flyHollow.func_70681_au();
			// Each axis offset is (nextFloat·2 − 1)·16, which lies in [−16, 16). For example,
			// nextFloat 0.75 gives +8.
			double d0 = this.flyHollow.func_226277_ct_() + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
			double d1 = this.flyHollow.func_226278_cu_() + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
			double d2 = this.flyHollow.func_226281_cx_() + (double)((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
			this.flyHollow.func_70605_aq().func_75642_a(d0, d1, d2, 1.0D);
		}
	}
}
