/*
 * Renders with armor model 1, drains 2 spirit energy every 40 calls per player while mask powers
 * are enabled and energy remains, and on attack calls func_70015_d on the target. Player wearers
 * pay a faction-based energy cost and the target is affected only if that payment succeeds; other
 * wearers pass 6 for free.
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
import net.minecraft.world.World;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ItemGolemHelmet extends ItemHollowMask
{
	public ItemGolemHelmet(String texture, Item.Properties props)
	{
		super(texture, props);
		
		useArmorModel(1);
	}

	int depleteTimer = 40;

	private final Map<PlayerEntity, Integer> depleteTimers = Collections.synchronizedMap(new WeakHashMap<>());

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player)
	{
		if(BleachConfiguration.maskPowers.get())
		{
			// The local depleteTimer shadows the field, so this.depleteTimer is needed to read the
			// starting count of 40.
			int depleteTimer = depleteTimers.getOrDefault(player, this.depleteTimer) - 1;
			depleteTimers.put(player, depleteTimer);
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if(Boolean.TRUE.equals(props.isEnergyMoreThan(0, 0)))
			{
				if(depleteTimer <= 0)
				{
					// Resets to the literal 40 rather than the field, so changing the field only
					// changes the starting count.
					depleteTimer = 40;
					depleteTimers.put(player, depleteTimer);
					if(!world.func_201670_d())
					{

						props.consumeSpiritEnergy(2, player);	
					}
				}
			}
		}
	}

	@Override
	public void specialAttackEffect(LivingEntity wearer, LivingEntity attackee)
	{
		if(wearer instanceof PlayerEntity)
		{
			IBleachPlayerCap props = ((PlayerEntity)wearer).getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			int factionCost = props.isQuincy() ? 20 : props.isVisored() ? 5 : props.isHuman() ? 7 : 10;
			// A Quincy passes 3 and everyone else 6; the cost above is Quincy 20, Visored 5, Human
			// 7 and 10 for the rest, checked in that order.
			int fireTime = props.isQuincy() ? 3 : 6;
			
			if(!wearer.field_70170_p.func_201670_d() && props.consumeSpiritEnergy(factionCost, (PlayerEntity)wearer))
			{
				attackee.func_70015_d(fireTime);
			}
		}
		else if(!wearer.field_70170_p.func_201670_d())
		{
			attackee.func_70015_d(6);
		}
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(20);
	}
}
