/*
 * Extends ItemShikai with six meta values and support behavior. While the item is in use, particle
 * messages go out every 20 counts, and every 40 counts spirit energy moves from the user to other
 * players nearby. A hit sometimes calls func_70691_i on the attacker. Use on an empty neighboring
 * space gives a heart item, and use on an entity calls func_70691_i(2.0F) on it for 15 energy.
 * Releasing a charge of at least 20 ticks grants an effect for 30 energy, and each inventory tick
 * runs a per-player countdown that removes four effects.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.network.ParticleMessage;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ShikaiHeal extends ItemShikai {
    /**
     * One Random per item instance, used for the hit chance and the particle offsets.
     */
    Random rand = new Random();

    public ShikaiHeal(Item.Properties props) {
        super(props);
        setMetaCount(6);
    }

    @Override
    public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
        // Nothing happens while count is 10 or less. A count that is a multiple of 40 is also a
        // multiple of 20, so every energy-transfer tick also sends the particles.
        if(count > 10) {
            if (count%20 == 0) {
                // The four messages go to the corners of a square around the entity: the offsets
                // -0.5 ± 2 give +1.5 and -2.5 on x and z, one block above its y. One extra
                // particle is spawned locally with random offsets of up to 1.
                ParticleMessage.sendNear(entity, new ParticleMessage(4, entity.func_226277_ct_()-0.5 + 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_()-0.5 + 2));
                entity.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, entity.func_226277_ct_() + this.rand.nextFloat(), entity.func_226278_cu_() + 0.5D + this.rand.nextFloat(), entity.func_226281_cx_() + this.rand.nextFloat(), 0, 0, 0);
                ParticleMessage.sendNear(entity, new ParticleMessage(4, entity.func_226277_ct_()-0.5 + 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_()-0.5 - 2));
                ParticleMessage.sendNear(entity, new ParticleMessage(4, entity.func_226277_ct_()-0.5 - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_()-0.5 + 2));
                ParticleMessage.sendNear(entity, new ParticleMessage(4, entity.func_226277_ct_()-0.5 - 2, entity.func_226278_cu_() + 1, entity.func_226281_cx_()-0.5 - 2));
            }
            if (count%40 == 0 && entity instanceof PlayerEntity){
                PlayerEntity player = (PlayerEntity) entity;
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                // Collects entities in the user's bounding box grown by 5 on each side; only
                // players other than the user are acted on.
                List<Entity> list = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_186662_g(5D));
                for(int l = 0; l < list.size(); ++l) {
                    Entity entity1 = list.get(l);
                    if (entity1 instanceof PlayerEntity && entity1 != player) {
                        PlayerEntity targetPlayer = (PlayerEntity) entity1;
                        IBleachPlayerCap targetProps = targetPlayer.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                        // Each nearby player below 0.8 of their spirit energy gets 5, and the user
                        // pays 5 for each one, then a flat 3. With two such players in range the
                        // user spends 5 + 5 + 3 = 13 on this tick.
                        if (targetProps.getPercentSpiritEnergy() < 0.8F) {
                            targetProps.replenishSpiritEnergy(5, player);
                            props.consumeSpiritEnergy(5, player);
                        }
                    }
                }
                props.consumeSpiritEnergy(3, player);
            }
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Assumes the attacker is a player; the cast throws for any other attacker.
        PlayerEntity player = (PlayerEntity) attacker;
        // nextInt(5) == 0 is a 1 in 5 chance per hit. The five particles spawn within 1 block of
        // the target's position, starting 0.5 up, with Gaussian motion of standard deviation 0.02.
        if(rand.nextInt(5) == 0) {
            player.func_70691_i(1.0F);
            for (int i = 0; i < 5; i++) {
                double motionX = this.rand.nextGaussian() * 0.02D;
                double motionY = this.rand.nextGaussian() * 0.02D;
                double motionZ = this.rand.nextGaussian() * 0.02D;
                player.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, target.func_226277_ct_() + this.rand.nextFloat(), target.func_226278_cu_() + 0.5D + this.rand.nextFloat(), target.func_226281_cx_() + this.rand.nextFloat(), motionX, motionY, motionZ);
            }
        }
        return super.func_77644_a(stack, target, attacker);
    }

    //Give a heart item when used on an empty block space
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        PlayerEntity player = context.func_195999_j();
        Direction side = context.func_196000_l();
        World world = context.func_195991_k();
        // Targets the space next to the clicked face, not the clicked block.
        pos = pos.func_177972_a(side);

        ItemStack itemstack = context.func_195996_i();
        if (!player.func_175151_a(pos, side, itemstack)) {
            return ActionResultType.FAIL;
        } else {
                if (world.func_180495_p(pos).func_185904_a() == Material.field_151579_a) {
                    // The heart item is given on the server only, while the sound plays on both
                    // sides. SUCCESS is returned whether or not the space was empty.
                    if(!world.func_201670_d()) player.func_71019_a(new ItemStack((IItemProvider) BleachItems.heart.get()), false);
                    world.func_184133_a(player, pos, SoundEvents.field_190021_aL, SoundCategory.PLAYERS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                }
            return ActionResultType.SUCCESS;
        }
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity entity, Hand hand) {
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        // Entities with creature attribute field_223223_b_ get PASS before anything changes or any
        // energy is spent.
        if(entity.func_70668_bt() == CreatureAttribute.field_223223_b_) return ActionResultType.PASS;
        // Acts only when func_110143_aJ() is below func_110138_aP(); otherwise it returns PASS at
        // no cost. The five particle messages are identical and are sent at the entity's
        // coordinates truncated to int.
        if(entity.func_110143_aJ() < entity.func_110138_aP()) {
            entity.func_70691_i(2.0F);
            for (int i = 0; i < 5; i++)
                ParticleMessage.sendNear(entity, new ParticleMessage(4, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()));
            // The 15 energy cost is charged on the server only, even though func_70691_i runs on
            // both sides.
            if(!player.field_70170_p.func_201670_d()) props.consumeSpiritEnergy(15, player);
            return ActionResultType.SUCCESS;
        } return ActionResultType.PASS;
    }

    //Activate z ability for regeneration
    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if(entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            int chargeTicks = this.func_77626_a(stack) - timeLeft;
            float power = (float) chargeTicks / 20.0F;
            // Same charge curve as the other shikai items. Power is exactly 1 at 20 ticks and the
            // clamp holds longer charges at 1, so any release at 20 or more ticks passes the
            // equality check. At 19 ticks power is about 0.93 and nothing happens.
            power = (power * power + power * 2.0F) / 3.0F;
            if ((double)power < 0.1D)
                return;
            if (power > 1.0F)
                power = 1.0F;
            if (power == 1.0F) {
                if (!world.func_201670_d()) {
                    // Regeneration for 50 ticks, one level-one heal interval, costs 30 energy.
                    player.func_195064_c(new EffectInstance(Effects.field_76428_l, 50, 0));//regeneration
                    props.consumeSpiritEnergy(30, player);
                }
            }
        }
    }

    /**
     * Starting countdown for each player; the running countdowns are kept per player below.
     */
    int healTimer = 100;
    /**
     * Weak keys let a player's entry be cleared once that player object is no longer referenced
     * elsewhere. The map belongs to the item instance, so it covers every stack of this item.
     */
    private final Map<PlayerEntity, Integer> healTimers = new WeakHashMap<>();
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
        if(entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            // On the client the timer stays at healTimer, so the removal branch below is reachable
            // only on the server.
            if (stack != null && stack.func_77973_b() == this) {
                //Clear bad potions after some time
                // Counts down per player on the server only, where the effects are removed.
                int timer = healTimer;
                if (!world.func_201670_d()) {
                    // Each call lowers the value by one: the first call stores 99, and the 100th
                    // call reaches 0. A player carrying two stacks of this item gets two calls per
                    // tick, which halves the period.
                    timer = healTimers.getOrDefault(player, healTimer) - 1;
                    healTimers.put(player, timer);
                }
                // Every 100 ticks, four effects are removed on the server.
                if(timer <= 0 && !world.func_201670_d()) {
                    // Resets to the literal 100 rather than to healTimer, so changing healTimer
                    // alters only the first countdown.
                    healTimers.put(player, 100);
                    if (player.func_70644_a(Effects.field_76440_q))
                        player.func_195063_d(Effects.field_76440_q);
                    if (player.func_70644_a(Effects.field_76421_d))
                        player.func_195063_d(Effects.field_76421_d);
                    if (player.func_70644_a(Effects.field_76419_f))
                        player.func_195063_d(Effects.field_76419_f);
                    if (player.func_70644_a(Effects.field_76436_u))
                        player.func_195063_d(Effects.field_76436_u);
                }

                // Checked on every inventory tick; deactivate runs on each tick that the z type is
                // not 3.
                if (props.getZType() != 3)
                    props.deactivate(stack, itemSlot, player);

            }
        }
    }

}
