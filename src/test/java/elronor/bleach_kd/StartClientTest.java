package elronor.bleach_kd;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import net.minecraftforge.api.distmarker.Dist;

/** The client start with its integrated server: what the server sets reaches the client player's copy of the data. */
class StartClientTest extends BleachTestBase {
	@Override
	protected Dist dist() {
		return Dist.CLIENT;
	}

	@Test
	void aRaceSetOnTheServerReachesTheClientPlayerAfterATick() {
		loader.command("bleach_kd_setRace Player quincy");
		// This is the client player's own copy, separate from the server player's data.
		IBleachPlayerCap client = loader.clientPlayer().getCapability(BleachProvider.BLEACH_CAP, null).orElseThrow(IllegalStateException::new);
		// Not on the client yet: the change reaches it only on the next tick.
		assertFalse(client.isQuincy());
		loader.tick();
		assertTrue(client.isQuincy());
	}
}
