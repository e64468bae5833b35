// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonArray;
import java.util.List;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.loot.functions.ILootFunction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** Plain helpers the loot builders share to write JSON. */
public final class LootJson {
    private LootJson() {
    }

    public static JsonArray conditions(List<ILootCondition.IBuilder> conditions) {
        JsonArray a = new JsonArray();
        for (ILootCondition.IBuilder c : conditions) a.add(c.toJson());
        return a;
    }

    public static JsonArray functions(List<ILootFunction.IBuilder> functions) {
        JsonArray a = new JsonArray();
        for (ILootFunction.IBuilder f : functions) a.add(f.toJson());
        return a;
    }

    /** The registry name of an item-like, as a string ("ns:path"). */
    public static String nameOf(IItemProvider item) {
        ResourceLocation name = item.func_199767_j().getRegistryName();
        return String.valueOf(name);
    }
}
