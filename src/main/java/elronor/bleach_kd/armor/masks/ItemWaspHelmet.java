/*
 * Makes the wearer's hits move spirit energy: a player wearer regains some and a player target
 * loses 3, each change made only on the server. It also drains 2 energy from the wearer every 40
 * ticks while mask powers are on. It always draws with one fixed texture path, whatever the stack
 * or slot.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.armor.ItemHollowMask;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ItemWaspHelmet extends ItemHollowMask {

	public ItemWaspHelmet(String texture, Item.Properties props) {
		super(texture, props);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
		return "bleach_kd".toLowerCase() + ":textures/models/armor/mask/mask_wasp_player.png";
	}

	/**
	 * Ticks between drains; each wearer keeps its own countdown.
	 */
	int depleteTimer = 40;

	private final Map<PlayerEntity, Integer> depleteTimers = Collections.synchronizedMap(new WeakHashMap<>());

	@Override
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
		if (BleachConfiguration.maskPowers.get()) {
			int timer = depleteTimers.getOrDefault(player, depleteTimer) - 1;
			// Stored before the energy check, so the count can run below zero while the wearer is
			// empty and then triggers a drain on the first energized tick.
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
	public void specialAttackEffect(LivingEntity wearer, LivingEntity attackee) {
		if (wearer instanceof PlayerEntity) {
			int amount = 2;
			// A target whose creature attribute is BleachModInfo.SPIRIT yields 3 energy instead of
			// 2.
			if (attackee.func_70668_bt() == BleachModInfo.SPIRIT) {
				amount++;
			}
			IBleachPlayerCap propsWearer = ((PlayerEntity)wearer).getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if(!wearer.field_70170_p.func_201670_d())
			{
				propsWearer.replenishSpiritEnergy(amount, (PlayerEntity)wearer);
			}
		}
		// This check is independent of the wearer check, so a player target loses 3 energy even
		// when the wearer is not a player and gains nothing.
		if (attackee instanceof PlayerEntity) {
			IBleachPlayerCap propsAttackee = ((PlayerEntity)attackee).getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if(!attackee.field_70170_p.func_201670_d())
			{
				propsAttackee.consumeSpiritEnergy(3, (PlayerEntity)attackee);
			}
		}
	}
	
	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(16);
	}
}
