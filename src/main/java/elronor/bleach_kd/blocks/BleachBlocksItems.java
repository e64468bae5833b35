/*
 * Builds the mod's BlockItems so that each block from BleachBlocks can also exist as an item, and
 * queues all of them on one DeferredRegister for the "bleach_kd" namespace. Every public field is
 * filled during class initialization by one of three private helpers. Each helper asks the
 * register for an entry named from the block's own registry id and hands it a supplier that
 * creates the BlockItem later. Most entries use the mod's block tab, but some pass custom
 * Item.Properties with an item renderer, a null tab, or a vanilla group. The suppliers run only
 * when the register creates its items, so every referenced block must exist by then.
 */
package elronor.bleach_kd.blocks;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.render.TileEntityItemRender;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state: BLOCKITEMS plus one RegistryObject handle per block item. Other code
 * can read an item with get() once the item registry has been filled, so such reads should wait
 * until then.
 */
public class BleachBlocksItems {		

	/**
	 * Must stay declared above every field that registers through it. Static initializers run in
	 * textual order, so a field placed before it would call BLOCKITEMS.register while BLOCKITEMS
	 * is still null and fail with a NullPointerException. The entries take effect only after the
	 * register is attached to a mod event bus.
	 */
	public static final DeferredRegister<Item> BLOCKITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bleach_kd");	
	
