/*
 * Checks the mod's entity registration, spawn eggs and biome spawn lists, plus the natural-spawn
 * checks of single mobs. Every registered entity type of the mod is built, placed and ticked to
 * catch constructors or first ticks that fail. Biome spawns are read from the builders the loader
 * collected, and a small lookup finds one entity type's spawner in a builder. Positional spawn
 * rules are tested by placing an entity and calling its natural-spawn check.
 */
package elronor.bleach_kd.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.entities.hollows.EntityAdjuchasLeviathan;
import elronor.bleach_kd.entities.hollows.EntityGillian;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/** Entity types, attributes, spawn eggs and natural spawns by biome; the spawn rules of single mobs. */
class SpawnJobsTest extends BleachTestBase {

	@Test
	void everyTypeIsRegisteredAndItsEntityIsMadeAddedAndTicked() {
		// Only types in the mod's namespace are kept, so vanilla and other mods' entries are
		// skipped.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(t -> "bleach_kd".equals(t.getRegistryName().func_110624_b())).collect(Collectors.toList());
		// The count pins the registered type total, so adding or removing an entity means changing
		// this number.
		assertEquals(70, types.size());
		int x = 0;
		for (EntityType<?> type : types) {
			Entity e = type.func_200721_a(world);
			assertNotNull(e, type.getRegistryName().toString());
			// Each entity goes 40 blocks further along x so none overlap or act on each other
			// during the ticks.
			e.func_70107_b(x += 40, 0, 0);
			world.func_217376_c(e);
			if (e instanceof LivingEntity)
				assertTrue(((LivingEntity) e).func_110143_aJ() > 0, type.getRegistryName().toString());
		}
		// Two ticks run every entity's update at least once, so a failing first tick breaks the
		// test.
		loader.tick(2);
		// A lookup by name must return the same instance as the deferred registry holder.
		assertSame(BleachEntities.HOLLOW_BAT.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bleach_kd", "hollow_bat")));
	}

	@Test
	void spawnEggSpawnsAnArmedShinigami() {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bleach_kd", "spawnegg_shinigami"));
		EntityType<?> type = ((ForgeSpawnEggItem) egg).getEntityType();
		// Spawning through the type with the spawn-egg reason runs the same setup that gives the
		// NPC its gear.
		LivingEntity npc = (LivingEntity) type.func_220331_a(world, null, player, new BlockPos(4, 0, 0), SpawnReason.SPAWN_EGG, true, false);
		assertTrue(npc instanceof EntityShinigami);
		assertTrue(npc.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() instanceof ItemZanpakuto);
		// The chest slot is filled too, so the shinigami spawns armoured as well as armed.
		assertFalse(npc.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
	}

	@Test
	void naturalSpawnsAreAddedByBiome() {
		Map<ResourceLocation, MobSpawnInfoBuilder> spawns = loader.biomeSpawns();
		MobSpawnInfo.Spawners shinigami = find(spawns.get(new ResourceLocation("the_end")), BleachEntities.SHINIGAMI.get());
		// The shinigami entry in the end biome has weight 15 and groups of 1 to 2.
		assertEquals(15, shinigami.itemWeight);
		assertEquals(1, shinigami.minCount);
		assertEquals(2, shinigami.maxCount);
		// hollows stay out of the nether wastes, where the small hollows and gillians live
		MobSpawnInfoBuilder nether = spawns.get(new ResourceLocation("nether_wastes"));
		// No hollow bat entry is present in the nether wastes, while a gillian entry is, with
		// weight 10.
		assertEquals(null, find(nether, BleachEntities.HOLLOW_BAT.get()));
		assertEquals(10, find(nether, BleachEntities.GILLIAN.get()).itemWeight);
		assertNotNull(find(spawns.get(new ResourceLocation("end_highlands")), BleachEntities.HOLLOW_BAT.get()));
		// End highlands gets hollow bats but no gillians.
		assertEquals(null, find(spawns.get(new ResourceLocation("end_highlands")), BleachEntities.GILLIAN.get()));
		assertNotNull(find(spawns.get(new ResourceLocation("small_end_islands")), BleachEntities.ARRANCAR.get()));
		assertNotNull(find(spawns.get(new ResourceLocation("end_barrens")), BleachEntities.HOLLOW_DRAGON.get()));
	}

	private MobSpawnInfo.Spawners find(MobSpawnInfoBuilder builder, EntityType<?> type) {
		// Spawners are grouped by classification, so the type's own classification picks the list;
		// the result is null when no entry matches.
		return builder.getSpawner(type.func_220339_d()).stream().filter(s -> s.type == type).findFirst().orElse(null);
	}

	@Test
	void leviathanAndGillianNeverSpawnLowOutsideTheirPlaces() {
		EntityAdjuchasLeviathan leviathan = BleachEntities.ADJUCHAS_LEVIATHAN.get().func_200721_a(world);
		leviathan.func_70107_b(0, 60, 0);
		// At y 60 in the overworld the leviathan's natural spawn check fails.
		assertFalse(leviathan.func_213380_a(world, SpawnReason.NATURAL));
		// outside the overworld a gillian needs y below 40, whatever the roll
		ServerWorld hueco = loader.server().func_71218_a(BleachWorldGen.HUECOMUNDO);
		EntityGillian gillian = BleachEntities.GILLIAN.get().func_200721_a(hueco);
		gillian.func_70107_b(0, 60, 0);
		// In Hueco Mundo at y 60 the gillian fails the check, matching the rule that outside the
		// overworld it must be below 40.
		assertFalse(gillian.func_213380_a(hueco, SpawnReason.NATURAL));
	}
}
