/*
 * Blood variant of the shikai sword, with six meta values and 4 more damage than the base. Each
 * inventory tick runs the parent's drain and checks first, then also deactivates the item unless
 * getZType returns 13. The two-argument consumeShikaiSP is replaced so that the parent's periodic
 * drain, which calls it with 4, costs 2 less, with a floor of zero. The tooltip adds a note after
 * the owner and activation lines.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ShikaiBlood extends ItemShikai{

	public ShikaiBlood(Item.Properties props) {
		super(props);

		this.setMetaCount(6);
		this.increaseAttackDamage(4f);

	}


	@Override
	//race gate
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		// The parent may already have deactivated and returned, but the z-type check below still
		// runs on the same tick.
		super.func_77663_a(stack,world,entity,itemSlot,isSelected);
		if (entity instanceof PlayerEntity){
			PlayerEntity player = (PlayerEntity) entity;			
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());

			// Limits the z-type gate to stacks of this very item.
			if(stack!=null && stack.func_77973_b()==this){

				//if wielder can't use this item then it is deactivated
				if(props.getZType()!=13){
					props.deactivate(stack,itemSlot,player);
				}
			}		

		}
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(stack, world, list, flag);
		list.add(new StringTextComponent("")); 
		list.add(new StringTextComponent("Blood Shikai is WIP and has no powers, added damage and reduced drain has been given")); 
		
	}


	/**
	 * Overrides only the two-argument form. Calls that pass a function value still reach the
	 * parent's version.
	 */
	@Override
	public void consumeShikaiSP(int amount, PlayerEntity player){

		int shikaiDrain = BleachConfiguration.drainShikaiBlade.get();
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
		//Drain set by config or default, reduced by 2 and never below zero

		amount=(shikaiDrain==-1?amount:shikaiDrain);
		// Example: the default amount of 4 becomes 2, while a config of 1 or 2 becomes 0.
		amount=(amount-2<=0?0:amount-2);

		
				props.consumeSpiritEnergy(amount, player);

	}


}
