// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * Minecraft's ByteArrayNBT is also a list of ByteNBT elements; this stub only wraps the array.
 */
public class ByteArrayNBT implements INBT {
    private byte[] value;

    public ByteArrayNBT(byte[] value) { this.value = value; }

    public byte[] getByteArray() { return value; }

    @Override public byte getId() { return 7; }
    @Override public INBT func_74737_b() { return new ByteArrayNBT(value.clone()); }
    @Override public String getString() { return toString(); }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("[B;");
        for (int i = 0; i < value.length; i++) sb.append(i == 0 ? "" : ",").append(value[i]).append('B');
        return sb.append(']').toString();
    }
    @Override public boolean equals(Object o) { return o instanceof ByteArrayNBT && Arrays.equals(((ByteArrayNBT) o).value, value); }
    @Override public int hashCode() { return Arrays.hashCode(value); }
}
