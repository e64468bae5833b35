/*
 * Drains 8 spirit energy from the wearer every 40 ticks while mask powers are enabled and the
 * wearer has energy, doing all of its work on the server. Each player's countdown lives in a weak
 * map keyed by the player, so the item holds no per-stack timer state.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.ItemHollowMask;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import java.util.Map;
import java.util.WeakHashMap;

public class ItemLizardHelmet extends ItemHollowMask{

	public ItemLizardHelmet(String texture, Item.Properties props) {
		super(texture, props);
		useArmorModel(7);
	}

	/**
	 * The starting value of the countdown; each wearer has an own countdown, kept on the server side.
	 */
	int depleteTimer = 40;

	private final Map<PlayerEntity, Integer> depleteTimers = new WeakHashMap<>();

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
		if (BleachConfiguration.maskPowers.get() && !world.func_201670_d()) {
			// A player seen for the first time starts from 40, so the count runs 39, 38, … 0 and
			// the first drain lands on the 40th worn tick, after which it resets to 40.
			int timer = depleteTimers.getOrDefault(player, depleteTimer) - 1;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if (props.isEnergyMoreThan(0, 0)) {
				if (timer <= 0) {
					timer = depleteTimer;
					props.consumeSpiritEnergy(8, player);
				}
			}
			// Stored even when the player has no energy, so the count can fall below zero and the
			// drain fires on the first tick that energy is back.
			depleteTimers.put(player, timer);
		}
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(5);
	}
}
