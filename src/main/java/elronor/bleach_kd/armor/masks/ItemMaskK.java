/*
 * A hollow-mask helmet drawn with armor model 23 that looks up its variant count under a negative
 * mask id and adds no tick or attack behavior.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.ItemHollowMask;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMaskK extends ItemHollowMask {

    public ItemMaskK(String texture,Item.Properties props) {
        super(texture, props);
        useArmorModel(23);
    }

    @Override
    public int getMaskVariants(ItemStack stack) {
        // Mask id -2, the Kitsune model's id.
        return BleachMaskMappings.getVariantsForMask(-2);
    }
}
