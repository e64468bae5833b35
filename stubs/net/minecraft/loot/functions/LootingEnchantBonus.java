// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.loot.LootFunction;
import net.minecraft.loot.RandomValueRange;

public class LootingEnchantBonus extends LootFunction {
    /** builder(count). */
    public static LootingEnchantBonus.Builder func_215915_a(RandomValueRange count) { return new LootingEnchantBonus.Builder(count); }

    public static class Builder extends LootFunction.Builder<LootingEnchantBonus.Builder> {
        private final RandomValueRange count;
        private int limit;

        public Builder(RandomValueRange count) {
            super("minecraft:looting_enchant");
            this.count = count;
        }

        /** Plain setter. */
        public LootingEnchantBonus.Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        @Override protected LootingEnchantBonus.Builder getThis() { return this; }

        @Override protected void writeFields(JsonObject json) {
            json.add("count", count.toJson());
            if (limit > 0) json.addProperty("limit", limit);
        }
    }
}
