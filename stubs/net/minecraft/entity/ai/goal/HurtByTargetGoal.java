// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;

/** Targets whoever last hurt the mob (unless of an excluded class). */
public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] excludedReinforcementTypes;
    private int revengeTimerOld;

    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excluded) {
        super(creatureIn, true);
        this.excludedReinforcementTypes = excluded;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean func_75250_a() {
        int i = field_75299_d.func_142015_aE();
        LivingEntity attacker = field_75299_d.func_70643_av();
        if (i != revengeTimerOld && attacker != null) {
            for (Class<?> c : excludedReinforcementTypes) {
                if (c.isAssignableFrom(attacker.getClass())) {
                    return false;
                }
            }
            return func_220777_a(attacker, EntityPredicate.field_221016_a);
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        field_188509_g = field_75299_d.func_70638_az();
        revengeTimerOld = field_75299_d.func_142015_aE();
        super.func_75249_e();
    }

    /**
     * Ignores its arguments and returns this, so no other mobs are alerted. In Minecraft this call
     * makes nearby mobs of the owner's kind join the fight.
     */
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        return this;
    }
}
