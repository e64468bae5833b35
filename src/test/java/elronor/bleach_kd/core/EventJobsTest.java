/*
 * Drives the mod's event and tick handlers through the test loader and checks the player
 * capability, attributes, health and world state they leave behind. Each test sets up race, spirit
 * or equipment through commands and capability setters, then either runs whole server ticks with
 * loader.tick or triggers one handler directly by a hit, a fall, a pickup, or an event posted on
 * the Forge bus. The player, world and loader come from BleachTestBase, and the configuration
 * values changed here are shared, static settings read by the handlers.
 */
package elronor.bleach_kd.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.blocks.BleachBlocks;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityWhole;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.events.BleachEvents;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemHogyoku;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

/** BleachEvents' and the tick handlers' work, reached through server ticks, real hits and a real kill. */
class EventJobsTest extends BleachTestBase {
	@Test
	void ticksCountTimersDownRefillEnergyAndLiftAnExpiredQuincySeal() {
		IBleachPlayerCap props = props(player);
		props.setMaxSpirit(200);
		props.setCurrentSpiritEnergy(0);
		// Timer 6 starts at 40, and after 100 ticks it reads exactly 0, so it counts down and
		// stops at zero instead of going negative; over the same ticks, spirit energy refills from
		// 0.
		props.setTimer(6, 40);
		loader.tick(100);
		assertEquals(0, props.getTimer(6));
		assertTrue(props.getSpiritEnergy() > 0);

		loader.command("bleach_kd_setRace Player quincy 1");
		// With timer 7 at 10, the seal still holds after 4 ticks and is gone after 10 more, so it
		// lifts only once that timer has run out.
		props.setSeal(1, 1);
		props.setTimer(7, 10);
		loader.tick(4);
		assertTrue(props.quincySealed());
		loader.tick(10);
		assertFalse(props.quincySealed());
	}

	@Test
	void aVastoLordeIsBoostedEachTickBySpeedAndDamage() {
		loader.command("bleach_kd_setRace Player vastolorde");
		loader.tick();
		// The expected scale multiplies the resurrección boost by the vasto lorde ratio out of ten
		// and by 1.025. The speed modifier must be a tenth of it, and the damage modifier must
		// equal it.
		double scale = BleachConfiguration.boostRessScale.get() * (BleachConfiguration.vastoVsRessScale.get() / 10F) * 1.025F;
		AttributeModifier speed = player.func_110148_a(Attributes.field_233821_d_).func_111127_a(BleachEvents.ressSpeedModifierUUID);
		AttributeModifier damage = player.func_110148_a(Attributes.field_233823_f_).func_111127_a(BleachEvents.ressDamageModifierUUID);
		assertNotNull(speed);
		assertEquals(0.1 * scale, speed.func_111164_d(), 1e-6);
		assertEquals(scale, damage.func_111164_d(), 1e-6);
		loader.command("bleach_kd_setRace Player human");
		// After the race changes to human, 25 ticks are given for the handlers to take the speed
		// modifier off again.
		loader.tick(25);
		assertNull(player.func_110148_a(Attributes.field_233821_d_).func_111127_a(BleachEvents.ressSpeedModifierUUID));
	}

	@Test
	void raceSpecificMasksLetTheHighestRacialClassWearOne() {
		// With masks limited by faction, a player set to racial class 16 with full spirit should
		// keep the hollow helmet through a tick. The reference check proves the very same stack is
		// still on the head.
		BleachConfiguration.maskFactionSpecific.set(true);
		IBleachPlayerCap props = props(player);
		ItemStack mask = new ItemStack(BleachArmor.HollowHelmet.get());
		props.setAsRacialClass(16, 0, 0);
		props.setMaxSpirit(400);
		props.setCurrentSpiritEnergy(400);
		player.func_184201_a(EquipmentSlotType.HEAD, mask);
		loader.tick();
		assertTrue(player.func_184582_a(EquipmentSlotType.HEAD) == mask);
	}

