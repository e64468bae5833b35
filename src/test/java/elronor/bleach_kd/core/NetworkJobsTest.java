package elronor.bleach_kd.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.events.BleachKeyHandler;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemReishi;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.shikai.ShikaiFire;
import elronor.bleach_kd.network.FlashMessage;
import elronor.bleach_kd.network.SyncPlayerInventoryPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;

/** The key presses of the client (activate, deactivate, flash) reaching the server as messages, and the data sync back. */
class NetworkJobsTest extends BleachTestBase {
	@Override
	protected Dist dist() {
		return Dist.CLIENT;
	}

	private IBleachPlayerCap props() {
		return props(player);
	}

	private ItemStack named(ItemStack stack, String name) {
		stack.func_200302_a(new StringTextComponent(name));
		return stack;
	}

	private String lastChat() {
		return player.received.get(player.received.size() - 1).getString();
	}

	/** A shinigami with a fire shikai unlocked, the energy to release it, and a zanpakuto named after it in hand. */
	private void readyToReleaseShikai() {
		loader.command("bleach_kd_setRace Player shinigami 2");
		loader.command("bleach_kd_setReiryoku Player 300 Base");
		loader.command("bleach_kd_setShikai Player fire 1");
		loader.command("bleach_kd_setZName Player Zangetsu");
		props().setCurrentSpiritEnergy(props().getMaxSpirit());
		player.func_184201_a(EquipmentSlotType.MAINHAND, named(new ItemStack(BleachItems.zanpakuto.get()), "Zangetsu"));
	}

	@Test
	void theServersDataReachesTheClientEachTick() {
		loader.command("bleach_kd_setRace Player arrancar 1");
		loader.tick();
		IBleachPlayerCap client = loader.clientPlayer().getCapability(BleachProvider.BLEACH_CAP, null).orElseThrow(IllegalStateException::new);
		assertTrue(client.isArrancar());
		assertTrue(client != props());
	}

