/*
 * Declares every item of the bleach_kd mod as a RegistryObject handle on a single Forge
 * DeferredRegister. Each register call stores a name and a supplier. Forge runs the suppliers and
 * fills the handles when the item registry event fires, which happens only after ITEMS has been
 * attached to the mod event bus. Other code reaches items through these static fields and calls
 * get() once registration has run. Many entries reuse one item class and tell their instances
 * apart by a constructor flag or integer, whose meaning lives in that class.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.ItemPropertyFoods;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.quincy.ItemDestructionChips;
import elronor.bleach_kd.items.quincy.ItemGinto;
import elronor.bleach_kd.items.quincy.ItemLeztzBow;
import elronor.bleach_kd.items.quincy.ItemMedallion;
import elronor.bleach_kd.items.quincy.ItemPendant;
import elronor.bleach_kd.items.quincy.ItemQuincyBangle;
import elronor.bleach_kd.items.quincy.ItemQuincyBangleBow;
import elronor.bleach_kd.items.quincy.ItemQuincyBow;
import elronor.bleach_kd.items.quincy.ItemQuincyWebBow;
import elronor.bleach_kd.items.quincy.ItemSanrei;
import elronor.bleach_kd.items.quincy.ItemSanreiBow;
import elronor.bleach_kd.items.quincy.ItemSeeleschneider;
import elronor.bleach_kd.items.quincy.ItemSeeleschneiderActive;
import elronor.bleach_kd.items.quincy.ItemSpiritPendant;
import elronor.bleach_kd.items.quincy.ItemSpiritWeapon;
import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ShikaiBlood;
import elronor.bleach_kd.items.shikai.ShikaiCrystal;
import elronor.bleach_kd.items.shikai.ShikaiDark;
import elronor.bleach_kd.items.shikai.ShikaiEarth;
import elronor.bleach_kd.items.shikai.ShikaiFire;
import elronor.bleach_kd.items.shikai.ShikaiHeal;
import elronor.bleach_kd.items.shikai.ShikaiIce;
import elronor.bleach_kd.items.shikai.ShikaiLava;
import elronor.bleach_kd.items.shikai.ShikaiLight;
import elronor.bleach_kd.items.shikai.ShikaiLightning;
import elronor.bleach_kd.items.shikai.ShikaiLunar;
import elronor.bleach_kd.items.shikai.ShikaiNormal;
import elronor.bleach_kd.items.shikai.ShikaiParticle;
import elronor.bleach_kd.items.shikai.ShikaiPlant;
import elronor.bleach_kd.items.shikai.ShikaiPoison;
import elronor.bleach_kd.items.shikai.ShikaiRage;
import elronor.bleach_kd.items.shikai.ShikaiWater;
import elronor.bleach_kd.items.shikai.ShikaiWind;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state. Loading the class runs every register call in declaration order, but no
 * item object is built until Forge invokes the suppliers, and calling get() on a field before then
 * fails.
 */
public class BleachItems {
	/**
	 * Must stay the first field. Static initializers run top to bottom, so a register call placed
	 * above it would see a null ITEMS and break class loading. The mod id prefixes every name
	 * below, so the first entry becomes bleach_kd:reishi. Names must use lowercase resource-path
	 * characters and be unique, since DeferredRegister rejects a second registration under the
	 * same name.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bleach_kd");
	
	/**
	 * The boolean is the only difference between these two ItemReishi entries. Each supplier
	 * builds its own instance because Forge will not register one Item object under two names.
	 */
	public static final RegistryObject<Item> reishi = ITEMS.register("reishi", () -> new ItemReishi(new Item.Properties(), false));
	public static final RegistryObject<Item> reishi_h = ITEMS.register("reishi_h", () -> new ItemReishi(new Item.Properties(), true));
	public static final RegistryObject<Item> shinai = ITEMS.register("shinai", () -> new ItemShinai(new Item.Properties()));
	
	public static final RegistryObject<Item> trainingBow = ITEMS.register("training_bow", () -> new ItemTrainingBow(new Item.Properties()));
	/**
	 * ItemBase gives an entry with no specialised class, so only its registry name and field set
	 * it apart from the other ItemBase entries.
	 */
	public static final RegistryObject<Item> trainingArrow = ITEMS.register("training_arrow", () -> new ItemBase(new Item.Properties()));
	public static final RegistryObject<Item> bountBow = ITEMS.register("bount_bow", () -> new ItemBountBow(new Item.Properties()));
	
