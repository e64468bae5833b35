/*
 * Hollow mask armour item that, while worn and while BleachConfiguration.maskPowers is on, spends
 * spirit energy on a countdown kept separately for each player, and on a special attack pays an
 * energy cost to put an effect on the target. onArmorTick keeps each player's countdown in
 * depleteTimers, starting from depleteTimer and going back to it after each drain.
 * specialAttackEffect reads the wearer's capability to pick the cost and how long the effect
 * lasts. Speed and attack boosts are fixed at 1, and the variant count comes from mask id 12 in
 * BleachMaskMappings.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMaskMappings;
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

public class ItemWormHelmet extends ItemHollowMask
{
	public ItemWormHelmet(String texture, Item.Properties props)
	{
		super(texture, props);
	}

	/**
	 * Ticks between drains; each wearer keeps its own countdown, counted in ticks.
	 */
	int								depleteTimer	= 40;

	/**
	 * Weak keys let a player's countdown go once nothing else holds that player; a player seen for
	 * the first time starts from depleteTimer.
	 */
	private final Map<PlayerEntity, Integer> depleteTimers = Collections.synchronizedMap(new WeakHashMap<>());

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player)
	{
		if (BleachConfiguration.maskPowers.get())
		{
			// Counts down once per tick worn; for example, a new wearer goes 40 → 39 on the first
			// tick, so the first drain comes on the 40th tick.
			int timer = depleteTimers.getOrDefault(player, depleteTimer) - 1;
			depleteTimers.put(player, timer);
			// Falls back to a fresh BleachPlayerCapabilities when the player has no capability, so
			// props is never null below.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// While energy fails the check, the countdown keeps falling below zero without a
			// reset, so the drain fires on the first tick energy passes again.
			if (props.isEnergyMoreThan(0, 0) && timer <= 0)
			{
				depleteTimers.put(player, depleteTimer);
				// The countdown resets on both sides, but energy is only consumed when
				// world.field_72995_K is false.
				if (!world.field_72995_K)
					props.consumeSpiritEnergy(6, player);
			}
		}
	}

	@Override
	public int getSpeedBoost()
	{
		return 1;
	}

	@Override
	public int getAttackBoost()
	{
		return 1;
	}

	@Override
	public void specialAttackEffect(LivingEntity wearer, LivingEntity attackee)
	{
		if (wearer instanceof PlayerEntity)
		{
			IBleachPlayerCap props = ((PlayerEntity) wearer).getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// Checked in order: Quincy 20, else visored 5, else human 7, else 10; a player flagged
			// both Quincy and visored pays 20.
			int factionCost = props.isQuincy() ? 20 : (props.isVisored() ? 5 : props.isHuman() ? 7 : 10);
			int hungerTime = props.isQuincy() ? 20 : 30;
			// Short-circuits, so energy is only charged when the world check passes, and the
			// effect only lands if consumeSpiritEnergy returns true.
			if (!wearer.field_70170_p.func_201670_d() && props.consumeSpiritEnergy(factionCost, (PlayerEntity) wearer))
			{
				attackee.func_195064_c(new EffectInstance(Effects.field_76438_s, hungerTime, 0));
			}
		}
		else if (!wearer.field_70170_p.func_201670_d())
		{
			attackee.func_195064_c(new EffectInstance(Effects.field_76438_s, 10, 0));
		}
	}

	@Override
	public int getMaskVariants(ItemStack stack)
	{
		return BleachMaskMappings.getVariantsForMask(12);
	}

}
