/*
 * Horizontal block that, when used while holding a zanpakuto with func_213453_ef false, sets the
 * blade's guard to one above the guard stored in the player's capability. It then writes that
 * value back through setZanDesign.
 */
package elronor.bleach_kd.blocks;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.ItemZanpakuto;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BleachBlockZanTank  extends BleachBlockBaseHorizontal{

    public BleachBlockZanTank(AbstractBlock.Properties properties) {
        // Properties pass through func_208770_d before reaching the base class.
        super(properties.func_208770_d());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos blockPos, PlayerEntity player, Hand hand, BlockRayTraceResult hitResult) {
        ItemStack stack = player.func_184586_b(hand);
        // Any other item, or func_213453_ef true, returns PASS.
        if (!player.func_213453_ef() && stack.func_77973_b() instanceof ItemZanpakuto) {
            // Without the capability, a new BleachPlayerCapabilities supplies default values.
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

            ItemZanpakuto zan = (ItemZanpakuto) stack.func_77973_b();
            // Asauchi blades keep their guard but still return SUCCESS.
            if (!zan.isAsauchi()) {
                // Debug lines #1 to #3 print only while debugDISABLE is false.
                if(!BleachConfiguration.debugDISABLE.get()){System.out.println("ZAN Guard - #1 " + zan.getGuard(stack) + ", " + props.getZanGuard());}
                // Starts from the player's stored guard, not the stack's: stored 2 gives the stack
                // 3.
                zan.setGuard(stack, props.getZanGuard() + 1);
                if(!BleachConfiguration.debugDISABLE.get()){System.out.println("ZAN Guard - #2 " + zan.getGuard(stack) + ", " + props.getZanGuard());}
                // The new stack guard goes in the middle argument, with -1 passed for the other
                // two.
                props.setZanDesign(-1, zan.getGuard(stack), -1);
                if(!BleachConfiguration.debugDISABLE.get()){System.out.println("ZAN Guard - #3 " + zan.getGuard(stack) + ", " + props.getZanGuard());}
                if(!BleachConfiguration.debugDISABLE.get()){player.func_145747_a(new StringTextComponent("DEBUG : Zan Guard = " + props.getZanGuard()), Util.field_240973_b_);}

            }
            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.PASS;
        }

    }
}
