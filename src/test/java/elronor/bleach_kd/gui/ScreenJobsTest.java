/*
 * Opens the mod's screens on the client the way the game does, by passing an id and the client
 * player to BleachGuiHandler.setScreen and reading back Minecraft's current screen. It then
 * presses buttons by label and checks what the server player and its capability hold afterwards.
 * mc() and me() are the client side, while player, world and props(player) are the server side
 * that a button's message reaches. Several tests set a value on both capabilities because the
 * screen picks its buttons from the client copy, while the server acts on its own copy.
 */
package elronor.bleach_kd.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityNPCShiniTrainer;
import elronor.bleach_kd.events.BleachKeyHandler;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemZanpakuto;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.network.NetworkHooks;

/** The screens on the client: opened as the game opens them, buttons pressed, the message followed to the server's player. */
class ScreenJobsTest extends BleachTestBase {
	@Override
	protected Dist dist() {
		return Dist.CLIENT;
	}

	private Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	private ClientPlayerEntity me() {
		return loader.clientPlayer();
	}

	private IBleachPlayerCap clientProps() {
		// The capability is looked up with no side, and a missing one throws IllegalStateException
		// here, so a test stops at the lookup rather than on a null later.
		return me().getCapability(BleachProvider.BLEACH_CAP, null).orElseThrow(IllegalStateException::new);
	}

	/**
	 * Returns Minecraft's current screen after the call, not a value from setScreen.
	 */
	private Screen open(int id) {
		BleachGuiHandler.setScreen(id, me().field_70170_p, me());
		return mc().field_71462_r;
	}

	/**
	 * Takes the first button with that label; get(0) throws when none matches, and the assertion
	 * fails when the button refuses the click.
	 */
	private void press(String label) {
		Button button = mc().field_71462_r.findButtons(label).get(0);
		assertTrue(button.click());
	}

	/**
	 * Sums the counts of every main-inventory stack of the item on the server player, so two
	 * stacks of 1 give 2 and an absent item gives 0.
	 */
	private int inInventory(Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void eachScreenIdOpensItsScreen() {
		// The index is the screen id, from 0 to 14: ids 4 to 8 all open the faction setter, and id
		// 14 opens the extra inventory.
		Class<?>[] screens = {GuiStatsElement.class, GuiHollowTome.class, GuiStatsPlayer.class, GuiBleachGuide.class,
				GuiFactionSetter.class, GuiFactionSetter.class, GuiFactionSetter.class, GuiFactionSetter.class, GuiFactionSetter.class,
				GuiBleachGuideCommands.class, GuiBleachGuideQuincy.class, GuiBleachGuideHollow.class, GuiBleachGuideShinigami.class,
				GuiBleachGuideExtra.class, GuiInventoryBleachPlayer.class};
		for (int id = 0; id < screens.length; id++) {
			assertSame(screens[id], open(id).getClass(), "id " + id);
		}
		// The screen is closed first, so a null afterwards shows that id 99 opened nothing rather
		// than leaving a previous screen in place.
		mc().func_147108_a(null);
		assertNull(open(99));
		// From the server side only the extra inventory opens.
		BleachGuiHandler.setScreen(2, world, player);
		assertNull(mc().field_71462_r);
	}

	@Test
	void eachScreenAndTheSpiritBarDrawToTheirEnd() {
		// Gives the screens and the spirit bar values to draw: shinigami, stat 0 at 5, reiryoku 0
		// at 40 and 30 spirit energy.
		clientProps().setAsShinigami(0, 0);
		clientProps().setBleachStat(0, 5);
		clientProps().setReiryoku(0, 40);
		clientProps().setCurrentSpiritEnergy(30);
		// The trainer NPC is added to the client world so that the entity id passed below can be
		// found.
		EntityNPCShiniTrainer npc = new EntityNPCShiniTrainer(me().field_70170_p);
		me().field_70170_p.func_217376_c(npc);
		// Ids 0 to 15 include 15, the trainer screen, which takes the NPC's entity id as its first
		// extra argument; the other ids get the same arguments.
		for (int id = 0; id <= 15; id++) {
			BleachGuiHandler.setScreen(id, me().field_70170_p, me(), npc.func_145782_y(), 0, 0);
			// There is no assertion here: the test passes when every render call, with the mouse
			// at 0,0 and partial tick 0, returns without throwing.
			mc().field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0, RenderGameOverlayEvent.ElementType.EXPERIENCE));
	}

