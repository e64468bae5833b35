/*
 * Defines a ground hollow variant: the four constructors all reach the last one, which lets the
 * parent build the entity and then sets the stalker's points table, type array and three texture
 * names; getSpecialDrop returns the stalker helmet. No setHollowKillType call is made, so that
 * value stays as the parent leaves it.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityHollowStalker extends EntityHollow {

    private static Random rand = new Random();

    public EntityHollowStalker(World world){
        this(BleachEntities.HOLLOW_STALKER.get(), world, rand.nextInt(3));
    }

    public EntityHollowStalker(World world, int hollowType) {
        this(BleachEntities.HOLLOW_STALKER.get(), world, hollowType);
    }

    public EntityHollowStalker(EntityType<EntityHollowStalker> entityType, World world){
        this(entityType, world, rand.nextInt(3));
    }
    
    public EntityHollowStalker(EntityType<EntityHollowStalker> entityType, World world, int hollowType){
        super(entityType, world, hollowType);
        this.POINTS = BleachHollowMapping.hollowStalker;
        this.HOLLOWTYPE = new int[]{0, 1, 0, 0, 1, 2};
        this.textures = new String[]{"stalker", "stalker2", "stalker3"};
    }

    protected Item getSpecialDrop(){
        return BleachArmor.StalkerHelmet.get();
    }


}
