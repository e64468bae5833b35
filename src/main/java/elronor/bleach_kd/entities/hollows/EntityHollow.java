package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.entities.EntityWhole;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.entities.projectiles.EntitySeeleArrow;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.quincy.ItemSpiritWeapon;
import elronor.bleach_kd.items.shikai.ItemShikai;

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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

/**
 * Base of the hollow mobs. Subclasses set POINTS, HOLLOWTYPE, textures, the kill type and their
 * drop after super(), so nothing here reads those fields while constructing. Texture, variant and
 * scale are synced, since the client draws by them.
 */
public class EntityHollow extends CreatureEntity implements IHollow
{
	private static Random rand = new Random();

	private static final DataParameter<Integer> TEXTURE = EntityDataManager.func_187226_a(EntityHollow.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(EntityHollow.class, DataSerializers.field_187192_b);
	private static final DataParameter<Float> SCALE = EntityDataManager.func_187226_a(EntityHollow.class, DataSerializers.field_187193_c);

	public int spEnergy = 50;

	/**
	 * Element points given to a shinigami killer, in the BleachHollowMapping slot order.
	 */
	protected int[] POINTS = BleachHollowMapping.hollowDefault;
	/**
	 * Added index by index to the hollow type totals of a hollow player who eats this mob.
	 */
	protected int[] HOLLOWTYPE = new int[]{0, 0, 0, 0, 0, 1};
	/**
	 * Texture names indexed by getTexture(): textures/models/mobs/hollow_<name>.png.
	 */
	public String[] textures = new String[]{"default"};
	/**
	 * Cleared by subclasses with a fixed size; read only when the hollow first spawns.
	 */
	protected boolean randomSizes = true;
	protected boolean waterType = false;

	/**
	 * Hollow parts: head, back, arms, legs, tail and menos type.
	 */
	protected int[] hollowParts = new int[]{0, 0, 0, 0, 0, 0};

	private int hollowKillType = 0;
	private Item specialDrop = null;
	private boolean baitSpawned = false;

	public EntityHollow(EntityType<? extends EntityHollow> type, World world)
	{
		this(type, world, 0);
	}

	public EntityHollow(EntityType<? extends EntityHollow> type, World world, int textureIdx)
	{
		super(type, world);
		setTexture(textureIdx);
		this.field_70728_aV = 10;
	}

	public static AttributeModifierMap.MutableAttribute createHollowAttributes()
	{
		return CreatureEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 40.0D)
				.func_233815_a_(Attributes.field_233823_f_, 6.0D)
				.func_233815_a_(Attributes.field_233819_b_, 32.0D)
				.func_233815_a_(Attributes.field_233826_i_, 2.0D);
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.4D, false));
		this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, EntityWhole.class, 8.0F));
		this.field_70715_bh.func_75776_a(0, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(1, new BleachHollowAINearestAttackableTarget<>(this, PlayerEntity.class, 0, false, false, null));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, EntityWhole.class, 0, false, true, null));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, EntityShinigami.class, 0, false, true, null));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TEXTURE, 0);
		this.field_70180_af.func_187214_a(VARIANT, 0);
		this.field_70180_af.func_187214_a(SCALE, 1.0F);
	}

	@Override
	public void func_184206_a(DataParameter<?> key)
	{
		// The hitbox follows the scale.
		if (SCALE.equals(key))
			this.func_213323_x_();
		super.func_184206_a(key);
	}

	@Override
	public void func_213281_b(CompoundNBT nbt)
	{
		super.func_213281_b(nbt);
		nbt.func_74768_a("Texture", getTexture());
		nbt.func_74768_a("Variant", getVariant());
		nbt.func_74776_a("Scale", getScaleValue());
	}

	@Override
	public void func_70037_a(CompoundNBT nbt)
	{
		super.func_70037_a(nbt);
		setTexture(nbt.func_74762_e("Texture"));
		setVariant(nbt.func_74762_e("Variant"));
		if (nbt.func_74764_b("Scale"))
			setScale(nbt.func_74760_g("Scale"));
	}

	@Override
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld serverworld, DifficultyInstance difficultyIns, SpawnReason spawnReason, @Nullable ILivingEntityData entityData, @Nullable CompoundNBT nbtData)
	{
		entityData = super.func_213386_a(serverworld, difficultyIns, spawnReason, entityData, nbtData);
		// 0.8 to 1.2 of the registered size.
		if (this.randomSizes && BleachConfiguration.resizedHollows.get())
			setScale(0.8F + rand.nextFloat() * 0.4F);
		this.handleAttributes(difficultyIns.func_180170_c());
		this.func_70691_i(this.func_110138_aP());
		return entityData;
	}

	/**
	 * Called once per spawn from func_213386_a; subclasses add their difficulty modifiers. Water
	 * hollows swim faster.
	 */
	protected void handleAttributes(float specialMultiplier)
	{
		if (this.waterType)
			this.func_110148_a(ForgeMod.SWIM_SPEED.get()).func_233769_c_(new AttributeModifier("Hollow_Water_Speed", 0.6D, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public boolean func_213380_a(IWorld world, SpawnReason spawnReason)
	{
		if (spawnReason == SpawnReason.NATURAL && BleachConfiguration.disableHollowSpawns.get())
			return false;
		return super.func_213380_a(world, spawnReason);
	}

	/**
	 * As EntityGillian: a player hit while not blocking learns from it (humans 3 SXP per attack
	 * point and quincies 5, on track 3), and a whole's chain loses 30.
	 */
	@Override
	public boolean func_70652_k(Entity attackedEnt)
	{
		if (attackedEnt instanceof PlayerEntity && !((PlayerEntity) attackedEnt).func_184585_cz())
		{
			IBleachPlayerCap props = attackedEnt.getCapability(BleachProvider.BLEACH_CAP, null).orElse(null);
			if (props != null)
			{
				if (props.isHumanRace())
					props.addSXP(3 * (int) this.func_110148_a(Attributes.field_233823_f_).func_111126_e(), 3);
				if (props.isQuincy())
					props.addSXP(5, 3);
				// -1 means the chain is not tracked.
				if (props.isAWhole() && props.getChainLife() != -1)
					props.setChainLife(props.getChainLife() - 30);
			}
		}
		return super.func_70652_k(attackedEnt);
	}

	@Override
	public CreatureAttribute func_70668_bt()
	{
		return BleachModInfo.SPIRIT;
	}

	@Override
	protected SoundEvent func_184639_G()
	{
		// The roll is 0 to 100, so higher config values scream less often.
		if (rand.nextInt(101) >= BleachConfiguration.hollowScreamLiving.get())
			return BleachSounds.hollowscream;
		return null;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSource)
	{
		if (rand.nextInt(101) >= BleachConfiguration.hollowScreamHurt.get())
			return BleachSounds.hollowscream;
		return null;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return BleachSounds.hollowscream;
	}

	// ---------- drops ----------

	public void setSpecialDrop(Item item)
	{
		this.specialDrop = item;
	}

	/**
	 * The hollow's own rare drop, usually its mask; null for none.
	 */
	protected Item getSpecialDrop()
	{
		return this.specialDrop;
	}

	@Override
	protected void func_213333_a(DamageSource damageSrc, int lootingLevel, boolean wasPlayerKill)
	{
		super.func_213333_a(damageSrc, lootingLevel, wasPlayerKill);
		// 1 to 2 reishi, plus one per looting level.
		this.func_70099_a(new ItemStack((IItemProvider) BleachItems.reishi.get(), 1 + rand.nextInt(2) + lootingLevel), 0.0F);
		// 1 in (20 - looting) chance of the special drop.
		Item drop = getSpecialDrop();
		if (drop != null && rand.nextInt(Math.max(1, 20 - lootingLevel)) == 0)
			this.func_199702_a(drop, 1);
	}

	// ---------- death rewards ----------

	/**
	 * Rewards the killing player as EntityGillian does: a quincy with spirit arrows or weapons and a
	 * shinigami with a zanpakuto count the kill (the shinigami also gets the element POINTS); a
	 * hollow in attack mode 1 with a bare or hollow hand eats it (addDeathExperience, hunger and the
	 * HOLLOWTYPE gains). Then specialDeathRewards runs for every player killer.
	 */
	@Override
	public void func_70645_a(DamageSource damageSource)
	{
		if (damageSource.func_76346_g() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) damageSource.func_76346_g();
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(null);
			if (props != null)
			{
				ItemStack held = player.func_184614_ca();
				boolean zanpakuto = !held.func_190926_b() && (held.func_77973_b() == BleachItems.zanpakuto.get() || held.func_77973_b() == BleachItems.zanpakuto3D.get());
				boolean shikai = !held.func_190926_b() && held.func_77973_b() instanceof ItemShikai;

				if (props.isQuincy())
				{
					Entity entIn = damageSource.func_76364_f();
					if (entIn instanceof EntityEnergyArrow || entIn instanceof EntitySeeleArrow || held.func_77973_b() instanceof ItemSpiritWeapon || held.func_77973_b() == BleachItems.seeleactive.get())
						props.addHollowKill(this.getHollowKillType(), 1);
				}

				if (props.isShinigamiRace() && (zanpakuto || shikai))
				{
					props.addHollowKill(this.getHollowKillType(), 1);
					// 1: a plain zanpakuto below 400 points and power 2 below 2; 2: a shikai with
					// power 2 at 2 or more, which never subtracts points.
					int flagShiniAddPoints = 0;
					if (zanpakuto && props.getPointTotal() < 400 && props.getUnlockedPower(2) < 2)
						flagShiniAddPoints = 1;
					if (shikai && props.getUnlockedPower(2) >= 2)
						flagShiniAddPoints = 2;
					if (flagShiniAddPoints != 0 && props.getPointTotal() + this.getPOINTSTotal() < 1000)
					{
						for (int i = 0; i < POINTS.length; i++)
						{
							int toadd = POINTS[i];
							if (toadd < 0 && flagShiniAddPoints == 2)
								toadd = 0;
							props.addPoints(i, toadd);
						}
					}
				}

				if (props.isHollow() && (held.func_190926_b() || held.func_77973_b() == BleachItems.hollowHand.get()) && props.getAttackMode() == 1)
				{
					props.addHollowKill(this.getHollowKillType(), 1);
					addDeathExperience(props, player);
					player.func_71024_bL().func_75122_a(3, 1.0F);
					// Hollow part 5 latches at 1 once the type total reaches 500, and type gains
					// stop.
					if (props.getHollowPart(5) == 0)
					{
						if (props.getHollowTypeTotal(true) < 500)
						{
							for (int i = 0; i < HOLLOWTYPE.length; i++)
								props.addHollowType(i, HOLLOWTYPE[i]);
						}
						else
							props.setHollowPart(5, 1);
					}
				}

				specialDeathRewards(props, player, getRaceType(props));
			}
		}
		super.func_70645_a(damageSource);
	}

	/**
	 * What a hollow player gains by eating this hollow: the POINTS total times 4 (taken as
	 * positive), half of it as SXP on track 0 and all of it on track 3, and 20 spirit energy.
	 */
	public void addDeathExperience(IBleachPlayerCap props, PlayerEntity player)
	{
		int exp = Math.abs(this.getPOINTSTotal()) * 4;
		props.addSXP(exp / 2, 0);
		props.addSXP(exp, 3);
		props.replenishSpiritEnergy(20, player);
	}

	/**
	 * Extra rewards of particular hollows, for any player killer. raceType: 0 other, 1 shinigami,
	 * 2 hollow, 3 quincy. Plain hollows give none.
	 */
	public void specialDeathRewards(IBleachPlayerCap props, PlayerEntity player, int raceType)
	{
	}

	private static int getRaceType(IBleachPlayerCap props)
	{
		if (props.isQuincy())
			return 3;
		if (props.isHollow())
			return 2;
		if (props.isShinigamiRace())
			return 1;
		return 0;
	}

	/**
	 * Sum of the POINTS entries; it can be negative.
	 */
	public int getPOINTSTotal()
	{
		int sum = 0;
		for (int i = 0; i < POINTS.length; i++)
			sum = sum + POINTS[i];
		return sum;
	}

	// ---------- texture, variant, scale, kind ----------

	public void setTexture(int texture)
	{
		this.field_70180_af.func_187227_b(TEXTURE, texture);
	}

	public int getTexture()
	{
		return this.field_70180_af.func_187225_a(TEXTURE);
	}

	public void setVariant(int variant)
	{
		this.field_70180_af.func_187227_b(VARIANT, variant);
	}

	public int getVariant()
	{
		return this.field_70180_af.func_187225_a(VARIANT);
	}

	private void setScale(float scale)
	{
		this.field_70180_af.func_187227_b(SCALE, scale);
	}

	@Override
	public float getScaleValue()
	{
		return this.field_70180_af.func_187225_a(SCALE);
	}

	@Override
	public float func_213355_cm()
	{
		return getScaleValue();
	}

	public void setWaterType()
	{
		this.waterType = true;
	}

	@Override
	public void setHollowKillType(int killType)
	{
		this.hollowKillType = killType;
	}

	@Override
	public int getHollowKillType()
	{
		return this.hollowKillType;
	}

	@Override
	public ResourceLocation getEntityTexture()
	{
		int index = getTexture();
		if (index < 0 || index >= textures.length)
			index = 0;
		return new ResourceLocation("bleach_kd", "textures/models/mobs/hollow_" + textures[index] + ".png");
	}

	// ---------- hollow parts ----------

	public int[] getHollowParts()
	{
		return this.hollowParts;
	}

	public int getHollowPart(int index)
	{
		return getHollowParts()[index];
	}

	public int getHeadPart()
	{
		return getHollowPart(0);
	}

	public int getBackPart()
	{
		return getHollowPart(1);
	}

	public int getArmsPart()
	{
		return getHollowPart(2);
	}

	public int getLegsPart()
	{
		return getHollowPart(3);
	}

	public int getTailPart()
	{
		return getHollowPart(4);
	}

	public int getMenosType()
	{
		return getHollowPart(5);
	}

	// ---------- IHollow / IBleachEntity ----------

	@Override
	public boolean spawnedFromBait()
	{
		return this.baitSpawned;
	}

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

	@Override
	public boolean isSpirit()
	{
		return true;
	}

	/**
	 * A spawn item named after one of the hollow's textures gives it that texture.
	 */
	@Override
	public void spawnSpecial(ItemStack stack, PlayerEntity player, LivingEntity entityIn)
	{
		String stackName = stack.func_200301_q().getString();
		for (int i = 0; i < textures.length; i++)
		{
			if (textures[i].equalsIgnoreCase(stackName))
				((EntityHollow) entityIn).setTexture(i);
		}
	}
}
