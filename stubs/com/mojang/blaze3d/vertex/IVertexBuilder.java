// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

/** Vertices go nowhere: every call returns the builder itself. */
public interface IVertexBuilder {
    /** A builder that draws nothing. */
    IVertexBuilder NONE = new IVertexBuilder() {
    };

    /** pos */
    default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        // Ignores matrix and position; the real builder transforms and records the vertex.
        return this;
    }

    /** color (ints) */
    default IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) {
        return this;
    }

    /** color (floats) */
    default IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) {
        return this;
    }

    /** tex */
    default IVertexBuilder func_225583_a_(float u, float v) {
        return this;
    }

    /** overlay */
    default IVertexBuilder func_227891_b_(int overlay) {
        return this;
    }

    /** lightmap */
    default IVertexBuilder func_227886_a_(int light) {
        return this;
    }

    /** normal */
    default IVertexBuilder func_227887_a_(Matrix3f matrix, float x, float y, float z) {
        return this;
    }

    /** endVertex */
    default void func_181675_d() {
    }
}
