/*
 * Light-themed shikai blade built on ItemShikai: hits gain bonus damage in daylight and bright
 * light, using it on a block face places a shikaiOrb block in the empty space beyond, and
 * releasing a full charge grants night vision and strips invisibility from nearby living entities.
 * Every spirit energy cost goes through the player's BLEACH_CAP capability, which falls back to a
 * fresh BleachPlayerCapabilities when absent. The per-tick override calls deactivate whenever the
 * player's ZType is not 6.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ShikaiLight extends ItemShikai {

    public ShikaiLight(Item.Properties props) {
        super(props);
        this.setMetaCount(7);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        PlayerEntity player = (PlayerEntity) attacker;
        // extra damage during daytime
        if (player.field_70170_p.func_72935_r()) {
            // The bonus is added to the inherited extraDamage before super runs, so super already
            // sees it; daytime plus a light level of 12 or more stacks to +4.
            extraDamage += 3;
        }
        // extra damage when the light level at the player is above 11
        if (player.field_70170_p.func_217298_h(player.func_233580_cy_()) > 11) {
            extraDamage += 1;
        }
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        // Moves from the clicked block to its neighbour on the clicked face, so the orb appears
        // against that face rather than replacing the clicked block.
        pos = pos.func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        IBleachPlayerCap props = context.func_195999_j().getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        // If the check on that position and face fails, the use passes with no cost; if it passes
        // but the space is not empty, nothing is placed and nothing is drained, yet SUCCESS is
        // still returned.
        if (!context.func_195999_j().func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.PASS;
        } else if (context.func_195991_k().func_180495_p(pos).func_185904_a() == Material.field_151579_a) {
            // Place shikaiOrb if the space is empty
            context.func_195991_k().func_184133_a(context.func_195999_j(), pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
            // The sound pitch above varies randomly from 0.8 to 1.2, and the 10 energy is drained
            // before the orb is set.
            props.consumeSpiritEnergy(10, context.func_195999_j());
            context.func_195991_k().func_180501_a(pos, BleachBlocks.shikaiOrb.get().func_176223_P(), 11);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // Charge time is the use duration minus the ticks left; power = (s² + 2s) / 3 with s
            // in seconds, so 10 ticks gives s = 0.5 and power ≈ 0.42, and 20 ticks gives exactly
            // 1.0.
            int useTicks = this.func_77626_a(stack) - timeLeft;
            float power = (float) useTicks / 20.0F;
            power = (power * power + power * 2.0F) / 3.0F;
            // Below 0.1 (2 ticks gives 0.07, 3 ticks gives about 0.11) the release does nothing;
            // the clamp makes any charge of 20 ticks or more count as full, and only full power
            // has an effect.
            if (power >= 0.1) {
                if (power > 1.0F) {
                    power = 1.0F;
                }
                if (power == 1.0F) {
                    // give the player night vision
                    player.func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
                    //Gets a list of entities near the sword user
                    List<Entity> list = world.func_72839_b(player, player.func_174813_aQ().func_186662_g(5.0));
                    // Each invisible living entity in the box costs 10 energy on top of the flat
                    // 20 drained after the loop, so clearing two of them costs 40 in total.
                    for (int l = 0; l < list.size(); ++l) {
                        Entity entity1 = list.get(l);
                        // Check if nearby entities are invisible
                        if (entity1 instanceof LivingEntity && ((LivingEntity) entity1).func_70644_a(Effects.field_76441_p)) {
                            // Remove invisibility and drain sp
                            ((LivingEntity) entity1).func_195063_d(Effects.field_76441_p);
                            props.consumeSpiritEnergy(10, player);
                        }
                    }
                    props.consumeSpiritEnergy(20, player);
                }
            }
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, slot, isSelected);
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // Runs each tick the stack sits in a player's inventory; any ZType other than 6 calls
            // deactivate with this stack and slot.
            if (stack != null && stack.func_77973_b() == this && (props.getZType() != 6)) {
                props.deactivate(stack, slot, player);
            }
        }
    }
}
