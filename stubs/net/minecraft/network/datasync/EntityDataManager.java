// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Holds an entity's synced values by parameter (one process: nothing is sent anywhere). */
public class EntityDataManager {
    private static int nextId = 0;
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /**
     * Minecraft numbers keys per entity class, continuing from the superclass's last id, with a
     * limit of 254. This stub ignores clazz and uses one global counter.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        synchronized (EntityDataManager.class) {
            return new DataParameter<>(nextId++, serializer);
        }
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key.getId())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        }
        values.put(key.getId(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key.getId())) {
            throw new IllegalArgumentException("Unregistered data parameter " + key + " on " + entity);
        }
        return (T) values.get(key.getId());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!values.containsKey(key.getId())) {
            throw new IllegalArgumentException("Unregistered data parameter " + key + " on " + entity);
        }
        Object old = values.put(key.getId(), value);
        if (!java.util.Objects.equals(old, value) && entity != null) {
            entity.func_184206_a(key);
        }
    }

    public Entity getEntity() {
        return entity;
    }
}
