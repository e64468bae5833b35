/*
 * Defines a humanoid mob that fights with a spirit weapon. At spawn it picks a texture, a weapon
 * type and possibly a commander or special rank, and it wears matching armor. Five synced integers
 * (texture, weapon, special rank, experience, power) are registered in func_70088_a, read and
 * written through small accessors, and saved in NBT. Every equipment change goes through the
 * override of func_184201_a, which calls reassessWeaponGoal to switch between a ranged goal and a
 * melee goal. Kills of EntityHollow raise experience, which promotes the mob and later applies a
 * one-time Voll boost; damage and death also credit a hollow attacking player through its Bleach
 * capability.
 */
package elronor.bleach_kd.entities;

import java.util.Random;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.hollows.BleachShinigamiAINearestAttackableTarget;
import elronor.bleach_kd.entities.hollows.EntityGillian;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.entities.hollows.EntityHollowGrandFisher;
import elronor.bleach_kd.entities.hollows.EntitySmallHollowGecko;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemBase;
import elronor.bleach_kd.items.ItemHollowHand;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;

/**
 * Implements IRangedAttackMob so that rangedAttackGoal can call func_82196_d to fire an energy
 * arrow.
 */
public class EntityQuincy extends EntityBleachBiped implements IRangedAttackMob {
	/**
	 * One generator shared by every instance; the this.rand calls below also resolve to this
	 * static field, because it hides any inherited field of that name.
	 */
	private static Random rand = new Random();
    /**
     * Neither synced nor saved. func_70097_a and tick set it; tick reads it to decide whether to
     * force the summoned weapon into the hand.
     */
    private boolean angry;
	/**
	 * Built with the arguments 1.0, 20 and 15.0F. reassessWeaponGoal overwrites its minimum
	 * interval from the attack-speed attribute. Only one of this goal and meleeGoal is registered
	 * at a time.
	 */
	private final EntityAIRangedAttackGoal<EntityQuincy> rangedAttackGoal = new EntityAIRangedAttackGoal<>(this, 1.0D, 20, 15.0F);
	/**
	 * Melee goal whose start and stop also toggle func_213395_q on the mob: true while the goal
	 * runs and false once it stops.
	 */
	private final MeleeAttackGoal meleeGoal = new MeleeAttackGoal(this, 1.0D, false) {
		@Override public void func_75251_c() {
			super.func_75251_c();
			EntityQuincy.this.func_213395_q(false);
		}
		@Override public void func_75249_e() {
			super.func_75249_e();
			EntityQuincy.this.func_213395_q(true);
		}
	};

	/**
	 * Texture index is drawn from 0..18, one value for each case in getEntityTexture.
	 */
	public EntityQuincy(World world) {
		this(BleachEntities.QUINCY.get(), world, rand.nextInt(19));
	}

	public EntityQuincy(EntityType<? extends EntityQuincy> type, World world) {
		this(type, world, rand.nextInt(19));

	}

	/**
	 * Order matters here. setWeaponType first picks a type from 0..3, then setMelee's 8% roll
	 * (nextFloat above 0.92) can override it to type 3, and reassessWeaponGoal then registers the
	 * goal that matches. The weapon arrays and goals already exist because field initialisers run
	 * right after super.
	 */
	public EntityQuincy(EntityType<? extends EntityQuincy> type, World world, int textureId) {
		super(type, world);
        // Passes a roughly 15% chance (nextFloat above 0.85) to func_184641_n.
        func_184641_n(rand.nextFloat() > 0.85F);
        setWeaponType(rand.nextInt(weaponTypes.length));
        setMelee(rand.nextFloat() > 0.92F);
		setTexture(textureId);
		this.field_70728_aV = 20;
		this.reassessWeaponGoal();
	}

