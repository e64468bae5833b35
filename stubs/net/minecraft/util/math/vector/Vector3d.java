// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math.vector;

public class Vector3d {
    /** Plain: the zero vector. */
    public static final Vector3d ZERO = new Vector3d(0.0D, 0.0D, 0.0D);

    /** x, y, z. */
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** copyCenteredHorizontally: the middle of the block's bottom face. */
    public static Vector3d func_237492_c_(Vector3i pos) {
        return new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
    }

    public double func_82615_a() { return field_72450_a; }
    public double func_82617_b() { return field_72448_b; }
    public double func_82616_c() { return field_72449_c; }

    /** add. */
    public Vector3d func_178787_e(Vector3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }
    /** Plain: subtract. */
    public Vector3d subtract(Vector3d v) { return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }
    /** scale. */
    public Vector3d func_186678_a(double f) { return func_216372_d(f, f, f); }
    /** mul. */
    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z);
    }
    /** normalize (zero stays zero). */
    public Vector3d func_72432_b() {
        double d = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
        return d < 1.0E-4D ? ZERO : new Vector3d(field_72450_a / d, field_72448_b / d, field_72449_c / d);
    }
    /** length. */
    public double func_72433_c() { return Math.sqrt(func_189985_c()); }
    /** lengthSquared. */
    public double func_189985_c() {
        return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vector3d)) return false;
        Vector3d v = (Vector3d) o;
        return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0
                && Double.compare(v.field_72449_c, field_72449_c) == 0;
    }
    @Override public int hashCode() {
        long h = Double.doubleToLongBits(field_72450_a);
        h = h * 31 + Double.doubleToLongBits(field_72448_b);
        h = h * 31 + Double.doubleToLongBits(field_72449_c);
        return (int) (h ^ (h >>> 32));
    }
    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
