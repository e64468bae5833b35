// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    private static final List<ForgeRegistry<?>> ALL = new ArrayList<ForgeRegistry<?>>();

    // In the order the loader fires their registry events: blocks, items, then the others.
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class);
    public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", Attribute.class);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", ContainerType.class);

    private static <V> IForgeRegistry<V> make(String name, Class<?> type) {
        ForgeRegistry<V> r = new ForgeRegistry<V>(new ResourceLocation("minecraft", name), type);
        ALL.add(r);
        return r;
    }

    /** Every registry, in registry-event order (for the loader). */
    public static List<ForgeRegistry<?>> all() {
        return Collections.unmodifiableList(ALL);
    }

    /**
     * Puts the vanilla objects held in the static fields of Blocks, Items, Effects, SoundEvents, EntityType,
     * Attributes and ParticleTypes into their registries under their registry names (once; kept across resets).
     */
    public static synchronized void fillVanilla() {
        if (vanillaFilled) return;
        vanillaFilled = true;
        // Forge has no such method: its vanilla registries are filled by the game's own bootstrap,
        // not by reading these public static fields.
        fill("net.minecraft.block.Blocks", BLOCKS);
        fill("net.minecraft.item.Items", ITEMS);
        fill("net.minecraft.potion.Effects", POTIONS);
        fill("net.minecraft.util.SoundEvents", SOUND_EVENTS);
        fill("net.minecraft.entity.EntityType", ENTITIES);
        fill("net.minecraft.entity.ai.attributes.Attributes", ATTRIBUTES);
        fill("net.minecraft.particles.ParticleTypes", PARTICLE_TYPES);
    }

    private static boolean vanillaFilled;

    @SuppressWarnings("unchecked")
    private static <V> void fill(String className, IForgeRegistry<V> registry) {
        ForgeRegistry<V> reg = (ForgeRegistry<V>) registry;
        Class<?> holder;
        try {
            holder = Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return;
        }
        for (java.lang.reflect.Field f : holder.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (!java.lang.reflect.Modifier.isStatic(mod) || !java.lang.reflect.Modifier.isPublic(mod)) continue;
            if (!reg.getRegistrySuperType().isAssignableFrom(f.getType())) continue;
            try {
                Object v = f.get(null);
                if (v instanceof IForgeRegistryEntry && ((IForgeRegistryEntry<?>) v).getRegistryName() != null) {
                    reg.registerVanilla(((IForgeRegistryEntry<?>) v).getRegistryName().toString(), (V) v);
                }
            } catch (IllegalAccessException | RuntimeException | LinkageError e) {
                // a field that cannot be read is left out
            }
        }
    }

    /** Plain reset for the loader: keeps vanilla entries, drops the mod's. */
    public static void resetModEntries() {
        for (ForgeRegistry<?> r : ALL) r.resetModEntries();
    }
}
