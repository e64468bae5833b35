// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.registry;

import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** A registry read by name; the stand-in's registries look entries up in Forge's registries. */
public abstract class Registry<T> {
    /** WORLD_KEY: the key of the dimension registry (for RegistryKey<World>). */
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    /** BIOME_KEY: the key of the biome registry (for RegistryKey<Biome>). */
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

    /** ITEM. */
    public static final Registry<Item> field_212630_s = new Registry<Item>() {
        // A null name gives null here; the game's item registry returns air instead.
        @Override @Nullable public Item func_82594_a(@Nullable ResourceLocation name) {
            return name == null ? null : ForgeRegistries.ITEMS.getValue(name);
        }
    };

    /** getOrDefault: the entry with that name, or null. */
    @Nullable public abstract T func_82594_a(@Nullable ResourceLocation name);
}
