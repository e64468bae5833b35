/*
 * Drains 8 spirit energy every 40 ticks from a wearer who has energy, while mask powers are
 * enabled, and reports an attack boost of 1 to the base mask class. It draws with armor model 4
 * and takes its variant count from mask id 3.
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

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ItemStalkerHelmet extends ItemHollowMask {

	public ItemStalkerHelmet(String texture, Item.Properties props) {
		super(texture, props);
		useArmorModel(4);
	}

	/**
	 * Ticks between drains; each wearer keeps its own countdown.
	 */
	int depleteTimer = 40;

	private final Map<PlayerEntity, Integer> depleteTimers = Collections.synchronizedMap(new WeakHashMap<>());

	@Override
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
		if (BleachConfiguration.maskPowers.get()) {
			int timer = depleteTimers.getOrDefault(player, depleteTimer) - 1;
			depleteTimers.put(player, timer);
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if (props.isEnergyMoreThan(0, 0)) {
				// Without energy this whole branch is skipped, so the count keeps falling and the
				// drain fires at once when energy returns.
				if (timer <= 0) {
					depleteTimers.put(player, depleteTimer);
					if(!world.func_201670_d()) {
						props.consumeSpiritEnergy(8, player);
					}
				}
			}
		}
	}

	@Override
	public int getAttackBoost()
	{
		return 1;
	}
	
	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(3);
	}
}
