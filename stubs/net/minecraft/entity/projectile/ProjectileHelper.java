// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.projectile;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Plain hit finding for projectiles: block march along the motion, then the nearest entity box crossed. */
public final class ProjectileHelper {
    private ProjectileHelper() {
    }

    /** The hand holding an item that passes the test (main hand first). */
    public static Hand getWeaponHoldingHand(LivingEntity living, Predicate<Item> itemPredicate) {
        return itemPredicate.test(living.func_184614_ca().func_77973_b()) ? Hand.MAIN_HAND : Hand.OFF_HAND;
    }

    /** rotateTowardsMovement: yaw and pitch follow the motion. */
    public static void func_188803_a(Entity projectile, float rotationSpeed) {
        Vector3d m = projectile.func_213322_ci();
        double h = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c);
        if (h == 0.0D && m.field_72448_b == 0.0D) {
            return;
        }
        // The rotationSpeed argument is ignored here, so yaw and pitch jump straight to the
        // motion's direction, whereas Minecraft eases them from the previous rotation by that
        // fraction.
        projectile.field_70177_z = (float) (Math.atan2(m.field_72449_c, m.field_72450_a) * (180D / Math.PI)) + 90.0F;
        projectile.field_70125_A = (float) (Math.atan2(h, m.field_72448_b) * (180D / Math.PI)) - 90.0F;
    }

    /**
     * rayTraceEntities: the entity nearest to start whose box (grown by 0.3) the segment start-end
     * crosses, among those in the box (not the shooter) that pass the filter; null when none.
     */
    @Nullable
    public static EntityRayTraceResult func_221273_a(Entity shooter, Vector3d start, Vector3d end, AxisAlignedBB box,
            Predicate<Entity> filter, double maxDistSq) {
        World world = shooter.field_70170_p;
        if (world == null) {
            return null;
        }
        double best = maxDistSq;
        Entity hit = null;
        Vector3d hitVec = null;
        for (Entity e : world.func_72839_b(shooter, box)) {
            if (e == shooter || !filter.test(e)) {
                continue;
            }
            AxisAlignedBB b = e.func_174813_aQ().func_186662_g(0.3D);
            Double t = segmentHit(b, start, end);
            if (t == null) {
                continue;
            }
            Vector3d at = lerp(start, end, t);
            double d = sq(at, start);
            if (d < best || best == 0.0D && hit == null) {
                best = d;
                hit = e;
                hitVec = at;
            }
        }
        return hit == null ? null : new EntityRayTraceResult(hit, hitVec);
    }

    /** getHitResult: what the projectile runs into with its current motion this tick (block or entity), or a miss. */
    public static RayTraceResult func_234618_a_(Entity projectile, Predicate<Entity> filter) {
        Vector3d motion = projectile.func_213322_ci();
        World world = projectile.field_70170_p;
        Vector3d start = projectile.func_213303_ch();
        Vector3d end = start.func_178787_e(motion);
        RayTraceResult blockHit = marchBlocks(world, start, end);
        if (blockHit.func_216346_c() != RayTraceResult.Type.MISS) {
            end = blockHit.func_216347_e();
        }
        AxisAlignedBB b = projectile.func_174813_aQ();
        AxisAlignedBB box = new AxisAlignedBB(Math.min(b.minX, b.minX + motion.field_72450_a), Math.min(b.minY, b.minY + motion.field_72448_b),
                Math.min(b.minZ, b.minZ + motion.field_72449_c), Math.max(b.maxX, b.maxX + motion.field_72450_a),
                Math.max(b.maxY, b.maxY + motion.field_72448_b), Math.max(b.maxZ, b.maxZ + motion.field_72449_c)).func_186662_g(1.0D);
        EntityRayTraceResult entityHit = func_221273_a(projectile, start, end, box, filter, Double.MAX_VALUE);
        return entityHit != null ? entityHit : blockHit;
    }

    /**
     * Minecraft traces blocks against their collision shapes and reports the face struck. This
     * stub instead samples points about 0.1 apart and stops at the first cell whose block
     * func_175623_d reports as not air. It takes that sample point as the hit and always gives
     * Direction.UP.
     */
    private static RayTraceResult marchBlocks(World world, Vector3d start, Vector3d end) {
        double len = Math.sqrt(sq(start, end));
        int steps = Math.max(1, (int) Math.ceil(len / 0.1D));
        for (int i = 1; i <= steps; i++) {
            Vector3d p = lerp(start, end, (double) i / steps);
            BlockPos pos = new BlockPos((int) Math.floor(p.field_72450_a), (int) Math.floor(p.field_72448_b), (int) Math.floor(p.field_72449_c));
            if (world != null && !world.func_175623_d(pos)) {
                return new BlockRayTraceResult(p, Direction.UP, pos, false);
            }
        }
        return BlockRayTraceResult.func_216352_a(end, Direction.UP,
                new BlockPos((int) Math.floor(end.field_72450_a), (int) Math.floor(end.field_72448_b), (int) Math.floor(end.field_72449_c)));
    }

    private static Vector3d lerp(Vector3d a, Vector3d b, double t) {
        return new Vector3d(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * t, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * t,
                a.field_72449_c + (b.field_72449_c - a.field_72449_c) * t);
    }

    private static double sq(Vector3d a, Vector3d b) {
        double dx = a.field_72450_a - b.field_72450_a, dy = a.field_72448_b - b.field_72448_b, dz = a.field_72449_c - b.field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Slab test: the fraction along start-end where it enters the box (0 when it starts inside), or null. */
    @Nullable
    private static Double segmentHit(AxisAlignedBB b, Vector3d s, Vector3d e) {
        double[] from = {s.field_72450_a, s.field_72448_b, s.field_72449_c};
        double[] dir = {e.field_72450_a - s.field_72450_a, e.field_72448_b - s.field_72448_b, e.field_72449_c - s.field_72449_c};
        double[] min = {b.minX, b.minY, b.minZ};
        double[] max = {b.maxX, b.maxY, b.maxZ};
        double tmin = 0.0D, tmax = 1.0D;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(dir[i]) < 1.0E-12D) {
                if (from[i] < min[i] || from[i] > max[i]) {
                    return null;
                }
            } else {
                double t1 = (min[i] - from[i]) / dir[i];
                double t2 = (max[i] - from[i]) / dir[i];
                if (t1 > t2) {
                    double t = t1;
                    t1 = t2;
                    t2 = t;
                }
                tmin = Math.max(tmin, t1);
                tmax = Math.min(tmax, t2);
                if (tmin > tmax) {
                    return null;
                }
            }
        }
        return tmin;
    }
}
