/*
 * Defines a hollow built on the vanilla ender dragon that also fills in the IHollow methods with
 * fixed values. It supplies its own attribute set, texture and death sequence. The death sequence
 * lifts and spins the body, shows particles near the end and pays out exactly 500 experience
 * across 200 ticks through func_184668_a before removing the entity. Each IHollow method here is a
 * constant or a no-op, so bait, kill type and scale never change for this mob.
 */
package elronor.bleach_kd.entities.hollows;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityHollowDragon extends EnderDragonEntity implements IHollow
{
	public EntityHollowDragon(World worldIn)
	{
		this(BleachEntities.HOLLOW_DRAGON.get(), worldIn);
	}

	public EntityHollowDragon(EntityType<EntityHollowDragon> type, World worldIn)
	{
		super(type, worldIn);
	}

	/* ================================================== Stats ================================================ */

	public static AttributeModifierMap.MutableAttribute func_234257_m_()
	{
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 500.0D).func_233815_a_(Attributes.field_233826_i_, 5.0D)
				.func_233815_a_(Attributes.field_233827_j_, 5.0D);
	}

	/* ================================================== Textures ================================================ */

	@Override
	public ResourceLocation getEntityTexture()
	{
		return new ResourceLocation("bleach_kd", "textures/models/mobs/hollow_dragon.png");
	}

	/* ================================================== Death ================================================ */

	protected void func_70609_aI()
	{
		if (this.func_184664_cU() != null)
		{
			this.func_184664_cU().func_186099_b(this);
		}

		// Counts death ticks; every branch below is keyed to this value, and tick 200 ends the
		// sequence.
		++this.field_70995_bG;

		// From tick 180 to 200 inclusive, one particle appears per tick within ±4 blocks
		// horizontally and ±2 vertically of a point 2 above the body.
		if (this.field_70995_bG >= 180 && this.field_70995_bG <= 200)
		{
			float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + (double) offsetX, this.func_226278_cu_() + 2.0D + (double) offsetY, this.func_226281_cx_() + (double) offsetZ, 0.0D, 0.0D, 0.0D);
		}

		boolean dropsEnabled = this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223602_e);
		int expAmount = 500;

		// Payouts happen only when field_72995_K is false and drops are enabled. Ticks 155, 160 …
		// 200 each give floor(500 × 0.08) = 40, ten times for 400, and tick 200 adds floor(500 ×
		// 0.2) = 100 below, for 500 in total.
		if (!this.field_70170_p.field_72995_K && this.field_70995_bG > 150 && this.field_70995_bG % 5 == 0 && dropsEnabled)
		{
			this.func_184668_a(MathHelper.func_76141_d((float) expAmount * 0.08F));
		}

		// Each death tick lifts the body 0.1 and turns it 20 degrees, with the body yaw kept equal
		// to the head yaw.
		this.func_213315_a(MoverType.SELF, new Vector3d(0.0D, (double) 0.1F, 0.0D));
		this.field_70177_z += 20.0F;
		this.field_70761_aq = this.field_70177_z;

		if (this.field_70995_bG == 200 && !this.field_70170_p.field_72995_K)
		{
			if (dropsEnabled)
			{
				this.func_184668_a(MathHelper.func_76141_d((float) expAmount * 0.2F));
			}

			this.func_70106_y();
		}
	}

	private void func_184668_a(int expToDrop)
	{
		// Splits the amount into orbs: func_70527_a picks an orb value from what remains, and that
		// value is subtracted until nothing is left; zero or a negative amount spawns no orbs.
		while (expToDrop > 0)
		{
			int orbValue = ExperienceOrbEntity.func_70527_a(expToDrop);
			expToDrop -= orbValue;
			this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), orbValue));
		}
	}

	/* ================================================== Scale and energy ================================================ */

	public float func_213355_cm()
	{
		return 1.0F;
	}

	public int getSPEnergy()
	{
		return 1500;
	}

	@Override
	public boolean isSpirit()
	{
		return true;
	}

	/* ================================================== Hollow ================================================ */

	public void spawnSpecial(ItemStack stack, PlayerEntity player, LivingEntity entityIn)
	{
	}

	public boolean spawnedFromBait()
	{
		return false;
	}

	public void baitSpawn(boolean check)
	{
	}

	public void setHollowKillType(int type)
	{
	}

	public int getHollowKillType()
	{
		return 0;
	}

	public float getScaleValue()
	{
		return 1.0F;
	}
}
