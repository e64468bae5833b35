package elronor.bleach_kd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;

/** The client start with its integrated server: the client holds the player, and a typed command runs. */
class StartClientTest extends BleachTestBase {
	@Override
	protected Dist dist() {
		return Dist.CLIENT;
	}

	@Test
	void clientStartsWithItsPlayerAndRunsACommand() {
		assertSame(loader.clientPlayer(), Minecraft.func_71410_x().field_71439_g);
		assertEquals(1, loader.command("bleach_kd_setRace Player quincy"));
		assertEquals(true, props(player).isQuincy());
		loader.tick(20);
	}
}
