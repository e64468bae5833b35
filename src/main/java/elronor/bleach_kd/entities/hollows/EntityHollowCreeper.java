/*
 * Defines a hollow that acts like a creeper: a goal chooses whether to swell, the tick moves a
 * fuse count up or down, and a full fuse triggers an explosion. The swell direction and ignition
 * flag live in synced data parameters, so the goal, the tick and the client-side getSwelling read
 * the same values. Fuse length, explosion radius and ignition are written to and read from NBT. A
 * variant 0 creeper at full scale releases nine variant 1 creepers when it explodes, and those
 * cannot release more.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.EnumSet;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityHollowCreeper extends EntityHollow
{
	private static Random rand = new Random();

	public EntityHollowCreeper(World world)
	{
		this(world, rand.nextInt(3));
	}

	public EntityHollowCreeper(World world, int hollowType)
	{
		this(BleachEntities.HOLLOW_CREEPER.get(), world, hollowType);
	}

	public EntityHollowCreeper(EntityType<EntityHollowCreeper> type, World world)
	{
		this(type, world, rand.nextInt(3));
	}

	public EntityHollowCreeper(EntityType<EntityHollowCreeper> type, World world, int hollowType)
	{
		super(type, world, hollowType);
		// Textures
		textures = new String[] { "creeper1", "creeper2", "creeper3" };
		// Unlike its siblings this constructor sets no point mapping or elemental table, so those
		// keep whatever values EntityHollow gave them.
		setHollowKillType(0);
	}

	@Override
	protected Item getSpecialDrop()
	{
		return null;
	}

	/********************************************************************************************************
	 * Creeper AI
	 ********************************************************************************************************/

	@Override
	protected void func_184651_r()
	{
		super.func_184651_r();
		// Added after the inherited goals, at priority 2.
		field_70714_bg.func_75776_a(2, new EntityHollowCreeper.CreeperSwellGoal(this));
	}

	private static final DataParameter<Integer> SWELL_DIR = EntityDataManager.func_187226_a(EntityHollowCreeper.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(EntityHollowCreeper.class, DataSerializers.field_187198_h);

	private int oldSwell;
	private int swell;
	private int maxSwell = 30;
	private int explosionRadius = 3;

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// -1 means shrinking and 1 means growing; a new creeper starts shrinking until the goal or
		// ignition changes it.
		field_70180_af.func_187214_a(SWELL_DIR, -1);
		field_70180_af.func_187214_a(IGNITED, false);
	}

	@Override
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);

		compound.func_74777_a("Fuse", (short) this.maxSwell);
		compound.func_74774_a("ExplosionRadius", (byte) this.explosionRadius);
		compound.func_74757_a("ignited", this.hasIgnited());
	}

	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);

		// Each value is read only when the tag passes the func_150297_b check; otherwise the
		// defaults of 30 and 3 stay.
		if (compound.func_150297_b("Fuse", 99))
		{
			this.maxSwell = compound.func_74765_d("Fuse");
		}

		if (compound.func_150297_b("ExplosionRadius", 99))
		{
			this.explosionRadius = compound.func_74771_c("ExplosionRadius");
		}

		// Only the ignition flag is restored; swell itself is not saved, so it restarts at 0 and
		// counts up again from there.
		if (compound.func_74767_n("ignited"))
		{
			this.ignite();
		}
	}

	public void func_70071_h_()
	{

		if (this.func_70089_S())
		{
			this.oldSwell = this.swell;

			if (this.hasIgnited())
			{
				// Ignition overwrites the goal's choice every tick, so an ignited creeper can
				// never shrink back.
				this.setSwellDir(1);
			}

			int swellDir = this.getSwellDir();

			if (swellDir > 0 && this.swell == 0)
			{
				this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
			}

			this.swell += swellDir;

			if (this.swell < 0)
			{
				this.swell = 0;
			}

			// With the default fuse of 30 and a direction of 1 every tick, the count goes 1, 2, …
			// and the 30th growing tick reaches 30 and explodes.
			if (this.swell >= this.maxSwell)
			{
				this.swell = this.maxSwell;
				this.explode();
			}
		}

		super.func_70071_h_();
	}

	@OnlyIn(Dist.CLIENT)
	public float getSwelling(float partialTick)
	{
		// Interpolates the two counts and divides by maxSwell - 2. With the default 30,
		// partialTick 0.5, oldSwell 14 and swell 15 give 14.5 / 28 ≈ 0.52, and a full fuse gives
		// 30 / 28 ≈ 1.07.
		return MathHelper.func_219799_g(partialTick, (float) this.oldSwell, (float) this.swell) / (this.maxSwell - 2);
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundEvents.field_187570_aq;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187568_ap;
	}

	public int getSwellDir()
	{
		return this.field_70180_af.func_187225_a(SWELL_DIR).intValue();
	}

	public void setSwellDir(int state)
	{
		this.field_70180_af.func_187227_b(SWELL_DIR, state);
	}

	/** Creates an explosion as determined by this creeper's power. */
	private void explode()
	{
		if (!this.field_70170_p.func_201670_d())
		{
			int blockDestruction = BleachConfiguration.creeperExplosion.get();
			boolean playerTarget = blockDestruction == 3 || blockDestruction == 4 ? this.func_70638_az() instanceof PlayerEntity : true;
			boolean griefTrue = blockDestruction == 2 || blockDestruction == 4 ? ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) : true;
			// Config value 0 always breaks blocks, 2 needs the mob-griefing event to allow it, 3
			// needs the attack target to be a player, and 4 needs both; 1 and any other value
			// break blocks.
			boolean griefFlag = blockDestruction == 0 || playerTarget && griefTrue;

			Explosion.Mode mode = griefFlag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
			float explosionSize = 1.0F;
			this.field_70729_aU = true;

			// Variant 0 makes two blasts: a size-1.0 blast that may break blocks and a radius-3
			// blast (with the default radius) that never does. Every other variant makes a single
			// 1.5 blast using the chosen mode.
			if (this.getVariant() == 0)
			{
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), explosionSize, mode);
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) this.explosionRadius * explosionSize, Explosion.Mode.NONE);
			}
			else
			{
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float) this.explosionRadius * 0.5F, mode);
			}

			// Children are all variant 1, so they take the else branch above and never spawn
			// further creepers.
			if (this.getVariant() == 0 && this.getScaleValue() >= 1.0F)
			{
				spawnMiniCreepers(this.field_70170_p, this);
			}

			this.func_70106_y();
		}
	}

	/**
	 * Creation uses worldIn, but each child is added to this creeper's own world; the two are the
	 * same world when explode makes the call.
	 */
	public void spawnMiniCreepers(World worldIn, EntityHollowCreeper motherCreeper)
	{
		for (int i = 0; i < 9; i++)
		{
			EntityHollowCreeper miniCreeper = BleachEntities.HOLLOW_CREEPER.get().func_200721_a(worldIn);
			miniCreeper.setVariant(1);
			miniCreeper.func_70012_b(motherCreeper.func_226277_ct_(), motherCreeper.func_226278_cu_(), motherCreeper.func_226281_cx_(), motherCreeper.field_70177_z, motherCreeper.field_70125_A);
			miniCreeper.field_70160_al = true;

			Vector3d motion = miniCreeper.func_213322_ci();

			// The x and z kicks are Gaussians scaled by 2 and shifted by -1, so subtracting them
			// adds +1 on average to half the current motion; the vertical speed is a plain
			// Gaussian and can point downward.
			Vector3d kick = new Vector3d(rand.nextGaussian() * 2.0D - 1.0D, rand.nextGaussian(), rand.nextGaussian() * 2.0D - 1.0D);
			miniCreeper.func_213293_j(motion.field_72450_a / 2.0D - kick.field_72450_a, kick.field_72448_b, motion.field_72449_c / 2.0D - kick.field_72449_c);

			field_70170_p.func_217376_c(miniCreeper);
		}

	}

	public boolean hasIgnited()
	{
		return this.field_70180_af.func_187225_a(IGNITED).booleanValue();
	}

	public void ignite()
	{
		this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
	}

	/**
	 * Starts when the creeper is already swelling or the target is within 3 blocks (squared
	 * distance under 9). It then keeps swelling until the target is beyond 7 blocks (squared 49)
	 * or out of sight, so movement between 3 and 7 blocks does not cancel the fuse.
	 */
	public class CreeperSwellGoal extends Goal
	{
		private final EntityHollowCreeper creeper;
		private LivingEntity target;

		public CreeperSwellGoal(EntityHollowCreeper creeperHollow)
		{
			this.creeper = creeperHollow;
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a()
		{
			LivingEntity attackTarget = this.creeper.func_70638_az();
			return this.creeper.getSwellDir() > 0 || attackTarget != null && this.creeper.func_70068_e(attackTarget) < 9.0D;
		}

		public void func_75249_e()
		{
			// Clears the current path so the creeper stops while the fuse runs.
			this.creeper.func_70661_as().func_75499_g();
			this.target = this.creeper.func_70638_az();
		}

		public void func_75251_c()
		{
			this.target = null;
		}

		public void func_75246_d()
		{
			if (this.target == null)
			{
				this.creeper.setSwellDir(-1);
			}
			else if (this.creeper.func_70068_e(this.target) > 49.0D)
			{
				this.creeper.setSwellDir(-1);
			}
			else if (!this.creeper.func_70635_at().func_75522_a(this.target))
			{
				this.creeper.setSwellDir(-1);
			}
			else
			{
				this.creeper.setSwellDir(1);
			}
		}
	}
}
