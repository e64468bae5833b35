// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
    public ByteNBT(byte value) { super(value); }

    public static ByteNBT valueOf(byte value) { return new ByteNBT(value); }

    @Override public byte getId() { return 1; }
    @Override public String toString() { return value + "b"; }
}
