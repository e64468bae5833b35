// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Living entity: health, attributes, potion effects, equipment, the attack/death flow and
 * item use. Damage: LivingAttackEvent, LivingHurtEvent, LivingDamageEvent, health lowered; at 0
 * health LivingDeathEvent then func_70645_a (onDeath); removed 20 ticks later (func_70609_aI).
 */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    /**
     * Health is a plain field here, while the game keeps it in the entity's synced data.
     */
    private float health;
    private float absorptionAmount;

    @Nullable
    public PlayerEntity field_70717_bb;
    protected int recentlyHit;
    public boolean field_70729_aU;
    public int field_70737_aN;
    public int field_70738_aO;
    public int field_70725_aQ;
    public float field_70761_aq;
    protected float lastDamage;
    public boolean isSwingInProgress;
    public Hand swingingHand;

    @Nullable
    private LivingEntity revengeTarget;
    private int revengeTimer;
    @Nullable
    private LivingEntity lastAttackedEntity;
    private int lastAttackedEntityTime;
    @Nullable
    private DamageSource lastDamageSource;
    private long lastDamageStamp;

    protected ItemStack activeItemStack = ItemStack.field_190927_a;
    protected int activeItemStackUseCount;
    @Nullable
    private Hand activeHand;
    protected boolean isJumping;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        AttributeModifierMap defaults = type == null ? null : ForgeHooks.getDefaultAttributes(type);
        if (defaults == null && type != null) {
            defaults = type.getDefaultAttributes();
        }
        if (defaults == null) {
            defaults = func_233639_cI_().func_233813_a_();
        }
        for (Map.Entry<Attribute, Double> e : defaults.getDefaults().entrySet()) {
            ModifiableAttributeInstance inst = new ModifiableAttributeInstance(e.getKey());
            inst.func_111128_a(e.getValue());
            attributes.put(e.getKey(), inst);
        }
        this.health = func_110138_aP();
        this.field_70761_aq = field_70177_z;
    }

    /** registerAttributes: the attributes every living entity has (Forge adds its swim speed). */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
                .func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_)
                .func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_)
                .func_233814_a_(ForgeMod.SWIM_SPEED.get());
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public IPacket<?> func_213297_N() {
        return null;
    }

    // ---- attributes ----
    /** getAttribute: the entity's instance, or null when its type's attributes lack it. */
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double func_233637_b_(Attribute attribute) {
        return func_110148_a(attribute).func_111126_e();
    }

    public double func_233638_c_(Attribute attribute) {
        return func_110148_a(attribute).func_111125_b();
    }

    /** Plain: every attribute instance of this entity. */
    public Collection<ModifiableAttributeInstance> getAttributeInstances() {
        return new ArrayList<>(attributes.values());
    }

    // ---- health ----
    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float healthIn) {
        this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public float func_110139_bj() {
        return absorptionAmount;
    }

    public void func_110149_m(float amount) {
        this.absorptionAmount = Math.max(0.0F, amount);
    }

    /** heal: posts LivingHealEvent (cancelable, amount may change) and raises health. */
    public void func_70691_i(float healAmount) {
        LivingHealEvent event = new LivingHealEvent(this, healAmount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        healAmount = event.getAmount();
        float f = func_110143_aJ();
        if (f > 0.0F && healAmount > 0.0F) {
            func_70606_j(f + healAmount);
        }
    }

    public boolean func_70089_S() {
        return !removed && func_110143_aJ() > 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return !removed;
    }

    public boolean func_233643_dh_() {
        return func_110143_aJ() <= 0.0F;
    }

    // ---- damage and death ----
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (func_190530_aW() && !source.func_180136_u()) {
            return false;
        }
        if (field_70170_p != null && field_70170_p.func_201670_d()) {
            return false;
        }
        if (func_233643_dh_()) {
            return false;
        }
        if (source.isFire() && func_70644_a(Effects.field_76426_n)) {
            return false;
        }
        // Hurt resistance matches the game: within its first 10 ticks only the part above the last
        // hit applies, so hits of 4 then 6 deal 4 and then 2; shields, knockback from the
        // attacker, the hurt sound and totems are skipped here.
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) {
                return false;
            }
            func_70665_d(source, amount - lastDamage);
            lastDamage = amount;
        } else {
            lastDamage = amount;
            field_70172_ad = 20;
            func_70665_d(source, amount);
            field_70738_aO = 10;
            field_70737_aN = field_70738_aO;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof LivingEntity) {
            func_70604_c((LivingEntity) attacker);
            ((LivingEntity) attacker).func_130011_c(this);
        }
        if (attacker instanceof PlayerEntity) {
            recentlyHit = 100;
            field_70717_bb = (PlayerEntity) attacker;
        }
        if (func_233643_dh_()) {
            // The game posts LivingDeathEvent inside onDeath and leaves health at 0 when the event
            // is canceled, while this stub posts it here and restores 1 health.
            if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
                func_70645_a(source);
            } else if (func_110143_aJ() <= 0.0F) {
                func_70606_j(1.0F);
            }
        }
        lastDamageSource = source;
        lastDamageStamp = field_70173_aa;
        return true;
    }

    /** damageEntity: LivingHurtEvent, then LivingDamageEvent, then health is lowered. */
    protected void func_70665_d(DamageSource source, float damageAmount) {
        if (func_190530_aW() && !source.func_180136_u()) {
            return;
        }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, damageAmount);
        if (MinecraftForge.EVENT_BUS.post(hurt)) {
            return;
        }
        damageAmount = hurt.getAmount();
        if (damageAmount <= 0.0F) {
            return;
        }
        // Armor, enchantment protection and the resistance effect are not applied before
        // absorption here, unlike the game, which lowers the amount by them first.
        float absorbed = Math.min(damageAmount, func_110139_bj());
        func_110149_m(func_110139_bj() - absorbed);
        damageAmount -= absorbed;
        LivingDamageEvent damage = new LivingDamageEvent(this, source, damageAmount);
        if (MinecraftForge.EVENT_BUS.post(damage)) {
            return;
        }
        damageAmount = damage.getAmount();
        if (damageAmount != 0.0F) {
            func_70606_j(func_110143_aJ() - damageAmount);
        }
    }

    /** onDeath: marks the entity dead, tells the killer and drops its special items. */
    public void func_70645_a(DamageSource cause) {
        if (removed || field_70729_aU) {
            return;
        }
        Entity killer = cause.func_76346_g();
        field_70729_aU = true;
        if (field_70170_p instanceof ServerWorld) {
            if (killer != null) {
                killer.func_241847_a((ServerWorld) field_70170_p, this);
            }
            func_213345_d(cause);
        }
    }

    /** spawnDrops */
    protected void func_213345_d(DamageSource source) {
        // Looting is always 0 here, and no loot table, inventory drop or LivingDropsEvent runs,
        // unlike the game.
        func_213333_a(source, 0, recentlyHit > 0);
    }

    /** dropSpecialItems: the mod's mobs drop their extras here. */
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
    }

    /** onDeathUpdate: counts the death time; after 20 ticks drops the experience and removes the entity. */
    protected void func_70609_aI() {
        ++field_70725_aQ;
        if (field_70725_aQ == 20) {
            func_70106_y();
            if (field_70170_p instanceof ServerWorld && recentlyHit > 0) {
                int xp = func_70693_a(field_70717_bb);
                while (xp > 0) {
                    int orbXp = ExperienceOrbEntity.func_70527_a(xp);
                    xp -= orbXp;
                    field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), orbXp));
                }
            }
        }
    }

    /** getExperiencePoints */
    protected int func_70693_a(@Nullable PlayerEntity player) {
        return 0;
    }

    public void func_174812_G() {
        func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
    }

    /** onLivingFall: LivingFallEvent, then fall damage beyond 3 blocks. */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        distance = event.getDistance();
        damageMultiplier = event.getDamageMultiplier();
        EffectInstance jump = func_70660_b(Effects.field_76430_j);
        float boost = jump == null ? 0.0F : (float) (jump.func_76458_c() + 1);
        int damage = (int) Math.ceil((distance - 3.0F - boost) * damageMultiplier);
        if (damage > 0) {
            func_70097_a(DamageSource.field_76379_h, (float) damage);
            return true;
        }
        return false;
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        if (onGroundIn && field_70143_R > 0.0F) {
            func_225503_b_(field_70143_R, 1.0F);
        }
        super.func_184231_a(y, onGroundIn, state, pos);
    }

    public DamageSource func_189748_bU() {
        if (field_70173_aa - lastDamageStamp > 40L) {
            lastDamageSource = null;
        }
        return lastDamageSource;
    }

    @Nullable
    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    public int func_142015_aE() {
        return revengeTimer;
    }

    public void func_70604_c(@Nullable LivingEntity target) {
        this.revengeTarget = target;
        this.revengeTimer = field_70173_aa;
    }

    @Nullable
    public LivingEntity func_110144_aD() {
        return lastAttackedEntity;
    }

    public int func_142013_aG() {
        return lastAttackedEntityTime;
    }

    public void func_130011_c(Entity entityIn) {
        if (entityIn instanceof LivingEntity) {
            this.lastAttackedEntity = (LivingEntity) entityIn;
        } else {
            this.lastAttackedEntity = null;
        }
        this.lastAttackedEntityTime = field_70173_aa;
    }

    public boolean func_70652_k(Entity entityIn) {
        func_130011_c(entityIn);
        return false;
    }

    public boolean func_213336_c(LivingEntity target) {
        return target != null && target.func_70089_S() && !(target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_());
    }

    /** applyKnockback: pushes the motion away from (ratioX, ratioZ). */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        // Forge posts LivingKnockBackEvent first, and the game still halves the horizontal motion
        // when the direction is near zero; this stub posts nothing and returns without changing
        // the motion.
        strength = (float) (strength * (1.0D - func_233637_b_(Attributes.field_233820_c_)));
        if (strength > 0.0F) {
            double len = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
            if (len < 1.0E-4D) {
                return;
            }
            Vector3d m = func_213322_ci();
            double kx = ratioX / len * strength, kz = ratioZ / len * strength;
            func_213293_j(m.field_72450_a / 2.0D - kx, field_70122_E ? Math.min(0.4D, m.field_72448_b / 2.0D + strength)
                    : m.field_72448_b, m.field_72449_c / 2.0D - kz);
        }
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public boolean func_70617_f_() {
        return false;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public float func_213355_cm() {
        return 1.0F;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    /**
     * Status bytes are ignored here, while the game uses them for the hurt and death effects on
     * clients.
     */
    @Override
    public void func_70103_a(byte id) {
    }

    // ---- potion effects ----
    public boolean func_195064_c(EffectInstance effectInstanceIn) {
        EffectInstance current = activePotionsMap.get(effectInstanceIn.func_188419_a());
        if (current == null) {
            // No applicability check or PotionAddedEvent happens here, so every new effect is
            // accepted, unlike Forge.
            activePotionsMap.put(effectInstanceIn.func_188419_a(), new EffectInstance(effectInstanceIn));
            onEffectAdded(effectInstanceIn);
            return true;
        }
        return current.func_199308_a(effectInstanceIn);
    }

    /** Plain: instant effects act at once. */
    protected void onEffectAdded(EffectInstance effect) {
        if (effect.func_188419_a().func_76403_b()) {
            effect.func_188419_a().func_76394_a(this, effect.func_76458_c());
        }
    }

    public boolean func_70644_a(Effect potionIn) {
        return activePotionsMap.containsKey(potionIn);
    }

    @Nullable
    public EffectInstance func_70660_b(Effect potionIn) {
        return activePotionsMap.get(potionIn);
    }

    public boolean func_195063_d(Effect effectIn) {
        return activePotionsMap.remove(effectIn) != null;
    }

    @Nullable
    public EffectInstance func_184596_c(@Nullable Effect potioneffectin) {
        return activePotionsMap.remove(potioneffectin);
    }

    public Collection<EffectInstance> func_70651_bq() {
        return new ArrayList<>(activePotionsMap.values());
    }

    public Map<Effect, EffectInstance> func_193076_bZ() {
        return activePotionsMap;
    }

    public boolean func_195061_cb() {
        // The game runs each removed effect's finish handling and lets PotionRemoveEvent cancel
        // the removal; this stub just empties the map.
        boolean any = !activePotionsMap.isEmpty();
        activePotionsMap.clear();
        return any;
    }

    /** updatePotionEffects: each effect acts and counts down; finished ones go. */
    protected void func_70679_bo() {
        for (Effect effect : new ArrayList<>(activePotionsMap.keySet())) {
            EffectInstance inst = activePotionsMap.get(effect);
            if (inst == null) {
                continue;
            }
            // Expired effects are dropped without the PotionExpiryEvent or finish handling that
            // the game runs.
            if (!inst.func_76455_a(this, () -> { })) {
                activePotionsMap.remove(effect);
            }
        }
    }

    // ---- equipment and hands ----
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        ItemStack stack = equipment.get(slotIn);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        equipment.put(slotIn, stack == null ? ItemStack.field_190927_a : stack);
    }

    public Iterable<ItemStack> func_184193_aE() {
        java.util.List<ItemStack> list = new ArrayList<>();
        list.add(func_184582_a(EquipmentSlotType.FEET));
        list.add(func_184582_a(EquipmentSlotType.LEGS));
        list.add(func_184582_a(EquipmentSlotType.CHEST));
        list.add(func_184582_a(EquipmentSlotType.HEAD));
        return list;
    }

    public boolean func_190630_a(EquipmentSlotType slotIn) {
        return !func_184582_a(slotIn).func_190926_b();
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return func_184582_a(EquipmentSlotType.OFFHAND);
    }

    /** Holds an item (either hand) whose item passes the test. */
    public boolean func_233634_a_(Predicate<Item> itemPredicate) {
        return itemPredicate.test(func_184614_ca().func_77973_b()) || itemPredicate.test(func_184592_cb().func_77973_b());
    }

    /**
     * Always the right hand here, while in the game the main hand differs per entity: players
     * choose it and mobs can be left-handed.
     */
    public HandSide func_184591_cq() {
        return HandSide.RIGHT;
    }

    public void func_184609_a(Hand hand) {
        this.isSwingInProgress = true;
        this.swingingHand = hand;
    }

    public void func_213334_d(Hand hand) {
    }

    /** findAmmo: none for plain living entities. */
    public ItemStack func_213356_f(ItemStack shootable) {
        return ItemStack.field_190927_a;
    }

    // ---- item use ----
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        // No LivingEntityUseItemEvent.Start is posted here, so listeners cannot change the
        // duration or cancel the use as they can in Forge.
        if (!stack.func_190926_b() && !func_184587_cr()) {
            this.activeItemStack = stack;
            this.activeItemStackUseCount = stack.getUseDuration();
            this.activeHand = hand;
        }
    }

    public boolean func_184587_cr() {
        return activeHand != null && !activeItemStack.func_190926_b();
    }

    public Hand func_184600_cs() {
        return activeHand == null ? Hand.MAIN_HAND : activeHand;
    }

    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    public int func_184605_cv() {
        return activeItemStackUseCount;
    }

    public int func_184612_cw() {
        return func_184587_cr() ? activeItemStack.getUseDuration() - activeItemStackUseCount : 0;
    }

    public boolean func_184585_cz() {
        return false;
    }

    /** stopActiveHand: the item's func_77615_a (released early) runs. */
    public void func_184602_cy() {
        // Forge posts LivingEntityUseItemEvent.Stop first and skips the release when that event is
        // canceled; this stub always releases.
        if (func_184587_cr()) {
            ItemStack stack = activeItemStack;
            stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
        }
        func_184604_cz();
    }

    public void func_184604_cz() {
        this.activeItemStack = ItemStack.field_190927_a;
        this.activeItemStackUseCount = 0;
        this.activeHand = null;
    }

    /** Plain: one tick of item use (onUsingTick; at 0 the item's func_77654_b finishes it). */
    protected void updateActiveHand() {
        if (!func_184587_cr()) {
            return;
        }
        ItemStack stack = activeItemStack;
        // The held stack must be the very same object here, while the game only compares the items
        // and then takes the held stack, so a replaced but matching stack keeps the use going
        // there but ends it here.
        if (stack != func_184586_b(func_184600_cs())) {
            func_184604_cz();
            return;
        }
        // No LivingEntityUseItemEvent.Tick is posted here, so listeners cannot change the
        // remaining count.
        stack.func_77973_b().onUsingTick(stack, this, activeItemStackUseCount);
        if (--activeItemStackUseCount <= 0 && stack.getUseDuration() > 0) {
            ItemStack copy = stack.func_77946_l();
            ItemStack result = stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
            LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, 0, result);
            MinecraftForge.EVENT_BUS.post(event);
            Hand hand = func_184600_cs();
            func_184604_cz();
            func_184611_a(hand, event.getResultStack());
        }
    }

    // ---- ticking ----
    /** tick: posts LivingUpdateEvent (cancelable), then the base tick, item use and AI. */
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        updateActiveHand();
        func_70636_d();
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (field_70737_aN > 0) {
            --field_70737_aN;
        }
        if (func_233643_dh_()) {
            // keep who killed it until the death update is over
        } else if (recentlyHit > 0) {
            --recentlyHit;
        } else {
            field_70717_bb = null;
        }
        // The revenge target is never cleared here, while the game drops it once that target dies
        // or 100 ticks have passed.
        func_70679_bo();
        if (func_233643_dh_()) {
            func_70609_aI();
        }
        this.field_70761_aq = field_70177_z;
    }

    /** livingTick: the AI (mobs) and a plain drag on the motion. */
    public void func_70636_d() {
        if (!func_233643_dh_()) {
            func_70626_be();
        }
        // Travel always gets a zero vector here, so strafe and forward input never move the
        // entity, unlike the game, which passes the entity's strafe, vertical and forward values.
        func_213352_e(new Vector3d(0.0D, 0.0D, 0.0D));
    }

    /** updateEntityActionState (mobs run their goals here). */
    protected void func_70626_be() {
    }

    /** Living entities move in func_213352_e (travel). */
    @Override
    protected void moveByMotion() {
    }

    /** travel: moves by the motion, which then decays (no gravity or collisions here). */
    public void func_213352_e(Vector3d travelVector) {
        func_213315_a(MoverType.SELF, func_213322_ci());
        Vector3d m = func_213322_ci();
        func_213293_j(m.field_72450_a * 0.91D, m.field_72448_b * 0.98D, m.field_72449_c * 0.91D);
    }

    public void func_233629_a_(LivingEntity entity, boolean flying) {
    }

    protected void func_70664_aZ() {
        Vector3d m = func_213322_ci();
        func_213293_j(m.field_72450_a, 0.42D, m.field_72449_c);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    public void func_70637_d(boolean jumping) {
        this.isJumping = jumping;
    }

    // ---- NBT ----
    @Override
    public void func_213281_b(CompoundNBT compound) {
        // Attributes, modifiers, effects and equipment are saved as compounds keyed by index or
        // slot name, unlike the game, where attributes and effects are lists and equipment is
        // written by mobs rather than here.
        compound.func_74776_a("Health", func_110143_aJ());
        compound.func_74776_a("AbsorptionAmount", func_110139_bj());
        compound.func_74777_a("HurtTime", (short) field_70737_aN);
        compound.func_74777_a("DeathTime", (short) field_70725_aQ);
        CompoundNBT attrs = new CompoundNBT();
        for (ModifiableAttributeInstance inst : attributes.values()) {
            if (inst.func_111123_a().getRegistryName() != null) {
                attrs.func_74780_a(inst.func_111123_a().getRegistryName().toString(), inst.func_111125_b());
            }
        }
        compound.func_218657_a("Attributes", attrs);
        // Modifiers are kept with their attribute, as the game saves them.
        CompoundNBT mods = new CompoundNBT();
        for (ModifiableAttributeInstance inst : attributes.values()) {
            if (inst.func_111123_a().getRegistryName() == null) continue;
            CompoundNBT list = new CompoundNBT();
            int n = 0;
            for (net.minecraft.entity.ai.attributes.AttributeModifier m : inst.func_225505_c_()) {
                CompoundNBT tag = new CompoundNBT();
                tag.func_74778_a("UUID", m.func_111167_a().toString());
                tag.func_74778_a("Name", m.func_233757_b_());
                tag.func_74780_a("Amount", m.func_111164_d());
                tag.func_74768_a("Operation", m.func_220375_c().ordinal());
                list.func_218657_a(Integer.toString(n++), tag);
            }
            mods.func_218657_a(inst.func_111123_a().getRegistryName().toString(), list);
        }
        compound.func_218657_a("AttributeModifiers", mods);
        CompoundNBT effects = new CompoundNBT();
        int i = 0;
        for (EffectInstance e : activePotionsMap.values()) {
            CompoundNBT tag = new CompoundNBT();
            tag.func_74778_a("Id", String.valueOf(e.func_188419_a().getRegistryName()));
            tag.func_74768_a("Duration", e.func_76459_b());
            tag.func_74768_a("Amplifier", e.func_76458_c());
            tag.func_74757_a("Ambient", e.func_82720_e());
            tag.func_74757_a("ShowParticles", e.func_188418_e());
            effects.func_218657_a(Integer.toString(i++), tag);
        }
        compound.func_218657_a("ActiveEffects", effects);
        CompoundNBT items = new CompoundNBT();
        for (Map.Entry<EquipmentSlotType, ItemStack> e : equipment.entrySet()) {
            if (!e.getValue().func_190926_b()) {
                items.func_218657_a(e.getKey().name(), e.getValue().func_77955_b(new CompoundNBT()));
            }
        }
        compound.func_218657_a("Equipment", items);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        func_110149_m(compound.func_74760_g("AbsorptionAmount"));
        if (compound.func_74764_b("Attributes")) {
            CompoundNBT attrs = compound.func_74775_l("Attributes");
            for (ModifiableAttributeInstance inst : attributes.values()) {
                if (inst.func_111123_a().getRegistryName() != null
                        && attrs.func_74764_b(inst.func_111123_a().getRegistryName().toString())) {
                    inst.func_111128_a(attrs.func_74769_h(inst.func_111123_a().getRegistryName().toString()));
                }
            }
        }
        if (compound.func_74764_b("AttributeModifiers")) {
            CompoundNBT mods = compound.func_74775_l("AttributeModifiers");
            for (ModifiableAttributeInstance inst : attributes.values()) {
                if (inst.func_111123_a().getRegistryName() == null) continue;
                CompoundNBT list = mods.func_74775_l(inst.func_111123_a().getRegistryName().toString());
                for (int i = 0; list.func_74764_b(Integer.toString(i)); i++) {
                    CompoundNBT tag = list.func_74775_l(Integer.toString(i));
                    java.util.UUID id = java.util.UUID.fromString(tag.func_74779_i("UUID"));
                    inst.func_188479_b(id);
                    inst.func_233769_c_(new net.minecraft.entity.ai.attributes.AttributeModifier(id, tag.func_74779_i("Name"), tag.func_74769_h("Amount"),
                            net.minecraft.entity.ai.attributes.AttributeModifier.Operation.values()[tag.func_74762_e("Operation")]));
                }
            }
        }
        if (compound.func_74764_b("Health")) {
            func_70606_j(compound.func_74760_g("Health"));
        }
        field_70737_aN = compound.func_74765_d("HurtTime");
        field_70725_aQ = compound.func_74765_d("DeathTime");
        if (compound.func_74764_b("ActiveEffects")) {
            activePotionsMap.clear();
            CompoundNBT effects = compound.func_74775_l("ActiveEffects");
            for (int i = 0; effects.func_74764_b(Integer.toString(i)); i++) {
                CompoundNBT tag = effects.func_74775_l(Integer.toString(i));
                Effect effect = Effect.byName(tag.func_74779_i("Id"));
                if (effect != null) {
                    activePotionsMap.put(effect, new EffectInstance(effect, tag.func_74762_e("Duration"),
                            tag.func_74762_e("Amplifier"), tag.func_74767_n("Ambient"), tag.func_74767_n("ShowParticles")));
                }
            }
        }
        if (compound.func_74764_b("Equipment")) {
            CompoundNBT items = compound.func_74775_l("Equipment");
            for (EquipmentSlotType slot : EquipmentSlotType.values()) {
                if (items.func_74764_b(slot.name())) {
                    func_184201_a(slot, ItemStack.func_199557_a(items.func_74775_l(slot.name())));
                }
            }
        }
    }
}
