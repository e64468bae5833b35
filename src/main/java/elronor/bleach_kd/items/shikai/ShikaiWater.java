/*
 * Water-themed shikai item. Hits get extra damage from rain or water. Releasing a charged use
 * plays a sound, places water around the player outside the Nether, restores dirty soul walls in a
 * cube that grows with charge, and knocks back and damages nearby living entities, all paid for in
 * spirit energy from the player capability. While carried, it helps the player move underwater and
 * deactivates itself unless the capability's ZType is 10.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.network.MoveMessage;

import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.PacketDistributor;

public class ShikaiWater extends ItemShikai {
    public ShikaiWater(Item.Properties props) {
        super(props);
        this.setMetaCount(7);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> data, ITooltipFlag flag) {
        super.func_77624_a(itemStack, world, data, flag);
        // The extra line is added after the parent's tooltip lines, and only for stacks whose meta
        // value is 1.
        if (getMetaValue(itemStack) ==1){data.add(new StringTextComponent("SampleMaker"));}
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        PlayerEntity player = ((PlayerEntity) attacker);
        // The bonus is 2 while the world is raining plus 2 while the attacker is in water, so it
        // is 0, 2 or 4.
        int damage=0;
        if(player.field_70170_p.func_72896_J()){
            damage+=2;
        }
        if(player.func_70090_H()){
            damage+=2;
        }
        // The bonus is added to the inherited extraDamage field before the parent's hit handling
        // runs, so that handling can see it.
        if(damage>0){
            extraDamage+=damage;
        }
        return super.func_77644_a(stack, target, attacker);
    }

    /**
     * Runs when the player releases the item, with the charge taken from how many ticks it was
     * held.
     */
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            Hand hand = player.func_184600_cs();
            // Without the capability a fresh BleachPlayerCapabilities is used, so the
            // spirit-energy costs below are charged to an object that is not kept.
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            int useTicks = this.func_77626_a(stack) - timeLeft;
            float power = (useTicks) / 20.0F;
            // The curve is (p² + 2p) / 3 with p the seconds held: 20 ticks gives p = 1 and power
            // 1, while 40 ticks gives p = 2 and power (4 + 4) / 3 ≈ 2.67.
            power = (power * power + power * 2.0F) / 3.0F;
            // Releases of 2 ticks or less do nothing, because 2 ticks gives about 0.07; 3 ticks
            // gives about 0.11.
            if (power < 0.1) return;
            // Effects need power above 1, which means held for more than 20 ticks. The cap of 3 is
            // hit from 44 ticks on, where the curve gives about 3.08.
            if (power > 1.0F) {
                if (power > 3.0F) power = 3.0F;
                // The sound, block changes, packet and energy costs run only on the server, while
                // the arm swing below runs on both sides.
                if (!world.field_72995_K) {
                    BlockPos playerPos = player.func_233580_cy_();
                    world.func_184133_a(player, playerPos, SoundEvents.field_187806_ee, player.func_184176_by(), 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                    //在玩家所在位置及上方两格的空气中放置水（下界除外）
                    if (world.func_234923_W_() != World.field_234919_h_) {
                        // Each of the three cells, from the player's feet up by two, is filled
                        // only if the player may edit it and it is air. The water uses level 2,
                        // and flag 11 updates neighbors and sends the change to clients.
                        if (player.func_175151_a(playerPos, Direction.UP, player.func_184614_ca()) &&
                                world.func_180495_p(playerPos).func_185904_a() == Material.field_151579_a) {
                            world.func_180501_a(playerPos, Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 2), 11);
                        }
                        if (player.func_175151_a(playerPos.func_177981_b(1), Direction.UP, player.func_184614_ca()) &&
                                world.func_180495_p(playerPos.func_177981_b(1)).func_185904_a() == Material.field_151579_a) {
                            world.func_180501_a(playerPos.func_177981_b(1), Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 2), 11);
                        }
                        if (player.func_175151_a(playerPos.func_177981_b(2), Direction.UP, player.func_184614_ca()) &&
                                world.func_180495_p(playerPos.func_177981_b(2)).func_185904_a() == Material.field_151579_a) {
                            world.func_180501_a(playerPos.func_177981_b(2), Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 2), 11);
                        }
                    }



                    // Nearby entities are collected once, from the player's box grown by one
                    // block.
                    List<Entity> list = world.func_72839_b(player, player.func_174813_aQ().func_186662_g(1.0F));

                    if (player instanceof ServerPlayerEntity) {
                        // MoveMessage(3, -1) goes only to this player's client.
                        BleachMod.network.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new MoveMessage(3, -1));
                    }

                    //清理玩家周围的脏墙
                    for (int x = (int) -power; x < (int) power; x++) {
                        // Each axis runs from -(int)power to (int)power - 1: power 2.67 gives
                        // offsets -2..1, a 4×4×4 cube, and power just above 1 gives -1..0.
                        for (int y = (int) -power; y < (int) power; y++) {
                            for (int z = (int) -power; z < (int) power; z++) {
                                BlockPos pos = player.func_233580_cy_().func_177982_a(x, y, z);
                                // Only dirty soul walls are swapped, each for the clean wall's
                                // default state.
                                if (world.func_180495_p(pos) != null && world.func_180495_p(pos).func_177230_c() == BleachBlocks.soulWhiteWallDirty.get()) {
                                    player.field_70170_p.func_180501_a(pos, BleachBlocks.soulWhiteWall.get().func_176223_P(), 11);
                                }

                            }
                        }
                    }

                    // Each living entity other than the player is knocked back, pushed up by 2,
                    // hit for 5 damage and costs 3 spirit energy on top of the flat 20 below, so
                    // three targets cost 29 in total.
                    for (int l = 0; l < list.size(); ++l) {
                        Entity entity1 = list.get(l);
                        if (entity1 instanceof LivingEntity && entity1 != player) {
                            LivingEntity target = (LivingEntity) entity1;

                            target.func_233627_a_(1.0f, target.func_226277_ct_()-player.func_226277_ct_(), target.func_226281_cx_()-player.func_226281_cx_());
                            target.func_213317_d(target.func_213322_ci().func_72441_c(0,2F,0));
                            target.func_70097_a(DamageSource.field_76369_e ,5);
                            props.consumeSpiritEnergy(3,player);
                        }
                    }

                    props.consumeSpiritEnergy(20,player);
                }
                player.func_184609_a(hand);
            }
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            if (stack != null && stack.func_77973_b() == this){
                // While in water, water breathing is renewed for 40 ticks. The player is pushed
                // along their input by 0.05 plus 0.0001 per point of spirit energy (500 energy
                // gives 0.1) and pulled down by 0.005.
                if(player.func_70090_H()){
                    player.func_195064_c(new EffectInstance(Effects.field_76427_o,40,0));
                    float waterSpeedScale = 0.05F+props.getSpiritEnergy()*0.0001F;
                    player.func_213309_a(waterSpeedScale, player.func_213322_ci());
                    player.func_213317_d(player.func_213322_ci().func_72441_c(0, -0.005D, 0));

                }
                // Any ZType other than 10 deactivates the stack in its slot on each tick it is
                // carried.
                if (props.getZType() != 10) {
                    props.deactivate(stack, slot, player);
                }

            }
        }
    }
}
