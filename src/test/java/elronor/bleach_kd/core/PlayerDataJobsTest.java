/*
 * Checks that the player capability survives each point in a player's life cycle: it is set up at
 * login, written to and read back from the player's saved data, and carried across the Clone event
 * on respawn. The shared player is reshaped through server commands and direct setter calls, then
 * a fresh entity is built and compared against it. Some tests also check rules applied on respawn,
 * such as semi-hardcore race resets, chain-life loss and the garganta granted for dying in Hueco
 * Mundo, and how spirit-energy spending splits a cost across pools.
 */
package elronor.bleach_kd.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The player's data: given at login, saved and loaded with the player, and carried to the respawned player. */
class PlayerDataJobsTest extends BleachTestBase {
	/** As the host respawns a player (or returns it from the End): a new player entity in the overworld, then PlayerEvent.Clone. */
	private ServerPlayerEntity respawn(ServerPlayerEntity old, boolean death) {
		// The new entity has the same name as the old one and is created in the test world, not
		// the world the old player was in, so only the Clone handlers can move data across.
		ServerPlayerEntity fresh = new ServerPlayerEntity(loader.server(), world, "Player");
		// The death flag separates a real death from a return from the End, and the handlers treat
		// the two cases differently.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, death));
		return fresh;
	}

	private ServerPlayerEntity respawn(ServerPlayerEntity old) {
		return respawn(old, true);
	}

	/** A sealed quincy with a mask timer, a zanpakuto name and a stored glove. */
	private IBleachPlayerCap sealedQuincy() {
		// The race command's trailing number sets the race level, and the hollow power unlocked
		// next gives the sealed quincy a second power to carry across.
		loader.command("bleach_kd_setRace Player quincy 2");
		loader.command("bleach_kd_setUnlockedPower Player hollow 2");
		loader.command("bleach_kd_setZName Player Zangetsu");
		IBleachPlayerCap props = props(player);
		// Max spirit is set to 100 and max quincy spirit to 90 before sealing; the tests that use
		// this helper read 50 and 30 afterwards.
		props.setMaxSpirit(100);
		props.setMaxQuincySpirit(90);
		// The mask timer is set with a current time of 300 below its maximum of 500, so a value
		// reset to the maximum or to zero on the way through would show up.
		props.setSeal(1, 1);
		props.setMaskTimerMax(500);
		props.setMaskTime(300);
		props.setGloveItem(new ItemStack(BleachItems.sanreiGlove.get()));
		return props;
	}

	@Test
	void loginAttachesTheDataAndRunsItsFirstSetup() {
		// The shared player has already logged in through the test base, so its setup flag should
		// read 1 without any further call.
		assertEquals(1, props(player).getFirstSETUP());
		// A second login through the server's player list checks that every joining player gets
		// its own capability instance, not one shared object.
		ServerPlayerEntity other = loader.server().func_184103_al().login("Other");
		assertEquals(1, props(other).getFirstSETUP());
		assertTrue(props(other) != props(player));
	}

