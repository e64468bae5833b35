// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import net.minecraft.loot.functions.ILootFunction;

/** Something that takes loot functions (a table, a pool, an entry). */
public interface ILootFunctionConsumer<T> {
    /** acceptFunction. */
    T func_212841_b_(ILootFunction.IBuilder functionBuilder);
}
