/*
 * Tests the mod's blade items (zanpakuto, asauchi, sheath, gloves and the resurrección weapon) in
 * the test world that BleachTestBase provides. Each test puts stacks in the player's hands with
 * hold and right-clicks blocks with click. Some tests then run ticks through loader or send an
 * ActivateMessage as if the player had sent it. The tests then read the data stored on the stacks
 * and in the player's capability. Every click reuses the single position AT, so each click
 * replaces the block left by the one before.
 */
package elronor.bleach_kd.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.projectiles.EntityThrownRess;
import elronor.bleach_kd.extras.PotionInit;
import elronor.bleach_kd.network.ActivateMessage;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** Zanpakuto and asauchi, the sheath, gloves and the resurrección weapon. */
class ZanpakutoJobsTest extends BleachTestBase {
	/**
	 * The block at AT spans 3 to 4 on x and z and 0 to 1 on y, so the hit point (3.5, 1, 3.5) used
	 * by click is the centre of its top face.
	 */
	private static final BlockPos AT = new BlockPos(3, 0, 3);
	private static final int WHITE = DyeColor.func_196056_a(0).getColorValue();
	private static final int BLACK = DyeColor.func_196056_a(15).getColorValue();

	/**
	 * The same stack object that goes into the hand is returned, so the test can read the data the
	 * item writes on it later.
	 */
	private ItemStack hold(Supplier<? extends Item> item, Hand hand) {
		ItemStack s = new ItemStack(item.get());
		player.func_184611_a(hand, s);
		return s;
	}

