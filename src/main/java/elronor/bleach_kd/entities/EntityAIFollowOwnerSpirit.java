/*
 * Goal that makes a tamed EntityTamedBase follow its owner, and moves it next to the owner when
 * far behind. func_75250_a caches the owner once func_70068_e reaches startDistance squared.
 * func_75253_b keeps running until the navigator reports func_75500_f or the value falls to
 * stopDistance squared. func_75249_e and func_75251_c save and restore the WATER path cost around
 * each run. func_75246_d repaths or teleports once every 10 ticks.
 */
package elronor.bleach_kd.entities;

import java.util.EnumSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.WalkNodeProcessor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class EntityAIFollowOwnerSpirit extends Goal {

    private final EntityTamedBase tamable;
    /**
     * Set only when func_75250_a succeeds and cleared in func_75251_c, so func_75253_b and
     * func_75246_d depend on that start.
     */
    private LivingEntity owner;
    private final IWorldReader level;
    private final double speedModifier;
    private final PathNavigator navigation;
    /**
     * Starting at 0 lets the first func_75246_d act at once, since pre-decrement gives -1. After
     * that it reloads to 10.
     */
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;
    private float oldWaterCost;
    private final boolean canFly;

    public EntityAIFollowOwnerSpirit(EntityTamedBase thisEntity, double speedMod, float startDist , float stopDist, boolean canFlyIn) {
        tamable = thisEntity;
        level = thisEntity.field_70170_p;
        speedModifier = speedMod;
        navigation = thisEntity.func_70661_as();
        startDistance = startDist;
        stopDistance = stopDist;
        canFly = canFlyIn;
        func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        // Runs after the fields are set, so an unsupported navigator fails construction with
        // IllegalArgumentException.
        if (!(thisEntity.func_70661_as() instanceof GroundPathNavigator) && !(thisEntity.func_70661_as() instanceof FlyingPathNavigator)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    public boolean func_75250_a() {
        LivingEntity livingentity = tamable.getOwner();
        if (livingentity == null) {
            return false;
        } else if (livingentity.func_175149_v()) {
            return false;
        } else if (tamable.func_70068_e(livingentity) < (double)(startDistance * startDistance)) {
            return false;
        } else {
            owner = livingentity;
            return true;
        }
    }


    public boolean func_75253_b() {
        if (navigation.func_75500_f()) {
            return false;
        }
        // This creates a band: with start 10 and stop 2, the goal begins at 100 or more and ends
        // at 4 or below.
        return !(tamable.func_70068_e(owner) <= (double)(stopDistance * stopDistance));
    }

    @Override
    public void func_75249_e() {
        timeToRecalcPath = 0;
        oldWaterCost = tamable.func_184643_a(PathNodeType.WATER);
        // Must come after saving the cost, or func_75251_c would restore 0.
        tamable.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    @Override
    public void func_75251_c() {
        owner = null;
        navigation.func_75499_g();
        tamable.func_184644_a(PathNodeType.WATER, oldWaterCost);
    }

    public void func_75246_d() {
        tamable.func_70671_ap().func_75651_a(owner, 10.0F, (float)tamable.func_70646_bf());
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = 10;
            // While either flag holds, the entity only looks at the owner.
            if (!tamable.func_110167_bD() && !tamable.func_184218_aH()) {
                // 144 is 12 squared, in the same squared units as the start and stop checks.
                if (tamable.func_70068_e(owner) >= 12.0D * 12.0D) {
                    teleportToOwner();
                } else {
                    navigation.func_75497_a(owner, speedModifier);
                }
            }
        }
    }

    private void teleportToOwner() {
        BlockPos ownerPos = owner.func_233580_cy_();
        // Up to 10 random spots within ±3 on x and z and ±1 on y. If all fail, nothing moves until
        // the next 10-tick cycle.
        for(int i = 0; i < 10; i++) {
            int dx = this.randomIntInclusive(-3, 3);
            int dy = this.randomIntInclusive(-1, 1);
            int dz = this.randomIntInclusive(-3, 3);
            boolean teleported = maybeTeleportTo(ownerPos.func_177958_n() + dx, ownerPos.func_177956_o() + dy, ownerPos.func_177952_p() + dz);
            if(teleported) {
                return;
            }
        }
    }

    private boolean maybeTeleportTo(int x, int y, int z) {
        // A spot is rejected when both x and z lie within 2 of the owner. Offsets of -1, 0 or 1 on
        // both axes always fail.
        if (Math.abs((double)x - this.owner.func_226277_ct_()) < 2.0D &&
                Math.abs((double)z - this.owner.func_226281_cx_()) < 2.0D) {
            return false;
        }
        if (!canTeleportTo(new BlockPos(x, y, z))) return false;
        tamable.func_70012_b((double)x + 0.5D, (double)y, (double)z + 0.5D, tamable.field_70177_z, tamable.field_70125_A);
        navigation.func_75499_g();
        return true;
    }

    /**
     * Checks run in order: the node at pos.func_239590_i_ must be WALKABLE, leaves below reject
     * non-flyers, and the box moved by the offset to pos must pass func_226665_a__.
     */
    private boolean canTeleportTo(BlockPos pos) {
        PathNodeType pathNodeType = WalkNodeProcessor.func_237231_a_(level, pos.func_239590_i_());
        if (pathNodeType != PathNodeType.WALKABLE) return false;
        BlockState blockBelow = level.func_180495_p(pos.func_177977_b());
        if (!canFly && blockBelow.func_177230_c() instanceof LeavesBlock) return false;
        BlockPos inPos = pos.func_177973_b(tamable.func_233580_cy_());
        return this.level.func_226665_a__(tamable, tamable.func_174813_aQ().func_186670_a(inPos));
    }

    private int randomIntInclusive(int min, int max) {
        // For (-3, 3) this is nextInt(7), giving 0..6, which is shifted to -3..3.
        return tamable.func_70681_au().nextInt(max - min + 1) + min;
    }
}
