/*
 * Defines a spirit-type humanoid mob that hunts hollow entities and some players, spawns in robes
 * with a sword, and may become a captain or the named Ashido variant. Four synced integers
 * (texture, visored level, power stage and element type) live in the entity data manager and are
 * saved to and loaded from NBT. Spawning sets the gear and may call setAsCaptain, which sets power
 * stage 1. The tick method then moves a captain through the shikai and bankai stages as its health
 * falls, and activateShikai swaps in an element sword chosen by getNewType and getShikai. Player
 * interaction, damage and death read and change the attacking player's Bleach capability.
 */
package elronor.bleach_kd.entities;

import java.util.Random;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.armor.ItemShiniCaptain;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.hollows.BleachShinigamiAINearestAttackableTarget;
import elronor.bleach_kd.entities.hollows.EntityGillian;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.entities.hollows.EntityHollowGrandFisher;
import elronor.bleach_kd.entities.hollows.EntitySmallHollowGecko;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemHollowHand;
import elronor.bleach_kd.items.ItemMaskShard;
import elronor.bleach_kd.items.ItemShineiyaku;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.shikai.ItemShikai;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

/**
 * Combat stats come from createAttributes. handleAttributes, setAsCaptain, setAsSpecial and
 * setAsVisored stack extra modifiers on top of them.
 */
public class EntityShinigami extends EntityBleachBiped {
    /**
     * Shared by every instance. Because it is declared here, both rand and this.rand below resolve
     * to this one static Random.
     */
    private static Random rand = new Random();
    /**
     * Set by the damage handler on any hit. It is not saved to NBT, so a reloaded entity starts
     * with it false.
     */
    private boolean angry;
    /**
     * Set once by feeding a mask shard or shineiyaku, and cleared by setAsVisored. Like angry, it
     * is not written to NBT.
     */
    private boolean hollowPoison;

    /**
     * Picks one of the 14 skins at random: nextInt(14) gives 0 to 13, matching the cases in
     * getEntityTexture. The nextFloat() > 0.85F test passes about 15% of the time.
     */
    public EntityShinigami(EntityType<? extends EntityShinigami> type, World world) {
        this(type, world, rand.nextInt(14));
        this.func_184641_n(rand.nextFloat() > 0.85F);
    }

    public EntityShinigami(World world) {
        this(BleachEntities.SHINIGAMI.get(), world);
    }

    /**
     * setTexture writes to field_70180_af, so it has to come after the super call.
     */
    public EntityShinigami(EntityType<? extends EntityShinigami> type, World world, int texture) {
        super(type, world);
        this.setTexture(texture);
    }
    
