// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot.conditions;

import com.google.gson.JsonObject;

public class SurvivesExplosion implements ILootCondition {
    /** Plain builder. */
    public static ILootCondition.IBuilder builder() {
        return () -> {
            JsonObject o = new JsonObject();
            o.addProperty("condition", "minecraft:survives_explosion");
            return o;
        };
    }
}
