// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * Minecraft's IntArrayNBT is also a list of IntNBT elements; this stub only wraps the array.
 */
public class IntArrayNBT implements INBT {
    private int[] value;

    public IntArrayNBT(int[] value) { this.value = value; }

    public int[] getIntArray() { return value; }

    @Override public byte getId() { return 11; }
    @Override public INBT func_74737_b() { return new IntArrayNBT(value.clone()); }
    @Override public String getString() { return toString(); }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("[I;");
        for (int i = 0; i < value.length; i++) sb.append(i == 0 ? "" : ",").append(value[i]);
        return sb.append(']').toString();
    }
    @Override public boolean equals(Object o) { return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).value, value); }
    @Override public int hashCode() { return Arrays.hashCode(value); }
}