    /**
     * Movement goals go into field_70714_bg and targeting goals into field_70715_bh. In both, a
     * lower number has higher priority. Hollows are targeted at priority 1, ahead of players at 3,
     * and the small gecko hollow comes last at 6.
     */
    @Override
    protected void func_184651_r() {
    	this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5D, true));
        // Passes canOpenDoors as the door predicate. Since canOpenDoors always returns true,
        // village pathing may always go through doors.
        this.field_70714_bg.func_75776_a(1, new MoveThroughVillageGoal(this, 1.0D, false, 4, this::canOpenDoors));
        this.field_70714_bg.func_75776_a(12, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, EntityWhole.class, 7.0F));
        this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, EntityHollow.class, 7.0F));
        // Fires on whatever last hurt the mob. At priority 0 it overrides every other target
        // choice.
        this.field_70715_bh.func_75776_a(0, new HurtByTargetGoal(this, new Class[0]));
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, EntityHollow.class, 0, false, true, null));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, EntityHollowGrandFisher.class, 0, false, true, null));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, EntityGillian.class, 0, false, true, null));
        this.field_70715_bh.func_75776_a(3, new BleachShinigamiAINearestAttackableTarget<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, EntitySmallHollowGecko.class, 0, false, true, null));
    }
    
    public boolean canOpenDoors() {
    	return true;
    }
    
    protected boolean isAIEnabled() {
    	return true;
    }
    
    @Override
    public ActionResultType func_184199_a(PlayerEntity attackingPlayer, Vector3d lastPortalVec, Hand swingingHand) {
        ItemStack stack = attackingPlayer.func_184586_b(swingingHand);

        // If the player has no Bleach capability, a fresh default instance is used. Changes made
        // to that fallback are not stored on the player.
        IBleachPlayerCap props = attackingPlayer.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        if (!attackingPlayer.field_70170_p.func_201670_d() && BleachConfiguration.disablePathingDefaults[1] == 0) {
            if (props.isAWhole()) {
                props.setAsShinigamiNoPower(1);
                // The basicZan config option chooses between the flat and the 3D asauchi item.
                ItemStack asauchiStack = BleachConfiguration.basicZan.get() ? new ItemStack(BleachItems.asauchi.get()) : new ItemStack(BleachItems.asauchi3D.get());
                BleachLib.addItemToInventory(attackingPlayer, asauchiStack);
                return ActionResultType.SUCCESS;
            } else if (props.isShinigamiRace() && props.getUnlockedPower(2) == 0 && attackingPlayer.func_184614_ca().func_77973_b() instanceof ItemZanpakuto) {
                ItemStack asauchiStack = attackingPlayer.func_184614_ca();
                ItemZanpakuto asauchi = (ItemZanpakuto) asauchiStack.func_77973_b();
                ItemStack chest = attackingPlayer.func_184582_a(EquipmentSlotType.CHEST);
                ItemStack legs = attackingPlayer.func_184582_a(EquipmentSlotType.LEGS);
                // The master matches if it is null, empty, or equal to the player's display name
                // ignoring case. The null test comes first, so the equalsIgnoreCase calls are
                // never made on null.
                boolean nameFlag = asauchi.getMaster(asauchiStack) == null || asauchi.getMaster(asauchiStack).equalsIgnoreCase("") || asauchi.getMaster(asauchiStack).equalsIgnoreCase(attackingPlayer.func_200200_C_().getString());
                // Every condition must hold. For example, a bond of 85 fails and 86 passes, and
                // stat 4 must be at least 8.
                if (nameFlag && asauchi.isAsauchi() && asauchi.getZanBond(asauchiStack) > 85 && props.getBleachStat(4) >= 8 && BleachLib.isTrainingGear(chest, legs)) {
                    ItemStack zanStack = BleachConfiguration.basicZan.get() ? new ItemStack(BleachItems.zanpakuto.get()) : new ItemStack(BleachItems.zanpakuto3D.get());
                    ItemZanpakuto zan = (ItemZanpakuto) zanStack.func_77973_b();
                    zan.setMaster(zanStack, attackingPlayer.func_200200_C_().getString());
                    // The new blade starts at bond 50, so bond on the old asauchi is not carried
                    // over.
                    zan.setZanBond(zanStack, 50);
                    asauchiStack.func_190918_g(1);
                    attackingPlayer.func_184201_a(EquipmentSlotType.MAINHAND, zanStack);
                    // Drains all of reiryoku pool 3 by subtracting its current value, before the
                    // shinigami state and the +25 bonuses are applied.
                    props.reduceReiryoku(3, props.getReiryoku(3));
                    props.setAsShinigami(1, 1);
                    props.addBaseReiryoku(25);
                    props.addShiniReiryoku(25);
                    // Marks the inventory as changed after the held stack was shrunk and the main
                    // hand replaced.
                    attackingPlayer.field_71071_by.func_70296_d();
                    return ActionResultType.SUCCESS;
                }
            }
        }
        // Works on either side of the world check above, and only while the mob has no visored
        // level. A mob that is already poisoned takes no second shard. One item is consumed on
        // success.
        if (!stack.func_190926_b() && !this.hollowPoison &&
                (stack.func_77973_b() instanceof ItemMaskShard || stack.func_77973_b() instanceof ItemShineiyaku) && this.getVisored() == 0) {
            this.hollowPoison = true;
            stack.func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
        // Any other interaction falls through to the parent.
        return super.func_184199_a(attackingPlayer, lastPortalVec, swingingHand);
    }

    public boolean getHollowPoison() {
        return this.hollowPoison;
    }
    
    /**
     * Extends the base biped attribute set with this mob's base values, for example 120 on
     * field_233818_a_ and 4 on field_233823_f_, and also registers field_233825_h_ at its default.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
    	return EntityBleachBiped.func_233666_p_()
    			.func_233815_a_(Attributes.field_233818_a_, 120.0D)
    			.func_233815_a_(Attributes.field_233823_f_, 4.0D)
    			.func_233814_a_(Attributes.field_233825_h_)
    			.func_233815_a_(Attributes.field_233819_b_, 50.D)
    			.func_233815_a_(Attributes.field_233826_i_, 3.D)
    			.func_233815_a_(Attributes.field_233827_j_, 1.D)
    			.func_233815_a_(Attributes.field_233820_c_, 0.2D)
    			.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.D);
    }

    /**
     * Applys attributes upon spawn depending on the difficulty of the world.
     */
    protected void handleAttributes(float specialMultiplier) {
        // Applies only on NORMAL or HARD. On EASY or PEACEFUL the base attributes stay as they
        // are. With specialMultiplier 1.0, health gains 40 and attack gains 3. With 0.5, they gain
        // 35 and 2.5.
        if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL || this.field_70170_p.func_175659_aa() == Difficulty.HARD) {
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Shinigami_Difficulty_Health", 30.0D + (10.0D * specialMultiplier), AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Shinigami_Difficulty_Attack", 2.0D + (1.0D * specialMultiplier), AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233826_i_).func_233769_c_(new AttributeModifier("Shinigami_Difficulty_Armor", 1.D, AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233827_j_).func_233769_c_(new AttributeModifier("Shinigami_Difficulty_Toughness", 1.D, AttributeModifier.Operation.ADDITION));
        }
    }

    /**
     * Handles spawning things like armor,captain etc when using eggs.
     *
     * @param stack
     * @param player
     * @param entityIn
     */
    @Override
    public void spawnSpecial(ItemStack stack, PlayerEntity player, LivingEntity entityIn) {
        // Assumes entityIn is an EntityShinigami. Any other entity makes this cast throw.
        EntityShinigami shini = (EntityShinigami) entityIn;
        String stackName = stack.func_200301_q().getString();
        // A name starting with "captain" (any case) promotes the mob. A name that is exactly
        // "captain" also appends " Captain" to the mob's current name, while a longer name such as
        // "Captain Foo" leaves the name alone.
        if (stackName.toLowerCase().startsWith("captain")) {
            shini.setAsCaptain();
            if (stackName.equalsIgnoreCase("captain")) {
                String name = shini.func_200200_C_().getString();
                shini.func_200203_b(new StringTextComponent(name + " Captain"));
            }
        } else if (!shini.func_184582_a(EquipmentSlotType.CHEST).func_190926_b() && shini.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == BleachArmor.ShiniCaptain.get()) {
            if (!stack.func_82837_s()) {
                stackName = shini.func_200200_C_().getString();
                shini.func_200203_b(new StringTextComponent(stackName + " Captain"));
            } else {
                shini.func_200203_b(new StringTextComponent("Captain " + stackName));
            }
        } else if (stackName.equalsIgnoreCase("ashido")) {
            shini.setAsSpecial();
            shini.func_200203_b(new StringTextComponent("Ashido"));
            shini.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BleachArmor.AshidoArmour.get(), 1));
        }
    }

    /**
     * Handles spawning the entity with its equipment and its captain or special variants.
     */
    @Nullable
    @Override
	public ILivingEntityData func_213386_a(IServerWorld serverworld, DifficultyInstance difficultyIns, SpawnReason reason,
			@Nullable ILivingEntityData entityData, @Nullable CompoundNBT nbtData) {
		// The parent runs first so its spawn data is kept and returned unchanged at the end.
		entityData = super.func_213386_a(serverworld, difficultyIns, reason, entityData, nbtData);
		
        float difficultyMultiplier = difficultyIns.func_180170_c();
        // The difficulty value feeds handleAttributes. Healing to the new maximum straight
        // afterwards makes the mob spawn at full health including the difficulty bonus.
        this.handleAttributes(difficultyMultiplier);
        this.func_70691_i(this.func_110138_aP());
        // Ashido appears only in the HUECOMUNDO dimension and only when nextInt(100) lands on one
        // value, so about 1 spawn in 100 there.
        boolean flag = this.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO && this.rand.nextInt(100) == 67;
        // Basic gear is equipped before the captain roll on purpose. setAsCaptain then replaces
        // the robe in the chest slot with its cloak.
        ItemStack zan = new ItemStack(BleachItems.zanpakuto.get(), 1);
        this.func_184201_a(EquipmentSlotType.MAINHAND, zan);
        this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BleachArmor.ShiniRobe.get(), 1));
        this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BleachArmor.ShiniPants.get(), 1));
        this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BleachArmor.Sandals.get(), 1));

        // About a 3% chance. It is skipped for Ashido, so a mob never becomes both captain and
        // Ashido here.
        if (this.rand.nextFloat() < 0.03F && !flag) {
            this.setAsCaptain();
            String name = this.func_200200_C_().getString();
            this.func_200203_b(new StringTextComponent(name + " Captain"));
        }
        if (flag) {
            this.setAsSpecial();
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BleachArmor.AshidoArmour.get(), 1));
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BleachItems.ashidoShield.get(), 1));
            // Scales the values read by func_205712_c for the helmet and shield slots, by 1.2 and
            // 3.5.
            this.func_184642_a(EquipmentSlotType.HEAD, this.func_205712_c(EquipmentSlotType.HEAD) * 1.2F);
            this.func_184642_a(EquipmentSlotType.OFFHAND, this.func_205712_c(EquipmentSlotType.OFFHAND) * 3.5F);
            this.func_200203_b(new StringTextComponent("Ashido"));
        }

        return entityData;
    }

    /**
     * Adds flat bonuses of 100 to field_233818_a_ and 5 to field_233823_f_. MULTIPLY_BASE 2 on
     * armour adds twice the base value. The two MULTIPLY_TOTAL modifiers multiply the totals by (1
     * + amount), so speed roughly doubles (times 2.0125). The visored level is 1 to 21 and
     * non-zero, which stops mask feeding and removes the effect checked each tick. Calling this
     * again stacks another copy of every modifier.
     */
    public void setAsVisored() {
        if (!this.field_70170_p.func_201670_d()) {
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Visored HP", 100.0D, AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Visored Attack", 5.0D, AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233826_i_).func_233769_c_(new AttributeModifier("Visored Armour", 2.0D, AttributeModifier.Operation.MULTIPLY_BASE));
            this.func_110148_a(Attributes.field_233827_j_).func_233769_c_(new AttributeModifier("Visored Toughness", 2.0D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.func_110148_a(Attributes.field_233821_d_).func_233769_c_(new AttributeModifier("Visored Speed", 1.0125D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.setVisored(1 + rand.nextInt(21));
            this.hollowPoison = false;
        }
    }

    public void setAsCaptain() {
        if (!this.field_70170_p.func_201670_d()) {
            // randomizeJacket fills in the cloak's data, including the squad that getNewType later
            // reads.
            ItemStack cloak = new ItemStack(BleachArmor.ShiniCaptain.get(), 1);
            ItemShiniCaptain jacket = (ItemShiniCaptain) cloak.func_77973_b();//hard cast

            jacket.randomizeJacket(cloak, true);
            // Power stage 1 is what lets the tick method move this mob on to shikai and bankai. In
            // this class, only this method sets it.
            this.setPowerActive(1);
            this.func_184201_a(EquipmentSlotType.CHEST, cloak);
            // The health bonus is 0 to 400. The attack bonus uses MULTIPLY_BASE, adding 1.5 to 3.5
            // times the base. For example, a nextDouble of 0.5 gives +200 health and, on base
            // attack 4, +10 attack.
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Captain health bonus", rand.nextDouble() * 10.0D * 40.0D, AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Captain attack bonus", rand.nextDouble() * 2.0D + 1.5D, AttributeModifier.Operation.MULTIPLY_BASE));
            // Replaces the base of field_233820_c_: 0.5 instead of the 0.2 from createAttributes.
            this.func_110148_a(Attributes.field_233820_c_).func_111128_a(0.5);
            // Heals to the new maximum so the extra health is filled rather than left empty.
            this.func_70691_i(this.func_110138_aP());
        }
    }

    public void setAsSpecial() {
        if (!this.field_70170_p.func_201670_d()) {
            // Same health range as a captain (0 to 400), but a higher attack multiplier of 3.5 to
            // 5.5 times base. No power stage is set, so a special mob never reaches shikai or
            // bankai unless it is also a captain.
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Special health bonus", rand.nextDouble() * 10.0D * 40.0D, AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Special attack bonus", rand.nextDouble() * 2.0D + 3.5D, AttributeModifier.Operation.MULTIPLY_BASE));
            this.func_70691_i(this.func_110138_aP());
        }
    }

    /**
     * Get this Entity's EnumCreatureAttribute
     */
    @Override
    public CreatureAttribute func_70668_bt() {
        return BleachModInfo.SPIRIT;
    }

    /**
     * Called when the mob is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount) {
        // Only damage whose source entity is a player counts. Each hit adds 2 to SXP slot 3 of a
        // hollow attacker and calls that player's func_71024_bL().func_75122_a(3, 1.0F).
        if (damageSource.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) damageSource.func_76346_g();
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            if (props.isHollow()) {
                props.addSXP(2, 3);
                player.func_71024_bL().func_75122_a(3, 1.0F);
                if (props.getReiryoku(1) < 100) {

                    // Scales damage by the ratio of stat 8 to stat 1, divides by 5, then clamps to
                    // 2..20. For example, amount 12 with a ratio of 2 gives 24, then 4. Amount 1
                    // gives 0 after dividing, which is raised to 2.
                    int exp = (int) (amount * (props.getBleachStat(8) / props.getBleachStat(1)));
                    exp = exp / 5;
                    exp = exp < 2 ? 2 : exp > 20 ? 20 : exp;
                    props.addSXP(exp, 1);
                }
            }
        }
        // Set before the parent handles the damage, so the flag becomes true even if the hit is
        // then ignored.
        this.setAngry(true);
        return super.func_70097_a(damageSource, amount);
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damSource) {
        // Values 50 to 99 play the hurt sound. The other half return null, so about half of hits
        // make no hurt sound.
        if (rand.nextInt(100) >= 50) {
            return SoundEvents.field_187800_eb;
        }
        return null;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected SoundEvent func_184639_G() {
        // About 75% of ambient calls pick the first sound and 25% the second.
        if (rand.nextInt(100) >= 25) {
            return SoundEvents.field_187910_gj;
        }
        return SoundEvents.field_187915_go;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187798_ea;
    }

    /**
     * Drops reishi and, rarely, the equipped items.
     */
    @Override
    protected void func_213333_a(DamageSource damSource, int lootingModifier, boolean recentlyHit) {
        // Passes func_189748_bU() to the parent instead of damSource, with the same looting and
        // recent-hit values.
        super.func_213333_a(this.func_189748_bU(), lootingModifier, recentlyHit);
        // Always drops reishi: 2 to 4, plus one per looting level. For example, looting 2 gives 4
        // to 6.
        this.func_70099_a(new ItemStack(BleachItems.reishi.get(), 2 + this.rand.nextInt(3) + lootingModifier), 0.0F);
        // Hand items drop together, at 1 in 90 with no looting and 1 in 87 with looting 3. Each
        // dropped slot is emptied so the same stack is not dropped again.
        if (this.rand.nextInt(90 - lootingModifier) == 0) {
            if (this.func_190630_a(EquipmentSlotType.MAINHAND)) {
                ItemStack itemstack = this.func_184582_a(EquipmentSlotType.MAINHAND);
                this.func_70099_a(itemstack, 0.0F);
                this.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
            }
            if (this.func_190630_a(EquipmentSlotType.OFFHAND)) {
                ItemStack itemstack2 = this.func_184582_a(EquipmentSlotType.OFFHAND);
                this.func_70099_a(itemstack2, 0.0F);
                this.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
            }
        }
        // Each armour slot rolls on its own at 1 in (150 minus looting), so a single kill can drop
        // several pieces.
        if (this.func_190630_a(EquipmentSlotType.HEAD) && this.rand.nextInt(150 - lootingModifier) == 0) {
            ItemStack itemstack = this.func_184582_a(EquipmentSlotType.HEAD);
            this.func_70099_a(itemstack, 0.0F);
            this.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
        }
        if (this.func_190630_a(EquipmentSlotType.CHEST) && this.rand.nextInt(150 - lootingModifier) == 0) {
            ItemStack itemstack = this.func_184582_a(EquipmentSlotType.CHEST);
            this.func_70099_a(itemstack, 0.0F);
            this.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
        }
        if (this.func_190630_a(EquipmentSlotType.LEGS) && this.rand.nextInt(150 - lootingModifier) == 0) {
            ItemStack itemstack = this.func_184582_a(EquipmentSlotType.LEGS);
            this.func_70099_a(itemstack, 0.0F);
            this.func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
        }
        if (this.func_190630_a(EquipmentSlotType.FEET) && this.rand.nextInt(150 - lootingModifier) == 0) {
            ItemStack itemstack = this.func_184582_a(EquipmentSlotType.FEET);
            this.func_70099_a(itemstack, 0.0F);
            this.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
        }
    }

    /**
     * Called on each update; activates shikai and bankai as health drops.
     */
    @Override
    public void func_70071_h_() {
        // A mob with a visored level has the effect field_76437_t removed every tick while it has
        // it.
        if (this.getVisored() != 0 && this.func_70644_a(Effects.field_76437_t)) {
            this.func_195063_d(Effects.field_76437_t);
        }
        // With simpleEnemies on, power stages never advance.
        if (!BleachConfiguration.simpleEnemies.get()) {
            if (this.getPowerActive() == 1) {
                // Stage 1 becomes shikai once health falls below 80% of maximum, then heals fully.
                // For example, with a maximum of 200 it triggers below 160.
                if (this.func_110143_aJ() < this.func_110138_aP() * 0.8F) {
                    this.setPowerActive(2);
                    this.activateShikai();
                    this.func_70691_i(this.func_110138_aP());
                }
            } else if (this.getPowerActive() == 2) {
                // Stage 2 becomes bankai below 50% of maximum, then heals only 15% of maximum.
                // With a maximum of 200, it triggers below 100 and heals 30. Status byte 13 is
                // then broadcast.
                if (this.func_110143_aJ() < this.func_110138_aP() * 0.5F) {
                    this.setPowerActive(3);
                    this.activateBankai();
                    this.func_70691_i(this.func_110138_aP() * 0.15F);
                    this.func_70103_a((byte) 13);
                }
            }

        }
        super.func_70071_h_();
    }

    /**
     * Will return how many at most can spawn in a chunk at once.
     */
    @Override
    public int func_70641_bl() {
        // Caps this mob at one per chunk in a single spawn attempt.
        return 1;
    }

    public void setTexture(int texture) {
        this.field_70180_af.func_187227_b(TEXTURE, texture);
    }

    public int getTexture() {
        return this.field_70180_af.func_187225_a(TEXTURE);
    }

    public void setVisored(int visored) {
        this.field_70180_af.func_187227_b(VISORED, visored);
    }

    public int getVisored() {
        return this.field_70180_af.func_187225_a(VISORED);
    }

    /**
     * Maps element type 0 to 17 to the matching shikai item and stores texture as its meta. Any
     * other type leaves the empty stack.
     */
    public ItemStack getShikai(int shikai, int texture) {
        ItemStack stack = ItemStack.field_190927_a;
        switch (shikai) {
            case 0:
                stack = new ItemStack(BleachItems.shikaifire.get(), 1);
                break;
            case 1:
                stack = new ItemStack(BleachItems.shikaiice.get(), 1);
                break;
            case 2:
                stack = new ItemStack(BleachItems.shikaipoison.get(), 1);
                break;
            case 3:
                stack = new ItemStack(BleachItems.shikaiheal.get(), 1);
                break;
            case 4:
                stack = new ItemStack(BleachItems.shikaiearth.get(), 1);
                break;
            case 5:
                stack = new ItemStack(BleachItems.shikaiwind.get(), 1);
                break;
            case 6:
                stack = new ItemStack(BleachItems.shikailight.get(), 1);
                break;
            case 7:
                stack = new ItemStack(BleachItems.shikaidark.get(), 1);
                break;
            case 8:
                stack = new ItemStack(BleachItems.shikailunar.get(), 1);
                break;
            case 9:
                stack = new ItemStack(BleachItems.shikailightning.get(), 1);
                break;
            case 10:
                stack = new ItemStack(BleachItems.shikaiwater.get(), 1);
                break;
            case 11:
                stack = new ItemStack(BleachItems.shikainormal.get(), 1);
                break;
            case 12:
                stack = new ItemStack(BleachItems.shikailava.get(), 1);
                break;
            case 13:
                stack = new ItemStack(BleachItems.shikaiblood.get(), 1);
                break;
            case 14:
                stack = new ItemStack(BleachItems.shikaiparticle.get(), 1);
                break;
            case 15:
                stack = new ItemStack(BleachItems.shikairage.get(), 1);
                break;
            case 16:
                stack = new ItemStack(BleachItems.shikaiplant.get(), 1);
                break;
            case 17:
                stack = new ItemStack(BleachItems.shikaicrystal.get(), 1);
                break;
            default:
                break;
        }
        ItemShikai.setMeta(stack, texture);
        return stack;
    }

    /**
     * A captain has a 50% chance to take an element fixed by its squad: 1 gives 0 (fire), 4 gives
     * 3 (heal), 10 gives 1 (ice), 11 gives 11 (normal) and 12 gives 2 (poison). Other squads, a
     * lost coin flip, or no cloak fall through to a random 0 to 17, which covers every case in
     * getShikai.
     */
    public int getNewType() {
        ItemStack chest = this.func_184582_a(EquipmentSlotType.CHEST);
        if (!chest.func_190926_b() && chest.func_77973_b() == BleachArmor.ShiniCaptain.get() && this.rand.nextBoolean()) {
            ItemShiniCaptain capt = (ItemShiniCaptain) chest.func_77973_b();
            int squad = capt.getSquad(chest);

            if (squad == 1) {
                return 0;
            } else if (squad == 4) {
                return 3;
            } else if (squad == 10) {
                return 1;
            } else if (squad == 11) {
                return 11;
            } else if (squad == 12) {
                return 2;
            }
        }
        return rand.nextInt(18);
    }

    public void activateShikai() {
        // Type -1 is the unset default, so an element is rolled only once. Storing it with setType
        // keeps it through saves, because it is written under "Type".
        int type = this.getElementType() == -1 ? this.getNewType() : this.getElementType();
        this.setType(type);
        // Does not replace a blade that is already a shikai item. The shikai texture variant is a
        // random 0 to 4.
        if (!BleachConfiguration.simpleEnemies.get() && !(this.func_184614_ca().func_77973_b() instanceof ItemShikai)) {

            ItemStack shikaiZan = this.getShikai(type, rand.nextInt(5));
            this.func_184201_a(EquipmentSlotType.MAINHAND, shikaiZan);
        }
    }

    public void activateBankai() {
    }

    public void setPowerActive(int powerActive) {
        this.field_70180_af.func_187227_b(POWER, powerActive);
    }

    public int getPowerActive() {
        return this.field_70180_af.func_187225_a(POWER);
    }

    public void setType(int type) {
        this.field_70180_af.func_187227_b(TYPE, type);
    }

    public int getElementType() {
        return this.field_70180_af.func_187225_a(TYPE);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();

        // Defaults: skin 0, not visored, power stage 0, and element -1 meaning not yet chosen.
        this.field_70180_af.func_187214_a(TEXTURE, 0);
        this.field_70180_af.func_187214_a(VISORED, 0);
        this.field_70180_af.func_187214_a(POWER, 0);
        this.field_70180_af.func_187214_a(TYPE, -1);

    }

    private static final ResourceLocation texture1 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami.png");
    private static final ResourceLocation texture2 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami1.png");
    private static final ResourceLocation texture3 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami2.png");
    private static final ResourceLocation texture4 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami3.png");
    private static final ResourceLocation texture5 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami4.png");
    private static final ResourceLocation texture6 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami5.png");
    private static final ResourceLocation texture7 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami6.png");
    private static final ResourceLocation texture8 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami7.png");
    private static final ResourceLocation texture9 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami8.png");
    private static final ResourceLocation texture10 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami9.png");
    private static final ResourceLocation texture11 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami10.png");
    private static final ResourceLocation texture12 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami11.png");
    private static final ResourceLocation texture13 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami12.png");
    private static final ResourceLocation texture14 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/shinigami13.png");

    /**
     * Values 0 to 13 map in order to shinigami.png and shinigami1.png through shinigami13.png. Any
     * other value falls back to the first texture.
     */
    @Override
    public ResourceLocation getEntityTexture() {
        switch (this.getTexture()) {
            case 0:
                return texture1;
            case 1:
                return texture2;
            case 2:
                return texture3;
            case 3:
                return texture4;
            case 4:
                return texture5;
            case 5:
                return texture6;
            case 6:
                return texture7;
            case 7:
                return texture8;
            case 8:
                return texture9;
            case 9:
                return texture10;
            case 10:
                return texture11;
            case 11:
                return texture12;
            case 12:
                return texture13;
            case 13:
                return texture14;
        }
        return texture1;
    }

    /**
     * All four keys are registered against EntityShinigami.class and hold integers defined in
     * func_70088_a.
     */
    private static final DataParameter<Integer> TEXTURE = EntityDataManager.func_187226_a(EntityShinigami.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> VISORED = EntityDataManager.func_187226_a(EntityShinigami.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> POWER = EntityDataManager.func_187226_a(EntityShinigami.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> TYPE = EntityDataManager.func_187226_a(EntityShinigami.class, DataSerializers.field_187192_b);

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_213281_b(CompoundNBT compound) {
        // The power stage is saved under the key "Shinigami". The read method has to use the same
        // four keys.
        compound.func_74768_a("Texture", this.getTexture());
        compound.func_74768_a("Visored", this.getVisored());
        compound.func_74768_a("Shinigami", this.getPowerActive());
        compound.func_74768_a("Type", this.getElementType());
        super.func_213281_b(compound);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(CompoundNBT compound) {
        // The parent's data is read first, then the four synced values are restored from the same
        // keys the write method uses.
        super.func_70037_a(compound);
        this.setTexture(compound.func_74762_e("Texture"));
        this.setVisored(compound.func_74762_e("Visored"));
        this.setPowerActive(compound.func_74762_e("Shinigami"));
        this.setType(compound.func_74762_e("Type"));
    }

    @Override
    public void func_70645_a(DamageSource damageSource) {
        // The extra rewards below apply only when the killing entity is a player.
        super.func_70645_a(damageSource);
        if (damageSource.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity thePlayer = (PlayerEntity) damageSource.func_76346_g();
            ItemStack stack = thePlayer.func_184582_a(EquipmentSlotType.HEAD);
            boolean flagDrop = false;
            // With maskFactionSpecific off, the disc can drop for a killer wearing either hollow
            // helmet. With it on, the killer must wear a matching school top and bottom, all male
            // or all female pieces.
            if (!BleachConfiguration.maskFactionSpecific.get()) {
                if (!stack.func_190926_b() && (stack.func_77973_b() == BleachArmor.HollowHelmet.get() || stack.func_77973_b() == BleachArmor.HollowVastoIchigoHelmet.get())) {
                    flagDrop = true;
                }
            } else {
                ItemStack chest = thePlayer.func_184582_a(EquipmentSlotType.CHEST);
                ItemStack legs = thePlayer.func_184582_a(EquipmentSlotType.LEGS);
                if (!chest.func_190926_b() && chest.func_77973_b() == BleachArmor.MaleSchoolTop.get() && !legs.func_190926_b() && legs.func_77973_b() == BleachArmor.MaleSchoolBottom.get()) {
                    flagDrop = true;
                } else if (!chest.func_190926_b() && chest.func_77973_b() == BleachArmor.FemaleSchoolTop.get() && !legs.func_190926_b() && legs.func_77973_b() == BleachArmor.FemaleSchoolBottom.get()) {
                    flagDrop = true;
                }
            }
            // About a 1 in 50 chance per qualifying kill.
            if (flagDrop && this.rand.nextInt(50) == 0 && !this.field_70170_p.func_201670_d()) {
            	Item discDrop = BleachItems.recordEscalon.get();
            	this.func_199702_a(discDrop, 1);
            }

            IBleachPlayerCap props = thePlayer.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // Uses the killer's head-slot stack from above: an empty head slot or an
            // ItemHollowHand there. The killer must also be a hollow with attack mode 1 and
            // reiryoku slot 1 below 60.
            if ((stack.func_190926_b() || !stack.func_190926_b() && stack.func_77973_b() instanceof ItemHollowHand)
                    && props
                    .isHollow() && props.getAttackMode() == 1 && props.getReiryoku(1) < 60) {
                props.addSXP(50, 1);
            }

            // Every player kill adds 1 to kill count slot 2, whatever the player's race.
            props.addCharacterKillCount(2, 1);
            // Moves Hogyoku state from -1 to -2 only when this mob had reached power stage 3 or
            // higher.
            if (props.getHogyoku() == -1 && this.getPowerActive() >= 3) {
                props.setHogyoku(-2);
            }
        }
    }

    /**
     * Nothing in this class reads the flag. Only the damage handler sets it, to true.
     */
    public boolean isAngry() {
        return this.angry;
    }

    public void setAngry(boolean angry) {
        this.angry = angry;
    }
    
    @Override
    public boolean isSpirit() {
    	return true;
    }
}
