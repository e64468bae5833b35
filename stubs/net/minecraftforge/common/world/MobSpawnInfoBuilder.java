// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** Records the spawners added per classification. */
public class MobSpawnInfoBuilder {
    private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<EntityClassification, List<MobSpawnInfo.Spawners>>(EntityClassification.class);

    /**
     * Starts empty; Forge's builder copies the biome's existing spawners.
     */
    public MobSpawnInfoBuilder() {
    }

    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
        List<MobSpawnInfo.Spawners> list = spawners.get(type);
        if (list == null) {
            list = new ArrayList<MobSpawnInfo.Spawners>();
            spawners.put(type, list);
        }
        return list;
    }

    /** Plain view of everything added. */
    public Map<EntityClassification, List<MobSpawnInfo.Spawners>> getSpawners() {
        return Collections.unmodifiableMap(spawners);
    }
}
