/*
 * Extends ItemShikai with seven meta values. A hit applies an effect to the target and raises
 * extraDamage when the attacker stands on either of two blocks. Releasing a charge throws an
 * EntityCustomSnowball, or after at least 80 ticks spawns a SnowGolemEntity in front of the
 * player. The snowball's mode and its 20 or 1 energy cost depend on the block underfoot and the
 * player's energy. Each inventory tick on the server turns matching water below the player into
 * shikaiIceBlock, and deactivate is called unless the z type is 1.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityCustomSnowball;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IceBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShikaiIce extends ItemShikai {

    public ShikaiIce(Item.Properties props) {
        super(props);
        setMetaCount(7);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> data, ITooltipFlag flag) {
        super.func_77624_a(itemStack, world, data, flag);
        // Only meta value 3 gets an extra tooltip line beyond those added by super.
        if(getMetaValue(itemStack) == 3) data.add(new StringTextComponent("Frostlark"));
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Assumes the attacker is a player; the cast throws for any other attacker.
        PlayerEntity player = (PlayerEntity) attacker;
        BlockPos playerPos = player.func_233580_cy_();
        // Checks the block directly under the attacker's position against two blocks; on a match
        // extraDamage grows by 4 before super handles the hit.
        if(player.field_70170_p.func_180495_p(playerPos.func_177977_b()).func_177230_c() == Blocks.field_150432_aD || player.field_70170_p.func_180495_p(playerPos.func_177977_b()).func_177230_c() == Blocks.field_150433_aE) {
            extraDamage += 4.0F;
        }
        // The target gets the effect for 40 ticks at amplifier 0 whatever the ground check found.
        target.func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 0));
        return super.func_77644_a(stack, target, attacker);
    }

    //Activate z ability
    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if(entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            Hand hand = player.func_184600_cs();
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            // The integer division happens before the float conversion, so power is a whole
            // number. At 79 ticks it is 3, which throws a snowball; at 80 ticks it is 4, which
            // passes the > 3 check and spawns the golem.
            float power = (this.func_77626_a(stack) - timeLeft) / 20;
            if (power > 3f) {
                power = 1.0F;
                if (!world.func_201670_d()) {
                    SnowGolemEntity Snowman = EntityType.field_200745_ak.func_200721_a(world);
                    // The golem is placed at the player's position offset by func_189651_aD(). It
                    // is spawned and paid for on the server only, while the swing runs on both
                    // sides.
                    Snowman.func_233576_c_(player.func_213303_ch().func_178787_e(player.func_189651_aD()));//look dir
                    world.func_217376_c(Snowman);
                    props.consumeSpiritEnergy(25, player);
                }
                player.func_184609_a(hand);
            } else {
                if (!world.func_201670_d()) {
                    EntityCustomSnowball Snowball = new EntityCustomSnowball(world, player);
                    Snowball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);

                    boolean icesnowCheck = false;
                    Block check = world.func_180495_p(player.func_233580_cy_().func_177977_b()).func_177230_c();
                    // The block under the player counts if it is in tag field_205213_E, is an
                    // IceBlock or SnowBlock, or is one of the four blocks listed by name,
                    // including shikaiIceBlock.
                    if(check != null && (check.func_203417_a(BlockTags.field_205213_E) || check instanceof IceBlock || check == Blocks.field_150432_aD || check instanceof SnowBlock ||
                        check == Blocks.field_150433_aE || check == BleachBlocks.shikaiIceBlock.get() || check == Blocks.field_150403_cj))
                        icesnowCheck = true;

                    // The snowball costs 20 only when the ground matches and isEnergyMoreThan(20,
                    // 0) holds; otherwise it costs 1. The flag is then reset from the cost, so a
                    // player on ice without enough energy throws the plain kind for 1.
                    int energyUse = props.isEnergyMoreThan(20, 0) && icesnowCheck ? 20 : 1;
                    icesnowCheck = energyUse == 20;
                    Snowball.setIceSnow(icesnowCheck);
                    world.func_217376_c(Snowball);
                    props.consumeSpiritEnergy(energyUse, player);
                }
                player.func_184609_a(hand);
            }
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
        if(entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            if (stack != null && stack.func_77973_b() == this) {
                //Freeze still water below the player
                if(!world.func_201670_d()) {
                    for (int icex = -2; icex < 2; ++icex) {
                        for (int icez = -2; icez < 2; ++icez) {
                            // Covers x and z offsets from -2 to 1, a 4 by 4 square of 16 blocks
                            // one level below the player, not centered on the player.
                            BlockPos blockPos = player.func_233580_cy_().func_177982_a(icex, -1, icez);
                            // Only field_150355_j blocks whose FlowingFluidBlock property reads 0
                            // are replaced; any other value is left as it is.
                            if (world.func_180495_p(blockPos).func_177230_c() == Blocks.field_150355_j && (int)world.func_180495_p(blockPos).func_177229_b(FlowingFluidBlock.field_176367_b) == 0)
                                world.func_180501_a(blockPos, BleachBlocks.shikaiIceBlock.get().func_176223_P(), 11);
                        }
                    }
                }

                // Checked on every inventory tick; deactivate runs on each tick that the z type is
                // not 1.
                if(props.getZType() != 1)
                    props.deactivate(stack, itemSlot, player);
            }
        }
    }
}
