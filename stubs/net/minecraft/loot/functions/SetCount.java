// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.loot.IRandomRange;
import net.minecraft.loot.LootFunction;

public class SetCount extends LootFunction {
    /** builder(count). */
    public static LootFunction.Builder<?> func_215932_a(IRandomRange count) {
        JsonObject fields = new JsonObject();
        fields.add("count", count.toJson());
        return new LootFunction.SimpleBuilder("minecraft:set_count", fields);
    }
}
