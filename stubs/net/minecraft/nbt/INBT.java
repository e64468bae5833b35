// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

/** A tag: its type id (1 byte .. 12 long array) and a copy. */
public interface INBT {
    /** Plain: the tag type id (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte[], 8 string, 9 list, 10 compound, 11 int[]). */
    byte getId();

    /** copy(): a deep copy. */
    INBT func_74737_b();

    /** Plain: the value as text. */
    String getString();
}
