/*
 * Extends ItemShikai with six meta values and 2.0 extra attack damage. Releasing a charge of at
 * least 6 ticks casts BleachAbilities.lavaglob for 20 spirit energy. While func_180799_ab holds
 * for the holder, every 20 ticks of its tick counter reapplies two effects, and for players it
 * also costs 2 energy. Carrying the item calls deactivate unless the z type is 12.
 */
package elronor.bleach_kd.items.shikai;

import elronor.bleach_kd.BleachAbilities;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ShikaiLava extends ItemShikai {

    public ShikaiLava(Item.Properties props) {
        super(props);
        setMetaCount(6);
        increaseAttackDamage(2.0F);
    }

    //Activate z ability
    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if(entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            Hand hand = player.func_184600_cs();
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            int chargeTicks = this.func_77626_a(stack) - timeLeft;
            float power = (float) chargeTicks / 20.0F;
            // Same curve as the other shikai items, but the threshold is 0.2: 5 ticks give 0.1875
            // and do nothing, while 6 ticks give 0.23 and cast. Releases of 2 ticks or fewer
            // return at the 0.1 check.
            power = (power * power + power * 2.0F) / 3.0F;
            if ((double)power < 0.1D)
                return;
            if (power > 0.2F) {
                power = 1.0F;
                if (!world.func_201670_d()) {
                    BleachAbilities.lavaglob(world, player);
                    props.consumeSpiritEnergy(20, player);
                }
                player.func_184609_a(hand);
            }
        }
    }

    //Water breathing and fire resistance while in lava
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
        // Applies to any living holder, not only players. The 20-tick effects are renewed at every
        // multiple of 20 of the entity's tick counter, so they continue as long as the condition
        // holds at those ticks.
        if(entity instanceof LivingEntity && entity.func_180799_ab() && entity.field_70173_aa % 20 == 0) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 0));
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
        }
        if(entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            // At 2 energy per 20 ticks, 200 ticks in this state cost 20 energy.
            if (player.func_180799_ab() && player.field_70173_aa % 20 == 0)
                props.consumeSpiritEnergy(2, player);

            // The item check and the z type check share one condition, so deactivate runs on every
            // tick that the stack is this item and the z type is not 12.
            if (stack != null && stack.func_77973_b() == this && props.getZType() != 12)
                props.deactivate(stack, itemSlot, player);
        }
    }

}
