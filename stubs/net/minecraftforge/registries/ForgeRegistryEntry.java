// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        if (registryName != null) {
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        }
        // Forge lowercases a given namespace and logs when it differs from the active mod's; here
        // the name is passed on as written.
        registryName = new ResourceLocation(name.indexOf(':') >= 0 ? name : ModLoadingContext.get().getActiveNamespace() + ":" + name);
        return (V) this;
    }

    public final V setRegistryName(String modID, String name) {
        return setRegistryName(modID + ":" + name);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        }
        registryName = name;
        return (V) this;
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
