// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** What a block ray trace runs along (plain fields). */
public class RayTraceContext {
    public final Vector3d startVec;
    public final Vector3d endVec;
    public final RayTraceContext.BlockMode blockMode;
    public final RayTraceContext.FluidMode fluidMode;
    @Nullable public final Entity entity;

    public RayTraceContext(Vector3d startVec, Vector3d endVec, RayTraceContext.BlockMode blockMode,
                           RayTraceContext.FluidMode fluidMode, @Nullable Entity entity) {
        this.startVec = startVec;
        this.endVec = endVec;
        this.blockMode = blockMode;
        this.fluidMode = fluidMode;
        this.entity = entity;
    }

    public enum BlockMode {
        COLLIDER,
        OUTLINE,
        VISUAL
    }

    public enum FluidMode {
        NONE,
        SOURCE_ONLY,
        ANY
    }
}
