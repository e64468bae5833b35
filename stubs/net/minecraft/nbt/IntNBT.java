// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
    public IntNBT(int value) { super(value); }

    public static IntNBT valueOf(int value) { return new IntNBT(value); }

    @Override public byte getId() { return 3; }
    @Override public String toString() { return value + ""; }
}
