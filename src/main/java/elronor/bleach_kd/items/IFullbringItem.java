/*
 * Lets an item get and set another ItemStack as its fullbring medium, through the holder stack.
 */
package elronor.bleach_kd.items;

import net.minecraft.item.ItemStack;

public interface IFullbringItem {

	public ItemStack getFullbringMedium(ItemStack stack);
	public void setFullbringMedium(ItemStack stack, ItemStack medium);
	
}