	@Test
	void statsScreenGivesTheGuideSetsHumanAndOpensTheInventory() {
		open(2);
		// "?" hands out one guide book and closes the screen; the count is read from the server
		// player's inventory.
		press("?");
		assertNull(mc().field_71462_r);
		assertEquals(1, inInventory(BleachItems.bleachGuideBook.get()));

		// With no race yet, the screen offers "Human"; the server makes the player human.
		assertEquals(-1, clientProps().getRacialClass());
		open(2);
		press("bleach.raceName.human");
		assertTrue(props(player).isHumanRace());
		// Once the player has a race there is no such button.
		clientProps().setAsHuman(0);
		assertTrue(open(2).findButtons("bleach.raceName.human").isEmpty());

		// The stats key opens the screen in play; its tab asks the server, which opens the extra
		// inventory on both sides.
		mc().func_147108_a(null);
		BleachKeyHandler.stats.press();
		assertTrue(mc().field_71462_r instanceof GuiStatsPlayer);
		// The inventory tab is the first ImageButton among the screen's buttons.
		Button tab = (Button) mc().field_71462_r.buttons.stream().filter(b -> b instanceof ImageButton).findFirst().get();
		tab.click();
		assertTrue(mc().field_71462_r instanceof GuiInventoryBleachPlayer);
		// lastServerContainer is the container the server side opened, so the tab must have
		// reached the server.
		assertTrue(NetworkHooks.lastServerContainer instanceof ContainerBleachPlayer);
	}

	@Test
	void factionSetterShowsItsChoicesAndTheServerSetsTheRace() {
		// The first faction id offers four buttons; the next offers a single button, and that
		// button is not quincy.
		assertEquals(4, open(4).buttons.size());
		assertEquals(1, open(5).buttons.size());
		assertTrue(open(5).findButtons("bleach.raceName.quincy").isEmpty());
		open(4);
		press("bleach.raceName.quincy");
		assertNull(mc().field_71462_r);
		assertTrue(props(player).isQuincy());
		// Choosing a race lifts reiryoku 0 to at least 50: from its start value here it becomes
		// 50, and from 80 below it stays at 80.
		assertEquals(50, props(player).getReiryoku(0));
		// Reiryoku already above 50 is kept.
		props(player).setReiryoku(0, 80);
		open(6);
		press("bleach.raceName.hollow");
		assertTrue(props(player).isHollow());
		assertEquals(80, props(player).getReiryoku(0));
	}

	@Test
	void guideBookButtonsGiveTheChapterBooks() {
		open(3);
		// "+" and "ITEMS" keep the guide open with its class unchanged, while a chapter button
		// such as "QUINCY" closes it and gives that chapter's book.
		press("+");
		press("ITEMS");
		assertSame(GuiBleachGuide.class, mc().field_71462_r.getClass());
		press("QUINCY");
		assertNull(mc().field_71462_r);
		assertEquals(1, inInventory(BleachItems.bleachGuideQuincy.get()));
		open(3);
		press("SHINIGAMI");
		assertEquals(1, inInventory(BleachItems.bleachGuideShinigami.get()));
	}