	@Test
	void aKillFeedsTheHeldHogyokuAndTheKillersSoul() {
		IBleachPlayerCap props = props(player);
		ItemStack hogyoku = new ItemStack(BleachItems.hogyoku.get());
		ItemHogyoku item = (ItemHogyoku) hogyoku.func_77973_b();
		// The hogyoku starts with a soul value of 1 in inventory slot 5, so the assertion of 2
		// after the kill shows one kill adds exactly one.
		item.setSoul(hogyoku, 1);
		player.field_71071_by.func_70299_a(5, hogyoku);
		float sxp = props.getCurrentSXP(0);
		int reiryoku = props.getReiryoku(0);
		EntityWhole whole = new EntityWhole(world);
		world.func_217376_c(whole);
		whole.func_70097_a(DamageSource.func_76365_a(player), 1000F);
		assertFalse(whole.func_70089_S());
		assertEquals(2, item.getSoul(player.field_71071_by.func_70301_a(5)));
		// Either soul experience or reiryoku may grow from the kill, so the test accepts a rise in
		// either one.
		assertTrue(props.getCurrentSXP(0) > sxp || props.getReiryoku(0) > reiryoku);
	}

	@Test
	void aFallIsPaidFromSpiritFirstOrAvoided() {
		IBleachPlayerCap props = props(player);
		props.setMaxSpirit(300);
		props.setCurrentSpiritEnergy(300);
		// debugFALL (the default) trims the fall by 1% of max spirit and by agility and endurance.
		player.func_225503_b_(6F, 1F);
		// With the default trimming, a fall of 6 costs no health, and the player stays at 20.
		assertEquals(20F, player.func_110143_aJ());
		// Without it, a 12 point fall puts 9 (6 + 1% of 300) on spirit, at twice the cost, and 3 on health.
		BleachConfiguration.debugFALL.set(false);
		player.func_225503_b_(15F, 1F);
		assertEquals(17F, player.func_110143_aJ());
		assertEquals(282, props.getSpiritEnergy());
		// With this helmet on, the same fall returns false and leaves health at 17 and spirit
		// unchanged, so the fall is avoided altogether.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BleachArmor.LizardHelmet.get()));
		assertFalse(player.func_225503_b_(15F, 1F));
		assertEquals(17F, player.func_110143_aJ());
	}

	@Test
	void healingRefillsSpiritWhenConfigured() {
		IBleachPlayerCap props = props(player);
		props.setMaxSpirit(100);
		props.setCurrentSpiritEnergy(10);
		player.func_70606_j(10F);
		player.func_70691_i(4F);
		// With healSPEffect at its default, healing leaves spirit at 10.
		assertEquals(10, props.getSpiritEnergy());
		BleachConfiguration.healSPEffect.set(2);
		BleachConfiguration.healSPEfficiency.set(2);
		player.func_70691_i(4F);
		// After healSPEffect is set to 2 with efficiency 2, healing 4 raises spirit from 10 to 18,
		// which is 8, twice the amount healed.
		assertEquals(18, props.getSpiritEnergy());
	}

	@Test
	void aWeakHumanCannotHitASpirit() {
		loader.command("bleach_kd_setRace Player human");
		EntityWhole whole = new EntityWhole(world);
		world.func_217376_c(whole);
		float health = whole.func_110143_aJ();
		whole.func_70097_a(DamageSource.func_76365_a(player), 2F);
		// At a plain human's starting reiryoku, the hit of 2 does nothing to the whole. Once base
		// reiryoku is set to 30, the same hit lowers its health.
		assertEquals(health, whole.func_110143_aJ());
		loader.command("bleach_kd_setReiryoku Player 30 Base");
		whole.func_70097_a(DamageSource.func_76365_a(player), 2F);
		assertTrue(whole.func_110143_aJ() < health);
	}

