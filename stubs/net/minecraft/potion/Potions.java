// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185229_a = make("empty");
    public static final Potion field_185230_b = make("water");

    private static Potion make(String key) {
        Potion p = new Potion();
        p.setRegistryName("minecraft:" + key);
        return p;
    }
}
