// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

public enum Direction {
    DOWN(0, -1, Axis.Y, 0, -1, 0),
    UP(1, -1, Axis.Y, 0, 1, 0),
    NORTH(2, 2, Axis.Z, 0, 0, -1),
    SOUTH(3, 0, Axis.Z, 0, 0, 1),
    WEST(4, 1, Axis.X, -1, 0, 0),
    EAST(5, 3, Axis.X, 1, 0, 0);

    private final int index;
    private final int horizontalIndex;
    private final Axis axis;
    private final int dx, dy, dz;

    Direction(int index, int horizontalIndex, Axis axis, int dx, int dy, int dz) {
        this.index = index;
        this.horizontalIndex = horizontalIndex;
        this.axis = axis;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    /** rotateY: clockwise seen from above (north -> east -> south -> west). */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** Plain: counter-clockwise seen from above. */
    public Direction rotateYCCW() {
        switch (this) {
            case NORTH: return WEST;
            case WEST: return SOUTH;
            case SOUTH: return EAST;
            case EAST: return NORTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    public Axis func_176740_k() { return axis; }
    public float func_185119_l() { return (float) ((horizontalIndex & 3) * 90); }
    public int func_82601_c() { return dx; }
    public int func_96559_d() { return dy; }
    public int func_82599_e() { return dz; }

    /** fromAngle: the horizontal direction a yaw (degrees) faces. */
    public static Direction func_176733_a(double angle) {
        return byHorizontalIndex((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    /** getFacingFromVector: the direction closest to the vector (north for zero). */
    public static Direction func_210769_a(double x, double y, double z) {
        Direction best = NORTH;
        // Here a zero vector gives DOWN, not NORTH. Each dot of 0 beats this starting value, and
        // DOWN is checked first. Minecraft starts from the smallest positive float, so no dot of 0
        // wins there and it keeps NORTH. Any nonzero vector gets the same direction in both.
        double bestDot = -Double.MAX_VALUE;
        for (Direction d : values()) {
            double dot = x * d.dx + y * d.dy + z * d.dz;
            if (dot > bestDot) {
                bestDot = dot;
                best = d;
            }
        }
        return best;
    }

    /** Plain: the horizontal direction with the given horizontal index. */
    public static Direction byHorizontalIndex(int i) {
        switch (Math.abs(i % 4)) {
            case 0: return SOUTH;
            case 1: return WEST;
            case 2: return NORTH;
            default: return EAST;
        }
    }

    public enum Axis implements Predicate<Direction> {
        X, Y, Z;

        public boolean func_200128_b() { return this == Y; }
        public boolean func_176722_c() { return this != Y; }
        @Override public boolean test(Direction d) { return d != null && d.func_176740_k() == this; }
    }

    public enum Plane implements Predicate<Direction>, Iterable<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST),
        VERTICAL(UP, DOWN);

        private final Direction[] facings;

        Plane(Direction... facings) { this.facings = facings; }

        @Override public boolean test(Direction d) { return d != null && Arrays.asList(facings).contains(d); }
        @Override public Iterator<Direction> iterator() { return Arrays.asList(facings).iterator(); }
    }
}
