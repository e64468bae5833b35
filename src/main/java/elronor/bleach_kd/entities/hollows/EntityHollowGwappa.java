/*
 * Gwappa hollow, with the default point mapping and a single texture. Every constructor funnels
 * into the last one, which passes hollowType to EntityHollow.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntityHollowGwappa extends EntityHollow {
	private static Random rand = new Random();

	public EntityHollowGwappa(World world) {
		// nextInt(1) always returns 0, so both random constructors give hollowType 0, the only
		// valid index into textures.
		this((EntityType<EntityHollowGwappa>) (EntityType<?>) BleachEntities.HOLLOW_GWAPPA.get(), world, rand.nextInt(1));
	}

	public EntityHollowGwappa(World world, int hollowType) {
		this((EntityType<EntityHollowGwappa>) (EntityType<?>) BleachEntities.HOLLOW_GWAPPA.get(), world, hollowType);
	}

	public EntityHollowGwappa(EntityType<EntityHollowGwappa> type, World world) {
		this(type, world, rand.nextInt(1));
	}

	public EntityHollowGwappa(EntityType<EntityHollowGwappa> type, World world, int hollowType) {
		super(type, world, hollowType);
		this.POINTS = BleachHollowMapping.hollowDefault;
		this.textures = new String[] { "gwappa" };
	}
}
