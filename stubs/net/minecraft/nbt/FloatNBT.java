// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
    public FloatNBT(float value) { super(value); }

    public static FloatNBT valueOf(float value) { return new FloatNBT(value); }

    @Override public byte getId() { return 5; }
    @Override public String toString() { return value + "f"; }
}
