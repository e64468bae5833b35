/*
 * Item that, with the gigaireset config option on, wipes a player's bleach capability data when
 * used on a BlockLantern on the server. It pushes the reset to the player through sendUpdate and
 * removes one item from the stack. On the client it returns FAIL. With the option off, or on any
 * other server-side block, it returns SUCCESS and changes nothing.
 */
package elronor.bleach_kd.items;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.blocks.BlockLantern;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemGigaiReset extends ItemBase {

	public ItemGigaiReset(Properties properties) {
		super(properties);
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
        list.add(new StringTextComponent("Right click Bleach Paper Lantern to reset all Bleach Progression"));
        list.add(new StringTextComponent("Config locked by default"));
    }
	
	@Override
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
		// Checked first, so with the option off neither the block nor the capability is read.
		if(BleachConfiguration.gigaireset.get()){
			Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();
			IBleachPlayerCap props = context.func_195999_j().getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities()); 
	        // The client returns FAIL before the block is checked, so the reset only runs on the
	        // non-client world.
	        if(context.func_195991_k().func_201670_d()){ 
	        	return ActionResultType.FAIL;
	        }
	        else if(block instanceof BlockLantern){
	        	props.resetPlayerData();
	            props.sendUpdate(context.func_195999_j());
				// Shrinks by one with no func_184812_l_ check, so every use on a lantern costs an
				// item.
				stack.func_190918_g(1);
				// The reset path also returns FAIL; only a disabled config or a non-lantern block
				// gives SUCCESS.
				return ActionResultType.FAIL;
	        }
		}
		return ActionResultType.SUCCESS;
	}

}
