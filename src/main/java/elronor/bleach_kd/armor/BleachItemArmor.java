package elronor.bleach_kd.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

/**
 * Armour that counts towards a faction's outfit. The faction is -1 (none) until set.
 */
public class BleachItemArmor extends ItemBaseArmor implements ISpiritArmour {

	/**
	 * Pieces that are never given a faction count as -1, none.
	 */
	private int faction = -1;

	public BleachItemArmor(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotIn, Item.Properties properties) {
		super(materialIn, equipmentSlotIn, properties);
	}

	public void setFaction(int factionIn) {
		// Any int is stored; nothing limits it to the ISpiritArmour codes.
		this.faction = factionIn;
	}

	@Override
	public int getFaction() {
		return this.faction;
	}
}
