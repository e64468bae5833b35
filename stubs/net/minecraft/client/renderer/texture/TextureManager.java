// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Plain: the texture bound last. */
    public ResourceLocation boundTexture;

    /** bindTexture: remembers it, draws nothing. */
    public void func_110577_a(ResourceLocation texture) {
        this.boundTexture = texture;
    }
}
