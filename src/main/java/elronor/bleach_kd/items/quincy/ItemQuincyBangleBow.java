/*
 * Turns the summoned bangle bow into a spirit-energy bow whose draw and release follow the vanilla
 * bow. Right-clicking starts a draw only for a Quincy who is in creative or passes
 * isEnergyMoreThan(2, 0). On release, the server fires an energy arrow scaled by draw power and,
 * outside creative, takes 2 spirit energy and one durability point. Each inventory tick sends the
 * bow back through deactivate once the player is sealed or no longer a Quincy. Both forms read
 * their maximum durability from the same config value, so the damage carries over.
 */
package elronor.bleach_kd.items.quincy;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.events.BleachSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

/**
 * The bow summoned from the Quincy bangle. Each shot costs a point of durability, which the
 * bangle carries between summons; its maximum is the config value quincyBangleDurability.
 */
public class ItemQuincyBangleBow extends BowItem implements IQuincyMedium {

	public ItemQuincyBangleBow(Item.Properties properties) {
		// Unstackable, and a null group keeps it out of the creative tabs.
		super(properties.func_200917_a(1).func_200916_a(null));
	}

	@Override
	public boolean isDamageable(ItemStack stack) {
		return true;
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		return BleachConfiguration.quincyBangleDurability.get();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// Creative players skip the energy check.
		if (props.isQuincy() && (player.func_184812_l_() || props.isEnergyMoreThan(2, 0))) {
			ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(stack, world, player, hand, true);
			// A non-null result from the Forge nock event replaces the normal draw.
			if (ret != null) return ret;
			player.func_184598_c(hand);
			return ActionResult.func_226248_a_(stack);
		}
		return ActionResult.func_226251_d_(stack);
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof PlayerEntity)) {
			return;
		}
		PlayerEntity player = (PlayerEntity) entity;
		// Charge is the number of ticks the bow was held: use duration minus ticks left.
		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, world, this.func_77626_a(stack) - timeLeft, true);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
			return;
		}
		float power = BowItem.func_185059_b(event.getCharge());
		// On the vanilla curve, 2 ticks give about 0.07 and are dropped, while 3 ticks give about
		// 0.11 and fire.
		if ((double) power < 0.1D) {
			return;
		}
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		boolean creative = player.func_184812_l_();
		// Energy is checked again here because it may have fallen during the draw.
		if (!creative && !props.isEnergyMoreThan(2, 0)) {
			return;
		}
		// Only the server spawns the arrow and changes stats; the use stat and the fire sound run
		// on both sides.
		if (!world.func_201670_d()) {
			EntityEnergyArrow energyArrow = new EntityEnergyArrow(world, player);
			// A full draw gives damage 3 and speed 3, and half power gives 1.5 of each.
			energyArrow.setInitialDamage(3D * power).setBow(this).func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, power * 3.0F, 1.0F);
			if (power == 1.0F) {
				energyArrow.func_70243_d(true);
			}
			// Ranged stat 5 gains experience only while it is below 40.
			if (props.getBleachStat(5) < 40) {
				props.addStatExp(5, 2);
			}
			if (!creative) {
				props.consumeSpiritEnergy(2, player);
				// A worn-out bow breaks, and the bangle with it.
				stack.func_222118_a(1, player, (p) -> {
					p.func_213334_d(player.func_184600_cs());
				});
			}
			world.func_217376_c(energyArrow);
		}
		player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		world.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowfire, player.func_184176_by(), 0.4F, 1.0F);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (!(entityIn instanceof PlayerEntity)) {
			return;
		}
		PlayerEntity player = (PlayerEntity) entityIn;
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// The bangle's bow asks no Quincy energy, but goes back to the bangle when sealed or no
		// longer a Quincy.
		if (props.quincySealed() || !props.isQuincy()) {
			props.deactivate(stack, itemSlot, player);
		}
	}
}
