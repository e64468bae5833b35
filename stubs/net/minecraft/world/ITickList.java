// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Ticks scheduled for blocks or fluids at positions. */
public interface ITickList<T> {
    /** scheduleTick(pos, target, delay). */
    default void func_205360_a(BlockPos pos, T target, int delay) {
        func_205362_a(pos, target, delay, TickPriority.NORMAL);
    }
    /** scheduleTick(pos, target, delay, priority). */
    void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority);
}
