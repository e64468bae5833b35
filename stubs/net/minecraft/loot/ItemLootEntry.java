// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import net.minecraft.util.IItemProvider;

public class ItemLootEntry extends StandaloneLootEntry {
    /** builder: an entry dropping the item. */
    public static StandaloneLootEntry.Builder<?> func_216168_a(IItemProvider item) {
        return new StandaloneLootEntry.NamedBuilder("minecraft:item", LootJson.nameOf(item));
    }
}