	@Test
	void pickingUpAHeartHealsInsteadOfFillingTheInventory() {
		player.func_70606_j(10F);
		ItemEntity heart = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), new ItemStack(BleachItems.heart.get()));
		world.func_217376_c(heart);
		heart.func_70100_b_(player);
		// Health goes from 10 to 18, so the heart heals 8. The item entity is gone and
		// getSlotOfItem returns -1, which shows no heart reached any inventory slot.
		assertEquals(18F, player.func_110143_aJ());
		assertFalse(heart.func_70089_S());
		assertEquals(-1, BleachLib.getSlotOfItem(BleachItems.heart.get(), player));
	}

	@Test
	void dirtSoilsAWhiteWallAndWaterWashesIt() {
		BlockPos pos = player.func_233580_cy_().func_177982_a(2, 0, 0);
		world.func_175656_a(pos, BleachBlocks.soulWhiteWall.get().func_176223_P());
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.func_237492_c_(pos), Direction.UP, pos, false);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_150346_d));
		// A true result from post means the right-click event was cancelled, and the wall block is
		// swapped for its dirty form. The second right-click, holding the other item, swaps it
		// back.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos, hit)));
		assertTrue(world.func_180495_p(pos).func_177230_c() == BleachBlocks.soulWhiteWallDirty.get());
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151131_as));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos, hit));
		assertTrue(world.func_180495_p(pos).func_177230_c() == BleachBlocks.soulWhiteWall.get());
	}

	@Test
	void aHollowMayOnlyEatAcceptedFood() {
		loader.command("bleach_kd_setRace Player hollow 1");
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151070_bp));
		// As a hollow, the first item's right-click is cancelled and the second's is not. A human
		// holding the first item is not stopped.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND)));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151034_e));
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND)));
		loader.command("bleach_kd_setRace Player human");
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151070_bp));
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND)));
	}

	@Test
	void aBowShotAtHalfChargeTrainsRanged() {
		ItemStack bow = new ItemStack(Items.field_151031_f);
		MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(player, bow, world, 5, true));
		// A loose with a charge of 5 gives stat 5 no experience, while a charge of 20 gives it
		// some.
		assertEquals(0, props(player).getBleachStatExp(5));
		MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(player, bow, world, 20, true));
		assertTrue(props(player).getBleachStatExp(5) > 0);
	}

	@Test
	void anActivePowerDrainsSpiritUntilItEnds() {
		loader.command("bleach_kd_setRace Player fullbringer 1");
		IBleachPlayerCap props = props(player);
		props.setMaxSpirit(100);
		props.setCurrentSpiritEnergy(100);
		// Active power 4 is switched on by writing straight into the array. After 100 ticks it has
		// drained spirit, and once spirit is set to 0, it reads 0 within 41 ticks.
		props.getActivePowerArray()[4] = 1;
		loader.tick(100);
		assertTrue(props.getSpiritEnergy() < 100);
		props.setCurrentSpiritEnergy(0);
		loader.tick(41);
		assertEquals(0, props.getActivePower(4));
	}

	@Test
	void aWornMaskDrainsItsTimeAndABankaiBoostsSpeed() {
		loader.command("bleach_kd_setRace Player visored 2");
		IBleachPlayerCap props = props(player);
		props.setMaxSpirit(500);
		props.setCurrentSpiritEnergy(500);
		props.setMaskTimerMax(200);
		props.setMaskTime(200);
		// Active powers 2 and 0 are set, the latter to 2, before one tick. That tick must lower
		// the mask time and apply the visored speed modifier, plus a bankai speed modifier of
		// boostBankaiScale times 0.2.
		props.getActivePowerArray()[2] = 1;
		props.getActivePowerArray()[0] = 2;
		loader.tick();
		assertTrue(props.getMaskTime() < 200);
		assertNotNull(player.func_110148_a(Attributes.field_233821_d_).func_111127_a(BleachEvents.visoredSpeedModifierUUID));
		AttributeModifier bankai = player.func_110148_a(Attributes.field_233821_d_).func_111127_a(BleachEvents.bankaiSpeedModifierUUID);
		assertEquals(BleachConfiguration.boostBankaiScale.get() * 0.2, bankai.func_111164_d(), 1e-6);
	}

	@Test
	void spiritLiftsAJump() {
		props(player).setMaxSpirit(400);
		player.func_230245_c_(true);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		// The lift is max spirit times 0.00015: 400 × 0.00015 = 0.06 on the motion component
		// checked.
		assertEquals(400 * 0.00015F, player.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void aFullOutfitPaysAHitFromSpiritEnergy() {
		IBleachPlayerCap props = props(player);
		props.setMaxSpirit(100);
		props.setCurrentSpiritEnergy(100);
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BleachArmor.Sandals.get()));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BleachArmor.ShiniPants.get()));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BleachArmor.ShiniCaptain.get()));
		player.func_70097_a(DamageSource.field_76377_j, 4F);
		// The hit of 4 leaves health at 20 and takes spirit from 100 to about 94, which is 6, one
		// and a half times 4. A tolerance of 1 allows for rounding.
		assertEquals(20F, player.func_110143_aJ());
		assertEquals(94, props.getSpiritEnergy(), 1, "one and a half times the damage");
	}

	@Test
	void aHollowsBareHandHitsHarderAndItsAttackModeCostsEnergy() {
		loader.command("bleach_kd_setRace Player hollow");
		IBleachPlayerCap props = props(player);
		props.setArms(0);
		props.setAttackMode(1);
		props.setMaxSpirit(200);
		props.setCurrentSpiritEnergy(200);
		LivingEntity dummy = BleachEntities.TESTDUMMY.get().func_200721_a(world);
		world.func_217376_c(dummy);
		float health = dummy.func_110143_aJ();
		dummy.func_70097_a(DamageSource.func_76365_a(player), 1F);
		// 1, 8 for attack mode 1, and half of 1% of max spirit for a hollow
		assertEquals(health - 10F, dummy.func_110143_aJ(), 0.01F);
		// Spirit drops from 200 to about 197 for the attack mode, within a tolerance of 1.
		assertEquals(197, props.getSpiritEnergy(), 1);
	}

	@Test
	void aWholesChainRunsDownEachTickAndItsEndMakesAHollow() {
		loader.command("bleach_kd_setRace Player whole");
		IBleachPlayerCap props = props(player);
		props.setChainLife(3);
		loader.tick();
		// Chain life falls by one per tick: 3 becomes 2 after one tick, and two more ticks turn
		// the player into a hollow.
		assertEquals(2, props.getChainLife());
		loader.tick(2);
		assertTrue(props.isHollow());
	}

	@Test
	void aWholeUnderTheOpenSkyAmongHollowsCallsAShinigami() {
		loader.command("bleach_kd_setRace Player whole");
		for (int i = 0; i < 5; i++) {
			Entity bat = BleachEntities.HOLLOW_BAT.get().func_200721_a(world);
			// Five hollow bats are placed in a row at x 10 to 14, z 10.
			bat.func_70107_b(10 + i, 0, 10);
			world.func_217376_c(bat);
		}
		// about one chance in three each tick
		for (int i = 0; i < 100 && world.getEntities().stream().noneMatch(e -> e instanceof EntityShinigami); i++) loader.tick();
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof EntityShinigami).count());
	}

	@Test
	void aHollowWithItsVisionOnSeesInTheDark() {
		loader.command("bleach_kd_setRace Player hollow");
		loader.tick();
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		// The effect is removed by hand and vision is switched off, so the absence after the next
		// tick shows the handler no longer reapplies it.
		player.func_195063_d(Effects.field_76439_r);
		props(player).setVisionActive(false);
		loader.tick();
		assertFalse(player.func_70644_a(Effects.field_76439_r));
	}
}
