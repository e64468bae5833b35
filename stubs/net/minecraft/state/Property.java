// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.state;

import java.util.Collection;

/** A named block state property with a fixed set of allowed values. */
public abstract class Property<T extends Comparable<T>> {
    private final Class<T> valueClass;
    private final String name;

    protected Property(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    /** getName */
    public String func_177701_a() { return name; }
    /** getValueClass */
    public Class<T> func_177699_b() { return valueClass; }
    /** getAllowedValues */
    public abstract Collection<T> func_177700_c();
    /** Plain: the value written as text. */
    public String getName(T value) { return String.valueOf(value).toLowerCase(); }

    /**
     * There is no equals or hashCode here, so two properties with the same name and class count as
     * different, unlike the game.
     */
    @Override
    public String toString() { return name; }
}
