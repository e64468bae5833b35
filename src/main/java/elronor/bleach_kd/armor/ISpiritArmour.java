package elronor.bleach_kd.armor;

/**
 * Armour that belongs to a spirit faction: 0 any spirit, 1 shinigami, 2 quincy, 3 arrancar,
 * 4 hollow, 5 fullbring; -1 means none.
 */
public interface ISpiritArmour {

	/**
	 * One of the codes above; -1 counts toward no faction.
	 */
	public int getFaction();
}
