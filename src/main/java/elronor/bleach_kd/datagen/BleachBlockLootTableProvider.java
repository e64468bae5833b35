/*
 * Registers block loot tables for the mod's blocks and keeps track of which blocks were given one.
 * addTables sends each block to a registration helper chosen by its kind. Most blocks use a
 * single-block call, slabs and doors pass inherited helpers as method references, ores that yield
 * an item go through dropOre, squad scrolls go through dropWallScroll, and the cobblestone edge
 * uses the local createEdgeItemTable. Tables that pass through the overridden func_218507_a are
 * recorded in knownBlocks, and getKnownBlocks returns that set to the parent. The static builders
 * at the end assemble custom tables from LootTable, LootPool and ItemLootEntry pieces where no
 * inherited helper is used.
 */
package elronor.bleach_kd.datagen;

import java.util.HashSet;
import java.util.Set;

import elronor.bleach_kd.blocks.BleachBlockEdges;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BlockWallScroll;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.advancements.criterion.StatePropertiesPredicate;
import net.minecraft.block.Block;
import net.minecraft.data.loot.BlockLootTables;
import net.minecraft.item.Item;
import net.minecraft.loot.ConstantRange;
import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootEntry;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.conditions.BlockStateProperty;
import net.minecraft.loot.functions.SetCount;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("bleach_kd")
public class BleachBlockLootTableProvider extends BlockLootTables {

    /**
     * Filled only by the func_218507_a override. Because it is a HashSet, a block registered more
     * than once is stored once, and iteration follows hashing rather than registration order.
     */
    private final Set<Block> knownBlocks = new HashSet<>();

    /**
     * Protected, so only code in this package or a subclass can create the provider.
     */
    protected BleachBlockLootTableProvider(){
        super();
    }

    @Override
    protected void func_218507_a(Block blockIn, LootTable.Builder table) {
        super.func_218507_a(blockIn, table);
        knownBlocks.add(blockIn);
    }

