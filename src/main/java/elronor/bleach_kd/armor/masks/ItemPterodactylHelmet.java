/*
 * A hollow-mask helmet drawn with armor model 6 whose variant count comes from mask id 4, with no
 * tick or attack behavior of its own.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.ItemHollowMask;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemPterodactylHelmet extends ItemHollowMask{

	public ItemPterodactylHelmet(String texture, Item.Properties props) {
		super(texture, props);
		useArmorModel(6);
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(4);
	}
}
