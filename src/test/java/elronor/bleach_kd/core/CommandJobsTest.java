/*
 * Runs the bleach_kd operator commands through the test loader and checks the player's capability
 * values and the last console message. run returns the command's result: 0 when it is refused or
 * fails, and otherwise the number of targets, as the @a case with two players shows. Permission
 * and tab completion are checked by sending commands from a CommandSource built for the player at
 * a chosen level. Several tests first put the player in a state with setRace or setShikai, because
 * a later command depends on that state.
 */
package elronor.bleach_kd.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.suggestion.Suggestion;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import net.minecraft.command.CommandSource;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/** The operator commands, each typed at the console as an operator types it. */
class CommandJobsTest extends BleachTestBase {
	private int run(String line) {
		// The returned int is the command's result count that every test asserts.
		return loader.command(line);
	}

	/** What the console saw last (feedback or error). */
	private String said() {
		List<ITextComponent> seen = loader.server().consoleMessages;
		// Gives an empty string before any message; only the newest message is read, so each check
		// must come straight after the command it checks.
		return seen.isEmpty() ? "" : seen.get(seen.size() - 1).getString();
	}

	private IBleachPlayerCap props() {
		return props(player);
	}

	@Test
	void refusesPlayersBelowLevelTwoAndValuesOutOfRange() {
		// A level-1 source gets 0 and the prestige is unchanged; the same text from level 2 gets 1
		// and sets 5.
		CommandSource low = CommandSource.forEntity(player, 1);
		assertEquals(0, loader.server().func_195571_aL().func_197059_a(low, "bleach_kd_setPrestige Player 5"));
		assertEquals(0, props().getPrestige());
		assertEquals(1, loader.server().func_195571_aL().func_197059_a(CommandSource.forEntity(player, 2), "bleach_kd_setPrestige Player 5"));
		assertEquals(5, props().getPrestige());
		// 1001 is refused and the earlier 5 is kept, so 1000 is the highest value the argument
		// accepts.
		assertEquals(0, run("bleach_kd_setPrestige Player 1001"));
		assertEquals(5, props().getPrestige());
	}

	/** What the game offers when the source presses tab after the line. */
	private List<String> completions(CommandSource source, String line) {
		CommandDispatcher<CommandSource> dispatcher = loader.server().func_195571_aL().getDispatcher();
		List<String> texts = new ArrayList<>();
		// Parses the line for the source, gets the completions, waits on the future with join, and
		// keeps only each suggestion's text in the order given.
		for (Suggestion s : dispatcher.getCompletionSuggestions(dispatcher.parse(line, source)).join().getList()) texts.add(s.getText());
		return texts;
	}

	@Test
	void tabCompletesTheCommandsOwnListsAndHidesCommandsBelowTheirLevel() {
		CommandSource op = CommandSource.forEntity(player, 2);
		// Completes the command's own element names, player names and command names; a level-1
		// source is offered nothing for bleach_kd_.
		assertEquals(Arrays.asList("lava", "light", "lightning", "lunar"), completions(op, "bleach_kd_setShikai Player l"));
		assertEquals(Arrays.asList("Player"), completions(op, "bleach_kd_setShikai P"));
		assertEquals(Arrays.asList("bleach_kd_setShikai"), completions(op, "bleach_kd_setShi"));
		assertEquals(Arrays.asList(), completions(CommandSource.forEntity(player, 1), "bleach_kd_"));
	}

	@Test
	void spCheckTellsTheEnergy() {
		props().setMaxSpirit(100);
		props().setCurrentSpiritEnergy(7);
		assertEquals(1, run("bleach_kd_spCheck Player"));
		// The feedback is just the current energy as a number, and the check leaves it at 7.
		assertEquals("" + props().getSpiritEnergy(), said());
		assertEquals(7, props().getSpiritEnergy());
	}

