/*
 * Goal for mobs that are both CreatureEntity and IRangedAttackMob. It chases a target until in
 * range and seen, then strafes around it and fires through func_82196_d. seeTime counts seen ticks
 * up and unseen ticks down, strafingTime times direction flips, and attackTime is the cooldown
 * between shots. func_75249_e and func_75251_c toggle func_213395_q, and func_75251_c also resets
 * the counters for the next run.
 */
package elronor.bleach_kd.entities;

import java.util.EnumSet;

import elronor.bleach_kd.items.IRangedWeapon;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.BowItem;

public class EntityAIRangedAttackGoal <T extends CreatureEntity & IRangedAttackMob> extends Goal {

    private final T mob;
    private final double speedModifier;
    private int attackIntervalMin;
    private final float attackRadiusSqr;
    /**
     * -1 means no cooldown is pending, so the first eligible tick can start a shot.
     */
    private int attackTime = -1;
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * -1 means not strafing; 0 and above counts strafing ticks.
     */
    private int strafingTime = -1;

    public EntityAIRangedAttackGoal(T userIn, double speedModIn, int attackMinTimeIn, float rangeIn) { //ranged bow
        this.mob = userIn;
        this.speedModifier = speedModIn;
        this.attackIntervalMin = attackMinTimeIn;
        // Squared to compare with func_70092_e directly; a range of 15 gives 225.
        this.attackRadiusSqr = rangeIn*rangeIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /**
     * Affects only the cooldown set after the next shot; a countdown already running is untouched.
     */
    public void setMinAttackInterval(int attackMinIn) {
        this.attackIntervalMin = attackMinIn;
    }

    @Override
    public boolean func_75250_a() {
        return this.mob.func_70638_az() == null ? false : this.isHoldingBow();
    }

    protected boolean isHoldingBow() {   //bow or ranged weapon in either hand
        return this.mob.func_233634_a_((item) -> {
            return item instanceof BowItem;
        }) || this.mob.func_233634_a_((item) -> {
            return item instanceof IRangedWeapon;
        });
    }

    @Override
    public boolean func_75253_b() {
        // Drops at once when neither weapon kind is held, even with a target.
        return (this.func_75250_a() || !this.mob.func_70661_as().func_75500_f()) && this.isHoldingBow();
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        this.mob.func_213395_q(true);
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        this.mob.func_213395_q(false);
        this.seeTime = 0;
        this.attackTime = -1;
        this.mob.func_184602_cy();
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = this.mob.func_70638_az();
        if(target != null) {
            double distSqr = this.mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
            boolean canSee = this.mob.func_70635_at().func_75522_a(target);

            boolean wasSeen = this.seeTime > 0;
            // A switch between seen and unseen restarts the count at 0. For example, 5 seen ticks
            // followed by one unseen tick gives -1.
            if (canSee != wasSeen) {
                this.seeTime = 0;
            }
            if (canSee) {
                this.seeTime++;
            }
            else {
                --this.seeTime;
            }

            if (!(distSqr > (double)this.attackRadiusSqr) && this.seeTime >= 20) {  //in range and seen for 20 ticks: stop and strafe
                this.mob.func_70661_as().func_75499_g();
                ++this.strafingTime;
            } else {  //if can't see then get in range and chase
                this.mob.func_70661_as().func_75497_a(target, this.speedModifier);
                // Resetting to -1 here means strafing only happens inside the radius.
                this.strafingTime = -1;
            }

            if (this.strafingTime >= 20) {   //after time elapsed
                // Each direction flips independently with a 30% chance.
                if ((double)this.mob.func_70681_au().nextFloat() < 0.3D) {
                    this.strafingClockwise = !this.strafingClockwise;
                }
                if ((double)this.mob.func_70681_au().nextFloat() < 0.3D) {
                    this.strafingBackwards = !this.strafingBackwards;
                }
                this.strafingTime = 0;
            }
            if (this.strafingTime > -1) {   //movement
                // With a squared radius of 225, values above 168.75 move forward and below 56.25
                // back off. In between, the previous direction holds.
                if (distSqr > (double)this.attackRadiusSqr * 0.75D) {
                    this.strafingBackwards = false;
                } else if (distSqr < (double)this.attackRadiusSqr * 0.25D) {
                    this.strafingBackwards = true;
                }
                this.mob.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
                this.mob.func_70625_a(target, 30.0F, 30.0F);
            } else {
                this.mob.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
            }

            if (this.mob.func_184587_cr()) {
                // Once seeTime falls below -60, the shot in progress is dropped.
                if (!canSee && this.seeTime < -60) {
                    this.mob.func_184602_cy();
                } else if (canSee) {
                    int i = this.mob.func_184612_cw(); //get wind up time
                    // At 20 or more, i is passed through BowItem.func_185059_b as the shot power,
                    // and the cooldown restarts at attackIntervalMin.
                    if (i >= 20) {
                        this.mob.func_184602_cy();
                        ((IRangedAttackMob)this.mob).func_82196_d(target, BowItem.func_185059_b(i));
                        this.attackTime = this.attackIntervalMin;

                    }
                }
            } else if (--this.attackTime <= 0 && this.seeTime >= -60) {
                this.mob.func_184598_c(ProjectileHelper.getWeaponHoldingHand(this.mob, (item) -> {
                    return item instanceof BowItem || item instanceof IRangedWeapon;
                }));
            }
        }
    }
}
