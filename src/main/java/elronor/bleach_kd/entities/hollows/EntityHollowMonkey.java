/*
 * Monkey hollow. It randomises one of three textures and sets its point mapping, HOLLOWTYPE array,
 * kill type 4 and helmet drop. Every constructor ends in the four-argument one.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityHollowMonkey extends EntityHollow {
	
	private static Random rand = new Random();

	public EntityHollowMonkey(World world) {
		// nextInt(3) yields 0 to 2, matching the three entries in textures. Both random
		// constructors must keep this bound in step with that array.
		this(world, rand.nextInt(3));
	}

	public EntityHollowMonkey(World world, int hollowType) {
		this((EntityType<EntityHollowMonkey>) (EntityType<?>) BleachEntities.HOLLOW_MONKEY.get(), world, hollowType);
	}

	public EntityHollowMonkey(EntityType<EntityHollowMonkey> type, World world) {
		this(type, world, rand.nextInt(3));
	}

	public EntityHollowMonkey(EntityType<EntityHollowMonkey> type, World world, int hollowType) {
		super(type, world, hollowType);
		this.POINTS = BleachHollowMapping.hollowMonkey;
		this.HOLLOWTYPE = new int[] { 0, 1, 1, 0, 0, 1};
		this.setHollowKillType(4);
		this.textures = new String[] { "monkey1", "monkey2", "monkey3" };
	}

    protected Item getSpecialDrop()
    {
        return BleachArmor.MonkeyHelmet.get();
    }

}
