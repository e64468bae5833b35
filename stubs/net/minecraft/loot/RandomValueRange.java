// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class RandomValueRange implements IRandomRange {
    private final float min;
    private final float max;

    public RandomValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** of(min, max). */
    public static RandomValueRange func_215837_a(float min, float max) { return new RandomValueRange(min, max); }

    /** Plain getters. */
    public float getMin() { return min; }
    public float getMax() { return max; }

    @Override public JsonElement toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("min", min);
        o.addProperty("max", max);
        return o;
    }
}
