// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

public enum DyeColor {
    WHITE(16383998), ORANGE(16351261), MAGENTA(13061821), LIGHT_BLUE(3847130), YELLOW(16701501), LIME(8439583), PINK(15961002), GRAY(4673362), LIGHT_GRAY(10329495), CYAN(1481884), PURPLE(8991416), BLUE(3949738), BROWN(8606770), GREEN(6192150), RED(11546150), BLACK(1908001);

    private final int colorValue;

    DyeColor(int colorValue) { this.colorValue = colorValue; }

    /** Forge: the colour as 0xRRGGBB. */
    public int getColorValue() { return colorValue; }

    /** Plain: the colour id (0-15). */
    public int getId() { return ordinal(); }

    /** byId: out-of-range ids give WHITE. */
    public static DyeColor func_196056_a(int id) {
        DyeColor[] values = values();
        return id < 0 || id >= values.length ? WHITE : values[id];
    }
}
