/*
 * An entity that follows its user's eyes and builds up charge, then fires an EntityCeroFired along
 * the user's facing direction. The owner UUID, current charge and charge limit live in synced data
 * parameters. Each tick re-reads the owner, moves the entity 1.2 blocks ahead of the owner's eyes,
 * and either adds one charge or fires and removes itself. For player owners, tracked data slot 1
 * controls the process: while it equals 3 charging continues, and otherwise the cero fires at 100
 * charge or is discarded. The owner, charge and maxCharge are saved to NBT and restored from it.
 */
package elronor.bleach_kd.entities.projectiles;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.IBleachEntity;
import elronor.bleach_kd.events.BleachSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityCeroCharge extends Entity {
    public EntityCeroCharge(EntityType<? extends EntityCeroCharge> type, World worldIn) {
        super((EntityType<?>) type, worldIn);
        // field_70145_X is set only on this constructor path; the World-only constructor leaves it
        // at the default.
        field_70145_X = true;
    }

    public EntityCeroCharge(World worldIn) {
        super(BleachEntities.CEROCHARGE.get(), worldIn);
    }

    public void setUser(LivingEntity entBase) {
        this.setOwnerId(entBase.func_110124_au());
    }

    @Nullable
    public LivingEntity getUser() {
        try {
            UUID uuid = this.getOwnerId();
            // An IllegalArgumentException from the world lookup is turned into null, so callers
            // see it as having no owner.
            return uuid == null ? null : this.field_70170_p.func_217371_b(uuid);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        boolean fireCero = false;
        if (getUser() != null) {
            if (getUser() instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) getUser();
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                if (props.getTrackedData(1) != 3) {
                    // With getMaxCharge fixed at 300, the first part needs a charge above 150.
                    // This condition is therefore met only from 100 upward: a charge of 100 fires
                    // and 99 discards the entity.
                    if ((getCharge() > 80 && getCharge() > 0.5 * getMaxCharge()) || getCharge() >= 100) {
                        fireCero = true;
                    } else {
                        this.func_174812_G();
                    }
                }
            }
            // Runs for any owner, not just players, so the entity keeps following mob users as
            // well.
            infrontUser(this.getUser(), this, 1.2);
        } else {
            this.func_174812_G();
        }

        // Charge goes up by one each tick until it reaches getChargeMax, which starts at the 1000
        // registered in func_70088_a. Reaching the limit fires the cero just as an early release
        // does.
        if (getCharge() < this.getChargeMax() && !fireCero) {
            setCharge(getCharge() + 1);
        } else {
            spawnCero();
            this.func_184185_a(BleachSounds.cerofire, 0.4F, 1.0F);

            if (getUser() != null && getUser() instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) getUser();
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                // If the owner was still in state 3 when firing, slots 1 and 2 are reset and
                // synced with sendUpdate, which ends the charging state for the player.
                if (props.getTrackedData(1) == 3) {
                    props.setTrackedData(1, -1);
                    props.setTrackedData(2, 0);
                    props.sendUpdate(player);
                }
            }

            this.func_174812_G();
        }
    }

    public void spawnCero() {
        if (getUser() != null) {
            int speed = 5;
            // Converts the owner's pitch and yaw from degrees to radians (π/180) to get a speed-5
            // vector. Yaw 0 and pitch 0 give (0, 0, 5), and yaw 90 gives about (-5, 0, 0).
            double speedX = (speed) * Math.cos(-getUser().field_70125_A * 0.017453292519943295D) * Math.sin(-getUser().field_70177_z * 0.017453292519943295D);
            double speedY = (speed) * Math.sin(-getUser().field_70125_A * 0.017453292519943295D);
            double speedZ = (speed) * Math.cos(-getUser().field_70125_A * 0.017453292519943295D) * Math.cos(-getUser().field_70177_z * 0.017453292519943295D);
            if (!field_70170_p.func_201670_d()) {
                // Only the server spawns the projectile. Its start position is this entity's block
                // position offset by 0.5 on each axis.
                EntityCeroFired ceroFired = BleachEntities.CEROFIRED.get().func_200721_a(field_70170_p);
                ceroFired.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), field_70177_z, field_70125_A);
                ceroFired.func_212361_a(getUser());
                ceroFired.func_213293_j(speedX, speedY, speedZ);
                ProjectileHelper.func_188803_a(ceroFired, 1.0F);
                ceroFired.setStartPos(func_233580_cy_().func_177963_a(0.5, 0.5, 0.5));
                field_70170_p.func_217376_c(ceroFired);
            }
        }
    }

    @Override
    public boolean func_241849_j(Entity entityIn) {
        // Other charge and fired cero entities are excluded here before the superclass check is
        // used.
        if (entityIn instanceof EntityCeroCharge || entityIn instanceof EntityCeroFired) {
            return false;
        }
        return super.func_241849_j(entityIn);
    }

    public boolean func_241845_aY() {
        return false;
    }

    /**
     * Returns a value without storing it. IBleachEntity users get getSPEnergy/5, capped at 140, so
     * 900 SP gives 180, capped to 140. Others start at 100. Players add the mean of stats 6 and 7
     * times the share of reiryoku(3) in max spirit. Stats 20 and 40 with 50 of 100 give 100 +
     * 30×0.5 = 115, truncated to int.
     */
    public int setMaxCharge(LivingEntity entity) {
        int chargeToSet = 1;
        if (entity instanceof IBleachEntity) {
            IBleachEntity blEntity = (IBleachEntity) entity;
            int max = blEntity.getSPEnergy() / 5;
            max = max > 140 ? 140 : max;
            chargeToSet = max;
        } else {
            chargeToSet = 100;
            if (entity instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entity;
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                float magic = (props.getBleachStat(6) + props.getBleachStat(7)) * 0.5F;
                float hollowPercent = (float) props.getReiryoku(3) / props.getMaxSpirit();
                chargeToSet += magic * hollowPercent;
            }
        }
        return chargeToSet;
    }

    public int getMaxCharge() {
        return 300;
    }

    /**
     * Sets location in front of player
     */
    protected void infrontUser(LivingEntity user, Entity thisEntity, double distance) {
        if (user != null) {
            //Position Setter
            Vector3d eyesVec = user.func_174824_e(1.0F);
            Vector3d lookVec = user.func_70040_Z();
            // The position is the eye point plus the look vector scaled by distance. Pitch and yaw
            // are copied so that spawnCero fires from a matching orientation.
            Vector3d finalVec = eyesVec.func_72441_c(lookVec.field_72450_a * distance, lookVec.field_72448_b * distance, lookVec.field_72449_c * distance);
            double xVal = finalVec.field_72450_a;
            double yVal = finalVec.field_72448_b;
            double zVal = finalVec.field_72449_c;
            thisEntity.func_226286_f_(xVal, yVal, zVal);
            thisEntity.field_70125_A = user.field_70125_A;
            thisEntity.field_70177_z = user.field_70177_z;
        }

    }

    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.empty());
        this.field_70180_af.func_187214_a(CHARGE, 0);
        this.field_70180_af.func_187214_a(CHARGE_MAX, 1000);
    }

    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.func_187226_a(EntityCeroCharge.class, DataSerializers.field_187203_m);
    private static final DataParameter<Integer> CHARGE_MAX = EntityDataManager.func_187226_a(EntityCeroCharge.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> CHARGE = EntityDataManager.func_187226_a(EntityCeroCharge.class, DataSerializers.field_187192_b);

    @Nullable
    public UUID getOwnerId() {
        // An absent owner comes back as the Util.field_240973_b_ constant, not as null.
        return (UUID) ((Optional) this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID)).orElse(Util.field_240973_b_);
    }

    public void setOwnerId(@Nullable UUID ownerId) {
        this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.ofNullable(ownerId));
    }

    public void setChargeMax(int chargeMax) {
        this.field_70180_af.func_187227_b(CHARGE_MAX, chargeMax);
    }

    public int getChargeMax() {
        return (int) this.field_70180_af.func_187225_a(CHARGE_MAX);
    }

    public void setCharge(int charge) {
        this.field_70180_af.func_187227_b(CHARGE, charge);
    }

    public int getCharge() {
        return (int) this.field_70180_af.func_187225_a(CHARGE);
    }


    protected void func_70037_a(CompoundNBT compound) {
        String s;
        // Prefers a string tag (type 8) named OwnerUUID. Otherwise it converts a legacy "Owner"
        // name through PreYggdrasilConverter.
        if (compound.func_150297_b("OwnerUUID", 8)) {
            s = compound.func_74779_i("OwnerUUID");
        } else {
            String s1 = compound.func_74779_i("Owner");
            s = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), s1).toString();
        }

        // An empty string leaves the owner unchanged. Unparsable text is ignored, so loading does
        // not fail on a bad id.
        if (!s.isEmpty()) {
            try {
                this.setOwnerId(UUID.fromString(s));
            } catch (Throwable e) {
            }
        }
        this.setCharge(compound.func_74762_e("charge"));
        this.setChargeMax(compound.func_74762_e("maxCharge"));
    }

    protected void func_213281_b(CompoundNBT compound) {
        // Writes an empty string when there is no owner, which the read path above skips.
        if (this.getOwnerId() == null) {
            compound.func_74778_a("OwnerUUID", "");
        } else {
            compound.func_74778_a("OwnerUUID", this.getOwnerId().toString());
        }
        compound.func_74768_a("charge", this.getCharge());
        compound.func_74768_a("maxCharge", this.getChargeMax());
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }


}