	@Test
	void trainerGivesAnAsauchiToANewShinigamiAndRefusesToGraduateOthers() {
		EntityNPCShiniTrainer npc = new EntityNPCShiniTrainer(me().field_70170_p);
		me().field_70170_p.func_217376_c(npc);
		// Not a shinigami: ASAUCHI shows the page only, GRADUATE fails.
		BleachGuiHandler.setScreen(15, me().field_70170_p, me(), npc.func_145782_y(), 0, 0);
		// ASAUCHI leaves the screen open, which is why GRADUATE can be pressed next on the same
		// screen.
		press("ASAUCHI");
		assertEquals(0, inInventory(BleachItems.asauchi3D.get()));
		press("GRADUATE");
		assertNull(mc().field_71462_r);
		// The refusal is read from the last message the server player received, as its translation
		// key.
		assertEquals("txt.npc.bleach_kd.shinitrainer_fail", player.received.get(player.received.size() - 1).getString());

		// Both copies are set: the client one for the screen and the server one for the server's
		// handling of the button.
		clientProps().setAsShinigamiNoPower(0);
		props(player).setAsShinigamiNoPower(0);
		BleachGuiHandler.setScreen(15, me().field_70170_p, me(), npc.func_145782_y(), 0, 0);
		press("ASAUCHI");
		assertEquals(1, inInventory(BleachItems.asauchi3D.get()));

		// An asauchi bonded to 85, stat 4 at 8 and academy clothes: GRADUATE makes it a zanpakuto.
		ItemStack asauchi = new ItemStack(BleachItems.asauchi3D.get());
		((ItemZanpakuto) asauchi.func_77973_b()).setZanBond(asauchi, 85);
		// The asauchi goes into the server player's main hand, and the academy top and bottom and
		// stat 4 at 8 are set on the server before GRADUATE.
		player.func_184611_a(Hand.MAIN_HAND, asauchi);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BleachArmor.MaleAcademyTop.get()));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BleachArmor.MaleAcademyBottom.get()));
		props(player).setBleachStat(4, 8);
		press("GRADUATE");
		assertSame(BleachItems.zanpakuto3D.get(), player.func_184614_ca().func_77973_b());
		assertEquals("Player", ((ItemZanpakuto) player.func_184614_ca().func_77973_b()).getMaster(player.func_184614_ca()));
		assertEquals(1, props(player).getUnlockedPower(2));
		assertEquals("txt.npc.bleach_kd.shinitrainer_success", player.received.get(player.received.size() - 1).getString());
	}

	@Test
	void extraInventorySlotsWriteThePlayersGearOnTheServer() {
		// The client asks the server, whose container and the client's share one window id.
		GuiInventoryBleachPlayer screen = (GuiInventoryBleachPlayer) open(14);
		ContainerBleachPlayer server = (ContainerBleachPlayer) NetworkHooks.lastServerContainer;
		assertEquals(server.field_75152_c, screen.getContainer().field_75152_c);
		Slot glove = screen.getContainer().func_75139_a(ContainerBleachPlayer.SLOT_GLOVE);
		assertFalse(glove.func_75214_a(new ItemStack(BleachItems.sheath.get())));
		assertTrue(glove.func_75214_a(new ItemStack(BleachItems.gloves.get())));
		// A stack put on the client's slot alone is not taken by the server.
		glove.putStack(new ItemStack(BleachItems.gloves.get()));
		// The server capability still holds an empty glove stack.
		assertTrue(props(player).getGloveItem().func_190926_b());

		// The server's own copy stores what its slot gets and sends nothing to the server.
		BleachMod.network.clearLog();
		server.func_75139_a(ContainerBleachPlayer.SLOT_GLOVE).putStack(new ItemStack(BleachItems.gloves.get()));
		assertSame(BleachItems.gloves.get(), props(player).getGloveItem().func_77973_b());
		assertTrue(BleachMod.network.getLog().stream().noneMatch(m -> m.startsWith("SyncPlayerInventoryPacket")), BleachMod.network.getLog().toString());
		// On close all four slots are written back from the server's copy.
		props(player).setGloveItem(ItemStack.field_190927_a);
		// Closing the client screen triggers the write-back, so the glove returns even though it
		// was just emptied.
		mc().func_147108_a(null);
		assertSame(BleachItems.gloves.get(), props(player).getGloveItem().func_77973_b());
	}
}
