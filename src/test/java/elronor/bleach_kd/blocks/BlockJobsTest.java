/*
 * Drives the mod's blocks through their server-side jobs in the test loader's world, using the
 * player, world and loader from BleachTestBase. Most tests set a block directly, prepare the
 * player's capability or a config value, and then act through the helpers. click calls the block's
 * right-click method directly. place goes through ItemStack.rightClickBlock, so the item's own
 * placement logic runs. breakBlock repeats the player break steps without any loot table. drops,
 * count and inInventory then read the outcome back from world entities and the player's inventory.
 */
package elronor.bleach_kd.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityHellButterfly;
import elronor.bleach_kd.entities.EntitySeat;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.entities.hollows.EntityHollowOre;
import elronor.bleach_kd.extras.PotionInit;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemReishi;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.tiles.TileDisplayPillar;
import elronor.bleach_kd.tiles.TileSeeleSchneider;
import elronor.bleach_kd.tiles.TileSphereLamp;
import elronor.bleach_kd.tiles.TileSpike;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CakeBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.item.ShovelItem;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerTickList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** The blocks' jobs on the server: right-click, placement, ticks and breaking in the loader's world. */
class BlockJobsTest extends BleachTestBase {
	/**
	 * Default site for most tests; tests that need extra room (floors, squares, traps) use offsets
	 * from it or their own positions well away from it.
	 */
	private static final BlockPos POS = new BlockPos(20, 64, 20);

