/*
 * Rage-themed ItemShikai that turns a counter on the stack, the shikai trigger, into buffs. A
 * release after more than 20 ticks of use arms the trigger at 1 for 20 energy. Each melee hit on
 * an armed stack raises the counter by one, up to 51, and lifts the target slightly. While the
 * armed stack is the holder's func_184614_ca() item, two 40-tick effects are reapplied with an
 * amplifier of trigger / 15, and their energy cost grows with it. The item is deactivated unless
 * the holder's ZType is 15.
 */
package elronor.bleach_kd.items.shikai;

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

public class ShikaiRage extends ItemShikai
{
    public ShikaiRage(Item.Properties props)
    {
        super(props);
        setMetaCount(6);
        increaseAttackDamage(1f);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity player, int timeLeft) {
        if(player instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) player;
            Hand hand = playerIn.func_184600_cs();
            IBleachPlayerCap props = playerIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            int chargeTicks = this.func_77626_a(stack) - timeLeft;
            float charge = ((float) chargeTicks / 20);
            charge = (charge * charge + charge * 2) / 3;

            if (charge < 0.10) return; //ignore premature click
            // A charge above 1 needs more than 20 ticks of use. For example, 21 ticks gives c =
            // 1.05 and a charge of about 1.07.
            if (charge > 1) {
                charge = 1;
                if (!world.func_201670_d()) {
                    // Arming happens only from 0 and only where func_201670_d() is false, so
                    // releasing again on an armed stack costs nothing and keeps the count.
                    if(getShikaiTrigger(stack) == 0) {
                        setShikaiTrigger(stack,1);
                        props.consumeSpiritEnergy(20, playerIn);
                    }
                }
                playerIn.func_184609_a(hand);
            }
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity entityBeingHit, LivingEntity entityUsing) {
        PlayerEntity player = (PlayerEntity)entityUsing;
        // Every hit adds 0.2 to the target's vertical motion, applied only where func_201670_d()
        // is false.
        if (!player.field_70170_p.func_201670_d()) {
            entityBeingHit.func_213317_d(entityBeingHit.func_213322_ci().func_72441_c(0.0D, 0.20D, 0.0D));
        }
        // Only an armed stack counts hits, and the count stops at 51.
        if(getShikaiTrigger(stack) > 0 && getShikaiTrigger(stack) < 51){
            setShikaiTrigger(stack,(getShikaiTrigger(stack)+1));
        }
        return super.func_77644_a(stack,entityBeingHit,entityUsing);
    }



    @Override
    public void func_77663_a(ItemStack stack, World world, Entity player, int itemSlot, boolean isSelected)
    {
        super.func_77663_a(stack,world,player,itemSlot,isSelected);
        if(player instanceof PlayerEntity){
            PlayerEntity playerIn = (PlayerEntity)player;
            IBleachPlayerCap props = playerIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            if (!stack.func_190926_b() && stack.func_77973_b() == this) {
                if(playerIn.func_184614_ca() == stack && getShikaiTrigger(stack) > 0){
                    int level = getShikaiTrigger(stack)/15; //buff strength grows with the counted hits
                    // Trigger values 1 to 14 give level 0, 15 to 29 give 1, 30 to 44 give 2, and
                    // 45 to 51 give 3.
                    playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, level));
                    playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 40, level));
                    // The cost is 1 + 2 × level, so it runs from 1 at level 0 to 7 at level 3.
                    consumeShikaiSP((1 + level + level), playerIn, 1);
                }

                // Any ZType other than 15 deactivates the stack in its slot.
                if(props.getZType() != 15) {
                    props.deactivate(stack, itemSlot, playerIn);
                }
            }
        }
    }
}
