// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
    public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);
    public static final SoundType field_185856_i = new SoundType("snow", 1.0F, 1.0F);
    /** Plain: the other sounds of the stand-in's vanilla blocks. */
    public static final SoundType GROUND = new SoundType("ground", 1.0F, 1.0F);
    public static final SoundType PLANT = new SoundType("plant", 1.0F, 1.0F);
    public static final SoundType CLOTH = new SoundType("cloth", 1.0F, 1.0F);

    private final String name;
    private final float volume;
    private final float pitch;

    public SoundType(String name, float volume, float pitch) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    /** getVolume */
    public float func_185843_a() { return volume; }
    /** getPitch */
    public float func_185847_b() { return pitch; }

    /**
     * Prints the name here; Minecraft's SoundType holds sound events and no name.
     */
    @Override
    public String toString() { return name; }
}
