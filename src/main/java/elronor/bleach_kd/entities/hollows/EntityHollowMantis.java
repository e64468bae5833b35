/*
 * Mantis hollow. It randomises one of three textures and sets its point mapping, HOLLOWTYPE array,
 * kill type 2 and helmet drop. Every constructor ends in the four-argument one.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityHollowMantis extends EntityHollow {
	private static Random rand = new Random();

	public EntityHollowMantis(World world) {
		// nextInt(3) yields 0 to 2, matching the three entries in textures. Both random
		// constructors must keep this bound in step with that array.
		this(world, rand.nextInt(3));
	}

	public EntityHollowMantis(World world, int hollowType) {
		this((EntityType<EntityHollowMantis>) (EntityType<?>) BleachEntities.HOLLOW_MANTIS.get(), world, hollowType);
	}
	
	public EntityHollowMantis(EntityType<EntityHollowMantis> type, World world) {
		this(type, world, rand.nextInt(3));
	}

	public EntityHollowMantis(EntityType<EntityHollowMantis> type, World world, int hollowType) {
		super(type, world, hollowType);
		this.POINTS = BleachHollowMapping.hollowMantis;
		this.HOLLOWTYPE = new int[] { 1, 0, 2, 0, 0, 2};
		this.textures = new String[] { "mantis1", "mantis2", "mantis3" };
		this.setHollowKillType(2);
	}
	
    protected Item getSpecialDrop()
    {
        return BleachArmor.MantisHelmet.get();
    }
	
}
