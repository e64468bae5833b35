/*
 * Declares the mod's masks, hats, faction armour and clothing as deferred item registrations, each
 * field a RegistryObject that resolves to its item only once the ARMOURS register has run on the
 * item registry. Masks get a texture name and default properties. Plain faction pieces go through
 * factionArmour, which sets a faction number and an armour model on a BleachItemArmor. The other
 * pieces use their own classes, which pick the slot, faction or model where no argument is passed
 * from here.
 */
package elronor.bleach_kd.armor;

import elronor.bleach_kd.BleachArmourMaterial;
import elronor.bleach_kd.armor.masks.ItemBatHelmet;
import elronor.bleach_kd.armor.masks.ItemBirdHelmet;
import elronor.bleach_kd.armor.masks.ItemBlazeHelmet;
import elronor.bleach_kd.armor.masks.ItemFishHelmet;
import elronor.bleach_kd.armor.masks.ItemGolemHelmet;
import elronor.bleach_kd.armor.masks.ItemHollowHelmet;
import elronor.bleach_kd.armor.masks.ItemHollowIchigoHelmet;
import elronor.bleach_kd.armor.masks.ItemHoneyBadgerHelmet;
import elronor.bleach_kd.armor.masks.ItemLizardHelmet;
import elronor.bleach_kd.armor.masks.ItemMantisHelmet;
import elronor.bleach_kd.armor.masks.ItemMaskK;
import elronor.bleach_kd.armor.masks.ItemMaskM;
import elronor.bleach_kd.armor.masks.ItemMaskVisored;
import elronor.bleach_kd.armor.masks.ItemMonkeyHelmet;
import elronor.bleach_kd.armor.masks.ItemPterodactylHelmet;
import elronor.bleach_kd.armor.masks.ItemScorpionHelmet;
import elronor.bleach_kd.armor.masks.ItemSnakeHelmet;
import elronor.bleach_kd.armor.masks.ItemSpiderHelmet;
import elronor.bleach_kd.armor.masks.ItemStalkerHelmet;
import elronor.bleach_kd.armor.masks.ItemWaspHelmet;
import elronor.bleach_kd.armor.masks.ItemWolfHelmet;
import elronor.bleach_kd.armor.masks.ItemWormHelmet;
import elronor.bleach_kd.items.ItemFisherMask;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every wearable piece of the mod, registered like BleachItems. Each supplier runs when Forge
 * fires the item registry event and builds its own instance. The masks take the texture names
 * that BleachMaskMappings gives for their ids.
 */
public class BleachArmor {

