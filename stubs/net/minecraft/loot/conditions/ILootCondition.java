// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot.conditions;

import com.google.gson.JsonObject;

public interface ILootCondition {
    /** A recorded condition. */
    interface IBuilder {
        /** Plain: the condition as loot table JSON ({"condition": ..., ...}). */
        JsonObject toJson();
    }
}
