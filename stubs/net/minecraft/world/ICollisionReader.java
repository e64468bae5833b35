// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public interface ICollisionReader extends IBlockReader {
    /** hasNoCollisions: no placed block overlaps the box. */
    boolean func_226665_a__(@Nullable Entity entity, AxisAlignedBB box);
}
