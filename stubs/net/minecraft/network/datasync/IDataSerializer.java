// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
    /** Plain: the value a copied parameter keeps (values are immutable here, so the same one). */
    default T copyValue(T value) {
        return value;
    }
}
