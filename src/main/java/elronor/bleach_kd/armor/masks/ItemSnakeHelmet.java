/*
 * Makes the wearer's hits poison the target, and drains 2 spirit energy every 40 ticks while mask
 * powers are on. A player wearer pays energy for each poisoning and inflicts nothing if the
 * payment fails, while other wearers poison for free. Both the drain and the poison happen only on
 * the server.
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

public class ItemSnakeHelmet extends ItemHollowMask {

	public ItemSnakeHelmet(String texture, Item.Properties props) {
		super(texture, props);
		useArmorModel(2);
	}

	/**
	 * The number of ticks between energy drains for each wearer; each wearer keeps its own countdown.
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
				if (timer <= 0) {
					depleteTimers.put(player, depleteTimer);
					if(!world.func_201670_d()) {
						props.consumeSpiritEnergy(2, player);
					}
				}
			}
		}
	}

	@Override
	public void specialAttackEffect(LivingEntity wearer, LivingEntity attackee)
	{
		if (wearer instanceof PlayerEntity) {
			IBleachPlayerCap props = ((PlayerEntity)wearer).getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			// Cost is chosen in this order: Quincy 20, Visored 5, human 7, anyone else 10. A
			// player matching more than one flag pays the first match.
			int factionCost = props.isQuincy() ? 20 : props.isVisored() ? 5 : props.isHuman() ? 7 : 10;
			// Poison lasts 60 ticks on a Quincy wearer's hit and 120 otherwise, applied at
			// amplifier 0, the lowest level.
			int poisonTime = props.isQuincy() ? 60 : 120;
			if(!wearer.field_70170_p.func_201670_d())
			{
				// The poison is applied only when the energy was actually taken.
				if(props.consumeSpiritEnergy(factionCost, (PlayerEntity)wearer))
				{
					attackee.func_195064_c(new EffectInstance(Effects.field_76436_u, poisonTime, 0));
				}
			}
		}
		else if(!wearer.field_70170_p.func_201670_d())
		{
			// A non-player wearer inflicts 100 ticks of poison with no energy cost.
			attackee.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		}
	}
	
	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(22);
	}
}
