// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.HandSide;

public interface IHasArm {
    /** Moves the matrix to the hand on that side. */
    void func_225599_a_(HandSide side, MatrixStack matrix);
}
