/*
 * A spirit decoy mob that picks one of 19 skins at random, keeps that index in synced data and in
 * save data, avoids hollows and follows players holding a zanpakuto item. Hits are multiplied
 * fiftyfold before the inherited damage handling. Right-clicking it with a zanpakuto, shikai or
 * bankai kills it, and on the server its death sets off a blast whose block damage follows the
 * configuration, then spawns an EntityHollowGrandFisher where it stood.
 */
package elronor.bleach_kd.entities;

import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.entities.hollows.EntityHollowGrandFisher;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ItemShikai;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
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
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityDecoy extends EntityBleachBiped implements IBleachEntity {
	/**
	 * One shared generator supplies the skin index for the two constructors that take no index.
	 */
	private static Random rand = new Random();
	/**
	 * Synced skin index, registered with 0 in func_70088_a and changed through setTexture.
	 */
	private static final DataParameter<Integer> TEXTURE_VALUE = EntityDataManager.func_187226_a(EntityDecoy.class, DataSerializers.field_187192_b);

	public EntityDecoy(World world) {
		// nextInt(19) yields 0 to 18, one value for each case in getEntityTexture, so each of the
		// 19 skins can be picked.
		this(BleachEntities.DECOY.get(), world, rand.nextInt(19));
	}

	public EntityDecoy(EntityType<? extends EntityDecoy> entType, World world) {
		this(entType, world, rand.nextInt(19));
	}

	/**
	 * The index is stored as given; a value outside 0 to 18 is kept but renders with the first
	 * skin through the default case.
	 */
	public EntityDecoy(EntityType<? extends EntityDecoy> entType, World world, int textureIndex) {
		super(entType, world);
		// This works here because the inherited constructor has already run func_70088_a, which
		// registered TEXTURE_VALUE.
		this.setTexture(textureIndex);

		// Speed for the random wandering goal only; the avoid, panic and tempt goals carry their
		// own speeds.
		double speed = 0.43F;
		// Lower numbers take precedence: swimming first, then avoiding hollows within 4 blocks or
		// panicking, then following tempting items or looking at players, with idle looking and
		// wandering last.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<EntityHollow>(this, EntityHollow.class, 4.0F, 0.3F, 0.4F));
		this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 0.38F));
		// Two tempt goals share one priority, one per zanpakuto item, so holding either draws the
		// decoy; the false argument keeps player movement from scaring it off.
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.4F, Ingredient.func_199804_a(new IItemProvider[]{BleachItems.zanpakuto.get()}), false));
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.4F, Ingredient.func_199804_a(new IItemProvider[]{BleachItems.zanpakuto3D.get()}), false));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(13, new WaterAvoidingRandomWalkingGoal(this, speed));

	}

	/**
	 * Base attributes build on the inherited biped set, with two of them set to 15 and 2.
	 */
	public static AttributeModifierMap.MutableAttribute createHollowAttributes() {
		return EntityBleachBiped.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 15.0D).func_233815_a_(Attributes.field_233823_f_, 2.0D);
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every incoming hit is scaled before the inherited logic, so a 1-point hit arrives as 50
		// and a 4-point hit as 200.
		amount *= 50;
		// When func_190530_aW is true the hit is refused and false returned; otherwise the scaled
		// amount goes on to the inherited handler.
		return this.func_190530_aW() ? false : super.func_70097_a(source, amount);
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return BleachModInfo.SPIRIT;
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);

		// The item held in the interacting hand is checked; a zanpakuto, shikai or bankai
		// kills the decoy outright, which triggers the death handler below.
		if (stack.func_77973_b() instanceof ItemZanpakuto || stack.func_77973_b() instanceof ItemShikai
				|| stack.func_77973_b() instanceof ItemBankai) {
			this.func_174812_G();
		}
		// Success is reported for every held stack, an empty hand included, even when nothing
		// happened.
		return ActionResultType.SUCCESS;
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187529_aS;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.field_187531_aU;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187530_aT;
	}
	
	@Override
	public float func_70013_c() {
		return 1.00F;
	}


	@Override
	public void func_70645_a(DamageSource damageSource) {
		// The hollow and the explosion are created only when the world is not client-side; the
		// client only runs the inherited death handling.
		if (!this.field_70170_p.func_201670_d()) {
			EntityHollowGrandFisher fisher = BleachEntities.HOLLOW_GRANDFISHER.get().func_200721_a(this.field_70170_p);
			// The hollow is placed at the decoy's block position and given the decoy's two
			// rotation angles.
			fisher.func_174828_a(this.func_233580_cy_(), this.field_70125_A, this.field_70177_z);
			
			// A setting of 0 always destroys blocks, 2 destroys them only when the mob-griefing
			// event allows it for this entity, and 1 or any other value leaves blocks intact; e.g.
			// 2 with griefing denied gives Mode.NONE.
			int destruction = BleachConfiguration.fisherBlockDestruction.get();
			Explosion.Mode explosionMode = (destruction == 0 ? Explosion.Mode.DESTROY
					: (destruction == 2 ? (ForgeEventFactory.getMobGriefingEvent(field_70170_p, this) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE)
							: Explosion.Mode.NONE));
			// Strength 3 explosion centred on the decoy, with the decoy as its source.
			this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), 3.0f, explosionMode);

			// The hollow joins the world only after the blast, so it is not among the entities the
			// explosion reaches.
			field_70170_p.func_217376_c(fisher);
		}

		// The inherited death handling runs last, on both sides.
		super.func_70645_a(damageSource);
	}

	
	public void setTexture(int index) {
		this.field_70180_af.func_187227_b(TEXTURE_VALUE, index);
	}

	public int getTexture() {
		return this.field_70180_af.func_187225_a(TEXTURE_VALUE).intValue();
	}

	/**
	 * The inherited entries are registered first, then the skin index with 0 as its start value.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TEXTURE_VALUE, 0);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Stored as an int under "Texture" so a reloaded decoy keeps its skin instead of rolling a
		// new one.
		compound.func_74768_a("Texture", this.getTexture());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		// A save without the key reads back 0, the first skin; the index is set before the
		// inherited load runs.
		this.setTexture(compound.func_74762_e("Texture"));
		super.func_70037_a(compound);
	}

	@Override
	public ResourceLocation getEntityTexture() {
		// Index n maps to texture n+1; case 0 shares the default branch, so any index outside 0 to
		// 18 shows the first skin.
		switch (this.getTexture()) {
		case 0:
		default:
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
		case 14:
			return texture15;
		case 15:
			return texture16;
		case 16:
			return texture17;
		case 17:
			return texture18;
		case 18:
			return texture19;

		}
	}
	
	/**
	 * File numbering is offset by one: texture1 uses decoy.png and each later textureN uses
	 * decoy(N-1).png, e.g. texture19 is decoy18.png.
	 */
	private static final ResourceLocation texture1 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy.png");
	private static final ResourceLocation texture2 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy1.png");
	private static final ResourceLocation texture3 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy2.png");
	private static final ResourceLocation texture4 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy3.png");
	private static final ResourceLocation texture5 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy4.png");
	private static final ResourceLocation texture6 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy5.png");
	private static final ResourceLocation texture7 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy6.png");
	private static final ResourceLocation texture8 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy7.png");
	private static final ResourceLocation texture9 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy8.png");
	private static final ResourceLocation texture10 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy9.png");
	private static final ResourceLocation texture11 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy10.png");
	private static final ResourceLocation texture12 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy11.png");
	private static final ResourceLocation texture13 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy12.png");
	private static final ResourceLocation texture14 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy13.png");
	private static final ResourceLocation texture15 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy14.png");
	private static final ResourceLocation texture16 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy15.png");
	private static final ResourceLocation texture17 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy16.png");
	private static final ResourceLocation texture18 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy17.png");
	private static final ResourceLocation texture19 = new ResourceLocation(("bleach_kd").toLowerCase() + ":textures/models/mobs/decoy18.png");

	@Override
	public int getSPEnergy() {
		// Returns 10 directly; the inherited spEnergy field is not read.
		return 10;
	}

	@Override
	public boolean isSpirit() {
		// Unlike the biped base, the decoy reports itself as a spirit.
		return true;
	}

	@Override
	public void spawnSpecial(ItemStack stack, PlayerEntity owner, LivingEntity target) {
		
	}

	@Override
	public float func_213355_cm() {
		return 1.0F;
	}
}
