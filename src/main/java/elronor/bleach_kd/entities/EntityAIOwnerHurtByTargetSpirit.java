/*
 * Target goal that aims the tamed entity at the owner's func_70643_av, at most once per change of
 * the owner's func_142015_aE stamp.
 */
package elronor.bleach_kd.entities;

import java.util.EnumSet;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TargetGoal;

public class EntityAIOwnerHurtByTargetSpirit extends TargetGoal {

    private final EntityTamedBase tameAnimal;
    private LivingEntity ownerLastHurtBy;
    private int timestamp;

    public EntityAIOwnerHurtByTargetSpirit(EntityTamedBase thisEntity)
    {
        super(thisEntity, false);
        this.tameAnimal = thisEntity;
        func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean func_75250_a()
    {
        if (this.tameAnimal.isTamed()) {
            LivingEntity owner = this.tameAnimal.getOwner();
            if (owner == null) {
                return false;
            } else {
                this.ownerLastHurtBy = owner.func_70643_av();
                int newTimestamp = owner.func_142015_aE();
                // Fires only when the stamp differs from the one stored at the last start,
                // func_220777_a accepts the candidate, and wantsToAttack agrees.
                return newTimestamp != this.timestamp && this.func_220777_a(this.ownerLastHurtBy, EntityPredicate.field_221016_a) && this.tameAnimal.wantsToAttack(this.ownerLastHurtBy, owner);
            }
        } else {
            return false;
        }
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.ownerLastHurtBy);
        LivingEntity owner = this.tameAnimal.getOwner();
        if (owner != null) {
            // Storing the stamp stops one event from restarting the goal. With no owner, the old
            // stamp is kept.
            this.timestamp = owner.func_142015_aE();
        }

        super.func_75249_e();
    }
}
