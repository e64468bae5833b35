// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math.vector;

public class Vector3f {
    /** XP, YP, ZP: the positive unit axes. */
    public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
    public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
    public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

    public final float x;
    public final float y;
    public final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** rotation (radians). */
    public Quaternion func_229193_c_(float radians) { return new Quaternion(this, radians, false); }
    /** rotationDegrees. */
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees, true); }
}