    /**
     * Registers one table per block, and the helper chosen decides what drops. Plain blocks use
     * func_218492_c, slab-like blocks pass BlockLootTables::func_218513_d, and the four paper
     * doors pass BlockLootTables::func_239829_a_. Blocks given func_218482_a() go straight to the
     * overridden func_218507_a with that prebuilt table.
     */
    protected void addTables() {
        func_218492_c(BleachBlocks.reishiBlock.get());
        func_218492_c(BleachBlocks.hollowRepel.get());
        func_218492_c(BleachBlocks.reishukaku.get());
        // maskOre and maskOre2 both map to the same maskshard item, so the two ores share one
        // drop.
        dropOre(BleachBlocks.maskOre.get(), BleachItems.maskshard.get());
        dropOre(BleachBlocks.maskOre2.get(), BleachItems.maskshard.get());
        dropOre(BleachBlocks.reishiOre.get(), BleachItems.reishi.get());
        func_218492_c(BleachBlocks.sekkiseki.get());
        dropOre(BleachBlocks.soulQuartzOre.get(), BleachItems.soulquartz.get());
        func_218492_c(BleachBlocks.soulQuartzBlock.get());
        func_218492_c(BleachBlocks.soulQuartzLamp.get());
        func_218492_c(BleachBlocks.whitesand.get());
        func_218492_c(BleachBlocks.whitesandstone.get());
        func_218492_c(BleachBlocks.whitesandstone_cut.get());
        func_218492_c(BleachBlocks.whitesandstone_chiselled.get());
        func_218492_c(BleachBlocks.whitesandstone_smooth.get());
        func_218492_c(BleachBlocks.whitesandstone_stairs.get());
        func_218492_c(BleachBlocks.whitesandstone_cut_stairs.get());
        func_218492_c(BleachBlocks.whitesandstone_chiselled_stairs.get());
        func_218492_c(BleachBlocks.whitesandstone_smooth_stairs.get());
        func_218522_a(BleachBlocks.whitesandstone_slab.get(), BlockLootTables::func_218513_d);
        func_218522_a(BleachBlocks.whitesandstone_cut_slab.get(), BlockLootTables::func_218513_d);
        func_218522_a(BleachBlocks.whitesandstone_smooth_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.whitesandstone_wall.get());
        func_218492_c(BleachBlocks.whitesandstone_smooth_wall.get());
        func_218492_c(BleachBlocks.whitesandstone_full.get());
        func_218492_c(BleachBlocks.whitesandstone_full_stairs.get());
        func_218522_a(BleachBlocks.whitesandstone_full_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.gargantaArrancar.get());
        func_218492_c(BleachBlocks.gargantaUruhara.get());
        func_218492_c(BleachBlocks.dangaiWall.get());
        func_218492_c(BleachBlocks.paperwall.get());
        func_218492_c(BleachBlocks.paperwall2.get());
        func_218492_c(BleachBlocks.wood_window.get());
        func_218492_c(BleachBlocks.wood_block.get());
        func_218492_c(BleachBlocks.wood_blockStairs.get());
        func_218522_a(BleachBlocks.wood_block_slab.get(), BlockLootTables::func_218513_d);
        func_218522_a(BleachBlocks.redPillarBlock_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.pillar_goldtop.get());
        func_218492_c(BleachBlocks.roof_mini.get());
        func_218492_c(BleachBlocks.roof_finial.get());
        func_218492_c(BleachBlocks.science_monitor.get());
        func_218492_c(BleachBlocks.science_tank.get());
        func_218492_c(BleachBlocks.pipes_block.get());
        func_218492_c(BleachBlocks.pipes_valve.get());
        func_218492_c(BleachBlocks.pipes_vines.get());
        func_218492_c(BleachBlocks.commanderChair.get());
        func_218492_c(BleachBlocks.meditationMat.get());
        func_218492_c(BleachBlocks.displayPillar.get());
        // These seven hollow blocks, and poisonShroom, crystalFloor and huecoStone further down,
        // each get a fresh func_218482_a() table rather than one built from the block itself.
        func_218507_a(BleachBlocks.hollowdiamond.get(), func_218482_a());
        func_218507_a(BleachBlocks.hollowemerald.get(), func_218482_a());
        func_218507_a(BleachBlocks.hollowgold.get(), func_218482_a());
        func_218507_a(BleachBlocks.hollow_ore_mask1.get(), func_218482_a());
        func_218507_a(BleachBlocks.hollow_ore_mask2.get(), func_218482_a());
        func_218507_a(BleachBlocks.hollow_ore_reishi.get(), func_218482_a());
        func_218507_a(BleachBlocks.hollow_ore_soulquartz.get(), func_218482_a());
        func_218492_c(BleachBlocks.blueReishi_flower.get());
        func_218492_c(BleachBlocks.paperLamp.get());
        // The lit lamp passes the unlit paperLamp block as the second argument.
        // seeleSchneiderBlock just below fills the same slot with the seele item instead.
        func_218493_a(BleachBlocks.paperLamp_lit.get(), BleachBlocks.paperLamp.get());
        func_218492_c(BleachBlocks.sphereLamp.get());
        func_218493_a(BleachBlocks.seeleSchneiderBlock.get(), BleachItems.seele.get());
        func_218507_a(BleachBlocks.poisonShroom.get(), func_218482_a());
        func_218507_a(BleachBlocks.crystalFloor.get(), func_218482_a());
        // The double and single variants of both paper doors all use the same func_239829_a_
        // helper.
        func_218522_a(BleachBlocks.paperDoor_Basic.get(), BlockLootTables::func_239829_a_);
        func_218522_a(BleachBlocks.paperDoor_Wooded.get(), BlockLootTables::func_239829_a_);
        func_218522_a(BleachBlocks.paperDoor_Basic_single.get(), BlockLootTables::func_239829_a_);
        func_218522_a(BleachBlocks.paperDoor_Wooded_single.get(), BlockLootTables::func_239829_a_);
        func_218507_a(BleachBlocks.huecoStone.get(), func_218482_a());
        func_218492_c(BleachBlocks.redPillarBlock.get());
        func_218492_c(BleachBlocks.redPillarFence.get());
        func_218492_c(BleachBlocks.redPillarStairs.get());
        func_218492_c(BleachBlocks.redPillarWindow.get());
        func_218522_a(BleachBlocks.redPillarBlock_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.orangePillarBlock.get());
        func_218492_c(BleachBlocks.orangePillarFence.get());
        func_218492_c(BleachBlocks.orangePillarStairs.get());
        func_218522_a(BleachBlocks.orangePillarBlock_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.greenPillarBlock.get());
        func_218492_c(BleachBlocks.greenPillarFence.get());
        func_218492_c(BleachBlocks.greenPillarStairs.get());
        func_218522_a(BleachBlocks.greenPillarBlock_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.bluePillarBlock.get());
        func_218492_c(BleachBlocks.bluePillarFence.get());
        func_218492_c(BleachBlocks.bluePillarStairs.get());
        func_218522_a(BleachBlocks.bluePillarBlock_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.tatamiMat.get());
        func_218492_c(BleachBlocks.tatamiMatGreen.get());
        func_218492_c(BleachBlocks.quincyBlueBlock.get());
        func_218492_c(BleachBlocks.quincyBlueLight.get());
        // shadowIceVine is the only block here that is passed func_218486_d.
        func_218522_a(BleachBlocks.shadowIceVine.get(), BlockLootTables::func_218486_d);
        func_218492_c(BleachBlocks.soulSteelBlock.get());
        func_218492_c(BleachBlocks.soulSilverBlock.get());
        func_218492_c(BleachBlocks.reikaBlock.get());
        func_218492_c(BleachBlocks.reikaGlass.get());
        func_218492_c(BleachBlocks.fullbringGreenBlock.get());
        func_218492_c(BleachBlocks.fullbringGreenLight.get());
        func_218492_c(BleachBlocks.cobbleOrange.get());
        func_218522_a(BleachBlocks.cobbleOrange_slab.get(), BlockLootTables::func_218513_d);
        // The cobblestone edge is the only block whose table is built in this class. Its drop
        // count depends on the block's BleachBlockEdges.HALF state property.
        func_218522_a(BleachBlocks.cobblestone_Edge.get(), BleachBlockLootTableProvider::createEdgeItemTable);
        func_218492_c(BleachBlocks.sokyokuStone.get());
        func_218492_c(BleachBlocks.soulWhiteWall.get());
        func_218522_a(BleachBlocks.soulWhiteWall_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.soulWhiteWall_wall.get());
        func_218492_c(BleachBlocks.soulWhiteWallDirty.get());
        func_218492_c(BleachBlocks.soulWhiteWallGilded.get());
        func_218492_c(BleachBlocks.soulBlackWall.get());
        func_218522_a(BleachBlocks.soulBlackWall_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.soulBlackWall_wall.get());
        func_218492_c(BleachBlocks.blueFloorTile.get());
        func_218492_c(BleachBlocks.blueFloorTileStairs.get());
        func_218522_a(BleachBlocks.blueFloorTile_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.roofTileBlue.get());
        func_218492_c(BleachBlocks.roofTileBlueStairs.get());
        func_218522_a(BleachBlocks.roofTileBlue_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.roofTileGrey.get());
        func_218492_c(BleachBlocks.roofTileGreyStairs.get());
        func_218522_a(BleachBlocks.roofTileGrey_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.roofTileRed.get());
        func_218492_c(BleachBlocks.roofTileRedStairs.get());
        func_218522_a(BleachBlocks.roofTileRed_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.roofTileOrange.get());
        func_218492_c(BleachBlocks.roofTileOrangeStairs.get());
        func_218522_a(BleachBlocks.roofTileOrange_slab.get(), BlockLootTables::func_218513_d);
        func_218492_c(BleachBlocks.soulSquadNull.get());
        func_218492_c(BleachBlocks.soulSquad1.get());
        func_218492_c(BleachBlocks.soulSquad2.get());
        func_218492_c(BleachBlocks.soulSquad3.get());
        func_218492_c(BleachBlocks.soulSquad4.get());
        func_218492_c(BleachBlocks.soulSquad5.get());
        func_218492_c(BleachBlocks.soulSquad6.get());
        func_218492_c(BleachBlocks.soulSquad7.get());
        func_218492_c(BleachBlocks.soulSquad8.get());
        func_218492_c(BleachBlocks.soulSquad9.get());
        func_218492_c(BleachBlocks.soulSquad10.get());
        func_218492_c(BleachBlocks.soulSquad11.get());
        func_218492_c(BleachBlocks.soulSquad12.get());
        func_218492_c(BleachBlocks.soulSquad13.get());
        func_218492_c(BleachBlocks.soulSquadZero.get());
        func_218492_c(BleachBlocks.soulSquadKido.get());
        func_218492_c(BleachBlocks.soulSquadStealth.get());
        // The top, middle and bottom scroll pieces drop themselves. wallscroll_middle is also the
        // first item in every squad scroll's two-item table.
        func_218492_c(BleachBlocks.wallscroll_top.get());
        func_218492_c(BleachBlocks.wallscroll_middle.get());
        func_218492_c(BleachBlocks.wallscroll_bottom.get());
        // All 17 squad scrolls, from null through stealth, go through dropWallScroll, so each
        // one's drops follow its own squad ID.
        dropWallScroll(BleachBlocks.wallscroll_squad_null.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_1.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_2.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_3.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_4.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_5.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_6.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_7.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_8.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_9.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_10.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_11.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_12.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_13.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_zero.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_kido.get());
        dropWallScroll(BleachBlocks.wallscroll_squad_stealth.get());
    }

