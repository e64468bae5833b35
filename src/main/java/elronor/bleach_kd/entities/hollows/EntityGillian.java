/*
 * Defines a hostile spirit creature whose synced integer variant (MENOS) selects its texture, its
 * extra stats, its special drop and the value returned by func_70641_bl. The variant is random in
 * 0–8 unless a constructor is given one, is kept in NBT under MenosType, and can be changed later
 * by spawnSpecial. At spawn setup func_213386_a applies handleAttributes. On death, func_70645_a
 * credits the killing player's Bleach capability with unlocks, kill counts, points and hollow
 * growth before the superclass runs. func_70609_aI may stretch the death into a 200-tick sequence
 * with particles, a configurable sound and extra experience orbs.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.entities.EntityWhole;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.entities.projectiles.EntitySeeleArrow;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.quincy.ItemSpiritWeapon;
import elronor.bleach_kd.items.shikai.ItemShikai;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.GameRules;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityGillian extends CreatureEntity implements IHollow
{
	/**
	 * Static, so one generator is shared by every instance and by the static isDarkEnoughToSpawn;
	 * it drives the variant, sound, drop, spawn and death rolls.
	 */
	private static Random rand= new Random();
	/**
	 * Public and starts at 100; getSPEnergy returns it unchanged.
	 */
	public int spEnergy = 100;

	/**
	 * Holds the same array object as BleachHollowMapping.gillianMenos, not a copy. Each index is
	 * passed to addPoints on a qualifying kill, and getPOINTSTotal sums the entries.
	 */
	int POINTS[] = BleachHollowMapping.gillianMenos;
	/**
	 * Per-index amounts passed to addHollowType when a hollow player takes the kill; they sum to 9
	 * per kill.
	 */
	int HOLLOWTYPE[] = new int[]{0,2,0,0,2,5};
	
	public EntityGillian(World world)
	{
		// Unlike the EntityType constructors, this one always uses GILLIAN_MASKED. nextInt(9)
		// picks a variant from 0 to 8, which leaves the last textures entry to spawnSpecial.
		this(BleachEntities.GILLIAN_MASKED.get(), world, rand.nextInt(9));
	}
	
	public EntityGillian(EntityType<? extends EntityGillian> enttype, World world)
	{
		this(enttype, world, rand.nextInt(9));
	}

	/**
	 * Sets the variant first. Movement and look goals then go into field_70714_bg at priorities
	 * 0–9, and target goals into field_70715_bh at 0–3: revenge first, then players, EntityWhole
	 * and EntityShinigami in that order.
	 */
	public EntityGillian(EntityType<? extends EntityGillian> enttype, World world, int type)
	{
		super(enttype,world);
		// Writes the synced MENOS entry, which func_70088_a registers with default 0; textures,
		// handleAttributes and the drops all read it back through getMenosType.
		setMenosType(type);
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.4D, false));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, EntityWhole.class, 8.0F));
        this.field_70715_bh.func_75776_a(0, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(1, new BleachHollowAINearestAttackableTarget<>(this, PlayerEntity.class, 0, false, false, null));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EntityWhole.class, 0, false, true, null));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EntityShinigami.class, 0, false, true, null));
        
        this.field_70728_aV = 15;
        deathUpdate = 0;    
	}
	
	@OnlyIn(Dist.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
	{
		return func_174813_aQ().func_186662_g(1D);
	}
	
	/**
	 * Capability side effects happen before the superclass attack and whatever its outcome. When
	 * func_184585_cz() is false, a human player gains SXP in slot 3 equal to 3 times the
	 * field_233823_f_ value (24 at the base 8 with no modifiers). A Quincy gains 5, and a Whole
	 * loses 30 chain life.
	 */
	@Override
	public boolean func_70652_k(Entity attackedEnt)
	{
		if(attackedEnt instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)attackedEnt;
			if(!player.func_184585_cz()) {
				// When the capability is absent, orElse hands back a new BleachPlayerCapabilities
				// that nothing here stores, so changes made to it are not kept on the player.
				IBleachPlayerCap props = ((PlayerEntity)attackedEnt).getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
				if(props.isHumanRace())
					props.addSXP(3 * (int) func_110148_a(Attributes.field_233823_f_).func_111126_e(), 3);
				if(props.isQuincy())
					props.addSXP(5, 3);
				if(props.isAWhole()) {
					int currVal = props.getChainLife();
					// A chain life of -1 is left as it is; any other value drops by 30 on each
					// hit.
					if(currVal != -1)
						props.setChainLife(currVal - 30);
				}
			}
		}
		return super.func_70652_k(attackedEnt);
	}
	
	/**
	 * Every variant except 0 gets the labelled +50 health, +4 attack and +4 armour ADDITION
	 * modifiers. On HARD, the health and attack attributes also get a 1.75 MULTIPLY_BASE modifier,
	 * so a type-0 on HARD receives only that latter pair.
	 */
	protected void handleAttributes(float specialMultiplier)
	{
		if(getMenosType() != 0) {
			this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Gillian Type Health Bonus", 50.0D, AttributeModifier.Operation.ADDITION));
			this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Gillian Type Attack Bonus", 4.0D, AttributeModifier.Operation.ADDITION));
			this.func_110148_a(Attributes.field_233826_i_).func_233769_c_(new AttributeModifier("Gillian Type Armour Bonus", 4.0D, AttributeModifier.Operation.ADDITION));
		}
		if(this.field_70170_p.func_175659_aa() == Difficulty.HARD)
		{
			float multiplier = 1.75f;
			this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Gillian Diff Health Bonus", multiplier, AttributeModifier.Operation.MULTIPLY_BASE));
			this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Gillian Diff Attack Bonus", multiplier, AttributeModifier.Operation.MULTIPLY_BASE));
		}
	}
	
	/**
	 * Base values for the entity type; handleAttributes later stacks its modifiers on these, for
	 * example on the 200.0 field_233818_a_ and the 8.0 field_233823_f_.
	 */
	public static AttributeModifierMap.MutableAttribute createHollowAttributes()
	{
		return CreatureEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 200.0D)
				.func_233815_a_(Attributes.field_233823_f_, 8.0D)
				.func_233815_a_(Attributes.field_233819_b_, 250.0D)
				.func_233815_a_(Attributes.field_233826_i_, 5.0D)
				.func_233815_a_(Attributes.field_233827_j_, 2.5D);
	}
	
    /**
     * Applies handleAttributes after the superclass spawn setup, then calls func_70691_i with
     * func_110138_aP(), so that call comes after the modifiers exist. The data returned by the
     * super call is passed back unchanged.
     */
    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld serverworld, DifficultyInstance difficultyIns, SpawnReason spawnReason, @Nullable ILivingEntityData entityData, @Nullable CompoundNBT nbtData)
    {
    	entityData = super.func_213386_a(serverworld, difficultyIns, spawnReason, entityData, nbtData);
        float difficulty = difficultyIns.func_180170_c();

        this.handleAttributes(difficulty);
        this.func_70691_i(this.func_110138_aP());

        return entityData;
    }
	
    @Override
    public CreatureAttribute func_70668_bt()
    {
        return BleachModInfo.SPIRIT;
    }

    /**
     * A lower config value means more screams. With hollowScreamHurt at 70, 31 of the 101 possible
     * values from nextInt(101) return the scream, and the rest return null.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSource)
    {
    	if(rand.nextInt(101) >= BleachConfiguration.hollowScreamHurt.get())
    		return BleachSounds.hollowscream;
    	return null;
    }

    /**
     * The same 3.0F is also passed as the second argument when the extended death sequence plays
     * func_184615_bR.
     */
    protected float func_70599_aP()
    {
        return 3.0F;
    }

    /**
     * Same roll as func_184601_bQ, but against hollowScreamLiving: a config value of 0 always
     * screams, and one above 100 never does.
     */
    protected SoundEvent func_184639_G()
    {
    	if(rand.nextInt(101) >= BleachConfiguration.hollowScreamLiving.get())
    		return BleachSounds.hollowscream;
    	return null;
    }
    
    /**
     * Always returns the scream, with no config roll; the extended death plays it through
     * func_184185_a.
     */
    protected SoundEvent func_184615_bR()
    {
        return BleachSounds.hollowscream;
    }
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	/**
	 * Variant 0 yields the menosmask and every other variant yields soulquartz; the method is
	 * protected so a subclass can replace it.
	 */
	protected Item getSpecialDrop()
	{
		if(getMenosType() == 0)
			return BleachItems.menosmask.get();
		return BleachItems.soulquartz.get();
	}
	
	/**
	 * Adds to the superclass drops: 2–4 reishi plus lootingLevel, a 1 in (20 - lootingLevel)
	 * special drop (1 in 17 at looting 3), a 1 in 5 roll for 1–3 soulquartz, and a garganta item
	 * in World.field_234918_g_ when restrictHuecoMundo is false.
	 */
	@Override
	protected void func_213333_a(DamageSource damageSrc, int lootingLevel, boolean wasPlayerKill)
	{
		super.func_213333_a(damageSrc, lootingLevel, wasPlayerKill);
		func_70099_a(new ItemStack((IItemProvider)BleachItems.reishi.get(), 2 + rand.nextInt(3) + lootingLevel), 0.0f);
		if(rand.nextInt(20 - lootingLevel) == 0)
			func_199702_a(getSpecialDrop(), 1);
		if(rand.nextInt(5) == 0)
			func_199702_a((IItemProvider)BleachItems.soulquartz.get(), rand.nextInt(3) + 1);
		// The roll passes when nextInt(6) is at most lootingLevel: 1 in 6 at looting 0, 3 in 6 at
		// looting 2, and every time from looting 5 up.
		if((rand.nextInt(6) - lootingLevel) <= 0 && field_70170_p.func_234923_W_() == World.field_234918_g_ && !BleachConfiguration.restrictHuecoMundo.get())
			func_199702_a((IItemProvider)BleachItems.gargantaItem.get(), 1);
	}
	
	/**
	 * Returns 3 for variant 0 and 1 for all the others.
	 */
	public int func_70641_bl() {
		if(getMenosType() == 0)
			return 3;
		return 1;
	}
	
	/**
	 * Rewards run before super.func_70645_a, and only when func_76346_g() is a player. Each reward
	 * group reads the capability with its own conditions, so several groups can fire on one kill.
	 */
	@Override
	public void func_70645_a(DamageSource damageSource){
		if(damageSource.func_76346_g() instanceof PlayerEntity)
		{
			IBleachPlayerCap props = damageSource.func_76346_g().getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// A hollow killer gets no ability unlock: the empty statement keeps the else-if branch
			// from running for them.
			if(props.isHollow())
				;
			else if(this.field_70170_p.func_234923_W_() == World.field_234918_g_ && props.getAbilityLevel(4) < 2)
			{
				// At ability level 0 this calls setAbilityUnlock(4,2), and at any other level
				// below 2 it calls setAbilityUnlock(4,3); levels of 2 and above are already
				// excluded by the check above.
				if(props.getAbilityLevel(4)==0)
					props.setAbilityUnlock(4,2);
				else
					props.setAbilityUnlock(4,3);
			}
		}

		if(damageSource.func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)damageSource.func_76346_g();
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// 0 means no points. It becomes 1 for a zanpakuto wielder who has under 400 points and
			// power 2 below level 2. It becomes 2 for a shikai wielder with power 2 at level 2 or
			// more, and then negative POINTS entries count as 0.
			int flagShiniAddPoints = 0;
			ItemStack held = player.func_184614_ca();
			if(!held.func_190926_b()
					&& (held.func_77973_b() == BleachItems.zanpakuto.get() || held.func_77973_b() == BleachItems.zanpakuto3D.get())
					&& props.getPointTotal() < 400
					&& props.getUnlockedPower(2) < 2)
				flagShiniAddPoints = 1;
			
			if(!held.func_190926_b() && held.func_77973_b() instanceof ItemShikai && props.getUnlockedPower(2) >= 2)
				flagShiniAddPoints = 2;
			
			if(props.isQuincy())
			{
				// func_76364_f() is checked for the two arrow types, while the held item is
				// checked on its own, so holding a spirit weapon or seeleactive counts the kill
				// whatever the direct source was.
				Entity entIn = damageSource.func_76364_f();
				if(entIn instanceof EntityEnergyArrow || entIn instanceof EntitySeeleArrow || held.func_77973_b() instanceof ItemSpiritWeapon || held.func_77973_b() == BleachItems.seeleactive.get())
					props.addHollowKill(this.getHollowKillType(), 1);
			}

			// Both sides of & are plain booleans, so the result matches &&: the kill counts for a
			// Shinigami holding a shikai or either zanpakuto.
			if(props.isShinigamiRace() & !held.func_190926_b() && (held.func_77973_b() instanceof ItemShikai || held.func_77973_b() == BleachItems.zanpakuto.get() || held.func_77973_b() == BleachItems.zanpakuto3D.get()))
				props.addHollowKill(this.getHollowKillType(), 1);
			
			// The cap adds this creature's signed sum to the current total and compares that with
			// 1000. Example: a total of 995 with a sum of -5 gives 990, which still qualifies.
			if(props.isShinigamiRace() && flagShiniAddPoints != 0 && (props.getPointTotal() + this.getPOINTSTotal() < 1000))
			{
				for(int i =0;i<POINTS.length;i++)
				{
					int toadd = POINTS[i];
					// Example: an entry of -2 subtracts 2 under flag 1 but adds 0 under flag 2;
					// positive entries are added either way.
					if(toadd < 0 && flagShiniAddPoints == 2)
						toadd = 0;
					props.addPoints(i, toadd);
				}
			}

			
			//Hollow HP and SP gain section
			if(props.isHollow() && (held.func_190926_b() || held.func_77973_b() == BleachItems.hollowHand.get()) )
			{
				// Only attack mode 1 earns the rewards below; an empty-handed or hollowHand hollow
				// in any other mode gets nothing from this block.
				if(props.getAttackMode() == 1)//kill tracker part
				{					
					props.addHollowKill(this.getHollowKillType(), 1);
					// Uses the absolute sum, so a negative POINTS total still rewards. A sum of -5
					// gives exp 20, which adds 10 SXP to slot 0 and 20 to slot 3.
					int exp = Math.abs(this.getPOINTSTotal()) * 4;
					props.addSXP(exp / 2, 0);
					props.addSXP(exp, 3);
					props.replenishSpiritEnergy(20, player);
					player.func_71024_bL().func_75122_a(3, 1.0f); //bonus hunger
					if(props.getHollowPart(5) == 0) {
						// The total is checked before adding, so one kill's HOLLOWTYPE amounts can
						// carry it past 500. The next kill then sets part 5 to 1, which stops any
						// further additions here.
						if(props.getHollowTypeTotal(true) < 500) {
							for(int i = 0; i<this.HOLLOWTYPE.length;i++)
								props.addHollowType(i, HOLLOWTYPE[i]);
						}
						else {
							props.setHollowPart(5, 1);
						}
					}
				}

			}				
		}
		super.func_70645_a(damageSource);
	}
	

	/**
	 * Indexed by the variant. Values 0–8 come from random construction and the last entry (index
	 * 9) only from spawnSpecial, so getTextureResource needs the type to stay within 0–9.
	 */
	public String textures[] = new String[]{"base","1","2","3","golem","lizard","snake","mantis", "pterodactyl","ichigo"};
	
	public ResourceLocation getTextureResource()
	{
		String path = textures[getMenosType()];
		// Example: variant 4 gives bleach_kd:textures/models/mobs/gillian_golem.png.
		return new ResourceLocation("bleach_kd","textures/models/mobs/gillian_" + path +".png");
	}
	
	public void setMenosType(int menosType)
	{
        this.field_70180_af.func_187227_b(MENOS, menosType);
	}
	
	public int getMenosType()
	{
		return this.field_70180_af.func_187225_a(MENOS);
	}
	
    @Override
    protected void func_70088_a() {
    	super.func_70088_a();
        field_70180_af.func_187214_a(MENOS, 0);
    }
    
	/**
	 * Kept in the entity data manager, which syncs it, so client-side texture lookups see variant
	 * changes made on the server.
	 */
	private static final DataParameter<Integer> MENOS = EntityDataManager.func_187226_a(EntityGillian.class, DataSerializers.field_187192_b);

    @Override
	public void func_213281_b(CompoundNBT nbt)
	{
		// Pairs with func_70037_a, which reads the same MenosType key back after the superclass
		// load.
		nbt.func_74768_a("MenosType", getMenosType());
		super.func_213281_b(nbt);
	}
	
    @Override
	public void func_70037_a(CompoundNBT nbt)
	{
		super.func_70037_a(nbt);
		setMenosType(nbt.func_74762_e("MenosType"));
	}
	
    /**
     * Signed sum of POINTS, used both for the 1000-point cap and, as an absolute value, for hollow
     * SXP.
     */
    public int getPOINTSTotal() {
    	int sum = 0;
    	for(int i =0;i<POINTS.length;i++)
    		sum = sum + POINTS[i];
    	return sum;
    }

	/**
	 * Always passes in BleachWorldGen.HUECOMUNDO. Elsewhere it first rejects by sky light, then
	 * passes if a light value is no more than a random 0–7, or on a 3 in 10 roll when daytime
	 * spawns are not disabled.
	 */
	public static boolean isDarkEnoughToSpawn(IServerWorld world, BlockPos blockpos, Random randIn)
	{
		if(world.func_201672_e().func_234923_W_() == BleachWorldGen.HUECOMUNDO)
			return true;
		// With sky light 15 the left side is 11, so the check fails whenever nextInt(32) lands on
		// 0–10, which is 11 of 32 rolls; a sky light of 4 or less never fails here.
		if(world.func_226658_a_(LightType.SKY, blockpos) - 4 > randIn.nextInt(32))
			return false;
		else
		{
			int i = world.func_201672_e().func_72911_I()?world.func_205049_d(blockpos,10):world.func_201696_r(blockpos);
			int ran = rand.nextInt(10);
			// && binds tighter than ||, so this reads i <= roll || (ran < 3 && daytime spawns
			// allowed); both rolls use the shared static rand rather than randIn.
			return i <=  rand.nextInt(8) ||(ran < 3) && !BleachConfiguration.disableHollowDaytimeSpawns.get();
		}
	}

	/**
	 * Private and never assigned after initialisation, so getChargingProgress always returns 60.
	 */
	private int ceroCharging = 60;
	public int getChargingProgress()
	{
		return this.ceroCharging;
	}

	/**
	 * entityIn is cast directly, so it must be an EntityGillian. The stack's display name, in any
	 * letter case, picks the variant: grande sets 0. ichigo sets the last textures index (9), but
	 * only when the head slot holds HollowVastoIchigoHelmet and func_184812_l_() is true.
	 */
	@Override
	public void spawnSpecial(ItemStack stack, PlayerEntity player,LivingEntity entityIn)
	{
		String stackName = stack.func_200301_q().getString();
		EntityGillian menos = (EntityGillian)entityIn;
		if(stackName.equalsIgnoreCase("grande"))
			menos.setMenosType(0);
		if(
				stackName.equalsIgnoreCase("ichigo") 
				&& !player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b()
					&& player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == BleachArmor.HollowVastoIchigoHelmet.get()
				&& player.func_184812_l_()
				)
			menos.setMenosType(menos.textures.length -1);
	}
	
	/**
	 * In World.field_234918_g_ this defers to the superclass. Elsewhere it also needs
	 * rand.nextInt(100) <= gillianSpawnChance (11 in 100 for a value of 10) and func_226278_cu_()
	 * below 40.
	 */
	@Override
	public boolean func_213380_a(IWorld world, SpawnReason spawnReason)
	{
		super.func_213380_a(world, spawnReason);
		if(world instanceof World && ((World) world).func_234923_W_() == World.field_234918_g_)
			return super.func_213380_a(world, spawnReason);
		
		if(rand.nextInt(100) <= BleachConfiguration.gillianSpawnChance.get())
		{
			if(this.func_226278_cu_() < 40D && super.func_213380_a(world, spawnReason))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
			return false;
	}
	
	/**
	 * Empty body, so none of the superclass behaviour runs for this call.
	 */
	@Override
	public void func_70623_bb() 
	{
	}
	
	@Override
	public ResourceLocation getEntityTexture()
	{
		return getTextureResource();
	}

	/**
	 * Returns whatever baitSpawn last set, which is false for a fresh instance.
	 */
	@Override
	public boolean spawnedFromBait() 
	{
		return this.baitSpawned;
	}

	private boolean baitSpawned = false;
	
	@Override
	public void baitSpawn(boolean check) 
	{
		this.baitSpawned = check;
	}

	@Override
	public int getSPEnergy() 
	{
		return this.spEnergy;
	}

	/**
	 * Ignores its argument, so the kill type stays fixed at 5.
	 */
	@Override
	public void setHollowKillType(int killType) {}

	/**
	 * Always 5; every addHollowKill in func_70645_a passes this value.
	 */
	@Override
	public int getHollowKillType()
	{
		return 5;
	}

	/**
	 * Death state: 0 until the first death tick decides it, -1 for the normal death, 1 for the
	 * extended 200-tick sequence.
	 */
	private int deathUpdate = 0;
	
	/**
	 * Counts ticks of the extended death only. It reaches 1 on the deciding tick, because the
	 * state-1 block runs in that same call.
	 */
	public int deathTicks = 0;
	
	@Override
	protected void func_70609_aI()
	{
		// Checked before the 0 case, so the tick that sets -1 calls super only once.
		if(deathUpdate == -1)
		{
			super.func_70609_aI();
		}
		
		if(deathUpdate == 0)
		{
			// nextInt(30) == 4 matches one value out of 30.
			if(rand.nextInt(30) == 4)//1 in 30 chance of the death lasting longer
				deathUpdate = 1;
			else
			{
				deathUpdate = -1;
				super.func_70609_aI();
			}
		}
		
		if(deathUpdate == 1) 
		{
			++deathTicks;
			// Particles appear on ticks 180–200, at random offsets of up to ±4, ±2 and ±4 from
			// func_226277_ct_(), func_226278_cu_() + 2 and func_226281_cx_().
			if(deathTicks <= 200 && deathTicks >= 180) {
				float offsetX = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
				float offsetY = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
				float offsetZ = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, func_226277_ct_() + (double)offsetX, func_226278_cu_() + 2.0D + (double)offsetY, func_226281_cx_() + (double)offsetZ, 0D, 0D, 0D);
			}
			boolean dropLoot = this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223602_e);
			int xpAmount = 0;
			if(!this.field_70170_p.func_201670_d()) 
			{
				// Every fifth tick from 155 to 200 drops 10 experience, 100 in all. Tick 200 also
				// drops the extra 10 below, so the sequence yields 110 when the game rule allows
				// loot.
				if(deathTicks > 150 && deathTicks % 5 == 0 && dropLoot) 
				{
					xpAmount = 10;
                    dropExperience(MathHelper.func_76141_d((float)xpAmount));
				}
				
				// The sound is decided once, on the first counted tick, and is skipped when
				// func_174814_R() is true; config values other than 0, 1 and 2 leave it off.
				if(deathTicks == 1 && !this.func_174814_R()) 
				{
					boolean deathSound = false;
					switch(BleachConfiguration.menosDeathSound.get()) 
					{
						case(0):
							//Always
							deathSound = true;
							break;
						case(1):
							//Only in the Overworld
							if(this.field_70170_p.func_234923_W_() == World.field_234918_g_)
								deathSound = true;
							break;
						case(2):
							//Never
							deathSound = false;
							break;
		            }
					if(deathSound) 
					{
						this.func_184185_a(this.func_184615_bR(), this.func_70599_aP(), 0);
					}
				}
			}
			
			// Server side only: the last orbs drop, then func_70106_y() is called.
			if(deathTicks == 200 && !this.field_70170_p.func_201670_d())
			{
				if(dropLoot)
				{
					xpAmount = 10;
                    dropExperience(MathHelper.func_76141_d((float)xpAmount));
                    
				}
                this.func_70106_y();
			}
		}
	}
	
	/**
	 * Splits the amount into orbs whose sizes come from ExperienceOrbEntity.func_70527_a,
	 * subtracting each size until nothing is left; zero or less spawns no orbs.
	 */
	private void dropExperience(int xpAmount) {
		while(xpAmount > 0)
		{
            int i = ExperienceOrbEntity.func_70527_a(xpAmount);
            xpAmount -= i;
			this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), i));
		}
	}
	
	/**
	 * These three are fixed values: isSpirit returns true, the scale is 1.0, and func_213355_cm
	 * returns 1.
	 */
	@Override
	public boolean isSpirit() {
		return true;
	}
	@Override
	public float getScaleValue() {
		return 1.0F;
	}

	public float func_213355_cm() {
		return 1F;
	}

}
