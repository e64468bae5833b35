/*
 * Hollow mask item whose variant count always comes from the BleachMaskMappings entry for mask 13,
 * whatever the stack; texture and properties go straight to ItemHollowMask.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.ItemHollowMask;

import net.minecraft.item.ItemStack;

public class ItemFisherMask extends ItemHollowMask {

	public ItemFisherMask(String texture, Properties props) {
		super(texture, props);
	}
	
	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(13);
	}

}