	@Test
	void loginPadsDataSavedByAnOlderVersion() {
		// Clearing the setup flag before saving makes the saved data look as if setup never ran,
		// so the login below has to run it again.
		props(player).setFirstSETUP(0);
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		// Capability data sits under ForgeCaps, keyed by the capability's registry name.
		CompoundNBT data = saved.func_74775_l("ForgeCaps").func_74775_l("bleach_kd:bleach_cap");
		// Five kill counts stand in for an older save, which the login handler must pad to the
		// current eight slots with zeros.
		data.func_74783_a("HollowKills", new int[] {1, 2, 3, 4, 5});
		// Only eleven render flags are saved, so index 14 lies in the padded part, and the
		// assertion below expects padded slots to read as active.
		data.func_74783_a("PlayerRenders", new int[11]);
		ServerPlayerEntity loaded = new ServerPlayerEntity(loader.server(), world, "Player");
		loaded.func_70020_e(saved);
		// Posting the login event by hand runs the same upgrade path a real join would, on an
		// entity loaded from the edited tag.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(loaded));
		IBleachPlayerCap props = props(loaded);
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 0, 0, 0}, props.getHollowKillCountArray());
		assertTrue(props.getRenderActive(14));
		assertEquals(1, props.getFirstSETUP());
	}

	@Test
	void saveAndLoadKeepTheDataWhileSealed() {
		sealedQuincy();
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity(loader.server(), world, "Player");
		loaded.func_70020_e(saved);
		IBleachPlayerCap props = props(loaded);
		// While sealed, the loaded maxima read 50 and 30 rather than the 100 and 90 that were set,
		// so the save keeps the sealed view without weakening it further or undoing the seal.
		assertEquals(50, props.getMaxSpirit());
		assertEquals(30, props.getMaxQuincy());
		assertEquals(300, props.getMaskTime());
		assertEquals("Zangetsu", props.getZName());
		assertTrue(props.getGloveItem().func_77973_b() == BleachItems.sanreiGlove.get());
		assertTrue(props.isQuincy());
		// Saving what was loaded writes the same data again: nothing shrinks or gets lost.
		assertEquals(saved.func_74775_l("ForgeCaps"), loaded.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps"));
	}

	@Test
	void returnFromTheEndKeepsTheDataWhileSealed() {
		sealedQuincy();
		// Passing false as the death flag follows the End-return path, which must copy the same
		// fields as a save and load.
		IBleachPlayerCap props = props(respawn(player, false));
		assertEquals(50, props.getMaxSpirit());
		assertEquals(30, props.getMaxQuincy());
		assertEquals(300, props.getMaskTime());
		assertEquals("Zangetsu", props.getZName());
		assertTrue(props.getGloveItem().func_77973_b() == BleachItems.sanreiGlove.get());
	}

	@Test
	void respawnAfterDeathKeepsTheRaceEndsPowersAndRecoversSomeEnergy() {
		loader.command("bleach_kd_setRace Player arrancar 2");
		loader.command("bleach_kd_setZName Player Murcielago");
		loader.command("bleach_kd_setReiryoku Player 300 Base");
		IBleachPlayerCap old = props(player);
		// Power slot 1 is switched on directly in the array so the check can see it cleared on
		// respawn.
		old.getActivePowerArray()[1] = 1;
		// Energy is drained to zero so any energy after respawn has to come from the respawn logic
		// itself.
		old.setCurrentSpiritEnergy(0);
		IBleachPlayerCap props = props(respawn(player));
		assertTrue(props.isArrancar());
		assertEquals("Murcielago", props.getZName());
		assertEquals(0, props.getActivePower(1));
		assertTrue(props.getSpiritEnergy() >= 20, props.getSpiritEnergy() + " of " + props.getMaxSpirit());
	}

	@Test
	void respawnKeepsTheUnlockedElements() {
		props(player).addPoints(1, 100);
		// Spending 100 points on track 1 unlocks the first element, and respawn must keep the
		// array exactly as it was, with -1 still marking the locked second slot.
		assertArrayEquals(new int[] {1, -1}, props(respawn(player)).getElementUnlockArray());
	}

	@Test
	void spiritPaysWhatItHoldsAndOnlyTheShortfallGoesOn() {
		IBleachPlayerCap props = props(player);
		props.setMaxSpirit(100);
		props.setCurrentSpiritEnergy(10);
		// With 10 held and 30 asked, the 10 is spent and the 20 still missing is returned.
		assertEquals(20, props.consumeAndUseSpirit(30, player));
		// A quincy's quincy energy covers the shortfall only.
		loader.command("bleach_kd_setRace Player quincy 2");
		props.setMaxSpirit(100);
		props.setMaxQuincySpirit(100);
		props.setCurrentSpiritEnergy(10);
		// The same 30 cost against 10 spirit leaves 20 unpaid, which the quincy pool of 100
		// covers, so nothing is returned and that pool falls to 80.
		assertEquals(0, props.consumeAndUseSpirit(30, player));
		assertEquals(80, props.getQuincyEnergy());
	}

	@Test
	void semiHardcoreDeathMakesQuincyWholeAndResetsOthersToHuman() {
		// The configuration value stays set for the rest of this test, so both respawns below run
		// under semi-hardcore.
		BleachConfiguration.semiHardcore.set(true);
		// A powerless quincy (class 15) is still a quincy.
		loader.command("bleach_kd_setRace Player quincy 1");
		// Locking power 4 takes the quincy down to racial class 15, the powerless case the rule
		// has to handle.
		props(player).setUnlockedPower(4, 0);
		assertEquals(15, props(player).getRacialClass());
		assertTrue(props(respawn(player)).isAWhole());
		loader.command("bleach_kd_setRace Player hollow 2");
		IBleachPlayerCap props = props(respawn(player));
		assertTrue(props.isHumanRace());
		// Hollow power slot 3 must be cleared along with the race, not just the race flag.
		assertEquals(0, props.getUnlockedPower(3));
	}

	@Test
	void deathInHuecoMundoGivesATemporaryGargantaOnRespawn() {
		ServerPlayerEntity fresh = respawn(player);
		// getSlotOfItem returns -1 when no slot holds the item, so a death in the overworld gives
		// no temporary garganta.
		assertEquals(-1, BleachLib.getSlotOfItem(BleachItems.tempGargantaItem.get(), fresh));
		// Only the old player moves to Hueco Mundo; the respawn helper still builds the new entity
		// in the test world, so the rule must read where the old player died.
		player.func_241206_a_(loader.server().func_71218_a(BleachWorldGen.HUECOMUNDO));
		fresh = respawn(player);
		assertTrue(BleachLib.getSlotOfItem(BleachItems.tempGargantaItem.get(), fresh) != -1);
	}

	@Test
	void aWholeLosesChainLifeAndAHumanInASoulChainBecomesWhole() {
		loader.command("bleach_kd_setRace Player whole");
		int chain = props(player).getChainLife();
		// Each respawn as a whole costs exactly 2000 chain life.
		assertEquals(chain - 2000, props(respawn(player)).getChainLife());
		// A human who dies wearing a soul chain comes back a whole, without the chain.
		loader.command("bleach_kd_setRace Player human");
		// Reiryoku 20 is set before equipping the chain, presumably the level the death rule
		// expects of a human wearing it.
		loader.command("bleach_kd_setReiryoku Player 20 Base");
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BleachArmor.SoulChain.get()));
		// 1000 damage kills the player outright, so the mod's death handling runs before the
		// respawn below.
		player.func_70097_a(DamageSource.field_76377_j, 1000F);
		// The chest slot is empty after death, so the chain is taken off as part of turning the
		// human into a whole.
		assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
		assertTrue(props(respawn(player)).isAWhole());
	}
}
