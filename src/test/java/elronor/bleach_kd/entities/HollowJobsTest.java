/*
 * Runs hollow entities in the loader's world next to the shared player and checks what kills give
 * the player, what hollows drop, what their hits do, whom they target and what survives saving.
 * Entities are spawned beside the player with a small x offset, then killed, hit or ticked, and
 * the player capability is read back afterwards. Several tests change the player's race or attack
 * mode midway, so what each kill yields depends on the order of steps. Training progress is judged
 * by reiryoku plus current SXP on a track, since either part can move on a gain.
 */
package elronor.bleach_kd.entities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.hollows.EntityGillian;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.entities.hollows.EntityHollowCreeper;
import elronor.bleach_kd.entities.hollows.EntityHollowGrandFisher;
import elronor.bleach_kd.entities.hollows.EntityHollowWolf;
import elronor.bleach_kd.entities.hollows.EntitySmallHollowGecko;
import elronor.bleach_kd.entities.hollows.EntityVastolordeBasic;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemReishi;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Hollows in the loader's world: kills and their rewards, drops, on-hit effects, targeting, saving. */
class HollowJobsTest extends BleachTestBase {

	/**
	 * Places the entity dx blocks along x from the player at the same height and depth and adds it
	 * to the given world, which may be another dimension.
	 */
	private <T extends Entity> T add(EntityType<T> type, World in, double dx) {
		T e = type.func_200721_a(in);
		e.func_70107_b(player.func_226277_ct_() + dx, player.func_226278_cu_(), player.func_226281_cx_());
		in.func_217376_c(e);
		return e;
	}

