// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class TableLootEntry extends StandaloneLootEntry {
    /** builder: an entry rolling another loot table. */
    public static StandaloneLootEntry.Builder<?> func_216171_a(ResourceLocation table) {
        return new StandaloneLootEntry.NamedBuilder("minecraft:loot_table", String.valueOf(table));
    }
}
