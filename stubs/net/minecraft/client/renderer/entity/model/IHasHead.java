// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;

/** A model with a head part (the bound of HeadLayer). */
public interface IHasHead {
    ModelRenderer getModelHead();
}
