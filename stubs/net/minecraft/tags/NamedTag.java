// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

/** Plain: a named tag holding a real list of members (filled with add). */
public class NamedTag<T> implements ITag.INamedTag<T> {
    private final ResourceLocation name;
    private final List<T> elements = new ArrayList<T>();

    public NamedTag(ResourceLocation name) { this.name = name; }

    @SafeVarargs
    public final NamedTag<T> add(T... values) {
        for (T v : values) if (v != null && !elements.contains(v)) elements.add(v);
        return this;
    }

    public void remove(T value) { elements.remove(value); }

    @Override public boolean func_230235_a_(T element) { return elements.contains(element); }
    @Override public List<T> func_230236_b_() { return elements; }
    @Override public ResourceLocation func_230234_a_() { return name; }
    @Override public String toString() { return "#" + name; }
}
