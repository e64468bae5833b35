// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes, rotation point, angles, visibility and children, as plain fields. */
public class ModelRenderer {
    /** rotation point x, y, z */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** rotation angles x, y, z (radians) */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** showModel */
    public boolean field_78806_j = true;
    public final List<Box> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();
    public int textureWidth;
    public int textureHeight;
    public int textureOffsetX;
    public int textureOffsetY;
    /** Plain: how many times this part was asked to render. */
    public int renderCount;
    /** Plain: the colour of the last render call (red, green, blue). */
    public float lastRed, lastGreen, lastBlue;

    public ModelRenderer(Model model) {
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    /** setTextureOffset */
    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    /** addBox */
    public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
        boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, grow, mirror));
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** render: draws nothing; counts the call for this part and its visible children. */
    public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        // This stub counts the call even for a part with no boxes or children, and never moves the
        // matrix; Minecraft skips such parts and translates and rotates by the part's point and
        // angles.
        if (!field_78806_j) return;
        renderCount++;
        lastRed = red;
        lastGreen = green;
        lastBlue = blue;
        for (ModelRenderer child : children) {
            child.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
        }
    }

    public static class Box {
        public final int u, v;
        public final float x, y, z, width, height, depth, grow;
        public final boolean mirror;

        public Box(int u, int v, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
            this.u = u;
            this.v = v;
            this.x = x;
            this.y = y;
            this.z = z;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.grow = grow;
            this.mirror = mirror;
        }
    }
}
