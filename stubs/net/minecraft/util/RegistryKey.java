// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.registry.Registry;

/** A registry key; the same (registry, location) pair always gives the same instance, so == compares keys. */
public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new HashMap<String, RegistryKey<?>>();
    private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");

    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    /** create: the key of an entry in the registry named by the parent key. */
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
        return intern(parent.location, location);
    }

    /** createRegistryKey: the key of a registry itself. */
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registryName) {
        return intern(ROOT, registryName);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> RegistryKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
        String id = registryName + "/" + location;
        RegistryKey<?> key = KEYS.get(id);
        if (key == null) {
            key = new RegistryKey<T>(registryName, location);
            KEYS.put(id, key);
        }
        return (RegistryKey<T>) key;
    }

    /** getLocation. */
    public ResourceLocation func_240901_a_() { return location; }

    /** Plain: the name of the registry this key belongs to. */
    public ResourceLocation getRegistryName() { return registryName; }

    @Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
