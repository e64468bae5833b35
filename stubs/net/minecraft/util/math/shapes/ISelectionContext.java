// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math.shapes;

/** Who a shape is asked for (plain; nothing is read from it). */
public interface ISelectionContext {
    /** Plain: the context that stands for no entity. */
    static ISelectionContext dummy() {
        // A new object per call, unlike the game's one shared instance.
        return new ISelectionContext() {};
    }
}
