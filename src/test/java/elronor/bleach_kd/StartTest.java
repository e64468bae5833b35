package elronor.bleach_kd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.world.dimensions.BleachWorldGen;

/**
 * The dedicated server start: the mod loads (found through META-INF/mods.toml and its @Mod class), the server has
 * Hueco Mundo (made from data/bleach_kd/dimension/huecomundo.json), the player gets its data, a typed command runs
 * and the server ticks.
 */
class StartTest extends BleachTestBase {
	@Test
	void serverStartsRunsACommandAndTicks() {
		// The loaded mod instance must be the @Mod class itself.
		assertEquals(BleachMod.class, loader.mod().getClass());
		assertTrue(loader.server().func_71218_a(BleachWorldGen.HUECOMUNDO) != null);
		// The command gives 1 when the race is set.
		assertEquals(1, loader.command("bleach_kd_setRace Player shinigami"));
		assertTrue(props(player).isShinigamiRace());
		// Leaving out the race must run nothing and give 0.
		assertEquals(0, loader.command("bleach_kd_setRace Player"));
		loader.tick(40);
		assertTrue(player.func_70089_S());
	}
}
