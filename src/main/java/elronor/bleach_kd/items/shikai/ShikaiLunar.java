/*
 * Lunar shikai blade that charges like a bow and, on a release past full power, fires an
 * EntityGetsuga projectile along the player's look direction, drains 30 spirit energy, swings the
 * hand and plays the getsuga sound. While a player holds it, each tick it reapplies two short
 * potion effects, then deactivates it whenever the player's ZType is not 8. Spirit energy comes
 * from the BLEACH_CAP capability, or from a fresh BleachPlayerCapabilities when that is absent.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityGetsuga;
import elronor.bleach_kd.events.BleachSounds;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShikaiLunar extends ItemShikai {

    public ShikaiLunar(Item.Properties props) {
        super(props);
        this.setMetaCount(6);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> data, ITooltipFlag flag) {
        super.func_77624_a(itemStack, world, data, flag);
        // Meta values 1 and 2 both add the same extra line.
        if (this.getMetaValue(itemStack) == 1) {
            data.add(new StringTextComponent("PlayerTwo"));
        } else if (this.getMetaValue(itemStack) == 2) {
            data.add(new StringTextComponent("PlayerTwo"));
        }
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        // BOW makes the use a held charge, which is what gives func_77615_a a meaningful timeLeft.
        return UseAction.BOW;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            Hand hand = player.func_184600_cs();
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            int useTicks = this.func_77626_a(stack) - timeLeft;
            float power = (float) useTicks / 20.0F;
            power = (power * power + power * 2.0F) / 3.0F;
            if (power < 0.1) {
                return;
            }
            // As with the lightning blade, only power above 1.0 (21 or more ticks) fires; a
            // shorter charge of at least 3 ticks returns without any cost.
            if (power > 1.0F) {
                power = 1.0F;
                // The projectile is created only when func_201670_d() is false, while the energy
                // drain, swing and sound below run on whichever side calls this.
                if (!world.func_201670_d()) {
                    Vector3d look = player.func_70676_i(1);
                    int speed = 5;
                    // 0.017453292519943295 is π/180, turning pitch and yaw degrees into radians;
                    // looking level with yaw 0 gives speedX 0, speedY 0 and speedZ 5.
                    double speedX = speed * Math.cos(-player.field_70125_A * 0.017453292519943295) * Math.sin(-player.field_70177_z * 0.017453292519943295);
                    double speedY = speed * Math.sin(-player.field_70125_A * 0.017453292519943295);
                    double speedZ = speed * Math.cos(-player.field_70125_A * 0.017453292519943295) * Math.cos(-player.field_70177_z * 0.017453292519943295);
                    EntityGetsuga getsuga = new EntityGetsuga(world, player, speedX, speedY, speedZ);
                    // The spawn point starts 0.8 blocks along the horizontal look direction, at
                    // the eye-height offset from the player.
                    getsuga.func_70107_b(player.func_226277_ct_() + look.field_72450_a * 0.8, player.func_226283_e_(0.5) + player.func_70047_e(), player.func_226281_cx_() + look.field_72449_c * 0.8);
                    getsuga.func_213309_a(0.1F, getsuga.func_213322_ci());
                    getsuga.func_174828_a(player.func_233580_cy_().func_177984_a(), player.field_70125_A, player.field_70177_z);
                    getsuga.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, speed, 1.0F);
                    // The final motion is built from the value left by the previous call combined
                    // with speedX/Y/Z, so this line must stay after func_234612_a_.
                    getsuga.func_213317_d(getsuga.func_213322_ci().func_72441_c(speedX, speedY, speedZ));
                    ProjectileHelper.func_188803_a(getsuga, 1f);
                    world.func_217376_c(getsuga);
                }
                props.consumeSpiritEnergy(30, player);
                player.func_184609_a(hand);
                world.func_184133_a(player, player.func_233580_cy_(), BleachSounds.getsugatenshou, player.func_184176_by(), 0.4F, 1.0F);
            }
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, slot, isSelected);
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            if (stack != null && stack.func_77973_b() == this) {
                // Both effects last 40 ticks and are reapplied every tick, so they persist while
                // held and wear off about two seconds after; they are applied before the ZType
                // check, even on a tick that deactivates.
                player.func_195064_c(new EffectInstance(Effects.field_76422_e, 40, 0));
                player.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 0));
                if ((props.getZType() != 8)) {
                    props.deactivate(stack, slot, player);
                }
            }
        }
    }
}
