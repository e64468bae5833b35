// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util;

public enum HandSide {
    LEFT,
    RIGHT
}
