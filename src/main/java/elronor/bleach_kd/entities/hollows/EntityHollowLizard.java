/*
 * Lizard hollow. It randomises one of four textures and sets its point mapping, HOLLOWTYPE array
 * and helmet drop. Every constructor ends in the four-argument one.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityHollowLizard extends EntityHollow {

	private static Random rand = new Random();

	public EntityHollowLizard(World world) {
		// nextInt(4) yields 0 to 3, matching the four entries in textures. Adding a texture needs
		// this bound raised as well.
		this(world, rand.nextInt(4));
	}
	
	public EntityHollowLizard(World world, int hollowType) {
		this((EntityType<EntityHollowLizard>) (EntityType<?>) BleachEntities.HOLLOW_LIZARD.get(), world, hollowType);
	}

	public EntityHollowLizard(EntityType<EntityHollowLizard> type, World world) {
		this(type, world, rand.nextInt(4));
	}

	public EntityHollowLizard(EntityType<EntityHollowLizard> type, World world, int hollowType) {
		super(type, world, hollowType);
		this.POINTS = BleachHollowMapping.hollowLizard;
		this.HOLLOWTYPE = new int[] {0, 0, 0, 0, 3, 1};
		this.textures = new String[] {"lizard1", "lizard2", "lizard3", "lizard4"};
	}
	
    protected Item getSpecialDrop()
    {
        return BleachArmor.LizardHelmet.get();
    }
}
