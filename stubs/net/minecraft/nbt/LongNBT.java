// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
    public LongNBT(long value) { super(value); }

    public static LongNBT valueOf(long value) { return new LongNBT(value); }

    @Override public byte getId() { return 4; }
    @Override public String toString() { return value + "L"; }
}