	@Test
	void spCheckMaxTellsTheMaximumShrunkWhileAQuincyIsSealed() {
		// A powerless quincy (class 15) is a quincy: sealed, it sees half its maximum.
		run("bleach_kd_setRace Player 4");
		// Race 4 with power 4 at 0 gives class 15. Seal slot 1 then halves what the command
		// reports: 100 becomes 50.
		props().setUnlockedPower(4, 0);
		assertEquals(15, props().getRacialClass());
		props().setMaxSpirit(100);
		assertEquals(1, run("bleach_kd_spCheckMax Player"));
		assertEquals("100", said());
		props().setSeal(1, 1);
		run("bleach_kd_spCheckMax Player");
		assertEquals("50", said());
	}

	@Test
	void spConsumeDrainsAndConsumeLimitOnlyWhenThereIsMore() {
		props().setMaxSpirit(100);
		props().setCurrentSpiritEnergy(50);
		// Consume takes 20 from 50, leaving 30. ConsumeLimit 40 finds only 30 and changes nothing,
		// yet still returns 1; ConsumeLimit 10 takes it to 20.
		assertEquals(1, run("bleach_kd_spConsume Player 20"));
		assertEquals(30, props().getSpiritEnergy());
		assertEquals(1, run("bleach_kd_spConsumeLimit Player 40"));
		assertEquals(30, props().getSpiritEnergy());
		assertEquals(1, run("bleach_kd_spConsumeLimit Player 10"));
		assertEquals(20, props().getSpiritEnergy());
	}

	@Test
	void spiritFillsTheTargetOrTheSender() {
		props().setMaxSpirit(100);
		props().setCurrentSpiritEnergy(0);
		assertEquals(1, run("bleach_kd_spirit Player"));
		assertEquals(100, props().getSpiritEnergy());
		assertEquals("Filling Player's Spiritual Energy", said());
		props().setCurrentSpiritEnergy(0);
		// With no target and console as sender there is no player to fill, so it returns 0; a
		// level-2 player source fills itself.
		assertEquals(0, run("bleach_kd_spirit"));
		assertEquals(1, loader.server().func_195571_aL().func_197059_a(CommandSource.forEntity(player, 2), "bleach_kd_spirit"));
		assertEquals(100, props().getSpiritEnergy());
	}

	@Test
	void setSPBoost() {
		// -250 is accepted; 10001 is above the bound and refused.
		assertEquals(1, run("bleach_kd_setSPBoost Player -250"));
		assertEquals(-250, props().getSPBoost());
		assertEquals("Setting Player's SP Boost to : -250.", said());
		assertEquals(0, run("bleach_kd_setSPBoost Player 10001"));
	}

	@Test
	void setExpBoostsStoreHundredths() {
		// Percent arguments are stored divided by 100: 150 becomes 1.5F and 25 becomes 0.25F; -101
		// is refused.
		assertEquals(1, run("bleach_kd_setExpSPBoost Player 150"));
		assertEquals(1.5F, props().getExpSPBoost());
		assertEquals("Setting Player's EXP SP Boost to : 150%.", said());
		assertEquals(1, run("bleach_kd_setExpStatBoost Player 25"));
		assertEquals(0.25F, props().getExpStatBoost());
		assertEquals("Setting Player's EXP Stat Boost to : 25%.", said());
		assertEquals(0, run("bleach_kd_setExpStatBoost Player -101"));
	}

	@Test
	void addAndTakeReiryoku() {
		int before = props().getReiryoku(3);
		// Add 40 then take 15 leaves slot 3 at before + 25; slot 4 is refused.
		assertEquals(1, run("bleach_kd_addReiryoku Player 40 3"));
		assertEquals(before + 40, props().getReiryoku(3));
		assertEquals("Increasing Player Reiryoku Energy by 40, new Max is now " + (before + 40), said());
		assertEquals(1, run("bleach_kd_takeReiryoku Player 15 3"));
		assertEquals(before + 25, props().getReiryoku(3));
		assertEquals("Decreasing Player's Reiryoku by 15 to " + (before + 25), said());
		assertEquals(0, run("bleach_kd_addReiryoku Player 40 4"));
	}

