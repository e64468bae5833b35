/*
 * Inventory slot that holds at most one item and, by its type code, accepts only glove, haori,
 * sheath or cloak items, or falls back to the default rule.
 */
package elronor.bleach_kd.gui;

import elronor.bleach_kd.items.IItemCloak;
import elronor.bleach_kd.items.IItemGlove;
import elronor.bleach_kd.items.IItemHaori;
import elronor.bleach_kd.items.ItemSheath;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotBleach extends Slot
{
	/**
	 * Type code matching one of the constants below; 0 or any unknown value keeps the base slot's
	 * acceptance rule.
	 */
	private final int checkType;
	public static final int glove_int = 1;
	public static final int haori_int = 2;
	public static final int sheath_int = 3;
	public static final int cloak_int = 4;

	public SlotBleach(IInventory inventoryIn, int index, int xPosition, int yPosition, int type)
	{
		super(inventoryIn, index, xPosition, yPosition);
		this.checkType = type;
	}

	public SlotBleach(IInventory inventoryIn, int index, int xPosition, int yPosition)
	{
		this(inventoryIn, index, xPosition, yPosition, 0);
	}

	/**
	 * Caps the stack size at one, whatever the item's usual limit.
	 */
	@Override public int func_75219_a()
	{
		return 1;
	}

	/**
	 * Each known type code narrows acceptance to a check on the class of the stack's item.
	 */
	@Override public boolean func_75214_a(ItemStack itemstack)
	{
		switch(checkType)
		{
		case 0:
			return super.func_75214_a(itemstack);
		case glove_int:
			return itemstack.func_77973_b() instanceof IItemGlove;
		case haori_int:
			return itemstack.func_77973_b() instanceof IItemHaori;
		case sheath_int:
			return itemstack.func_77973_b() instanceof ItemSheath;
		case cloak_int:
			return itemstack.func_77973_b() instanceof IItemCloak;
		default:
			return super.func_75214_a(itemstack);
		}
	}
}
