/*
 * Adds this mod's entities to biome spawn lists each time a BiomeLoadingEvent fires, which the
 * class-level subscriber annotation delivers to onEntitySpawn. Each entry goes through one of
 * three helpers. One always adds, one adds only when the loading biome's name matches a listed
 * key, and one adds unless it matches. Both filtering helpers end in the unconditional helper, so
 * each biome load runs the whole list again against that biome.
 */
package elronor.bleach_kd.entities;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bleach_kd")
public class BleachEntitySpawns {

    @SubscribeEvent
    public static void onEntitySpawn(BiomeLoadingEvent event) {
        // Argument order is type, classification, weight, min group, max group. A null
        // classification makes the helper use the type's own classification list.
        addEntityToAllBiomes(event.getSpawns(), BleachEntities.SHINIGAMI.get(), null, 15, 1,2);
        // Only the one key given here passes the filter, so ARRANCAR appears in no other biome.
        // Weight 1 is the lowest used in this handler.
        addEntityToSpecificBiomes(event, BleachEntities.ARRANCAR.get(), null, 1, 0,1, Biomes.field_201936_P);

        addEntityToAllBiomes(event.getSpawns(), BleachEntities.QUINCY.get(), null, 5, 1,3);

        addEntityToAllBiomes(event.getSpawns(), BleachEntities.HELLBUTTERFLY.get(), null, 15, 0,2);
        addEntityToAllBiomes(event.getSpawns(), BleachEntities.WHOLE.get(), null, 30, 1,1);
        addEntityToAllBiomes(event.getSpawns(), BleachEntities.DECOY.get(), null, 27, 1,1);

        // Each hollow from here on is added to every biome except Biomes.field_235254_j_. Every
        // call repeats the name comparison for the current biome.
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_BAT.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_BLAZE.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_SPIDER.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_GOLEM.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_SNAKE.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_WASP.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_STALKER.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_ORE.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_WOLF.get(), null, 40,1,2, Biomes.field_235254_j_);

        // HOLLOW_GRANDFISHER skips the exclusion, so unlike its neighbours it also lands in
        // Biomes.field_235254_j_.
        addEntityToAllBiomes(event.getSpawns(), BleachEntities.HOLLOW_GRANDFISHER.get(),null, 40,1,2);

        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_MONKEY.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_HONEYBADGER.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_FISH.get(), null, 40,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_CREEPER.get(), null, 40,1,2, Biomes.field_235254_j_);
        // Weight drops to 10 from here on. In a list shared with the weight-40 hollows, each of
        // these is picked a quarter as often (10 against 40).
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_SCORPION.get(), null, 10,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_LIZARD.get(), null, 10,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_MANTIS.get(), null, 10,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_PTERODACTYL.get(), null, 10,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_BIRD.get(), null, 10,1,2, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_WORM.get(), null, 10,1,2, Biomes.field_235254_j_);

        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_CYCLOPS.get(), null, 40,1,4, Biomes.field_235254_j_);
        addEntityToAllBiomesExceptThese(event,BleachEntities.HOLLOW_GWAPPA.get(), null, 40,1,4, Biomes.field_235254_j_);

        addEntityToAllBiomes(event.getSpawns(), BleachEntities.HOLLOW_FISHBONED.get(),null, 40,1,4);
        // With two keys either biome matches, and anyMatch stops at the first key whose name
        // equals the event's.
        addEntityToSpecificBiomes(event, BleachEntities.SMALLHOLLOW_RAT.get(), null, 40,1,4, Biomes.field_235254_j_, Biomes.field_76779_k);
        addEntityToSpecificBiomes(event, BleachEntities.SMALLHOLLOW_GECKO.get(), null, 40,1,4, Biomes.field_235254_j_, Biomes.field_76779_k);

        addEntityToSpecificBiomes(event, BleachEntities.GILLIAN.get(), null, 10, 0,1, Biomes.field_235254_j_, Biomes.field_76779_k );
        addEntityToSpecificBiomes(event, BleachEntities.GILLIAN_MASKED.get(), null, 2 , 0,1 , Biomes.field_235254_j_, Biomes.field_76779_k );
        addEntityToSpecificBiomes(event, BleachEntities.ADJUCHAS.get(), null, 5 , 0,1 ,Biomes.field_201938_R );
        addEntityToSpecificBiomes(event, BleachEntities.ADJUCHAS_LEVIATHAN.get(), null, 1 , 0,1 ,Biomes.field_201939_S );
        addEntityToSpecificBiomes(event, BleachEntities.HOLLOW_DRAGON.get(), null, 1 , 0,1 ,Biomes.field_201939_S );

    }

    /**
     * Matching compares text: each key's func_240901_a_ value is turned into a string and tested
     * against event.getName().toString(). With no keys passed nothing matches, so the entity is
     * added everywhere.
     */
    @SafeVarargs
    private static void addEntityToAllBiomesExceptThese(BiomeLoadingEvent event, EntityType<?> type,
                                                        @Nullable EntityClassification classification,
                                                        int weight, int minCount, int maxCount,
                                                        RegistryKey<Biome>... biomes) {
        boolean isBiomeSelected = Arrays.stream(biomes).map(RegistryKey::func_240901_a_)
                .map(Object::toString).anyMatch(s -> s.equals(event.getName().toString()));

        if(!isBiomeSelected) {
            addEntityToAllBiomes(event.getSpawns(), type, classification, weight, minCount, maxCount);
        }
    }

    /**
     * The reverse of the exclusion helper: with no keys passed it adds nothing.
     */
    @SafeVarargs
    private static void addEntityToSpecificBiomes(BiomeLoadingEvent event, EntityType<?> type,
                                                  @Nullable EntityClassification classification,
                                                  int weight, int minCount, int maxCount,
                                                  RegistryKey<Biome>... biomes) {
        boolean isBiomeSelected = Arrays.stream(biomes).map(RegistryKey::func_240901_a_)
                .map(Object::toString).anyMatch(s -> s.equals(event.getName().toString()));

        if(isBiomeSelected) {
            addEntityToAllBiomes(event.getSpawns(), type, classification, weight, minCount, maxCount);
        }
    }

    /**
     * Appends straight to the builder's list, so calling it twice for one type and biome leaves
     * two separate entries.
     */
    private static void addEntityToAllBiomes(MobSpawnInfoBuilder spawns, EntityType<?> type,
                                             @Nullable EntityClassification classification,
                                             int weight, int minCount, int maxCount) {
        // A non-null classification overrides func_220339_d, but every call in this file passes
        // null.
        List<MobSpawnInfo.Spawners> base = spawns.getSpawner(classification != null ? classification : type.func_220339_d());
        base.add(new MobSpawnInfo.Spawners((EntityType<?>)type, weight, minCount, maxCount));
    }
}
