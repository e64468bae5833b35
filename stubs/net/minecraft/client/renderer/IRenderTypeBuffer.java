// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
    /** A buffer source whose builders draw nothing. */
    IRenderTypeBuffer NONE = type -> IVertexBuilder.NONE;

    IVertexBuilder getBuffer(RenderType type);
}
