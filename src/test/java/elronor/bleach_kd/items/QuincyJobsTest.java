/*
 * Exercises Quincy items on the server side by giving the player a stack, turning the player into
 * a Quincy through the capability, and then driving the item by right-click, timed holds, or
 * network messages sent as the player. Results are read back from the held stack, from capability
 * values, and from entities counted in the world. Several items turn into other items, so tests
 * reread the main hand after each step instead of keeping the old stack.
 */
package elronor.bleach_kd.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.items.quincy.*;
import elronor.bleach_kd.network.ActivateMessage;
import elronor.bleach_kd.network.DeactivateMessage;
import elronor.bleach_kd.network.FlashMessage;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

/** Quincy pendants, gloves, bows, the Seele Schneider, spirit weapons, ginto, destruction chips and the medallion. */
class QuincyJobsTest extends BleachTestBase {

	/**
	 * Returns the very stack it put in hand, so tests can watch that stack later, for example to
	 * see it emptied once it has been converted.
	 */
	private ItemStack hold(Supplier<? extends Item> item) {
		ItemStack s = new ItemStack(item.get());
		player.func_184611_a(Hand.MAIN_HAND, s);
		return s;
	}

	/** A Quincy with full spirit and Quincy energy. */
	private IBleachPlayerCap quincy() {
		// Leaves the player with reiryoku slot 0 at 200 and slot 2 at 100, spirit at its maximum,
		// Quincy energy replenished by 1000, and timer 0 at 10000.
		IBleachPlayerCap p = props(player);
		p.setAsQuincy(0, 0);
		p.setReiryoku(0, 200);
		p.setReiryoku(2, 100);
		p.setCurrentSpiritEnergy(p.getMaxSpirit());
		p.replenishSpiritEnergy(1000, player);
		p.setTimer(0, 10000);
		return p;
	}

	private void key(Object message) {
		// Runs the message's server handling as this player; this is how the tests press the mod's
		// keys.
		BleachMod.network.sendToServerAs(player, message);
	}

	private ItemStack use() {
		// Uses whatever is in the main hand right now and returns the result stack, which for
		// converting items is the new item.
		return player.func_184614_ca().useItemRightClick(world, player, Hand.MAIN_HAND).getResult();
	}

	private void useFor(int ticks) {
		// Starts the use, advances the given number of ticks, then lets go, so charge-based items
		// fire on release.
		use();
		loader.tick(ticks);
		player.func_184602_cy();
	}

	private long arrows() {
		// Counts every energy arrow in the world, so later assertions include arrows from earlier
		// steps in the same test.
		return world.getEntities().stream().filter(e -> e instanceof EntityEnergyArrow).count();
	}

	@Test
	void pendantSummonsTheBowForAQuincyOnly() {
		IBleachPlayerCap p = props(player);
		p.setAsHuman(0);
		ItemStack pendant = hold(BleachItems.quincypendant);
		// A human gets no bow from the pendant; the pendant only converts after quincy().
		assertNotSame(BleachItems.quincyBow.get(), use().func_77973_b(), "no bow for a human");
		quincy();
		assertSame(BleachItems.quincyBow.get(), use().func_77973_b());
		assertTrue(pendant.func_190926_b());
	}

	@Test
	void sanreiGloveAndBowByFlash() {
		IBleachPlayerCap p = quincy();
		// Unlocked power 4 set to 2 is what this flash needs. The first flash, with the glove
		// held, raises sanrei to 1 and uses up the glove.
		p.setUnlockedPower(4, 2);
		ItemStack glove = hold(BleachItems.sanreiGlove);
		key(new FlashMessage(2));
		assertEquals(1, p.getSanrei());
		assertTrue(glove.func_190926_b());
		// Stats 5 and 8 are raised, and the hand is cleared, before the second flash puts the
		// sanrei bow in hand.
		p.setBleachStat(5, 25);
		p.setBleachStat(8, 30);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		key(new FlashMessage(2));
		assertSame(BleachItems.quincySanreiBow.get(), player.func_184614_ca().func_77973_b());
		loader.tick();
		assertSame(BleachItems.quincySanreiBow.get(), player.func_184614_ca().func_77973_b(), "kept while held with sanrei 1");
		// With sanrei back at 0, the next tick takes the bow away.
		p.setSanrei(0);
		loader.tick();
		assertNotSame(BleachItems.quincySanreiBow.get(), player.func_184614_ca().func_77973_b());
	}

