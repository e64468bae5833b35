/*
 * A passive animal mob that swims, panics when hurt, keeps away from and watches players, and
 * otherwise wanders on land. It carries two synced integers: a texture index that selects one of
 * seven skins, and a spirit-experience (SP) value that starts at 10. Feeding reishi to a hollow or
 * arrancar player's gecko raises the SP, and the SP drives getScaleValue. When a player kills it,
 * the SP is credited to that player's capability. Both values are registered in func_70088_a and
 * saved and loaded under "Texture" and "SPExp".
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EntitySmallHollowGecko extends AnimalEntity implements IHollow {

	private static Random rand = new Random();

	public EntitySmallHollowGecko(World world) {
		// nextInt(7) gives 0–6; getEntityTexture maps 0–5 to texture2–texture7, and 6 falls
		// through to texture1.
		this(BleachEntities.SMALLHOLLOW_GECKO.get(), world,
				rand.nextInt(7));
	}

	public EntitySmallHollowGecko(EntityType<? extends EntitySmallHollowGecko> entType, World world) {
		this(entType, world, rand.nextInt(7));
	}

	public EntitySmallHollowGecko(EntityType<? extends EntitySmallHollowGecko> entType, World world,
			int textureType) {
		super((EntityType<? extends AnimalEntity>) entType, world);
		// The data parameters are already registered at this point, because the superclass
		// constructor runs func_70088_a.
		this.setTexture(textureType);
		// Every new gecko starts at 10 SP; loading from NBT overwrites this in func_70037_a.
		this.setSPexp(10);
	}

	@Override
	protected void func_184651_r() {
		float speed = 0.55F;
		// A lower number means a higher priority, so swimming (0) beats panicking (2), which beats
		// avoiding or looking at players (both 4), looking around (5) and wandering (7).
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(4,
				new AvoidEntityGoal(this, PlayerEntity.class, 6.0F, 0.55F, 0.55F));
		this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 0.6D));
		this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, speed));
	}

	protected boolean isAIEnabled() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Uses the mob defaults with a max health of 10.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0D);
	}

	@Override
	/** Called when the mob is killed. */
	public void func_70645_a(DamageSource source) {

		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) source.func_76346_g();
			// If the player has no capability, a new BleachPlayerCapabilities is used, so the
			// experience goes to a detached object and does not reach the player.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null)
					.orElse(new BleachPlayerCapabilities());
			if (props.isHollow() || props.isArrancar()) {
				// With the starting 10 SP, a hollow killer gets 10; an arrancar also gets 10 here
				// plus (int)(10 * 0.5) = 5 through the two-argument addSXP with 3.
				props.addSXP(getSPexp());
				if (props.isArrancar()) {
					props.addSXP((int) (getSPexp() * 0.5), 3);
				}
			}
		}

		// Runs after the crediting so the inherited death handling still takes place.
		super.func_70645_a(source);
	}

	@Override
	/**
	 * Called when a hollow is right-clicked on.
	 */
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		// Reads the main hand only, whatever the hand argument is.
		ItemStack itemstack = player.func_184614_ca();
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null)
				.orElse(new BleachPlayerCapabilities());
		if (props.isHollow() || props.isArrancar()) {
			if (itemstack != null && itemstack.func_77973_b() == BleachItems.reishi.get()) {
				// The cap is checked before adding, so from 49 SP a roll of +3 reaches 52; the cap
				// only stops any further feeding.
				if (getSPexp() < 50) {// max 50 SP
					// Adds 1–3 SP, since nextInt(3) gives 0–2.
					setSPexp(getSPexp() + 1 + this.rand.nextInt(3));
					itemstack.func_190918_g(1);
				}
			}
		}

		// Returns SUCCESS on every right-click, even when nothing was fed.
		return ActionResultType.SUCCESS;// interaction has occurred
	}

	/** Dropped loot upon death */
	protected void func_213333_a(DamageSource source, int lootingLevel, boolean recentlyHit) {
		// Always drops exactly one reishi, with no use of looting or recentlyHit.
		this.func_70099_a(new ItemStack((IItemProvider) BleachItems.reishi.get(), 1), 0.0F);
	}

	protected int getDropItemId() {
		return 0;
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return BleachModInfo.SPIRIT;
	}

	@Override
	/** Returns the ambient sound of the mob. */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Returns the sound that the mob makes when it's hurt. */
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return SoundEvents.field_187850_fa;
	}

	@Override
	/** Returns the sound this mob makes on death. */
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187742_x;
	}

	public void setTexture(int texture) {
		// Stored in the entity data manager, so clients receive the index that getEntityTexture
		// reads.
		this.field_70180_af.func_187227_b(TEXTURE, Integer.valueOf(texture));
	}

	public int getTexture() {
		return this.field_70180_af.func_187225_a(TEXTURE).intValue();
	}

	public void setSPexp(int exp) {
		this.field_70180_af.func_187227_b(SPEXP, Integer.valueOf(exp));
	}

	public int getSPexp() {
		return this.field_70180_af.func_187225_a(SPEXP).intValue();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Both parameters default to 0 until a constructor or NBT load sets them.
		this.field_70180_af.func_187214_a(TEXTURE, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(SPEXP, Integer.valueOf(0));
	}

	/** DATA PARAMETERS */
	private static final DataParameter<Integer> TEXTURE = EntityDataManager
			.func_187226_a(EntitySmallHollowGecko.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> SPEXP = EntityDataManager
			.func_187226_a(EntitySmallHollowGecko.class, DataSerializers.field_187192_b);

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// The key names here must match the ones read in func_70037_a.
		compound.func_74768_a("Texture", this.getTexture());
		compound.func_74768_a("SPExp", this.getSPexp());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Missing keys read as 0, so an entry saved without "SPExp" loads with 0 SP and a scale of
		// 1.0.
		this.setTexture(compound.func_74762_e("Texture"));
		this.setSPexp(compound.func_74762_e("SPExp"));
	}

	/**
	 * Spawning rules for Hollows.
	 */
	public static boolean checkMonsterSpawnRules(EntityType<? extends EntitySmallHollowGecko> entity,
			IServerWorld world, SpawnReason spawnReason, BlockPos blockpos, Random random) {
		// All three conditions must hold: the block is above y = 65, a 0–99 roll is below the
		// configured spawnRate (a rate of 30 passes about 30% of the time), and the inherited
		// spawn check passes; the roll uses the static rand, not the supplied random.
		return blockpos.func_177956_o() > 65 && rand.nextInt(
				100) < BleachConfiguration.spawnRate.get().intValue()
						&& func_223315_a(entity, world, spawnReason, blockpos, random);
	}

	public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity mate) {

		return null;
	}

	/** Custom Textures */
	@Override
	public ResourceLocation getEntityTexture() {
		// The index does not line up with the file numbers: 0 gives texture2, and so on up to 5
		// giving texture7, while any other value (6 or a bad NBT value) gives texture1.
		switch (this.getTexture()) {
		case 0:
			return texture2;
		case 1:
			return texture3;
		case 2:
			return texture4;
		case 3:
			return texture5;
		case 4:
			return texture6;
		case 5:
			return texture7;
		default:
			return texture1;
		}
	}

	private static final ResourceLocation texture1 = new ResourceLocation(
			"bleach_kd".toLowerCase() + ":textures/models/mobs/hollow_lizard_small.png");
	private static final ResourceLocation texture2 = new ResourceLocation(
			"bleach_kd".toLowerCase() + ":textures/models/mobs/hollow_lizard_small2.png");
	private static final ResourceLocation texture3 = new ResourceLocation(
			"bleach_kd".toLowerCase() + ":textures/models/mobs/hollow_lizard_small3.png");
	private static final ResourceLocation texture4 = new ResourceLocation(
			"bleach_kd".toLowerCase() + ":textures/models/mobs/hollow_lizard_small4.png");
	private static final ResourceLocation texture5 = new ResourceLocation(
			"bleach_kd".toLowerCase() + ":textures/models/mobs/hollow_lizard_small5.png");
	private static final ResourceLocation texture6 = new ResourceLocation(
			"bleach_kd".toLowerCase() + ":textures/models/mobs/hollow_lizard_small6.png");
	private static final ResourceLocation texture7 = new ResourceLocation(
			"bleach_kd".toLowerCase() + ":textures/models/mobs/hollow_lizard_small7.png");

	/** IHollow methods */
	@Override
	public boolean spawnedFromBait() {

		return baitSpawned;
	}

	/**
	 * Kept in memory only and never written to NBT, so it reads false again after a reload.
	 */
	private boolean baitSpawned = false;

	@Override
	public void baitSpawn(boolean check) {
		baitSpawned = check;

	}

	@Override
	public int getSPEnergy() {

		return 5;
	}

	@Override
	public void setHollowKillType(int killType) {}

	// what type of hollow it is
	@Override
	public int getHollowKillType() {
		// Fixed at 3; setHollowKillType ignores its argument, so this never changes.
		return 3;
	}

	// spirit or not
	@Override
	public boolean isSpirit() {
		return true;
	}

	@Override
	/** used for spawning special enemies via the Hollow Mask. */
	public void spawnSpecial(ItemStack stack, PlayerEntity player, LivingEntity entityIn) {
	// not implemented
	}

	@Override
	public float getScaleValue() {
		// Grows linearly with SP: 10 SP gives 1.0 + 0.2 * 1.5 = 1.3, 50 SP gives 2.5, and 52 SP
		// (reachable by feeding) gives 2.56.
		float exp = this.getSPexp() / 50F;// scale
		return 1.0F + exp * 1.5F;
	}

	@Override
	public float func_213355_cm() {
		// A constant that does not depend on getScaleValue.
		return 1.0F;
	}

}