	@Test
	void setReiryokuByNameOrNumberWithBaseFlooredAtFive() {
		// "Quincy" chooses reiryoku slot 2. Asking for 2 in slot 0 is raised to the floor of 5.
		assertEquals(1, run("bleach_kd_setReiryoku @a 300 Quincy"));
		assertEquals(300, props().getReiryoku(2));
		assertEquals("Setting Player's Quincy Spiritual Energy to 300", said());
		run("bleach_kd_setReiryoku Player 2 0");
		assertEquals(5, props().getReiryoku(0));
		assertEquals("Setting Player's Base Spiritual Energy to 5", said());
		// The target takes any selector; one matching two players sets both.
		loader.server().func_184103_al().login("Other");
		assertEquals(2, run("bleach_kd_setReiryoku @a 10 Quincy"));
		assertEquals(10, props().getReiryoku(2));
	}

	@Test
	void resetReiryoku() {
		// "Hollow" names slot 3, which the reset brings back to 0.
		run("bleach_kd_setReiryoku Player 300 Hollow");
		assertEquals(1, run("bleach_kd_resetReiryoku Player"));
		assertEquals(0, props().getReiryoku(3));
		assertEquals("Resetting Reiryoku levels for Player", said());
	}

	@Test
	void setRaceFollowsTheRaceTableByNameAndNumber() {
		for (int race = 0; race < 14; race++) {
			String name = BleachPlayerCapabilities.getPower[race];
			// Even races are given by name and odd ones by number; for example, race 0 uses
			// getPower[0] and race 1 uses "1".
			assertEquals(1, run("bleach_kd_setRace Player " + (race % 2 == 0 ? name : "" + race) + " 1"));
			assertEquals(race, props().getRacialClass(), name);
			assertEquals("Setting Player's race to " + name, said());
		}
		// Out of range numbers fall back to human; the level is bounded by its argument.
		run("bleach_kd_setRace Player 14");
		assertTrue(props().isHumanRace());
		assertEquals(0, run("bleach_kd_setRace Player hollow 11"));
	}

	@Test
	void setUnlockedPower() {
		// "hollow" names power index 3, and a plain number such as 7 picks the index directly.
		assertEquals(1, run("bleach_kd_setUnlockedPower Player hollow 2"));
		assertEquals(2, props().getUnlockedPower(3));
		assertEquals("Setting Player's hollow power to 2", said());
		run("bleach_kd_setUnlockedPower Player 7 1");
		assertEquals(1, props().getUnlockedPower(7));
	}

	@Test
	void addAbilityGrantsEachAbility() {
		// fullbring sets power 7 and flashstep sets ability 0; shikai only works after the race is
		// set to shinigami.
		assertEquals(1, run("bleach_kd_addAbility Player fullbring"));
		assertEquals(1, props().getUnlockedPower(7));
		assertEquals("Adding ability : Fullbring to Player", said());
		run("bleach_kd_addAbility Player flashstep");
		assertEquals(1, props().getAbilityLevel(0));
		run("bleach_kd_setRace Player shinigami 1");
		run("bleach_kd_addAbility Player shikai");
		assertTrue(props().getUnlockedPower(2) >= 2);
	}

	@Test
	void addAbilityDimensionsStepThroughTheirLevels() {
		// Ability slot 4 is stepped: soulsociety gives 1 and huecomundo gives 3. From 0, "7" gives
		// 2 and soulsociety then gives 3, so the order of these calls matters.
		assertEquals(1, run("bleach_kd_addAbility Player soulsociety"));
		assertEquals(1, props().getAbilityLevel(4));
		assertEquals("Adding ability : Soul Society to Player", said());
		run("bleach_kd_addAbility Player huecomundo");
		assertEquals(3, props().getAbilityLevel(4));
		props().setAbilityUnlock(4, 0);
		run("bleach_kd_addAbility Player 7");
		assertEquals(2, props().getAbilityLevel(4));
		run("bleach_kd_addAbility Player soulsociety");
		assertEquals(3, props().getAbilityLevel(4));
	}

