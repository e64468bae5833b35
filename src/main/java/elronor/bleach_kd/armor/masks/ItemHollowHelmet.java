/*
 * Picks its texture from the wearer's maximum spirit and, while mask powers are enabled and energy
 * remains, applies an effect on each call and drains 10 energy every 20 calls per player. It
 * reports speed and attack boosts of 1 and no mask variants. The countdown here is a plain
 * WeakHashMap, touched only when func_201670_d() is false.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.armor.ItemHollowMask;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

import java.util.Map;
import java.util.WeakHashMap;

public class ItemHollowHelmet extends ItemHollowMask
{
	public ItemHollowHelmet(String name, Item.Properties props)
	{
		super(name, new Item.Properties());
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer)
	{
		if(entity instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)entity;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			// Strictly greater, so a player at exactly 500 maximum spirit still gets the first
			// texture; non-players always get it.
			if(Boolean.TRUE.equals(props.getMaxSpirit() > 500))
			{
				return "bleach_kd:textures/models/armor/mask/mask_ichigo2_player.png";
			}
		}

		return "bleach_kd:textures/models/armor/mask/mask_ichigo1_player.png";
	}

	int tickTime = 20;
	int depleteTimer = tickTime;
	private final Map<PlayerEntity, Integer> depleteTimers = new WeakHashMap<>();

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player)
	{
		if(BleachConfiguration.maskPowers.get())
		{
			if(!world.func_201670_d())
			{
				// The count only moves when func_201670_d() is false, the same condition that
				// guards the get below, so that get always finds an entry.
				depleteTimers.put(player, depleteTimers.getOrDefault(player, tickTime) - 1);
			}
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if(Boolean.TRUE.equals(props.isEnergyMoreThan(0, 0)))
			{
				if(!world.func_201670_d())
				{
					player.func_195064_c(new EffectInstance(Effects.field_76429_m, tickTime, 0));

					if(depleteTimers.get(player) <= 0)
					{
						depleteTimers.put(player, tickTime);
						props.consumeSpiritEnergy(10, player);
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
	public int getAttackBoost()
	{
		return 1;
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return 0;
	}
}
