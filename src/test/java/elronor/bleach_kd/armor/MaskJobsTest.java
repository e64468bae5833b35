/*
 * Checks what worn hollow masks do on the server: energy upkeep and its effect, speed, damage and
 * jump boosts, effects on hit, variant cycling by paper on a lantern, and shard absorption feeding
 * the visored mask. energised gives the player a race if asked, raises reiryoku 0 to 1000, runs
 * powerUpdate and fills energy; spent reads how much has gone since then. hitTarget spawns an
 * entity at 2, 70, 2 and damages it from the player, so on-hit effects can be checked on the
 * returned entity.
 */
package elronor.bleach_kd.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.armor.masks.ItemMaskVisored;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.network.ActivateMessage;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Hollow mask jobs: upkeep, boosts, on-hit effects, variants, mask absorption and the visored type. */
class MaskJobsTest extends BleachTestBase {

	private IBleachPlayerCap energised(String race) {
		if (race != null) loader.command("bleach_kd_setRace Player " + race);
		IBleachPlayerCap props = props(player);
		// Adds the difference rather than setting the value, so reiryoku 0 reaches exactly 1000
		// whatever it was; powerUpdate runs before the fill so the fill uses the maximum it
		// leaves.
		props.addReiryoku(0, 1000 - props.getReiryoku(0));
		props.powerUpdate();
		props.setCurrentSpiritEnergy(props.getMaxSpirit());
		return props;
	}

	/** Energy spent since the player was last filled. */
	private static double spent(IBleachPlayerCap props) {
		// With a 0.9 fraction of a 100 maximum, 10 has been spent.
		return (1 - props.getPercentSpiritEnergy()) * props.getMaxSpirit();
	}

	private ItemStack wear(Item mask) {
		ItemStack stack = new ItemStack(mask);
		player.func_184201_a(EquipmentSlotType.HEAD, stack);
		return stack;
	}

	private static AttributeModifier modifier(LivingEntity entity, Attribute attribute, String name) {
		// Matches each modifier on the attribute against the given name and returns null when none
		// matches.
		for (AttributeModifier m : entity.func_110148_a(attribute).func_225505_c_())
			if (m.func_233757_b_().equals(name)) return m;
		return null;
	}

	private LivingEntity hitTarget() {
		LivingEntity golem = EntityType.field_200745_ak.func_200721_a(world);
		golem.func_70107_b(2, 70, 2);
		world.func_217376_c(golem);
		// One point of damage from the player counts as a hit, which is when the worn mask's
		// on-hit effect applies.
		golem.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		return golem;
	}

	@Test
	void maskUpkeepCostsEnergyAndGivesItsEffect() {
		IBleachPlayerCap props = energised(null);
		wear(BleachArmor.HollowHelmet.get());
		for (int i = 0; i < 20; i++) player.field_71071_by.func_70429_k();
		assertTrue(player.func_70644_a(Effects.field_76429_m));
		// Twenty ticks with this mask cost 10.
		assertEquals(10, spent(props), 0.1);
		wear(BleachArmor.GolemHelmet.get());
		for (int i = 0; i < 40; i++) player.field_71071_by.func_70429_k();
		// Cumulative: the 10 from before plus 2 for forty ticks under the golem mask.
		assertEquals(12, spent(props), 0.1);
		props.setCurrentSpiritEnergy(0);
		// The effect is cleared first so that the last check sees only what one tick at zero
		// energy gives.
		player.func_195063_d(Effects.field_76429_m);
		wear(BleachArmor.HollowHelmet.get());
		player.field_71071_by.func_70429_k();
		assertFalse(player.func_70644_a(Effects.field_76429_m), "no effect without energy");
	}

