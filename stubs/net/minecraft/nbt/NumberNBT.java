// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

/** A numeric tag holding its value as a Java Number. */
public abstract class NumberNBT implements INBT {
    protected final Number value;

    protected NumberNBT(Number value) { this.value = value; }

    public Number getNumber() { return value; }
    public int getInt() { return value.intValue(); }
    public long getLong() { return value.longValue(); }
    public short getShort() { return value.shortValue(); }
    public byte getByte() { return value.byteValue(); }
    public float getFloat() { return value.floatValue(); }
    public double getDouble() { return value.doubleValue(); }

    @Override public INBT func_74737_b() { return this; }
    @Override public String getString() { return String.valueOf(value); }
    @Override public String toString() { return getString(); }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumberNBT) o).value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
}
