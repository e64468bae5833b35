// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.loot.conditions.ILootCondition;

public abstract class LootEntry {
    /** An entry builder that records its conditions; subclasses write the rest of the JSON. */
    public abstract static class Builder<T extends LootEntry.Builder<T>> implements ILootConditionConsumer<T> {
        private final List<ILootCondition.IBuilder> conditions = new ArrayList<ILootCondition.IBuilder>();

        @Override public T func_212840_b_(ILootCondition.IBuilder conditionBuilder) {
            conditions.add(conditionBuilder);
            return getThis();
        }

        protected abstract T getThis();

        /** Plain: the entry's type and fields. */
        protected abstract void writeFields(JsonObject json);

        /** Plain: the entry as loot table JSON. */
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            writeFields(o);
            if (!conditions.isEmpty()) o.add("conditions", LootJson.conditions(conditions));
            return o;
        }
    }
}
