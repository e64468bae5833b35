// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot.conditions;

import com.google.gson.JsonObject;

public class KilledByPlayer implements ILootCondition {
    /** builder. */
    public static ILootCondition.IBuilder func_215994_b() {
        return () -> {
            JsonObject o = new JsonObject();
            o.addProperty("condition", "minecraft:killed_by_player");
            return o;
        };
    }
}
