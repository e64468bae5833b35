/*
 * Checks how bleach armour behaves for a server-side player, using the loader, world and player
 * that BleachTestBase supplies. Worn pieces refill spirit energy on a countdown kept per wearer,
 * right-clicking certain blocks while holding a piece steps cosmetic values kept as int arrays in
 * the stack's tag, and the crafted hook writes default arrays. The click, cloak and tooltip
 * helpers do the shared work: click places a block at POS and routes a right-click through
 * ItemStack.rightClickBlock, cloak reads one int array from a named compound, and tooltip renders
 * the lines as strings. ActivateMessage and FlashMessage go through BleachMod.network to fill the
 * haori and cloak slots and to put on Leztz Stil, and the last test checks the three-piece faction
 * outfits.
 */
package elronor.bleach_kd.armor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.network.ActivateMessage;
import elronor.bleach_kd.network.FlashMessage;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;

/** Armour jobs: energy refill while worn, cosmetics by right-clicking blocks, crafting defaults, the cloak slot, Leztz Stil, outfits. */
class ArmourJobsTest extends BleachTestBase {
	/**
	 * Every click and the reishi ring use this one spot; ringWithReishi covers the 3 by 3 layer
	 * around it, and the next click then replaces its centre with the block being clicked.
	 */
	private static final BlockPos POS = new BlockPos(0, 70, 0);

