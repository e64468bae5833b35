// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    /** blit: draws a part of the bound texture (nothing drawn here). */
    public void func_238474_b_(MatrixStack matrix, int x, int y, int u, int v, int width, int height) {
    }
}
