/*
 * Tests that right-clicking certain items on the client opens the expected screen, and that the
 * player's race decides whether anything opens at all. The client player is driven through one
 * helper, use(), which puts a stack in the main hand, right-clicks it, and reads back whatever
 * screen the Minecraft instance then shows. Tests pass null to that instance between uses, so each
 * later check sees only the next screen.
 */
package elronor.bleach_kd.items;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.gui.GuiBleachGuide;
import elronor.bleach_kd.gui.GuiFactionSetter;
import elronor.bleach_kd.gui.GuiHollowTome;
import elronor.bleach_kd.gui.GuiStatsElement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;

/** The items that open screens on the client: guides, the hollow tome and hand, and the faction selectors. */
class ItemScreensJobsTest extends BleachTestBase {
	/**
	 * Tells the base to run on the client side, which use() depends on because it reads the client
	 * player and the open screen.
	 */
	@Override
	protected Dist dist() {
		return Dist.CLIENT;
	}

	/** The client player right-clicks the item in its main hand; returns the screen that opened. */
	private Screen use(ItemStack stack) {
		ClientPlayerEntity cp = loader.clientPlayer();
		cp.func_184611_a(Hand.MAIN_HAND, stack);
		// The screen is read after the click rather than taken from the use result, so a use that
		// opens nothing shows up as null.
		stack.useItemRightClick(cp.field_70170_p, cp, Hand.MAIN_HAND);
		return Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	void guidesAndTomeOpenTheirScreens() {
		assertTrue(use(new ItemStack(BleachItems.bleachGuideBook.get())) instanceof GuiBleachGuide);
		Minecraft.func_71410_x().func_147108_a(null);
		assertNotNull(use(new ItemStack(BleachItems.bleachGuideQuincy.get())));
		Minecraft.func_71410_x().func_147108_a(null);
		assertTrue(use(new ItemStack(BleachItems.hollowtome.get())) instanceof GuiHollowTome);
	}

	@Test
	void hollowHandOpensTheElementScreenForSneakingHollows() {
		ClientPlayerEntity cp = loader.clientPlayer();
		// The sneaking flag is set once and holds for both uses below, so the only thing that
		// changes between them is the hollow state.
		cp.func_226284_e_(true);
		assertNull(use(new ItemStack(BleachItems.hollowHand.get())), "not a hollow");
		IBleachPlayerCap p = cp.getCapability(BleachProvider.BLEACH_CAP, null).orElseThrow(IllegalStateException::new);
		// After setAsHollow(1, 0), the same sneaking use that opened nothing now opens the element
		// screen.
		p.setAsHollow(1, 0);
		assertTrue(use(new ItemStack(BleachItems.hollowHand.get())) instanceof GuiStatsElement);
	}

	@Test
	void factionSelectorOpensItsChoiceForPlayersWithoutARace() {
		// A count of 2 lets the test see one selector consumed (2 → 1) while the stack stays
		// non-empty.
		ItemStack selector = new ItemStack(BleachItems.factionSelectQuincy.get(), 2);
		Screen screen = use(selector);
		assertTrue(screen instanceof GuiFactionSetter);
		assertEquals(1, selector.func_190916_E(), "one selector is used");
		assertEquals(1, screen.buttons.size(), "the quincy selector offers one choice");
		Minecraft.func_71410_x().func_147108_a(null);
		IBleachPlayerCap client = loader.clientPlayer().getCapability(BleachProvider.BLEACH_CAP, null).orElseThrow(IllegalStateException::new);
		// Once the player is a shinigami, even the general selector opens nothing.
		client.setAsShinigami(1, 0);
		assertNull(use(new ItemStack(BleachItems.factionSelect.get())), "other races get nothing");
	}
}
