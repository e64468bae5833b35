// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its category and its mob spawn lists (plain fields). */
public class Biome extends ForgeRegistryEntry<Biome> {
    private final Biome.Category category;
    private final MobSpawnInfo mobSpawnInfo;

    public Biome(Biome.Category category, MobSpawnInfo mobSpawnInfo) {
        this.category = category;
        this.mobSpawnInfo = mobSpawnInfo;
    }

    /** Plain getters. */
    public Biome.Category getCategory() { return category; }
    public MobSpawnInfo getMobSpawnInfo() { return mobSpawnInfo; }

    public enum Category {
        NONE,
        TAIGA,
        EXTREME_HILLS,
        JUNGLE,
        MESA,
        PLAINS,
        SAVANNA,
        ICY,
        THEEND,
        BEACH,
        FOREST,
        OCEAN,
        DESERT,
        RIVER,
        SWAMP,
        MUSHROOM,
        NETHER
    }
}
