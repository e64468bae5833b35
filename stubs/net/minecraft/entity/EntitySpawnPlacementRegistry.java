// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.Heightmap;

/** Spawn placement types and per-type spawn rules (recorded only; nothing spawns naturally here). */
public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

    /** register: records the placement, heightmap and spawn test of a mob type. */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType,
            Heightmap.Type heightMapType, IPlacementPredicate<T> placementPredicate) {
        // Registering a type twice replaces the earlier entry in this stub, whereas vanilla
        // Minecraft throws an IllegalStateException on a duplicate registration.
        REGISTRY.put(entityTypeIn, new Entry(placementType, heightMapType, placementPredicate));
    }

    /** canSpawnEntity: runs the registered spawn test (true when none). */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IServerWorld world, SpawnReason reason,
            BlockPos pos, Random rand) {
        Entry e = REGISTRY.get(entityType);
        return e == null || ((IPlacementPredicate<T>) e.predicate).test(entityType, world, reason, pos, rand);
    }

    public static PlacementType func_209344_a(EntityType<?> entityType) {
        Entry e = REGISTRY.get(entityType);
        return e == null ? PlacementType.NO_RESTRICTIONS : e.placementType;
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }

    private static final class Entry {
        final PlacementType placementType;
        final Heightmap.Type heightMapType;
        final IPlacementPredicate<?> predicate;

        Entry(PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<?> predicate) {
            this.placementType = placementType;
            this.heightMapType = heightMapType;
            this.predicate = predicate;
        }
    }

    @FunctionalInterface
    public interface PlacementCheck {
        boolean test(IWorldReader world, BlockPos pos, EntityType<?> type);
    }

    public static class PlacementType {
        /**
         * All four built-in types carry a null check, so canSpawnAt returns true for any position
         * in this stub, while Forge falls back to the vanilla ground, water or lava placement
         * test.
         */
        public static final PlacementType ON_GROUND = new PlacementType("ON_GROUND", null);
        public static final PlacementType IN_WATER = new PlacementType("IN_WATER", null);
        public static final PlacementType IN_LAVA = new PlacementType("IN_LAVA", null);
        public static final PlacementType NO_RESTRICTIONS = new PlacementType("NO_RESTRICTIONS", null);

        private final String name;
        private final PlacementCheck check;

        private PlacementType(String name, PlacementCheck check) {
            this.name = name;
            this.check = check;
        }

        /** Forge's extensible-enum factory. */
        public static PlacementType create(String name, PlacementCheck check) {
            return new PlacementType(name, check);
        }

        public boolean canSpawnAt(IWorldReader world, BlockPos pos, EntityType<?> type) {
            return check == null || check.test(world, pos, type);
        }

        public String name() {
            return name;
        }
    }
}
