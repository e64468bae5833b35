// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A real typed map of tags. Getters give 0 / "" / an empty compound / an empty array for a missing or mistyped key. */
public class CompoundNBT implements INBT {
    /**
     * Keys keep insertion order here, so copies, toString and keySet list them in the order they
     * were put; Minecraft's CompoundNBT keeps them in a HashMap, whose order is not fixed.
     */
    private final Map<String, INBT> tags = new LinkedHashMap<String, INBT>();

    public CompoundNBT() {}

    // ---- plain helpers ----
    public Set<String> keySet() { return tags.keySet(); }
    public int size() { return tags.size(); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public INBT get(String key) { return tags.get(key); }

    /** get(key): the tag, or null when absent. */
    public INBT func_74781_a(String key) { return tags.get(key); }

    @Override public byte getId() { return 10; }
    @Override public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }
    @Override public String getString() { return toString(); }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, INBT> e : tags.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            // Keys are written as they are; Minecraft quotes and escapes a key that has characters
            // outside its plain set, so the text differs for such keys.
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }

    private NumberNBT number(String key) {
        INBT tag = tags.get(key);
        return tag instanceof NumberNBT ? (NumberNBT) tag : null;
    }

    // ---- srg members ----
    /** put(key, tag): returns the previous tag. */
    public INBT func_218657_a(String key, INBT value) {
        if (value == null) throw new NullPointerException("Invalid null NBT value with key " + key);
        return tags.put(key, value);
    }

    /** contains(key). */
    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    /** contains(key, type): 99 matches any number. */
    public boolean func_150297_b(String key, int type) {
        INBT tag = tags.get(key);
        if (tag == null) return false;
        return tag.getId() == type || (type == 99 && tag instanceof NumberNBT);
    }

    /** remove(key). */
    public void func_82580_o(String key) { tags.remove(key); }

    public void func_74774_a(String key, byte value) { tags.put(key, new ByteNBT(value)); }
    public void func_74777_a(String key, short value) { tags.put(key, new ShortNBT(value)); }
    public void func_74768_a(String key, int value) { tags.put(key, new IntNBT(value)); }
    public void func_74772_a(String key, long value) { tags.put(key, new LongNBT(value)); }
    public void func_74776_a(String key, float value) { tags.put(key, new FloatNBT(value)); }
    public void func_74780_a(String key, double value) { tags.put(key, new DoubleNBT(value)); }
    public void func_74757_a(String key, boolean value) { tags.put(key, new ByteNBT((byte) (value ? 1 : 0))); }
    public void func_74778_a(String key, String value) { tags.put(key, new StringNBT(value)); }
    public void func_74783_a(String key, int[] value) { tags.put(key, new IntArrayNBT(value)); }

    public byte func_74771_c(String key) { NumberNBT n = number(key); return n == null ? 0 : n.getByte(); }
    public short func_74765_d(String key) { NumberNBT n = number(key); return n == null ? 0 : n.getShort(); }
    public int func_74762_e(String key) { NumberNBT n = number(key); return n == null ? 0 : n.getInt(); }
    public long func_74763_f(String key) { NumberNBT n = number(key); return n == null ? 0L : n.getLong(); }
    public float func_74760_g(String key) { NumberNBT n = number(key); return n == null ? 0F : n.getFloat(); }
    public double func_74769_h(String key) { NumberNBT n = number(key); return n == null ? 0D : n.getDouble(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        INBT tag = tags.get(key);
        return tag instanceof StringNBT ? tag.getString() : "";
    }

    public int[] func_74759_k(String key) {
        INBT tag = tags.get(key);
        return tag instanceof IntArrayNBT ? ((IntArrayNBT) tag).getIntArray() : new int[0];
    }

    /** getCompound(key): the stored compound, or a new empty one (not stored). */
    public CompoundNBT func_74775_l(String key) {
        INBT tag = tags.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }
}
