// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonElement;

/** A number or range of numbers in a loot table. */
public interface IRandomRange {
    /** Plain: the range as loot table JSON. */
    JsonElement toJson();
}
