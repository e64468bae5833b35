// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A plain registry: names to objects in insertion order; objects registered as vanilla survive a reset. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
    private final Set<ResourceLocation> vanilla = new LinkedHashSet<ResourceLocation>();

    public ForgeRegistry(ResourceLocation name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    public Class<?> getRegistrySuperType() {
        return type;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public synchronized void register(V value) {
        if (value == null) throw new NullPointerException("Can not register a null value");
        ResourceLocation key = nameOf(value);
        if (key == null) throw new NullPointerException("Can not register an object without a registry name: " + value);
        // A second object under the same name silently replaces the first here; Forge's registry
        // rejects a name registered twice with an exception.
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void registerAll(V... values) {
        for (V v : values) register(v);
    }

    /** Registers a vanilla object under its name (sets the name if it has none); kept across loader resets. */
    @SuppressWarnings("unchecked")
    public synchronized V registerVanilla(String key, V value) {
        ResourceLocation rl = new ResourceLocation(key.indexOf(':') >= 0 ? key : "minecraft:" + key);
        if (value instanceof IForgeRegistryEntry && ((IForgeRegistryEntry<?>) value).getRegistryName() == null) {
            ((IForgeRegistryEntry<?>) value).setRegistryName(rl);
        }
        entries.put(rl, value);
        vanilla.add(rl);
        return value;
    }

    /** Drops everything the mod registered (the loader calls it at each start). */
    public synchronized void resetModEntries() {
        entries.keySet().retainAll(vanilla);
    }

    private static ResourceLocation nameOf(Object value) {
        return value instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
    }

    @Override
    public synchronized boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public synchronized boolean containsValue(V value) {
        return entries.containsValue(value);
    }

    @Override
    public synchronized boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public synchronized V getValue(ResourceLocation key) {
        return key == null ? null : entries.get(key);
    }

    @Override
    public synchronized ResourceLocation getKey(V value) {
        ResourceLocation n = nameOf(value);
        if (n != null && entries.get(n) == value) return n;
        for (Map.Entry<ResourceLocation, V> e : entries.entrySet()) {
            if (e.getValue() == value) return e.getKey();
        }
        return null;
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(new LinkedHashSet<ResourceLocation>(entries.keySet()));
    }

    @Override
    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableList(new ArrayList<V>(entries.values()));
    }

    @Override
    public synchronized Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return Collections.unmodifiableSet(new LinkedHashSet<Map.Entry<ResourceLocation, V>>(new LinkedHashMap<ResourceLocation, V>(entries).entrySet()));
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return "ForgeRegistry[" + name + "]";
    }
}
