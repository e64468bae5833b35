// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
    public ShortNBT(short value) { super(value); }

    public static ShortNBT valueOf(short value) { return new ShortNBT(value); }

    @Override public byte getId() { return 2; }
    @Override public String toString() { return value + "s"; }
}