	/**
	 * All four kido entries pass identical arguments to ItemKido, so nothing given here separates
	 * them. Any difference has to come from their registry names or from code that compares a
	 * stack against these fields.
	 */
	public static final RegistryObject<Item> kidoFire = ITEMS.register("kido_fire", () -> new ItemKido(new Item.Properties()));
	public static final RegistryObject<Item> kidoWater = ITEMS.register("kido_water", () -> new ItemKido(new Item.Properties()));
	public static final RegistryObject<Item> kidoEarth = ITEMS.register("kido_earth", () -> new ItemKido(new Item.Properties()));
	public static final RegistryObject<Item> kidoAir = ITEMS.register("kido_air", () -> new ItemKido(new Item.Properties()));
	
	/**
	 * zanpakuto and asauchi reuse the same pair of classes, a flat one and a _3d one. Field and
	 * registry names differ in form (zanpakuto3D against zanpakuto_3d). Assets and saved worlds
	 * follow the registry string, so renaming it leaves existing stacks without an item.
	 */
	public static final RegistryObject<Item> zanpakuto = ITEMS.register("zanpakuto", () -> new ItemZanpakuto(new Item.Properties()));
	public static final RegistryObject<Item> zanpakuto3D = ITEMS.register("zanpakuto_3d", () -> new ItemZanpakuto3D(new Item.Properties()));
	public static final RegistryObject<Item> asauchi = ITEMS.register("asauchi", () -> new ItemZanpakuto(new Item.Properties()));
	public static final RegistryObject<Item> asauchi3D = ITEMS.register("asauchi_3d", () -> new ItemZanpakuto3D(new Item.Properties()));
	public static final RegistryObject<Item> hellbutterfly = ITEMS.register("hell_butterfly", () -> new ItemHellButterfly(new Item.Properties()));
	public static final RegistryObject<Item> sheath = ITEMS.register("sheath", () -> new ItemSheath(new Item.Properties()));
	
	/**
	 * Field and registry names diverge here too: hollowHand is bleach_kd:hollowhand and maskshard
	 * is bleach_kd:mask_shard. Match models, recipes and loot tables by the string, not the field.
	 */
	public static final RegistryObject<Item> hollowHand = ITEMS.register("hollowhand", () -> new ItemHollowHand(new Item.Properties()));
	public static final RegistryObject<Item> maskshard = ITEMS.register("mask_shard", () -> new ItemMaskShard(new Item.Properties()));
	public static final RegistryObject<Item> soulcloth = ITEMS.register("soul_cloth", () -> new ItemBase(new Item.Properties()));
	
	public static final RegistryObject<Item> oremask = ITEMS.register("mask_orehollow", () -> new ItemBase(new Item.Properties()));
	public static final RegistryObject<Item> menosmask = ITEMS.register("mask_menos", () -> new ItemBase(new Item.Properties()));
	
	/**
	 * These are two separate registry entries with separate classes. A stack of one never equals
	 * the other, so checks that should accept both must compare against both fields.
	 */
	public static final RegistryObject<Item> seele = ITEMS.register("seele", () -> new ItemSeeleschneider(new Item.Properties()));
	public static final RegistryObject<Item> seeleactive = ITEMS.register("seeleactive", () -> new ItemSeeleschneiderActive(new Item.Properties()));
	
	public static final RegistryObject<Item> soulquartz = ITEMS.register("soul_quartz", () -> new ItemBase(new Item.Properties()));
	
