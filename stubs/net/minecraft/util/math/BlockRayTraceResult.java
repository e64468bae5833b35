// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean isMiss;
    private final boolean inside;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this(false, hitVec, face, pos, inside);
    }

    private BlockRayTraceResult(boolean isMiss, Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.isMiss = isMiss;
        this.face = face;
        this.pos = pos;
        this.inside = inside;
    }

    /** createMiss: a miss that ended at the vector. */
    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
        return new BlockRayTraceResult(true, hitVec, face, pos, false);
    }

    /** Plain name of func_216352_a (createMiss). */
    public static BlockRayTraceResult miss(Vector3d hitVec, Direction face, BlockPos pos) {
        return func_216352_a(hitVec, face, pos);
    }

    /** getPos / getFace. */
    public BlockPos func_216350_a() { return pos; }
    public Direction func_216354_b() { return face; }
    @Override public RayTraceResult.Type func_216346_c() { return isMiss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK; }
    /** Plain getter. */
    public boolean isInside() { return inside; }
}
