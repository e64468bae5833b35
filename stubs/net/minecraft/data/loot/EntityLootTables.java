// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data.loot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.entity.EntityType;
import net.minecraft.loot.LootTable;
import net.minecraft.util.ResourceLocation;

/**
 * Entity loot tables: addTables() registers them; accept() hands each known entity's table
 * (id <ns>:entities/<path>) and every table registered by id to the consumer.
 */
public class EntityLootTables implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    private final Map<ResourceLocation, LootTable.Builder> lootTables = new LinkedHashMap<ResourceLocation, LootTable.Builder>();
    private final List<EntityType<?>> registered = new ArrayList<EntityType<?>>();

    /** Forge hook: registers the tables (none in this base). */
    protected void addTables() {
    }

    /** Forge hook: the entity types whose tables are handed out (here: those registered). */
    protected Iterable<EntityType<?>> getKnownEntities() { return registered; }

    @Override public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer) {
        addTables();
        for (EntityType<?> type : getKnownEntities()) {
            ResourceLocation id = lootTableOf(type);
            LootTable.Builder builder = lootTables.remove(id);
            if (builder != null) consumer.accept(id, builder);
        }
        // Leftover tables are handed out here, whereas vanilla throws IllegalStateException for
        // any table no known entity took.
        for (Map.Entry<ResourceLocation, LootTable.Builder> e : lootTables.entrySet()) consumer.accept(e.getKey(), e.getValue());
        lootTables.clear();
    }

    /** Plain: an entity type's loot table id, <ns>:entities/<path>. */
    public static ResourceLocation lootTableOf(EntityType<?> type) {
        ResourceLocation name = type.getRegistryName();
        return new ResourceLocation(name.func_110624_b(), "entities/" + name.func_110623_a());
    }

    /** registerLootTable(type, table). */
    protected void func_218582_a(EntityType<?> type, LootTable.Builder table) {
        func_218585_a(lootTableOf(type), table);
        if (!registered.contains(type)) registered.add(type);
    }

    /** registerLootTable(id, table). */
    protected void func_218585_a(ResourceLocation id, LootTable.Builder table) {
        lootTables.put(id, table);
    }
}
