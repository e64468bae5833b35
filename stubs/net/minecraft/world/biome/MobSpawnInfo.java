// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** A biome's spawn entries by classification (plain lists). */
public class MobSpawnInfo {
    protected final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners =
            new EnumMap<EntityClassification, List<MobSpawnInfo.Spawners>>(EntityClassification.class);

    /** Plain: the (modifiable) list for a classification. */
    public List<MobSpawnInfo.Spawners> getSpawners(EntityClassification classification) {
        // Stores a new list for a missing classification. Minecraft's spawn lists are immutable.
        List<MobSpawnInfo.Spawners> list = spawners.get(classification);
        if (list == null) {
            list = new ArrayList<MobSpawnInfo.Spawners>();
            spawners.put(classification, list);
        }
        return list;
    }

    /** One spawn entry: the type, its weight and group sizes. */
    public static class Spawners {
        public final EntityType<?> type;
        public final int itemWeight;
        public final int minCount;
        public final int maxCount;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.itemWeight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }

        @Override public String toString() {
            return type + "*(" + minCount + "-" + maxCount + "):" + itemWeight;
        }
    }
}
