/*
 * A hollow-mask helmet drawn with armor model 22 that looks up its variant count under a negative
 * mask id and adds no tick or attack behavior.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.ItemHollowMask;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMaskM extends ItemHollowMask {

    public ItemMaskM(String texture,Item.Properties props) {
        super(texture, props);
        useArmorModel(22);
    }

    @Override
    public int getMaskVariants(ItemStack stack) {
        // Mask id -1, the Majora model's id.
        return BleachMaskMappings.getVariantsForMask(-1);
    }
}
