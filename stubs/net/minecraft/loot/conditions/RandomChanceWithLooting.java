// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot.conditions;

import com.google.gson.JsonObject;

public class RandomChanceWithLooting implements ILootCondition {
    /** builder(chance, lootingMultiplier). */
    public static ILootCondition.IBuilder func_216003_a(float chance, float lootingMultiplier) {
        return () -> {
            JsonObject o = new JsonObject();
            o.addProperty("condition", "minecraft:random_chance_with_looting");
            o.addProperty("chance", chance);
            o.addProperty("looting_multiplier", lootingMultiplier);
            return o;
        };
    }
}
