/*
 * Extends ItemShikai with six meta values and behavior spread over the item hooks. The tooltip
 * names three of the meta values, and a hit calls func_70015_d(2) on the target. Use on a block
 * places Blocks.field_150480_ab into an empty neighboring space, and releasing a charge of more
 * than 20 ticks casts BleachAbilities.fireball for 20 spirit energy. Spirit energy and z type come
 * from the IBleachPlayerCap fetched from the player on each call, and every inventory tick while
 * carried reapplies an effect and checks the z type.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;

import elronor.bleach_kd.BleachAbilities;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShikaiFire extends ItemShikai {

    public ShikaiFire(Item.Properties props) {
        super(props);
        setMetaCount(6);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> data, ITooltipFlag flag) {
        super.func_77624_a(itemStack, world, data, flag);
        // getMetaValue is read up to three times; any value other than 2, 3 or 4 leaves only the
        // lines that super added.
        if(getMetaValue(itemStack) == 2) data.add(new StringTextComponent("Ashwarden"));
        else if(getMetaValue(itemStack) == 3) data.add(new StringTextComponent("Brightkoi"));
        else if(getMetaValue(itemStack) == 4) data.add(new StringTextComponent("Cindermoth"));
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Called before super, so the target gets func_70015_d(2) whatever the superclass does
        // with the hit.
        target.func_70015_d(2);
        return super.func_77644_a(stack, target, attacker);
    }

    //Use fire item to place fire on blocks
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Works on the space next to the clicked face, not on the clicked block itself; clicking
        // the top of a block targets the space above it.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        PlayerEntity player = context.func_195999_j();
        World world = context.func_195991_k();

        // func_175151_a is checked for that neighbor position and face; when it refuses, nothing
        // is placed and FAIL is returned.
        if (!player.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            if (world.func_180495_p(pos).func_185904_a() == Material.field_151579_a) {
                // Pitch is nextFloat() * 0.4 + 0.8, so it falls from 0.8 up to but not including
                // 1.2.
                world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
            }
            // The criterion trigger needs a ServerPlayerEntity, so it fires only for server-side
            // players. SUCCESS is returned even when the space was not empty and nothing was
            // placed.
            if (player instanceof ServerPlayerEntity) {
                CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)player, pos, itemstack);
            }
            return ActionResultType.SUCCESS;
        }
    }

    //Activate z ability
    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if(entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            Hand hand = player.func_184600_cs();
            // When the capability is missing, a new BleachPlayerCapabilities is used that is not
            // attached to the player here, so the energy charge below lands on that object.
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            int chargeTicks = this.func_77626_a(stack) - timeLeft;
            float power = (float) chargeTicks / 20.0F;
            // Charge curve: with p = ticks / 20, power = (p*p + 2p) / 3, which is exactly 1 at 20
            // ticks. A release at 3 ticks gives 0.1075 and passes the 0.1 check; at 2 ticks it
            // gives 0.07 and returns.
            power = (power * power + power * 2.0F) / 3.0F;
            if ((double)power < 0.1D)
                return;
            // The comparison is strictly greater than 1, so the fireball needs more than 20 charge
            // ticks; at 21 ticks power is about 1.0675. The fireball and the energy cost happen on
            // the server only, and the swing runs on both sides.
            if (power > 1.0F) {
               power = 1.0F;
                if (!world.func_201670_d()) {
                    BleachAbilities.fireball(world, player);//fireball
                    props.consumeSpiritEnergy(20, player);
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

            // Runs on every inventory tick. The 40-tick effect is reapplied each tick, so it does
            // not run out while the condition holds, and it lapses within 40 ticks after the stack
            // leaves the inventory.
            if (!stack.func_190926_b() && stack.func_77973_b() == this) {
                //Fire resistance while carried outside of lava
                if (!player.func_180799_ab())
                    player.func_195064_c(new EffectInstance(Effects.field_76426_n, 40, 0));

                // Checked on every tick, so deactivate is called again on each tick that the z
                // type is not 0.
                if (props.getZType() != 0)
                    props.deactivate(stack, itemSlot, player);
            }
        }
    }


}
