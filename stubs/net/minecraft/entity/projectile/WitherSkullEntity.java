// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** A wither skull: 8 damage and Wither on an entity hit, then it goes. */
public class WitherSkullEntity extends DamagingProjectileEntity {
    public static final EntityType<WitherSkullEntity> TYPE = EntityType.Builder.<WitherSkullEntity>func_220322_a(
            WitherSkullEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("wither_skull");

    static {
        TYPE.setRegistryName("minecraft:wither_skull");
    }

    public WitherSkullEntity(EntityType<? extends WitherSkullEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public WitherSkullEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(TYPE, shooter, accelX, accelY, accelZ, worldIn);
    }

    public WitherSkullEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(TYPE, x, y, z, accelX, accelY, accelZ, worldIn);
    }

    @Override
    protected float func_82341_c() {
        return func_190530_aW() ? 0.73F : super.func_82341_c();
    }

    @Override
    protected boolean func_184564_k() {
        return false;
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        if (field_70170_p == null || field_70170_p.func_201670_d()) {
            return;
        }
        Entity target = result.func_216348_a();
        Entity shooter = func_234616_v_();
        boolean hit = shooter instanceof LivingEntity ? target.func_70097_a(DamageSource.func_76358_a((LivingEntity) shooter), 8.0F)
                : target.func_70097_a(DamageSource.field_76376_m, 5.0F);
        // Minecraft sets the Wither time by difficulty, with none on easy and 40 seconds on hard,
        // and heals the shooter by 5 when the target dies, but this stub always gives 10 seconds.
        if (hit && target instanceof LivingEntity) {
            ((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 1));
        }
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Minecraft also makes a power-1 explosion here before removal, but this stub does not.
        if (field_70170_p != null && !field_70170_p.func_201670_d()) {
            func_70106_y();
        }
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
