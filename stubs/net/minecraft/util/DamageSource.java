// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;

/**
 * Minecraft's damage sources also carry a hunger cost and a thorns flag, and scale some damage by
 * difficulty; this stub keeps none of these, only armor bypass, magic, projectile, explosion, fire
 * and creative flags.
 */
public class DamageSource {
    public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().setMagic();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
    /** OUT_OF_WORLD. */
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().setDamageAllowedInCreativeMode();

    /** damageType. */
    public final String field_76373_n;
    @Nullable private final Entity immediateSource;
    @Nullable private final Entity trueSource;
    private boolean bypassesArmor;
    private boolean magic;
    private boolean projectile;
    private boolean explosion;
    private boolean fire;
    private boolean allowedInCreative;

    public DamageSource(String damageType) {
        this(damageType, null, null);
    }

    /** Plain: a source caused by an entity (immediate) on behalf of another (true source). */
    public DamageSource(String damageType, @Nullable Entity immediateSource, @Nullable Entity trueSource) {
        this.field_76373_n = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    /** getTrueSource: the entity responsible (the shooter for a projectile). */
    @Nullable public Entity func_76346_g() { return trueSource; }
    /** getImmediateSource: the entity that hit (the projectile itself). */
    @Nullable public Entity func_76364_f() { return immediateSource; }

    /** setDamageBypassesArmor. */
    public DamageSource func_76348_h() { this.bypassesArmor = true; return this; }

    /** canHarmInCreative. */
    public boolean func_180136_u() { return allowedInCreative; }

    /** Plain flags and getters. */
    public DamageSource setDamageAllowedInCreativeMode() { this.allowedInCreative = true; return this; }
    public DamageSource setMagic() { this.magic = true; return this; }
    public DamageSource setProjectile() { this.projectile = true; return this; }
    public DamageSource setExplosion() { this.explosion = true; return this; }
    public DamageSource setFire() { this.fire = true; return this; }
    public boolean bypassesArmor() { return bypassesArmor; }
    public boolean isMagic() { return magic; }
    public boolean isProjectile() { return projectile; }
    public boolean isExplosion() { return explosion; }
    public boolean isFire() { return fire; }

    /** causeMobDamage. */
    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
    /** causePlayerDamage. */
    public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player, player); }
    /** causeThrownDamage. */
    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirect) {
        return new DamageSource("thrown", source, indirect).setProjectile();
    }
    /** causeIndirectMagicDamage. */
    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) {
        return new DamageSource("indirectMagic", source, indirect).func_76348_h().setMagic();
    }
    /** causeFireballDamage. */
    public static DamageSource func_233547_a_(AbstractFireballEntity fireball, @Nullable Entity indirect) {
        if (indirect == null) return new DamageSource("onFire", fireball, fireball).setFire().setProjectile();
        return new DamageSource("fireball", fireball, indirect).setFire().setProjectile();
    }
    /** causeThornsDamage. */
    public static DamageSource func_92087_a(Entity source) { return new DamageSource("thorns", source, source).setMagic(); }
    /** causeExplosionDamage. */
    public static DamageSource func_188405_b(@Nullable LivingEntity entity) {
        // Minecraft marks both explosion sources as scaled by difficulty, but this stub sets only
        // the explosion flag.
        return entity != null ? new DamageSource("explosion.player", entity, entity).setExplosion()
                : new DamageSource("explosion").setExplosion();
    }

    @Override public String toString() { return "DamageSource(" + field_76373_n + ")"; }
}