	/**
	 * The string given here becomes the namespace of every item id below, for example
	 * bleach_kd:hollow_helmet; nothing is registered until this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<Item> ARMOURS = DeferredRegister.create(ForgeRegistries.ITEMS, "bleach_kd");

	/* Hollow masks */
	public static final RegistryObject<Item> HollowHelmet = ARMOURS.register("hollow_helmet", () -> new ItemHollowHelmet("mask_ichigo1_player", new Item.Properties()));
	/**
	 * Uses the second ichigo texture name, where HollowHelmet above uses the first.
	 */
	public static final RegistryObject<Item> HollowVastoIchigoHelmet = ARMOURS.register("hollow_vasto_ichigo_helmet", () -> new ItemHollowIchigoHelmet("mask_ichigo2_player", new Item.Properties()));
	/**
	 * Shares the texture name mask_ichigo1_player with HollowHelmet and differs from it by class.
	 */
	public static final RegistryObject<Item> VisoredHelmet = ARMOURS.register("visored_helmet", () -> new ItemMaskVisored("mask_ichigo1_player", new Item.Properties()));
	/**
	 * Like the pterodactyl, mantis and golem names, mask_wolf has no _player suffix; each string
	 * is passed to the mask class unchanged.
	 */
	public static final RegistryObject<Item> WolfHelmet = ARMOURS.register("wolf_helmet", () -> new ItemWolfHelmet("mask_wolf", new Item.Properties()));
	/**
	 * Registry id, class and texture name here all use the same creature word, the pattern most
	 * masks in this list follow.
	 */
	public static final RegistryObject<Item> StalkerHelmet = ARMOURS.register("stalker_helmet", () -> new ItemStalkerHelmet("mask_stalker_player", new Item.Properties()));
	public static final RegistryObject<Item> PterodactylHelmet = ARMOURS.register("pterodactyl_helmet", () -> new ItemPterodactylHelmet("mask_pterodactyl", new Item.Properties()));
	public static final RegistryObject<Item> LizardHelmet = ARMOURS.register("lizard_helmet", () -> new ItemLizardHelmet("mask_lizard_player", new Item.Properties()));
	public static final RegistryObject<Item> MantisHelmet = ARMOURS.register("mantis_helmet", () -> new ItemMantisHelmet("mask_mantis", new Item.Properties()));
	/**
	 * The id is honeybadger_helmet, written as one word, while the field splits it as HoneyBadger;
	 * only the string forms the item id.
	 */
	public static final RegistryObject<Item> HoneyBadgerHelmet = ARMOURS.register("honeybadger_helmet", () -> new ItemHoneyBadgerHelmet("mask_honeybadger_player", new Item.Properties()));
	public static final RegistryObject<Item> BirdHelmet = ARMOURS.register("bird_helmet", () -> new ItemBirdHelmet("mask_bird_player", new Item.Properties()));
	public static final RegistryObject<Item> WormHelmet = ARMOURS.register("worm_helmet", () -> new ItemWormHelmet("mask_worm_player", new Item.Properties()));
	/**
	 * The only mask whose class comes from the items package rather than armor.masks, yet it
	 * registers here with the others.
	 */
	public static final RegistryObject<Item> FisherHelmet = ARMOURS.register("fisher_helmet", () -> new ItemFisherMask("mask_fisher_player", new Item.Properties()));
	public static final RegistryObject<Item> SpiderHelmet = ARMOURS.register("spider_helmet", () -> new ItemSpiderHelmet("mask_spider_player", new Item.Properties()));
	public static final RegistryObject<Item> BlazeHelmet = ARMOURS.register("blaze_helmet", () -> new ItemBlazeHelmet("mask_blaze_player", new Item.Properties()));
	public static final RegistryObject<Item> WaspHelmet = ARMOURS.register("wasp_helmet", () -> new ItemWaspHelmet("mask_wasp_player", new Item.Properties()));
	public static final RegistryObject<Item> ScorpionHelmet = ARMOURS.register("scorpion_helmet", () -> new ItemScorpionHelmet("mask_scorpion_player", new Item.Properties()));
	public static final RegistryObject<Item> MonkeyHelmet = ARMOURS.register("monkey_helmet", () -> new ItemMonkeyHelmet("mask_monkey_player", new Item.Properties()));
	public static final RegistryObject<Item> BatHelmet = ARMOURS.register("bat_helmet", () -> new ItemBatHelmet("mask_bat_player", new Item.Properties()));
	public static final RegistryObject<Item> GolemHelmet = ARMOURS.register("golem_helmet", () -> new ItemGolemHelmet("mask_golem", new Item.Properties()));
	public static final RegistryObject<Item> FishHelmet = ARMOURS.register("fish_helmet", () -> new ItemFishHelmet("mask_fish_player", new Item.Properties()));
	public static final RegistryObject<Item> SnakeHelmet = ARMOURS.register("snake_helmet", () -> new ItemSnakeHelmet("mask_snake_player", new Item.Properties()));
	/**
	 * Registry id and texture name are the same string, and MaskK below does the same.
	 */
	public static final RegistryObject<Item> MaskM = ARMOURS.register("mask_m", () -> new ItemMaskM("mask_m", new Item.Properties()));
	public static final RegistryObject<Item> MaskK = ARMOURS.register("mask_k", () -> new ItemMaskK("mask_k", new Item.Properties()));

	/* Hats and head pieces */
	public static final RegistryObject<Item> AshidoArmour = ARMOURS.register("ashido_armour", () -> new ItemAshidoArmour(BleachArmourMaterial.MASK, EquipmentSlotType.HEAD, new Item.Properties()));
	/**
	 * Hairclips is built from its material alone, with no Item.Properties passed, so its
	 * constructor has to make them itself.
	 */
	public static final RegistryObject<Item> Hairclips = ARMOURS.register("hairclips", () -> new ItemHairclips(BleachArmourMaterial.CLOTH));
	/**
	 * The straw hat and the next hat use CLOTH, the same material as the plain clothing further
	 * down.
	 */
	public static final RegistryObject<Item> StrawHat = ARMOURS.register("straw_hat", () -> new ItemStrawHat(BleachArmourMaterial.CLOTH, new Item.Properties()));
	/**
	 * The field is spelled UruharaHat while the id and class use urahara; Java code refers to the
	 * field, while the item id comes only from the string.
	 */
	public static final RegistryObject<Item> UruharaHat = ARMOURS.register("urahara_hat", () -> new ItemUraharaHat(BleachArmourMaterial.CLOTH, new Item.Properties()));

