// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A mob: goal selectors run each tick, attack target, controllers, navigator, drop chances. */
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected int field_70728_aV;
    protected MovementController field_70765_h;
    protected LookController field_70749_g;
    protected JumpController field_70767_i;
    protected PathNavigator field_70699_by;
    private final EntitySenses senses;
    @Nullable
    private LivingEntity attackTarget;
    private boolean persistenceRequired;
    private boolean leftHanded;
    private boolean aggroed;
    private final Map<EquipmentSlotType, Float> dropChances = new EnumMap<>(EquipmentSlotType.class);
    private final Map<PathNodeType, Float> mapPathPriority = new EnumMap<>(PathNodeType.class);

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70765_h = new MovementController(this);
        this.field_70749_g = new LookController(this);
        this.field_70767_i = new JumpController(this);
        this.senses = new EntitySenses(this);
        this.field_70699_by = func_175447_b(worldIn);
        if (worldIn != null && !worldIn.func_201670_d()) {
            func_184651_r();
        }
    }

    /** registerAttributes for mobs: the living ones plus follow range and attack knockback. */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D)
                .func_233814_a_(Attributes.field_233824_g_);
    }

    /** registerGoals */
    protected void func_184651_r() {
    }

    /** createNavigator */
    protected PathNavigator func_175447_b(World worldIn) {
        return new GroundPathNavigator(this, worldIn);
    }

    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    public MovementController func_70605_aq() {
        return field_70765_h;
    }

    public LookController func_70671_ap() {
        return field_70749_g;
    }

    public JumpController func_70683_ar() {
        return field_70767_i;
    }

    public EntitySenses func_70635_at() {
        return senses;
    }

    @Nullable
    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn) {
        this.attackTarget = entitylivingbaseIn;
    }

    /**
     * Always false in this stub, so nothing here is ever on a lead; the real method reports
     * whether the mob is leashed.
     */
    public boolean func_213398_dR() {
        return aggroed;
    }

    public void func_213395_q(boolean hasAggro) {
        this.aggroed = hasAggro;
    }

    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

    public boolean func_104002_bU() {
        return persistenceRequired;
    }

    public boolean func_110167_bD() {
        return false;
    }

    public void func_184641_n(boolean leftHandedIn) {
        this.leftHanded = leftHandedIn;
    }

    public boolean func_184638_cS() {
        return leftHanded;
    }

    @Override
    public HandSide func_184591_cq() {
        return leftHanded ? HandSide.LEFT : HandSide.RIGHT;
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        return super.func_184582_a(slotIn);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        super.func_184201_a(slotIn, stack);
    }

    public void func_184642_a(EquipmentSlotType slotIn, float chance) {
        dropChances.put(slotIn, chance);
    }

    protected float func_205712_c(EquipmentSlotType slotIn) {
        Float f = dropChances.get(slotIn);
        return f == null ? 0.085F : f;
    }

    public float func_184643_a(PathNodeType nodeType) {
        Float f = mapPathPriority.get(nodeType);
        return f == null ? nodeType.func_186289_a() : f;
    }

    public void func_184644_a(PathNodeType nodeType, float priority) {
        mapPathPriority.put(nodeType, priority);
    }

    /** faceEntity: turns yaw and pitch toward the entity at once. */
    public void func_70625_a(Entity entityIn, float maxYawIncrease, float maxPitchIncrease) {
        double dx = entityIn.func_226277_ct_() - func_226277_ct_();
        double dz = entityIn.func_226281_cx_() - func_226281_cx_();
        double dy = entityIn.func_226280_cw_() - func_226280_cw_();
        double h = Math.sqrt(dx * dx + dz * dz);
        this.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
        this.field_70125_A = (float) -(Math.atan2(dy, h) * (180D / Math.PI));
    }

    @Override
    protected int func_70693_a(@Nullable PlayerEntity player) {
        // Returns the stored value alone; the real method also adds bonus experience for each
        // equipped item when this value is above zero.
        return field_70728_aV;
    }

    public int func_70646_bf() {
        return 40;
    }

    public int func_70641_bl() {
        return 4;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    protected boolean func_225511_J_() {
        return false;
    }

    /**
     * Empty in this stub, so mobs never despawn; the real method removes mobs in peaceful
     * difficulty or far from every player.
     */
    public void func_70623_bb() {
    }

    /** canSpawn */
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        return true;
    }

    /** canSpawnOn */
    public static boolean func_223315_a(EntityType<? extends MobEntity> typeIn, IWorld worldIn, SpawnReason reason,
            BlockPos pos, Random randomIn) {
        // Always true here, whatever the position; the real check lets spawners through and
        // otherwise asks whether the block below allows this entity type to spawn.
        return true;
    }

    /** onInitialSpawn */
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
            @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Returns the data unchanged; the real method also gives the follow range a small random
        // persistent bonus and makes about one mob in twenty left-handed.
        return spawnDataIn;
    }

    /** attackEntityAsMob: hits with the attack damage attribute. */
    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Only the attack damage attribute counts here; the real method also adds enchantment
        // damage, applies the attack knockback attribute and sets the target on fire for Fire
        // Aspect.
        float damage = (float) func_233637_b_(Attributes.field_233823_f_);
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit) {
            func_174815_a(this, entityIn);
            func_130011_c(entityIn);
        }
        return hit;
    }

    @Override
    public boolean func_213336_c(LivingEntity target) {
        return super.func_213336_c(target);
    }

    /** processInitialInteract: the mob's own interaction. */
    @Override
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        if (!func_70089_S()) {
            return ActionResultType.PASS;
        }
        // The real method first handles leads (attaching or releasing one) before this hook; the
        // stub goes straight to the mob's own interaction.
        return func_230254_b_(player, hand);
    }

    protected ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
        return ActionResultType.PASS;
    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
        super.func_213333_a(source, looting, recentlyHitIn);
    }

    /** updateEntityActionState: target goals, then goals, then the controllers. */
    @Override
    protected void func_70626_be() {
        // Unlike the real tick, the senses and the jump controller are never ticked here, so a
        // jump set on the jump controller stays pending.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    public void func_70103_a(byte id) {
        super.func_70103_a(id);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Only these two flags are saved; the real method also writes equipment, drop chances,
        // leash, loot table and NoAI data.
        compound.func_74757_a("PersistenceRequired", persistenceRequired);
        compound.func_74757_a("LeftHanded", leftHanded);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        persistenceRequired = compound.func_74767_n("PersistenceRequired");
        leftHanded = compound.func_74767_n("LeftHanded");
    }
}