    /**
     * defaultItem is resolved by the caller's .get() before dropOre runs, so the lambda captures a
     * fixed Item. The lambda pairs that item with whichever block func_218522_a passes to it.
     */
    public void dropOre(Block basicOre, Item defaultItem) {
        func_218522_a(basicOre, (block) -> {
            return func_218476_a(block, defaultItem);
        });
    }

    /**
     * Returns the live set, not a copy, so it reflects every registration made before the parent
     * reads it.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        return knownBlocks;
    }

    /**
     * Inside the lambda, getSquadBlock is called on the lambda's own block argument, while
     * getSquadID is read from the captured blockWallScroll.
     */
    public void dropWallScroll(Block blockWallScroll) {
        func_218522_a(blockWallScroll, (block) -> {
            // The block is cast to BlockWallScroll twice with no check, so passing any other block
            // type throws ClassCastException when the table is built. The squad block comes from
            // the block's own squad ID.
            return BleachBlockLootTableProvider.createWallScrollItemTable((IItemProvider)((BlockWallScroll)block).getSquadBlock(((BlockWallScroll)blockWallScroll).getSquadID()));
        });
    }

    /**
     * item2 is the squad block supplied by dropWallScroll. wallscroll_middle is fetched with
     * .get() each time a table is built, so every squad scroll names the same middle-scroll item
     * first.
     */
    protected static LootTable.Builder createWallScrollItemTable(IItemProvider item2) {
        // Breaking a squad wall scroll drops the plain middle scroll plus the squad's block, the
        // two parts that made it.
        return BleachBlockLootTableProvider.createTwoItemDrops((IItemProvider)BleachBlocks.wallscroll_middle.get(), item2);
    }

