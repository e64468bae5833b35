/*
 * Keeps a dye colour for spirit robes as an int under spiritClothesColour, inside the stack's
 * spiritClothesData compound, and feeds it to tint layer 0. The four IDyeableArmorItem colour
 * methods are overridden so that reading, checking, removing and setting the colour all use that
 * same spot.
 */
package elronor.bleach_kd.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Dyeable spirit robes (top and bottom). The colour is kept in the "spiritClothesData" compound,
 * as ItemHaori and ItemUraharaHat keep theirs; undyed robes are white.
 */
public class ItemSpiritClothes extends BleachItemArmor implements IDyeableArmorItem {

	public ItemSpiritClothes(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotIn, Item.Properties properties) {
		super(materialIn, equipmentSlotIn, properties);
	}

	/**
	 * Client-only, so this method does not exist on a dedicated server and must not be called from
	 * common code.
	 */
	@OnlyIn(Dist.CLIENT)
	public int getColorFromItemStack(ItemStack stack, int tintIndex) {
		// Tint layer 0 carries the stored colour; other layers stay white.
		if (tintIndex == 0) {
			return func_200886_f(stack);
		}
		return 16777215;
	}

	public int func_200886_f(ItemStack stack) {
		CompoundNBT compound = stack.func_77978_p();

		if (compound == null)
			return 16777215;

		CompoundNBT itemData = compound.func_74775_l(clothesData);

		return (itemData != null && itemData.func_74764_b(clothesColour)) ? itemData.func_74762_e(clothesColour) : 16777215;
	}

	public boolean func_200883_f_(ItemStack stack) {
		CompoundNBT compound = stack.func_77978_p();

		// getCompound returns an empty compound when the key is missing, so this chain never meets
		// null.
		return compound != null && compound.func_74775_l(clothesData).func_74764_b(clothesColour);
	}

	public void func_200884_g(ItemStack stack) {
		CompoundNBT compound = stack.func_77978_p();

		// Removal only touches a data compound that already exists, so undyeing a plain stack adds
		// no tags.
		if (compound != null && compound.func_74764_b(clothesData)) {
			compound.func_74775_l(clothesData).func_82580_o(clothesColour);
		}
	}

	public void func_200885_a(ItemStack stack, int color) {
		CompoundNBT compound = stack.func_77978_p();

		if (compound == null)
			stack.func_77982_d(compound = new CompoundNBT());

		// For a missing key getCompound hands back a new, detached compound, so the next step
		// attaches it; without that step the colour would be written to an object the stack never
		// keeps.
		CompoundNBT itemData = compound.func_74775_l(clothesData);

		if (!compound.func_74764_b(clothesData))
			compound.func_218657_a(clothesData, itemData);

		itemData.func_74768_a(clothesColour, color);
	}

	public String clothesData = "spiritClothesData";
	public String clothesColour = "spiritClothesColour";
}
