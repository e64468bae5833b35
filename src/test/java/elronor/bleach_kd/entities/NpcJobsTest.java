/*
 * Drives the humanoid and spirit mobs inside the world of BleachTestBase, one scenario per test,
 * using the inherited world, player, loader and props. Each test places entities with add and acts
 * on them in one of three ways: a right-click, a damage call or a direct setter. It then advances
 * time with loader.tick or changes the player's race with loader.command. Last, it asserts on how
 * many of a kind count, which items lie in the world and the player's capability values.
 */
package elronor.bleach_kd.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.entities.hollows.EntityHollowGrandFisher;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.shikai.ItemShikai;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;

/** The humanoid and spirit mobs in the loader's world: right-clicks, kills, shooting, saving, seats. */
class NpcJobsTest extends BleachTestBase {

	/**
	 * Creates the entity from its type, places it at height 0 at the given x and z, and adds it to
	 * the world so count and dropped can find it.
	 */
	private <T extends Entity> T add(EntityType<T> type, double x, double z) {
		T e = type.func_200721_a(world);
		e.func_70107_b(x, 0, z);
		world.func_217376_c(e);
		return e;
	}

	/**
	 * Counts every entity that is an instance of kind and for which func_70089_S holds; the tests
	 * use it to check how many of a kind remain after a step.
	 */
	private long count(Class<?> kind) {
		return world.getEntities().stream().filter(e -> kind.isInstance(e) && e.func_70089_S()).count();
	}

