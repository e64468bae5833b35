/*
 * Reports a speed boost of 1 and, while mask powers are enabled in config and the wearer has
 * spirit energy, drains 6 energy every 40 calls per player. The countdown is kept per player in a
 * synchronized weak map and is decremented and stored before the energy check.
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

public class ItemBlazeHelmet extends ItemHollowMask
{
	public ItemBlazeHelmet(String texture, Item.Properties props)
	{
		super(texture, props);
	}

	int depleteTimer = 40;

	private final Map<PlayerEntity, Integer> depleteTimers = Collections.synchronizedMap(new WeakHashMap<>());

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player)
	{
		if(BleachConfiguration.maskPowers.get())
		{
			int timer = depleteTimers.getOrDefault(player, depleteTimer) - 1;
			depleteTimers.put(player, timer);
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if(Boolean.TRUE.equals(props.isEnergyMoreThan(0, 0)))
			{
				if(timer <= 0)
				{
					// The reset happens whatever func_201670_d() returns, so the count stays in
					// step in both cases while only the false case takes energy.
					depleteTimers.put(player, depleteTimer);

					if(!world.func_201670_d())
					{
						props.consumeSpiritEnergy(6, player);
					}
				}
			}
		}
	}

	@Override
	public int getSpeedBoost()
	{
		return 1;
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(15);
	}
}
