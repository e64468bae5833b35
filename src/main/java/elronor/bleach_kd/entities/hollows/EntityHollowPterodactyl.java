/*
 * Defines a flying hollow variant. Its constructors all end in the four-argument one, which passes
 * the entity type, world and hollow type to the parent and then fills in the pterodactyl's points
 * table, type array, three texture names and kill type 1; getSpecialDrop supplies the pterodactyl
 * helmet.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityHollowPterodactyl extends EntityHollowFlying {

    /**
     * Shared by every instance of this class; nextInt(3) gives hollow types 0 to 2, one for each
     * texture name.
     */
    private static Random rand = new Random();

    public EntityHollowPterodactyl(World world){
        this(world, rand.nextInt(3));
    }

    public EntityHollowPterodactyl(World world, int hollowType) {
        this(BleachEntities.HOLLOW_PTERODACTYL.get(), world, hollowType);
    }

    public EntityHollowPterodactyl(EntityType<EntityHollowPterodactyl> entity, World world){
        this(entity, world, rand.nextInt(3));
    }
    

    
    public EntityHollowPterodactyl(EntityType<EntityHollowPterodactyl> entity, World world, int hollowType) {
        super(entity, world, hollowType);
        this.POINTS = BleachHollowMapping.hollowPterodactyl;
        this.HOLLOWTYPE = new int[]{0, 0, 2, 0, 1, 2};
        this.textures = new String[]{"pterodactyl1", "pterodactyl2", "pterodactyl3"};
        setHollowKillType(1);
    }

    protected Item getSpecialDrop(){
        return BleachArmor.PterodactylHelmet.get();
    }

}
