// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/** Holds the renderer bound to each tile entity type. */
public class TileEntityRendererDispatcher {
    /** the instance */
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    /** Plain: the renderer bound to each tile entity type. */
    public final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    /** Plain: binds a renderer to a type. */
    public <T extends TileEntity> void setRenderer(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    /** Plain: the renderer for a type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntityRenderer<? super T> getRenderer(TileEntityType<T> type) {
        return (TileEntityRenderer<? super T>) renderers.get(type);
    }
}
