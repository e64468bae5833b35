// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    /** ZERO. */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Vector3i source) { this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p()); }
    public BlockPos(Vector3d vec) { this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c); }

    /** add(double, double, double). */
    public BlockPos func_177963_a(double dx, double dy, double dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
    }
    /** add(int, int, int). */
    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
    }
    /** subtract. */
    public BlockPos func_177973_b(Vector3i v) {
        return func_177982_a(-v.func_177958_n(), -v.func_177956_o(), -v.func_177952_p());
    }
    /** offset(Direction). */
    public BlockPos func_177972_a(Direction d) { return offset(d, 1); }
    /** Plain: offset by n blocks towards the direction. */
    public BlockPos offset(Direction d, int n) {
        // On a Mutable, a zero offset here, and the zero-delta adds above, return the mutable
        // object itself, so later setPos or move calls also change that result. The game's Mutable
        // overrides these methods to return an immutable copy.
        return n == 0 ? this : new BlockPos(x + d.func_82601_c() * n, y + d.func_96559_d() * n, z + d.func_82599_e() * n);
    }

    @Override public BlockPos func_177984_a() { return offset(Direction.UP, 1); }
    @Override public BlockPos func_177981_b(int n) { return offset(Direction.UP, n); }
    @Override public BlockPos func_177977_b() { return offset(Direction.DOWN, 1); }
    @Override public BlockPos func_177979_c(int n) { return offset(Direction.DOWN, n); }
    /** north / south / west / east. */
    public BlockPos func_177978_c() { return offset(Direction.NORTH, 1); }
    public BlockPos func_177968_d() { return offset(Direction.SOUTH, 1); }
    public BlockPos func_177976_e() { return offset(Direction.WEST, 1); }
    public BlockPos func_177974_f() { return offset(Direction.EAST, 1); }

    /** toLong: 26 bits x, 12 bits y, 26 bits z. */
    public long func_218275_a() {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
    }
    /** fromLong. */
    public static BlockPos func_218283_e(long packed) {
        int px = (int) (packed << 0 >> 38);
        int pz = (int) (packed << 26 >> 38);
        int py = (int) (packed << 52 >> 52);
        return new BlockPos(px, py, pz);
    }

    /** toMutable. */
    public BlockPos.Mutable func_239590_i_() { return new BlockPos.Mutable(x, y, z); }
    /** Plain: an unchangeable copy (this, unless it is mutable). */
    public BlockPos toImmutable() { return this; }

    public static class Mutable extends BlockPos {
        public Mutable() { super(0, 0, 0); }
        public Mutable(int x, int y, int z) { super(x, y, z); }
        public Mutable(double x, double y, double z) { super(x, y, z); }

        /** Plain setter. */
        public BlockPos.Mutable setPos(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
        /** Plain: moves this position one step towards the direction. */
        public BlockPos.Mutable move(Direction d) {
            return setPos(x + d.func_82601_c(), y + d.func_96559_d(), z + d.func_82599_e());
        }
        @Override public BlockPos toImmutable() { return new BlockPos(x, y, z); }
    }
}
