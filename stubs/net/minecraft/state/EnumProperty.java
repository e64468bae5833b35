// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
        super(name, valueClass);
        // Copies the values without checks, whereas Minecraft throws when two values share a name.
        this.values = new ArrayList<T>(allowed);
    }

    /** create */
    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return new EnumProperty<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    /** create (filtered) */
    public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        List<T> allowed = new ArrayList<T>();
        for (T t : clazz.getEnumConstants()) if (filter.test(t)) allowed.add(t);
        return new EnumProperty<T>(name, clazz, allowed);
    }

    @Override
    public Collection<T> func_177700_c() { return values; }
}
