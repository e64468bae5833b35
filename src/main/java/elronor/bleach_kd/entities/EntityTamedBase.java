/*
 * Provides a base for spirit creatures that a player can own. The owner's UUID and a byte of tamed
 * and angry flags are kept in synced data, written to and read from NBT, and used by the AI,
 * targeting and team checks. Taming through setTamedBy or NBT loading sets both the flag and the
 * owner. After that, getOwner resolves the UUID against the world on every call, so the follow
 * goals, owner-defense goals and alliance checks all act through the live owner entity. Targeting
 * sets or clears the angry bit, and each tick clears it again once no target remains. Subclasses
 * hook in through handleAttributes at spawn and through setupTamedAI whenever the tamed flag is
 * written.
 */
package elronor.bleach_kd.entities;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class EntityTamedBase extends CreatureEntity implements IBleachEntity {

    /**
     * Stays null until a subclass assigns it; getEntityTexture returns it unchanged.
     */
    ResourceLocation texture = null;

    /**
     * Fixed at 10 and reported through getSPEnergy; nothing in this class changes it.
     */
    int spEnergy = 10;

    public EntityTamedBase(EntityType<? extends EntityTamedBase> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Reports true only while the tamed bit is clear.
     */
    public boolean func_225511_J_() {
        return !isTamed();
    }

    /**
     * Goals and targets go into two separate selectors, each ordered with lower numbers first. In
     * the target selector, avenging the owner (1) and joining the owner's attacks (2) come before
     * retaliating for hits on this entity itself (3).
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));

        this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0D, true));

        this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwnerSpirit(this, 1.0D, 10.0F, 2.0F, false));

        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.0D));

        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));

        // This ranks after melee and following, ahead of random walking.
        this.field_70714_bg.func_75776_a(7, new MoveThroughVillageGoal(this, 1.0D, false, 4, () -> {
            // The supplier reads canOpenDoors, so a subclass can override that method without
            // changing this goal list.
            return this.canOpenDoors();
        }));

        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetSpirit(this));

        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetSpirit(this));

        this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
    }

    public boolean canOpenDoors() {
        return true;
    }

    /**
     * Returns true for every pair; neither argument is used here.
     */
    public boolean wantsToAttack(LivingEntity lastHitByEntity, LivingEntity thisEntity) {
        return true;
    }

    // Flag byte: bit 4 = tamed, bit 2 = angry
    protected static final DataParameter<Byte> TAMED = EntityDataManager.func_187226_a(EntityTamedBase.class, DataSerializers.field_187191_a);
    /**
     * Holds the owner as an Optional, so an unowned entity syncs an empty value rather than null.
     */
    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.func_187226_a(EntityTamedBase.class, DataSerializers.field_187203_m);


    /**
     * Registers both synced values with their defaults: no flags set and no owner. They must be
     * registered here before any getter or setter below reads them.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TAMED, (byte) 0);
        this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.empty());
    }

    /**
     * Starts from CreatureEntity's attribute map and sets three base values for this type.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return CreatureEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233823_f_, 2.0D);
    }

    /**
     * Always writes OwnerUUID, as an empty string when unowned, before the superclass fields.
     * func_70037_a treats the empty value as no owner.
     */
    @Override
    public void func_213281_b(CompoundNBT compound) {
        if (this.getOwnerId() == null) {
            compound.func_74778_a("OwnerUUID", "");
        } else {
            compound.func_74778_a("OwnerUUID", this.getOwnerId().toString());
        }
        super.func_213281_b(compound);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        String ownerUuid;
        // Tag type 8 is a string. Without a string OwnerUUID, it falls back to an Owner name and
        // converts it through PreYggdrasilConverter, giving an empty string when no UUID comes
        // back.
        if (compound.func_150297_b("OwnerUUID", 8)) {
            ownerUuid = compound.func_74779_i("OwnerUUID");
        } else {
            String ownerName = compound.func_74779_i("Owner");
            UUID convertedUuid = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), ownerName);
            ownerUuid = convertedUuid == null ? "" : convertedUuid.toString();
        }

        // An empty value leaves the flags and owner as they were. A malformed UUID makes
        // UUID.fromString throw before setOwnerId runs, so the tamed bit is cleared while the
        // owner stays untouched.
        if (!ownerUuid.isEmpty()) {
            try {
                this.setOwnerId(UUID.fromString(ownerUuid));
                this.setTamed(true);
            } catch (Throwable throwable) {
                this.setTamed(false);
            }
        }
    }

    /**
     * Empty hook; func_213386_a passes the difficulty value into it after the superclass finishes
     * spawn setup.
     */
    protected void handleAttributes(float specialMultiplier) {
    };

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld serverworld, DifficultyInstance difficultyIns, SpawnReason spawnReason, @Nullable ILivingEntityData entityData, @Nullable CompoundNBT nbtData) {
        entityData = super.func_213386_a(serverworld, difficultyIns, spawnReason, entityData, nbtData);
        // Taken from func_180170_c on the difficulty instance and handed on unchanged.
        float difficulty = difficultyIns.func_180170_c();
        handleAttributes(difficulty);
        return entityData;

    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Clears a leftover angry bit on any tick without a target while the func_201670_d check
        // is false, covering targets that were lost without a call to func_70624_b with null.
        if (!this.field_70170_p.func_201670_d() && this.func_70638_az() == null && this.isAngry()) {
            this.setAngry(false);
        }
    }

    @Override
    public void func_70624_b(@Nullable LivingEntity target) {
        // A null target always clears the angry bit. A non-null target sets it only while untamed,
        // so a tamed entity keeps whatever angry state it already had.
        super.func_70624_b(target);

        if (target == null) {
            this.setAngry(false);
        } else if (!this.isTamed()) {
            this.setAngry(true);
        }
    }

    /**
     * Only bit 4 is tested, so the angry bit never affects the result.
     */
    public boolean isTamed() {
        return (this.field_70180_af.func_187225_a(TAMED) & 4) != 0;
    }

    public void setTamed(boolean tamed) {
        byte flags = this.field_70180_af.func_187225_a(TAMED);
        if (tamed) {
            this.field_70180_af.func_187227_b(TAMED, (byte) (flags | 4));
        } else {
            // Masking with -5 clears bit 4 and keeps every other bit: flags 6 (tamed and angry)
            // become 2, still angry.
            this.field_70180_af.func_187227_b(TAMED, (byte) (flags & -5));
        }

        // Runs on every call, including during NBT loading, so the hook must tolerate being called
        // repeatedly with the same value.
        this.setupTamedAI();
    }

    protected void setupTamedAI() {

    }

    public boolean isAngry() {
        return (this.field_70180_af.func_187225_a(TAMED) & 2) != 0;
    }

    public void setAngry(boolean angry) {
        byte flags = this.field_70180_af.func_187225_a(TAMED);
        if (angry) {
            this.field_70180_af.func_187227_b(TAMED, (byte) (flags | 2));
        } else {
            // Masking with -3 clears bit 2 only: flags 6 become 4, still tamed.
            this.field_70180_af.func_187227_b(TAMED, (byte) (flags & -3));
        }
    }

    @Nullable
    public UUID getOwnerId() {
        // Returns null rather than an empty Optional when unowned; callers test for that null.
        return this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID).orElse(null);
    }

    public void setOwnerId(@Nullable UUID ownerId) {
        this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.ofNullable(ownerId));
    }

    /**
     * The flag is set before the owner, so setupTamedAI runs while getOwnerId still holds the
     * previous value.
     */
    public void setTamedBy(PlayerEntity player) {
        this.setTamed(true);
        this.setOwnerId(player.func_110124_au());
    }

    @Nullable
    public LivingEntity getOwner() {
        // Looks up the owner in the world by UUID on every call, so the result is null whenever
        // that entity is not found. An IllegalArgumentException from the lookup also yields null.
        try {
            UUID uuid = this.getOwnerId();
            return uuid == null ? null : this.field_70170_p.func_217371_b(uuid);
        } catch (IllegalArgumentException exception) {
            return null;
        }
    }

    /**
     * Compares by identity with getOwner, so a null argument matches whenever the owner cannot be
     * resolved.
     */
    public boolean isOwner(LivingEntity entityIn) {
        return entityIn == this.getOwner();
    }

    /**
     * Creepers and ghasts are never attacked. Otherwise it refuses a tamed TameableEntity or
     * EntityTamedBase with this same owner. It also refuses a player target when the owner is a
     * player and the owner's func_96122_a on that target is false. Any other target is accepted
     * unless it is an AbstractHorseEntity whose func_110248_bS is true.
     */
    public boolean shouldAttackEntity(LivingEntity target, LivingEntity owner) {
        if (!(target instanceof CreeperEntity) && !(target instanceof GhastEntity)) {
            if (target instanceof TameableEntity) {
                TameableEntity tamedEntity = ((TameableEntity) target);
                if (tamedEntity.func_70909_n() && tamedEntity.func_70902_q() == owner) {
                    return false;
                }
            }

            if (target instanceof EntityTamedBase) {
                EntityTamedBase tamedEntity = ((EntityTamedBase) target);
                if (tamedEntity.isTamed() && tamedEntity.getOwner() == owner) {
                    return false;
                }
            }

            if (target instanceof PlayerEntity && owner instanceof PlayerEntity && !((PlayerEntity) owner).func_96122_a((PlayerEntity) target)) {
                return false;
            } else {
                return !(target instanceof AbstractHorseEntity) || !((AbstractHorseEntity) target).func_110248_bS();
            }
        } else {
            return false;
        }
    }

    @Override
    public Team func_96124_cp() {
        // A tamed entity whose owner resolves reports the owner's team; otherwise the superclass
        // value is used.
        if (this.isTamed()) {
            LivingEntity owner = this.getOwner();
            if (owner != null) {
                return owner.func_96124_cp();
            }
        }

        return super.func_96124_cp();
    }

    @Override
    public boolean func_184191_r(Entity entityIn) {
        // While tamed, the owner itself counts as allied, and other entities are judged by the
        // owner's own func_184191_r. Untamed entities, or tamed ones whose owner is not found, use
        // the superclass check.
        if (this.isTamed()) {
            LivingEntity owner = this.getOwner();
            if (entityIn == owner) {
                return true;
            }

            if (owner != null) {
                return owner.func_184191_r(entityIn);
            }
        }

        return super.func_184191_r(entityIn);
    }

    @Override
    public ResourceLocation getEntityTexture() {
        return texture;
    }

    @Override
    public int getSPEnergy() {
        return spEnergy;
    }

    @Override
    public boolean isSpirit() {
        return true;
    }

    @Override
    public void spawnSpecial(ItemStack stack, PlayerEntity player, LivingEntity entityIn) {
    }

    public float func_213355_cm() {
        // Returns 1.0F regardless of state.
        return 1.0F;
    }

}