	/**
	 * ItemPendant takes an integer before the properties. The values 0, 1 and 3 are used here, and
	 * 2 does not appear among these entries.
	 */
	public static final RegistryObject<Item> quincypendant = ITEMS.register("quincy_pendant", () -> new ItemPendant(0, new Item.Properties()));
	public static final RegistryObject<Item> quincypentacle = ITEMS.register("quincy_pentacle", () -> new ItemPendant(1, new Item.Properties()));
	public static final RegistryObject<Item> leztzpendant = ITEMS.register("quincy_leztzpendant", () -> new ItemPendant(3, new Item.Properties()));
	public static final RegistryObject<Item> quincybangle = ITEMS.register("quincy_bangle", () -> new ItemQuincyBangle(new Item.Properties()));
	/**
	 * Five bow-type entries, each with its own class, so behaviour specific to one bow is changed
	 * in that class rather than here.
	 */
	public static final RegistryObject<Item> quincyBow = ITEMS.register("quincy_bow", () -> new ItemQuincyBow(new Item.Properties()));
	public static final RegistryObject<Item> quincySanreiBow = ITEMS.register("sanrei_bow", () -> new ItemSanreiBow(new Item.Properties()));
	public static final RegistryObject<Item> quincyLeztzBow = ITEMS.register("leztz_bow", () -> new ItemLeztzBow(new Item.Properties()));
	public static final RegistryObject<Item> quincyWeb = ITEMS.register("quincy_web", () -> new ItemQuincyWebBow(new Item.Properties()));
	public static final RegistryObject<Item> quincyBangleBow = ITEMS.register("quincy_bangle_bow", () -> new ItemQuincyBangleBow(new Item.Properties()));
	
	public static final RegistryObject<Item> spiritPendant = ITEMS.register("spiritweapon_pendant", () -> new ItemSpiritPendant(new Item.Properties()));
	public static final RegistryObject<Item> spiritWeapon = ITEMS.register("spiritweapon", () -> new ItemSpiritWeapon(new Item.Properties()));
	public static final RegistryObject<Item> soulsteel = ITEMS.register("soul_steel", () -> new ItemSoulSteel(new Item.Properties()));
	
	public static final RegistryObject<Item> soulsilver = ITEMS.register("soul_silver", () -> new ItemBase(new Item.Properties()));
	public static final RegistryObject<Item> soulsilvernugget = ITEMS.register("soul_nugget", () -> new ItemBase(new Item.Properties()));
	public static final RegistryObject<Item> quincyGem = ITEMS.register("quincy_gem", () -> new ItemBase(new Item.Properties()));
	
	public static final RegistryObject<Item> hollowtome = ITEMS.register("hollow_tome", () -> new ItemHollowTome(new Item.Properties()));
	
	/**
	 * The selector runs 0 to 4 across the five entries in the same order as the name suffixes:
	 * none for 0, then shinigami, hollow, quincy and human. ItemFactionSelector decides what each
	 * number does.
	 */
	public static final RegistryObject<Item> factionSelect = ITEMS.register("faction_selector", () -> new ItemFactionSelector(0, new Item.Properties()));
	public static final RegistryObject<Item> factionSelectShini = ITEMS.register("faction_selector_shinigami", () -> new ItemFactionSelector(1, new Item.Properties()));
	public static final RegistryObject<Item> factionSelectHollow = ITEMS.register("faction_selector_hollow", () -> new ItemFactionSelector(2, new Item.Properties()));
	public static final RegistryObject<Item> factionSelectQuincy = ITEMS.register("faction_selector_quincy", () -> new ItemFactionSelector(3, new Item.Properties()));
	public static final RegistryObject<Item> factionSelectHuman = ITEMS.register("faction_selector_human", () -> new ItemFactionSelector(4, new Item.Properties()));
	
	public static final RegistryObject<Item> heart = ITEMS.register("heart", () -> new ItemBase(new Item.Properties()));
	/**
	 * Food entries pass an ItemPropertyFoods constant to the item class as a separate argument
	 * rather than setting it on the Item.Properties built here.
	 */
	public static final RegistryObject<Item> spiritCandy = ITEMS.register("spiritcandy", () -> new ItemSpiritCandy(new Item.Properties(), ItemPropertyFoods.SPIRITCANDY));
	
	/**
	 * 0 marks sanrei_glove and 1 marks wandenreich_glove, both built from ItemSanrei.
	 */
	public static final RegistryObject<Item> sanreiGlove = ITEMS.register("sanrei_glove", () -> new ItemSanrei(0, new Item.Properties()));
	public static final RegistryObject<Item> wandenreichGlove = ITEMS.register("wandenreich_glove", () -> new ItemSanrei(1, new Item.Properties()));
	
