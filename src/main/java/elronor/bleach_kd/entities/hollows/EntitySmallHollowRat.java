/*
 * A small hollow built on EntityHollow, with one texture name ("rat_small"), the default point
 * mapping and kill type 0. It also provides a static spawn predicate that applies the same height
 * and config-rate test as the gecko. Because nextInt(1) always returns 0, the constructors without
 * a texture argument always pass index 0.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class EntitySmallHollowRat extends EntityHollow {

	private static Random rand = new Random();

	public EntitySmallHollowRat(World world) {
		this(BleachEntities.SMALLHOLLOW_RAT.get(), world, rand.nextInt(1));
	}

	public EntitySmallHollowRat(World world, int textureType) {
		this(BleachEntities.SMALLHOLLOW_RAT.get(), world, textureType);
	}

	public EntitySmallHollowRat(EntityType<EntitySmallHollowRat> type, World world) {
		this(type, world, rand.nextInt(1));
	}

	public EntitySmallHollowRat(EntityType<EntitySmallHollowRat> type, World world, int textureType) {
		super(type, world, textureType);
		// Set after the super constructor returns, so these values replace whatever EntityHollow
		// assigned.
		this.POINTS = BleachHollowMapping.hollowDefault;
		this.textures = new String[] { "rat_small" };
		setHollowKillType(0);
	}
	
   //Spawning Rules for Hollows
   public static boolean checkHollowRatSpawnRules(EntityType<? extends EntitySmallHollowRat> entity, IServerWorld world, SpawnReason spawnReason, BlockPos blockpos, Random random) {
	   // Passes only above y = 65, when a 0–99 roll is under the configured spawnRate, and when
	   // the inherited spawn check passes.
	   return blockpos.func_177956_o() > 65 && rand.nextInt(100) < BleachConfiguration.spawnRate.get().intValue() && func_223315_a(entity, world, spawnReason, blockpos, random);   
   }


}
