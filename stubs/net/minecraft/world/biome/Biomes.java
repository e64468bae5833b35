// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/** Keys of the vanilla biomes the mod names. */
public class Biomes {
    /** NETHER_WASTES. */
    public static final RegistryKey<Biome> field_235254_j_ = key("nether_wastes");
    /** THE_END. */
    public static final RegistryKey<Biome> field_76779_k = key("the_end");
    /** SMALL_END_ISLANDS. */
    public static final RegistryKey<Biome> field_201936_P = key("small_end_islands");
    /** END_HIGHLANDS. */
    public static final RegistryKey<Biome> field_201938_R = key("end_highlands");
    /** END_BARRENS. */
    public static final RegistryKey<Biome> field_201939_S = key("end_barrens");

    private static RegistryKey<Biome> key(String name) {
        return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
    }
}
