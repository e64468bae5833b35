// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A fireball-like projectile: flies straight, its acceleration added each tick, motion scaled by func_82341_c. */
public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z,
            double accelX, double accelY, double accelZ, World worldIn) {
        this(type, worldIn);
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
        setAcceleration(accelX, accelY, accelZ);
    }

    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter,
            double accelX, double accelY, double accelZ, World worldIn) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, worldIn);
        func_212361_a(shooter);
        this.field_70177_z = shooter.field_70177_z;
        this.field_70125_A = shooter.field_70125_A;
    }

    private void setAcceleration(double accelX, double accelY, double accelZ) {
        double d = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (d != 0.0D) {
            this.field_70232_b = accelX / d * 0.1D;
            this.field_70233_c = accelY / d * 0.1D;
            this.field_70230_d = accelZ / d * 0.1D;
        }
    }

    @Override
    public void func_70071_h_() {
        Entity shooter = func_234616_v_();
        // Minecraft also removes the projectile on the server when its block position is not
        // loaded, but this stub removes it only when the shooter has been removed.
        if (field_70170_p != null && !field_70170_p.func_201670_d() && shooter != null && shooter.isRemoved()) {
            func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (func_184564_k()) {
            func_70015_d(1);
        }
        checkImpact();
        if (removed) {
            return;
        }
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        ProjectileHelper.func_188803_a(this, 0.2F);
        // Minecraft drops the factor to 0.8 and adds bubbles while the projectile is in water, but
        // this stub always scales by func_82341_c.
        float f = func_82341_c();
        func_213317_d(m.func_72441_c(field_70232_b, field_70233_c, field_70230_d).func_186678_a(f));
    }

    /** isFireballFiery */
    protected boolean func_184564_k() {
        return true;
    }

    /** getMotionFactor */
    protected float func_82341_c() {
        return 0.95F;
    }

    /** getParticle */
    protected IParticleData func_195057_f() {
        // Minecraft gives smoke here and spawns it each tick, but this stub returns null and its
        // tick never asks for a particle.
        return null;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public float func_70013_c() {
        return 1.0F;
    }

    /** Hitting it turns it along the attacker's look. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_190530_aW()) {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            Vector3d look = attacker.func_70040_Z();
            func_213317_d(look);
            field_70232_b = look.field_72450_a * 0.1D;
            field_70233_c = look.field_72448_b * 0.1D;
            field_70230_d = look.field_72449_c * 0.1D;
            func_212361_a(attacker);
            return true;
        }
        return false;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74780_a("power0", field_70232_b);
        compound.func_74780_a("power1", field_70233_c);
        compound.func_74780_a("power2", field_70230_d);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        field_70232_b = compound.func_74769_h("power0");
        field_70233_c = compound.func_74769_h("power1");
        field_70230_d = compound.func_74769_h("power2");
    }
}
