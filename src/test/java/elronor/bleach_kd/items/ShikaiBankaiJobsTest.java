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
import elronor.bleach_kd.entities.projectiles.EntityBleachFireball;
import elronor.bleach_kd.entities.projectiles.EntityGetsuga;
import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ItemShikai;
import elronor.bleach_kd.network.ActivateMessage;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** Shikai and bankai: the key that releases them, their upkeep, use, hit and element abilities. */
class ShikaiBankaiJobsTest extends BleachTestBase {

	/** A shinigami able to release shikai of the given element, full of energy, holding the given stack. */
	private IBleachPlayerCap shinigami(int zType, ItemStack held) {
		IBleachPlayerCap p = props(player);
		p.setAsShinigami(1, 0);
		p.setZType(zType);
		p.setUnlockedPower(2, 2);
		p.setReiryoku(0, 200);
		// Filled after raising reiryoku so the maximum counts it; the tests below expect this to
		// be 200.
		p.setCurrentSpiritEnergy(p.getMaxSpirit());
		player.func_184611_a(Hand.MAIN_HAND, held);
		return p;
	}

	/** A shikai blade of the given item owned by the player. */
	private ItemStack shikai(Supplier<? extends Item> item) {
		ItemStack s = new ItemStack(item.get());
		((ItemShikai) s.func_77973_b()).setShikaiUser(s, "Player");
		return s;
	}

	private void key() {
		BleachMod.network.sendToServerAs(player, new ActivateMessage());
	}

	/** Right-clicks with the main hand, holds the use for the given ticks and lets go. */
	private void useFor(int ticks) {
		// The click result is ignored; tests read energy, entities and the held stack instead.
		player.func_184614_ca().useItemRightClick(world, player, Hand.MAIN_HAND);
		loader.tick(ticks);
		player.func_184602_cy();
	}

