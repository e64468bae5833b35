// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** A named render type, with the texture it was made for (if any). */
public class RenderType {
    public final String name;
    public final ResourceLocation texture;

    protected RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    private static final RenderType SOLID = new RenderType("solid", null);
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped", null);
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    private static final RenderType TRANSLUCENT = new RenderType("translucent", null);

    /** solid */
    public static RenderType func_228639_c_() {
        return SOLID;
    }

    /** cutoutMipped */
    public static RenderType func_228641_d_() {
        return CUTOUT_MIPPED;
    }

    /** cutout */
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    /** translucent */
    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }

    /** An entity render type for the texture. */
    public static RenderType func_228638_b_(ResourceLocation texture) {
        return new RenderType("entity_b", texture);
    }

    /** A translucent entity render type for the texture. */
    public static RenderType func_228644_e_(ResourceLocation texture) {
        return new RenderType("entity_translucent", texture);
    }

    /** Another entity render type for the texture. */
    public static RenderType func_228646_f_(ResourceLocation texture) {
        return new RenderType("entity_f", texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "(" + texture + ")";
    }
}
