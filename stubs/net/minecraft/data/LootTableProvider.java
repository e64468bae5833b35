// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import com.mojang.datafixers.util.Pair;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.loot.LootParameterSet;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.loot.ValidationTracker;
import net.minecraft.util.ResourceLocation;

/**
 * Builds the tables of each (supplier, parameter set) from getTables(), validates them, and writes each
 * to data/<ns>/loot_tables/<path>.json. A table id given twice is an error; validation problems too.
 */
public class LootTableProvider implements IDataProvider {
    protected final DataGenerator dataGenerator;

    public LootTableProvider(DataGenerator dataGenerator) { this.dataGenerator = dataGenerator; }

    /** Forge hook: the table suppliers and their parameter sets (none here: no vanilla tables). */
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables() {
        // Empty here; Minecraft's default returns the vanilla loot table suppliers.
        return Collections.emptyList();
    }

    /** Forge hook: checks the built tables. */
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationTracker tracker) {
        // Minecraft's version also reports each built-in table id missing from the map; this one
        // does not.
        for (Map.Entry<ResourceLocation, LootTable> e : map.entrySet()) {
            LootTableManager.func_227508_a_(tracker, e.getKey(), e.getValue());
        }
    }

    @Override public void func_200398_a(DirectoryCache cache) throws IOException {
        Map<ResourceLocation, LootTable> map = new LinkedHashMap<ResourceLocation, LootTable>();
        for (Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet> pair : getTables()) {
            LootParameterSet set = pair.getSecond();
            pair.getFirst().get().accept((id, builder) -> {
                if (map.put(id, builder.func_216039_a(set).func_216038_b()) != null) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        ValidationTracker tracker = new ValidationTracker();
        validate(map, tracker);
        if (!tracker.getProblems().isEmpty()) {
            throw new IllegalStateException("Failed to validate loot tables, see logs: " + tracker.getProblems());
        }
        for (Map.Entry<ResourceLocation, LootTable> e : map.entrySet()) {
            ResourceLocation id = e.getKey();
            cache.writeJson(dataGenerator.getOutputFolder().resolve("data/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json"),
                    e.getValue().toJson());
        }
    }

    @Override public String func_200397_b() { return "LootTables"; }
}
