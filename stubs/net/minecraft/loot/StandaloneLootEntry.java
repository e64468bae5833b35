// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.loot.functions.ILootFunction;

public abstract class StandaloneLootEntry extends LootEntry {
    /** An entry that also takes functions (item and table entries). */
    public abstract static class Builder<T extends StandaloneLootEntry.Builder<T>> extends LootEntry.Builder<T> implements ILootFunctionConsumer<T> {
        private final List<ILootFunction.IBuilder> functions = new ArrayList<ILootFunction.IBuilder>();
        private int weight = 1;

        @Override public T func_212841_b_(ILootFunction.IBuilder functionBuilder) {
            functions.add(functionBuilder);
            return getThis();
        }

        /** Plain setter. */
        public T weight(int weight) {
            this.weight = weight;
            return getThis();
        }

        /** Plain: type and name of the entry. */
        protected abstract void writeEntry(JsonObject json);

        @Override protected void writeFields(JsonObject json) {
            writeEntry(json);
            if (weight != 1) json.addProperty("weight", weight);
            if (!functions.isEmpty()) json.add("functions", LootJson.functions(functions));
        }
    }

    /** Plain: a standalone entry of the given type and name. */
    public static class NamedBuilder extends StandaloneLootEntry.Builder<StandaloneLootEntry.NamedBuilder> {
        private final String type;
        private final String name;

        public NamedBuilder(String type, String name) {
            this.type = type;
            this.name = name;
        }

        @Override protected StandaloneLootEntry.NamedBuilder getThis() { return this; }

        @Override protected void writeEntry(JsonObject json) {
            json.addProperty("type", type);
            json.addProperty("name", name);
        }
    }
}
