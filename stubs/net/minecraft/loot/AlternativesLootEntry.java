// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The first child entry whose conditions pass is used. */
public class AlternativesLootEntry extends LootEntry {
    /** Plain: an alternatives entry of the children. */
    public static AlternativesLootEntry.Builder of(LootEntry.Builder<?>... children) {
        return new AlternativesLootEntry.Builder(Arrays.asList(children));
    }

    public static class Builder extends LootEntry.Builder<AlternativesLootEntry.Builder> {
        private final List<LootEntry.Builder<?>> children;

        Builder(List<LootEntry.Builder<?>> children) { this.children = new ArrayList<LootEntry.Builder<?>>(children); }

        @Override protected AlternativesLootEntry.Builder getThis() { return this; }

        @Override protected void writeFields(JsonObject json) {
            json.addProperty("type", "minecraft:alternatives");
            JsonArray a = new JsonArray();
            for (LootEntry.Builder<?> c : children) a.add(c.toJson());
            json.add("children", a);
        }
    }
}