	private ActionResultType click(Block block, BlockPos pos) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
		// The hit lands on the centre of the block's top face, so anything placed goes to the
		// block above pos.
		return ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}

	private <T extends Entity> T spawn(EntityType<T> type) {
		T e = type.func_200721_a(world);
		// Two blocks along z from the player, close enough to be hit or captured.
		e.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_() + 2);
		world.func_217376_c(e);
		return e;
	}

	private long count(Class<?> kind) {
		return world.getEntities().stream().filter(kind::isInstance).count();
	}

	/** A zanpakuto named as the player's registered ZName. */
	private ItemStack zangetsu() {
		// The key releases the blade only when its display name equals the registered ZName.
		props(player).setZName("Zangetsu");
		return new ItemStack(BleachItems.zanpakuto.get()).func_200302_a(new StringTextComponent("Zangetsu"));
	}

	@Test
	void keyReleasesShikaiThenBankai() {
		// This config value is global and stays set for later tests; bankaiBasic in hand depends
		// on it.
		BleachConfiguration.bankaiItem.set(true);
		IBleachPlayerCap p = shinigami(0, zangetsu());
		key();
		ItemStack held = player.func_184614_ca();
		assertSame(BleachItems.shikaifire.get(), held.func_77973_b());
		assertTrue(((ItemShikai) held.func_77973_b()).isShikaiUser(player, held));
		assertEquals("Zangetsu", held.func_200301_q().getString());
		// The shikai release costs 50: 200 becomes 150.
		assertEquals(150, p.getSpiritEnergy());
		assertEquals(1, p.getActivePower(0));
		// The last chat message is the release phrase: with no own command it is one of
		// ShikaiPhrases, followed by the blade name.
		ITextComponent phrase = player.received.get(player.received.size() - 1);
		assertTrue(Arrays.asList(BleachLib.ShikaiPhrases).contains(((TranslationTextComponent) phrase).getKey()));
		assertTrue(phrase.getString().endsWith(" Zangetsu!"), phrase.getString());

		// Everything the bankai release needs is set here, after the shikai is out.
		p.setZType2(8);
		p.setUnlockedPower(2, 3);
		p.setBleachStat(7, 35);
		key();
		held = player.func_184614_ca();
		assertSame(BleachItems.bankaiBasic.get(), held.func_77973_b());
		ItemBankai bankai = (ItemBankai) held.func_77973_b();
		assertEquals(0, ItemBankai.getShikaiType(held));
		assertEquals(8, bankai.getBankaiType(held));
		assertTrue(bankai.isBankaiUser(player, held));
		// The bankai takes about 120 of the 150 left, leaving 30 within 1.
		assertEquals(30, p.getSpiritEnergy(), 1);
		assertEquals("Zangetsu", held.func_200301_q().getString());
		assertEquals(2, p.getActivePower(0));
	}

	@Test
	void keyRefusesShikaiAndBankai() {
		// a zanpakuto named otherwise than the player's ZName stays sealed, and nothing is spent
		IBleachPlayerCap p = shinigami(0, zangetsu());
		player.func_184614_ca().func_200302_a(new StringTextComponent("Other"));
		key();
		assertSame(BleachItems.zanpakuto.get(), player.func_184614_ca().func_77973_b());
		assertEquals(200, p.getSpiritEnergy());
		// 50 energy is not more than 50
		player.func_184614_ca().func_200302_a(new StringTextComponent("Zangetsu"));
		// Exactly 50 is refused: the release needs more than its cost.
		p.setCurrentSpiritEnergy(50);
		key();
		assertSame(BleachItems.zanpakuto.get(), player.func_184614_ca().func_77973_b());
		// no bankai from a shikai blade that was not released (activePower 0 is 0)
		p.setZType2(8);
		p.setUnlockedPower(2, 3);
		p.setBleachStat(7, 35);
		p.setCurrentSpiritEnergy(200);
		// A shikai blade put in the hand directly was never released, so active power stays 0.
		player.func_184611_a(Hand.MAIN_HAND, shikai(BleachItems.shikaifire));
		key();
		assertEquals(200, p.getSpiritEnergy());
		assertEquals(0, p.getActivePower(0));
		// nor from a released one with 120 energy
		player.func_184611_a(Hand.MAIN_HAND, zangetsu());
		key();
		assertEquals(1, p.getActivePower(0));
		// The bankai took 150 down to about 30 above; at 120 it is refused and nothing is spent.
		p.setCurrentSpiritEnergy(120);
		key();
		assertEquals(1, p.getActivePower(0));
		assertEquals(120, p.getSpiritEnergy());
	}

	@Test
	void shikaiUpkeepDrainsAndReverts() {
		IBleachPlayerCap p = shinigami(0, zangetsu());
		key();
		// 41 ticks is long enough for at least one upkeep drain below the 150 left after release.
		loader.tick(41);
		assertTrue(p.getSpiritEnergy() < 150, "holding the shikai drains energy");
		assertSame(BleachItems.shikaifire.get(), player.func_184614_ca().func_77973_b());
		// a ZType that is not the blade's element seals it back into the zanpakuto
		p.setZType(1);
		loader.tick();
		assertSame(BleachItems.zanpakuto.get(), player.func_184614_ca().func_77973_b());
		// Sealing keeps the blade's display name.
		assertEquals("Zangetsu", player.func_184614_ca().func_200301_q().getString());
		assertEquals(0, p.getActivePower(0));
		// out of energy seals it too (released again, now with the player's own phrase)
		p.setZType(0);
		// An own command replaces the random phrase; the message becomes command, space, name and
		// "!".
		p.setZShikaiCommand("Burn away");
		key();
		assertSame(BleachItems.shikaifire.get(), player.func_184614_ca().func_77973_b());
		assertEquals("Burn away Zangetsu!", player.received.get(player.received.size() - 1).getString());
		p.setCurrentSpiritEnergy(0);
		loader.tick();
		assertSame(BleachItems.zanpakuto.get(), player.func_184614_ca().func_77973_b());
	}

	@Test
	void shikaiUseOnlyByOwner() {
		shinigami(0, shikai(BleachItems.shikaifire));
		// The owner's click succeeds and a use begins; it is released before the next part so it
		// does not carry over.
		assertEquals(ActionResultType.SUCCESS, player.func_184614_ca().useItemRightClick(world, player, Hand.MAIN_HAND).getType());
		assertTrue(player.func_184587_cr());
		player.func_184602_cy();
		ItemStack other = new ItemStack(BleachItems.shikaifire.get());
		((ItemShikai) other.func_77973_b()).setShikaiUser(other, "Someone");
		player.func_184611_a(Hand.MAIN_HAND, other);
		// A blade owned by someone else is refused and no use starts.
		assertNotEquals(ActionResultType.SUCCESS, other.useItemRightClick(world, player, Hand.MAIN_HAND).getType());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void shikaiHitGivesStatsAndBonusDamage() {
		IBleachPlayerCap p = shinigami(0, shikai(BleachItems.shikaifire));
		p.setBleachStat(3, 10);
		LivingEntity bat = spawn(BleachEntities.HOLLOW_BAT.get());
		float health = bat.func_110143_aJ();
		int exp = p.getBleachStatExp(4);
		float sxp = p.getCurrentSXP(0);
		ItemStack held = player.func_184614_ca();
		// The item's hit handler is called directly, so only the item's own effects are measured.
		held.func_77973_b().func_77644_a(held, bat, player);
		assertTrue(bat.func_110143_aJ() < health, "the bonus hit lands on a spirit");
		assertTrue(bat.func_70027_ad(), "fire sets the target burning");
		// Each hit adds exactly 7 to the stat exp at index 4.
		assertEquals(exp + 7, p.getBleachStatExp(4));
		assertTrue(p.getCurrentSXP(0) > sxp);
	}

	@Test
	void shikaiElementAbilities() {
		IBleachPlayerCap p = shinigami(0, shikai(BleachItems.shikaifire));
		// fire: a short hold does nothing, a hold of more than 20 ticks throws a fireball for 20, where the player looks
		player.field_70177_z = 90F;
		useFor(15);
		assertEquals(0, count(EntityBleachFireball.class));
		int se = p.getSpiritEnergy();
		useFor(25);
		assertEquals(1, count(EntityBleachFireball.class));
		assertTrue(p.getSpiritEnergy() <= se - 20);
		Vector3d motion = world.getEntities().stream().filter(e -> e instanceof EntityBleachFireball).findFirst().get().func_213322_ci().func_72432_b();
		Vector3d look = player.func_70040_Z();
		// Both vectors are unit length, so a dot product above 0.95 means the fireball flies
		// within about 18 degrees of the look.
		assertTrue(motion.field_72450_a * look.field_72450_a + motion.field_72448_b * look.field_72448_b + motion.field_72449_c * look.field_72449_c > 0.95, motion.toString());
		// fire: right-click on a block sets fire in the air next to the clicked face
		BlockPos pos = new BlockPos(3, 0, 3);
		assertEquals(ActionResultType.SUCCESS, click(Blocks.field_150348_b, pos));
		// The top face of the stone at y 0 was clicked, so the fire is at y 1.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		// carried: fire resistance
		loader.tick();
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		// lunar: the release throws a Getsuga and costs 30
		p.setZType(8);
		player.func_184611_a(Hand.MAIN_HAND, shikai(BleachItems.shikailunar));
		// Refilled so the Getsuga cost shows as 200 becoming at most 170.
		p.setCurrentSpiritEnergy(200);
		useFor(25);
		assertEquals(1, count(EntityGetsuga.class));
		assertTrue(p.getSpiritEnergy() <= 170);
		// earth: right-clicking a mob that stands on dirt raises a stone spike, only with more than 30 energy
		p.setZType(4);
		player.func_184611_a(Hand.MAIN_HAND, shikai(BleachItems.shikaiearth));
		LivingEntity bat = spawn(BleachEntities.HOLLOW_BAT.get());
		world.func_180501_a(player.func_233580_cy_().func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		// Dirt under both the player and the bat; the spike replaces the block the bat stands in.
		world.func_180501_a(bat.func_233580_cy_().func_177977_b(), Blocks.field_150346_d.func_176223_P(), 3);
		// Exactly 30 fails: the spike needs more than 30.
		p.setCurrentSpiritEnergy(30);
		assertEquals(ActionResultType.FAIL, player.func_184614_ca().func_77973_b().func_111207_a(player.func_184614_ca(), player, bat, Hand.MAIN_HAND));
		p.setCurrentSpiritEnergy(200);
		assertEquals(ActionResultType.SUCCESS, player.func_184614_ca().func_77973_b().func_111207_a(player.func_184614_ca(), player, bat, Hand.MAIN_HAND));
		assertSame(BleachBlocks.spikeBlock_Stone.get(), world.func_180495_p(bat.func_233580_cy_()).func_177230_c());
		// The spike costs 30, so 200 becomes 170 within 1.
		assertEquals(170, p.getSpiritEnergy(), 1);
		// ice: carried, it freezes still water under the player
		p.setZType(1);
		player.func_184611_a(Hand.MAIN_HAND, shikai(BleachItems.shikaiice));
		BlockPos under = player.func_233580_cy_().func_177977_b();
		world.func_180501_a(under, Blocks.field_150355_j.func_176223_P(), 3);
		loader.tick();
		assertSame(BleachBlocks.shikaiIceBlock.get(), world.func_180495_p(under).func_177230_c());
	}

	@Test
	void healShikaiReleaseRegenerates() {
		shinigami(3, shikai(BleachItems.shikaiheal));
		player.func_70606_j(10F);
		useFor(25);
		loader.tick(20);
		assertTrue(player.func_110143_aJ() > 10F, "the regeneration heals");
	}

	@Test
	void lightningSparesAPlayerWhileTheLightningShikaiIsInUse() {
		shinigami(9, shikai(BleachItems.shikailightning));
		// The use is started and not released, so the blade is in use when the bolt strikes.
		player.func_184614_ca().useItemRightClick(world, player, Hand.MAIN_HAND);
		world.func_217376_c(bolt());
		loader.tick();
		// Full health of 20 shows the bolt did no harm.
		assertEquals(20F, player.func_110143_aJ());
		player.func_184602_cy();
		world.func_217376_c(bolt());
		loader.tick();
		assertTrue(player.func_110143_aJ() < 20F, "only while it is in use");
	}

	private LightningBoltEntity bolt() {
		LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a(world);
		bolt.func_233576_c_(player.func_213303_ch());
		return bolt;
	}

	/** A bankai blade of the given shikai element, owned and held by a shinigami of that element. */
	private ItemStack bankai(int element) {
		// The stack in the hand is the one given the shikai type, bankai type and owner below.
		IBleachPlayerCap p = shinigami(element, new ItemStack(BleachItems.bankaiBasic.get()));
		p.setZType2(0);
		ItemStack s = player.func_184614_ca();
		ItemBankai b = (ItemBankai) s.func_77973_b();
		b.setShikaiType(s, element);
		b.setBankaiType(s, 0);
		ItemBankai.setBankaiUser(s, "Player");
		return s;
	}

	@Test
	void bankaiAbilitiesKeepTheirElement() {
		// rage: a finished use starts the rage (20 energy), hits then raise it, and the blade stays rage
		ItemStack s = bankai(15);
		ItemBankai b = (ItemBankai) s.func_77973_b();
		LivingEntity bat = spawn(BleachEntities.HOLLOW_BAT.get());
		b.func_77644_a(s, bat, player);
		assertEquals(0, b.getShikaiTrigger(s), "hits before the rage starts change nothing");
		s.useItemRightClick(world, player, Hand.MAIN_HAND);
		// 2000 ticks lets the use end on its own rather than by release.
		loader.tick(2000);
		assertEquals(1, b.getShikaiTrigger(s));
		b.func_77644_a(s, bat, player);
		assertEquals(2, b.getShikaiTrigger(s));
		assertEquals(15, ItemBankai.getShikaiType(s));
		loader.tick();
		assertTrue(player.func_70644_a(Effects.field_76422_e), "rage gives haste while held");
		// crystal: a sneaking right-click turns the floor mode on, and holding it lays crystal floor
		s = bankai(17);
		// Sneaking is on only for the click, so the floor is laid by holding, not by the sneaking.
		player.func_226284_e_(true);
		click(Blocks.field_150348_b, new BlockPos(3, 0, 3));
		player.func_226284_e_(false);
		// b is the shared bankaiBasic item, so it still reads the new stack.
		assertEquals(1, b.getShikaiTrigger(s));
		assertEquals(17, ItemBankai.getShikaiType(s));
		loader.tick();
		// A tick of holding lays the crystal floor at the player's feet.
		assertSame(BleachBlocks.crystalFloor.get(), world.func_180495_p(player.func_233580_cy_()).func_177230_c());
		// both types unlike the player's: the bankai seals back to the zanpakuto
		props(player).setZType(3);
		props(player).setZType2(3);
		loader.tick();
		assertTrue(player.func_184614_ca().func_77973_b() instanceof ItemZanpakuto);
	}
}