	@Test
	void leztzBowModesAndChargedShot() {
		IBleachPlayerCap p = quincy();
		ItemStack bow = hold(BleachItems.quincyLeztzBow);
		ItemLeztzBow item = (ItemLeztzBow) bow.func_77973_b();
		key(new ActivateMessage());
		assertEquals(1, item.getAttackMode(bow));
		assertTrue(bow.func_200301_q().getString().endsWith(" - RapidFire"), bow.func_200301_q().getString());
		// Three Activate messages in total leave the name ending in " - Charged".
		key(new ActivateMessage());
		key(new ActivateMessage());
		assertEquals("item.bleach_kd.leztz_bow - Charged", bow.func_200301_q().getString());
		int se = p.getSpiritEnergy(), qe = p.getQuincyEnergy();
		// A 45-tick hold in charged mode fires exactly one arrow and costs at least 10 spirit plus
		// some Quincy energy.
		useFor(45);
		assertEquals(1, arrows());
		assertTrue(p.getSpiritEnergy() <= se - 10);
		assertTrue(p.getQuincyEnergy() < qe);
		key(new DeactivateMessage());
		assertSame(BleachItems.leztzpendant.get(), player.func_184614_ca().func_77973_b());
	}

	@Test
	void webBowRapidFireForQuincyOnly() {
		hold(BleachItems.quincyWeb);
		// A non-Quincy with 100 spirit fires nothing after a 31-tick hold.
		props(player).setCurrentSpiritEnergy(100);
		useFor(31);
		assertEquals(0, arrows(), "not a Quincy");
		quincy();
		hold(BleachItems.quincyWeb);
		useFor(31);
		assertEquals(1, arrows());
		key(new ActivateMessage());
		// After Activate, a 41-tick hold adds three arrows to the one already fired.
		useFor(41);
		assertEquals(1 + 3, arrows(), "the wide shot fires three");
		key(new DeactivateMessage());
		assertSame(BleachItems.quincypentacle.get(), player.func_184614_ca().func_77973_b());
	}

	@Test
	void quincyBowTakesOnlyAChargedSeeleAsAmmo() {
		quincy();
		hold(BleachItems.quincyBow);
		ItemStack seele = new ItemStack(BleachItems.seeleactive.get());
		// The uncharged Seele Schneider sits in the off hand. The 25-tick shot leaves its count at
		// 1 and spends energy instead.
		player.func_184611_a(Hand.OFF_HAND, seele);
		useFor(25);
		assertEquals(1, seele.func_190916_E(), "an uncharged Seele Schneider is no ammo");
		assertEquals(1, arrows(), "an energy arrow instead");
	}