	@Test
	void activateStoresAGloveInItsOwnSlot() {
		props().setSheathItem(new ItemStack(BleachItems.sheath.get()));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BleachItems.gloves.get(), 2));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151045_i));
		BleachKeyHandler.activate.press();
		assertTrue(props().getGloveItem().func_77973_b() == BleachItems.gloves.get());
		assertEquals(1, props().getGloveItem().func_190916_E());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void activateHollowsAReishiForAHollowWhoKnowsHuecoMundo() {
		loader.command("bleach_kd_setRace Player hollow 1");
		loader.command("bleach_kd_addAbility Player huecomundo");
		loader.command("bleach_kd_setReiryoku Player 20 Hollow");
		ItemStack reishi = new ItemStack(BleachItems.reishi.get(), 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, reishi);
		BleachKeyHandler.activate.press();
		assertEquals(1, reishi.func_190916_E());
		assertEquals(16, props().getReiryoku(3));
		ItemReishi item = (ItemReishi) reishi.func_77973_b();
		boolean hollowed = false;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			hollowed |= stack.func_77973_b() == item && stack != reishi && item.getHollowActive(stack) == 1;
		assertTrue(hollowed);
	}

	@Test
	void activateReleasesTheShikaiWithItsPhraseAndDeactivateSealsItAgain() {
		readyToReleaseShikai();
		int sp = props().getSpiritEnergy();
		BleachKeyHandler.activate.press();
		assertTrue(player.func_184614_ca().func_77973_b() instanceof ShikaiFire);
		assertEquals(1, props().getActivePower(0));
		assertEquals(sp - 50, props().getSpiritEnergy());
		ITextComponent phrase = player.received.get(player.received.size() - 1);
		assertTrue(Arrays.asList(BleachLib.ShikaiPhrases).contains(((TranslationTextComponent) phrase).getKey()));
		assertTrue(phrase.getString().endsWith(" Zangetsu!"), phrase.getString());

		BleachKeyHandler.deactivate.press();
		assertEquals(0, props().getActivePower(0));
		assertTrue(player.func_184614_ca().func_77973_b() instanceof ItemZanpakuto);
		assertEquals("Zangetsu", player.func_184614_ca().func_200301_q().getString());
		// The sealed blade still answers to its name, with the player's own phrase this time.
		loader.command("bleach_kd_setPhrase Player Shikai \"Burn#away\"");
		props().setCurrentSpiritEnergy(props().getMaxSpirit());
		BleachKeyHandler.activate.press();
		assertEquals(1, props().getActivePower(0));
		assertEquals("Burn away Zangetsu!", lastChat());
	}

	@Test
	void activateWithAnotherNameDoesNotRelease() {
		readyToReleaseShikai();
		named(player.func_184614_ca(), "Benihime");
		BleachKeyHandler.activate.press();
		assertEquals(0, props().getActivePower(0));
		assertTrue(player.func_184614_ca().func_77973_b() instanceof ItemZanpakuto);
	}

	@Test
	void activateReleasesAnArrancarsResurreccionWithItsPhrase() {
		loader.command("bleach_kd_setRace Player arrancar 2");
		loader.command("bleach_kd_setReiryoku Player 600 Base");
		loader.command("bleach_kd_setShikai Player dark 1");
		loader.command("bleach_kd_setZName Player Murcielago");
		props().setCurrentSpiritEnergy(props().getMaxSpirit());
		ItemStack blade = named(new ItemStack(BleachItems.zanpakuto.get()), "Murcielago");
		((ItemZanpakuto) blade.func_77973_b()).setHollowActive(blade, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, blade);
		BleachKeyHandler.activate.press();
		assertEquals(1, props().getActivePower(1));
		ITextComponent phrase = player.received.get(player.received.size() - 1);
		assertTrue(Arrays.asList(BleachLib.ShikaiPhrases).contains(((TranslationTextComponent) phrase).getKey()));
		assertTrue(phrase.getString().endsWith(" Murcielago!"), phrase.getString());
	}

	@Test
	void deactivateWithAnEmptyHandEndsTheHollowFormAndRunsTheTriggerCommand() {
		BleachConfiguration.triggerCommand.set(true);
		loader.command("bleach_kd_setRace Player arrancar 2");
		props().getActivePowerArray()[1] = 1;
		int heard = player.received.size();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			BleachKeyHandler.deactivate.press();
		} finally {
			System.setOut(out);
		}
		assertEquals(0, props().getActivePower(1));
		assertTrue(printed.toString().contains("Trigger command = [Player, 1, 0]"), printed.toString());
		assertEquals(heard, player.received.size());
	}

	@Test
	void flashStepsAlongTheLookForFiveEnergyThenWaits() {
		BleachConfiguration.spiritFlashandArmour.set(3);
		props().setMaxSpirit(100);
		props().setCurrentSpiritEnergy(100);
		player.func_230245_c_(true);
		world.func_175656_a(player.func_233580_cy_().func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P());
		double z = loader.clientPlayer().func_226281_cx_();
		BleachKeyHandler.flash.press();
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
		assertEquals(0, props().getTimer(6));
		assertEquals(100, props().getSpiritEnergy());
	}

	@Test
	void specialKeyAbsorbsASanreiGloveOrTogglesAHollowsAttackMode() {
		loader.command("bleach_kd_setRace Player quincy 2");
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BleachItems.sanreiGlove.get()));
		BleachKeyHandler.special.press();
		assertEquals(1, props().getSanrei());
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
	void guideButtonsGiveTheirGuides() {
		BleachMod.network.sendToServer(new FlashMessage(3));
		BleachMod.network.sendToServer(new FlashMessage(7));
		assertTrue(BleachLib.getSlotOfItem(BleachItems.bleachGuideBook.get(), player) != -1);
		assertTrue(BleachLib.getSlotOfItem(BleachItems.bleachGuideShinigami.get(), player) != -1);
	}

	@Test
	void racePickButtonsSetTheRaceWithFiftyBaseReiryoku() {
		BleachMod.network.sendToServer(new FlashMessage(12));
		assertTrue(props().isHollow());
		assertEquals(50, props().getReiryoku(0));
		BleachMod.network.sendToServer(new FlashMessage(11));
		assertTrue(props().isShinigamiPure());
		BleachMod.network.sendToServer(new FlashMessage(14));
		assertTrue(props().isHumanRace());
	}

	@Test
	void theTrainerGivesAPowerlessShinigamiAnAsauchi() {
		BleachMod.network.sendToServer(new FlashMessage(51));
		assertEquals(-1, BleachLib.getSlotOfItem(BleachItems.asauchi3D.get(), player));
		loader.command("bleach_kd_setRace Player shinigami 1");
		props().setUnlockedPower(2, 0);
		BleachMod.network.sendToServer(new FlashMessage(51));
		assertTrue(BleachLib.getSlotOfItem(BleachItems.asauchi3D.get(), player) != -1);
	}

	@Test
	void theBleachInventoryOpensAndItsSlotsAreSetFromTheClient() {
		BleachMod.network.sendToServer(new FlashMessage(15));
		assertTrue(Minecraft.func_71410_x().field_71462_r != null);
		BleachMod.network.sendToServer(new SyncPlayerInventoryPacket(3, new ItemStack(BleachItems.gloves.get())));
		assertTrue(props().getGloveItem().func_77973_b() == BleachItems.gloves.get());
		BleachMod.network.sendToServer(new SyncPlayerInventoryPacket(0, new ItemStack(BleachItems.sheath.get())));
		assertTrue(props().getSheathItem().func_77973_b() == BleachItems.sheath.get());
	}

	@Test
	void aFullbringerTurnsANamedBananaIntoItsBladeAndBack() {
		loader.command("bleach_kd_setRace Player fullbringer 1");
		loader.command("bleach_kd_setReiryoku Player 300 Base");
		BleachKeyHandler.activate.press();
		assertEquals(1, props().getActivePower(4));
		props().setCurrentSpiritEnergy(props().getMaxSpirit());
		player.func_184201_a(EquipmentSlotType.MAINHAND, named(new ItemStack(BleachItems.banana.get()), "Ripe"));
		BleachKeyHandler.activate.press();
		assertTrue(player.func_184614_ca().func_77973_b() == BleachItems.bananakai.get());
		assertEquals("Ripe", player.func_184614_ca().func_200301_q().getString());
		BleachKeyHandler.deactivate.press();
		assertTrue(player.func_184614_ca().func_77973_b() == BleachItems.banana.get());
		assertEquals("Ripe", player.func_184614_ca().func_200301_q().getString());
	}
}
