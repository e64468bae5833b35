package elronor.bleach_kd.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * Shinigami robe and pants. Their look is stored as ten ints in the stack's NBT, under the "cloak"
 * array inside the "data" compound, as ItemShiniCaptain does: 4 left leg, 5 right leg, 7 wraps,
 * 8 bands, 9 hollow flag (0 or 1).
 */
public class ItemShinigamiRobes extends BleachItemArmor {

	public ItemShinigamiRobes(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotIn, Item.Properties properties) {
		super(materialIn, equipmentSlotIn, properties);
		// Set here, so registrations pass no faction or model.
		setFaction(1);
		useArmorModel(14);
	}

	public int decodeCloakData(ItemStack stack, int index) {
		int[] curVals = getCLOAK(stack);
		// index must be 0 to 9; getCLOAK always returns ten entries.
		return curVals[index];
	}

	public int decodeCloakData(int[] array, int index) {
		// No padding here: the array must already hold index, or this throws.
		return array[index];
	}

	private final int[] defaultCloak = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Returns the stored array if there is one, otherwise a fresh copy of the all-zero default. A
	 * shorter stored array is padded with zeros, so every index from 0 to 9 can be read.
	 */
	public int[] getCLOAK(ItemStack stack) {
		// Cloned so that callers writing into the result never change the shared default.
		int[] newValues = defaultCloak.clone();
		CompoundNBT tag = stack.func_77978_p();
		if (tag != null) {
			CompoundNBT dataTag = tag.func_74775_l(cloakData);
			if (dataTag != null && dataTag.func_74764_b(cloakValue)) {
				int[] stored = dataTag.func_74759_k(cloakValue);
				// Entries past the tenth are ignored.
				System.arraycopy(stored, 0, newValues, 0, Math.min(stored.length, newValues.length));
			}
		}
		return newValues;
	}

	public String cloakData = "data";
	public String cloakValue = "cloak";
}
