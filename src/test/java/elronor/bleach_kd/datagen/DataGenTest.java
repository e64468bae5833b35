/*
 * Runs the loader's data generation into a temporary folder and checks the JSON that the mod's
 * recipe, loot table and tag providers write. Each test runs generation again into its own fresh
 * folder, then reads single files or counts folder entries. Checks compare whitespace-free JSON
 * text, so they depend on key order and exact number formatting but not on indentation.
 */
package elronor.bleach_kd.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import elronor.bleach_kd.BleachTestBase;
import net.minecraft.item.Items;
import net.minecraftforge.fml.loading.Loader;

/** Data generation: GatherDataEvent through the loader's data run, the JSON the mod's providers write. */
class DataGenTest extends BleachTestBase {
	/**
	 * JUnit injects a new empty directory for each test method, so file counts never include
	 * output from another test.
	 */
	@TempDir
	Path out;

	/** The file's JSON with all whitespace taken out. */
	private String json(String file) throws IOException {
		// Removing every whitespace run lets the contains checks match fragments regardless of how
		// the provider indents the file.
		return new String(Files.readAllBytes(out.resolve(file)), "UTF-8").replaceAll("\\s+", "");
	}

	private String loot(String block) throws IOException {
		return json("data/bleach_kd/loot_tables/blocks/" + block + ".json");
	}

	private long files(String folder) throws IOException {
		// Files.list holds the directory open, so the stream is closed in try-with-resources;
		// subfolders count as entries along with files.
		try (Stream<Path> s = Files.list(out.resolve(folder))) {
			return s.count();
		}
	}

	@Test
	void gatherDataWritesTheModsRecipesLootTablesAndTags() throws IOException {
		// Generation writes the whole data tree under out, using the same relative paths as a data
		// pack.
		Loader.runData(out);
		String recipe = json("data/bleach_kd/recipes/reishi_block.json");
		// Nine reishi in a full three-by-three pattern craft the reishi block.
		assertTrue(recipe.contains("\"pattern\":[\"AAA\",\"AAA\",\"AAA\"],\"key\":{\"A\":{\"item\":\"bleach_kd:reishi\"}}"), recipe);
		assertTrue(recipe.contains("\"result\":{\"item\":\"bleach_kd:reishi_block\"}"), recipe);
		// A recipe-unlock advancement is written under the mod's blocks tab group for the same
		// recipe.
		assertTrue(Files.exists(out.resolve("data/bleach_kd/advancements/recipes/bleach_kd_tabblocks/reishi_block.json")));
		// The flower's dye recipe has its own id and leaves vanilla's recipe for that dye alone.
		assertFalse(Files.exists(out.resolve("data/minecraft/recipes/" + Items.field_196124_bl.getRegistryName().func_110623_a() + ".json")));

		// A squad wall scroll gives back its two parts: the middle scroll and the squad block, not itself.
		String scroll = loot("wallscroll_squad_3");
		assertTrue(scroll.contains("\"name\":\"bleach_kd:wallscroll_middle\""), scroll);
		assertTrue(scroll.contains("\"name\":\"bleach_kd:squad_3_block\""), scroll);
		assertFalse(scroll.contains("wallscroll_squad_3"), scroll);
		// The counts pin the exact number of block and entity tables, so adding or dropping a
		// drop-giving block or entity changes these numbers.
		assertEquals(158, files("data/bleach_kd/loot_tables/blocks"));
		assertEquals(41, files("data/bleach_kd/loot_tables/entities"));

		String stairs = json("data/minecraft/tags/blocks/stairs.json");
		assertTrue(stairs.contains("\"bleach_kd:wood_block_stairs\""), stairs);
		// Splitting on the namespace gives one more piece than there are matches, so a tag listing
		// 15 mod stairs splits into 16 pieces.
		assertEquals(15, stairs.split("bleach_kd:").length - 1);
		String doors = json("data/minecraft/tags/blocks/doors.json");
		// The two paper doors must appear next to each other and in this order, since the check
		// matches one string.
		assertTrue(doors.contains("\"bleach_kd:paperdoor_basic\",\"bleach_kd:paperdoor_basic_single\""), doors);
	}

	@Test
	void lootTablesFollowEachBlocksKind() throws IOException {
		Loader.runData(out);
		String ore = loot("mask_ore");
		// The ore drops mask shards with a fortune bonus rather than dropping itself.
		assertTrue(ore.contains("\"name\":\"bleach_kd:mask_shard\",\"functions\":[{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"minecraft:fortune\""), ore);
		assertTrue(loot("seele_block").contains("\"name\":\"bleach_kd:seele\""));
		// The lit lantern variant drops the base lantern block.
		assertTrue(loot("lantern_block1").contains("\"name\":\"bleach_kd:lantern_block0\""));
		// A table without pools drops nothing, while the file still exists.
		assertFalse(loot("hollow_diamond").contains("pools"));
		// The door table drops only from the lower half's state, so breaking a two-block door
		// yields one item.
		assertTrue(loot("paperdoor_basic").contains("\"properties\":{\"half\":\"lower\"}"));
		// The edge block drops two when its half property is false, a condition tied to its own
		// block state.
		assertTrue(loot("cobblestone_edge").contains("\"count\":2,\"conditions\":[{\"condition\":\"minecraft:block_state_property\",\"block\":\"bleach_kd:cobblestone_edge\",\"properties\":{\"half\":\"false\"}}]"));
		// Blocks without drops get no table.
		for (String none : new String[] {"hollow_bait", "hueco_shadow", "spikeblock_stone", "senkaimon_portal", "shikai_orb_light"}) {
			assertFalse(Files.exists(out.resolve("data/bleach_kd/loot_tables/blocks/" + none + ".json")), none);
		}
		// Hollow bats drop reishi, and their mask only when a player kills them.
		String bat = json("data/bleach_kd/loot_tables/entities/hollow_bat.json");
		assertTrue(bat.contains("\"name\":\"bleach_kd:reishi\",\"functions\":[{\"function\":\"minecraft:set_count\",\"count\":{\"min\":1.0,\"max\":3.0}}"), bat);
		// The bat helmet pool carries a killed_by_player condition, so other deaths leave only the
		// reishi.
		assertTrue(bat.contains("\"name\":\"bleach_kd:bat_helmet\"}],\"conditions\":[{\"condition\":\"minecraft:killed_by_player\"}"), bat);
		assertFalse(json("data/bleach_kd/loot_tables/entities/hollow_wolf.json").contains("pools"));
	}
}
