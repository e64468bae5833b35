// Stand-in for the DataFixerUpper library: a plain class that lets the mod compile and run (not the real one).
package com.mojang.datafixers.util;

/** Two values held together (the loot table provider's list of table suppliers and parameter sets). */
public class Pair<F, S> {
    /**
     * Unlike DataFixerUpper's Pair, this has no equals or hashCode, so two pairs match only when
     * they are the same object.
     */
    private final F first;
    private final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <F, S> Pair<F, S> of(F first, S second) { return new Pair<F, S>(first, second); }

    public F getFirst() { return first; }
    public S getSecond() { return second; }

    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
