/*
 * Defines a ground hollow variant with kill type 2 whose constructors all reach the four-argument
 * one. After each successful func_70652_k it adds the Effects.field_76438_s effect to a living
 * target, lasting longer on harder difficulty; getSpecialDrop returns the worm helmet.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityHollowWorm extends EntityHollow {

    private static Random rand = new Random();

    public EntityHollowWorm(World world){

        this(BleachEntities.HOLLOW_WORM.get(), world, rand.nextInt(3));
    }

    public EntityHollowWorm(World world, int hollowType) {
        this(BleachEntities.HOLLOW_WORM.get(), world, hollowType);
    }

    public EntityHollowWorm(EntityType<EntityHollowWorm> entity, World world){
        this(entity, world, rand.nextInt(3));
    }

    /**
     * Fields are assigned after super returns, so these values replace whatever the parent
     * constructor left in them.
     */
    public EntityHollowWorm(EntityType<EntityHollowWorm> entity, World world, int hollowType){

        super(entity, world, hollowType);
        this.POINTS = BleachHollowMapping.hollowWorm;
        this.HOLLOWTYPE = new int[]{0, 1, 0, 0, 1, 1};
        this.textures = new String[]{"worm1", "worm2", "worm3"};
        setHollowKillType(2);
    }

    protected Item getSpecialDrop(){
        return BleachArmor.WormHelmet.get();
    }

    /**
     * Normal gives value 7, or 140 ticks, and Hard 10, or 200 ticks; on any other difficulty value
     * stays 0 and no effect is added. The return value is the parent's, whether or not an effect
     * was applied.
     */
    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof LivingEntity) {
                byte value = 0;
                if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL)
                    value = 7;
                else if (this.field_70170_p.func_175659_aa() == Difficulty.HARD)
                    value = 10;
                if (value > 0)
                    ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76438_s, value * 20, 0));
            }

            return true;
        } 
        return false;
    }
}
