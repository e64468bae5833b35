// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: flies with drag and gravity 0.05; an entity hit deals ceil(speed * damage) and the
 * arrow goes; a block hit sticks it (it goes after 1200 ticks in the ground).
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    private double damage = 2.0D;
    private boolean critical;
    protected boolean field_70254_i;
    private int ticksInGround;
    private int knockbackStrength;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), worldIn);
        func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) {
            this.field_70251_a = PickupStatus.ALLOWED;
        }
    }

    @Override
    public void func_212361_a(Entity entityIn) {
        super.func_212361_a(entityIn);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        super.func_70186_c(x, y, z, velocity, inaccuracy);
        this.ticksInGround = 0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Once stuck, the arrow stays in the ground until it despawns; Minecraft lets it fall
        // again when the block it is stuck in changes.
        if (field_70254_i) {
            if (++ticksInGround >= 1200) {
                func_70106_y();
            }
            return;
        }
        checkImpact();
        if (removed || field_70254_i) {
            return;
        }
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        ProjectileHelper.func_188803_a(this, 0.2F);
        // Drag is always 0.99 here, whereas Minecraft slows an arrow in water with a much stronger
        // drag.
        m = m.func_186678_a(0.99D);
        if (!func_189652_ae()) {
            m = m.func_72441_c(0.0D, -0.05D, 0.0D);
        }
        func_213317_d(m);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity target = result.func_216348_a();
        double speed = func_213322_ci().func_72433_c();
        int dmg = (int) Math.ceil(Math.max(0.0D, Math.min(speed * damage, 2.147483647E9D)));
        if (critical) {
            dmg += field_70146_Z.nextInt(dmg / 2 + 2);
        }
        Entity shooter = func_234616_v_();
        DamageSource source = new DamageSource("arrow", this, shooter == null ? this : shooter).setProjectile();
        // The knockback strength set by func_70240_a is never applied on a hit in this stub; in
        // Minecraft it pushes a living target away.
        if (target.func_70097_a(source, (float) dmg)) {
            if (target instanceof LivingEntity && shooter instanceof LivingEntity) {
                ((LivingEntity) shooter).func_130011_c(target);
            }
            if (target instanceof LivingEntity) {
                func_184548_a((LivingEntity) target);
            }
            func_70106_y();
        } else {
            func_213317_d(func_213322_ci().func_186678_a(-0.1D));
        }
    }

    /** arrowHit */
    protected void func_184548_a(LivingEntity living) {
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        Vector3d hit = result.func_216347_e();
        func_70107_b(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
        func_213293_j(0.0D, 0.0D, 0.0D);
        this.field_70254_i = true;
        this.critical = false;
    }

    /** getArrowStack */
    protected abstract ItemStack func_184550_j();

    public void func_70239_b(double damageIn) {
        this.damage = damageIn;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    public boolean func_70241_g() {
        return critical;
    }

    public void func_70240_a(int knockbackStrengthIn) {
        this.knockbackStrength = knockbackStrengthIn;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74780_a("damage", damage);
        compound.func_74757_a("crit", critical);
        compound.func_74757_a("inGround", field_70254_i);
        compound.func_74774_a("pickup", (byte) field_70251_a.ordinal());
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("damage")) {
            damage = compound.func_74769_h("damage");
        }
        critical = compound.func_74767_n("crit");
        field_70254_i = compound.func_74767_n("inGround");
        field_70251_a = PickupStatus.func_188795_a(compound.func_74771_c("pickup"));
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY;

        public static PickupStatus func_188795_a(int ordinal) {
            if (ordinal < 0 || ordinal > values().length) {
                ordinal = 0;
            }
            return values()[ordinal];
        }
    }
}