	/**
	 * Each record reads its BleachSounds field only when the supplier runs during item
	 * registration, not when this class loads. The value captured is whatever that field holds at
	 * that moment.
	 */
	public static final RegistryObject<Item> recordAsterisk = ITEMS.register("record_bleach_asterisk", () -> new ItemBleachRecord(BleachSounds.asterisk, new Item.Properties()));
	public static final RegistryObject<Item> recordNumberOne = ITEMS.register("record_bleach_number_one", () -> new ItemBleachRecord(BleachSounds.number_one, new Item.Properties()));
	public static final RegistryObject<Item> recordEscalon = ITEMS.register("record_bleach_escalon", () -> new ItemBleachRecord(BleachSounds.escalon, new Item.Properties()));
	public static final RegistryObject<Item> recordArdor = ITEMS.register("record_bleach_ardor", () -> new ItemBleachRecord(BleachSounds.ardor, new Item.Properties()));
	public static final RegistryObject<Item> recordBelong = ITEMS.register("record_bleach_belong", () -> new ItemBleachRecord(BleachSounds.belong, new Item.Properties()));
	
	public static final RegistryObject<Item> recordHeart = ITEMS.register("record_bleach_heart", () -> new ItemBleachRecord(BleachSounds.heart, new Item.Properties()));
	public static final RegistryObject<Item> recordHome = ITEMS.register("record_bleach_home", () -> new ItemBleachRecord(BleachSounds.home, new Item.Properties()));
	public static final RegistryObject<Item> recordStay = ITEMS.register("record_bleach_stay", () -> new ItemBleachRecord(BleachSounds.stay, new Item.Properties()));
	
	public static final RegistryObject<Item> bankaiBasic = ITEMS.register("bankai_blade", () -> new ItemBankai(new Item.Properties()));
	/**
	 * This is the only entry built directly from ItemBaseSword. It takes the RESS tier, the
	 * integer 3 and the float -2.4F, the same pair vanilla Minecraft passes for its swords' damage
	 * and attack-speed modifiers.
	 */
	public static final RegistryObject<Item> ressBasic = ITEMS.register("ress_blade", () -> new ItemBaseSword(BleachToolsTier.RESS, 3, -2.4F, new Item.Properties()));
	public static final RegistryObject<Item> ressWeapon = ITEMS.register("ress_weapon", () -> new ItemRessWeapon(new Item.Properties()));
	
	public static final RegistryObject<Item> hogyoku = ITEMS.register("hogyoku", () -> new ItemHogyoku(new Item.Properties()));
	
	public static final RegistryObject<Item> ashidoShield = ITEMS.register("ashido_shield", () -> new ItemShieldBase(new Item.Properties()));
	
	public static final RegistryObject<Item> destructionChips = ITEMS.register("quincy_destruction_chips", () -> new ItemDestructionChips(new Item.Properties()));
	public static final RegistryObject<Item> quincyMedallion = ITEMS.register("quincy_medallion", () -> new ItemMedallion(new Item.Properties()));
	
	/**
	 * 0 marks ginto_empty and 1 marks ginto_full. Both are ItemGinto instances, and that class
	 * reads the number.
	 */
	public static final RegistryObject<Item> ginto_Empty = ITEMS.register("ginto_empty", () -> new ItemGinto(0, new Item.Properties()));
	public static final RegistryObject<Item> ginto_Full = ITEMS.register("ginto_full", () -> new ItemGinto(1, new Item.Properties()));
	
	/**
	 * Each shikai element has its own subclass and its own bleach_kd:shikaisword_<element> name.
	 * The blank lines between groups have no effect on registration order or ids.
	 */
	public static final RegistryObject<Item> shikaifire = ITEMS.register("shikaisword_fire", () -> new ShikaiFire(new Item.Properties()));
	public static final RegistryObject<Item> shikaiice = ITEMS.register("shikaisword_ice", () -> new ShikaiIce(new Item.Properties()));
	public static final RegistryObject<Item> shikaipoison = ITEMS.register("shikaisword_poison", () -> new ShikaiPoison(new Item.Properties()));
	public static final RegistryObject<Item> shikaiheal = ITEMS.register("shikaisword_heal", () -> new ShikaiHeal(new Item.Properties()));
	public static final RegistryObject<Item> shikaiearth = ITEMS.register("shikaisword_earth", () -> new ShikaiEarth(new Item.Properties()));
	public static final RegistryObject<Item> shikaiwind = ITEMS.register("shikaisword_wind", () -> new ShikaiWind(new Item.Properties()));
	public static final RegistryObject<Item> shikailight = ITEMS.register("shikaisword_light", () -> new ShikaiLight(new Item.Properties()));
	public static final RegistryObject<Item> shikaidark = ITEMS.register("shikaisword_dark", () -> new ShikaiDark(new Item.Properties()));
	