	@Test
	void seeleSchneiderChargesAndPlacesAPost() {
		IBleachPlayerCap p = quincy();
		hold(BleachItems.seele);
		// With stats unset, use() returns the same seele item unchanged.
		assertSame(BleachItems.seele.get(), use().func_77973_b(), "stats too low");
		p.setBleachStat(8, 10);
		p.setBleachStat(4, 5);
		ItemStack active = use();
		assertSame(BleachItems.seeleactive.get(), active.func_77973_b());
		// Activation empties the main hand, so the active stack is put back before the charge
		// message.
		assertTrue(player.func_184614_ca().func_190926_b());
		// key A charges it; used on a block top it becomes a Seele post
		player.func_184611_a(Hand.MAIN_HAND, active);
		key(new ActivateMessage());
		assertEquals(1, ((ItemSeeleschneiderActive) active.func_77973_b()).getActivation(active));
		BlockPos at = new BlockPos(3, 0, 3);
		// Stone sits at (3,0,3) and is clicked on its top face at y = 1. The post appears one
		// block above, and the stack is emptied.
		world.func_180501_a(at, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 1, 3.5), Direction.UP, at, false));
		assertSame(BleachBlocks.seeleSchneiderBlock.get(), world.func_180495_p(at.func_177984_a()).func_177230_c());
		assertTrue(active.func_190926_b());
	}

	@Test
	void spiritPendantMakesAWeaponAndKeyDGivesItBack() {
		IBleachPlayerCap p = quincy();
		// Unlocked power 4 at 1 lets Activate set weapon type 1 on the pendant, a type that the
		// weapon and the returned pendant both keep.
		p.setUnlockedPower(4, 1);
		ItemStack pendant = hold(BleachItems.spiritPendant);
		key(new ActivateMessage());
		assertEquals(1, ((ItemSpiritPendant) pendant.func_77973_b()).getWeaponType(pendant));
		ItemStack weapon = use();
		assertSame(BleachItems.spiritWeapon.get(), weapon.func_77973_b());
		assertEquals(1, ((ItemSpiritWeapon) weapon.func_77973_b()).getMetaValue(weapon));
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		// form 1 is ranged: a release after more than 25 ticks shoots
		useFor(30);
		assertEquals(1, arrows());
		key(new DeactivateMessage());
		ItemStack back = player.func_184614_ca();
		assertSame(BleachItems.spiritPendant.get(), back.func_77973_b());
		assertEquals(1, ((ItemSpiritPendant) back.func_77973_b()).getWeaponType(back));
	}

	@Test
	void gintoFillsChargesAndDrinks() {
		IBleachPlayerCap p = quincy();
		// Slot 2 is read before filling, because a fill costs 2 from it (100 → 98).
		int r2 = p.getReiryoku(2);
		hold(BleachItems.ginto_Empty);
		useFor(33);
		ItemStack full = player.func_184614_ca();
		assertSame(BleachItems.ginto_Full.get(), full.func_77973_b());
		assertTrue(((ItemGinto) full.func_77973_b()).isGintoUser(player, full));
		assertEquals(r2 - 2, p.getReiryoku(2));
		key(new ActivateMessage());
		// Activation 1 on the full ginto makes the next 33-tick use apply the effect and hand back
		// an empty ginto.
		assertEquals(1, ((ItemGinto) full.func_77973_b()).getActivation(full));
		useFor(33);
		assertTrue(player.func_70644_a(Effects.field_76441_p));
		assertSame(BleachItems.ginto_Empty.get(), player.func_184614_ca().func_77973_b());
	}

	private void chipsAt(Block block) {
		// Places the block at the origin with flag 3 and then uses the held chips. The test first
		// moves the player to (0.5, 0, 0.5) and sets field_70125_A to 90.
		world.func_180501_a(BlockPos.field_177992_a, block.func_176223_P(), 3);
		use();
	}

	@Test
	void destructionChipsChangeTheVollstandigLook() {
		IBleachPlayerCap p = quincy();
		hold(BleachItems.destructionChips);
		player.func_70107_b(0.5, 0, 0.5);
		player.field_70125_A = 90;
		p.setSanrei(2);
		// Using the chips twice on the same block moves sanrei from 2 to 4 and back to 2.
		chipsAt(Blocks.field_196556_aL);
		assertEquals(4, p.getSanrei());
		chipsAt(Blocks.field_196556_aL);
		assertEquals(2, p.getSanrei());
		int halo = p.getQuincyData(3);
		// The array is cloned so that the comparison after the lamp use sees the old values.
		int[] before = p.getQuincyArray().clone();
		chipsAt(BleachBlocks.soulQuartzLamp.get());
		assertFalse(java.util.Arrays.equals(before, p.getQuincyArray()), "the halo changes " + halo);
	}

	@Test
	void medallionCapturesABankaiAndGivesItsEffects() {
		ItemStack medal = hold(BleachItems.quincyMedallion);
		ItemMedallion item = (ItemMedallion) medal.func_77973_b();
		EntityShinigami shini = BleachEntities.SHINIGAMI.get().func_200721_a(world);
		// The shinigami is placed at (0, 0, 2) before spawning.
		shini.func_70107_b(0, 0, 2);
		world.func_217376_c(shini);
		// At power 1 nothing is captured. At 3 the use stores the bankai and moves the shinigami's
		// value to 4; a third use gives the effect and a damage value of 1.
		shini.setPowerActive(1);
		use();
		assertFalse(item.hasBankaiStored(medal), "only a released bankai is captured");
		shini.setPowerActive(3);
		use();
		assertTrue(item.hasBankaiStored(medal));
		assertEquals(4, shini.getPowerActive());
		use();
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		assertEquals(1, medal.func_77952_i());
	}
}