	/**
	 * Default path: the one-argument registerBlock puts the item on BleachMod.tabBleachBlocks with
	 * otherwise plain properties. The field name plays no part in the item's id; the block's
	 * registry id does. Renaming a field here therefore leaves the registered item name unchanged,
	 * while renaming the block changes it.
	 */
	public static final RegistryObject<BlockItem> reishiBlock = registerBlock(BleachBlocks.reishiBlock);
	public static final RegistryObject<BlockItem> hollowBait = registerBlock(BleachBlocks.hollowBait);
	public static final RegistryObject<BlockItem> hollowRepel = registerBlock(BleachBlocks.hollowRepel);
	/**
	 * Uses registerBlockProps so the item can carry an ItemStack renderer. setISTER takes a
	 * supplier that returns the TileEntityItemRender::new factory. Because of the two-level
	 * lambda, the renderer class is reached only when that supplier is called, not when this field
	 * is initialized. func_200916_a is the call that receives the ItemGroup, both here and in
	 * registerBlock. It is needed here because registerBlockProps adds no tab of its own.
	 */
	public static final RegistryObject<BlockItem> reishukaku = registerBlockProps(BleachBlocks.reishukaku,new Item.Properties().func_200916_a(BleachMod.tabBleachBlocks).setISTER(() -> TileEntityItemRender::new));
	public static final RegistryObject<BlockItem> maskOre = registerBlock(BleachBlocks.maskOre);
	public static final RegistryObject<BlockItem> maskOre2 = registerBlock(BleachBlocks.maskOre2);
	public static final RegistryObject<BlockItem> purpleGoo = registerBlock(BleachBlocks.purpleGoo);
	public static final RegistryObject<BlockItem> reishiOre = registerBlock(BleachBlocks.reishiOre);
	public static final RegistryObject<BlockItem> sekkiseki = registerBlock(BleachBlocks.sekkiseki);
	public static final RegistryObject<BlockItem> soulQuartzOre = registerBlock(BleachBlocks.soulQuartzOre);
	public static final RegistryObject<BlockItem> soulQuartzBlock = registerBlock(BleachBlocks.soulQuartzBlock);
	public static final RegistryObject<BlockItem> soulQuartzLamp = registerBlock(BleachBlocks.soulQuartzLamp);
	public static final RegistryObject<BlockItem> whitesand = registerBlock(BleachBlocks.whitesand);
	public static final RegistryObject<BlockItem> whitesandstone = registerBlock(BleachBlocks.whitesandstone);
	public static final RegistryObject<BlockItem> whitesandstone_cut = registerBlock(BleachBlocks.whitesandstone_cut);
	public static final RegistryObject<BlockItem> whitesandstone_chiselled = registerBlock(BleachBlocks.whitesandstone_chiselled);
	public static final RegistryObject<BlockItem> whitesandstone_smooth = registerBlock(BleachBlocks.whitesandstone_smooth);
	public static final RegistryObject<BlockItem> whitesandstone_stairs = registerBlock(BleachBlocks.whitesandstone_stairs);
	public static final RegistryObject<BlockItem> whitesandstone_cut_stairs = registerBlock(BleachBlocks.whitesandstone_cut_stairs);
	public static final RegistryObject<BlockItem> whitesandstone_chiselled_stairs = registerBlock(BleachBlocks.whitesandstone_chiselled_stairs);
	public static final RegistryObject<BlockItem> whitesandstone_smooth_stairs = registerBlock(BleachBlocks.whitesandstone_smooth_stairs);
	public static final RegistryObject<BlockItem> whitesandstone_slab = registerBlock(BleachBlocks.whitesandstone_slab);
	public static final RegistryObject<BlockItem> whitesandstone_cut_slab = registerBlock(BleachBlocks.whitesandstone_cut_slab);
	public static final RegistryObject<BlockItem> whitesandstone_smooth_slab = registerBlock(BleachBlocks.whitesandstone_smooth_slab);
	public static final RegistryObject<BlockItem> whitesandstone_wall = registerBlock(BleachBlocks.whitesandstone_wall);
	public static final RegistryObject<BlockItem> whitesandstone_smooth_wall = registerBlock(BleachBlocks.whitesandstone_smooth_wall);
	public static final RegistryObject<BlockItem> whitesandstone_full = registerBlock(BleachBlocks.whitesandstone_full);
	public static final RegistryObject<BlockItem> whitesandstone_full_stairs = registerBlock(BleachBlocks.whitesandstone_full_stairs);
	public static final RegistryObject<BlockItem> whitesandstone_full_slab = registerBlock(BleachBlocks.whitesandstone_full_slab);
	/**
	 * The garganta, dangai and other structural blocks below take the default tab like any plain
	 * entry. Whether a block is a portal or not makes no difference to how its item is built.
	 */
	public static final RegistryObject<BlockItem> gargantaArrancar = registerBlock(BleachBlocks.gargantaArrancar);
	public static final RegistryObject<BlockItem> gargantaArrancarPortal = registerBlock(BleachBlocks.gargantaArrancarPortal);
	public static final RegistryObject<BlockItem> gargantaUruhara = registerBlock(BleachBlocks.gargantaUruhara);
	public static final RegistryObject<BlockItem> gargantaUruharaPortal = registerBlock(BleachBlocks.gargantaUruharaPortal);
	public static final RegistryObject<BlockItem> dangaiWall = registerBlock(BleachBlocks.dangaiWall);	
	public static final RegistryObject<BlockItem> reishiPlatform = registerBlock(BleachBlocks.reishiPlatform);	
	public static final RegistryObject<BlockItem> senkaimon_portal = registerBlock(BleachBlocks.senkaimon_portal);
	public static final RegistryObject<BlockItem> paperwall = registerBlock(BleachBlocks.paperwall);
	public static final RegistryObject<BlockItem> paperwall2 = registerBlock(BleachBlocks.paperwall2);		
	public static final RegistryObject<BlockItem> wood_window = registerBlock(BleachBlocks.wood_window);	
	public static final RegistryObject<BlockItem> wood_block = registerBlock(BleachBlocks.wood_block);
	public static final RegistryObject<BlockItem> wood_blockStairs = registerBlock(BleachBlocks.wood_blockStairs);
	public static final RegistryObject<BlockItem> wood_block_slab = registerBlock(BleachBlocks.wood_block_slab);	
	public static final RegistryObject<BlockItem> pillar_goldtop = registerBlock(BleachBlocks.pillar_goldtop);
	public static final RegistryObject<BlockItem> roof_mini = registerBlock(BleachBlocks.roof_mini);
	public static final RegistryObject<BlockItem> roof_finial = registerBlock(BleachBlocks.roof_finial);	
	public static final RegistryObject<BlockItem> science_monitor = registerBlock(BleachBlocks.science_monitor);
	public static final RegistryObject<BlockItem> science_tank = registerBlock(BleachBlocks.science_tank);
	public static final RegistryObject<BlockItem> pipes_block = registerBlock(BleachBlocks.pipes_block);	
	public static final RegistryObject<BlockItem> pipes_valve = registerBlock(BleachBlocks.pipes_valve);	
	public static final RegistryObject<BlockItem> pipes_vines = registerBlock(BleachBlocks.pipes_vines);	
	public static final RegistryObject<BlockItem> commanderChair = registerBlock(BleachBlocks.commanderChair);
	public static final RegistryObject<BlockItem> meditationMat = registerBlock(BleachBlocks.meditationMat);	
	/**
	 * Follows the same custom-properties pattern as reishukaku. One Properties instance is created
	 * here during class initialization and is later handed to the BlockItem by the supplier in
	 * registerBlockProps.
	 */
	public static final RegistryObject<BlockItem> displayPillar = registerBlockProps(BleachBlocks.displayPillar,new Item.Properties().func_200916_a(BleachMod.tabBleachBlocks).setISTER(() -> TileEntityItemRender::new));	
	public static final RegistryObject<BlockItem> hollowdiamond = registerBlock(BleachBlocks.hollowdiamond);
	public static final RegistryObject<BlockItem> hollowemerald = registerBlock(BleachBlocks.hollowemerald);
	public static final RegistryObject<BlockItem> hollowgold = registerBlock(BleachBlocks.hollowgold);
	public static final RegistryObject<BlockItem> hollow_ore_mask1 = registerBlock(BleachBlocks.hollow_ore_mask1);
	public static final RegistryObject<BlockItem> hollow_ore_mask2 = registerBlock(BleachBlocks.hollow_ore_mask2);	
	public static final RegistryObject<BlockItem> hollow_ore_reishi = registerBlock(BleachBlocks.hollow_ore_reishi);	
	public static final RegistryObject<BlockItem> hollow_ore_soulquartz = registerBlock(BleachBlocks.hollow_ore_soulquartz);	
	public static final RegistryObject<BlockItem> blueReishi_flower = registerBlock(BleachBlocks.blueReishi_flower);	
	public static final RegistryObject<BlockItem> paperLamp = registerBlock(BleachBlocks.paperLamp);
	public static final RegistryObject<BlockItem> paperLamp_lit = registerBlock(BleachBlocks.paperLamp_lit);
	public static final RegistryObject<BlockItem> sphereLamp = registerBlock(BleachBlocks.sphereLamp);
	public static final RegistryObject<BlockItem> seeleSchneiderBlock = registerBlock(BleachBlocks.seeleSchneiderBlock);	
	public static final RegistryObject<BlockItem> shikaiIceBlock = registerBlock(BleachBlocks.shikaiIceBlock);	
	/**
	 * All six spike block items share this form, each building its own Properties with the mod
	 * block tab and the TileEntityItemRender factory. To add a new spike variant, the block must
	 * first exist in BleachBlocks, because BleachBlocks.spikeBlock_... is read here as soon as
	 * this class initializes.
	 */
	public static final RegistryObject<BlockItem> spikeBlock_Ice = registerBlockProps(BleachBlocks.spikeBlock_Ice,new Item.Properties().func_200916_a(BleachMod.tabBleachBlocks).setISTER(() -> TileEntityItemRender::new));
	public static final RegistryObject<BlockItem> spikeBlock_Stone = registerBlockProps(BleachBlocks.spikeBlock_Stone,new Item.Properties().func_200916_a(BleachMod.tabBleachBlocks).setISTER(() -> TileEntityItemRender::new));
	public static final RegistryObject<BlockItem> spikeBlock_Crystal = registerBlockProps(BleachBlocks.spikeBlock_Crystal,new Item.Properties().func_200916_a(BleachMod.tabBleachBlocks).setISTER(() -> TileEntityItemRender::new));
	public static final RegistryObject<BlockItem> spikeBlock_Quartz = registerBlockProps(BleachBlocks.spikeBlock_Quartz,new Item.Properties().func_200916_a(BleachMod.tabBleachBlocks).setISTER(() -> TileEntityItemRender::new));
	public static final RegistryObject<BlockItem> spikeBlock_Lava = registerBlockProps(BleachBlocks.spikeBlock_Lava,new Item.Properties().func_200916_a(BleachMod.tabBleachBlocks).setISTER(() -> TileEntityItemRender::new));
	public static final RegistryObject<BlockItem> spikeBlock_Thorns = registerBlockProps(BleachBlocks.spikeBlock_Thorns,new Item.Properties().func_200916_a(BleachMod.tabBleachBlocks).setISTER(() -> TileEntityItemRender::new));
	public static final RegistryObject<BlockItem> poisonShroom = registerBlock(BleachBlocks.poisonShroom);	
	public static final RegistryObject<BlockItem> smokeDark = registerBlock(BleachBlocks.smokeDark);	
	public static final RegistryObject<BlockItem> shikaiOrb = registerBlock(BleachBlocks.shikaiOrb);	
	public static final RegistryObject<BlockItem> shikaiOrbCreative = registerBlock(BleachBlocks.shikaiOrbCreative);	
	public static final RegistryObject<BlockItem> crystalFloor = registerBlock(BleachBlocks.crystalFloor);
	/**
	 * Passing null selects the two-argument registerBlock, which then builds Properties with
	 * func_200916_a(null) instead of the mod block tab. The four paper door entries all use this
	 * form.
	 */
	public static final RegistryObject<BlockItem> paperDoor_Basic = registerBlock(BleachBlocks.paperDoor_Basic, null);
	public static final RegistryObject<BlockItem> paperDoor_Wooded = registerBlock(BleachBlocks.paperDoor_Wooded, null);
	public static final RegistryObject<BlockItem> paperDoor_Basic_single = registerBlock(BleachBlocks.paperDoor_Basic_single, null);
	public static final RegistryObject<BlockItem> paperDoor_Wooded_single = registerBlock(BleachBlocks.paperDoor_Wooded_single, null);		
	public static final RegistryObject<BlockItem> huecoShadow = registerBlock(BleachBlocks.huecoShadow);
	public static final RegistryObject<BlockItem> huecoStone = registerBlock(BleachBlocks.huecoStone);
	public static final RegistryObject<BlockItem> redPillarBlock = registerBlock(BleachBlocks.redPillarBlock);
	public static final RegistryObject<BlockItem> redPillarFence = registerBlock(BleachBlocks.redPillarFence);
	public static final RegistryObject<BlockItem> redPillarStairs = registerBlock(BleachBlocks.redPillarStairs);
	public static final RegistryObject<BlockItem> redPillarWindow = registerBlock(BleachBlocks.redPillarWindow);
	public static final RegistryObject<BlockItem> redPillarBlock_slab = registerBlock(BleachBlocks.redPillarBlock_slab);	
	public static final RegistryObject<BlockItem> orangePillarBlock = registerBlock(BleachBlocks.orangePillarBlock);
	public static final RegistryObject<BlockItem> orangePillarFence = registerBlock(BleachBlocks.orangePillarFence);
	public static final RegistryObject<BlockItem> orangePillarStairs = registerBlock(BleachBlocks.orangePillarStairs);	
	public static final RegistryObject<BlockItem> orangePillarBlock_slab = registerBlock(BleachBlocks.orangePillarBlock_slab);		
	public static final RegistryObject<BlockItem> greenPillarBlock = registerBlock(BleachBlocks.greenPillarBlock);
	public static final RegistryObject<BlockItem> greenPillarFence = registerBlock(BleachBlocks.greenPillarFence);
	public static final RegistryObject<BlockItem> greenPillarStairs = registerBlock(BleachBlocks.greenPillarStairs);
	public static final RegistryObject<BlockItem> greenPillarBlock_slab = registerBlock(BleachBlocks.greenPillarBlock_slab);	
	public static final RegistryObject<BlockItem> bluePillarBlock = registerBlock(BleachBlocks.bluePillarBlock);
	public static final RegistryObject<BlockItem> bluePillarFence = registerBlock(BleachBlocks.bluePillarFence);
	public static final RegistryObject<BlockItem> bluePillarStairs = registerBlock(BleachBlocks.bluePillarStairs);
	public static final RegistryObject<BlockItem> bluePillarBlock_slab = registerBlock(BleachBlocks.bluePillarBlock_slab);	
	public static final RegistryObject<BlockItem> tatamiMat = registerBlock(BleachBlocks.tatamiMat);
	public static final RegistryObject<BlockItem> tatamiMatGreen = registerBlock(BleachBlocks.tatamiMatGreen);
	public static final RegistryObject<BlockItem> quincyBlueBlock = registerBlock(BleachBlocks.quincyBlueBlock);	
	public static final RegistryObject<BlockItem> quincyBlueLight = registerBlock(BleachBlocks.quincyBlueLight);	
	public static final RegistryObject<BlockItem> shadowIceVine = registerBlock(BleachBlocks.shadowIceVine);
	public static final RegistryObject<BlockItem> soulSteelBlock = registerBlock(BleachBlocks.soulSteelBlock);
	public static final RegistryObject<BlockItem> soulSilverBlock = registerBlock(BleachBlocks.soulSilverBlock);	
	public static final RegistryObject<BlockItem> reikaBlock = registerBlock(BleachBlocks.reikaBlock);
	public static final RegistryObject<BlockItem> reikaGlass = registerBlock(BleachBlocks.reikaGlass);
	public static final RegistryObject<BlockItem> fullbringGreenBlock = registerBlock(BleachBlocks.fullbringGreenBlock);
	public static final RegistryObject<BlockItem> fullbringGreenLight = registerBlock(BleachBlocks.fullbringGreenLight);	
	public static final RegistryObject<BlockItem> cobbleOrange = registerBlock(BleachBlocks.cobbleOrange);
	public static final RegistryObject<BlockItem> cobbleOrange_slab = registerBlock(BleachBlocks.cobbleOrange_slab);
	/**
	 * Passes ItemGroup.field_78030_b, a vanilla group constant, so this one item goes into that
	 * group rather than into BleachMod.tabBleachBlocks.
	 */
	public static final RegistryObject<BlockItem> cobblestone_Edge = registerBlock(BleachBlocks.cobblestone_Edge,ItemGroup.field_78030_b);	
	public static final RegistryObject<BlockItem> sokyokuStone = registerBlock(BleachBlocks.sokyokuStone);
	public static final RegistryObject<BlockItem> soulWhiteWall = registerBlock(BleachBlocks.soulWhiteWall);
	public static final RegistryObject<BlockItem> soulWhiteWall_slab = registerBlock(BleachBlocks.soulWhiteWall_slab);
	public static final RegistryObject<BlockItem> soulWhiteWall_wall = registerBlock(BleachBlocks.soulWhiteWall_wall);	
	public static final RegistryObject<BlockItem> soulWhiteWallDirty = registerBlock(BleachBlocks.soulWhiteWallDirty);
	public static final RegistryObject<BlockItem> soulWhiteWallGilded = registerBlock(BleachBlocks.soulWhiteWallGilded);
	public static final RegistryObject<BlockItem> soulBlackWall = registerBlock(BleachBlocks.soulBlackWall);
	public static final RegistryObject<BlockItem> soulBlackWall_slab = registerBlock(BleachBlocks.soulBlackWall_slab);
	public static final RegistryObject<BlockItem> soulBlackWall_wall = registerBlock(BleachBlocks.soulBlackWall_wall);	
	public static final RegistryObject<BlockItem> blueFloorTile = registerBlock(BleachBlocks.blueFloorTile);
	public static final RegistryObject<BlockItem> blueFloorTileStairs = registerBlock(BleachBlocks.blueFloorTileStairs);
	public static final RegistryObject<BlockItem> blueFloorTile_slab = registerBlock(BleachBlocks.blueFloorTile_slab);	
	public static final RegistryObject<BlockItem> roofTileBlue = registerBlock(BleachBlocks.roofTileBlue);
	public static final RegistryObject<BlockItem> roofTileBlueStairs = registerBlock(BleachBlocks.roofTileBlueStairs);
	public static final RegistryObject<BlockItem> roofTileBlue_slab = registerBlock(BleachBlocks.roofTileBlue_slab);	
	public static final RegistryObject<BlockItem> roofTileGrey = registerBlock(BleachBlocks.roofTileGrey);
	public static final RegistryObject<BlockItem> roofTileGreyStairs = registerBlock(BleachBlocks.roofTileGreyStairs);
	public static final RegistryObject<BlockItem> roofTileGrey_slab = registerBlock(BleachBlocks.roofTileGrey_slab);	
	public static final RegistryObject<BlockItem> roofTileRed = registerBlock(BleachBlocks.roofTileRed);
	public static final RegistryObject<BlockItem> roofTileRedStairs = registerBlock(BleachBlocks.roofTileRedStairs);
	public static final RegistryObject<BlockItem> roofTileRed_slab = registerBlock(BleachBlocks.roofTileRed_slab);	
	public static final RegistryObject<BlockItem> roofTileOrange = registerBlock(BleachBlocks.roofTileOrange);
	public static final RegistryObject<BlockItem> roofTileOrangeStairs = registerBlock(BleachBlocks.roofTileOrangeStairs);
	public static final RegistryObject<BlockItem> roofTileOrange_slab = registerBlock(BleachBlocks.roofTileOrange_slab);
	/**
	 * The squad blocks from soulSquadNull to soulSquadStealth use the default tab. The matching
	 * wallscroll_squad entries further down pass null instead.
	 */
	public static final RegistryObject<BlockItem> soulSquadNull = registerBlock(BleachBlocks.soulSquadNull);
	public static final RegistryObject<BlockItem> soulSquad1 = registerBlock(BleachBlocks.soulSquad1);
	public static final RegistryObject<BlockItem> soulSquad2 = registerBlock(BleachBlocks.soulSquad2);
	public static final RegistryObject<BlockItem> soulSquad3 = registerBlock(BleachBlocks.soulSquad3);
	public static final RegistryObject<BlockItem> soulSquad4 = registerBlock(BleachBlocks.soulSquad4);
	public static final RegistryObject<BlockItem> soulSquad5 = registerBlock(BleachBlocks.soulSquad5);
	public static final RegistryObject<BlockItem> soulSquad6 = registerBlock(BleachBlocks.soulSquad6);
	public static final RegistryObject<BlockItem> soulSquad7 = registerBlock(BleachBlocks.soulSquad7);
	public static final RegistryObject<BlockItem> soulSquad8 = registerBlock(BleachBlocks.soulSquad8);
	public static final RegistryObject<BlockItem> soulSquad9 = registerBlock(BleachBlocks.soulSquad9);	
	public static final RegistryObject<BlockItem> soulSquad10 = registerBlock(BleachBlocks.soulSquad10);
	public static final RegistryObject<BlockItem> soulSquad11 = registerBlock(BleachBlocks.soulSquad11);
	public static final RegistryObject<BlockItem> soulSquad12 = registerBlock(BleachBlocks.soulSquad12);
	public static final RegistryObject<BlockItem> soulSquad13 = registerBlock(BleachBlocks.soulSquad13);
	public static final RegistryObject<BlockItem> soulSquadZero = registerBlock(BleachBlocks.soulSquadZero);
	public static final RegistryObject<BlockItem> soulSquadKido = registerBlock(BleachBlocks.soulSquadKido);
	public static final RegistryObject<BlockItem> soulSquadStealth = registerBlock(BleachBlocks.soulSquadStealth);
	/**
	 * The three wallscroll part items (top, middle, bottom) use the default tab.
	 */
	public static final RegistryObject<BlockItem> wallscroll_top = registerBlock(BleachBlocks.wallscroll_top);
	public static final RegistryObject<BlockItem> wallscroll_middle = registerBlock(BleachBlocks.wallscroll_middle);
	public static final RegistryObject<BlockItem> wallscroll_bottom = registerBlock(BleachBlocks.wallscroll_bottom);
	/**
	 * Each wallscroll_squad entry, from null through stealth, goes through the two-argument
	 * registerBlock with a null tab, the same form the paper doors use.
	 */
	public static final RegistryObject<BlockItem> wallscroll_squad_null = registerBlock(BleachBlocks.wallscroll_squad_null, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_1 = registerBlock(BleachBlocks.wallscroll_squad_1, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_2 = registerBlock(BleachBlocks.wallscroll_squad_2, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_3 = registerBlock(BleachBlocks.wallscroll_squad_3, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_4 = registerBlock(BleachBlocks.wallscroll_squad_4, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_5 = registerBlock(BleachBlocks.wallscroll_squad_5, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_6 = registerBlock(BleachBlocks.wallscroll_squad_6, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_7 = registerBlock(BleachBlocks.wallscroll_squad_7, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_8 = registerBlock(BleachBlocks.wallscroll_squad_8, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_9 = registerBlock(BleachBlocks.wallscroll_squad_9, null);	
	public static final RegistryObject<BlockItem> wallscroll_squad_10 = registerBlock(BleachBlocks.wallscroll_squad_10, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_11 = registerBlock(BleachBlocks.wallscroll_squad_11, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_12 = registerBlock(BleachBlocks.wallscroll_squad_12, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_13 = registerBlock(BleachBlocks.wallscroll_squad_13, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_zero = registerBlock(BleachBlocks.wallscroll_squad_zero, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_kido = registerBlock(BleachBlocks.wallscroll_squad_kido, null);
	public static final RegistryObject<BlockItem> wallscroll_squad_stealth = registerBlock(BleachBlocks.wallscroll_squad_stealth, null);
	
	/**
	 * Overload for the common case. It only forwards to the two-argument version with
	 * BleachMod.tabBleachBlocks, so any change to how default items are built belongs there.
	 * BleachMod.tabBleachBlocks is read at the moment each field initializes, so a value not yet
	 * assigned when this class first loads would be passed on as it stands.
	 */
	private static RegistryObject<BlockItem> registerBlock(RegistryObject<? extends Block> theBlock) {
		return registerBlock(theBlock, BleachMod.tabBleachBlocks);
	}
	
	/**
	 * Registers an item under a name taken from the block's registry id through func_110623_a, so
	 * each item follows its block's id inside "bleach_kd". Two fields built from the same block
	 * would ask the register for the same name twice.
	 */
	private static RegistryObject<BlockItem> registerBlock(RegistryObject<? extends Block> theBlock, ItemGroup tab) {
		// getId() works right away because the block's RegistryObject already carries its name.
		// theBlock.get(), however, is deferred into the lambda, because the block exists only
		// after block registration, which Forge runs before item registration. A fresh Properties
		// object is built each time the supplier runs.
		return BLOCKITEMS.register(theBlock.getId().func_110623_a(),() -> new BlockItem((Block)theBlock.get(), new Item.Properties().func_200916_a(tab)));
	}
	
	/**
	 * Variant for items that need more than a tab, such as an ItemStack renderer. The caller
	 * builds props, including the tab, and this method adds nothing to it.
	 */
	private static RegistryObject<BlockItem> registerBlockProps(RegistryObject<? extends Block> theBlock, Item.Properties props) {
		// The lambda captures props and passes that same object to the BlockItem when the register
		// calls the supplier. Any change made to props after this call but before registration
		// would therefore still reach the item.
		return BLOCKITEMS.register(theBlock.getId().func_110623_a(), () -> new BlockItem((Block)theBlock.get(), props));
	}	

}
