// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import net.minecraft.loot.conditions.ILootCondition;

/** Something that takes loot conditions (a pool, an entry, a function). */
public interface ILootConditionConsumer<T> {
    /** acceptCondition. */
    T func_212840_b_(ILootCondition.IBuilder conditionBuilder);
}
