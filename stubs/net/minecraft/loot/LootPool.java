// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.loot.functions.ILootFunction;

public class LootPool {
    /** builder. */
    public static LootPool.Builder func_216096_a() { return new LootPool.Builder(); }

    /** Records the pool's rolls, entries, conditions and functions. */
    public static class Builder implements ILootFunctionConsumer<LootPool.Builder>, ILootConditionConsumer<LootPool.Builder> {
        private IRandomRange rolls = ConstantRange.func_215835_a(1);
        private final List<LootEntry.Builder<?>> entries = new ArrayList<LootEntry.Builder<?>>();
        private final List<ILootCondition.IBuilder> conditions = new ArrayList<ILootCondition.IBuilder>();
        private final List<ILootFunction.IBuilder> functions = new ArrayList<ILootFunction.IBuilder>();

        /** rolls. */
        public LootPool.Builder func_216046_a(IRandomRange rolls) {
            this.rolls = rolls;
            return this;
        }

        /** addEntry. */
        public LootPool.Builder func_216045_a(LootEntry.Builder<?> entry) {
            entries.add(entry);
            return this;
        }

        @Override public LootPool.Builder func_212840_b_(ILootCondition.IBuilder conditionBuilder) {
            conditions.add(conditionBuilder);
            return this;
        }

        @Override public LootPool.Builder func_212841_b_(ILootFunction.IBuilder functionBuilder) {
            functions.add(functionBuilder);
            return this;
        }

        /** Plain: the pool as loot table JSON. */
        public JsonObject toJson() {
            // The stub's pool builder has no build() step, unlike Minecraft's, which returns a
            // LootPool; here the recorded parts become JSON only when toJson is called.
            JsonObject o = new JsonObject();
            o.add("rolls", rolls.toJson());
            JsonArray e = new JsonArray();
            for (LootEntry.Builder<?> b : entries) e.add(b.toJson());
            o.add("entries", e);
            if (!conditions.isEmpty()) o.add("conditions", LootJson.conditions(conditions));
            if (!functions.isEmpty()) o.add("functions", LootJson.functions(functions));
            return o;
        }
    }
}