	public static final RegistryObject<Item> shikailightning = ITEMS.register("shikaisword_lightning", () -> new ShikaiLightning(new Item.Properties()));
	public static final RegistryObject<Item> shikailunar = ITEMS.register("shikaisword_lunar", () -> new ShikaiLunar(new Item.Properties()));
	public static final RegistryObject<Item> shikaiwater = ITEMS.register("shikaisword_water", () -> new ShikaiWater(new Item.Properties()));
	public static final RegistryObject<Item> shikainormal = ITEMS.register("shikaisword_normal", () -> new ShikaiNormal(new Item.Properties()));
	public static final RegistryObject<Item> shikailava = ITEMS.register("shikaisword_lava", () -> new ShikaiLava(new Item.Properties()));
	public static final RegistryObject<Item> shikaiblood = ITEMS.register("shikaisword_blood", () -> new ShikaiBlood(new Item.Properties()));
	
	public static final RegistryObject<Item> shikaiparticle = ITEMS.register("shikaisword_particle", () -> new ShikaiParticle(new Item.Properties()));
	public static final RegistryObject<Item> shikairage = ITEMS.register("shikaisword_rage", () -> new ShikaiRage(new Item.Properties()));
	public static final RegistryObject<Item> shikaiplant = ITEMS.register("shikaisword_plant", () -> new ShikaiPlant(new Item.Properties()));
	public static final RegistryObject<Item> shikaicrystal = ITEMS.register("shikaisword_crystal", () -> new ShikaiCrystal(new Item.Properties()));
	
	
	public static final RegistryObject<Item> gargantaItem = ITEMS.register("garganta", () -> new ItemGargantaPortal(new Item.Properties()));
	public static final RegistryObject<Item> tempGargantaItem = ITEMS.register("temp_garganta", () -> new ItemTempGarganta(new Item.Properties()));
	
	/**
	 * These suppliers call get() on BleachBlocks handles. That works because Forge fires the block
	 * registry event before the item one. Reading the block outside the lambda, at class-load
	 * time, would fail because the block would not yet be registered.
	 */
	public static final RegistryObject<Item> paperDoor_Basic = ITEMS.register("paper_door_basic", () -> new ItemPaperDoor(new Item.Properties(), BleachBlocks.paperDoor_Basic.get()));
	public static final RegistryObject<Item> paperDoor_Wooded = ITEMS.register("paper_door_wooded", () -> new ItemPaperDoor(new Item.Properties(), BleachBlocks.paperDoor_Wooded.get()));
	public static final RegistryObject<Item> paperDoor_Basic_Single = ITEMS.register("paper_door_basic_single", () -> new ItemPaperDoor(new Item.Properties(), BleachBlocks.paperDoor_Basic_single.get()));
	public static final RegistryObject<Item> paperDoor_Wooded_Single = ITEMS.register("paper_door_wooded_single", () -> new ItemPaperDoor(new Item.Properties(), BleachBlocks.paperDoor_Wooded_single.get()));
	