    /**
     * Builds a table with two separate pools, each rolling a constant 1 and holding one
     * ItemLootEntry, so both items drop together rather than one being picked. Each pool is
     * wrapped by func_218560_a with its own item. Passing the same provider twice gives two pools
     * and therefore two copies of it.
     */
    protected static LootTable.Builder createTwoItemDrops(IItemProvider item1, IItemProvider item2) {
        return LootTable.func_216119_b().func_216040_a(BleachBlockLootTableProvider.func_218560_a(item1, LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a(ItemLootEntry.func_216168_a(item1)))).func_216040_a(BleachBlockLootTableProvider.func_218560_a(item2, LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a(ItemLootEntry.func_216168_a(item2))));
    }

    // Drops two of the block when it is not a half edge
    protected static LootTable.Builder createEdgeItemTable(Block blockIn) {
        // A single pool with a constant roll of 1 holds an entry for the block itself. A SetCount
        // of 2 is attached to that entry, guarded by a BlockStateProperty condition that requires
        // BleachBlockEdges.HALF to be false. Traced: with HALF false the condition passes and the
        // count becomes 2; with HALF true the SetCount is skipped and the entry keeps its own
        // count. The finished entry is wrapped by func_218552_a with the block.
        return LootTable.func_216119_b().func_216040_a((LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a((LootEntry.Builder)BleachBlockLootTableProvider.func_218552_a(blockIn, ItemLootEntry.func_216168_a(blockIn).func_212841_b_(SetCount.func_215932_a(ConstantRange.func_215835_a(2)).func_212840_b_(BlockStateProperty.func_215985_a(blockIn).func_227567_a_(StatePropertiesPredicate.Builder.func_227191_a_().func_227195_a_(BleachBlockEdges.HALF, false))))))));
    }
}
