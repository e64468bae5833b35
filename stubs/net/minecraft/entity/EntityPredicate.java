// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

/** Who may target whom: alive, not invulnerable, attackable, not a team mate, within the distance (when set), the custom test. */
public class EntityPredicate {
    public static final EntityPredicate field_221016_a = new EntityPredicate();

    private double distance = -1.0D;
    @Nullable
    private Predicate<LivingEntity> customPredicate;

    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    public EntityPredicate func_221014_a(@Nullable Predicate<LivingEntity> predicate) {
        this.customPredicate = predicate;
        return this;
    }

    public boolean func_221015_a(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || target == null || target.func_175149_v() || !target.func_70089_S() || target.func_190530_aW()) {
            return false;
        }
        if (attacker != null && (!attacker.func_213336_c(target) || attacker.func_184191_r(target))) {
            return false;
        }
        if (customPredicate != null && !customPredicate.test(target)) {
            return false;
        }
        // Unlike the game, distance ignores the target's visibility and sight is never tested.
        if (attacker != null && distance > 0.0D && attacker.func_70068_e(target) > distance * distance) {
            return false;
        }
        return true;
    }
}
