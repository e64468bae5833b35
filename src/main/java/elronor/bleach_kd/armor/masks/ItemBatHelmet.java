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

public class ItemBatHelmet extends ItemHollowMask
{
	public ItemBatHelmet(String texture, Item.Properties props)
	{
		super(texture, props);
	}

	/**
	 * Counts calls down to the next drain. It drops before the energy check, so it can go below
	 * zero while energy is empty, and the first call after energy returns drains at once.
	 */
	int depleteTimer = 40;

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player)
	{
		if(BleachConfiguration.maskPowers.get())
		{
			depleteTimer--;
			// With no capability attached, a fresh BleachPlayerCapabilities stands in.
			IBleachPlayerCap props = (IBleachPlayerCap) (player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities()));

			if(Boolean.TRUE.equals(props.isEnergyMoreThan(0, 0)))
			{
				// Re-applied on every call while energy is above zero, with a 220 duration that
				// far outlasts the 40-call drain period.
				player.func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));

				if (depleteTimer <= 0)
				{
					depleteTimer = 40;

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
