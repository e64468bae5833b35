/*
 * A hollow-mask helmet drawn with armor model 8 whose variant count comes from mask id 6, with no
 * tick or attack behavior of its own.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.ItemHollowMask;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMantisHelmet extends ItemHollowMask{

	public ItemMantisHelmet(String texture, Item.Properties props) {
		super(texture, props);
		useArmorModel(8);
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(6);
	}
}
