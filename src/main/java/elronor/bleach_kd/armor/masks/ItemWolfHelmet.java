/*
 * A hollow-mask helmet drawn with armor model 3 whose variant count comes from mask id 2, with no
 * tick or attack behavior of its own.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.ItemHollowMask;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemWolfHelmet extends ItemHollowMask{

	public ItemWolfHelmet(String texture, Item.Properties props) {
		super(texture, props);
		useArmorModel(3);
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(2);
	}
}
