/*
 * Defines a flying hollow whose successful hits add a timed status effect scaled by world
 * difficulty. Every constructor funnels into the four-argument one. That constructor picks a
 * random variant when none is given, then replaces the point mapping, the six-entry elemental
 * table, the textures and the kill type after EntityHollowFlying's constructor returns. The
 * special drop comes from overriding getSpecialDrop, not from a setter.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityHollowBird extends EntityHollowFlying
{

	private static Random rand = new Random();

	public EntityHollowBird(World world)
	{
		// nextInt(3) yields 0, 1 or 2, one for each name in textures below.
		this(BleachEntities.HOLLOW_BIRD.get(), world, rand.nextInt(3));
	}
	
	public EntityHollowBird(World world, int hollowType)
	{
		this(BleachEntities.HOLLOW_BIRD.get(), world, hollowType);
	}

	public EntityHollowBird(EntityType<EntityHollowBird> type, World world)
	{
		this(type, world, rand.nextInt(3));
	}

	public EntityHollowBird(EntityType<EntityHollowBird> type, World world, int hollowType)
	{
		super(type, world, hollowType);
		POINTS = BleachHollowMapping.hollowBird;
		// Elemental
		HOLLOWTYPE = new int[] { 1, 1, 0, 1, 0, 2 };
		// Textures
		textures = new String[] { "bird1", "bird2", "bird3" };
		setHollowKillType(1);
	}

	@Override
	protected Item getSpecialDrop()
	{
		return BleachArmor.BirdHelmet.get();
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		if (super.func_70652_k(entity))
		{
			if (entity instanceof LivingEntity)
			{
				// Despite its name this value sets the effect's duration, and the effect's level
				// stays 0: NORMAL gives 7 × 2 = 14 ticks, HARD gives 10 × 2 = 20 ticks, and any
				// other difficulty leaves 0, so no effect is added.
				byte amplifier = 0;

				if (field_70170_p.func_175659_aa() == Difficulty.NORMAL)
				{
					amplifier = 7;
				}
				else if (field_70170_p.func_175659_aa() == Difficulty.HARD)
				{
					amplifier = 10;
				}

				if (amplifier > 0)
				{
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, amplifier * 2, 0));
				}
			}
			// True whenever the inherited hit succeeded, even if the target was not a
			// LivingEntity.
			return true;
		}
		else
		{
			return false;
		}
	}
}
