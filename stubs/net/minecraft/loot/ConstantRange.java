// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class ConstantRange implements IRandomRange {
    private final int value;

    public ConstantRange(int value) { this.value = value; }

    /** of. */
    public static ConstantRange func_215835_a(int value) { return new ConstantRange(value); }

    /** Plain getter. */
    public int getValue() { return value; }

    @Override public JsonElement toJson() { return new JsonPrimitive(value); }
}