	/**
	 * True when any item entity in the world holds a stack of exactly this item, whatever its
	 * count; it does not tell which entity dropped it.
	 */
	private boolean dropped(Item item) {
		return world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item);
	}

	/**
	 * Null empties the main hand with the ItemStack.field_190927_a constant instead of wrapping
	 * null; otherwise a stack of one of the item goes there.
	 */
	private void hold(Item item) {
		player.func_184611_a(Hand.MAIN_HAND, item == null ? ItemStack.field_190927_a : new ItemStack(item));
	}

	@Test
	void shinigamiSendsAWholeOnWithItsZanpakuto() {
		IBleachPlayerCap props = props(player);
		loader.command("bleach_kd_setRace Player shinigami");
		hold(BleachItems.zanpakuto.get());
		EntityWhole whole = add(BleachEntities.WHOLE.get(), 3, 0);
		// Track 1 reiryoku and current SXP are summed, so the check holds whichever of the two the
		// reward lands in.
		float before = props.getReiryoku(1) + props.getCurrentSXP(1);
		whole.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(whole.func_70089_S());
		assertTrue(dropped(BleachItems.reishi.get()));
		// Exactly one: a second hell butterfly spawned by the same click would fail this.
		assertEquals(1, count(EntityHellButterfly.class));
		assertTrue(props.getReiryoku(1) + props.getCurrentSXP(1) > before);
	}

	@Test
	void wholeKilledByAPlayerCountsAndByAHollowAtTimerZeroTurnsHollow() {
		// kill credits the player as the source, and character kill slot 1 is then expected to
		// read 1.
		kill(add(BleachEntities.WHOLE.get(), 3, 0));
		assertEquals(1, props(player).getCharacterKillCount(1));
		// The bat stands 17 blocks away at x 20 and serves only as the attacker named in the
		// damage source below.
		EntityHollow hollow = add(BleachEntities.HOLLOW_BAT.get(), 20, 0);
		EntityWhole whole = add(BleachEntities.WHOLE.get(), 3, 0);
		whole.setTimer(0);
		whole.func_70097_a(DamageSource.func_76358_a(hollow), 1000.0F);
		assertFalse(whole.func_70089_S());
		// Two hollows: the bat plus the one the whole is expected to become when it dies to a
		// hollow with its timer at 0.
		assertEquals(2, count(EntityHollow.class));
		// left alone, a whole's timer runs out and it dies
		EntityWhole lonely = add(BleachEntities.WHOLE.get(), 30, 30);
		// With the timer at 1, 21 ticks are allowed for it to run out and for the death to finish.
		lonely.setTimer(1);
		loader.tick(21);
		assertFalse(lonely.func_70089_S());
	}

	@Test
	void decoyDiesToAHeldZanpakutoAndAGrandFisherAppears() {
		EntityDecoy decoy = add(BleachEntities.DECOY.get(), 3, 0);
		// Soulsteel is not a zanpakuto, so the decoy must survive this click.
		hold(BleachItems.soulsteel.get());
		decoy.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(decoy.func_70089_S());
		hold(BleachItems.zanpakuto.get());
		decoy.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(decoy.func_70089_S());
		assertEquals(1, count(EntityHollowGrandFisher.class));
		// Besides the grand fisher appearing, the player is expected to have taken damage from the
		// decoy's death.
		assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		// any hit counts fifty times: one point kills it
		EntityDecoy other = add(BleachEntities.DECOY.get(), 30, 0);
		other.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertFalse(other.func_70089_S());
	}

	@Test
	void shinigamiNpcTurnsAWholePlayerIntoAPowerlessShinigamiWithAnAsauchi() {
		loader.command("bleach_kd_setRace Player whole");
		EntityShinigami npc = add(BleachEntities.SHINIGAMI.get(), 3, 0);
		npc.func_184199_a(player, new Vector3d(0, 0, 0), Hand.MAIN_HAND);
		assertFalse(props(player).isAWhole());
		// Either asauchi form counts, searched in the player's main inventory list.
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == BleachItems.asauchi.get() || s.func_77973_b() == BleachItems.asauchi3D.get()));
		// a mask shard poisons it once
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BleachItems.maskshard.get(), 2));
		npc.func_184199_a(player, new Vector3d(0, 0, 0), Hand.MAIN_HAND);
		npc.func_184199_a(player, new Vector3d(0, 0, 0), Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(npc.getHollowPoison());
	}

	@Test
	void npcKillsCountByKindAndTheHellButterflyFeedsAHollow() {
		IBleachPlayerCap props = props(player);
		kill(add(BleachEntities.SHINIGAMI.get(), 3, 0));
		EntityQuincy quincy = add(BleachEntities.QUINCY.get(), 3, 0);
		// setSpecial(3) on the quincy before its death; a quincy gem is then expected among the
		// drops.
		quincy.setSpecial(3);
		kill(quincy);
		assertTrue(dropped(BleachItems.quincyGem.get()));
		kill(add(BleachEntities.ARRANCAR.get(), 3, 0));
		// Slots 2, 3 and 4 are each expected at 1 after the three kills above.
		assertEquals(1, props.getCharacterKillCount(2));
		assertEquals(1, props.getCharacterKillCount(3));
		assertEquals(1, props.getCharacterKillCount(4));
		// The hell butterfly is killed only after the switch to hollow, and track 0 is the one
		// checked for the gain.
		loader.command("bleach_kd_setRace Player hollow");
		float before = props.getReiryoku(0) + props.getCurrentSXP(0);
		kill(add(BleachEntities.HELLBUTTERFLY.get(), 3, 0));
		assertTrue(props.getReiryoku(0) + props.getCurrentSXP(0) > before);
	}

	@Test
	void rangedQuincyShootsEnergyArrowsAtItsTarget() {
		EntityQuincy quincy = add(BleachEntities.QUINCY.get(), 8, 0);
		quincy.setWeaponType(0);
		quincy.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BleachItems.quincyBow.get()));
		// The quincy gets a bow and weapon type 0 and is given a hollow snake 8 blocks off as its
		// target; 80 ticks are allowed for at least one energy arrow to appear.
		quincy.func_70624_b(add(BleachEntities.HOLLOW_SNAKE.get(), 8, 8));
		loader.tick(80);
		assertTrue(count(EntityEnergyArrow.class) > 0);
	}

	@Test
	void quincyPromotionsAt10And50AndReloadKeepsTheVollBonusOnce() {
		EntityQuincy quincy = add(BleachEntities.QUINCY.get(), 8, 0);
		double health = quincy.func_110148_a(Attributes.field_233818_a_).func_111126_e();
		// Experience 9 must leave special at 0, 10 must make it 2, and 50 must raise power to 1
		// with a higher max health.
		quincy.setExperience(9);
		assertEquals(0, quincy.getSpecial());
		quincy.setExperience(10);
		assertEquals(2, quincy.getSpecial());
		quincy.setExperience(50);
		assertEquals(1, quincy.getPower());
		double voll = quincy.func_110148_a(Attributes.field_233818_a_).func_111126_e();
		assertTrue(voll > health);
		// A fresh quincy loaded from the saved NBT must end at the same max health within 0.001,
		// not above it, so the bonus is applied only once after a reload.
		EntityQuincy loaded = BleachEntities.QUINCY.get().func_200721_a(world);
		loaded.func_70020_e(quincy.func_189511_e(new CompoundNBT()));
		assertEquals(voll, loaded.func_110148_a(Attributes.field_233818_a_).func_111126_e(), 0.001);
	}

	@Test
	void infernalSpawnedOnHardGetsItsFasterAttack() {
		// Hard is set before the spawn call so the difficulty instance read at the mob's position
		// reflects it.
		world.setDifficulty(Difficulty.HARD);
		EntityInfernal infernal = add(BleachEntities.INFERNAL.get(), 3, 0);
		// func_213386_a is called directly with the NATURAL reason and null data; field_233825_h_
		// must then read above 4.0.
		infernal.func_213386_a(world, world.func_175649_E(infernal.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		assertTrue(infernal.func_110148_a(Attributes.field_233825_h_).func_111126_e() > 4.0D);
	}

	@Test
	void arrancarSpawnedOnHardStartsUnreleasedAtFullHealth() {
		world.setDifficulty(Difficulty.HARD);
		EntityArrancar arrancar = add(BleachEntities.ARRANCAR.get(), 3, 0);
		arrancar.func_213386_a(world, world.func_175649_E(arrancar.func_233580_cy_()), SpawnReason.NATURAL, null, null);
		// One tick after the spawn call, the arrancar must be at power 0 with health equal to its
		// max.
		loader.tick();
		assertEquals(0, arrancar.getPowerActive());
		assertEquals(arrancar.func_110138_aP(), arrancar.func_110143_aJ(), 0.001);
	}

	@Test
	void mobsSpawnedOnHardStartAtTheirRaisedFullHealth() {
		world.setDifficulty(Difficulty.HARD);
		MobEntity[] mobs = {add(BleachEntities.GILLIAN.get(), 3, 0), add(BleachEntities.ADJUCHAS_LEVIATHAN.get(), 3, 3),
				add(BleachEntities.VASTO_BASIC.get(), 3, 6), add(BleachEntities.SHINIGAMI.get(), 6, 0),
				add(BleachEntities.QUINCY.get(), 6, 3), add(BleachEntities.INFERNAL.get(), 6, 6)};
		for (int i = 0; i < mobs.length; i++) {
			MobEntity mob = mobs[i];
			float base = mob.func_110138_aP();
			mob.func_213386_a(world, world.func_175649_E(mob.func_233580_cy_()), SpawnReason.NATURAL, null, null);
			// a quincy commander heals in its own promotion, so a plain quincy is drawn instead
			if (mob instanceof EntityQuincy && ((EntityQuincy) mob).getSpecial() != 0) {
				// mobs[i--] replaces the entry and steps the index back, so after continue the
				// loop rechecks the new quincy in the same slot; this repeats until one with
				// special 0 comes up.
				mobs[i--] = add(BleachEntities.QUINCY.get(), 6, 3);
				continue;
			}
			// Max health must rise above the pre-spawn value, and current health must match it
			// within 0.001.
			assertTrue(mob.func_110138_aP() > base);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), 0.001);
		}
	}

	@Test
	void testDummyReportsHitsAndSoulsteelRemovesIt() {
		EntityTestDummy dummy = add(BleachEntities.TESTDUMMY.get(), 3, 0);
		dummy.func_70097_a(DamageSource.func_76365_a(player), 4.0F);
		// The dummy's report is the last message the player received, in the form type, space,
		// colon, space, amount.
		assertEquals("player : 4.0", player.received.get(player.received.size() - 1).getString());
		hold(BleachItems.soulsteel.get());
		dummy.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(dummy.func_70089_S());
	}

	@Test
	void aMatsSeatIsKeptAfterReloadAndGoesWithoutARider() {
		BlockPos pos = new BlockPos(5, 0, 5);
		BlockState mat = BleachBlocks.meditationMat.get().func_176223_P();
		world.func_175656_a(pos, mat);
		// Using the mat should seat the player; the seat is then taken as what func_184187_bx
		// returns, cast to EntitySeat.
		mat.func_177230_c().func_225533_a_(mat, world, pos, player, Hand.MAIN_HAND, null);
		EntitySeat seat = (EntitySeat) player.func_184187_bx();
		EntitySeat loaded = BleachEntities.SEAT.get().func_200721_a(world);
		// A copy loaded from the seat's NBT replaces the original, which is removed, and the
		// player mounts the copy, so the test covers a seat restored from a save.
		loaded.func_70020_e(seat.func_189511_e(new CompoundNBT()));
		seat.func_70106_y();
		world.func_217376_c(loaded);
		player.func_184220_m(loaded);
		loader.tick(2);
		assertTrue(loaded.func_70089_S());
		// without a rider the seat goes
		player.func_184210_p();
		loader.tick(2);
		assertFalse(loaded.func_70089_S());
	}

	/**
	 * 10000 damage with the player as the source, far above any health these mobs start with, so
	 * each kill is credited to the player.
	 */
	private void kill(Entity e) {
		e.func_70097_a(DamageSource.func_76365_a(player), 10000.0F);
	}

	@Test
	void trainerStaysWhileTalkedToThenClosesItsSenkaimonAndLeaves() {
		EntityNPCShiniTrainer trainer = add(BleachEntities.SHINIGAMI_TRAINER.get(), 5, 5);
		BlockPos at = trainer.func_233580_cy_();
		// Portal blocks at the trainer's position and the one above; both are expected to be
		// cleared once it leaves.
		world.func_175656_a(at, BleachBlocks.senkaimon_portal.get().func_176223_P());
		world.func_175656_a(at.func_177984_a(), BleachBlocks.senkaimon_portal.get().func_176223_P());
		trainer.setTrainTimer(1);
		// Talking with the timer at 1 must keep the trainer for 40 ticks; setting the timer to 1
		// again without talking must let it leave within 20.
		trainer.func_184199_a(player, new Vector3d(0, 0, 0), Hand.MAIN_HAND);
		loader.tick(40);
		assertTrue(trainer.func_70089_S());
		trainer.setTrainTimer(1);
		loader.tick(20);
		assertFalse(trainer.func_70089_S());
		assertTrue(world.func_175623_d(at) && world.func_175623_d(at.func_177984_a()));
	}

	@Test
	void summonedSpriteLastsOnlyWhileItsOwnerIsThere() {
		EntitySummonedSprite sprite = add(BleachEntities.SUMMONED_SPRITE.get(), 3, 0);
		sprite.setTamedBy(player);
		// The stray has no owner and is expected gone after two ticks while the owned sprite
		// stays.
		EntitySummonedSprite stray = add(BleachEntities.SUMMONED_SPRITE.get(), 3, 3);
		loader.tick(2);
		assertTrue(sprite.func_70089_S());
		assertFalse(stray.func_70089_S());
		// a village at night must not draw a pet from fighting or following its owner
		assertTrue(priority(sprite, MoveThroughVillageGoal.class) > priority(sprite, MeleeAttackGoal.class));
		assertTrue(priority(sprite, MoveThroughVillageGoal.class) > priority(sprite, EntityAIFollowOwnerSpirit.class));
	}

	/**
	 * Returns the priority of the first goal entry whose wrapped goal is an instance of kind;
	 * get() throws if the mob has no such goal. Lower numbers run first, so a larger number here
	 * ranks the goal behind the other one.
	 */
	private int priority(MobEntity mob, Class<? extends Goal> kind) {
		return mob.field_70714_bg.getGoals().stream().filter(g -> kind.isInstance(g.func_220772_j())).findFirst().get().func_220771_h();
	}

	@Test
	void captainReleasesShikaiBelow80PercentAndBankaiBelow50() {
		EntityShinigami captain = add(BleachEntities.SHINIGAMI.get(), 3, 0);
		captain.setPowerActive(1);
		float max = captain.func_110138_aP();
		// A hit of 0.3 of max leaves 70 percent, below the 80 percent mark; after one tick the
		// captain must hold a shikai and be back at full health.
		captain.func_70097_a(DamageSource.func_76365_a(player), max * 0.3F);
		loader.tick();
		assertTrue(captain.func_184614_ca().func_77973_b() instanceof ItemShikai);
		assertEquals(max, captain.func_110143_aJ(), 0.001);
		loader.tick(20);
		// A further 0.6 of max goes below 50 percent; after one tick power 3 is expected, and a
		// heal of at least 0.15 of max over the low point, with 0.01 of slack for float rounding.
		captain.func_70097_a(DamageSource.func_76365_a(player), max * 0.6F);
		float low = captain.func_110143_aJ();
		loader.tick();
		assertEquals(3, captain.getPowerActive());
		assertTrue(captain.func_110143_aJ() >= low + max * 0.15F - 0.01F);
	}
}
