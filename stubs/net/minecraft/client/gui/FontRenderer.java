// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextProperties;

/** Text measuring with a fixed 6-pixel advance per character; drawing does nothing. */
public class FontRenderer {
    /** Plain: the advance of one character. */
    public static final int CHAR_WIDTH = 6;

    /** string width */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * CHAR_WIDTH;
    }

    /** draw a string; returns the x after it */
    public int func_238421_b_(MatrixStack matrix, String text, float x, float y, int color) {
        return (int) x + func_78256_a(text);
    }

    /** draw a text wrapped to a width */
    public void func_238418_a_(ITextProperties text, int x, int y, int wrapWidth, int color) {
    }
}
