// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client;

/** The window size (plain fields; scaled size = size / scale). */
public class MainWindow {
    public int width = 854;
    public int height = 480;
    public int guiScale = 2;

    /** scaled width */
    public int func_198107_o() {
        // Rounds down; Minecraft rounds a leftover fraction up.
        return width / guiScale;
    }

    /** scaled height */
    public int func_198087_p() {
        return height / guiScale;
    }
}
