// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags. */
public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tags = new ArrayList<INBT>();

    @Override public INBT get(int i) { return tags.get(i); }
    @Override public int size() { return tags.size(); }
    @Override public INBT set(int i, INBT tag) { return tags.set(i, tag); }
    /**
     * Accepts any tag type, unlike the game's ListNBT, which rejects mixed types.
     */
    @Override public void add(int i, INBT tag) { tags.add(i, tag); }
    @Override public INBT remove(int i) { return tags.remove(i); }

    /** Plain: the id of the element type (0 when empty). */
    public byte getElementType() { return tags.isEmpty() ? 0 : tags.get(0).getId(); }

    public CompoundNBT getCompound(int i) {
        INBT tag = i >= 0 && i < tags.size() ? tags.get(i) : null;
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    @Override public byte getId() { return 9; }
    @Override public INBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : tags) copy.add(tag.func_74737_b());
        return copy;
    }
    @Override public String getString() { return toString(); }
    @Override public String toString() { return tags.toString(); }
}
