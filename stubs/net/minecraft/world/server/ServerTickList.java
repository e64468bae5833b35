// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.TickPriority;

/** Scheduled ticks held in a plain list; the owning world takes the due ones out each tick. */
public class ServerTickList<T> implements ITickList<T> {
    private final List<ServerTickList.Entry<T>> entries = new ArrayList<ServerTickList.Entry<T>>();
    private long now;

    @Override public void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority) {
        for (ServerTickList.Entry<T> e : entries) {
            if (e.pos.equals(pos) && e.target == target) return;
        }
        // The delay counts from the time given to the last takeDue, not from the world's game time
        // as in Minecraft.
        entries.add(new ServerTickList.Entry<T>(new BlockPos(pos), target, now + Math.max(delay, 0), priority));
    }

    /** Plain: whether a tick for the target is waiting at the position. */
    public boolean isTickScheduled(BlockPos pos, T target) {
        for (ServerTickList.Entry<T> e : entries) {
            if (e.pos.equals(pos) && e.target == target) return true;
        }
        return false;
    }

    /** Plain: the scheduled entries (read-only use). */
    public List<ServerTickList.Entry<T>> getEntries() { return entries; }

    /** Plain: advances the clock to the time and removes and returns the entries now due, by time then priority. */
    public List<ServerTickList.Entry<T>> takeDue(long time) {
        this.now = time;
        List<ServerTickList.Entry<T>> due = new ArrayList<ServerTickList.Entry<T>>();
        for (Iterator<ServerTickList.Entry<T>> it = entries.iterator(); it.hasNext(); ) {
            ServerTickList.Entry<T> e = it.next();
            if (e.time <= time) {
                due.add(e);
                it.remove();
            }
        }
        due.sort((a, b) -> a.time != b.time ? Long.compare(a.time, b.time) : a.priority.compareTo(b.priority));
        return due;
    }

    public static final class Entry<T> {
        public final BlockPos pos;
        public final T target;
        public final long time;
        public final TickPriority priority;

        Entry(BlockPos pos, T target, long time, TickPriority priority) {
            this.pos = pos;
            this.target = target;
            this.time = time;
            this.priority = priority;
        }
    }
}
