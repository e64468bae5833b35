/*
 * Sets up an ItemQuincyBow as a self-referencing bow with damage 3, caps of 60 and a spirit cost
 * of 5. Its inventory tick deactivates the bow when any of three checks fails.
 */
package elronor.bleach_kd.items.quincy;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSanreiBow extends ItemQuincyBow {

	public ItemSanreiBow(Item.Properties props) {
		super(props);
		this.setBowReference(this);
		this.setBowDamage(3D);
		this.setManipCap(60);
		this.setRangedCap(60);
		this.setSpiritCost(5);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

		if (!(entityIn instanceof PlayerEntity)) {
			return;
		}
		PlayerEntity player = (PlayerEntity) entityIn;
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

		if((props.isArrancar() && props.getActivePower(1) != 0) || props.quincySealed()) {
			props.deactivate(stack, itemSlot, player);
		}

		// Unless flag is set, the bow is deactivated when this exact stack object is not the one
		// func_184614_ca returns. It is also deactivated when getSanrei is not 1.
		if(!player.func_184812_l_() && (player.func_184614_ca() != stack || props.getSanrei() != 1)){
			props.deactivate(stack, itemSlot, player);
		}
		// Quincy players are checked against Quincy energy and all other players against spirit
		// energy; below 1 deactivates.
		if(props.isQuincy() ? (props.getQuincyEnergy() < 1) : (props.getSpiritEnergy() < 1)) {
			props.deactivate(stack, itemSlot, player);
		}
	}
}
