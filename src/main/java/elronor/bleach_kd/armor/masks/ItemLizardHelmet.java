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
import net.minecraft.world.World;

public class ItemLizardHelmet extends ItemHollowMask{

	public ItemLizardHelmet(String texture, Item.Properties props) {
		super(texture, props);
		useArmorModel(7);
	}

	/**
	 * The countdown is an instance field on the item, so every player wearing this mask shares it;
	 * with two wearers it runs down twice per tick.
	 */
	int depleteTimer = 40;

	@Override
	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
		if (BleachConfiguration.maskPowers.get()) {
			depleteTimer--;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if (props.isEnergyMoreThan(0, 0)) {
				// Energy is drained once every 40 armor ticks while energy remains, and only on
				// the server side.
				if (depleteTimer <= 0) {
					depleteTimer = 40;
					if(!world.func_201670_d()) {
						props.consumeSpiritEnergy(8, player);
					}
				}
			}
		}
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		// The variant lookup uses id 5, a different number from the armor model index passed to
		// useArmorModel.
		return BleachMaskMappings.getVariantsForMask(5);
	}
}
