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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ItemBatHelmet extends ItemHollowMask
{
	public ItemBatHelmet(String texture, Item.Properties props)
	{
		super(texture, props);
	}

	/**
	 * Calls between drains for each wearer.
	 */
	int depleteTimer = 40;

	/**
	 * Counts calls down to the next drain, one count per wearer. A count drops before the energy
	 * check, so it can go below zero while energy is empty, and the first call after energy
	 * returns drains at once.
	 */
	private final Map<PlayerEntity, Integer> depleteTimers = Collections.synchronizedMap(new WeakHashMap<>());

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player)
	{
		if(BleachConfiguration.maskPowers.get())
		{
			int timer = depleteTimers.getOrDefault(player, depleteTimer) - 1;
			depleteTimers.put(player, timer);
			// With no capability attached, a fresh BleachPlayerCapabilities stands in.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if(Boolean.TRUE.equals(props.isEnergyMoreThan(0, 0)))
			{
				// Re-applied on every call while energy is above zero, with a 220 duration that
				// far outlasts the 40-call drain period.
				player.func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));

				if (timer <= 0)
				{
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
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(19);
	}
}
