/*
 * Fires the mod's projectiles in the BleachTestBase world and checks what each does on arrival.
 * Damage is mostly read back from the test dummy, which sends the player messages in the form
 * type, colon, amount; reported parses these by type, in the order the hits landed. Other tests
 * compare a hollow's health before and after, or read the block left where a projectile ended.
 */
package elronor.bleach_kd.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachAbilities;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityBleachLightningBolt;
import elronor.bleach_kd.entities.projectiles.EntityCeroCharge;
import elronor.bleach_kd.entities.projectiles.EntityCeroFired;
import elronor.bleach_kd.entities.projectiles.EntityCrystalWave;
import elronor.bleach_kd.entities.projectiles.EntityCustomSnowball;
import elronor.bleach_kd.entities.projectiles.EntityDarkWitherSkull;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.entities.projectiles.EntityKidoBase;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemKido;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

/** Projectiles shot in the loader's world at a target: damage, effects and what they leave behind. */
class ProjectileJobsTest extends BleachTestBase {

	/**
	 * Creates the entity from its type, places it at x, y, z and adds it to the world.
	 */
	private <T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		T e = type.func_200721_a(world);
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return e;
	}

	/** The amounts the test dummy reported to the player ("type : amount"), for the damage type given. */
	private List<Float> reported(String type) {
		// The prefix is the type plus space, colon, space, so the amount starts three characters
		// after the type: "fireball : 6.0" parses to 6.0 under "fireball".
		return player.received.stream().map(ITextComponent::getString).filter(s -> s.startsWith(type + " : "))
				.map(s -> Float.parseFloat(s.substring(type.length() + 3))).collect(Collectors.toList());
	}

	/**
	 * Fills the chest and legs slots; these tests use the shinigami robe and pants for the
	 * shooter's armour bonus.
	 */
	private void wear(ItemStack chest, ItemStack legs) {
		player.func_184201_a(EquipmentSlotType.CHEST, chest);
		player.func_184201_a(EquipmentSlotType.LEGS, legs);
	}

	@Test
	void fireballHitsForSixPlusShooterArmourBonus() {
		wear(new ItemStack(BleachArmor.ShiniRobe.get()), new ItemStack(BleachArmor.ShiniPants.get()));
		add(BleachEntities.TESTDUMMY.get(), 0, 0, 5);
		BleachAbilities.fireball(world, player);
		loader.tick(10);
		// One fireball yields two reports: exactly 6.0 under "fireball" and a second under
		// "indirectMagic".
		assertEquals(6.0F, reported("fireball").get(0));
		// robe and pants add 1.2 to the stored damage, scaled by the squared speed (above 1)
		assertTrue(reported("indirectMagic").get(0) >= 2.0F);
	}

	@Test
	void ceroAddsShooterArmourToItsDamage() {
		wear(new ItemStack(BleachArmor.ShiniRobe.get()), new ItemStack(BleachArmor.ShiniPants.get()));
		add(BleachEntities.TESTDUMMY.get(), 0, 0, 5);
		// Direction 0, 0, 1 sends the cero along z toward the dummy 5 blocks away; after 12 ticks
		// it must be gone and its report read exactly 2.0.
		EntityCeroFired cero = new EntityCeroFired(world, player, 0, 0, 1);
		world.func_217376_c(cero);
		loader.tick(12);
		assertFalse(cero.func_70089_S());
		assertEquals(2.0F, reported("indirectMagic").get(0));
	}

	@Test
	void iceSnowballStartsAtTheShooterHitsAndLeavesAnIceSpike() {
		player.func_70107_b(0.5, 3, 0.5);
		EntityCustomSnowball ball = new EntityCustomSnowball(world, player);
		// The ball must start 0.1 below func_226280_cw_ of the player, within 0.001.
		assertEquals(player.func_226280_cw_() - 0.1, ball.func_226278_cu_(), 0.001);
		ball.setIceSnow(true);
		BlockPos ground = new BlockPos(0, 0, 0);
		// Stone at y 0 is the ground; the ball is aimed along 0, -1, 0 from y 3, and the ice spike
		// is expected on the block above the stone.
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		ball.func_70186_c(0, -1, 0, 1.0F, 0.0F);
		world.func_217376_c(ball);
		loader.tick(10);
		assertFalse(ball.func_70089_S());
		assertSame(BleachBlocks.spikeBlock_Ice.get(), world.func_180495_p(ground.func_177984_a()).func_177230_c());
	}

	@Test
	void darkSkullDealsEightAndWithers() {
		LivingEntity target = add(BleachEntities.HOLLOW_WOLF.get(), 0, 0, 4);
		float hp = target.func_110143_aJ();
		EntityDarkWitherSkull skull = new EntityDarkWitherSkull(world, player, 0, 0, 1);
		world.func_217376_c(skull);
		loader.tick(10);
		// The wolf's health must drop by exactly 8 and it must carry Effects.field_82731_v.
		assertEquals(hp - 8.0F, target.func_110143_aJ(), 0.001);
		assertTrue(target.func_70644_a(Effects.field_82731_v));
		assertFalse(skull.func_70089_S());
	}

	@Test
	void energyArrowHurtsAHollowAndTeachesTheQuincy() {
		loader.command("bleach_kd_setRace Player quincy");
		IBleachPlayerCap props = props(player);
		// Track 2 reiryoku and current SXP are summed, so the gain counts whichever of the two it
		// lands in.
		float before = props.getReiryoku(2) + props.getCurrentSXP(2);
		LivingEntity hollow = add(BleachEntities.HOLLOW_WOLF.get(), 0, 0, 6);
		float hp = hollow.func_110143_aJ();
		EntityEnergyArrow arrow = new EntityEnergyArrow(world, player);
		arrow.func_70186_c(0, 0, 1, 3.0F, 0.0F);
		world.func_217376_c(arrow);
		loader.tick(5);
		// At least 9 health lost within 5 ticks from an arrow aimed along z with 3.0.
		assertTrue(hp - hollow.func_110143_aJ() >= 9.0F);
		assertTrue(props.getReiryoku(2) + props.getCurrentSXP(2) > before);
	}

	@Test
	void kidoAndLavaGlobHitForThreeAndFifteenAndTheGlobLeavesLava() {
		add(BleachEntities.TESTDUMMY.get(), 0, 0, 4);
		// getKido builds the projectile for the fire kido item; its report must be the first
		// "thrown" entry at 3.0, and the lava glob's the second at 15.0.
		EntityKidoBase kido = EntityKidoBase.getKido(world, player, (ItemKido) BleachItems.kidoFire.get());
		kido.func_70186_c(0, 0, 1, 1.5F, 0.0F);
		world.func_217376_c(kido);
		loader.tick(5);
		assertEquals(3.0F, reported("thrown").get(0));
		BleachAbilities.lavaglob(world, player);
		loader.tick(5);
		assertEquals(15.0F, reported("thrown").get(1));
		// straight down onto stone: lava on its top face
		player.func_70107_b(20.5, 3, 0.5);
		player.field_70125_A = 90.0F;
		world.func_175656_a(new BlockPos(20, 0, 0), Blocks.field_150348_b.func_176223_P());
		BleachAbilities.lavaglob(world, player);
		loader.tick(10);
		// The lava must sit at y 1, directly above the stone placed at y 0.
		assertSame(Blocks.field_150353_l, world.func_180495_p(new BlockPos(20, 1, 0)).func_177230_c());
	}

	@Test
	void crystalWaveLeavesSpikesInTheGapsUnderItsPath() {
		player.func_70107_b(0.5, 3, 0.5);
		// Stone at y 1, z 3 lies under the path of the wave fired along z from y 3; the crystal
		// spike is expected on top of it at y 2.
		world.func_175656_a(new BlockPos(0, 1, 3), Blocks.field_150348_b.func_176223_P());
		world.func_217376_c(new EntityCrystalWave(world, player, 0, 0, 1));
		loader.tick(10);
		assertSame(BleachBlocks.spikeBlock_Crystal.get(), world.func_180495_p(new BlockPos(0, 2, 3)).func_177230_c());
	}

	@Test
	void ceroChargeGrowsAndOnReleaseFiresTheUsersCero() {
		IBleachPlayerCap props = props(player);
		player.func_70107_b(20, 0, 20);
		add(BleachEntities.TESTDUMMY.get(), 20, 0, 30);
		// Tracked data slot 1 at 3 keeps the charge alive through 100 ticks; setting it back to 0
		// then counts as the release, after which the charge must be gone within 10 ticks and an
		// "indirectMagic" report must exist.
		props.setTrackedData(1, 3);
		EntityCeroCharge charge = new EntityCeroCharge(world);
		charge.setUser(player);
		world.func_217376_c(charge);
		loader.tick(100);
		assertTrue(charge.func_70089_S());
		props.setTrackedData(1, 0);
		loader.tick(10);
		assertFalse(charge.func_70089_S());
		assertFalse(reported("indirectMagic").isEmpty());
	}

	@Test
	void iceSnowballIsGoneAfterItsFirstEntityHit() {
		LivingEntity target = add(BleachEntities.HOLLOW_WOLF.get(), 0, 0, 4);
		float hp = target.func_110143_aJ();
		// Built with direction 0, 0, 1 and no ice flag, the ball must deal exactly 1 damage and be
		// gone after that first hit.
		EntityCustomSnowball ball = new EntityCustomSnowball(world, player, 0, 0, 1);
		world.func_217376_c(ball);
		loader.tick(10);
		assertEquals(hp - 1.0F, target.func_110143_aJ(), 0.001);
		assertFalse(ball.func_70089_S());
	}

	@Test
	void lightningBoltBuiltAtATargetsCoordinatesStrikesIt() {
		LivingEntity target = add(BleachEntities.HOLLOW_WOLF.get(), 30.5, 0, 30.5);
		float hp = target.func_110143_aJ();
		// Built from coordinates with false as the last argument, the bolt must report the same x
		// and z within 0.001 before it is added.
		EntityBleachLightningBolt bolt = new EntityBleachLightningBolt(world, 30.5, 0, 30.5, false);
		assertEquals(30.5, bolt.func_226277_ct_(), 0.001);
		assertEquals(30.5, bolt.func_226281_cx_(), 0.001);
		world.func_217376_c(bolt);
		loader.tick(5);
		assertTrue(target.func_110143_aJ() < hp);
	}
}
