package elronor.bleach_kd.entities;

import java.util.EnumSet;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TargetGoal;

/**
 * Targets whatever the owner last attacked, as long as the entity is tamed and wants to attack
 * it. The pair of EntityAIOwnerHurtByTargetSpirit.
 */
public class EntityAIOwnerHurtTargetSpirit extends TargetGoal {

    private final EntityTamedBase tameAnimal;
    private LivingEntity ownerLastAttacked;
    /**
     * Starts at 0, so the first nonzero owner timestamp always counts as new.
     */
    private int timestamp;

    public EntityAIOwnerHurtTargetSpirit(EntityTamedBase thisEntity)
    {
        // false: the target need not be in sight.
        super(thisEntity, false);
        this.tameAnimal = thisEntity;
        // Only the TARGET flag, so movement goals can run at the same time.
        func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean func_75250_a()
    {
        if (this.tameAnimal.isTamed()) {
            LivingEntity owner = this.tameAnimal.getOwner();
            if (owner == null) {
                return false;
            } else {
                // Stored before the timestamp check, so it changes even when the goal does not
                // start.
                this.ownerLastAttacked = owner.func_110144_aD();
                // The owner's last-attack timestamp changes on each new attack; matching the
                // stored value means this attack was already answered.
                int newTimestamp = owner.func_142013_aG();
                return newTimestamp != this.timestamp && this.func_220777_a(this.ownerLastAttacked, EntityPredicate.field_221016_a) && this.tameAnimal.wantsToAttack(this.ownerLastAttacked, owner);
            }
        } else {
            return false;
        }
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.ownerLastAttacked);
        LivingEntity owner = this.tameAnimal.getOwner();
        if (owner != null) {
            // The owner is read again. If it is gone by now, the timestamp stays old and the same
            // attack can start the goal again.
            this.timestamp = owner.func_142013_aG();
        }

        super.func_75249_e();
    }
}
