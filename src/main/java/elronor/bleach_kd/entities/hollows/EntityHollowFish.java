/*
 * Defines a flying hollow with the fish point mapping, its own six-entry elemental table, three
 * textures, kill type 3 and a helmet special drop. Constructors that get no variant pick 0 to 2 at
 * random before funnelling into the four-argument one.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityHollowFish extends EntityHollowFlying
{

	private static Random rand = new Random();

	public EntityHollowFish(World world)
	{
		this(world, rand.nextInt(3));
	}

	public EntityHollowFish(World world, int hollowType)
	{
		this(BleachEntities.HOLLOW_FISH.get(), world, hollowType);
	}

	public EntityHollowFish(EntityType<EntityHollowFish> type, World world)
	{
		this(type, world, rand.nextInt(3));
	}

	public EntityHollowFish(EntityType<EntityHollowFish> type, World world, int hollowType)
	{
		super(type, world, hollowType);

		POINTS = BleachHollowMapping.hollowFish;

		HOLLOWTYPE = new int[] { 0, 1, 3, 0, 0, 3 };

		// Textures
		textures = new String[] { "fish1", "fish2", "fish3" };

		setHollowKillType(3);

		// setWaterType runs last, after the mapping, table, textures and kill type are in place.
		setWaterType();

	}

	@Override
	protected Item getSpecialDrop()
	{
		return BleachArmor.FishHelmet.get();
	}

}
