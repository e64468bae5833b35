/*
 * Golem hollow. It picks one of three textures, sets its point mapping, HOLLOWTYPE array and
 * helmet drop, and reshapes the target's func_213322_ci vector whenever super.func_70652_k
 * succeeds.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityHollowGolem extends EntityHollow {

	/**
	 * A single static Random is shared by all instances. It is used both for the type roll and for
	 * the hit branch.
	 */
	private static Random rand = new Random();

	public EntityHollowGolem(World world) {
		// nextInt(3) yields 0 to 2, one value per entry in textures.
		this((EntityType<EntityHollowGolem>) (EntityType<?>) BleachEntities.HOLLOW_GOLEM.get(), world, rand.nextInt(3));
	}

	public EntityHollowGolem(World world, int hollowType) {
		this((EntityType<EntityHollowGolem>) (EntityType<?>) BleachEntities.HOLLOW_GOLEM.get(), world, hollowType);
	}

	public EntityHollowGolem(EntityType<EntityHollowGolem> type, World world) {
		this(type, world, rand.nextInt(3));
	}

	public EntityHollowGolem(EntityType<EntityHollowGolem> type, World world, int hollowType) {
		super(type, world, hollowType);
		this.POINTS = BleachHollowMapping.hollowGolem;
		this.HOLLOWTYPE = new int[] {2, 0, 0, 2, 0, 1};
		this.textures = new String[] { "golem", "golem2", "golem3" };
	}
	
    protected Item getSpecialDrop()
    {
        return BleachArmor.GolemHelmet.get();
    }
	
	
	@Override
	public boolean func_70652_k(Entity entity) {
		if(super.func_70652_k(entity)) {
			boolean attack = true;
			// nextInt(3) == 1 holds one time in three and selects the second branch.
			if (rand.nextInt(3) == 1) {
				attack = false;
			}
            if(attack) {
                // Adds 0.5 to the vertical component only.
                entity.func_213317_d(entity.func_213322_ci().func_72441_c(0.0D, 0.5000000059604645D, 0.0D));
            }else {
                float scaleStrength = getScaleValue();
                // Multiplies x and z by 24 × getScaleValue() (40 × 0.6) and y by 0.1. A scale of
                // 1.0 turns x = 0.1 into 2.4.
                entity.func_213317_d(entity.func_213322_ci().func_216372_d(40 * (double)scaleStrength * 0.6000000238418579D, 0.10D
                        , 40 * (double)scaleStrength* 0.6000000238418579D));
                entity.func_213317_d(entity.func_213322_ci().func_72441_c(0.0D, 0.2000000059604645D, 0.0D));
            }
            // Runs after either branch.
            entity.func_70015_d(5);
			return true;
		}
		return false;
	}
}
