// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/** A finished explosion: where, how big, who caused it, whom it hurt and which blocks it removed (plain fields). */
public class Explosion {
    private final World world;
    @Nullable private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final boolean causesFire;
    private final Explosion.Mode mode;
    private final List<Entity> affectedEntities = new ArrayList<Entity>();
    /**
     * Starts empty and nothing here fills it; the game fills it when the explosion runs.
     */
    private final List<BlockPos> affectedBlocks = new ArrayList<BlockPos>();

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    /** Plain getters. */
    public World getWorld() { return world; }
    @Nullable public Entity getExploder() { return exploder; }
    public Vector3d getPosition() { return new Vector3d(x, y, z); }
    public float getSize() { return size; }
    public boolean causesFire() { return causesFire; }
    public Explosion.Mode getMode() { return mode; }
    public List<Entity> getAffectedEntities() { return affectedEntities; }
    public List<BlockPos> getAffectedBlocks() { return affectedBlocks; }

    public enum Mode {
        NONE,
        BREAK,
        DESTROY
    }
}
