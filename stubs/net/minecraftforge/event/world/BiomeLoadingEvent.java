// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus for each biome as it loads (the loader does it for the known biomes). */
public class BiomeLoadingEvent extends Event {
    /**
     * Forge's event also carries category, climate, effects and generation settings.
     */
    private final ResourceLocation name;
    private final MobSpawnInfoBuilder spawns;

    public BiomeLoadingEvent(ResourceLocation name, MobSpawnInfoBuilder spawns) {
        this.name = name;
        this.spawns = spawns;
    }

    public ResourceLocation getName() {
        return name;
    }

    public MobSpawnInfoBuilder getSpawns() {
        return spawns;
    }
}
