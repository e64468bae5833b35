// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.loot.AlternativesLootEntry;
import net.minecraft.loot.ConstantRange;
import net.minecraft.loot.ILootConditionConsumer;
import net.minecraft.loot.ILootFunctionConsumer;
import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootFunction;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.loot.conditions.SurvivesExplosion;
import net.minecraft.loot.functions.ExplosionDecay;
import net.minecraft.loot.functions.SetCount;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 * Block loot tables: addTables() registers a table per block; accept() hands each known block's table
 * (id <ns>:blocks/<path>) to the consumer and fails on a known block without a table.
 */
public class BlockLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    private final Map<ResourceLocation, LootTable.Builder> lootTables = new HashMap<ResourceLocation, LootTable.Builder>();
    /**
     * Holds only blocks given a table, so the missing-table error needs an overridden
     * getKnownBlocks; Forge's default lists every registered block.
     */
    private final List<Block> registered = new ArrayList<Block>();

    /** Forge hook: registers the tables (none in this base). */
    protected void addTables() {
    }

    /** Forge hook: the blocks that must have a table (here: those registered). */
    protected Iterable<Block> getKnownBlocks() { return registered; }

    @Override public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        addTables();
        for (Block block : getKnownBlocks()) {
            // Minecraft takes block.getLootTable() instead, skips blocks whose table is empty and
            // passes on a table shared by blocks once.
            ResourceLocation id = lootTableOf(block);
            LootTable.Builder builder = lootTables.remove(id);
            if (builder == null) {
                throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", id, block.getRegistryName()));
            }
            consumer.accept(id, builder);
        }
        if (!lootTables.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + lootTables.keySet());
        }
    }

    /** Plain: a block's loot table id, <ns>:blocks/<path>. */
    public static ResourceLocation lootTableOf(Block block) {
        ResourceLocation name = block.getRegistryName();
        return new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a());
    }

    /** registerLootTable. */
    protected void func_218507_a(Block block, LootTable.Builder table) {
        lootTables.put(lootTableOf(block), table);
        if (!registered.contains(block)) registered.add(block);
    }

    /** registerLootTable(block, factory). */
    protected void func_218522_a(Block block, Function<Block, LootTable.Builder> factory) {
        func_218507_a(block, factory.apply(block));
    }

    /** registerDropSelfLootTable. */
    public void func_218492_c(Block block) { func_218493_a(block, block); }

    /** registerDropping(block, drop). */
    public void func_218493_a(Block block, IItemProvider drop) { func_218507_a(block, dropping(drop)); }

    /** withExplosionDecay. */
    protected static <T> T func_218552_a(IItemProvider item, ILootFunctionConsumer<T> consumer) {
        // The item is ignored: decay is always added; Minecraft skips it for explosion-immune
        // items.
        return consumer.func_212841_b_(ExplosionDecay.builder());
    }

    /** withSurvivesExplosion. */
    protected static <T> T func_218560_a(IItemProvider item, ILootConditionConsumer<T> consumer) {
        // Likewise ignores the item; Minecraft adds no condition for explosion-immune items.
        return consumer.func_212840_b_(SurvivesExplosion.builder());
    }

    /** Plain (dropping): one of the item, if the block survives the explosion. */
    protected static LootTable.Builder dropping(IItemProvider item) {
        return LootTable.func_216119_b().func_216040_a(func_218560_a(item,
                LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1)).func_216045_a(ItemLootEntry.func_216168_a(item))));
    }

    /** blockNoDrop: an empty table. */
    protected static LootTable.Builder func_218482_a() { return LootTable.func_216119_b(); }

    /** onlyWithShears: drops the item only when broken with shears. */
    protected static LootTable.Builder func_218486_d(IItemProvider item) {
        return LootTable.func_216119_b().func_216040_a(LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1))
                .func_212840_b_(matchTool("{\"item\":\"minecraft:shears\"}"))
                .func_216045_a(ItemLootEntry.func_216168_a(item)));
    }

    /** droppingSlab: two of the slab when it is a double slab. */
    protected static LootTable.Builder func_218513_d(Block slab) {
        return LootTable.func_216119_b().func_216040_a(LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1))
                .func_216045_a(func_218552_a(slab, ItemLootEntry.func_216168_a(slab)
                        .func_212841_b_(SetCount.func_215932_a(ConstantRange.func_215835_a(2))
                                .func_212840_b_(blockStateIs(slab, "type", "double"))))));
    }

    /** registerDoor: drops the door from its lower half only. */
    protected static LootTable.Builder func_239829_a_(Block door) {
        return LootTable.func_216119_b().func_216040_a(func_218560_a(door, LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1))
                .func_216045_a(ItemLootEntry.func_216168_a(door).func_212840_b_(blockStateIs(door, "half", "lower")))));
    }

    /** droppingItemWithFortune: the block with silk touch, otherwise the item (more with fortune). */
    protected static LootTable.Builder func_218476_a(Block block, Item item) {
        JsonObject bonus = new JsonObject();
        bonus.addProperty("enchantment", "minecraft:fortune");
        bonus.addProperty("formula", "minecraft:ore_drops");
        LootFunction.Builder<?> fortune = new LootFunction.SimpleBuilder("minecraft:apply_bonus", bonus);
        return LootTable.func_216119_b().func_216040_a(LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1))
                .func_216045_a(AlternativesLootEntry.of(
                        ItemLootEntry.func_216168_a(block).func_212840_b_(matchTool(
                                "{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}")),
                        func_218552_a(block, ItemLootEntry.func_216168_a(item).func_212841_b_(fortune)))));
    }

    private static ILootCondition.IBuilder matchTool(String predicateJson) {
        return () -> {
            JsonObject o = new JsonObject();
            o.addProperty("condition", "minecraft:match_tool");
            o.add("predicate", com.google.gson.JsonParser.parseString(predicateJson));
            return o;
        };
    }

    private static ILootCondition.IBuilder blockStateIs(Block block, String property, String value) {
        return () -> {
            JsonObject o = new JsonObject();
            o.addProperty("condition", "minecraft:block_state_property");
            o.addProperty("block", String.valueOf(block.getRegistryName()));
            JsonObject props = new JsonObject();
            props.addProperty(property, value);
            o.add("properties", props);
            return o;
        };
    }
}
