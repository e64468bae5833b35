/*
 * Lightning-themed shikai blade: sneaking and using it on a block toggles a per-stack trigger
 * between 0 and 1, a falling hit with the trigger set calls a lightning bolt onto the target, and
 * releasing a charge past full scatters bolts around the holder. The trigger stored by
 * setShikaiTrigger is the state shared between the use and hit paths. Bolt placement draws from
 * this item's own Random, and the per-tick override deactivates the blade whenever the player's
 * ZType is not 9.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShikaiLightning extends ItemShikai {
    private Random rand = new Random();

    public ShikaiLightning(Item.Properties props) {
        super(props);
        this.setMetaCount(6);
    }

    /**
     * Client-only tooltip; meta value 3 adds one extra fixed line after the inherited ones.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> data, ITooltipFlag flag) {
        super.func_77624_a(itemStack, world, data, flag);
        if (this.getMetaValue(itemStack) == 3) {
            data.add(new StringTextComponent("PlayerOne"));
        }
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        ItemStack itemstack = context.func_195996_i();
        // Sneak + right click toggles the lightning strike on hit
        if (context.func_195999_j().func_213453_ef()) {
            // Only the values 0 and 1 are flipped; any other trigger value is left unchanged, but
            // a sneaking use still returns SUCCESS while a normal use returns PASS.
            if (this.getShikaiTrigger(itemstack) == 0) {
                this.setShikaiTrigger(itemstack, 1);
            } else // Deactivate
                if (this.getShikaiTrigger(itemstack) == 1) {
                    this.setShikaiTrigger(itemstack, 0);
                }
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity attackedEntity, LivingEntity attacker) {
        if (attacker instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) attacker;

            // If falling onto the target
            if (player.field_70143_R > 3.0F && this.getShikaiTrigger(stack) == 1) {
                if (attacker.field_70170_p.func_226660_f_(attackedEntity.func_233580_cy_())) {
                    LightningBoltEntity lightningboltentity = EntityType.field_200728_aG.func_200721_a(attacker.field_70170_p);
                    lightningboltentity.func_233576_c_(Vector3d.func_237492_c_(attackedEntity.func_233580_cy_()));
                    // The caster is recorded only when the attacker is a ServerPlayerEntity,
                    // otherwise null.
                    lightningboltentity.func_204809_d(attacker instanceof ServerPlayerEntity ? (ServerPlayerEntity) attacker : null);
                    attacker.field_70170_p.func_217376_c(lightningboltentity);

                    // Costs 15 through the three-argument consumeShikaiSP; super.func_77644_a runs
                    // afterwards whether or not a bolt was spawned.
                    this.consumeShikaiSP(15, player, 1);
                }
            }
        }
        return super.func_77644_a(stack, attackedEntity, attacker);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            // Same curve as the light blade: power = (s² + 2s) / 3 for s seconds of charge.
            int useTicks = this.func_77626_a(stack) - timeLeft;
            float power = (float) useTicks / 20.0F;
            power = (power * power + power * 2.0F) / 3.0F;
            if (power < 0.1) {
                return;
            }
            // Bolts need power strictly above 1.0, so at least 21 ticks of charge (21 ticks gives
            // about 1.07); exactly 20 ticks gives 1.0 and the release ends with no effect.
            if (power > 1.0F) {
                power = 1.0F;

                // Try to summon up to 10 lightning bolts around player
                for (int i = 0; i < 10; i++) {
                    // Each offset is nextInt(15) - nextInt(15), an integer from -14 to 14 added to
                    // the player's coordinate.
                    double xpos = player.func_226277_ct_() + rand.nextInt(15) - rand.nextInt(15);
                    double zpos = player.func_226281_cx_() + rand.nextInt(15) - rand.nextInt(15);
                    // Skip spots too close to the player
                    if (Math.abs(xpos - player.func_226277_ct_()) > 1 && Math.abs(zpos - player.func_226281_cx_()) > 1) {
                        BlockPos newPos = player.func_233580_cy_().func_177963_a(xpos - player.func_226277_ct_(), 0, zpos - player.func_226281_cx_());
                        LightningBoltEntity lightningboltentity = EntityType.field_200728_aG.func_200721_a(world);
                        lightningboltentity.func_233576_c_(Vector3d.func_237492_c_(newPos));
                        lightningboltentity.func_204809_d(player instanceof ServerPlayerEntity ? (ServerPlayerEntity) player : null);
                        world.func_217376_c(lightningboltentity);
                    }
                }
                // The 15 energy cost is taken once per release, after the loop and whatever number
                // of bolts spawned, and only when world.func_201670_d() is false.
                if (!world.func_201670_d()) {
                    props.consumeSpiritEnergy(15, player);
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
            // Any ZType other than 9 calls deactivate with this stack and slot on each tick it is
            // held.
            if (stack != null && stack.func_77973_b() == this && (props.getZType() != 9)) {
                props.deactivate(stack, slot, player);
            }
        }
    }
}