	private List<ItemStack> drops(World in) {
		// Collects the stacks of every item entity in the world, including any left from earlier
		// kills in the same test.
		return in.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	/** Reiryoku plus the SXP towards the next point: grows with every SXP gain. */
	private float progress(IBleachPlayerCap props, int track) {
		// Adding the two parts makes the value rise on each gain even when SXP rolls over into a
		// reiryoku point and resets.
		return props.getReiryoku(track) + props.getCurrentSXP(track);
	}

	private void kill(Entity e) {
		// Damage from the player as source lets kill handlers credit the player; 100000 is far
		// above any hollow's health.
		e.func_70097_a(DamageSource.func_76365_a(player), 100000.0F);
	}

	@Test
	void shinigamiKillWithZanpakutoCountsKillGivesPointsAndDropsReishi() {
		loader.command("bleach_kd_setRace Player shinigami");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BleachItems.zanpakuto.get()));
		EntityHollowWolf wolf = add(BleachEntities.HOLLOW_WOLF.get(), world, 2);
		IBleachPlayerCap props = props(player);
		kill(wolf);
		assertFalse(wolf.func_70089_S());
		// A wolf kill lands in kill slot 4 and gives 4 points on track 1 and 2 on track 7.
		assertEquals(1, props.getHollowKillCount(4));
		assertEquals(4, props.getPoints(1));
		assertEquals(2, props.getPoints(7));
		assertTrue(drops(world).stream().anyMatch(s -> s.func_77973_b() == BleachItems.reishi.get()));
		// each kind counts in its own kill slot
		kill(add(BleachEntities.HOLLOW_BAT.get(), world, 2));
		kill(add(BleachEntities.HOLLOW_SPIDER.get(), world, 2));
		kill(add(BleachEntities.HOLLOW_FISH.get(), world, 2));
		kill(add(BleachEntities.ADJUCHAS.get(), world, 2));
		kill(add(BleachEntities.VASTO_BASIC.get(), world, 2));
		// The wolf and five more kinds fill six different slots, leaving slots 0 and 5 at zero.
		assertArrayEquals(new int[] {0, 1, 1, 1, 1, 0, 1, 1}, props.getHollowKillCountArray());
	}

	@Test
	void killRewardsFollowRaceWeaponAndAttackMode() {
		IBleachPlayerCap props = props(player);
		// a shinigami with a bare hand and a quincy with a plain zanpakuto count nothing
		loader.command("bleach_kd_setRace Player shinigami");
		// The player's hand is empty here, so a shinigami kill without a zanpakuto counts for
		// nothing.
		kill(add(BleachEntities.HOLLOW_BLAZE.get(), world, 2));
		loader.command("bleach_kd_setRace Player quincy");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BleachItems.zanpakuto.get()));
		kill(add(BleachEntities.HOLLOW_BLAZE.get(), world, 2));
		// Total over slot 0 stays zero after both kills, so neither the bare-handed shinigami nor
		// the quincy with a zanpakuto earned credit.
		assertEquals(0, props.getTotalHollowKill(0));
		// a hollow eats bare-handed only in attack mode 1: hollow type gains and SXP
		loader.command("bleach_kd_setRace Player hollow");
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		props.setAttackMode(0);
		// Attack mode 0 with an empty hand gives a hollow no kill credit.
		kill(add(BleachEntities.HOLLOW_WOLF.get(), world, 2));
		assertEquals(0, props.getHollowKillCount(4));
		props.setAttackMode(1);
		int type0 = props.getHollowType(0);
		float sxp = progress(props, 3);
		kill(add(BleachEntities.HOLLOW_WOLF.get(), world, 2));
		assertEquals(1, props.getHollowKillCount(4));
		// One eaten wolf adds 2 to hollow type 0 and also raises track 3 progress.
		assertEquals(type0 + 2, props.getHollowType(0));
		assertTrue(progress(props, 3) > sxp);
		// from a hollow type total of 500 the menos part latches and the types stop growing
		props.addHollowType(1, 500);
		kill(add(BleachEntities.HOLLOW_WOLF.get(), world, 2));
		assertEquals(1, props.getHollowPart(5));
		// Type 0 is unchanged after this kill, so growth stops once the part is set.
		assertEquals(type0 + 2, props.getHollowType(0));
	}

	@Test
	void wolfArmedWithABoneInHuecoMundoDropsHollowedReishi() {
		ServerWorld hueco = loader.server().func_71218_a(BleachWorldGen.HUECOMUNDO);
		EntityHollowWolf wolf = add(BleachEntities.HOLLOW_WOLF.get(), hueco, 2);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS, 2));
		// Interacting with two bones in hand takes one, leaving a stack of one.
		wolf.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		kill(wolf);
		// The armed wolf's reishi carries a non-zero hollow-active value, unlike plain reishi.
		assertTrue(drops(hueco).stream().anyMatch(s -> s.func_77973_b() == BleachItems.reishi.get() && ((ItemReishi) s.func_77973_b()).getHollowActive(s) != 0));
	}

	@Test
	void hollowHitsGiveTheirEffects() {
		IBleachPlayerCap props = props(player);
		loader.command("bleach_kd_setRace Player human");
		// Each hollow is spawned one block away and made to attack directly, so no AI movement is
		// needed for the hit.
		add(BleachEntities.HOLLOW_BLAZE.get(), world, 1).func_70652_k(player);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		loader.tick(11);
		add(BleachEntities.HOLLOW_GOLEM.get(), world, 1).func_70652_k(player);
		// The golem's hit sets the player on fire.
		assertTrue(player.func_70027_ad());
		loader.tick(11);
		// a human player learns from the hit (SXP on track 3)
		float before = progress(props, 3);
		add(BleachEntities.HOLLOW_SNAKE.get(), world, 1).func_70652_k(player);
		assertTrue(player.func_70644_a(Effects.field_76436_u));
		// A human gains track 3 progress from being hit.
		assertTrue(progress(props, 3) > before);
		loader.tick(11);
		// Energy is filled first so the wasp's drain shows as a drop below a known value.
		props.setCurrentSpiritEnergy(props.getMaxSpirit());
		int energy = props.getSpiritEnergy();
		add(BleachEntities.HOLLOW_WASP.get(), world, 1).func_70652_k(player);
		assertTrue(props.getSpiritEnergy() < energy);
	}

	@Test
	void hollowsTargetPlayersWithEnoughReiryoku() {
		IBleachPlayerCap props = props(player);
		EntityHollow snake = add(BleachEntities.HOLLOW_SNAKE.get(), world, 4);
		loader.tick(3);
		// At the default reiryoku the snake picks no target within three ticks.
		assertNull(snake.func_70638_az());
		// Reiryoku 60 on track 0 is enough for the snake to target the player on its next scan.
		props.setReiryoku(0, 60);
		loader.tick(3);
		assertSame(player, snake.func_70638_az());
	}

	@Test
	void gillianHitTeachesTheVictimButTargetScansDoNot() {
		IBleachPlayerCap props = props(player);
		loader.command("bleach_kd_setRace Player human");
		props.setReiryoku(0, 60);
		float before = progress(props, 3);
		EntityGillian gillian = add(BleachEntities.GILLIAN.get(), world, 6);
		loader.tick(5);
		assertSame(player, gillian.func_70638_az());
		// Targeting alone leaves track 3 progress unchanged; only the landed hit below adds to it.
		assertEquals(before, progress(props, 3));
		assertTrue(gillian.func_70652_k(player));
		assertTrue(progress(props, 3) > before);
	}

	@Test
	void gillianSpawnsAnywhereInTheOverworldAndKillUnlocksAbility4() {
		EntityGillian gillian = add(BleachEntities.GILLIAN.get(), world, 2);
		// The position is moved to y 100 before the spawn check, so the check covers a spot high
		// above ground.
		gillian.func_70107_b(0, 100, 0);
		// The natural spawn check passes in the overworld at this height.
		assertTrue(gillian.func_213380_a(world, SpawnReason.NATURAL));
		kill(gillian);
		// The gillian kill raises ability 4 to level 2 for the killer.
		assertEquals(2, props(player).getAbilityLevel(4));
		// At least one dropped reishi stack has two or more items.
		assertTrue(drops(world).stream().anyMatch(d -> d.func_77973_b() == BleachItems.reishi.get() && d.func_190916_E() >= 2));
	}

	@Test
	void hollowSavedAndLoadedKeepsItsLookAndHealth() {
		EntityHollowWolf wolf = add(BleachEntities.HOLLOW_WOLF.get(), world, 2);
		wolf.setTexture(2);
		// The wolf is damaged first so the loaded health can be told apart from a fresh entity's
		// full health.
		wolf.func_70097_a(DamageSource.func_76365_a(player), 5.0F);
		CompoundNBT nbt = wolf.func_189511_e(new CompoundNBT());
		EntityHollowWolf loaded = BleachEntities.HOLLOW_WOLF.get().func_200721_a(world);
		loaded.func_70020_e(nbt);
		assertEquals(2, loaded.getTexture());
		assertEquals(wolf.func_110143_aJ(), loaded.func_110143_aJ());
		// Loaded health is still below maximum, so it was read from the tag rather than reset.
		assertTrue(loaded.func_110143_aJ() < loaded.func_110138_aP());
	}

	@Test
	void creeperLoadedIgnitedBlowsUpAfterItsFuseAndSpawnsNineMinis() {
		EntityHollowCreeper creeper = BleachEntities.HOLLOW_CREEPER.get().func_200721_a(world);
		CompoundNBT nbt = creeper.func_189511_e(new CompoundNBT());
		// A fuse of 5 and the ignited flag are written into the saved tag so the creeper starts
		// already counting down.
		nbt.func_74777_a("Fuse", (short) 5);
		nbt.func_74757_a("ignited", true);
		EntityHollowCreeper lit = add(BleachEntities.HOLLOW_CREEPER.get(), world, 2);
		// The tag is read into a creeper already in the world, so it ticks with the loader's
		// world.
		lit.func_70020_e(nbt);
		// The tag also restores the saved position, so the creeper is moved back beside the player
		// afterwards.
		lit.func_70107_b(2, 0, 0);
		// Still alive after 4 ticks and dead after 6, so the 5-tick fuse runs out between them.
		loader.tick(4);
		assertTrue(lit.func_70089_S());
		loader.tick(2);
		assertFalse(lit.func_70089_S());
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		// The blast leaves exactly nine creepers of variant 1 in the world.
		assertEquals(9, world.getEntities().stream().filter(e -> e instanceof EntityHollowCreeper && ((EntityHollowCreeper) e).getVariant() == 1).count());
	}

	@Test
	void grandFisherHidesEvery90SecondsAndAHitRevealsIt() {
		EntityHollowGrandFisher fisher = add(BleachEntities.HOLLOW_GRANDFISHER.get(), world, 30);
		// 1799 ticks is one short of 90 seconds at 20 ticks a second, so the fisher is not yet
		// invisible.
		loader.tick(1799);
		assertFalse(fisher.func_70644_a(Effects.field_76441_p));
		loader.tick(1);
		assertTrue(fisher.func_70644_a(Effects.field_76441_p));
		// Any damage from the player ends the invisibility at once.
		fisher.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertFalse(fisher.func_70644_a(Effects.field_76441_p));
	}

	@Test
	void geckoFedReishiByAHollowGrowsAndFeedsItsKiller() {
		loader.command("bleach_kd_setRace Player hollow");
		IBleachPlayerCap props = props(player);
		EntitySmallHollowGecko gecko = add(BleachEntities.SMALLHOLLOW_GECKO.get(), world, 2);
		int exp = gecko.getSPexp();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BleachItems.reishi.get(), 2));
		// Feeding takes one reishi from the stack of two.
		gecko.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// One reishi raises the gecko's experience by between 1 and 3.
		assertTrue(gecko.getSPexp() > exp && gecko.getSPexp() <= exp + 3);
		// The hand is emptied so the hollow kills the gecko bare-handed.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		float before = progress(props, 0);
		kill(gecko);
		// The kill raises the hollow player's track 0 progress.
		assertTrue(progress(props, 0) > before);
	}

	@Test
	void gillianTypesAboveZeroSpawnWith50MoreHealth() {
		// The last constructor argument is the gillian's type: 0 for the plain one and 3 for the
		// masked one.
		EntityGillian plain = new EntityGillian(BleachEntities.GILLIAN.get(), world, 0);
		EntityGillian masked = new EntityGillian(BleachEntities.GILLIAN_MASKED.get(), world, 3);
		for (EntityGillian g : new EntityGillian[] {plain, masked})
			g.func_213386_a(world, world.func_175649_E(g.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		// Masked max health equals plain max health plus 50, within 0.001.
		assertEquals(plain.func_110138_aP() + 50.0F, masked.func_110138_aP(), 0.001);
	}

	@Test
	void creeperTwoBlocksFromItsTargetSwellsAndExplodes() {
		EntityHollowCreeper creeper = add(BleachEntities.HOLLOW_CREEPER.get(), world, 2);
		// The target is set directly so the swell logic starts without waiting for AI to choose
		// one.
		creeper.func_70624_b(player);
		// The 40 ticks cover both the swell and the explosion at two blocks' distance.
		loader.tick(40);
		assertFalse(creeper.func_70089_S());
	}

	@Test
	void vastoLordeSpawnedOnHardGetsItsDifficultyModifiersOnce() {
		// Difficulty is raised before the spawn setup runs, since the modifiers are chosen during
		// it.
		world.setDifficulty(Difficulty.HARD);
		EntityVastolordeBasic vasto = add(BleachEntities.VASTO_BASIC.get(), world, 4);
		vasto.func_213386_a(world, world.func_175649_E(vasto.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		// The attribute's final value is 87.5 after one spawn setup on hard.
		assertEquals(87.5D, vasto.func_110148_a(Attributes.field_233823_f_).func_111126_e(), 0.001);
	}
}
