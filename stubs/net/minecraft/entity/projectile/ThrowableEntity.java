// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A thrown projectile: flies with drag 0.99 and gravity func_70185_h. */
public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        func_70107_b(x, y, z);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity livingEntityIn, World worldIn) {
        this(type, livingEntityIn.func_226277_ct_(), livingEntityIn.func_226280_cw_() - 0.1D, livingEntityIn.func_226281_cx_(), worldIn);
        func_212361_a(livingEntityIn);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        checkImpact();
        if (removed) {
            return;
        }
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        ProjectileHelper.func_188803_a(this, 0.2F);
        // Minecraft scales motion by 0.8 instead while the projectile is in water, with bubble
        // particles, but this stub always uses 0.99.
        m = m.func_186678_a(0.99D);
        if (!func_189652_ae()) {
            m = m.func_72441_c(0.0D, -func_70185_h(), 0.0D);
        }
        func_213317_d(m);
    }

    /** getGravityVelocity */
    protected float func_70185_h() {
        return 0.03F;
    }
}
