// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

public class StringNBT implements INBT {
    private final String value;

    /**
     * Null becomes empty here; the game rejects null.
     */
    public StringNBT(String value) { this.value = value == null ? "" : value; }

    public static StringNBT valueOf(String value) { return new StringNBT(value); }

    @Override public byte getId() { return 8; }
    @Override public INBT func_74737_b() { return this; }
    @Override public String getString() { return value; }
    @Override public String toString() { return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
    @Override public boolean equals(Object o) { return o instanceof StringNBT && ((StringNBT) o).value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
}
