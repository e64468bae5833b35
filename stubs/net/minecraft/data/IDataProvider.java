// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import java.io.IOException;

/** Something the data generator runs: it writes its files through the cache. */
public interface IDataProvider {
    /** act: writes this provider's files. */
    void func_200398_a(DirectoryCache cache) throws IOException;

    /** getName. */
    String func_200397_b();
}
