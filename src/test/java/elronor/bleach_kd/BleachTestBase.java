package elronor.bleach_kd;

import java.nio.file.Path;

import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Loader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the mod through the loader, as the game does, with one player logged in, before each test. */
public abstract class BleachTestBase {
	@TempDir
	protected static Path gameDir;

	protected Loader loader;
	protected ServerPlayerEntity player;
	protected ServerWorld world;

	/** The dist the mod starts on; client tests override it. */
	protected Dist dist() {
		return Dist.DEDICATED_SERVER;
	}

	@BeforeEach
	void startMod() {
		Loader.setVerbose(false);
		// The mod is started again before each test, under the dist the subclass picks.
		loader = Loader.start(dist(), "Player", gameDir);
		player = loader.player();
		world = (ServerWorld) player.field_70170_p;
	}

	protected IBleachPlayerCap props(ServerPlayerEntity who) {
		// Throws instead of returning null when the player has no Bleach capability.
		return who.getCapability(BleachProvider.BLEACH_CAP, null).orElseThrow(IllegalStateException::new);
	}
}
