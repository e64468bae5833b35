// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
    public DoubleNBT(double value) { super(value); }

    public static DoubleNBT valueOf(double value) { return new DoubleNBT(value); }

    @Override public byte getId() { return 6; }
    @Override public String toString() { return value + "d"; }
}
