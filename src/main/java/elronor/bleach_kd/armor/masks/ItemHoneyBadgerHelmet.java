/*
 * Rendered with armor model 9, this mask has an attack effect made of two independent parts.
 * Striking a player who wears any IHollowMask drains 3 energy from that target and, if the target
 * also wears this mask and the wearer is a player, returns 4 to the wearer. Striking a chicken,
 * cow or sheep may heal the wearer and refill its energy.
 */
package elronor.bleach_kd.armor.masks;

import java.util.Random;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.IHollowMask;
import elronor.bleach_kd.armor.ItemHollowMask;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemHoneyBadgerHelmet extends ItemHollowMask
{
	public ItemHoneyBadgerHelmet(String texture, Item.Properties props)
	{
		super(texture, props);
		
		useArmorModel(9);
	}
	
	@Override
	public void specialAttackEffect(LivingEntity wearer, LivingEntity attackee)
	{
		if(attackee instanceof PlayerEntity)
		{
			PlayerEntity attackeePlayer = (PlayerEntity)attackee;
			ItemStack helm = attackeePlayer.func_184582_a(EquipmentSlotType.HEAD);

			// Drains spirit energy from masked players; the wearer regains some if the target is a Honey Badger too
			if(helm != null && helm.func_77973_b() instanceof IHollowMask)
			{
				if(helm.func_77973_b() instanceof ItemHoneyBadgerHelmet && wearer instanceof PlayerEntity)
				{
					IBleachPlayerCap propsWearer = ((PlayerEntity)wearer).getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

					if(!wearer.field_70170_p.func_201670_d())
					{
						propsWearer.replenishSpiritEnergy(4, ((PlayerEntity)wearer));
					}
				}

				IBleachPlayerCap propsAttackee = ((PlayerEntity)attackee).getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

				if(!attackee.field_70170_p.func_201670_d())
				{
					propsAttackee.consumeSpiritEnergy(3, (PlayerEntity)attackee);
				}
			}
		}

		// Heals the Hollow when attacking Cows, Chickens or Sheep
		if(attackee instanceof ChickenEntity || attackee instanceof CowEntity || attackee instanceof SheepEntity)
		{
			if(wearer instanceof PlayerEntity)
			{
				Random rand = new Random();
				// nextInt(50) gives 0 to 49, and dividing by 4 then taking mod 2 yields 0 only for
				// 0, 8, 16, 24, 32, 40 and 48, so the heal happens on 7 of 50 rolls.
				if((rand.nextInt(50)/4f) % 2.0 == 0)
				{
					wearer.func_70691_i(0.5f);
					IBleachPlayerCap propsWearer = ((PlayerEntity)wearer).getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

					// The health gain above runs whatever func_201670_d() returns; only the energy
					// refill is gated.
					if(!wearer.field_70170_p.func_201670_d())
					{
						propsWearer.replenishSpiritEnergy(10, ((PlayerEntity)wearer));
					}
				}
			}
			else
			{
				// Non-player wearers heal on every such hit, with no roll and no energy.
				wearer.func_70691_i(0.5f);
			}
		}
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(7);
	}
}
