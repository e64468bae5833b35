// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math.vector;

/** An integer x/y/z triple. */
public class Vector3i implements Comparable<Vector3i> {
    protected int x;
    protected int y;
    protected int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3i(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public Vector3i func_177984_a() { return func_177981_b(1); }
    public Vector3i func_177981_b(int n) { return new Vector3i(x, y + n, z); }
    public Vector3i func_177977_b() { return func_177979_c(1); }
    public Vector3i func_177979_c(int n) { return new Vector3i(x, y - n, z); }

    /** withinDistance: the block's corner is closer than the distance to the position. */
    public boolean func_218137_a(Vector3d position, double distance) {
        return distanceSq(position.field_72450_a, position.field_72448_b, position.field_72449_c, false) < distance * distance;
    }

    /** Plain: squared distance to a point (from the block's centre when useCenter). */
    public double distanceSq(double px, double py, double pz, boolean useCenter) {
        double o = useCenter ? 0.5D : 0.0D;
        double dx = x + o - px;
        double dy = y + o - py;
        double dz = z + o - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    /** distanceSq: squared distance between two integer positions. */
    public double func_177951_i(Vector3i other) {
        return distanceSq(other.x, other.y, other.z, false);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vector3i)) return false;
        Vector3i v = (Vector3i) o;
        return x == v.x && y == v.y && z == v.z;
    }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public int compareTo(Vector3i o) {
        if (y != o.y) return y - o.y;
        if (z != o.z) return z - o.z;
        return x - o.x;
    }
    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
