/*
 * Defines a ground hollow variant that sets its own points, type array and textures after the
 * parent constructor, and on each successful func_70652_k against a living target adds an effect
 * whose length depends on difficulty. It makes no setHollowKillType call, so that value stays as
 * the parent leaves it.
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

public class EntityHollowSnake extends EntityHollow {

    private static Random rand = new Random();

    public EntityHollowSnake(World world) {
        this(world, rand.nextInt(3));
    }

    public EntityHollowSnake(World world, int hollowType) {
        this(BleachEntities.HOLLOW_SNAKE.get(), world, hollowType);
    }

    public EntityHollowSnake(EntityType<EntityHollowSnake> entity, World world){
        this(entity, world, rand.nextInt(3));
    }

    public EntityHollowSnake(EntityType<EntityHollowSnake> entity, World world, int hollowType){
        super(entity, world, hollowType);
        this.POINTS = BleachHollowMapping.hollowSnake;
        this.HOLLOWTYPE = new int[]{1, 0, 0, 0, 1, 1};
        this.textures = new String[]{"snake", "snake2", "snake3"};
    }


    protected Item getSpecialDrop(){
        return BleachArmor.SnakeHelmet.get();
    }

    /**
     * The effect is added only when the parent's func_70652_k returns true, and that result is
     * passed through unchanged. Duration is value * 20 ticks: Normal gives 7 * 20 = 140, Hard 10 *
     * 20 = 200; any other difficulty leaves value at 0 and adds nothing. Amplifier 0 is the
     * effect's first level.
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
                    ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76436_u, value * 20, 0)); 
            } 
            return true;
        } 
        return false;
    }

}
