/*
 * Presses the client's key bindings and checks their effect on the server side, through the player
 * capability, inventory, position and printed output. The base class runs a client distribution
 * here, so each BleachKeyHandler press travels as a message before the capability changes; the
 * last test restarts the loader to watch the configuration sync at login. The shared player, world
 * and loader come from BleachTestBase.
 */
package elronor.bleach_kd.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.events.BleachKeyHandler;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemReishi;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.loading.Loader;

/** The key presses of the client (activate, deactivate, flash) reaching the server as messages, and the config sent back at login. */
class NetworkJobsTest extends BleachTestBase {
	@Override
	protected Dist dist() {
		return Dist.CLIENT;
	}

	private IBleachPlayerCap props() {
		return props(player);
	}

	@Test
	void activateHollowsAReishiForAHollowWhoKnowsHuecoMundo() {
		loader.command("bleach_kd_setRace Player hollow 1");
		loader.command("bleach_kd_addAbility Player huecomundo");
		loader.command("bleach_kd_setReiryoku Player 20 Hollow");
		ItemStack reishi = new ItemStack(BleachItems.reishi.get(), 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, reishi);
		BleachKeyHandler.activate.press();
		// One reishi out of the held stack of 2 is used up, and Hollow reiryoku falls from the 20
		// set above to 16.
		assertEquals(1, reishi.func_190916_E());
		assertEquals(16, props().getReiryoku(3));
		ItemReishi item = (ItemReishi) reishi.func_77973_b();
		boolean hollowed = false;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			hollowed |= stack.func_77973_b() == item && stack != reishi && item.getHollowActive(stack) == 1;
		assertTrue(hollowed);
	}

	@Test
	void deactivateWithAnEmptyHandEndsTheHollowFormAndRunsTheTriggerCommand() {
		BleachConfiguration.triggerCommand.set(true);
		loader.command("bleach_kd_setRace Player arrancar 2");
		props().getActivePowerArray()[1] = 1;
		int heard = player.received.size();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured to read the trigger command's printout, then restored in
		// finally so a failing press leaves System.out as it was.
		System.setOut(new PrintStream(printed));
		try {
			BleachKeyHandler.deactivate.press();
		} finally {
			System.setOut(out);
		}
		assertEquals(0, props().getActivePower(1));
		assertTrue(printed.toString().contains("Trigger command = [Player, 1, 0]"), printed.toString());
		// The received list must not grow, so the deactivation sends the player no new message.
		assertEquals(heard, player.received.size());
	}

	@Test
	void flashStepsAlongTheLookForFiveEnergyThenWaits() {
		BleachConfiguration.spiritFlashandArmour.set(3);
		props().setMaxSpirit(100);
		props().setCurrentSpiritEnergy(100);
		player.func_230245_c_(true);
		// A block is placed one step along x from the player, while
		// flashStepNeedsSomethingSolidAtTheFeet runs the same steps without it.
		world.func_175656_a(player.func_233580_cy_().func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P());
		double z = loader.clientPlayer().func_226281_cx_();
		BleachKeyHandler.flash.press();
		// A successful flash sets timer 6 to 40, charges 5 of 100 spirit and moves the client
		// player's z forward. The second press comes while the timer is still running, so spirit
		// stays at 95.
		assertEquals(40, props().getTimer(6));
		assertEquals(95, props().getSpiritEnergy());
		assertTrue(loader.clientPlayer().func_226281_cx_() > z);
		BleachKeyHandler.flash.press();
		assertEquals(95, props().getSpiritEnergy());
	}

	@Test
	void flashStepNeedsSomethingSolidAtTheFeet() {
		BleachConfiguration.spiritFlashandArmour.set(3);
		props().setMaxSpirit(100);
		props().setCurrentSpiritEnergy(100);
		player.func_230245_c_(true);
		BleachKeyHandler.flash.press();
		// Without the placed block, the press sets no timer and costs no spirit.
		assertEquals(0, props().getTimer(6));
		assertEquals(100, props().getSpiritEnergy());
	}

	@Test
	void specialKeyAbsorbsASanreiGloveOrTogglesAHollowsAttackMode() {
		loader.command("bleach_kd_setRace Player quincy 2");
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BleachItems.sanreiGlove.get()));
		BleachKeyHandler.special.press();
		assertEquals(1, props().getSanrei());
		// For a quincy, the glove is taken out of the main hand into the sanrei count. For an
		// adjuchas, each press flips attack mode between 1 and 0.
		assertTrue(player.func_184614_ca().func_190926_b());
		loader.command("bleach_kd_setRace Player adjuchas");
		BleachKeyHandler.special.press();
		assertEquals(1, props().getAttackMode());
		BleachKeyHandler.special.press();
		assertEquals(0, props().getAttackMode());
	}

	@Test
	void chargeKeyWhileCrouchingChargesAQuincyOrTogglesAHollowsVision() {
		loader.command("bleach_kd_setRace Player quincy 1");
		BleachKeyHandler.charge.press();
		// A quincy's charge press does nothing until func_226284_e_(true) is called. After that it
		// starts charging and sets timer 8 to 40, and for a hollow the same key flips vision.
		assertFalse(props().isCharging());
		player.func_226284_e_(true);
		BleachKeyHandler.charge.press();
		assertTrue(props().isCharging());
		assertEquals(40, props().getTimer(8));
		loader.command("bleach_kd_setRace Player hollow 1");
		boolean vision = props().getVisionActive();
		BleachKeyHandler.charge.press();
		assertEquals(!vision, props().getVisionActive());
	}

	@Test
	void theServersConfigReachesTheClientAtLogin() {
		// Client and server share one config here: once the server has sent its value at login, the
		// client's copy is set otherwise, as a client with its own file would have it.
		boolean server = BleachConfiguration.ignoreSpiritForRender.get();
		Consumer<PlayerEvent.PlayerLoggedInEvent> clientFile = e -> BleachConfiguration.ignoreSpiritForRender.set(!server);
		MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, PlayerEvent.PlayerLoggedInEvent.class, clientFile);
		// Restarting the loader runs a new login. Since the listener at LOWEST priority has
		// flipped the value, passing shows the server's value was applied after it.
		loader = Loader.start(dist(), "Player", gameDir);
		MinecraftForge.EVENT_BUS.unregister(clientFile);
		assertEquals(server, BleachConfiguration.ignoreSpiritForRender.get());
	}
}
