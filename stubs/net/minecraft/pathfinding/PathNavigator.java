// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Where the mob is asked to go (plain state: no paths are computed or walked). */
public abstract class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;
    @Nullable
    private Entity targetEntity;
    private double targetX, targetY, targetZ;
    private boolean hasTarget;
    protected double field_75511_d;

    public PathNavigator(MobEntity entityIn, World worldIn) {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    /** tryMoveToEntityLiving: records the target. */
    public boolean func_75497_a(Entity entityIn, double speedIn) {
        if (entityIn == null) {
            return false;
        }
        this.targetEntity = entityIn;
        this.field_75511_d = speedIn;
        this.hasTarget = true;
        // Always true here; Minecraft gives false when it finds no path.
        return true;
    }

    /** tryMoveToXYZ: records the target. */
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.field_75511_d = speedIn;
        this.hasTarget = true;
        return true;
    }

    /** noPath */
    public boolean func_75500_f() {
        return !hasTarget;
    }

    /** clearPath */
    public void func_75499_g() {
        this.hasTarget = false;
        this.targetEntity = null;
    }

    public void func_75489_a(double speedIn) {
        this.field_75511_d = speedIn;
    }

    /** tick: nothing to walk. */
    public void func_75501_e() {
    }

    @Nullable
    public Entity getTargetEntity() {
        return targetEntity;
    }
}
