/*
 * Checks the mod's consumables, scrolls, training weapons and tools by using them as the shared
 * player would. Items are placed in a hand and used through the normal right-click path, then the
 * world is ticked for the length of the use, so finishing effects run as in play. Block tools are
 * tested by setting a block at a fixed spot and right-clicking its top face. Energy checks begin
 * from a fixed low state with timer 0 set high, so that natural regeneration during ticking cannot
 * hide the item's effect; several asserts allow one point of slack.
 */
package elronor.bleach_kd.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.entities.EntityNPCShiniTrainer;
import elronor.bleach_kd.entities.EntitySenkaimon;
import elronor.bleach_kd.entities.projectiles.EntityKidoBase;
import elronor.bleach_kd.entities.projectiles.EntityTrainingArrow;
import elronor.bleach_kd.extras.PotionInit;
import elronor.bleach_kd.network.ActivateMessage;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

/** Foods and consumables, kido scrolls, training weapons and the block and entity tools. */
class FoodToolJobsTest extends BleachTestBase {
	/**
	 * The fixed position that each block test sets and clicks; a second click replaces the block
	 * there.
	 */
	private static final BlockPos AT = new BlockPos(3, 0, 3);

	private ItemStack hold(Supplier<? extends Item> item, Hand hand) {
		ItemStack s = new ItemStack(item.get());
		// The stack is placed in the hand and also returned, so changes the item makes to its
		// stack can be read back.
		player.func_184611_a(hand, s);
		return s;
	}

	/** Holds the item in the main hand and uses it until it is finished (eaten, drunk, fully charged). */
	private ItemStack eat(Supplier<? extends Item> item) {
		ItemStack s = hold(item, Hand.MAIN_HAND);
		s.useItemRightClick(world, player, Hand.MAIN_HAND);
		// One tick past the use duration lets the use finish and the eaten or drunk effect apply.
		loader.tick(s.getUseDuration() + 1);
		return s;
	}

	private void click(Block block, BlockPos pos) {
		// Flag 3 sets the block with neighbour updates and sends the change to clients.
		world.func_180501_a(pos, block.func_176223_P(), 3);
		// The hit point is the centre of the block's top face, and the ray result says it was not
		// inside the block.
		ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}

	private long count(Class<?> kind) {
		return world.getEntities().stream().filter(kind::isInstance).count();
	}

	private IBleachPlayerCap lowEnergy() {
		IBleachPlayerCap p = props(player);
		// Reiryoku 200 on track 0 gives room for the energy gains below, and energy starts at 20.
		p.setReiryoku(0, 200);
		p.setCurrentSpiritEnergy(20);
		p.setTimer(0, 10000); // no natural regeneration while the test ticks
		return p;
	}

	@Test
	void eatingReishiRestoresEnergyByRace() {
		IBleachPlayerCap p = lowEnergy();
		int se = p.getSpiritEnergy();
		int exp = p.getBleachStatExp(7);
		ItemStack s = eat(BleachItems.reishi);
		assertTrue(s.func_190926_b(), "the reishi is eaten");
		// Reishi gives 10 energy and another 8 as spirit food, within one point.
		assertEquals(se + 10 + 8, p.getSpiritEnergy(), 1, "10, and 8 as spirit food");
		// Eating reishi also adds 10 experience to stat 7.
		assertEquals(exp + 10, p.getBleachStatExp(7));
		// a Quincy's reishi fills the Quincy pool, with 12
		p.setAsQuincy(0, 0);
		lowEnergy();
		// Asking for 1000 drains the quincy pool, so the reading below shows only what the reishi
		// restored.
		p.consumeQuincyEnergy(1000, player);
		eat(BleachItems.reishi);
		// For a quincy the gain of 12 plus 8 from spirit food goes into the quincy pool.
		assertEquals(12 + 8, p.getQuincyEnergy(), 1);
	}

	@Test
	void eatingMaskShardFeedsHollowsAndHollowsShinigami() {
		IBleachPlayerCap p = props(player);
		p.setAsShinigami(1, 0);
		lowEnergy();
		int r3 = p.getReiryoku(3);
		eat(BleachItems.maskshard);
		assertEquals(r3 + 1, p.getReiryoku(3), "a shinigami gains hollow reiryoku");
		p.setAsHollow(1, 0);
		lowEnergy();
		eat(BleachItems.maskshard);
		// Energy starts at 20, and a hollow gets 10 plus 12 as spirit food.
		assertEquals(20 + 10 + 12, p.getSpiritEnergy(), 1, "10, and 12 as spirit food");
	}

