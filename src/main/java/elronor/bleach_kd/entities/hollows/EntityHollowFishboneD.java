/*
 * Defines a ground hollow with a single texture, the default point mapping and kill type 3; every
 * constructor funnels into the four-argument one.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntityHollowFishboneD extends EntityHollow
{
	private static Random rand = new Random();

	public EntityHollowFishboneD(World world)
	{
		// nextInt(1) always returns 0, so construction without a variant always yields variant 0,
		// matching the single entry in textures.
		this(BleachEntities.HOLLOW_FISHBONED.get(), world, rand.nextInt(1));
	}

	public EntityHollowFishboneD(World world, int hollowType)
	{
		this(BleachEntities.HOLLOW_FISHBONED.get(), world, hollowType);
	}

	public EntityHollowFishboneD(EntityType<EntityHollowFishboneD> type, World world)
	{
		this(type, world, rand.nextInt(1));
	}

	public EntityHollowFishboneD(EntityType<EntityHollowFishboneD> type, World world, int hollowType)
	{
		super(type, world, hollowType);

		POINTS = BleachHollowMapping.hollowDefault;

		// Textures
		textures = new String[] { "fishboned" };
		setHollowKillType(3);
	}

}
