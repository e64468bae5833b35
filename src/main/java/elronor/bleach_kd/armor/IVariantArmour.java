package elronor.bleach_kd.armor;

import net.minecraft.item.ItemStack;

/**
 * Armour whose model has variants; the stack says which one is worn.
 */
public interface IVariantArmour {

	/**
	 * Read per stack, so two copies of one item can show different variants.
	 */
	public int getArmourVariant(ItemStack stack);
}