	/* Shinigami */
	public static final RegistryObject<Item> ShiniRobe = ARMOURS.register("shinigami_robe", () -> new ItemShinigamiRobes(BleachArmourMaterial.SOULS, EquipmentSlotType.CHEST, new Item.Properties()));
	/**
	 * Same class as the robe above, told apart only by slot; ItemShinigamiRobes sets faction 1 and
	 * model 14 in its constructor, so both pieces share that faction and model.
	 */
	public static final RegistryObject<Item> ShiniPants = ARMOURS.register("shinigami_pants", () -> new ItemShinigamiRobes(BleachArmourMaterial.SOULS, EquipmentSlotType.LEGS, new Item.Properties()));
	/**
	 * Sandals take the same SOULS material as the robes, so their durability and protection come
	 * from that material for the FEET slot.
	 */
	public static final RegistryObject<Item> Sandals = ARMOURS.register("sandals", () -> new ItemSandals(BleachArmourMaterial.SOULS, EquipmentSlotType.FEET, new Item.Properties()));
	/**
	 * The captain piece takes SOULS2 and no slot argument, so its class chooses the slot.
	 */
	public static final RegistryObject<Item> ShiniCaptain = ARMOURS.register("shinigami_captain", () -> new ItemShiniCaptain(BleachArmourMaterial.SOULS2, new Item.Properties()));
	/**
	 * Haori is given neither material nor slot from here.
	 */
	public static final RegistryObject<Item> Haori = ARMOURS.register("haori", () -> new ItemHaori(new Item.Properties()));

