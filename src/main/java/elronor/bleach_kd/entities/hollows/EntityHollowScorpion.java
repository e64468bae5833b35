/*
 * Defines a ground hollow variant whose constructors all funnel into the four-argument one, which
 * lets the parent build the entity and then sets the scorpion's points table, type array, texture
 * names and kill type 2; getSpecialDrop returns the scorpion helmet.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityHollowScorpion extends EntityHollow {

    private static Random rand = new Random();

    public EntityHollowScorpion(World world) {
        this(world, rand.nextInt(3));
    }

    public EntityHollowScorpion(World world, int hollowType) {
        this(BleachEntities.HOLLOW_SCORPION.get(), world, hollowType);
    }

    /**
     * Used when the entity type is supplied; the hollow type is drawn at random from 0 to 2.
     */
    public EntityHollowScorpion(EntityType<EntityHollowScorpion> entity, World world){
        this(entity, world, rand.nextInt(3));
    }
    
    public EntityHollowScorpion(EntityType<EntityHollowScorpion> entity, World world, int hollowType){
        super(entity, world, hollowType);
        this.POINTS = BleachHollowMapping.hollowScorpion;
        this.HOLLOWTYPE = new int[]{1, 0, 1, 0, 0, 1};
        this.textures = new String[]{"scorpion1", "scorpion2", "scorpion3"};
        setHollowKillType(2);
    }

    protected Item getSpecialDrop(){
        return BleachArmor.ScorpionHelmet.get();
    }
}
