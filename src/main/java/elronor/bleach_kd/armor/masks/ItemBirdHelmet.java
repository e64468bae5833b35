/*
 * Drains spirit energy from wearers at a fixed interval while mask powers are on, reports a jump
 * boost of 1, and applies an effect to anything its wearer strikes. Per-player countdowns sit in a
 * synchronized weak map. Player wearers pay a faction-based energy cost for the attack effect and
 * get it only if the payment succeeds; other wearers apply a shorter one for free.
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

public class ItemBirdHelmet extends ItemHollowMask
{
	public ItemBirdHelmet(String texture, Item.Properties props)
	{
		super(texture, props);
	}

	/**
	 * One drain of 6 energy every 40 calls per player. The drain only runs when func_201670_d() is false.
	 */
	int depleteTimer = 40;

	private final Map<PlayerEntity, Integer> depleteTimers = Collections.synchronizedMap(new WeakHashMap<>());

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player)
	{
		if(BleachConfiguration.maskPowers.get())
		{
			// An absent player starts from 40, so the first call gives 39 and the 40th gives 0,
			// which triggers a drain.
			int timer = depleteTimers.getOrDefault(player, depleteTimer) - 1;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if(Boolean.TRUE.equals(props.isEnergyMoreThan(0, 0)))
			{
				if(timer <= 0)
				{
					timer = 40;

					if(!world.func_201670_d())
					{
						props.consumeSpiritEnergy(6, player);
					}
				}
			}
			// Written after the branch so that the reset value of 40 is what is kept; while energy
			// is empty the count sinks below zero, so the first call after energy returns drains
			// at once.
			depleteTimers.put(player, timer);
		}
	}

	@Override
	public int getJumpBoost()
	{
		return 1;
	}

	@Override
	public void specialAttackEffect(LivingEntity wearer, LivingEntity attackee)
	{
		if(wearer instanceof PlayerEntity)
		{
			IBleachPlayerCap props = ((PlayerEntity)wearer).getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// The checks run in order, so a Quincy pays 20 even if other flags are set, and a
			// player with none of the three flags pays 10.
			int factionCost = props.isQuincy() ? 20 : props.isVisored() ? 5 : props.isHuman() ? 7 : 10;
			int flyTime = props.isQuincy() ? 20 : 30;
			
			if(!wearer.field_70170_p.func_201670_d() && props.consumeSpiritEnergy(factionCost, (PlayerEntity)wearer))
			{
				attackee.func_195064_c(new EffectInstance(Effects.field_188424_y, flyTime, 0));
			}
		}
		else if(!wearer.field_70170_p.func_201670_d())
		{
			attackee.func_195064_c(new EffectInstance(Effects.field_188424_y, 10, 0));
		}
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(11);
	}
}