	@Test
	void shineiyakuUnsealsBankai() {
		IBleachPlayerCap p = props(player);
		p.sealBankai(player);
		assertTrue(p.bankaiSealed());
		eat(BleachItems.shineiyaku);
		assertFalse(p.bankaiSealed());
	}

	@Test
	void spiritCandyRestoresOrBondsTheZanpakuto() {
		IBleachPlayerCap p = lowEnergy();
		eat(BleachItems.spiritCandy);
		// Spirit candy brings energy from 20 to 90.
		assertEquals(90, p.getSpiritEnergy(), 1);
		ItemStack zan = hold(BleachItems.zanpakuto, Hand.OFF_HAND);
		// Sneaking with a zanpakuto in the off hand sends the candy's effect to the blade instead.
		player.func_226284_e_(true);
		lowEnergy();
		eat(BleachItems.spiritCandy);
		// The bond rises to 10 while the player's energy stays at 20.
		assertEquals(10, ((ItemZanpakuto) zan.func_77973_b()).getZanBond(zan));
		assertEquals(20, p.getSpiritEnergy(), 1, "sneaking feeds the zanpakuto instead");
	}

	@Test
	void lotusWaterTrainsFullbringersAndGivesTheBottleBack() {
		IBleachPlayerCap p = props(player);
		p.setAsFullbringer(0, 1);
		int exp = p.getBleachStatExp(6);
		eat(BleachItems.lotusWater);
		// Lotus water adds 20 experience to stat 6 for a fullbringer.
		assertEquals(exp + 20, p.getBleachStatExp(6));
		// The empty bottle may land in the main inventory or stay in the hand, so either place
		// counts.
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == Items.field_151069_bo)
				|| player.func_184614_ca().func_77973_b() == Items.field_151069_bo);
	}

	@Test
	void statPointsRaiseStatsAndSkipTheHitLimiter() {
		IBleachPlayerCap p = props(player);
		ItemStack s = hold(BleachItems.statPoint_Strength, Hand.MAIN_HAND);
		int str = p.getBleachStat(0);
		s.useItemRightClick(world, player, Hand.MAIN_HAND);
		assertEquals(str + 1, p.getBleachStat(0));
		// The stat point is used up on use.
		assertTrue(s.func_190926_b());
		// type 3 (weapon) raises stat 4, since stat 3 is the hit limiter
		int lim = p.getBleachStat(3), weapon = p.getBleachStat(4);
		hold(BleachItems.statPoint_Weapon, Hand.MAIN_HAND).useItemRightClick(world, player, Hand.MAIN_HAND);
		assertEquals(weapon + 1, p.getBleachStat(4));
		assertEquals(lim, p.getBleachStat(3));
		// a stat at its cap drops a random stat point instead
		p.setBleachStat(0, BleachConfiguration.statMaxDefaults[0]);
		hold(BleachItems.statPoint_Strength, Hand.MAIN_HAND).useItemRightClick(world, player, Hand.MAIN_HAND);
		// The point is replaced by a random stat point dropped as an item entity in the world.
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == BleachItems.statPoint_Random.get()));
	}

	@Test
	void shinaiHitTrainsAndRightClickBlocks() {
		IBleachPlayerCap p = props(player);
		ItemStack s = hold(BleachItems.shinai, Hand.MAIN_HAND);
		LivingEntity bat = BleachEntities.HOLLOW_BAT.get().func_200721_a(world);
		world.func_217376_c(bat);
		int exp = p.getBleachStatExp(4);
		// Hitting with the shinai adds 2 experience to stat 4.
		s.func_77973_b().func_77644_a(s, bat, player);
		assertEquals(exp + 2, p.getBleachStatExp(4));
		s.useItemRightClick(world, player, Hand.MAIN_HAND);
		loader.tick(6);
		// Right-clicking keeps the shinai in use, and the item then reports itself as a shield.
		assertTrue(player.func_184587_cr());
		assertTrue(s.func_77973_b().isShield(s, player));
	}

	@Test
	void trainingBowShootsTrainingArrowsOnly() {
		IBleachPlayerCap p = props(player);
		ItemStack bow = hold(BleachItems.trainingBow, Hand.MAIN_HAND);
		bow.useItemRightClick(world, player, Hand.MAIN_HAND);
		loader.tick(20);
		// Releasing after a full draw with no training arrow in the inventory fires nothing.
		player.func_184602_cy();
		assertEquals(0, count(EntityTrainingArrow.class), "no training arrow, no shot");
		ItemStack arrows = new ItemStack(BleachItems.trainingArrow.get(), 2);
		player.field_71071_by.func_70441_a(arrows);
		bow.useItemRightClick(world, player, Hand.MAIN_HAND);
		loader.tick(5);
		player.func_184602_cy();
		// A 5-tick draw is too short to fire even with arrows present.
		assertEquals(0, count(EntityTrainingArrow.class), "a weak draw does not shoot");
		int exp = p.getBleachStatExp(8);
		bow.useItemRightClick(world, player, Hand.MAIN_HAND);
		loader.tick(20);
		player.func_184602_cy();
		assertEquals(1, count(EntityTrainingArrow.class));
		// A full 20-tick draw fires one arrow, adds 3 to stat 8 and wears the bow by 1.
		assertEquals(exp + 3, p.getBleachStatExp(8));
		assertEquals(1, bow.func_77952_i());
		// Only one of the two training arrows is left, so each shot uses one.
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == BleachItems.trainingArrow.get()).mapToInt(ItemStack::func_190916_E).sum());
	}

	@Test
	void bananakaiFromKeyDrainsAndGivesTheBananaBack() {
		IBleachPlayerCap p = props(player);
		p.setAsFullbringer(0, 1);
		p.setReiryoku(0, 200);
		p.setCurrentSpiritEnergy(p.getMaxSpirit());
		// With an empty hand the activate message turns fullbring on rather than changing an item.
		BleachMod.network.sendToServerAs(player, new ActivateMessage()); // empty hand: fullbring on
		hold(BleachItems.banana, Hand.MAIN_HAND).func_200302_a(new StringTextComponent("Musa"));
		// The second activate message turns the named banana into its fullbring form and keeps its
		// name.
		BleachMod.network.sendToServerAs(player, new ActivateMessage());
		assertSame(BleachItems.bananakai.get(), player.func_184614_ca().func_77973_b());
		assertEquals("Musa", player.func_184614_ca().func_200301_q().getString());
		int se = p.getSpiritEnergy();
		loader.tick(45);
		// Holding the fullbring form for 45 ticks lowers energy.
		assertTrue(p.getSpiritEnergy() < se, "holding it drains energy");
		p.setCurrentSpiritEnergy(0);
		// With energy at zero, one tick turns it back into the banana, still named.
		loader.tick();
		assertSame(BleachItems.banana.get(), player.func_184614_ca().func_77973_b());
		assertEquals("Musa", player.func_184614_ca().func_200301_q().getString());
		// a vanilla bow becomes the bount bow
		p.setCurrentSpiritEnergy(p.getMaxSpirit());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151031_f));
		// Fullbring may have been switched off when energy ran out, so it is turned on again only
		// if power 4 is off.
		if (p.getActivePower(4) == 0) BleachMod.network.sendToServerAs(player, new ActivateMessage()); // fullbring on again
		BleachMod.network.sendToServerAs(player, new ActivateMessage());
		// With fullbring on, the activate message turns a vanilla bow into the bount bow.
		assertSame(BleachItems.bountBow.get(), player.func_184614_ca().func_77973_b());
	}

	@Test
	void kidoScrollShootsWhereThePlayerLooks() {
		ItemStack s = hold(BleachItems.kidoFire, Hand.MAIN_HAND);
		player.field_70177_z = 90;
		// Head and body yaw are both set to 90 with zero pitch, so the projectile flies level.
		player.func_70034_d(90);
		player.field_70125_A = 0;
		s.useItemRightClick(world, player, Hand.MAIN_HAND);
		assertTrue(s.func_190926_b(), "the scroll is used up");
		Entity kido = world.getEntities().stream().filter(e -> e instanceof EntityKidoBase).findFirst().get();
		Vector3d m = kido.func_213322_ci();
		// Yaw 90 faces negative x, so the kido's motion must be mostly along -x with a speed above
		// 1.2.
		assertTrue(m.field_72450_a < -1.2 && Math.abs(m.field_72448_b) < 0.2 && Math.abs(m.field_72449_c) < 0.2, "flies along yaw 90: " + m);
		// Casting the scroll also applies the meditation effect to the caster.
		assertTrue(player.func_70644_a(PotionInit.MEDITATION.get()));
		// with an apple in the off hand the water scroll makes a shinigami without power
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151034_e));
		hold(BleachItems.kidoWater, Hand.MAIN_HAND).useItemRightClick(world, player, Hand.MAIN_HAND);
		assertTrue(props(player).isShinigamiRace());
		// The water scroll used with an apple makes the player a shinigami with power 2 still
		// locked.
		assertEquals(0, props(player).getUnlockedPower(2));
	}

	@Test
	void phraseTagSetsReleasePhrases() {
		IBleachPlayerCap p = props(player);
		ItemStack tag = hold(BleachItems.phrasetag, Hand.MAIN_HAND);
		tag.func_200302_a(new StringTextComponent("Awaken"));
		// The block clicked decides which phrase a named tag sets; on a reishi block it is the
		// shikai command.
		click(BleachBlocks.reishiBlock.get(), AT);
		assertEquals("Awaken", p.getZShikaiCommand());
		// The tag is used up once it sets a phrase.
		assertTrue(tag.func_190926_b());
		hold(BleachItems.phrasetag, Hand.MAIN_HAND).func_200302_a(new StringTextComponent("Bankai!~"));
		click(BleachBlocks.paperLamp.get(), AT);
		assertEquals("Bankai!~", p.getZBankaiCommand());
		hold(BleachItems.phrasetag, Hand.MAIN_HAND);
		click(BleachBlocks.soulQuartzLamp.get(), AT);
		// A tag with no custom name leaves the phrase as the empty string.
		assertEquals("", p.getZRessCommand(), "an unnamed tag sets nothing");
		hold(BleachItems.phrasetag, Hand.MAIN_HAND).func_200302_a(new StringTextComponent("Senbonzakura Kageyoshi"));
		click(BleachBlocks.science_tank.get(), AT);
		assertEquals("Senbonzakura Kageyoshi", p.getZStage2Name());
	}

	@Test
	void gigaiResetOnLanternClearsThePlayer() {
		IBleachPlayerCap p = props(player);
		// The reset only works when the gigai reset option is on, so it is switched on first.
		BleachConfiguration.gigaireset.set(true);
		p.setAsShinigami(3, 0);
		ItemStack s = hold(BleachItems.resetGigai, Hand.MAIN_HAND);
		// The reset gigai used on a paper lamp removes the shinigami race and is used up.
		click(BleachBlocks.paperLamp.get(), AT);
		assertFalse(p.isShinigamiRace());
		assertTrue(s.func_190926_b());
	}

	@Test
	void hellButterflyOpensASenkaimon() {
		ItemStack s = hold(BleachItems.hellbutterfly, Hand.MAIN_HAND);
		click(Blocks.field_150348_b, AT);
		assertEquals(0, count(EntitySenkaimon.class), "only on a reishi block");
		click(BleachBlocks.reishiBlock.get(), AT);
		assertEquals(1, count(EntitySenkaimon.class));
		// Opening the gate also spawns one trainer NPC.
		assertEquals(1, count(EntityNPCShiniTrainer.class));
		assertTrue(s.func_190926_b());
	}

	@Test
	void reishukakuPlacesAndTrains() {
		IBleachPlayerCap p = props(player);
		p.setReiryoku(0, 200);
		p.setCurrentSpiritEnergy(p.getMaxSpirit());
		ItemStack s = hold(BleachItems.reishukaku, Hand.MAIN_HAND);
		int exp = p.getBleachStatExp(7);
		s.useItemRightClick(world, player, Hand.MAIN_HAND);
		// The orb is held in use for 100 ticks before release.
		loader.tick(100);
		player.func_184602_cy();
		assertTrue(p.getSpiritEnergy() < p.getMaxSpirit());
		assertEquals(exp + 25, p.getBleachStatExp(7), "5 every 10 ticks after the first 40: at 50, 60, 70, 80 and 90");
		player.func_226284_e_(true);
		// A sneaking click on stone places the orb as a block above the clicked one.
		click(Blocks.field_150348_b, AT);
		assertSame(BleachBlocks.reishukaku.get(), world.func_180495_p(AT.func_177984_a()).func_177230_c());
		assertTrue(s.func_190926_b());
		// key A swaps the orb for its block item
		hold(BleachItems.reishukaku, Hand.MAIN_HAND);
		BleachMod.network.sendToServerAs(player, new ActivateMessage());
		// The activate message turns a held orb into the block's item form.
		assertSame(BleachBlocks.reishukaku.get().func_199767_j(), player.func_184614_ca().func_77973_b());
	}

	@Test
	void hogyokuSealStepsUnlockPowers() {
		IBleachPlayerCap p = props(player);
		ItemStack s = hold(BleachItems.hogyoku, Hand.MAIN_HAND);
		ItemHogyoku h = (ItemHogyoku) s.func_77973_b();
		h.setMaster(s, "Player");
		h.setSoul(s, 500);
		// Each use is held for 61 ticks, enough for the hogyoku use to finish, as the seal
		// readings show.
		eatHeld(s);
		// With restrictions at their default the use is refused and the seal stays 0.
		assertEquals(0, h.getSeal(s), "restricted by the default config");
		BleachConfiguration.hogyokuRestrictions.set(1);
		eatHeld(s);
		assertEquals(0, h.getSeal(s), "1 disallows uses");
		BleachConfiguration.hogyokuRestrictions.set(0);
		// 499 souls is one short of the 500 needed.
		h.setSoul(s, 499);
		eatHeld(s);
		assertEquals(0, h.getSeal(s), "too few souls");
		h.setSoul(s, 500);
		eatHeld(s);
		// Each allowed use opens one more seal step; at step 2, power 7 is unlocked.
		assertEquals(1, h.getSeal(s));
		eatHeld(s);
		assertEquals(2, h.getSeal(s));
		assertEquals(1, p.getUnlockedPower(7));
		// an unsealed hogyoku turns an adjuchas into an arrancar
		LivingEntity adjuchas = BleachEntities.ADJUCHAS.get().func_200721_a(world);
		world.func_217376_c(adjuchas);
		// Using the unsealed hogyoku on an adjuchas removes it and leaves one arrancar in the
		// world.
		h.func_111207_a(s, player, adjuchas, Hand.MAIN_HAND);
		assertEquals(1, count(EntityArrancar.class));
		assertFalse(adjuchas.func_70089_S());
	}

	@Test
	void gargantaOpensOnlyForTheAble() {
		IBleachPlayerCap p = props(player);
		ItemStack s = hold(BleachItems.gargantaItem, Hand.MAIN_HAND);
		player.func_226284_e_(true);
		s.useItemRightClick(world, player, Hand.MAIN_HAND);
		// Without enough reiryoku and ability, the sneaking right-click does not start using the
		// garganta.
		assertFalse(player.func_184587_cr(), "needs 200 reiryoku and ability 4 at level 2");
		p.setReiryoku(0, 200);
		p.setAbilityUnlock(4, 2);
		s.useItemRightClick(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		player.func_184602_cy();
		// the temporary garganta is used up by a sneaking right-click
		ItemStack temp = hold(BleachItems.tempGargantaItem, Hand.MAIN_HAND);
		// The temporary garganta is still used while sneaking, and the stack is used up at once.
		temp.useItemRightClick(world, player, Hand.MAIN_HAND);
		assertTrue(temp.func_190926_b());
	}

	private void eatHeld(ItemStack s) {
		s.useItemRightClick(world, player, Hand.MAIN_HAND);
		loader.tick(61);
	}

	@Test
	void soulSteelOnBedrockInCreative() {
		IBleachPlayerCap p = props(player);
		p.setReiryoku(0, 200);
		p.setCurrentSpiritEnergy(100);
		hold(BleachItems.soulsteel, Hand.MAIN_HAND);
		// In survival, clicking bedrock with soul steel leaves energy at 100.
		click(Blocks.field_150357_h, AT);
		assertEquals(100, p.getSpiritEnergy(), 1, "survival players get nothing");
		// This field is the capabilities flag for creative mode.
		player.field_71075_bZ.field_75098_d = true;
		click(Blocks.field_150357_h, AT);
		// In creative the same click costs 15 energy, from 100 to 85.
		assertEquals(85, p.getSpiritEnergy(), 1);
	}
}
