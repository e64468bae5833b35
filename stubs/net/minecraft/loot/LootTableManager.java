// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    /** validateLootTable: plain: a table must have been built; nothing else is checked. */
    public static void func_227508_a_(ValidationTracker tracker, ResourceLocation id, LootTable table) {
        if (table == null) tracker.addProblem("Missing loot table " + id);
    }
}