	/**
	 * Whatever stands at AT is replaced first, and the click always uses the main hand, so the
	 * item under test is the one hold last put there.
	 */
	private void click(Block block) {
		world.func_180501_a(AT, block.func_176223_P(), 3);
		ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 1, 3.5), Direction.UP, AT, false));
	}

	/**
	 * The bat spawns at (0, 0, 2), off the AT block, and is added to the world before the item
	 * acts on it.
	 */
	private LivingEntity bat() {
		LivingEntity e = BleachEntities.HOLLOW_BAT.get().func_200721_a(world);
		e.func_70107_b(0, 0, 2);
		world.func_217376_c(e);
		return e;
	}

	@Test
	void zanpakutoHitTrainsAndAddsBonusForShinigami() {
		// The last assertion checks what the hit limiter spends, so it is switched on before
		// anything else.
		BleachConfiguration.onHitLimiter.set(true);
		IBleachPlayerCap p = props(player);
		p.setBleachStat(3, 10);
		ItemStack zan = hold(BleachItems.zanpakuto, Hand.MAIN_HAND);
		LivingEntity bat = bat();
		float health = bat.func_110143_aJ();
		zan.func_77973_b().func_77644_a(zan, bat, player);
		assertEquals(health, bat.func_110143_aJ(), "no bonus hit for a human");
		p.setAsShinigami(1, 0);
		// Experience is read only after the player becomes a shinigami, so the expected gain of 3
		// comes from the second call alone.
		int exp = p.getBleachStatExp(4);
		zan.func_77973_b().func_77644_a(zan, bat, player);
		assertTrue(bat.func_110143_aJ() < health, "a shinigami's bonus hit lands");
		assertEquals(exp + 3, p.getBleachStatExp(4));
		// Stat 3 starts at 10 and two calls leave 8, so each call spends 1, including the human's
		// call that dealt no bonus damage.
		assertEquals(8, p.getBleachStat(3), "each hit spends the hit limiter");
	}

	@Test
	void zanpakutoSneakUseRegistersNameAndElement() {
		IBleachPlayerCap p = props(player);
		p.setAsShinigami(1, 0);
		p.setBleachStat(4, 15);
		p.setPoints(3, 400);
		ItemStack zan = hold(BleachItems.zanpakuto, Hand.MAIN_HAND);
		zan.func_200302_a(new StringTextComponent("Zangetsu"));
		// The first right-click is made without sneaking: the item goes into use, but no name is
		// stored.
		zan.useItemRightClick(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr(), "right-click raises the blade");
		assertEquals("", p.getZName(), "only a sneaking right-click registers");
		// Use is stopped before sneaking is switched on, so the second right-click starts a fresh
		// use.
		player.func_184602_cy();
		player.func_226284_e_(true);
		zan.useItemRightClick(world, player, Hand.MAIN_HAND);
		assertEquals("Zangetsu", p.getZName());
		// The expected element, 3, is the same index that received 400 points above, with stat 4
		// at 15.
		assertEquals(3, p.getZType());
	}

	@Test
	void zanpakutoOnDiamondAndWool() {
		IBleachPlayerCap p = props(player);
		ItemStack zan = hold(BleachItems.zanpakuto, Hand.MAIN_HAND);
		ItemZanpakuto item = (ItemZanpakuto) zan.func_77973_b();
		click(Blocks.field_150484_ah);
		click(Blocks.field_150484_ah);
		// Two clicks on the same block type end with a bond of 20.
		assertEquals(20, item.getZanBond(zan));
		click(Blocks.field_196556_aL);
		// This first wool click comes before any sheath is held, so the hilt must not yet be the
		// white colour.
		assertNotEquals(WHITE, item.getHiltColour(zan), "wool needs a sheath in the off hand");
		hold(BleachItems.sheath, Hand.OFF_HAND);
		click(Blocks.field_196556_aL);
		assertEquals(WHITE, item.getHiltColour(zan));
		// The colour is written both to the stack and to the player's capability.
		assertEquals(WHITE, p.getZanHiltColour());
	}

	@Test
	void asauchiMeditationRaisesBond() {
		ItemStack asauchi = hold(BleachItems.asauchi, Hand.MAIN_HAND);
		ItemZanpakuto item = (ItemZanpakuto) asauchi.func_77973_b();
		asauchi.useItemRightClick(world, player, Hand.MAIN_HAND);
		// Sixty ticks pass while the asauchi is in use but the player has no effect, and the bond
		// stays at 0.
		loader.tick(60);
		assertEquals(0, item.getZanBond(asauchi), "no bond without meditation");
		// The effect lasts 400 ticks, which covers the 60 + 60 ticks that follow.
		player.func_195064_c(new EffectInstance(PotionInit.MEDITATION.get(), 400, 1));
		loader.tick(60);
		// Only a lower bound is checked, so the exact growth per tick is left open.
		assertTrue(item.getZanBond(asauchi) >= 2);
		// With the bond set to the cap, a further 60 ticks of meditation must not raise it.
		item.setZanBond(asauchi, 70);
		loader.tick(60);
		assertEquals(70, item.getZanBond(asauchi), "growth stops at 70");
	}

	@Test
	void sheathOnBlocksAndUnsheath() {
		ItemStack sheath = hold(BleachItems.sheath, Hand.MAIN_HAND);
		ItemSheath item = (ItemSheath) sheath.func_77973_b();
		click(Blocks.field_196617_K);
		assertEquals(1, item.getSheathPosition(sheath));
		click(BleachBlocks.paperLamp.get());
		// Two clicks on the paper lamp go from colour 1 back to 0, so the colour cycles on
		// repeated clicks.
		assertEquals(1, item.getSheathColour(sheath));
		click(BleachBlocks.paperLamp.get());
		assertEquals(0, item.getSheathColour(sheath));
		// empty sheath: wool colours the zanpakuto in the off hand
		ItemStack off = hold(BleachItems.zanpakuto, Hand.OFF_HAND);
		click(Blocks.field_196556_aL);
		assertEquals(WHITE, ((ItemZanpakuto) off.func_77973_b()).getHiltColour(off));
		// a sheathed zanpakuto is recoloured in the sheath and drawn on another block
		ItemStack zan = new ItemStack(BleachItems.zanpakuto.get());
		// The zanpakuto is put into the sheath, and the next click recolours the stored copy, so
		// it is read back with getSheathedZan.
		item.setSheathedZan(sheath, zan);
		click(Blocks.field_196602_ba);
		ItemStack stored = item.getSheathedZan(sheath);
		assertEquals(BLACK, ((ItemZanpakuto) stored.func_77973_b()).getHiltColour(stored));
		// A click on this block draws the blade: the main hand gets the zanpakuto with the black
		// hilt, and the same sheath object moves to the off hand, now empty.
		click(Blocks.field_150348_b);
		assertSame(BleachItems.zanpakuto.get(), player.func_184614_ca().func_77973_b());
		assertEquals(BLACK, ((ItemZanpakuto) player.func_184614_ca().func_77973_b()).getHiltColour(player.func_184614_ca()));
		assertSame(sheath, player.func_184592_cb());
		assertTrue(item.getSheathedZan(sheath).func_190926_b());
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(i -> i.func_77973_b() == BleachItems.zanpakuto.get()), "the former off-hand item goes to the inventory");
	}

	@Test
	void glovesOnBlocksAndKeyEquipsSheathAndGloves() {
		ItemStack gloves = hold(BleachItems.gloves, Hand.MAIN_HAND);
		ItemGlove item = (ItemGlove) gloves.func_77973_b();
		// If the style starts at 0 and steps by one, six clicks run 1, 2, 3, 4, 5 and back to 0,
		// and the seventh click gives 1.
		for (int i = 0; i < 6; i++) click(Blocks.field_196617_K);
		assertEquals(0, item.getGloveStyle(gloves), "style wraps after 5");
		click(Blocks.field_196617_K);
		assertEquals(1, item.getGloveStyle(gloves));
		click(Blocks.field_196556_aL);
		assertEquals(WHITE, item.getGloveColour(gloves));
		// key A with a diamond in the off hand puts one of the gloves, then a sheath, into their slots
		gloves.func_190920_e(2);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151045_i));
		BleachMod.network.sendToServerAs(player, new ActivateMessage());
		assertSame(BleachItems.gloves.get(), props(player).getGloveItem().func_77973_b());
		assertEquals(1, props(player).getGloveItem().func_190916_E());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// With a sheath now in the main hand, the same key message fills the sheath slot.
		hold(BleachItems.sheath, Hand.MAIN_HAND);
		BleachMod.network.sendToServerAs(player, new ActivateMessage());
		assertSame(BleachItems.sheath.get(), props(player).getSheathItem().func_77973_b());
	}

	@Test
	void keyReleasesResurreccionAndItsWeaponWorks() {
		IBleachPlayerCap p = props(player);
		// The setup gives an arrancar with a name, a texture, reiryoku, full spirit energy, hollow
		// part 5 at 4 and a menos type before the key is pressed.
		p.setAsArrancar(2, 0);
		p.setZType(0);
		p.setZName("Pantera");
		p.setZTexture(0);
		p.setReiryoku(0, 200);
		p.setCurrentSpiritEnergy(p.getMaxSpirit());
		p.setHollowPart(5, 4);
		p.setMenosType(2);
		ItemStack zan = hold(BleachItems.zanpakuto, Hand.MAIN_HAND);
		zan.func_200302_a(new StringTextComponent("Pantera"));
		((ItemZanpakuto) zan.func_77973_b()).setHollowActive(zan, 1);
		// Spirit energy is recorded before the key press so the cost of the release can be
		// checked.
		int se = p.getSpiritEnergy();
		BleachMod.network.sendToServerAs(player, new ActivateMessage());
		ItemStack ress = player.func_184614_ca();
		assertSame(BleachItems.ressWeapon.get(), ress.func_77973_b());
		ItemRessWeapon item = (ItemRessWeapon) ress.func_77973_b();
		// Part 5 of the weapon is 2 while the player's own part 5 stays 4, so the weapon's parts
		// are not read from that player slot.
		assertEquals(2, item.getParts(ress)[5]);
		assertEquals(4, p.getHollowPart(5), "the player's own hollow part stays");
		assertEquals("Player", item.getMaster(ress));
		assertTrue(p.getSpiritEnergy() < se);
		// The last chat message must be a translated shikai phrase, and its text must end with the
		// released name.
		ITextComponent phrase = player.received.get(player.received.size() - 1);
		assertTrue(Arrays.asList(BleachLib.ShikaiPhrases).contains(((TranslationTextComponent) phrase).getKey()));
		assertTrue(phrase.getString().endsWith(" Pantera!"), phrase.getString());
		// ranged form: a release after more than 25 ticks throws the weapon once
		item.setCombat(ress, new int[] {3, -1, 0});
		// The parts array is read, changed at index 1 and written back, with its own index 5
		// passed as the third argument.
		int[] parts = item.getParts(ress);
		parts[1] = 6;
		item.setParts(ress, parts, parts[5]);
		ress.useItemRightClick(world, player, Hand.MAIN_HAND);
		loader.tick(20);
		player.func_184602_cy();
		// The first release comes after 20 ticks, which is under the 25-tick threshold, so nothing
		// is thrown; the second comes after 30, and exactly one thrown entity appears.
		assertEquals(0, world.getEntities().stream().filter(e -> e instanceof EntityThrownRess).count());
		ress.useItemRightClick(world, player, Hand.MAIN_HAND);
		loader.tick(30);
		player.func_184602_cy();
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof EntityThrownRess).count());
		// when the resurrección is no longer active, holding the weapon gives the zanpakuto back
		p.deactivatePower(player, 1);
		// One tick after the power is switched off, the weapon in the main hand has become a
		// zanpakuto again.
		loader.tick();
		assertTrue(player.func_184614_ca().func_77973_b() instanceof ItemZanpakuto);
	}
}