	/** Right-clicks a block of the given kind at POS with the stack in the main hand, as the game does. */
	private ActionResultType click(ItemStack held, Block block, boolean sneak) {
		// The block is placed again before every click, so a block that a click uses up, as the
		// reishi block is in the captain test, is back for the next one.
		world.func_175656_a(POS, block.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, held);
		// Sneaking is set on every call because several pieces step a different value when
		// sneaking, such as the arrancar jacket's first and second values from the same lamp.
		player.func_226284_e_(sneak);
		// The hit lands on the top face at the centre of POS, the same hit for every click.
		return ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 71, 0.5), Direction.UP, POS, false));
	}

	private static int[] cloak(ItemStack stack, String data, String key) {
		// Expects the stack to already carry the compound named by data; each caller clicks or
		// crafts the stack before reading it.
		return stack.func_77978_p().func_74775_l(data).func_74759_k(key);
	}

	private static List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<ITextComponent>();
		// The world and flag are passed as null, so only tooltips that read neither can be checked
		// this way.
		stack.func_77973_b().func_77624_a(stack, null, lines, null);
		List<String> out = new ArrayList<String>();
		for (ITextComponent line : lines) out.add(line.getString());
		return out;
	}

	private static ItemStack stack(java.util.function.Supplier<? extends Item> item, int count) {
		// The registry entry comes in as a Supplier and is resolved only here, when the stack is
		// made.
		return new ItemStack(item.get(), count);
	}

	private double energy(IBleachPlayerCap props) {
		// Turns the stored fraction back into an amount: 0.03 of a 100 maximum gives the 3 that
		// the refill tests expect.
		return props.getPercentSpiritEnergy() * props.getMaxSpirit();
	}

	private void ringWithReishi() {
		// Fills nine blocks from -1 to 1 on x and z at the height of POS; the click that follows
		// puts its own block at the centre, so the upgrade block ends up ringed by eight reishi
		// blocks, corners included.
		for (int x = -1; x < 2; x++)
			for (int z = -1; z < 2; z++)
				world.func_175656_a(POS.func_177982_a(x, 0, z), BleachBlocks.reishiBlock.get().func_176223_P());
	}

	@Test
	void wornClothingRefillsEnergyOnlyForItsFaction() {
		IBleachPlayerCap props = props(player);
		player.func_184201_a(EquipmentSlotType.CHEST, stack(BleachArmor.ArrancarJacket, 1));
		props.setMaxSpirit(100);
		props.setCurrentSpiritEnergy(0);
		// Two hundred inventory ticks while the player is not an arrancar: the countdown runs out
		// but no energy is added.
		for (int i = 0; i < 200; i++) player.field_71071_by.func_70429_k();
		assertEquals(0, energy(props), 0.01, "no refill for a non-arrancar");
		loader.command("bleach_kd_setRace Player arrancar");
		// Maximum and current energy are set again after the race command, so the next counts
		// start from 0 of 100.
		props.setMaxSpirit(100);
		props.setCurrentSpiritEnergy(0);
		// One tick after the race change is enough, because the countdown already ran out during
		// the ticks above.
		player.field_71071_by.func_70429_k();
		assertEquals(3, energy(props), 0.01, "the overdue refill comes on the first tick the check passes");
		// The next refill lands exactly 200 ticks after the one above: 199 ticks leave 3 and the
		// 200th brings 6.
		for (int i = 0; i < 199; i++) player.field_71071_by.func_70429_k();
		assertEquals(3, energy(props), 0.01);
		player.field_71071_by.func_70429_k();
		assertEquals(6, energy(props), 0.01);
	}

	@Test
	void eachWearerHasItsOwnRefillCountdown() {
		ServerPlayerEntity other = loader.server().func_184103_al().login("Other");
		loader.command("bleach_kd_setRace Player arrancar");
		loader.command("bleach_kd_setRace Other arrancar");
		for (ServerPlayerEntity p : List.of(player, other)) {
			p.func_184201_a(EquipmentSlotType.CHEST, stack(BleachArmor.ArrancarJacket, 1));
			props(p).setMaxSpirit(100);
			props(p).setCurrentSpiritEnergy(0);
		}
		// Ticks for the two wearers alternate, so each countdown advances once per round; 200
		// rounds must give each of them exactly one refill.
		for (int i = 0; i < 200; i++) {
			player.field_71071_by.func_70429_k();
			other.field_71071_by.func_70429_k();
		}
		assertEquals(3, energy(props(player)), 0.01, "200 ticks worn give each wearer one refill");
		assertEquals(3, energy(props(other)), 0.01, "200 ticks worn give each wearer one refill");
	}

	@Test
	void rightClickingBlocksChangesArrancarCosmetics() {
		ItemStack jacket = stack(BleachArmor.ArrancarJacket, 1);
		assertEquals(ActionResultType.SUCCESS, click(jacket, BleachBlocks.paperLamp.get(), false));
		assertEquals(ActionResultType.SUCCESS, click(jacket, BleachBlocks.paperLamp.get(), true));
		assertEquals(ActionResultType.SUCCESS, click(jacket, BleachBlocks.soulQuartzBlock.get(), false));
		// One 13-value array holds every arrancar cosmetic: the plain lamp click set value 0, the
		// sneaking one value 1, and soul quartz value 7.
		assertArrayEquals(new int[] {1, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0}, cloak(jacket, "arrancarData", "arrancarValues"));
		for (int i = 0; i < 4; i++) click(jacket, BleachBlocks.paperLamp.get(), false);
		// Body type runs 0 to 4: from 1, four more lamp clicks give 2, 3, 4 and then 0.
		assertEquals(0, cloak(jacket, "arrancarData", "arrancarValues")[0], "body type 4 + 1 wraps to 0");
		for (int i = 0; i < 3; i++) click(jacket, BleachBlocks.reishiBlock.get(), false);
		// Each tooltip line names a value's current setting and the block that changes it.
		List<String> lines = tooltip(jacket);
		assertTrue(lines.contains("Extra = None, Affected by Reishi Block"), lines.toString());
		assertTrue(lines.contains("Hollow Hole = Removed, Affected by Soul Quartz Block"), lines.toString());
		ItemStack pants = stack(BleachArmor.ArrancarPants, 1);
		click(pants, Blocks.field_196557_aM, false);
		// The pants use the same arrancarData array layout; wool steps value 11 on them.
		assertEquals(1, cloak(pants, "arrancarData", "arrancarValues")[11], "wool steps the pants' sash");
		// A block a piece does not use gives PASS, leaving the click to the block.
		assertEquals(ActionResultType.PASS, click(pants, BleachBlocks.reishiBlock.get(), false));
	}

	@Test
	void quincyCosmeticsAndTooltips() {
		ItemStack cloak = stack(BleachArmor.QuincyCloak, 1);
		click(cloak, Blocks.field_196617_K, false);
		click(cloak, Blocks.field_196556_aL, true);
		click(cloak, Blocks.field_196556_aL, false);
		// The second value is the cloak length, which the tooltip shows as 2.
		assertArrayEquals(new int[] {1, 2, 1}, cloak(cloak, "data", "cloak"));
		assertTrue(tooltip(cloak).contains("quincycloak.length.name : 2"));

		ItemStack top = stack(BleachArmor.QuincySoldatTop, 1);
		click(top, Blocks.field_196617_K, false);
		click(top, BleachBlocks.paperLamp.get(), true);
		// The log stepped value 1 and the sneaking lamp click value 7 of the top's eight values.
		assertArrayEquals(new int[] {0, 1, 0, 0, 0, 0, 0, 1}, cloak(top, "data", "cloak"));
		assertEquals(List.of("soldat.belt.name : 1", "soldat.buttons.name : 1", "Wooden Log, Wool block & Paper Lantern affects cosmetics"), tooltip(top));
		ItemStack legs = stack(BleachArmor.QuincySoldatLegs, 1);
		// The legs answer a lamp with FAIL rather than PASS, unlike pieces that ignore a block.
		assertEquals(ActionResultType.FAIL, click(legs, BleachBlocks.paperLamp.get(), false));
		click(legs, Blocks.field_196617_K, false);
		assertEquals(List.of("soldat.legs.name : 1", "Wooden Log affects cosmetics"), tooltip(legs));
		ItemStack shoes = stack(BleachArmor.QuincySoldatShoes, 1);
		click(shoes, Blocks.field_196617_K, false);
		assertEquals(List.of("soldat.shoes.name : 1", "Wooden Log affects cosmetics"), tooltip(shoes));

		ItemStack mask = stack(BleachArmor.QuincySoldatMask, 1);
		for (int i = 0; i < 3; i++) click(mask, Blocks.field_196617_K, false);
		click(mask, BleachBlocks.paperLamp.get(), false);
		// Three log clicks take the first value through 1 and 2 back to 0, and the lamp then sets
		// the third.
		assertArrayEquals(new int[] {0, 0, 1}, cloak(mask, "data", "cloak"), "hat 2 + 1 wraps to 0");

		ItemStack leztz = stack(BleachArmor.QuincyLeztzStil, 1);
		for (int i = 0; i < 6; i++) click(leztz, BleachBlocks.paperLamp.get(), false);
		// Six clicks from 0 give 1, 2, 3, 4, 0 and 1.
		assertEquals(1, ((ItemQuincyLeztzStil) leztz.func_77973_b()).getCloakVariation(leztz), "0..4 then back to 0");
		assertEquals(ActionResultType.PASS, click(leztz, Blocks.field_196617_K, false));
	}

	@Test
	void captainJacketCosmeticsSquadAndTooltip() {
		ItemStack jacket = stack(BleachArmor.ShiniCaptain, 1);
		assertEquals(ActionResultType.PASS, click(jacket, Blocks.field_150348_b, false), "a block it doesn't use is left to its own use");
		click(jacket, Blocks.field_196557_aM, false);
		click(jacket, Blocks.field_196556_aL, true);
		click(jacket, Blocks.field_150383_bp, true);
		click(jacket, BleachBlocks.paperLamp.get(), false);
		// The right arm, value 2, stops at 4 after six clicks instead of wrapping as the squad and
		// body type do.
		for (int i = 0; i < 6; i++) click(jacket, Blocks.field_150434_aF, false);
		// Fifteen sneaking lamp clicks take the squad, value 8, from 0 to 15.
		for (int i = 0; i < 15; i++) click(jacket, BleachBlocks.paperLamp.get(), true);
		assertArrayEquals(new int[] {1, 0, 4, 2, 0, 0, 0, 0, 15}, cloak(jacket, "data", "cloak"), "scarf = orange + 1, belt reset, right arm stops at 4");
		assertEquals(List.of("captainCloak.cloaktype.name : 1", "captainCloak.rightarm.name : 4", "captainCloak.scarf.name : 2",
				"captainCloak.squad.name : shihakusho.squad15.name"), tooltip(jacket));
		click(jacket, BleachBlocks.paperLamp.get(), true);
		click(jacket, BleachBlocks.paperLamp.get(), true);
		// The squad runs 0 to 16: two more clicks give 16 and then 0.
		assertEquals(0, cloak(jacket, "data", "cloak")[8], "squad 16 + 1 wraps to 0");
		// Reishi puts the right arm back to 0 and, as the next check shows, uses up the block.
		click(jacket, BleachBlocks.reishiBlock.get(), false);
		assertEquals(0, cloak(jacket, "data", "cloak")[2]);
		assertTrue(world.func_180495_p(POS).func_177230_c() == Blocks.field_150350_a, "the reishi block is used up");
	}

	@Test
	void haoriAndHatTakeTheirLookFromBlocks() {
		ItemStack haori = stack(BleachArmor.Haori, 1);
		click(haori, Blocks.field_196557_aM, true);
		for (int i = 0; i < 6; i++) click(haori, Blocks.field_150434_aF, false);
		// Sneaking on wool sets the haori's design colour, stored as the dye colour's int value.
		assertEquals(DyeColor.ORANGE.getColorValue(), haori.func_77978_p().func_74775_l("haoriData").func_74762_e("designColour"));
		assertEquals(4, haori.func_77978_p().func_74775_l("haoriData").func_74762_e("leftArm"), "arms stop at 4");
		click(haori, BleachBlocks.reishiBlock.get(), false);
		assertEquals(0, haori.func_77978_p().func_74775_l("haoriData").func_74762_e("leftArm"));

		ItemStack ashido = stack(BleachArmor.AshidoArmour, 1);
		click(ashido, BleachBlocks.paperLamp.get(), false);
		assertEquals(1, ((ItemAshidoArmour) ashido.func_77973_b()).getCloakVariation(ashido));

		ItemStack hat = stack(BleachArmor.UruharaHat, 1);
		world.func_175656_a(POS, Blocks.field_196557_aM.func_176223_P());
		// The hat is used in the air, not on a block, so the player is placed above POS with a
		// pitch of 90 before the use, and the wool at POS still sets its colour.
		player.func_70012_b(0.5, 71, 0.5, 0, 90);
		player.func_184611_a(Hand.MAIN_HAND, hat);
		hat.useItemRightClick(world, player, Hand.MAIN_HAND);
		assertEquals(List.of("Colour = Orange", "", "Right Click Wool for Colour."), tooltip(hat).subList(0, 3));
	}

	@Test
	void hollowUpgradesNeedTheReishiRingAndMaskShards() {
		ItemStack sandals = stack(BleachArmor.Sandals, 1);
		ItemSandals item = (ItemSandals) sandals.func_77973_b();
		ringWithReishi();
		// With the ring but no mask shards in the inventory the upgrade fails.
		assertEquals(ActionResultType.FAIL, click(sandals, Blocks.field_150484_ah, false), "no shards");
		// The shards sit in inventory slot 5, where the later checks count what each upgrade
		// takes.
		player.field_71071_by.func_70299_a(5, stack(BleachItems.maskshard, 3));
		// The lamp click sets the sandal style that the upgrade then turns into the hollow one.
		click(sandals, BleachBlocks.paperLamp.get(), false);
		ringWithReishi();
		assertEquals(ActionResultType.SUCCESS, click(sandals, Blocks.field_150484_ah, false));
		assertEquals(3, item.getSandal(sandals), "style 2 becomes hollow 3");
		assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E(), "two shards are taken");

		ItemStack jacket = stack(BleachArmor.ShiniCaptain, 1);
		// Ten shards against the jacket's cost of nine leave the 1 counted below.
		player.field_71071_by.func_70299_a(5, stack(BleachItems.maskshard, 10));
		// Clearing one corner is enough to fail the upgrade, so all eight ring blocks are needed.
		world.func_175656_a(POS.func_177982_a(1, 0, 1), Blocks.field_150350_a.func_176223_P());
		assertEquals(ActionResultType.FAIL, click(jacket, Blocks.field_150484_ah, false), "a gap in the ring");
		ringWithReishi();
		assertEquals(ActionResultType.SUCCESS, click(jacket, Blocks.field_150484_ah, false));
		// The hollow upgrade is value 7 of the captain jacket's array.
		assertEquals(1, cloak(jacket, "data", "cloak")[7]);
		assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E(), "nine shards are taken");
	}

	@Test
	void craftingWritesDefaultsAndEachJacketGetsItsOwn() {
		ItemStack cloak = stack(BleachArmor.QuincyCloak, 1);
		// Calling the item's crafted hook directly writes the default array: the cloak's length
		// starts at 1, the rest at 0.
		cloak.func_77973_b().func_77622_d(cloak, world, player);
		assertArrayEquals(new int[] {0, 1, 0}, cloak(cloak, "data", "cloak"));
		ItemStack pants = stack(BleachArmor.ArrancarPants, 1);
		click(pants, Blocks.field_196556_aL, false);
		// Crafting after an edit writes the default over it, all 13 values back to 0.
		pants.func_77973_b().func_77622_d(pants, world, player);
		assertArrayEquals(new int[13], cloak(pants, "arrancarData", "arrancarValues"));
		ItemStack mask = stack(BleachArmor.QuincySoldatMask, 1);
		mask.func_77973_b().func_77622_d(mask, world, player);
		assertArrayEquals(new int[3], cloak(mask, "data", "cloak"));

		ItemStack first = stack(BleachArmor.ShiniCaptain, 1);
		first.func_77973_b().func_77622_d(first, world, player);
		click(first, BleachBlocks.paperLamp.get(), false);
		ItemStack second = stack(BleachArmor.ShiniCaptain, 1);
		// The second jacket is crafted after the first is edited, so its nine zeros show that the
		// edit did not reach the default it receives.
		second.func_77973_b().func_77622_d(second, world, player);
		assertEquals(1, cloak(first, "data", "cloak")[0]);
		assertArrayEquals(new int[9], cloak(second, "data", "cloak"), "editing one jacket leaves later jackets at the default");
	}

	@Test
	void activateWithADiamondStoresHaoriAndCloak() {
		// The item in the off hand selects what ActivateMessage does with the held piece; here it
		// stores it.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151045_i));
		player.func_184611_a(Hand.MAIN_HAND, stack(BleachArmor.ShiniCaptain, 1));
		BleachMod.network.sendToServer(new ActivateMessage());
		// The captain jacket goes to the haori slot, not the cloak slot, and the hand is emptied.
		assertSame(BleachArmor.ShiniCaptain.get(), props(player).getHaoriItem().func_77973_b());
		assertTrue(player.func_184614_ca().func_190926_b());
		player.func_184611_a(Hand.MAIN_HAND, stack(BleachArmor.QuincyCloak, 1));
		BleachMod.network.sendToServer(new ActivateMessage());
		assertSame(BleachArmor.QuincyCloak.get(), props(player).getCloakItem().func_77973_b());
		player.func_184611_a(Hand.MAIN_HAND, stack(BleachArmor.QuincyCloak, 1));
		BleachMod.network.sendToServer(new ActivateMessage());
		// With the cloak slot already filled, the second cloak stays in the hand.
		assertEquals(1, player.func_184614_ca().func_190916_E(), "the cloak slot is taken");
	}

	@Test
	void leztzStilReplacesTheChestPieceAndComesOffWithThePower() {
		IBleachPlayerCap props = props(player);
		loader.command("bleach_kd_setRace Player quincy");
		// Unlocks power 3, whose active flag, index 3, is checked below.
		loader.command("bleach_kd_setUnlockedPower Player quincy 3");
		props.setCurrentSpiritEnergy(props.getMaxSpirit());
		player.func_184201_a(EquipmentSlotType.CHEST, stack(BleachArmor.QuincyRobe, 1));
		player.func_184611_a(Hand.MAIN_HAND, stack(BleachArmor.QuincyLeztzStil, 1));
		// FlashMessage(2) moves Leztz Stil from the hand into the chest slot, taking its variation
		// from the robe it replaces.
		BleachMod.network.sendToServer(new FlashMessage(2));
		ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
		assertSame(BleachArmor.QuincyLeztzStil.get(), chest.func_77973_b());
		assertEquals(1, ((ItemQuincyLeztzStil) chest.func_77973_b()).getCloakVariation(chest), "variation 1 from the quincy robe");
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(1, props.getActivePower(3));
		assertTrue(BleachLib.getSlotOfItem(BleachArmor.QuincyRobe.get(), player) != -1, "the robe goes back to the inventory");
		// The array is read, changed and written back through setActivePowerArray, so turning
		// power 3 off does not depend on whether the getter hands out the stored array.
		int[] active = props.getActivePowerArray();
		active[3] = 0;
		props.setActivePowerArray(active);
		// One server tick after the power goes off, Leztz Stil is no longer in the chest slot.
		loader.tick();
		assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() != BleachArmor.QuincyLeztzStil.get());
	}

	@Test
	void fullOutfitNeedsThreePiecesOfOneFaction() {
		IBleachPlayerCap props = props(player);
		player.func_184201_a(EquipmentSlotType.FEET, stack(BleachArmor.Sandals, 1));
		player.func_184201_a(EquipmentSlotType.LEGS, stack(BleachArmor.ShiniPants, 1));
		player.func_184201_a(EquipmentSlotType.CHEST, stack(BleachArmor.ShiniCaptain, 1));
		assertTrue(props.fullShinigami(player));
		player.func_184201_a(EquipmentSlotType.FEET, stack(BleachArmor.QuincyShoes, 1));
		assertFalse(props.fullShinigami(player));
		// With shinigami legs and chest over quincy shoes, outfit 0 still holds, so it accepts
		// pieces of mixed factions.
		assertTrue(props.fullOutfit(0, player), "any spirit faction counts for 0");
		player.func_184201_a(EquipmentSlotType.FEET, stack(BleachArmor.SchoolShoes, 1));
		assertFalse(props.fullOutfit(0, player), "plain clothing has no faction");
		player.func_184201_a(EquipmentSlotType.FEET, stack(BleachArmor.ArrancarShoes, 1));
		player.func_184201_a(EquipmentSlotType.LEGS, stack(BleachArmor.ArrancarPants, 1));
		player.func_184201_a(EquipmentSlotType.CHEST, stack(BleachArmor.ArrancarJacket, 1));
		assertTrue(props.fullArrancar(player));
	}
}
