// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.passive;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A tameable animal: owner id, tamed and sitting flags. */
public abstract class TameableEntity extends AnimalEntity {
    protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.field_187191_a);
    protected static final DataParameter<Optional<UUID>> field_184756_bw = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.field_187203_m);
    private boolean sitting;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(field_184755_bv, (byte) 0);
        field_70180_af.func_187214_a(field_184756_bw, Optional.empty());
    }

    public boolean func_70909_n() {
        return (field_70180_af.func_187225_a(field_184755_bv) & 4) != 0;
    }

    public void func_70903_f(boolean tamed) {
        byte b = field_70180_af.func_187225_a(field_184755_bv);
        field_70180_af.func_187227_b(field_184755_bv, (byte) (tamed ? b | 4 : b & -5));
    }

    @Nullable
    public UUID func_184753_b() {
        return field_70180_af.func_187225_a(field_184756_bw).orElse(null);
    }

    public void func_184754_b(@Nullable UUID uuid) {
        field_70180_af.func_187227_b(field_184756_bw, Optional.ofNullable(uuid));
    }

    /**
     * Only the tamed flag and owner id are set here; Minecraft's setTamedBy also triggers the
     * tame-animal advancement and statistic for a server player.
     */
    public void func_193101_c(PlayerEntity player) {
        func_70903_f(true);
        func_184754_b(player.func_110124_au());
    }

    @Nullable
    public LivingEntity func_70902_q() {
        UUID uuid = func_184753_b();
        return uuid == null || field_70170_p == null ? null : field_70170_p.func_217371_b(uuid);
    }

    public boolean func_152114_e(LivingEntity entityIn) {
        return entityIn == func_70902_q();
    }

    public boolean func_233684_eK_() {
        return sitting;
    }

    public void func_233687_w_(boolean sittingIn) {
        this.sitting = sittingIn;
    }

    @Override
    public Team func_96124_cp() {
        return super.func_96124_cp();
    }

    @Override
    public boolean func_184191_r(Entity entityIn) {
        if (func_70909_n()) {
            LivingEntity owner = func_70902_q();
            if (entityIn == owner) {
                return true;
            }
            if (owner != null) {
                return owner.func_184191_r(entityIn);
            }
        }
        return super.func_184191_r(entityIn);
    }

    /**
     * Minecraft sends a tamed animal's death message to its owner here; this stub only runs the
     * parent's death handling.
     */
    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
    }

    /**
     * The owner id is saved as plain text under "Owner", while Minecraft stores it as an int-array
     * UUID, so saves from either side may not read back in the other.
     */
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (func_184753_b() != null) {
            compound.func_74778_a("Owner", func_184753_b().toString());
        }
        compound.func_74757_a("Sitting", sitting);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("Owner")) {
            func_184754_b(UUID.fromString(compound.func_74779_i("Owner")));
            func_70903_f(true);
        }
        sitting = compound.func_74767_n("Sitting");
    }
}