	/**
	 * Hit on the given face, with the point moved 0.5, 1 and 0.5 from the block position, i.e. the
	 * centre of its top face; the final false is the result's inside flag.
	 */
	private BlockRayTraceResult hit(BlockPos pos, Direction face) {
		return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1D, pos.func_177952_p() + 0.5D), face, pos, false);
	}

	/** The player right-clicks the block at pos holding the stack in the main hand. */
	private ActionResultType click(World w, BlockPos pos, ItemStack held) {
		// The caller's stack goes into the hand, and tests read that same stack's count afterwards
		// to see what the block used up (torches 2 to 1, a 64-block stack to empty).
		player.func_184611_a(Hand.MAIN_HAND, held);
		BlockState state = w.func_180495_p(pos);
		// Calls the block's activation method on its current state with a top-face hit; no
		// interaction event is posted on this path, and the returned ActionResultType is what the
		// tests assert.
		return state.func_177230_c().func_225533_a_(state, w, pos, player, Hand.MAIN_HAND, hit(pos, Direction.UP));
	}

	/**
	 * Shorthand for the default world; the hueco mundo test uses the three-argument form.
	 */
	private ActionResultType click(BlockPos pos, ItemStack held) {
		return click(world, pos, held);
	}

	/** The player places the held block item on top of the block at floor. */
	private void place(BlockPos floor, ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		// Aimed at the top face of floor, so any new block ends up one position above floor, which
		// is where the tests look for it.
		ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, hit(floor, Direction.UP));
	}

	/** A player breaks the block, as the game does before the loot table drops: removedByPlayer, then onPlayerDestroy. */
	private void breakBlock(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// func_176206_d runs only when removedByPlayer reports the block gone, as in the game.
		// Because no loot table runs here, drops() afterwards shows only the items the block or
		// its tile entity spawns itself.
		if (state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos))) {
			state.func_177230_c().func_176206_d(world, pos, state);
		}
	}

	private Block at(World w, BlockPos pos) {
		return w.func_180495_p(pos).func_177230_c();
	}

	private List<ItemStack> drops() {
		// Every ItemEntity in the default world, in the world's entity order; tests read get(0)
		// only where a single drop is expected.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	private <T extends Entity> long count(World w, Class<T> type) {
		// Uses isInstance, so subclasses of type are counted too; the world is passed in so the
		// hueco mundo world can be checked as well.
		return w.getEntities().stream().filter(type::isInstance).count();
	}

	private int inInventory(Item item) {
		// Adds up counts over the main inventory list for one item, so the item is counted even
		// when split across several slots.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void reishiAltarMakesAHumanInASoulChainAWhole() {
		IBleachPlayerCap props = props(player);
		props.setAsHuman(0);
		props.setReiryoku(0, 30);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BleachArmor.SoulChain.get()));
		world.func_175656_a(POS, BleachBlocks.reishiBlock.get().func_176223_P());

		// A human with 30 in reiryoku slot 0 and a soul chain on the chest clicks with an empty
		// hand: they become a Whole, slot 0 goes from 30 to 40, and the chest slot is emptied.
		assertEquals(ActionResultType.SUCCESS, click(POS, ItemStack.field_190927_a));
		assertTrue(props.isAWhole());
		assertEquals(40, props.getReiryoku(0));
		assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
	}

	@Test
	void reishiAltarPathsAndRefusals() {
		IBleachPlayerCap props = props(player);
		world.func_175656_a(POS, BleachBlocks.reishiBlock.get().func_176223_P());
		// A human with a quincy pendant becomes a quincy, unless the quincy path is switched off.
		props.setAsHuman(0);
		// The slot is written to the shared static array, so the restore in finally must run even
		// if an assert inside fails; without it every later test would see this path switched off.
		BleachConfiguration.disablePathingDefaults[3] = 1;
		try {
			assertEquals(ActionResultType.PASS, click(POS, new ItemStack(BleachItems.quincypendant.get())));
			// A PASS here leaves the race untouched, which is why the same pendant can succeed
			// right after.
			assertTrue(props.isHumanRace());
		} finally {
			BleachConfiguration.disablePathingDefaults[3] = 0;
		}
		assertEquals(ActionResultType.SUCCESS, click(POS, new ItemStack(BleachItems.quincypendant.get())));
		assertTrue(props.isQuincy());
		// No path fits: an unowned zanpakuto is claimed; an owned one keeps its master.
		ItemStack zan = new ItemStack(BleachItems.zanpakuto.get());
		assertEquals(ActionResultType.SUCCESS, click(POS, zan));
		// "Player" is the test player's name, the same name the command tests use as their target.
		assertEquals("Player", ((ItemZanpakuto) zan.func_77973_b()).getMaster(zan));
		((ItemZanpakuto) zan.func_77973_b()).setMaster(zan, "Other");
		// The result is not checked; the test only asserts that a blade already owned by someone
		// else keeps that owner.
		click(POS, zan);
		assertEquals("Other", ((ItemZanpakuto) zan.func_77973_b()).getMaster(zan));
		// A torch fits neither a path nor the blade rule, so the altar passes.
		assertEquals(ActionResultType.PASS, click(POS, new ItemStack(Blocks.field_150478_aa)));
	}

	@Test
	void reishiAltarRingedWithLampsMakesAHollowWithANamedBladeAnArrancar() {
		IBleachPlayerCap props = props(player);
		// Hollow state, stat 4 at 20 and reiryoku slot 1 at 75 are set before any click, so the
		// arrancar outcome depends only on the lamp ring.
		props.setAsHollow(4, 0);
		props.setBleachStat(4, 20);
		props.setReiryoku(1, 75);
		world.func_175656_a(POS, BleachBlocks.reishiBlock.get().func_176223_P());
		// The blade's display name is what the capability stores as the zanpakuto name once the
		// change happens.
		ItemStack zan = new ItemStack(BleachItems.zanpakuto.get()).func_200302_a(new StringTextComponent("Zangetsu"));
		// Fills the eight neighbours on the altar's level and skips the centre (x == 0 and z ==
		// 0), where the altar sits.
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) {
			if (x != 0 || z != 0) world.func_175656_a(POS.func_177982_a(x, 0, z), BleachBlocks.soulQuartzLamp.get().func_176223_P());
		}
		// Replacing corner (1, 0, 1) with stone leaves seven lamps, which is the case the next
		// click tests.
		world.func_175656_a(POS.func_177982_a(1, 0, 1), Blocks.field_150348_b.func_176223_P());
		// One lamp short: no arrancar (the blade is only claimed).
		click(POS, zan);
		assertFalse(props.isArrancar());
		world.func_175656_a(POS.func_177982_a(1, 0, 1), BleachBlocks.soulQuartzLamp.get().func_176223_P());
		// The same blade stack is reused; being claimed on the first click does not stop the
		// second click from succeeding.
		assertEquals(ActionResultType.SUCCESS, click(POS, zan));
		assertTrue(props.isArrancar());
		assertEquals("Zangetsu", props.getZName());
	}

	@Test
	void reishukakuTurnsASnakeMaskAndSpendsTheStack() {
		IBleachPlayerCap props = props(player);
		props.setAsArrancar(3, 1, 1);
		props.setMaskData(1, BleachMaskMappings.getMaskIDFromName("Snake"));
		// Kill count slot 2 at 100, an arrancar state and a Snake mask are the setup the
		// reishukaku needs before it accepts a stack.
		props.setHollowKillCount(2, 100);
		world.func_175656_a(POS, BleachBlocks.reishukaku.get().func_176223_P());

		// A stack of 63 blocks is refused, while a full 64 is accepted and emptied, which puts the
		// threshold at exactly 64.
		assertEquals(ActionResultType.PASS, click(POS, new ItemStack(BleachBlocks.reishiBlock.get(), 63)));
		ItemStack stack = new ItemStack(BleachBlocks.reishiBlock.get(), 64);
		assertEquals(ActionResultType.SUCCESS, click(POS, stack));
		// Mask data slot 1 ends at -7, and five hell butterflies are left in the world.
		assertEquals(-7, props.getMaskData(1));
		assertTrue(stack.func_190926_b());
		assertEquals(5, count(world, EntityHellButterfly.class));
	}

	@Test
	void zanTankGivesTheBladeTheNextGuard() {
		IBleachPlayerCap props = props(player);
		// Guard starts at 2; the tank writes the next guard, 3, to both the blade and the
		// capability.
		props.setZanDesign(-1, 2, -1);
		world.func_175656_a(POS, BleachBlocks.science_tank.get().func_176223_P());
		ItemStack zan = new ItemStack(BleachItems.zanpakuto.get());
		assertEquals(ActionResultType.SUCCESS, click(POS, zan));
		assertEquals(3, ((ItemZanpakuto) zan.func_77973_b()).getGuard(zan));
		assertEquals(3, props.getZanGuard());
		player.func_226284_e_(true);
		// With the func_226284_e_ flag on, the same click is passed over and nothing further is
		// asserted.
		assertEquals(ActionResultType.PASS, click(POS, zan));
	}

	@Test
	void lanternLightsWithATorchAndGivesTheDiscOnceFedEveryReishi() {
		world.func_175656_a(POS, BleachBlocks.paperLamp.get().func_176223_P());
		// Two torches, so the drop to one shows that lighting used exactly one.
		ItemStack torches = new ItemStack(Blocks.field_150478_aa, 2);
		assertEquals(ActionResultType.SUCCESS, click(POS, torches));
		assertSame(BleachBlocks.paperLamp_lit.get(), at(world, POS));
		assertEquals(1, torches.func_190916_E());

		// Plain, hollowed, wolf and blaze reishi: kinds 0 to 3.
		for (int kind = 0; kind < 4; kind++) {
			ItemStack reishi = new ItemStack(BleachItems.reishi.get(), 2);
			// Kinds 1 to 3 become setHollowActive(kind - 1); for example, kind 2 calls
			// setHollowActive(1). Kind 0 stays plain reishi.
			if (kind > 0) ((ItemReishi) reishi.func_77973_b()).setHollowActive(reishi, kind - 1);
			assertEquals(ActionResultType.SUCCESS, click(POS, reishi));
			assertEquals(1, reishi.func_190916_E());
			// The same kind again is refused and kept.
			assertEquals(ActionResultType.PASS, click(POS, reishi));
			assertEquals(1, reishi.func_190916_E());
		}
		// Once all four kinds are in, an empty-hand click removes the lantern, and the first drop
		// is recordNumberOne.
		assertEquals(ActionResultType.SUCCESS, click(POS, ItemStack.field_190927_a));
		assertTrue(world.func_175623_d(POS));
		assertEquals(BleachItems.recordNumberOne.get(), drops().get(0).func_77973_b());
	}

	@Test
	void lanternRulesForBladesMasksAndShards() {
		IBleachPlayerCap props = props(player);
		world.func_175656_a(POS, BleachBlocks.paperLamp.get().func_176223_P());
		// Cosmetic starts at 4; the lantern moves both the blade and the capability to 5.
		props.setZanDesign(-1, -1, 4);
		ItemStack zan = new ItemStack(BleachItems.zanpakuto.get());
		assertEquals(ActionResultType.SUCCESS, click(POS, zan));
		assertEquals(5, ((ItemZanpakuto) zan.func_77973_b()).getCosmetic(zan));
		assertEquals(5, props.getZanCosmetic());
		// A book resets the mask skin; a mask shard is used up and brings a hell butterfly.
		props.setMaskData(0, 3);
		// A book with mask slot 0 at 3 takes it back to 0; the click result is not asserted.
		click(POS, new ItemStack(Items.field_151122_aG));
		assertEquals(0, props.getMaskData(0));
		ItemStack shard = new ItemStack(BleachItems.maskshard.get());
		assertEquals(ActionResultType.SUCCESS, click(POS, shard));
		assertTrue(shard.func_190926_b());
		assertEquals(1, count(world, EntityHellButterfly.class));
		// Anything else passes; a dark shikai puts a lit lantern out.
		assertEquals(ActionResultType.PASS, click(POS, new ItemStack(Blocks.field_150348_b)));
		// A lit lantern is set directly so the dark shikai click can be seen turning it back into
		// the unlit paperLamp.
		world.func_175656_a(POS, BleachBlocks.paperLamp_lit.get().func_176223_P());
		click(POS, new ItemStack(BleachItems.shikaidark.get()));
		assertSame(BleachBlocks.paperLamp.get(), at(world, POS));
	}

	@Test
	void displayPillarOpensStoresHandsBackAndDropsOnBreak() {
		world.func_175656_a(POS, BleachBlocks.displayPillar.get().func_176223_P());
		TileDisplayPillar tile = (TileDisplayPillar) world.func_175625_s(POS);
		ItemStack shard = new ItemStack(BleachItems.maskshard.get(), 3);
		// Closed: a plain click keeps the hand as it is.
		click(POS, shard);
		// Stays at 3 because the pillar takes nothing until it has been opened.
		assertEquals(3, player.func_184614_ca().func_190916_E());
		// With the func_226284_e_ flag on, an empty-hand click opens the pillar, which shows as
		// animState 1; the flag is then turned off again for the storing clicks.
		player.func_226284_e_(true);
		click(POS, ItemStack.field_190927_a);
		assertEquals(1, tile.animState);
		player.func_226284_e_(false);
		// Once open, the whole stack of three moves into slot 0 and the hand is left empty; an
		// empty-hand click then hands all three back.
		click(POS, shard);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(3, tile.inventory.getStackInSlot(0).func_190916_E());
		click(POS, ItemStack.field_190927_a);
		assertEquals(3, player.func_184614_ca().func_190916_E());

		// Two shards are stored before breaking, so the single drop of two must come from the
		// tile's inventory, since breakBlock runs no loot table.
		click(POS, new ItemStack(BleachItems.maskshard.get(), 2));
		breakBlock(POS);
		assertTrue(world.func_175623_d(POS));
		assertEquals(2, drops().get(0).func_190916_E());
	}

	@Test
	void spikesHurtWhatTouchesThemAndCrumble() {
		world.func_175656_a(POS, BleachBlocks.spikeBlock_Stone.get().func_176223_P());
		BlockState stone = world.func_180495_p(POS);
		float health = player.func_110143_aJ();
		// One contact takes 10 health, checked to within 0.01.
		stone.func_177230_c().func_196262_a(stone, world, POS, player);
		assertEquals(health - 10F, player.func_110143_aJ(), 0.01F);
		// Twenty ticks leave the spike in place and the twenty-first removes it.
		for (int i = 0; i < 20; i++) stone.func_177230_c().func_225534_a_(stone, world, POS, world.field_73012_v);
		assertSame(stone.func_177230_c(), at(world, POS));
		stone.func_177230_c().func_225534_a_(stone, world, POS, world.field_73012_v);
		assertTrue(world.func_175623_d(POS));
		// A new spike starts its own count and outlasts its first tick.
		world.func_175656_a(POS, stone);
		stone.func_177230_c().func_225534_a_(stone, world, POS, world.field_73012_v);
		assertSame(stone.func_177230_c(), at(world, POS));

		// The crystal spike spares a crystal shikai holder.
		world.func_175656_a(POS, BleachBlocks.spikeBlock_Crystal.get().func_176223_P());
		BlockState crystal = world.func_180495_p(POS);
		// The crystal shikai is held in the main hand before the contact, and health stays the
		// same.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BleachItems.shikaicrystal.get()));
		health = player.func_110143_aJ();
		crystal.func_177230_c().func_196262_a(crystal, world, POS, player);
		assertEquals(health, player.func_110143_aJ(), 0.01F);

		// Placed by a creative player, a spike is marked as such.
		BlockPos floor = POS.func_177982_a(3, 0, 0);
		world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		player.field_71075_bZ.field_75098_d = true;
		place(floor, new ItemStack(BleachBlocks.spikeBlock_Ice.get()));
		// The tile is read at floor's up position because place targets the top face; placement
		// while field_75098_d is set marks creativeSpawned.
		assertTrue(((TileSpike) world.func_175625_s(floor.func_177984_a())).creativeSpawned);
	}

	@Test
	void seeleSchneiderPostTakesAFullGintoAndIsPickedUp() {
		world.func_175656_a(POS, BleachBlocks.seeleSchneiderBlock.get().func_176223_P());
		ItemStack ginto = new ItemStack(BleachItems.ginto_Full.get(), 2);
		// One of the two full gintos is used up, and the inventory gains one empty ginto and one
		// destruction chips.
		assertEquals(ActionResultType.SUCCESS, click(POS, ginto));
		assertEquals(1, ginto.func_190916_E());
		assertEquals(1, inInventory(BleachItems.ginto_Empty.get()));
		assertEquals(1, inInventory(BleachItems.destructionChips.get()));
		// An empty ginto does nothing.
		world.func_175656_a(POS, BleachBlocks.seeleSchneiderBlock.get().func_176223_P());
		// An empty ginto passes; an empty hand then picks the post up, leaving air and exactly one
		// drop.
		assertEquals(ActionResultType.PASS, click(POS, new ItemStack(BleachItems.ginto_Empty.get())));
		assertEquals(ActionResultType.SUCCESS, click(POS, ItemStack.field_190927_a));
		assertTrue(world.func_175623_d(POS));
		assertEquals(1, drops().size());
	}

	@Test
	void seeleSchneiderPostsMakeASquareThatAnyBrokenPostUndoes() {
		Block post = BleachBlocks.seeleSchneiderBlock.get();
		// The square is built at (30, 64, 30), away from POS, so the four posts don't overlap the
		// other tests' blocks.
		BlockPos main = new BlockPos(30, 64, 30);
		// Four posts three apart on x and z, with main at one corner.
		BlockPos[] corners = {main, main.func_177982_a(3, 0, 0), main.func_177982_a(0, 0, 3), main.func_177982_a(3, 0, 3)};
		for (BlockPos p : corners) {
			// Stone under each post gives it support; removing one of these later is what makes a
			// post fall.
			world.func_175656_a(p.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(p, post.func_176223_P());
		}
		TileSeeleSchneider mainTile = (TileSeeleSchneider) world.func_175625_s(main);
		assertTrue(mainTile.isMain);
		// magicSquare is read through the class itself, so it is a static set shared by every
		// world and test, not tile state.
		assertTrue(TileSeeleSchneider.magicSquare.contains(main));
		// Breaking the opposite corner (3, 0, 3) clears both the main flag and the set entry.
		breakBlock(corners[3]);
		assertFalse(mainTile.isMain);
		assertFalse(TileSeeleSchneider.magicSquare.contains(main));
		// A post with nothing below falls as an item.
		world.func_175656_a(corners[1].func_177977_b(), Blocks.field_150350_a.func_176223_P());
		// func_220069_a is called by hand with air as the changed block and the position below as
		// its source; the single drop also shows that the earlier breakBlock left no item.
		post.func_220069_a(world.func_180495_p(corners[1]), world, corners[1], Blocks.field_150350_a, corners[1].func_177977_b(), false);
		assertTrue(world.func_175623_d(corners[1]));
		assertEquals(1, drops().size());
	}

	@Test
	void hollowBaitStartsSpawnsHollowsAndTimesOutAtItsLastStage() {
		Block bait = BleachBlocks.hollowBait.get();
		world.func_175656_a(POS, bait.func_176223_P());
		// A fresh ShovelItem on the first tool tier, built only so the bait sees a shovel in hand.
		ItemStack shovel = new ItemStack(new ShovelItem(BleachToolsTier.values()[0], 1F, -3F, new Item.Properties()));
		// Other clicks fail, a plain first click starts it.
		assertEquals(ActionResultType.SUCCESS, click(POS, ItemStack.field_190927_a));
		// The bait's stage is CakeBlock's bites property; the first empty-hand click sets it to 1
		// and schedules a tick at POS.
		assertEquals(1, world.func_180495_p(POS).func_177229_b(CakeBlock.field_176589_a).intValue());
		assertTrue(((ServerTickList<Block>) world.func_205220_G_()).isTickScheduled(POS, bait));
		assertEquals(ActionResultType.FAIL, click(POS, ItemStack.field_190927_a));

		// A shovel advances it and resets its timer; after 120 more counts it advances again, and at its last stage it goes.
		world.func_175656_a(POS, bait.func_176223_P().func_206870_a(CakeBlock.field_176589_a, 4));
		click(POS, shovel);
		assertEquals(5, world.func_180495_p(POS).func_177229_b(CakeBlock.field_176589_a).intValue());
		for (int stage = 6; stage <= 7; stage++) {
			// Up to 121 ticks per round, 120 counts plus the tick that advances, stopping early
			// once the block is gone. The first round must end at stage 6. In the second round,
			// stage 6 is the last value bites allows, so the bait times out and is removed. The
			// loop's stage 7 is only a counter.
			for (int i = 0; i < 121 && at(world, POS) == bait; i++) {
				bait.func_225534_a_(world.func_180495_p(POS), world, POS, world.field_73012_v);
			}
			if (stage == 6) assertEquals(6, world.func_180495_p(POS).func_177229_b(CakeBlock.field_176589_a).intValue());
		}
		assertTrue(world.func_175623_d(POS));
		// At least eight hollows are spawned, and every one reports spawnedFromBait.
		assertTrue(count(world, EntityHollow.class) >= 8);
		assertTrue(world.getEntities().stream().filter(e -> e instanceof EntityHollow).allMatch(e -> ((EntityHollow) e).spawnedFromBait()));

		// A shovel on the last stage eats it at once.
		world.func_175656_a(POS, bait.func_176223_P().func_206870_a(CakeBlock.field_176589_a, 6));
		click(POS, shovel);
		assertTrue(world.func_175623_d(POS));
	}

	@Test
	void hollowOreTrapSpringsAnOreHollowAndClearsAround() {
		BlockPos trap = new BlockPos(40, 64, 40);
		world.func_175656_a(trap, BleachBlocks.hollowgold.get().func_176223_P());
		world.func_175656_a(trap.func_177982_a(2, 2, 2), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(trap.func_177982_a(-2, -2, -2), Blocks.field_150357_h.func_176223_P());
		// Posted on the Forge event bus instead of calling the block, so the trap is handled by an
		// event subscriber.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, trap, hit(trap, Direction.UP)));
		assertEquals(1, count(world, EntityHollowOre.class));
		assertTrue(world.func_175623_d(trap));
		assertTrue(world.func_175623_d(trap.func_177982_a(2, 2, 2)));
		// The stone two blocks up is cleared while the block two blocks down is left as it was.
		assertSame(Blocks.field_150357_h, at(world, trap.func_177982_a(-2, -2, -2)));
	}

	@Test
	void huecoStoneCastsShadowsAtNightThatGoWhenItIsBroken() {
		// A 7 by 7 stone floor one level below gives the cast shadows something to stand on.
		for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) world.func_175656_a(POS.func_177982_a(x, -1, z), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS, BleachBlocks.huecoStone.get().func_176223_P());
		world.func_175656_a(POS.func_177981_b(1), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS.func_177981_b(2), Blocks.field_150348_b.func_176223_P());
		BlockState stone = world.func_180495_p(POS);
		BlockPos beside = POS.func_177982_a(1, 0, 0);
		// By day nothing is cast.
		world.setDayTime(1000);
		stone.func_177230_c().func_225534_a_(stone, world, POS, world.field_73012_v);
		assertTrue(world.func_175623_d(beside));
		world.setDayTime(13000);
		stone.func_177230_c().func_225534_a_(stone, world, POS, world.field_73012_v);
		assertSame(BleachBlocks.huecoShadow.get(), at(world, beside));
		assertSame(BleachBlocks.huecoShadow.get(), at(world, POS.func_177982_a(2, 0, 0)));
		// A shadow cast under the night sky stays on its own tick.
		BleachBlocks.huecoShadow.get().func_225534_a_(world.func_180495_p(beside), world, beside, world.field_73012_v);
		assertSame(BleachBlocks.huecoShadow.get(), at(world, beside));
		breakBlock(POS);
		assertTrue(world.func_175623_d(beside));
		// A shadow under a roof stays on its tick until it loses its support.
		world.func_175656_a(beside.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(beside, BleachBlocks.huecoShadow.get().func_176223_P());
		BlockState shadow = world.func_180495_p(beside);
		shadow.func_177230_c().func_225534_a_(shadow, world, beside, world.field_73012_v);
		assertSame(shadow.func_177230_c(), at(world, beside));
		world.func_175656_a(beside.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		shadow.func_177230_c().func_225534_a_(shadow, world, beside, world.field_73012_v);
		assertTrue(world.func_175623_d(beside));
	}

	@Test
	void huecoShadowTakesAHollowOutOfHuecoMundoForItsSpirit() {
		// Hueco mundo's server world is fetched from the loader, and the player is moved into it
		// with func_241206_a_.
		ServerWorld hueco = loader.server().func_71218_a(BleachWorldGen.HUECOMUNDO);
		hueco.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		hueco.func_175656_a(POS, BleachBlocks.huecoShadow.get().func_176223_P());
		player.func_241206_a_(hueco);
		player.func_226284_e_(true);
		IBleachPlayerCap props = props(player);
		// Not a hollow: no charge, no way out.
		assertEquals(ActionResultType.SUCCESS, click(hueco, POS, ItemStack.field_190927_a));
		// A non-hollow click still returns SUCCESS but leaves the player in hueco.
		assertSame(hueco, player.field_70170_p);

		props.setAsHollow(1, 0);
		props.setAbilityUnlock(4, 2);
		// Setting max spirit also fills current spirit to 100, as the next assert shows; the trip
		// then costs 25 (100 to 75) and moves the player to the world keyed by
		// World.field_234918_g_.
		props.setMaxSpirit(100);
		assertEquals(100, props.getSpiritEnergy());
		assertEquals(ActionResultType.SUCCESS, click(hueco, POS, ItemStack.field_190927_a));
		assertEquals(75, props.getSpiritEnergy());
		assertEquals(World.field_234918_g_, player.field_70170_p.func_234923_W_());
	}

	@Test
	void chairAndMatSeatThePlayerAndTheMatGivesMeditation() {
		world.func_175656_a(POS, BleachBlocks.commanderChair.get().func_176223_P());
		assertEquals(ActionResultType.SUCCESS, click(POS, ItemStack.field_190927_a));
		assertTrue(player.func_184187_bx() instanceof EntitySeat);
		// A second click on the occupied chair makes no new seat, so the count stays at one.
		click(POS, ItemStack.field_190927_a);
		assertEquals(1, count(world, EntitySeat.class));
		// With a block above there is no room to sit.
		BlockPos mat = POS.func_177982_a(3, 0, 0);
		world.func_175656_a(mat, BleachBlocks.meditationMat.get().func_176223_P());
		world.func_175656_a(mat.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// A block directly above the mat makes it pass; once that block is replaced with air, a
		// second seat appears.
		assertEquals(ActionResultType.PASS, click(mat, ItemStack.field_190927_a));
		world.func_175656_a(mat.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, click(mat, ItemStack.field_190927_a));
		assertEquals(2, count(world, EntitySeat.class));
		// One loader tick is needed before the mat's MEDITATION effect shows on the seated player.
		loader.tick();
		assertTrue(player.func_70644_a(PotionInit.MEDITATION.get()));
	}

	@Test
	void tatamiTurnsWithAnAxeAndPaperDoorsOpen() {
		world.func_175656_a(POS, BleachBlocks.tatamiMat.get().func_176223_P());
		ItemStack axe = new ItemStack(new AxeItem(BleachToolsTier.values()[0], 5F, -3F, new Item.Properties()));
		// Two axe clicks take MAT_TOP to 2 and then back to 0; an empty hand passes.
		click(POS, axe);
		assertEquals(2, world.func_180495_p(POS).func_177229_b(BlockTatamiMat.MAT_TOP).intValue());
		click(POS, axe);
		assertEquals(0, world.func_180495_p(POS).func_177229_b(BlockTatamiMat.MAT_TOP).intValue());
		assertEquals(ActionResultType.PASS, click(POS, ItemStack.field_190927_a));

		BlockPos floor = POS.func_177982_a(3, 0, 0);
		world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		// Placed through the item so both halves are made: LOWER above floor and UPPER above that.
		place(floor, new ItemStack(BleachBlocks.paperDoor_Basic.get()));
		BlockPos door = floor.func_177984_a();
		assertEquals(DoubleBlockHalf.LOWER, world.func_180495_p(door).func_177229_b(BlockPaperDoor.HALF));
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(door.func_177984_a()).func_177229_b(BlockPaperDoor.HALF));
		// Each click on the lower half flips field_208193_t, first to true and then back to false.
		click(door, ItemStack.field_190927_a);
		assertTrue(world.func_180495_p(door).func_177229_b(BlockStateProperties.field_208193_t));
		click(door, ItemStack.field_190927_a);
		assertFalse(world.func_180495_p(door).func_177229_b(BlockStateProperties.field_208193_t));
	}

	@Test
	void portalPaneRunsAcrossThePlacersView() {
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		// With field_70177_z at 90, the placed pane takes axis Z.
		player.field_70177_z = 90F;
		place(POS, new ItemStack(BleachBlocks.senkaimon_portal.get()));
		assertEquals(Direction.Axis.Z, world.func_180495_p(POS.func_177984_a()).func_177229_b(BleachBlockPortal.AXIS));
	}

	@Test
	void shikaiHazardsPoisonBlowUpAndMelt() {
		// Dirt under the mushroom lets it stand when set directly.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(POS, BleachBlocks.poisonShroom.get().func_176223_P());
		BlockState shroom = world.func_180495_p(POS);
		// The poison shikai in the off hand makes touching harmless. After the hand is cleared, a
		// touch gives a poison effect of 200 and removes the mushroom.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BleachItems.shikaipoison.get()));
		shroom.func_177230_c().func_196262_a(shroom, world, POS, player);
		assertFalse(player.func_70644_a(Effects.field_76436_u));
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		shroom.func_177230_c().func_196262_a(shroom, world, POS, player);
		assertEquals(200, player.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertTrue(world.func_175623_d(POS));

		// A light orb bursts on whoever touches it without a light blade; the creative one stays.
		world.func_175656_a(POS, BleachBlocks.shikaiOrbCreative.get().func_176223_P());
		BlockState orb = world.func_180495_p(POS);
		// The creative orb stays put when touched.
		orb.func_177230_c().func_196262_a(orb, world, POS, player);
		assertSame(orb.func_177230_c(), at(world, POS));
		world.func_175656_a(POS, BleachBlocks.shikaiOrb.get().func_176223_P());
		orb = world.func_180495_p(POS);
		float health = player.func_110143_aJ();
		// The player is moved to POS before touching the normal orb; the orb then vanishes and
		// health ends lower.
		player.func_70107_b(POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p());
		orb.func_177230_c().func_196262_a(orb, world, POS, player);
		assertTrue(world.func_175623_d(POS));
		assertTrue(player.func_110143_aJ() < health);

		world.func_175656_a(POS, BleachBlocks.shikaiIceBlock.get().func_176223_P());
		BlockState ice = world.func_180495_p(POS);
		// Eleven ticks turn the ice block into the block asserted below.
		for (int i = 0; i < 11; i++) ice.func_177230_c().func_225534_a_(ice, world, POS, world.field_73012_v);
		assertSame(Blocks.field_150355_j, at(world, POS));
	}

	@Test
	void wallScrollTakesASquadBlockAndDropsNothingOfItsOwnWhenBroken() {
		// A middle scroll facing EAST; after the squad click it becomes squad scroll 3, still
		// facing EAST, and one block of the stack is used.
		world.func_175656_a(POS, BleachBlocks.wallscroll_middle.get().func_176223_P().func_206870_a(BlockWallScroll.field_185512_D, Direction.EAST));
		ItemStack squad = new ItemStack(BleachBlocks.soulSquad3.get(), 2);
		assertEquals(ActionResultType.SUCCESS, click(POS, squad));
		assertSame(BleachBlocks.wallscroll_squad_3.get(), at(world, POS));
		assertEquals(Direction.EAST, world.func_180495_p(POS).func_177229_b(BlockWallScroll.field_185512_D));
		assertEquals(1, squad.func_190916_E());
		// Only the middle scroll takes a squad block; any other stack passes.
		assertEquals(ActionResultType.PASS, click(POS, squad));
		world.func_175656_a(POS.func_177984_a(), BleachBlocks.wallscroll_middle.get().func_176223_P());
		assertEquals(ActionResultType.PASS, click(POS.func_177984_a(), new ItemStack(Blocks.field_150348_b)));
		// The parts come back from the loot table only (see DataGenTest), never from the block as well.
		breakBlock(POS);
		assertTrue(world.func_175623_d(POS));
		assertTrue(drops().isEmpty());
	}

	@Test
	void sphereLampPlacedByAPlayerHoldsItsTileAndOwner() {
		world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		// Placed from the BleachBlocksItems entry so the item's placement runs and creates the
		// tile.
		place(POS, new ItemStack(BleachBlocksItems.sphereLamp.get()));
		BlockPos lamp = POS.func_177984_a();
		assertSame(BleachBlocks.sphereLamp.get(), at(world, lamp));
		TileSphereLamp tile = (TileSphereLamp) world.func_175625_s(lamp);
		// The tile's type check, func_223045_a, accepts the block now at lamp.
		assertTrue(tile.func_200662_C().func_223045_a(at(world, lamp)));
		// The saved NBT's "owner" string equals player.func_110124_au() as a string.
		assertEquals(player.func_110124_au().toString(), tile.func_189515_b(new CompoundNBT()).func_74779_i("owner"));
	}
}
