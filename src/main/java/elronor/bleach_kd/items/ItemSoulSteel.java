/*
 * An item that lowers a creative-mode player's current spirit energy by 15 when used on one
 * specific vanilla block. It reports a 32-tick use with no animation.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;

public class ItemSoulSteel extends ItemBase 
{
	public ItemSoulSteel(Properties props)
	{
		super(props);
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

	@Override
	public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.NONE;
    }
	
	
	@Override
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
	{
		if(context.func_195999_j().func_184812_l_())
		{
			Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();
			if (block != null && block == Blocks.field_150357_h) 
			{
				IBleachPlayerCap props = context.func_195999_j().getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
					// The new value is getSpiritEnergy minus 15, with no lower bound applied here.
					props.setCurrentSpiritEnergy(props.getSpiritEnergy()-15);
			}
		}
		
		// FAIL is returned on every path, even after energy was changed.
		return ActionResultType.FAIL;
	}
}
