/*
 * Defines a ground hollow with three textures, the default point mapping and kill type 4, without
 * an elemental table of its own. Constructors that get no variant pick 0, 1 or 2 at random, one
 * for each texture name, and every constructor funnels into the four-argument one.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntityHollowCyclops extends EntityHollow
{
	private static Random rand = new Random();

	public EntityHollowCyclops(World world)
	{
		this(BleachEntities.HOLLOW_CYCLOPS.get(), world, rand.nextInt(3));
	}

	public EntityHollowCyclops(World world, int hollowType)
	{
		this(BleachEntities.HOLLOW_CYCLOPS.get(), world, hollowType);
	}

	public EntityHollowCyclops(EntityType<EntityHollowCyclops> type, World world)
	{
		this(type, world, rand.nextInt(3));
	}

	public EntityHollowCyclops(EntityType<EntityHollowCyclops> type, World world, int hollowType)
	{
		super(type, world, hollowType);
		POINTS = BleachHollowMapping.hollowDefault;

		// Textures
		textures = new String[] { "cyclops_1", "cyclops_2", "cyclops_3" };
		setHollowKillType(4);
	}

}
