package elronor.bleach_kd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.world.dimensions.BleachWorldGen;

/** The dedicated server start: the mod loads, the player gets its data, a typed command runs and the server ticks. */
class StartTest extends BleachTestBase {
	@Test
	void serverStartsRunsACommandAndTicks() {
		assertTrue(loader.server().func_71218_a(BleachWorldGen.HUECOMUNDO) != null);
		assertEquals(1, loader.command("bleach_kd_setRace Player shinigami"));
		assertTrue(props(player).isShinigamiRace());
		assertEquals(0, loader.command("bleach_kd_setRace Player"));
		loader.tick(40);
		assertTrue(player.func_70089_S());
	}
}
