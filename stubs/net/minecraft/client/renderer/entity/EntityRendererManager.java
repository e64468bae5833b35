// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Holds the player renderers by skin type and the entity renderers by entity type. */
public class EntityRendererManager {
    private final Map<String, PlayerRenderer> skinMap = new LinkedHashMap<>();
    /** Plain: the renderer made for each entity type (filled by RenderingRegistry). */
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public EntityRendererManager() {
        skinMap.put("default", new PlayerRenderer(this));
        skinMap.put("slim", new PlayerRenderer(this, true));
    }

    public Map<String, PlayerRenderer> getSkinMap() {
        return skinMap;
    }

    /** Plain: the renderer for an entity type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
        return (EntityRenderer<? super T>) renderers.get(type);
    }
}
