// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot.functions;

import com.google.gson.JsonObject;

public interface ILootFunction {
    /** A recorded function. */
    interface IBuilder {
        /** Plain: the function as loot table JSON ({"function": ..., ...}). */
        JsonObject toJson();
    }
}
