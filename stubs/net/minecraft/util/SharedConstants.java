// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util;

public class SharedConstants {
    /** developmentMode. */
    public static boolean field_240856_c_ = false;
}
