// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.stats;

import java.util.LinkedHashMap;
import java.util.Map;

/** A kind of statistic (e.g. item used); one Stat per value. */
public class StatType<T> {
    private final String name;
    private final Map<T, Stat<T>> stats = new LinkedHashMap<T, Stat<T>>();

    public StatType(String name) { this.name = name; }

    /** Plain: its name. */
    public String getName() { return name; }

    /** get(value): the stat of this type for the value (the same object each time). */
    public Stat<T> func_199076_b(T value) {
        Stat<T> stat = stats.get(value);
        if (stat == null) {
            stat = new Stat<T>(this, value);
            stats.put(value, stat);
        }
        return stat;
    }
}
