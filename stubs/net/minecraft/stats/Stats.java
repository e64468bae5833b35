// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** ITEM_USED. */
    public static final StatType<Item> field_75929_E = new StatType<Item>("minecraft:used");
}