	@Test
	void addAbilityRefusesAVisoredMaskToAllButMasklessShinigami() {
		run("bleach_kd_setRace Player hollow 1");
		// A hollow is refused and stays a hollow. A shinigami is accepted once (power 3 becomes
		// 1), and a second try is refused.
		assertEquals(0, run("bleach_kd_addAbility Player visored"));
		assertEquals("Unable to add Visored Mask", said());
		assertTrue(props().isHollow());
		run("bleach_kd_setRace Player shinigami 1");
		assertEquals(1, run("bleach_kd_addAbility Player visored"));
		assertEquals(1, props().getUnlockedPower(3));
		assertTrue(props().isVisored());
		assertEquals(0, run("bleach_kd_addAbility Player visored"));
	}

	@Test
	void removeSeals() {
		props().setSeal(0, 1);
		props().setSeal(1, 1);
		assertEquals(1, run("bleach_kd_removeSeals Player"));
		// All four seal slots come back as zeros.
		assertArrayEquals(new int[4], props().getSeals());
		assertEquals("Removing Seals on Powers for Player", said());
	}

	@Test
	void resetPlayerClearsRaceAndWhatTheResetValueNames() {
		run("bleach_kd_setRace Player hollow 2");
		run("bleach_kd_setPrestige Player 3");
		// With resetValue 0 and the flag false, race goes to -1 and power 0 to 0 while prestige 3
		// survives; the same command without the flag clears prestige.
		BleachConfiguration.resetValue.set(0);
		assertEquals(1, run("bleach_kd_resetPlayer Player false"));
		assertEquals("Resetting Players Bleach Data for Player", said());
		assertEquals(0, props().getUnlockedPower(0));
		assertEquals(-1, props().getRacialClass());
		assertEquals(3, props().getPrestige());
		run("bleach_kd_resetPlayer Player");
		assertEquals(0, props().getPrestige());
	}

	@Test
	void setPrestige() {
		assertEquals(1, run("bleach_kd_setPrestige Player 12"));
		assertEquals(12, props().getPrestige());
		assertEquals("Setting Player's Prestige level to : 12.", said());
	}

	@Test
	void setStatByNameOrNumberCappedAndWithItsExpZeroed() {
		// Some stat exp is added first, so the zero read afterwards shows that setStat clears it.
		props().addStatExp(0, 3);
		assertEquals(1, run("bleach_kd_setStat Player strength 30"));
		assertEquals(30, props().getBleachStat(0));
		assertEquals(0, props().getBleachStatExp(0));
		assertEquals("Setting Player's strength Stat to : 30.", said());
		// Names and numbers skip stored index 3 (the hit limiter): 3 is weapon (4), 7 is reimanipulation (8).
		run("bleach_kd_setStat Player 3 40");
		assertEquals(40, props().getBleachStat(4));
		// 1000 is capped to 100. Number 8 lands on stored index 0, and -1 leaves weapon at its
		// earlier 40.
		assertEquals(1, run("bleach_kd_setStat Player 7 1000"));
		assertEquals(100, props().getBleachStat(8));
		assertEquals("Setting Player's reimanipulation Stat to : 100.", said());
		assertEquals(1, run("bleach_kd_setStat Player 8 20"));
		assertEquals(20, props().getBleachStat(0));
		run("bleach_kd_setStat Player weapon -1");
		assertEquals(40, props().getBleachStat(4));
	}

