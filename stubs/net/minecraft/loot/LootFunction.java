// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.loot.functions.ILootFunction;

public abstract class LootFunction implements ILootFunction {
    /** A function builder that records its conditions; subclasses add their own fields to the JSON. */
    public abstract static class Builder<T extends LootFunction.Builder<T>> implements ILootFunction.IBuilder, ILootConditionConsumer<T> {
        private final String function;
        private final List<ILootCondition.IBuilder> conditions = new ArrayList<ILootCondition.IBuilder>();

        protected Builder(String function) { this.function = function; }

        @Override public T func_212840_b_(ILootCondition.IBuilder conditionBuilder) {
            conditions.add(conditionBuilder);
            return getThis();
        }

        protected abstract T getThis();

        /** Plain: adds this function's own fields. */
        protected void writeFields(JsonObject json) {
        }

        @Override public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("function", function);
            writeFields(o);
            if (!conditions.isEmpty()) o.add("conditions", LootJson.conditions(conditions));
            return o;
        }
    }

    /** Plain: a function with only a name and fixed fields. */
    public static class SimpleBuilder extends LootFunction.Builder<LootFunction.SimpleBuilder> {
        private final JsonObject fields;

        public SimpleBuilder(String function, JsonObject fields) {
            super(function);
            this.fields = fields;
        }

        @Override protected LootFunction.SimpleBuilder getThis() { return this; }

        @Override protected void writeFields(JsonObject json) {
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : fields.entrySet()) json.add(e.getKey(), e.getValue());
        }
    }

}
