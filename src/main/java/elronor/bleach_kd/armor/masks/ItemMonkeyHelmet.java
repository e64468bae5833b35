/*
 * Lets the wearer climb walls and drains 8 spirit energy every 40 ticks, both only while mask
 * powers are on and the player has energy. The tick runs on client and server alike, so the motion
 * change applies on each side, while the energy is taken only on the server. Countdowns are kept
 * per player in a synchronized weak map.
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

public class ItemMonkeyHelmet extends ItemHollowMask{

	public ItemMonkeyHelmet(String texture, Item.Properties props) {
		super(texture, props);
	}

	/**
	 * Starting value of each wearer's countdown; the running countdowns are kept per player.
	 */
	int depleteTimer = 40;

	private final Map<PlayerEntity, Integer> depleteTimers = Collections.synchronizedMap(new WeakHashMap<>());

	@Override
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
		if (BleachConfiguration.maskPowers.get()) {
			int timer = depleteTimers.getOrDefault(player, depleteTimer) - 1;
			// Saved before the energy check, so a player without energy keeps counting below zero
			// and is drained on the first tick that energy returns.
			depleteTimers.put(player, timer);
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if (props.isEnergyMoreThan(0, 0)) {
				// climb walls while touching them horizontally
				if(player.field_70123_F){
					// While sneaking, the vertical speed is set to 0 rather than 0.2; horizontal
					// motion is passed through unchanged.
					double newYValue = player.func_213453_ef() ? 0.0D : 0.20000000298023224D;
					player.func_213293_j(player.func_213322_ci().func_82615_a(), newYValue, player.func_213322_ci().func_82616_c());
				}
				if (timer <= 0) {
					depleteTimers.put(player, 40);
					if(!world.func_201670_d()) {
						props.consumeSpiritEnergy(8, player);
					}
				}
			}
		}
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(18);
	}
}