	@Test
	void setStatsSetsAllButTheHitLimiter() {
		// The eighth value is -1; stored index 8 is not checked here, so the expected message
		// reads it back from the array.
		assertEquals(1, run("bleach_kd_setStats Player 1 2 3 4 5 6 7 -1"));
		int[] stats = props().getBleachStatsArray();
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7}, new int[] {stats[0], stats[1], stats[2], stats[4], stats[5], stats[6], stats[7]});
		assertEquals("Setting Player's Bleach Stats to : 1, 2, 3, 4, 5, 6, 7, " + stats[8] + ".", said());
	}

	@Test
	void setCombatStyle() {
		// Style 2 and special 3 are stored; style 5 is refused.
		assertEquals(1, run("bleach_kd_setCombatStyle Player 2 3"));
		assertEquals(2, props().getZCombatStyle());
		assertEquals(3, props().getZCombatSpecial());
		assertTrue(said().startsWith("Setting Player's Combat Style to "));
		assertEquals(0, run("bleach_kd_setCombatStyle Player 5 3"));
	}

	@Test
	void setShikaiSetsTheElementAndTextureOrRefuses() {
		// A shikai item is set first so the empty result shows setShikai clears it.
		props().setShikaiItem(new ItemStack(Items.field_151045_i));
		assertEquals(1, run("bleach_kd_setShikai Player ice 2"));
		assertEquals(1, props().getZType());
		assertEquals(2, props().getZTexture());
		assertTrue(props().getShikaiItem().func_190926_b());
		assertTrue(said().startsWith("Setting Player's Shikai to "));
		// Fire allows textures up to 5, so 9 is refused with that limit in the message.
		assertEquals(0, run("bleach_kd_setShikai Player fire 9"));
		assertEquals("Texture value is too high for fire, must be at most 5", said());
		// "null" gives type -1, and "random" picks a type from 0 to 17.
		run("bleach_kd_setShikai Player null");
		assertEquals(-1, props().getZType());
		assertEquals("Setting Player's Shikai to bleach.element.null", said());
		run("bleach_kd_setShikai Player random");
		assertTrue(props().getZType() >= 0 && props().getZType() < 18);
		// With the config flag on, an earth shikai is refused.
		BleachConfiguration.disableEarthShikai.set(true);
		assertEquals(0, run("bleach_kd_setShikai Player earth"));
		assertEquals("Earth Shikai is disabled via config - command cancelled.", said());
	}

	@Test
	void setTypeDropsATooHighTexture() {
		// "lava" is type 12; texture 30 is too high and is replaced by one from 0 to 4 instead of
		// being refused.
		assertEquals(1, run("bleach_kd_setType Player lava 30"));
		assertEquals(12, props().getZType());
		assertTrue(props().getZTexture() >= 0 && props().getZTexture() < 5);
		assertTrue(said().startsWith("Setting Player's Element Type to "));
		BleachConfiguration.disableEarthShikai.set(true);
		assertEquals(0, run("bleach_kd_setType Player 4"));
		assertEquals("Earth Type is disabled via config - command cancelled.", said());
	}

	@Test
	void setBankaiNeedsAShikaiFirst() {
		run("bleach_kd_setRace Player shinigami 1");
		// Refused until a shikai type exists. Power 2 is set to 2 before the fire shikai is set.
		assertEquals(0, run("bleach_kd_setBankai Player Ice"));
		assertEquals("Must set Shikai type first.", said());
		props().setUnlockedPower(2, 2);
		run("bleach_kd_setShikai Player fire 1");
		assertEquals(1, run("bleach_kd_setBankai Player Ice"));
		assertEquals(1, props().getZType2());
		assertEquals("Setting Player's Bankai to Ice", said());
		// "Null" clears the bankai to -1 and leaves the shikai type at 0.
		assertEquals(1, run("bleach_kd_setBankai Player Null"));
		assertEquals(-1, props().getZType2());
		assertEquals(0, props().getZType());
	}

	@Test
	void setElement() {
		// "Wind" is element slot 5; -1001 is refused and 30 is kept.
		assertEquals(1, run("bleach_kd_setElement Player Wind 30"));
		assertEquals(30, props().getPoints(5));
		assertEquals("Setting Player's Wind Element to : 30.", said());
		run("bleach_kd_setElement Player 5 -1001");
		assertEquals(30, props().getPoints(5));
	}

	@Test
	void resetTypeRestoresTheDefaultDesignEachTime() {
		run("bleach_kd_setShikai Player fire 2");
		run("bleach_kd_setZName Player Zangetsu");
		// The reset clears the type to -1 and the name to "".
		assertEquals(1, run("bleach_kd_resetType Player"));
		assertEquals("Resetting zanpakuto type for Player", said());
		assertEquals(-1, props().getZType());
		assertEquals("", props().getZName());
		// Later edits must not change the default the next reset restores.
		run("bleach_kd_setShikai Player fire 2");
		run("bleach_kd_resetType Player");
		assertEquals(-1, props().getZType());
		assertEquals(-1, props().getZanpakutoArray()[1]);
	}

	@Test
	void setZName() {
		// Quotes let a name with a space through as a single argument.
		assertEquals(1, run("bleach_kd_setZName Player \"Zangetsu Two\""));
		assertEquals("Zangetsu Two", props().getZName());
		assertEquals("Setting Player's Zanpakuto Name to Zangetsu Two", said());
	}

	@Test
	void setPhraseTurnsHashesIntoSpaces() {
		// '#' becomes a space; phrase number 2 sets the ress phrase.
		assertEquals(1, run("bleach_kd_setPhrase Player Bankai \"Getsuga#Tensho\""));
		assertEquals("Getsuga Tensho", props().getZBankaiCommand());
		assertEquals("Setting Player's Bankai Phrase to Getsuga Tensho", said());
		run("bleach_kd_setPhrase Player 2 Roar");
		assertEquals("Roar", props().getZRessCommand());
	}

	@Test
	void setHColorTakesBytesAndKeepsMinusOne() {
		props().setHColorG(0.5F);
		// Colour bytes arrive in R, B, G order: 255 becomes 1.0F for R, 0 becomes 0.0F for B, and
		// -1 keeps G at its 0.5F.
		assertEquals(1, run("bleach_kd_setHColor Player 255 0 -1"));
		assertEquals(1.0F, props().getHColorR());
		assertEquals(0.0F, props().getHColorB());
		assertEquals(0.5F, props().getHColorG());
		assertEquals("Player's Hollow Colour set to : 255, 0, -1.", said());
	}

	@Test
	void setHColourTakesFractionsAndKeepsZero() {
		props().setHColorR(0.25F);
		// Fractions also go in R, B, G order: 0 keeps R at 0.25F, while 0.5 and 0.75 are written
		// to B and G.
		assertEquals(1, run("bleach_kd_setHColour Player 0 0.5 0.75"));
		assertEquals(0.25F, props().getHColorR());
		assertEquals(0.5F, props().getHColorB());
		assertEquals(0.75F, props().getHColorG());
	}

	@Test
	void hollowRandom() {
		assertEquals(1, run("bleach_kd_hollowRandom Player true false"));
		assertEquals("Randomising Player's Hollow Form", said());
		// The head ends between 0 and headCount inclusive.
		assertTrue(props().getHead() >= 0 && props().getHead() <= BleachPlayerCapabilities.headCount);
	}

	@Test
	void setHPartWithinThePartCount() {
		// "Back" names a part; number 5 is the texture; headCount + 1 is refused with the limit in
		// the message.
		assertEquals(1, run("bleach_kd_setHPart Player Back 2"));
		assertEquals(2, props().getBack());
		assertEquals("Setting Player's Hollow Back Part to : 2.", said());
		run("bleach_kd_setHPart Player 5 1");
		assertEquals(1, props().getHTex());
		int max = BleachPlayerCapabilities.headCount;
		assertEquals(0, run("bleach_kd_setHPart Player Head " + (max + 1)));
		assertEquals("Value is too high for Head, must be at most " + max, said());
	}

	@Test
	void setHParts() {
		// The fifth value is -1; the sixth, 1, sets the texture.
		assertEquals(1, run("bleach_kd_setHParts Player 1 2 3 4 -1 1"));
		assertEquals(1, props().getHead());
		assertEquals(2, props().getBack());
		assertEquals(3, props().getArms());
		assertEquals(4, props().getLegs());
		assertEquals(1, props().getHTex());
		assertTrue(said().startsWith("Setting Player's Hollow Parts to : 1, 2, 3, 4, "));
	}

	@Test
	void setHollowKillsKeepsMinusOne() {
		assertEquals(1, run("bleach_kd_setHollowKills Player 1 2 3 4 5 6 7 8"));
		// -1 keeps the earlier value in each of the first seven slots; only the last changes, to
		// 9.
		run("bleach_kd_setHollowKills Player -1 -1 -1 -1 -1 -1 -1 9");
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 9}, props().getHollowKillCountArray());
		assertEquals("Setting Player's Hollow Kills to : 1, 2, 3, 4, 5, 6, 7, 9.", said());
	}

	@Test
	void resetHollow() {
		props().addHollowType(2, 40);
		assertEquals(1, run("bleach_kd_resetHollow Player"));
		assertEquals(0, props().getHollowType(2));
		assertEquals("Resetting Hollow evolution for Player", said());
	}

	@Test
	void setMaskAndResetMask() {
		assertEquals(1, run("bleach_kd_setMask Player 5"));
		assertEquals(5, props().getMaskData(1));
		assertEquals("Setting Player's Mask type to 5", said());
		// -1 picks a mask from 0 to 21 and 23 is refused; resetMask brings slot 1 back to 0.
		run("bleach_kd_setMask Player -1");
		assertTrue(props().getMaskData(1) >= 0 && props().getMaskData(1) < 22);
		assertEquals(0, run("bleach_kd_setMask Player 23"));
		assertEquals(1, run("bleach_kd_resetMask Player"));
		assertEquals(0, props().getMaskData(1));
		assertEquals("Resetting Mask data for Player", said());
	}

	@Test
	void setMenosType() {
		// 9 is accepted and 10 refused.
		assertEquals(1, run("bleach_kd_setMenosType Player 9"));
		assertEquals(9, props().getMenosType());
		assertEquals("Setting Player's Menos type to 9", said());
		assertEquals(0, run("bleach_kd_setMenosType Player 10"));
	}

	@Test
	void playerRenderSwitchesARender() {
		// getRenderActive is true while the stored flag is 0, so "true" turns the layer off.
		assertEquals(1, run("bleach_kd_playerRender Player Sheath true"));
		assertFalse(props().getRenderActive(1));
		assertEquals("Setting Player's Sheath Stat to : true.", said());
		// "no" is read as false; it affects the same index 1 that "Sheath" named.
		run("bleach_kd_playerRender Player 1 no");
		assertTrue(props().getRenderActive(1));
	}

	@Test
	void changeDimensionIsDisabled() {
		// Returns 0 with the message, and the player stays in the default world.
		assertEquals(0, run("bleach_kd_changeDimension Player huecomundo"));
		assertEquals("Command disabled due to missing dimension code removed for port.", said());
		assertTrue(player.field_70170_p == world);
	}

	@Test
	void debugNeedsItsPassword() {
		// Refused while the player lacks the item; an item renamed with that string is put in the
		// slot at field_70461_c, and the command then runs and returns 1.
		assertEquals(0, run("bleach_kd_DEBUG Player fullHollow"));
		assertEquals("You do not have access to this debug command.", said());
		ItemStack key = new ItemStack(Items.field_151045_i);
		key.func_200302_a(new StringTextComponent("DEBUG_PASSWORD_PLACEHOLDER"));
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, key);
		assertEquals(1, run("bleach_kd_DEBUG Player fullHollow"));
		assertEquals("Attempt full hollow test", said());
	}
}
