// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    public static class Entry {
    }
}
