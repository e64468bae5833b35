/*
 * Reports a speed boost of 1, drains 6 spirit energy every 40 calls per player while mask powers
 * are enabled and energy remains, and on attack may give its wearer an effect. The countdown works
 * as in the other masks, but the drain is gated on the field world.field_72995_K instead of a
 * method call.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.armor.ItemHollowMask;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ItemFishHelmet extends ItemHollowMask
{
	public ItemFishHelmet(String texture, Item.Properties props)
	{
		super(texture, props);
	}

	int depleteTimer = 40;

	private final Map<PlayerEntity, Integer> depleteTimers = Collections.synchronizedMap(new WeakHashMap<>());

	@Override
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
	{
		if(BleachConfiguration.maskPowers.get())
		{
			// An absent player starts at 40, so the drain fires on the 40th call; while energy is
			// empty the count keeps falling below zero.
			int timer = depleteTimers.getOrDefault(player, depleteTimer) - 1;
			depleteTimers.put(player, timer);
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if(Boolean.TRUE.equals(props.isEnergyMoreThan(0, 0)))
			{
				if(timer <= 0)
				{
					depleteTimers.put(player, depleteTimer);

					if(!world.field_72995_K)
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
	public void specialAttackEffect(LivingEntity wearer, LivingEntity attackee)
	{
		// All four tests must pass; the first compares func_110143_aJ() with half of
		// func_110138_aP(), so values 15 and 20 pass because 15 > 10, and the null check comes
		// before attackee is dereferenced.
		if(wearer.func_110143_aJ() > wearer.func_110138_aP()/2 && wearer.func_70090_H() && attackee != null && attackee.func_70668_bt() == BleachModInfo.SPIRIT)
		{
			wearer.func_195064_c(new EffectInstance(Effects.field_76427_o, 40));
		}
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(21);
	}
}