	@Test
	void eachMaskWearerHasItsOwnUpkeepCountdown() {
		List<ServerPlayerEntity> wearers = List.of(player, loader.server().func_184103_al().login("Other"));
		for (ServerPlayerEntity p : wearers) {
			IBleachPlayerCap props = props(p);
			props.addReiryoku(0, 1000 - props.getReiryoku(0));
			props.powerUpdate();
			props.setCurrentSpiritEnergy(props.getMaxSpirit());
			p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BleachArmor.GolemHelmet.get()));
		}
		// Ticks alternate between the wearers, so each countdown gets forty ticks in forty rounds.
		for (int i = 0; i < 40; i++)
			for (ServerPlayerEntity p : wearers) p.field_71071_by.func_70429_k();
		for (ServerPlayerEntity p : wearers) assertEquals(2, spent(props(p)), 0.1, "40 ticks worn cost each wearer one upkeep");
	}

	@Test
	void wornMaskBoostsSpeedAttackAndJump() {
		energised(null);
		wear(BleachArmor.HollowVastoIchigoHelmet.get());
		// The attribute modifiers are checked after one server tick, not when the mask is put on.
		loader.tick();
		assertEquals(0.2, modifier(player, Attributes.field_233821_d_, "Mask Enhanced Speed").func_111164_d(), 1e-6);
		assertEquals(4.0, modifier(player, Attributes.field_233823_f_, "Mask Enhanced Damage").func_111164_d(), 1e-6);

		// The jump event is posted by hand on a grounded, still player, so the vertical speed it
		// leaves is the jump plus any mask boost.
		player.func_230245_c_(true);
		player.func_213293_j(0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		double plain = player.func_213322_ci().field_72448_b;
		wear(BleachArmor.SpiderHelmet.get());
		player.func_213293_j(0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		// The difference is measured against the jump under the Vasto mask, so it is what the
		// spider mask adds beyond that.
		assertEquals(0.2, player.func_213322_ci().field_72448_b - plain, 1e-6);
		loader.tick();
		assertNull(modifier(player, Attributes.field_233821_d_, "Mask Enhanced Speed"), "the spider mask gives no speed");

		// Ninety-nine energy is one under the level the mask needs to stay on, so the next tick
		// takes it off.
		props(player).setCurrentSpiritEnergy(99);
		loader.tick();
		assertTrue(player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b(), "the mask comes off below 100 energy");
	}

	@Test
	void hittingWithAMaskWornAppliesItsEffect() {
		IBleachPlayerCap props = energised("shinigami");
		wear(BleachArmor.BirdHelmet.get());
		LivingEntity target = hitTarget();
		assertTrue(target.func_70644_a(Effects.field_188424_y), "bird mask levitates the target");
		// energised filled energy just before, so the 10 spent is the cost of this one hit.
		assertEquals(10, spent(props), 0.1, "a shinigami pays 10");

		wear(BleachArmor.GolemHelmet.get());
		// Energy equal to the cost is not enough; the effect needs more than it.
		props.setCurrentSpiritEnergy(10);
		assertFalse(hitTarget().func_70027_ad(), "not more than the cost: no effect");
		// Each energised call sets the race again and refills energy, so the later spent check
		// counts only the human's hit.
		energised("quincy");
		assertFalse(hitTarget().func_70027_ad(), "quincy wearers get no mask effects");
		energised("human");
		assertTrue(hitTarget().func_70027_ad(), "golem mask sets the target on fire");
		assertEquals(7, spent(props), 0.1, "a human pays 7");
	}

	@Test
	void paperOnALanternCyclesTheWornMaskVariant() {
		BlockPos pos = new BlockPos(0, 70, 0);
		world.func_175656_a(pos, BleachBlocks.paperLamp.get().func_176223_P());
		// The second mask replaces the first on the head; both stacks are kept to be worn and
		// checked later.
		ItemStack[] masks = {wear(BleachArmor.MaskM.get()), wear(BleachArmor.MaskK.get())};
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151121_aF));
		int[] seen = new int[13];
		// Thirteen clicks from 0 trace the second mask's whole cycle: 1 to 11, back to 0, then 1
		// again.
		for (int i = 0; i < 13; i++) {
			ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 71, 0.5), Direction.UP, pos, false));
			seen[i] = ((ItemHollowMask) masks[1].func_77973_b()).getArmourVariant(masks[1]);
		}
		assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1]", java.util.Arrays.toString(seen), "Kitsune has eleven variants");
		// The variant is stored as maskVariant under maskData in the stack's tag.
		assertEquals(1, masks[1].func_77978_p().func_74775_l("maskData").func_74762_e("maskVariant"));
		player.func_184201_a(EquipmentSlotType.HEAD, masks[0]);
		ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 71, 0.5), Direction.UP, pos, false));
		assertEquals(0, ((ItemHollowMask) masks[0].func_77973_b()).getArmourVariant(masks[0]), "Majora has none");
	}

	@Test
	void shardAbsorbsTheWornMaskAndActivateInfusesTheVisoredMask() {
		IBleachPlayerCap props = energised("shinigami");
		// Reiryoku 3 is raised to 30 in the same add-the-difference way before the shard is used.
		props.addReiryoku(3, 30 - props.getReiryoku(3));
		wear(BleachArmor.WolfHelmet.get());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BleachItems.maskshard.get()));
		player.func_184614_ca().useItemRightClick(world, player, Hand.MAIN_HAND);
		loader.tick(40);
		assertTrue(player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b(), "the mask is absorbed");
		// Mask data 1 holds the absorbed mask's type, 2 for the wolf, which the visored mask takes
		// below.
		assertEquals(2, props.getMaskData(1), "as the wolf mask");
		assertTrue(props.isVisored());

		ItemStack visored = new ItemStack(BleachArmor.VisoredHelmet.get());
		player.func_184611_a(Hand.MAIN_HAND, visored);
		// With no item put in the off hand in this test, ActivateMessage copies the absorbed type
		// 2 onto the held visored mask.
		BleachMod.network.sendToServer(new ActivateMessage());
		assertEquals(2, ((ItemMaskVisored) visored.func_77973_b()).getMaskType(visored));
		List<ITextComponent> lines = new ArrayList<ITextComponent>();
		visored.func_77973_b().func_77624_a(visored, world, lines, null);
		assertEquals("Visored Mask : Wolf", lines.get(0).getString());

		// The stack's display name is the text -2, which the apple case below reads as the mask
		// type; that type gives 11 variants.
		ItemStack named = new ItemStack(BleachArmor.VisoredHelmet.get()).func_200302_a(new StringTextComponent("-2"));
		player.func_184611_a(Hand.MAIN_HAND, named);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151034_e));
		BleachMod.network.sendToServer(new ActivateMessage());
		assertEquals(-2, ((ItemMaskVisored) named.func_77973_b()).getMaskType(named), "an apple takes the type from the name");
		assertEquals(11, ((ItemMaskVisored) named.func_77973_b()).getMaskVariants(named));
	}
}
