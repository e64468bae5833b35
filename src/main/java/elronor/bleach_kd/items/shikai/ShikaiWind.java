/*
 * Wind-themed shikai item. Hits throw the target upward. Holding the use pushes nearby living
 * entities outward and up at random and plays a wind sound on a countdown, and releasing after a
 * long hold can clear nearby smoke blocks for spirit energy. While carried, it cancels fall
 * damage, grants jump boost, adds speed at meta value 6, and deactivates unless the capability's
 * ZType is 5.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.blocks.BlockSmoke;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.network.ParticleMessage;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShikaiWind extends ItemShikai {
    Random rand = new Random();

    public ShikaiWind(Item.Properties props) {
        super(props);
        this.setMetaCount(7);
        // Raises the parent's attack damage by 2 on top of the wind effects.
        this.increaseAttackDamage(2.0f);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> data, ITooltipFlag flag) {
        super.func_77624_a(itemStack, world, data, flag);
        // Only stacks whose meta value is 2 get this extra text line.
        if (getMetaValue(itemStack) ==2){data.add(new StringTextComponent("DemoCrafter7"));}
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        PlayerEntity player = ((PlayerEntity) attacker);
        // The 0.4 upward push is applied only on the server, before the parent's hit handling.
        if( !player.field_70170_p.func_201670_d()){
            target.func_213317_d( target.func_213322_ci().func_72441_c( 0, 0.4F, 0));
        }
        return super.func_77644_a(stack, target, attacker);
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            Hand hand = player.func_184600_cs();

            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            int useTicks = this.func_77626_a(stack) - timeLeft;

            float power = (useTicks) / 20.0F;
            // Same curve as the water item: power passes 1 only after more than 20 ticks, and
            // releases of 2 ticks or less return at once.
            power = (power * power + power * 2.0F) / 3.0F;
            if (power < 0.1) return;

            if (power > 1.0) {
                // The scan covers the 5×5×5 cube centred on the player's block (offsets -2..2),
                // and each smoke block cleared to air costs 2 spirit energy.
                for (int x = -2; x < 3; x++) {
                    for (int y = -2; y < 3; y++) {
                        for (int z = -2; z < 3; z++) {
                            BlockPos newPos = player.func_233580_cy_().func_177982_a(x, y, z);
                            BlockState blockstate = world.func_180495_p(newPos);
                            if (blockstate.func_177230_c() instanceof BlockSmoke && rand.nextInt() < 16) {
                                world.func_180501_a(newPos, Blocks.field_150350_a.func_176223_P(), 4);
                                props.consumeSpiritEnergy(2, player);
                            }
                        }
                    }
                }
                // Unlike the water item, this scan and swing are not limited to the server side.
                player.func_184609_a(hand);


                if (power > 2.0F) power = 2.0F;
            }
        }

    }

    /**
     * The countdown lives on the item object rather than the stack, so every use of this item
     * shares it; it starts at 4.
     */
    int windSound = 4;

    @Override
    public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
        PlayerEntity player = (PlayerEntity) entity;

        List<Entity> list = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(3.0F));
        for (int l = 0; l < list.size(); ++l) {
            Entity entity1 = list.get(l);
            if (entity1 != player && entity1 instanceof LivingEntity) {
                double moveX = entity1.func_226277_ct_() - player.func_226277_ct_();
                double moveY = entity1.func_226278_cu_() - player.func_226278_cu_();
                double moveZ = entity1.func_226281_cx_() - player.func_226281_cx_();
                // Only the horizontal direction away from the player is kept, at a fixed speed of
                // 0.4, and the vertical push is always 0.3. For example, an entity 3 blocks along
                // +X gets (0.4, 0.3, 0).
                double angle = Math.atan2(moveZ, moveX);
                moveX = 0.4 * Math.cos(angle);
                moveZ = 0.4 * Math.sin(angle);
                moveY = 0.3F;
                // Each entity has a 1-in-10 chance per tick of being pushed, so crowds scatter
                // unevenly.
                if (rand.nextInt(10) == 0 && entity1 != player) {
                    entity1.func_213317_d(entity1.func_213322_ci().func_72441_c(moveX, moveY, moveZ));
                }
            }
        }

        // The counter drops by 0, 1 or 2 each tick on both sides, but it is checked only on the
        // server. After each sound it resets to 30, so sounds come about every 30 ticks on
        // average.
        windSound -= rand.nextInt(3);
        if (!player.field_70170_p.field_72995_K) {
            if (windSound <= 0) {
                player.field_70170_p.func_184133_a(player, player.func_233580_cy_(), BleachSounds.wind, player.func_184176_by(), 0.4F, 1.0F + rand.nextFloat());
                windSound = 30;
            }
            // A type-3 particle message is sent to nearby players one block above the user's feet
            // on every server tick of use.
            ParticleMessage.sendNear(player, new ParticleMessage(3, player.func_226277_ct_(), player.func_226278_cu_() + 1, player.func_226281_cx_()));
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            if (stack != null && stack.func_77973_b() == this) {
                // Fall distance is reset each tick the item is carried, so no fall damage builds
                // up.
                player.field_70143_R = 0f;
                // Jump boost at amplifier 2 lasts 20 ticks and is renewed each tick.
                player.func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 2));
                if (this.getMetaValue(stack) == 6) {
                    player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
                }
                // Any ZType other than 5 deactivates the stack in its slot.
                if (props.getZType() != 5) {
                    props.deactivate(stack, slot, player);
                }
            }
        }
    }

}
