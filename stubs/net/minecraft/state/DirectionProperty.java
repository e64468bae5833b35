// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class, values);
    }

    /** create(name, filter) */
    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        List<Direction> allowed = new ArrayList<Direction>();
        for (Direction d : Direction.values()) if (filter.test(d)) allowed.add(d);
        return new DirectionProperty(name, allowed);
    }

    /** Plain: create with the given directions. */
    public static DirectionProperty of(String name, Direction... values) {
        return new DirectionProperty(name, Arrays.asList(values));
    }
}
