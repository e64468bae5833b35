// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Base of the targeting goals: keeps the owner's attack target while it stays valid. */
public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected final boolean field_75297_f;
    private final boolean nearbyOnly;
    @Nullable
    protected LivingEntity field_188509_g;

    public TargetGoal(MobEntity mobIn, boolean checkSight) {
        this(mobIn, checkSight, false);
    }

    public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
        this.field_75299_d = mobIn;
        this.field_75297_f = checkSight;
        this.nearbyOnly = nearbyOnlyIn;
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = field_75299_d.func_70638_az();
        if (target == null) {
            target = field_188509_g;
        }
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        // Minecraft also drops the target when it is a teammate, a creative player, or, with
        // checkSight set, out of sight for a while. This stub checks only life and follow range.
        double d = func_111175_f();
        if (field_75299_d.func_70068_e(target) > d * d) {
            return false;
        }
        field_75299_d.func_70624_b(target);
        return true;
    }

    /** getTargetDistance: the follow range. */
    protected double func_111175_f() {
        return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
    }

    @Override
    public void func_75249_e() {
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
        field_188509_g = null;
    }

    /** isSuitableTarget */
    protected boolean func_220777_a(@Nullable LivingEntity potentialTarget, EntityPredicate targetPredicate) {
        if (potentialTarget == null) {
            return false;
        }
        if (!targetPredicate.func_221015_a(field_75299_d, potentialTarget)) {
            return false;
        }
        return field_75299_d.func_213336_c(potentialTarget);
    }
}
