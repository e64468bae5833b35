// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.loot.functions.ILootFunction;

/** A finished loot table: its JSON as the builder recorded it. */
public class LootTable {
    private final JsonObject json;

    public LootTable(JsonObject json) { this.json = json; }

    /** builder. */
    public static LootTable.Builder func_216119_b() { return new LootTable.Builder(); }

    /** Plain: the table as JSON (a copy). */
    public JsonObject toJson() { return json.deepCopy(); }

    public static class Builder implements ILootFunctionConsumer<LootTable.Builder> {
        private final List<LootPool.Builder> pools = new ArrayList<LootPool.Builder>();
        private final List<ILootFunction.IBuilder> functions = new ArrayList<ILootFunction.IBuilder>();
        private LootParameterSet parameterSet = LootParameterSets.field_216266_g;

        /** addLootPool. */
        public LootTable.Builder func_216040_a(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        @Override public LootTable.Builder func_212841_b_(ILootFunction.IBuilder functionBuilder) {
            functions.add(functionBuilder);
            return this;
        }

        /** setParameterSet. */
        public LootTable.Builder func_216039_a(LootParameterSet parameterSet) {
            this.parameterSet = parameterSet;
            return this;
        }

        /** build. */
        public LootTable func_216038_b() {
            JsonObject o = new JsonObject();
            // Written even for the generic default, while the real serializer leaves "type" out
            // for it.
            o.addProperty("type", parameterSet.getName());
            if (!pools.isEmpty()) {
                JsonArray a = new JsonArray();
                for (LootPool.Builder p : pools) a.add(p.toJson());
                o.add("pools", a);
            }
            if (!functions.isEmpty()) o.add("functions", LootJson.functions(functions));
            return new LootTable(o);
        }
    }
}