	/**
	 * The integer runs 0 through 9 in declaration order, following the name suffixes: strength,
	 * agility, endurance, weapon, ranged, magic, reiatsu control, reishi manipulation, then 8 for
	 * random and 9 for max stats.
	 */
	public static final RegistryObject<Item> statPoint_Strength = ITEMS.register("stat_point_strength", () -> new ItemStatPoint(new Item.Properties(), 0));
	public static final RegistryObject<Item> statPoint_Agility = ITEMS.register("stat_point_agility", () -> new ItemStatPoint(new Item.Properties(), 1));
	public static final RegistryObject<Item> statPoint_Endurance = ITEMS.register("stat_point_endurance", () -> new ItemStatPoint(new Item.Properties(), 2));
	public static final RegistryObject<Item> statPoint_Weapon = ITEMS.register("stat_point_weapon", () -> new ItemStatPoint(new Item.Properties(), 3));
	public static final RegistryObject<Item> statPoint_Ranged = ITEMS.register("stat_point_ranged", () -> new ItemStatPoint(new Item.Properties(), 4));
	public static final RegistryObject<Item> statPoint_Magic = ITEMS.register("stat_point_magic", () -> new ItemStatPoint(new Item.Properties(), 5));
	public static final RegistryObject<Item> statPoint_ReiControl = ITEMS.register("stat_point_reiatsucontrol", () -> new ItemStatPoint(new Item.Properties(), 6));
	public static final RegistryObject<Item> statPoint_ReiManip = ITEMS.register("stat_point_reishimanipulation", () -> new ItemStatPoint(new Item.Properties(), 7));
	public static final RegistryObject<Item> statPoint_Random = ITEMS.register("stat_point_random", () -> new ItemStatPoint(new Item.Properties(), 8));
	public static final RegistryObject<Item> statPoint_Max = ITEMS.register("stat_point_maxstats", () -> new ItemStatPoint(new Item.Properties(), 9));
	
	/**
	 * The guide entries use 0 to 5, matching the suffix order book, commands, quincy, hollow,
	 * shinigami, extra.
	 */
	public static final RegistryObject<Item> bleachGuideBook = ITEMS.register("guide_bleach", () -> new ItemBleachGuide(0, new Item.Properties()));
	public static final RegistryObject<Item> bleachGuideCommands = ITEMS.register("guide_commands", () -> new ItemBleachGuide(1, new Item.Properties()));
	public static final RegistryObject<Item> bleachGuideQuincy = ITEMS.register("guide_quincy", () -> new ItemBleachGuide(2, new Item.Properties()));
	public static final RegistryObject<Item> bleachGuideHollow = ITEMS.register("guide_hollow", () -> new ItemBleachGuide(3, new Item.Properties()));
	public static final RegistryObject<Item> bleachGuideShinigami = ITEMS.register("guide_shinigami", () -> new ItemBleachGuide(4, new Item.Properties()));
	public static final RegistryObject<Item> bleachGuideExtra = ITEMS.register("guide_extra", () -> new ItemBleachGuide(5, new Item.Properties()));
	
	public static final RegistryObject<Item> phrasetag = ITEMS.register("phrase_tag", () -> new ItemPhraseTag(new Item.Properties()));
	public static final RegistryObject<Item> reishukaku = ITEMS.register("reishukaku_item", () -> new ItemReishukaku(new Item.Properties()));
	/**
	 * setDrinkStats(6, 20) is chained inside the supplier, so it runs on the fresh instance before
	 * registration. The supplier's type means its return value is assignable to Item, and that
	 * returned object is what gets registered.
	 */
	public static final RegistryObject<Item> lotusWater = ITEMS.register("lotuswater", () -> new ItemDrink(new Item.Properties(), ItemPropertyFoods.LOTUSWATER).setDrinkStats(6, 20));
	
	public static final RegistryObject<Item> gloves = ITEMS.register("gloves", () -> new ItemGlove(new Item.Properties()));
	
	public static final RegistryObject<Item> resetGigai = ITEMS.register("gigaireset", () -> new ItemGigaiReset(new Item.Properties()));
	
	public static final RegistryObject<Item> shineiyaku = ITEMS.register("shineiyaku", () -> new ItemShineiyaku(new Item.Properties(), ItemPropertyFoods.SHINEIYAKU));
	public static final RegistryObject<Item> banana = ITEMS.register("banana", () -> new ItemBaseFood(new Item.Properties(), ItemPropertyFoods.BANANA));
	/**
	 * Unlike banana, bananakai passes no ItemPropertyFoods constant, so any food values it has
	 * come from its own class.
	 */
	public static final RegistryObject<Item> bananakai = ITEMS.register("bananakai", () -> new ItemBananakai(new Item.Properties()));

}