	/**
	 * Only movement goals are registered here; the attack goal sits at priority 2 and is added or
	 * removed by reassessWeaponGoal. Targets in priority order are whoever hurt it, then
	 * EntityHollow, then EntityHollowGrandFisher and EntityGillian (both at 2), then players
	 * through the shinigami target goal, and EntitySmallHollowGecko last.
	 */
	@Override
	protected void func_184651_r() {
		//ai tasks
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new MoveThroughVillageGoal(this, 1.0D, false, 4, this::canOpenDoors));
		this.field_70714_bg.func_75776_a(12, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
		this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, PlayerEntity.class, 8.0F));

		this.field_70715_bh.func_75776_a(0, (new HurtByTargetGoal(this)));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, EntityHollow.class, 0, false, true, null));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, EntityHollowGrandFisher.class, 0, false, true, null));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, EntityGillian.class, 0, false, true, null));
		this.field_70715_bh.func_75776_a(3, new BleachShinigamiAINearestAttackableTarget<>(this, PlayerEntity.class, false));
		this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, EntitySmallHollowGecko.class, 0, false, true, null));
	}

	/**
	 * Passed to MoveThroughVillageGoal as a method reference; it always returns true.
	 */
	public boolean canOpenDoors() {
		return true;
	}

	/**
	 * Base values that the difficulty, rank and Voll modifiers later add to or multiply. Attack
	 * speed keeps the attribute's own default.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 120.0D)// health
				.func_233815_a_(Attributes.field_233823_f_, 4D)//attk dmg
				.func_233814_a_(Attributes.field_233825_h_)//attk spd
				.func_233815_a_(Attributes.field_233819_b_, 50.0D)//follow range
				.func_233815_a_(Attributes.field_233826_i_, 3.0D)//armor
				.func_233815_a_(Attributes.field_233827_j_, 1.0D)//armor toughness
				.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.0D); //SWIM SPEED
	}

	/**
	 * Adds modifiers on Normal or Hard only; Easy and Peaceful get none. Health gains 30 + 10 ×
	 * multiplier, attack gains 2 + multiplier, and attack speed gets a MULTIPLY_BASE bonus of 1.8.
	 * With multiplier 0.5 that is +35 health and +2.5 attack, and a base speed of 4 becomes 4 + 4
	 * × 1.8 = 11.2.
	 */
	protected void handleAttributes(float specialMultiplier) {
	    if(field_70170_p.func_175659_aa() == Difficulty.NORMAL ||field_70170_p.func_175659_aa() == Difficulty.HARD) {
            func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Quincy_Difficulty_Health", 30D + (10D * specialMultiplier), AttributeModifier.Operation.ADDITION));
            func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Quincy_Difficulty_Attack", 2D + (1D * specialMultiplier), AttributeModifier.Operation.ADDITION));
            func_110148_a(Attributes.field_233825_h_).func_233769_c_(new AttributeModifier("Quincy_Difficulty_AttackSpd", 1.8D, AttributeModifier.Operation.MULTIPLY_BASE));
        }
	}


	/**
	 * Spawn setup. It scales stats with difficultyIns, heals by the new maximum, dresses the mob
	 * in robe, pants and shoes, then rolls a rank. The special roll succeeds only when
	 * nextInt(100) is 67, so 1 in 100; otherwise 40% of mobs become commanders. The !flag guard
	 * keeps the two exclusive, so a spawned special ends at rank 2 and never at 3.
	 */
	@Nullable
	@Override
	public ILivingEntityData func_213386_a(IServerWorld serverworld, DifficultyInstance difficultyIns, SpawnReason spawnReason,
										   @Nullable ILivingEntityData entityData, @Nullable CompoundNBT nbtData) {
		entityData = super.func_213386_a(serverworld, difficultyIns, spawnReason, entityData, nbtData);
		float difficultyScale = difficultyIns.func_180170_c();
		handleAttributes(difficultyScale);
		// Heals only after handleAttributes, so the heal covers the raised maximum and not the
		// base 120.
		this.func_70691_i(this.func_110138_aP());
		boolean flag = this.rand.nextInt(100) == 67;

		func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BleachArmor.QuincyRobe.get(), 1));
		func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BleachArmor.QuincyPants.get(), 1));
		func_184201_a(EquipmentSlotType.FEET, new ItemStack(BleachArmor.QuincyShoes.get(), 1));

		if (this.rand.nextFloat() < 0.4F  && !flag) {
			this.setAsCommander();
		}  if (flag) {
			this.setAsSpecial();
		}

		// The main hand is filled last because setAsCommander may have switched the weapon type to
		// 1. The item is the dormant one for that type.
		func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(this.weaponTypes[this.getWeaponType()], 1));
		this.reassessWeaponGoal();


        return entityData;
	}


    /**
     * Runs server side only. Sets rank 1, replaces all four armor slots with the soldat set and
     * forces weapon type 1, which is ranged. The health bonus is uniform in 0..400 (nextDouble ×
     * 10 × 40), and attack gets a MULTIPLY_BASE bonus between 2.5 and 4.5. In func_213386_a the
     * main-hand set that follows rebuilds the attack goal for the new type.
     */
    public void setAsCommander() {
        if (!this.field_70170_p.func_201670_d()) {
            this.setSpecial(1);
            func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BleachArmor.QuincySoldatHat.get(), 1));
            func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BleachArmor.QuincySoldatTop.get(), 1));
            func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BleachArmor.QuincySoldatLegs.get(), 1));
            func_184201_a(EquipmentSlotType.FEET, new ItemStack(BleachArmor.QuincySoldatShoes.get(), 1));
           this.setWeaponType(1);

            func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Commander health bonus", this.rand.nextDouble() * 10.0D * 40D, AttributeModifier.Operation.ADDITION));
            func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Commander attack bonus", (this.rand.nextDouble() * 2D + 2.5D), AttributeModifier.Operation.MULTIPLY_BASE));
            this.func_70691_i(this.func_110138_aP());
        }
    }



    /**
     * Runs server side only. Rank 1 (commander) becomes 3 and any other rank becomes 2. The
     * bonuses are drawn the same way as the commander's: 0..400 extra health and a 2.5..4.5
     * MULTIPLY_BASE attack bonus, followed by a heal by the maximum.
     */
    public void setAsSpecial()
    {
        if (!this.field_70170_p.func_201670_d())
        {
            if (this.getSpecial() == 1) {
                this.setSpecial(3);
            } else {
                this.setSpecial(2);
            }
            func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Special health bonus", this.rand.nextDouble() * 10.0D * 40D, AttributeModifier.Operation.ADDITION));
            func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Special attack bonus", (this.rand.nextDouble() * 2D + 2.5D), AttributeModifier.Operation.MULTIPLY_BASE));

            this.func_70691_i(this.func_110138_aP());
        }
    }

    /**
     * Runs server side only. Each MULTIPLY_TOTAL modifier scales its attribute's final value by 1
     * + amount: about ×1.217 for health and movement, ×1.157 for attack, ×1.257 for attack speed,
     * ×1.5 for armor and ×1.15 for toughness. A health of 120 becomes about 146. setExperience
     * calls it once, setting power to 1 first so it does not repeat.
     */
    public void activateVoll() {
        if (!this.field_70170_p.func_201670_d()) {

            func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Voll health bonus", 0.216845D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Voll attack dam bonus", (0.156845D), AttributeModifier.Operation.MULTIPLY_TOTAL));
            func_110148_a(Attributes.field_233821_d_).func_233769_c_(new AttributeModifier("Voll movement bonus", 0.216845D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            func_110148_a(Attributes.field_233825_h_).func_233769_c_(new AttributeModifier("Voll attack speed bonus", 0.256845D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            func_110148_a(Attributes.field_233826_i_).func_233769_c_(new AttributeModifier("Voll armor bonus", 0.5D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            func_110148_a(Attributes.field_233827_j_).func_233769_c_(new AttributeModifier("Voll armor toughness bonus", 0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL));

            this.func_70691_i(this.func_110138_aP());

        }
    }

	@Override
	public CreatureAttribute func_70668_bt() {
		return BleachModInfo.LIVING;
	}

	/**
	 * When the damage comes from a player whose capability is hollow, that player gains 2 SXP in
	 * category 3 and a func_75122_a(3, 1.0F) call on their food data. While their reiryoku(2) is
	 * below 100, they also gain SXP in category 2 that scales with the damage. Damage from any
	 * source makes the mob angry before the inherited handling runs.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if(source.func_76346_g() instanceof PlayerEntity){
			PlayerEntity player = (PlayerEntity)source.func_76346_g();
			// A player without the capability gets a fresh default object, so anything added to it
			// is not kept on the player.
			IBleachPlayerCap props =  player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			if (props.isHollow()) {
				props.addSXP(2, 3);
				player.func_71024_bL().func_75122_a(3,1.0F);
				if (props.getReiryoku(2) < 100) {
					// exp = damage × stat7 / stat2 / 5, then clamped to 2..20. For example, damage
					// 10 with stats 50 and 10 gives 10 × 5 / 5 = 10; damage 1 with the same stats
					// gives 1, which is raised to 2.
					int exp = (int) (amount * (props.getBleachStat(7) / props.getBleachStat(2))) / 5;
					exp = exp < 2 ? 2 : exp > 20 ? 20 : exp;
					props.addSXP(exp, 2);
				}
			}

		}

        this.setAngry(true);
		return super.func_70097_a(source, amount);
	}

	@Override
    public void func_241847_a(ServerWorld serverworld, LivingEntity entityLivingIn) {
		// Only an EntityHollow counts, adding one experience; setExperience then checks the 10 and
		// 50 thresholds.
		if (entityLivingIn instanceof EntityHollow) {
			this.setExperience(this.getExperience() + 1);
		}
    }


	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187800_eb;
	}

	@Override
	protected SoundEvent func_184639_G() {
        // The first sound is picked when nextInt(100) is 25 or more, so 75 times in 100; the
        // second plays the other 25.
        if (rand.nextInt(100) >= 25) {
            return SoundEvents.field_187910_gj;
        } else {
            return SoundEvents.field_187915_go;
        }
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187798_ea;
	}

	@Override
	protected void func_213333_a(DamageSource damSource, int lootingModifier, boolean recentlyHit) {
		// The inherited loot is called with func_189748_bU as the source instead of damSource.
		// After it come soul-silver nuggets, a 1-in-37 roll for destruction chips, a rare weapon
		// roll and one rarer roll per armor slot.
		super.func_213333_a(this.func_189748_bU(), lootingModifier, recentlyHit);

		// Looting adds at most 3 nuggets: count = 1 + (0..2) + min(looting, 3). Looting 0 gives 1
		// to 3 nuggets and looting 5 gives 4 to 6.
		int extrasoul = lootingModifier > 3 ? 3 : lootingModifier;
		func_70099_a(new ItemStack(BleachItems.soulsilvernugget.get(),1 + (rand.nextInt(3) + extrasoul)),0f);

        if (rand.nextInt(37) == 3) {
            func_199702_a(BleachItems.destructionChips.get(), 0 + rand.nextInt(2));
        }

		// Chance is 1 in (50 − looting), e.g. 1 in 47 at looting 3. A held summoned weapon is
		// dropped as the dormant item at the same index, and the hand is then emptied.
		if (rand.nextInt(50 - lootingModifier) == 0 && func_190630_a(EquipmentSlotType.MAINHAND)) {
			ItemStack itemstack = func_184582_a(EquipmentSlotType.MAINHAND);
			if (itemstack.func_77973_b() == this.weaponSummonedTypes[this.getWeaponType()]) {
				itemstack = new ItemStack(this.weaponTypes[this.getWeaponType()]);
			}
			func_70099_a(itemstack, 0f);
			func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		}

		// Each armor slot rolls on its own with a chance of 1 in (150 − looting) and is emptied
		// after its drop.
		if (func_190630_a(EquipmentSlotType.HEAD) && rand.nextInt(150 - lootingModifier) == 0) {
			ItemStack itemstack = func_184582_a(EquipmentSlotType.HEAD);
			func_70099_a(itemstack, 0f);
			func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		}
		if (func_190630_a(EquipmentSlotType.CHEST) && rand.nextInt(150 - lootingModifier) == 0) {
			ItemStack itemstack = func_184582_a(EquipmentSlotType.CHEST);
			func_70099_a(itemstack, 0f);
			func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		}
		if (func_190630_a(EquipmentSlotType.LEGS) && rand.nextInt(150 - lootingModifier) == 0) {
			ItemStack itemstack = func_184582_a(EquipmentSlotType.LEGS);
			func_70099_a(itemstack, 0f);
			func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
		}
		if (func_190630_a(EquipmentSlotType.FEET) && rand.nextInt(150 - lootingModifier) == 0) {
			ItemStack itemstack = func_184582_a(EquipmentSlotType.FEET);
			func_70099_a(itemstack, 0f);
			func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		}
	}
	

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Runs every tick while a target is set. When the main hand does not hold it yet, a summoned
		// stack goes there and, through the override of func_184201_a, re-runs reassessWeaponGoal.
		if (this.func_70638_az() != null) {
			if (this.func_184614_ca().func_77973_b() != this.weaponSummonedTypes[this.getWeaponType()])
				func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(this.weaponSummonedTypes[this.getWeaponType()], 1));
            this.setAngry(true);
		} 
		else {
			// Reverting to the dormant weapon and calming down both need func_70643_av to be null
			// and more than 200 ticks since func_142015_aE. The 60-tick check below is separate,
			// so healing starts earlier than the reset.
			if (this.func_70643_av() == null && this.field_70173_aa - this.func_142015_aE() > 200) {
				ItemStack spiritPendant = new ItemStack(this.weaponTypes[this.getWeaponType()], 1);
				func_184201_a(EquipmentSlotType.MAINHAND, spiritPendant);
	            this.setAngry(false);
			}
			// slow regeneration once out of combat for a while
			if (this.field_70173_aa - this.func_142015_aE() > 60) {
				// One heal of 1.0 every tenth tick, about 2 health per second at 20 ticks a
				// second.
				if (this.field_70173_aa % 10 == 0) this.func_70691_i(1.0F);
			}
		}
		// While angry, any held item except the dormant and the summoned one is replaced by a fresh
		// summoned stack; an empty hand is left empty.
		if (this.isAngry() && !this.func_184614_ca().func_190926_b() && this.func_184614_ca().func_77973_b() != this.weaponTypes[this.getWeaponType()] && this.func_184614_ca().func_77973_b() != this.weaponSummonedTypes[this.getWeaponType()]) {
			ItemStack spiritWeapon = new ItemStack(this.weaponSummonedTypes[this.getWeaponType()], 1);
			this.func_184201_a(EquipmentSlotType.MAINHAND, spiritWeapon);
		}

	}

	/**
	 * Removes both attack goals and adds back only the one for the current weapon type, so
	 * repeated calls never leave both registered. The ranged interval is 40 − attack speed,
	 * truncated and at least 10: speed 4 gives 36, speed 11.2 gives 28, and any speed above 30
	 * gives 10. Nothing happens on the client or while field_70170_p is null.
	 */
	public void reassessWeaponGoal()  {
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			this.field_70714_bg.func_85156_a(this.meleeGoal);
			this.field_70714_bg.func_85156_a(this.rangedAttackGoal);

			if (!getMelee()) {
				double attackSpeed = this.func_110148_a(Attributes.field_233825_h_).func_111126_e();
				int i = (int) (40.0D - attackSpeed);
				i = i < 10 ? 10 : i;

				this.rangedAttackGoal.setMinAttackInterval(i);
				this.field_70714_bg.func_75776_a(2, rangedAttackGoal);
			} else {
				this.field_70714_bg.func_75776_a(2, meleeGoal);
			}
		}
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	/**
	 * Index read by getEntityTexture; any value outside 0..18 falls back to the first texture.
	 */
	public void setTexture(int texture) {
		this.field_70180_af.func_187227_b(TEXTURE, texture);
	}
	public int getTexture() {
		return this.field_70180_af.func_187225_a(TEXTURE);
	}

	/**
	 * Only switches melee on, by setting weapon type 3; passing false leaves the weapon type as it
	 * is.
	 */
	public void setMelee(boolean melee) {
		if (melee && getWeaponType() != 3) {
		     this.setWeaponType(3);
		}
	}
	/**
	 * Melee is not stored separately; it is true exactly when the weapon type is 3.
	 */
	public boolean getMelee() {
		switch (getWeaponType()) {
			case 3: {
				return true;
			}
			default: {
				return false;
			}
		}
	}
	/**
	 * Dormant items indexed by weapon type 0..3. Each lines up with the summoned item at the same
	 * index in weaponSummonedTypes, and the loot and tick code rely on that pairing.
	 */
	Item[] weaponTypes = new Item[] {
			BleachItems.quincypendant.get(),
			BleachItems.quincypentacle.get(),
			BleachItems.quincybangle.get(),
			BleachItems.seele.get()
	};

	/**
	 * Summoned forms held in combat; tick and the loot code compare the main hand against the
	 * entry for the current weapon type.
	 */
	Item[] weaponSummonedTypes = new Item[]{
			BleachItems.quincyBow.get(),
			BleachItems.quincyWeb.get(),
			BleachItems.quincyBangleBow.get(),
			BleachItems.seeleactive.get()
	};

	public void setWeaponType(int weaponType) {
		this.field_70180_af.func_187227_b(WEAPON, weaponType);
	}
	public int getWeaponType() {
		return this.field_70180_af.func_187225_a(WEAPON);
	}

	public void setSpecial(int special) {
		this.field_70180_af.func_187227_b(SPECIAL, special);
	}
	public int getSpecial() {
		return this.field_70180_af.func_187225_a(SPECIAL);
	}

	/**
	 * Stores the value, then promotes. At 10 or more experience a rank 0 or 1 mob calls
	 * setAsSpecial and becomes rank 2 or 3. At 50 or more a rank 2 or 3 mob with power 0 gets
	 * power 1 and activateVoll. Both checks run in one call, so on the server a rank 0 mob set
	 * straight to 50 becomes rank 2 and then triggers Voll.
	 */
	public void setExperience(int experience) {
		this.field_70180_af.func_187227_b(EXPERIENCE, experience);

        if (this.getExperience() >= 10 && (this.getSpecial() == 0 || this.getSpecial() == 1)) {
            this.setAsSpecial();
        }
        if (this.getSpecial() >= 2 && this.getExperience() >= 50 && this.getPower() == 0) {
            this.setPower(1);
            this.activateVoll();
        }
	}
	public int getExperience() {
		return this.field_70180_af.func_187225_a(EXPERIENCE);
	}

    public void setPower(int power) {
        this.field_70180_af.func_187227_b(POWER, power);
    }
    public int getPower() {
        return this.field_70180_af.func_187225_a(POWER);
    }

	/**
	 * Registers the five synced integers with a default of 0; every setter and getter in this
	 * class needs them registered first.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TEXTURE, 0);
		this.field_70180_af.func_187214_a(WEAPON, 0);
		this.field_70180_af.func_187214_a(SPECIAL, 0);
		this.field_70180_af.func_187214_a(EXPERIENCE, 0);
		this.field_70180_af.func_187214_a(POWER, 0);
	}

	private static final ResourceLocation texture1 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/quincy.png");
	private static final ResourceLocation texture2 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole1.png");
	private static final ResourceLocation texture3 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole2.png");
	private static final ResourceLocation texture4 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole3.png");
	private static final ResourceLocation texture5 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole4.png");
	private static final ResourceLocation texture6 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole5.png");
	private static final ResourceLocation texture7 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole6.png");
	private static final ResourceLocation texture8 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole7.png");
	private static final ResourceLocation texture9 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole8.png");
	private static final ResourceLocation texture10 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole9.png");
	private static final ResourceLocation texture11 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole10.png");
	private static final ResourceLocation texture12 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole11.png");
	private static final ResourceLocation texture13 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole12.png");
	private static final ResourceLocation texture14 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole13.png");
	private static final ResourceLocation texture15 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole14.png");
	private static final ResourceLocation texture16 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole15.png");
	private static final ResourceLocation texture17 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole16.png");
	private static final ResourceLocation texture18 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole17.png");
	private static final ResourceLocation texture19 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole18.png");

	/**
	 * Maps the synced texture index 0..18 to texture1..texture19, and returns texture1 for any
	 * other value.
	 */
	@Override
	public ResourceLocation getEntityTexture() {
		switch (this.getTexture()) {

			case 0: {
				return texture1;
			}
			case 1: {
				return texture2;
			}
			case 2: {
				return texture3;
			}
			case 3: {
				return texture4;
			}
			case 4: {
				return texture5;
			}
			case 5: {
				return texture6;
			}
			case 6: {
				return texture7;
			}
			case 7: {
				return texture8;
			}
			case 8: {
				return texture9;
			}
			case 9: {
				return texture10;
			}
			case 10: {
				return texture11;
			}
			case 11: {
				return texture12;
			}
			case 12: {
				return texture13;
			}
			case 13: {
				return texture14;
			}
			case 14: {
				return texture15;
			}
			case 15: {
				return texture16;
			}
			case 16: {
				return texture17;
			}
			case 17: {
				return texture18;
			}
			case 18: {
				return texture19;
			}

			default: {
				return texture1;
			}
		}
	}

	/**
	 * Integer keys synced for this class. func_70088_a sets their defaults, and func_213281_b
	 * saves them under NBT names that match.
	 */
	private static final DataParameter<Integer> TEXTURE = EntityDataManager.func_187226_a(EntityQuincy.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> WEAPON = EntityDataManager.func_187226_a(EntityQuincy.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> SPECIAL = EntityDataManager.func_187226_a(EntityQuincy.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> EXPERIENCE = EntityDataManager.func_187226_a(EntityQuincy.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> POWER = EntityDataManager.func_187226_a(EntityQuincy.class, DataSerializers.field_187192_b);

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		nbt.func_74768_a("Texture", this.getTexture());
		nbt.func_74768_a("Weapon", this.getWeaponType());
		nbt.func_74768_a("Special", this.getSpecial());
		nbt.func_74768_a("Experience", this.getExperience());
        nbt.func_74768_a("Power", this.getPower());
		super.func_213281_b(nbt);
	}

	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		this.setTexture(nbt.func_74762_e("Texture"));
		this.setWeaponType(nbt.func_74762_e("Weapon"));
		this.setSpecial(nbt.func_74762_e("Special"));
		// Power is set before Experience, so the promotion check inside setExperience sees the
		// stored power and does not promote again.
        this.setPower(nbt.func_74762_e("Power"));
		this.setExperience(nbt.func_74762_e("Experience"));
		this.reassessWeaponGoal();
	}

	@Override
	public void func_184201_a(EquipmentSlotType slottype, ItemStack stack) {
		super.func_184201_a(slottype, stack);
		if (!this.field_70170_p.field_72995_K) {
			this.reassessWeaponGoal();
		}
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if(source.func_76346_g() instanceof PlayerEntity){
			PlayerEntity player = (PlayerEntity)source.func_76346_g();
			ItemStack stack = player.func_184582_a(EquipmentSlotType.HEAD);
			IBleachPlayerCap props =  player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			if ((stack.func_190926_b() || (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemHollowHand)) &&
					props.isHollow() && props.getAttackMode() == 1 && props.getReiryoku(2) < 60) {
				props.addSXP(50, 2);
			}

			props.addCharacterKillCount(3, 1);

            if (this.getSpecial() == 3) {
                ItemStack gemStack = new ItemStack(BleachItems.quincyGem.get());
                ((ItemBase)gemStack.func_77973_b()).setMaster(gemStack, player.func_200200_C_().getString());
                this.func_70099_a(gemStack, 0.0F);

            }

		}
	}

    public boolean isAngry() {
        return angry;
    }

    public void setAngry(boolean angry) {
        this.angry = angry;
    }

    @Override
	public boolean isSpirit() {
		return BleachLib.isSpiritDimCheck(this);
	}
	@Override
	public void func_82196_d(LivingEntity targetEntity, float power) {
		EntityEnergyArrow entityarrow = new EntityEnergyArrow(this.field_70170_p, this);
			double d0 = targetEntity.func_226277_ct_() - this.func_226277_ct_();

			double d1 =  targetEntity.func_226283_e_(1.0D / 3.0D) - entityarrow.func_226278_cu_();
			double d2 = targetEntity.func_226281_cx_() - this.func_226281_cx_();
			double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			entityarrow.func_70186_c(d0, d1 + d3 * (double) 0.2F, d2, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
			// Arrow damage is the mob's current attack value, so difficulty, rank and Voll bonuses
			// all carry into ranged hits.
			entityarrow.setInitialDamage((float) this.func_110148_a(Attributes.field_233823_f_).func_111126_e());

			this.func_184185_a(BleachSounds.bowfire, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_217376_c(entityarrow);
		
	}

}
