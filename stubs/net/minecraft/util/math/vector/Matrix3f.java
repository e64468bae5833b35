// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math.vector;

/** A 3x3 matrix (plain values, identity by default). */
public class Matrix3f {
    /**
     * Identity here; the game's new matrix starts all zeros.
     */
    public final float[] values = {1, 0, 0, 0, 1, 0, 0, 0, 1};
}
