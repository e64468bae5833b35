// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A projectile: shooter, shooting, and impact dispatch (func_70227_a to entity/block hits). */
public abstract class ProjectileEntity extends Entity {
    @Nullable
    private UUID ownerId;
    @Nullable
    private Entity owner;
    private boolean leftOwner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
    }

    /** setShooter */
    public void func_212361_a(@Nullable Entity entityIn) {
        this.owner = entityIn;
        this.ownerId = entityIn == null ? null : entityIn.func_110124_au();
    }

    /** getShooter */
    @Nullable
    public Entity func_234616_v_() {
        return owner;
    }

    /** Projectiles move themselves in their tick. */
    @Override
    protected void moveByMotion() {
    }

    @Override
    public void func_70071_h_() {
        if (!leftOwner) {
            leftOwner = owner == null || !owner.func_174813_aQ().func_186662_g(1.0D).intersects(func_174813_aQ());
        }
        super.func_70071_h_();
    }

    /** shoot: sets the motion along (x, y, z) at the velocity, with a little spread. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0.0D) {
            len = 1.0D;
        }
        Vector3d v = new Vector3d(x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
                y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
                z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
        func_213317_d(v);
        ProjectileHelper.func_188803_a(this, 1.0F);
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
    }

    /** shoot from the shooter's rotation, adding the shooter's motion. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        float r = (float) Math.PI / 180F;
        double fx = -Math.sin(yaw * r) * Math.cos(pitch * r);
        double fy = -Math.sin((pitch + roll) * r);
        double fz = Math.cos(yaw * r) * Math.cos(pitch * r);
        func_70186_c(fx, fy, fz, velocity, inaccuracy);
        Vector3d sm = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(sm.field_72450_a, shooter.func_233570_aj_() ? 0.0D : sm.field_72448_b, sm.field_72449_c));
    }

    /** onImpact: dispatches to the entity or block hit. */
    protected void func_70227_a(RayTraceResult result) {
        RayTraceResult.Type type = result.func_216346_c();
        if (type == RayTraceResult.Type.ENTITY) {
            func_213868_a((EntityRayTraceResult) result);
        } else if (type == RayTraceResult.Type.BLOCK) {
            func_230299_a_((BlockRayTraceResult) result);
        }
    }

    /** onEntityHit */
    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /** onBlockHit */
    protected void func_230299_a_(BlockRayTraceResult result) {
    }

    /** canHitEntity: a living, collidable entity other than the shooter (until it has left the shooter). */
    protected boolean func_230298_a_(Entity entityIn) {
        if (entityIn.func_175149_v() || !entityIn.func_70089_S() || !entityIn.func_70067_L()) {
            return false;
        }
        return leftOwner || entityIn != owner && (owner == null || !owner.func_184223_x(entityIn));
    }

    /** Plain: the hit this tick's motion runs into (or a miss), then func_70227_a when not a miss. */
    protected void checkImpact() {
        RayTraceResult result = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
        if (result.func_216346_c() != RayTraceResult.Type.MISS && !removed) {
            func_70227_a(result);
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        if (ownerId != null) {
            compound.func_74778_a("Owner", ownerId.toString());
        }
        compound.func_74757_a("LeftOwner", leftOwner);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_74764_b("Owner")) {
            ownerId = UUID.fromString(compound.func_74779_i("Owner"));
        }
        leftOwner = compound.func_74767_n("LeftOwner");
    }

    @Override
    public IPacket<?> func_213297_N() {
        return null;
    }
}