	/* Arrancar */
	public static final RegistryObject<Item> ArrancarJacket = ARMOURS.register("arrancar_jacket", () -> new ItemArrancarArmor(BleachArmourMaterial.ARRANCAR, EquipmentSlotType.CHEST, new Item.Properties()));
	/**
	 * One class serves all three arrancar pieces; the slot argument alone separates jacket, pants
	 * and shoes.
	 */
	public static final RegistryObject<Item> ArrancarPants = ARMOURS.register("arrancar_pants", () -> new ItemArrancarArmor(BleachArmourMaterial.ARRANCAR, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final RegistryObject<Item> ArrancarShoes = ARMOURS.register("arrancar_shoes", () -> new ItemArrancarArmor(BleachArmourMaterial.ARRANCAR, EquipmentSlotType.FEET, new Item.Properties()));

	/* Quincy */
	public static final RegistryObject<Item> QuincyRobe = ARMOURS.register("quincy_robe", () -> factionArmour(BleachArmourMaterial.QUINCY, EquipmentSlotType.CHEST, 2, 0));
	/**
	 * Faction 2 is quincy in the ISpiritArmour numbering; robe, pants and shoes differ only by
	 * slot and all use model 0.
	 */
	public static final RegistryObject<Item> QuincyPants = ARMOURS.register("quincy_pants", () -> factionArmour(BleachArmourMaterial.QUINCY, EquipmentSlotType.LEGS, 2, 0));
	public static final RegistryObject<Item> QuincyShoes = ARMOURS.register("quincy_shoes", () -> factionArmour(BleachArmourMaterial.QUINCY, EquipmentSlotType.FEET, 2, 0));
	/**
	 * The cloak takes QUINCY but no slot, so its class chooses it.
	 */
	public static final RegistryObject<Item> QuincyCloak = ARMOURS.register("quincy_cloak", () -> new ItemQuincyCloak(BleachArmourMaterial.QUINCY, new Item.Properties()));
	/**
	 * QUINCY2 is shared with every soldat piece below.
	 */
	public static final RegistryObject<Item> QuincyLeztzStil = ARMOURS.register("quincy_leztzstil", () -> new ItemQuincyLeztzStil(BleachArmourMaterial.QUINCY2, new Item.Properties()));
	/**
	 * The soldat hat and the soldat mask both take the HEAD slot, so only one of them can be worn
	 * at a time.
	 */
	public static final RegistryObject<Item> QuincySoldatHat = ARMOURS.register("quincy_soldat_hat", () -> new ItemQuincySoldat(BleachArmourMaterial.QUINCY2, EquipmentSlotType.HEAD, new Item.Properties()));
	public static final RegistryObject<Item> QuincySoldatTop = ARMOURS.register("quincy_soldat_top", () -> new ItemQuincySoldat(BleachArmourMaterial.QUINCY2, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final RegistryObject<Item> QuincySoldatLegs = ARMOURS.register("quincy_soldat_legs", () -> new ItemQuincySoldat(BleachArmourMaterial.QUINCY2, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final RegistryObject<Item> QuincySoldatShoes = ARMOURS.register("quincy_soldat_shoes", () -> new ItemQuincySoldat(BleachArmourMaterial.QUINCY2, EquipmentSlotType.FEET, new Item.Properties()));
	/**
	 * A class of its own, despite having the same material and slot as the soldat hat.
	 */
	public static final RegistryObject<Item> QuincySoldatMask = ARMOURS.register("quincy_soldat_mask", () -> new ItemQuincySoldatMask(BleachArmourMaterial.QUINCY2, EquipmentSlotType.HEAD, new Item.Properties()));

	/* Clothing: plain pieces with no faction, model 0 (robes) or 5 (skirt) */
	public static final RegistryObject<Item> SpiritRobesTop = ARMOURS.register("spirit_robes_top", () -> new ItemSpiritClothes(BleachArmourMaterial.CLOTH, EquipmentSlotType.CHEST, new Item.Properties()));
	/**
	 * ItemSpiritClothes never calls setFaction, so these robes keep BleachItemArmor's default of
	 * -1, and they can be dyed, unlike the academy and school pieces after them.
	 */
	public static final RegistryObject<Item> SpiritRobesBottom = ARMOURS.register("spirit_robes_bottom", () -> new ItemSpiritClothes(BleachArmourMaterial.CLOTH, EquipmentSlotType.LEGS, new Item.Properties()));
	/**
	 * Passing -1 sets the same value BleachItemArmor starts with, so these pieces count towards no
	 * faction; only the model argument changes anything here.
	 */
	public static final RegistryObject<Item> MaleAcademyTop = ARMOURS.register("male_academy_top", () -> factionArmour(BleachArmourMaterial.CLOTH, EquipmentSlotType.CHEST, -1, 0));
	public static final RegistryObject<Item> MaleAcademyBottom = ARMOURS.register("male_academy_bottom", () -> factionArmour(BleachArmourMaterial.CLOTH, EquipmentSlotType.LEGS, -1, 0));
	/**
	 * The female academy pieces get the same material, faction and model as the male ones; only
	 * the id tells them apart.
	 */
	public static final RegistryObject<Item> FemaleAcademyTop = ARMOURS.register("female_academy_top", () -> factionArmour(BleachArmourMaterial.CLOTH, EquipmentSlotType.CHEST, -1, 0));
	public static final RegistryObject<Item> FemaleAcademyBottom = ARMOURS.register("female_academy_bottom", () -> factionArmour(BleachArmourMaterial.CLOTH, EquipmentSlotType.LEGS, -1, 0));
	public static final RegistryObject<Item> MaleSchoolTop = ARMOURS.register("male_school_top", () -> factionArmour(BleachArmourMaterial.CLOTH, EquipmentSlotType.CHEST, -1, 0));
	public static final RegistryObject<Item> MaleSchoolBottom = ARMOURS.register("male_school_bottom", () -> factionArmour(BleachArmourMaterial.CLOTH, EquipmentSlotType.LEGS, -1, 0));
	public static final RegistryObject<Item> FemaleSchoolTop = ARMOURS.register("female_school_top", () -> factionArmour(BleachArmourMaterial.CLOTH, EquipmentSlotType.CHEST, -1, 0));
	/**
	 * The only factionArmour call with model 5; every other call passes 0.
	 */
	public static final RegistryObject<Item> FemaleSchoolBottom = ARMOURS.register("female_school_bottom", () -> factionArmour(BleachArmourMaterial.CLOTH, EquipmentSlotType.LEGS, -1, 5));
	/**
	 * A single pair of shoes serves both school sets, in the FEET slot.
	 */
	public static final RegistryObject<Item> SchoolShoes = ARMOURS.register("school_shoes", () -> factionArmour(BleachArmourMaterial.CLOTH, EquipmentSlotType.FEET, -1, 0));

	/* The soul chain worn by a whole: no faction, drawn by ModelSoulChain (21) */
	public static final RegistryObject<Item> SoulChain = ARMOURS.register("soul_chain", () -> new ItemBaseArmor(BleachArmourMaterial.CLOTH, EquipmentSlotType.CHEST, new Item.Properties()).useArmorModel(21));

	/**
	 * Builds a BleachItemArmor with default properties, then applies faction and model; the
	 * faction is what getFaction reports through ISpiritArmour. Returning it as Item lets the
	 * result go straight into ARMOURS.register.
	 */
	private static Item factionArmour(IArmorMaterial material, EquipmentSlotType slot, int faction, int model) {
		BleachItemArmor armour = new BleachItemArmor(material, slot, new Item.Properties());
		// Faction and model are set before the item leaves this method, so both are in place by
		// the time it is registered.
		armour.setFaction(faction);
		// Whatever useArmorModel returns is ignored; the armour object itself is what gets
		// registered.
		armour.useArmorModel(model);
		return armour;
	}
}
