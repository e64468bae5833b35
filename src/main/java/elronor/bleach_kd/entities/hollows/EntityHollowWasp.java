/*
 * Defines a flying hollow that, on a successful func_70652_k against a player, drains that
 * player's spirit energy through the Bleach capability by an amount set by difficulty. Its random
 * hollow type ranges over 0 to 3 to match its four texture names, where the other hollows here use
 * three.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityHollowWasp extends EntityHollowFlying {

    private static Random rand = new Random();

    /**
     * nextInt(4) yields 0 to 3, one for each entry of the four-name textures array.
     */
    public EntityHollowWasp(World world){
        this(BleachEntities.HOLLOW_WASP.get(), world, rand.nextInt(4));
    }

    public EntityHollowWasp(World world, int hollowType) {
        this(BleachEntities.HOLLOW_WASP.get(), world, hollowType);
    }

    public EntityHollowWasp(EntityType<EntityHollowWasp> entity, World world){
        this(entity, world, rand.nextInt(4));
    }
    
    public EntityHollowWasp(EntityType<EntityHollowWasp> entity, World world, int hollowType){
        super(entity, world, hollowType);
        this.POINTS = BleachHollowMapping.hollowWasp;
        this.HOLLOWTYPE = new int[]{0, 0, 0, 2, 0, 1};
        this.textures = new String[]{"wasp", "wasp2", "wasp3", "wasp4"};
        setHollowKillType(2);
    }

    protected Item getSpecialDrop(){
        return BleachArmor.WaspHelmet.get();
    }

    /**
     * If the player has no BLEACH_CAP capability, a new BleachPlayerCapabilities is used in its
     * place. Normal drains 20 and Hard 30; on other difficulties consumeSpiritEnergy is still
     * called, with 0. Non-player targets get only the parent's attack.
     */
    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity)entityIn;
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

                byte value = 0;
                if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL)
                    value = 20;
                else if (this.field_70170_p.func_175659_aa() == Difficulty.HARD)
                    value = 30;
                    
                props.consumeSpiritEnergy(value, player);

            } 
            return true;
        } 
        return false;
    }

}
