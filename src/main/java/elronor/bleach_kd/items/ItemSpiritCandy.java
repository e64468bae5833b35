/*
 * Spirit candy is a food item whose completed use grants a player spirit progress. If the player's
 * func_213453_ef() is true and a zanpakuto is in the offhand, the candy raises that zanpakuto's
 * bond instead. Its food and saturation values come from the Food the item was built with, while
 * its spirit food value is fixed at 2.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemSpiritCandy extends ItemBaseFood implements ISpiritFood {
	
	public ItemSpiritCandy(Properties props, Food food) {
		super(props, food);
	}
	
	public int func_77626_a(ItemStack stack) {
		return 32;
	}
	
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		// The inherited handler runs first, and every path hands back the stack it returns.
		stack = super.func_77654_b(stack, world, entity);
		if (entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entity;
			// If the player has no capability, a new BleachPlayerCapabilities stands in, so the
			// steps below never see null.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			
			// Sneaking with a zanpakuto in the offhand feeds the candy to the zanpakuto instead
			if (player.func_213453_ef() && player.func_184592_cb().func_77973_b() instanceof ItemZanpakuto)
			{
				ItemStack zanStack = player.func_184592_cb();
				ItemZanpakuto zan = (ItemZanpakuto) zanStack.func_77973_b();				
				// Adds 10 bond and returns early, so none of the experience, spirit or hollow
				// effects below apply.
				zan.setZanBond(zanStack, zan.getZanBond(zanStack)+ 10);
				
				return stack;
			}
			
			props.addSXP(5);
			props.addStatExp(7, 55);
			
			// Quincy is tested first, so a player who is both Quincy and hollowBASE refills 78,
			// not 83; anyone else gets 70.
			int spirit = props.isQuincy() ? 78 : props.isHollowBASE() ? 83 : 70;
			props.replenishSpiritEnergy(spirit, player);
			
			// For Quincy or human players with power 3 still locked, hollow percent and reiryoku 3
			// are each reduced only while they are above zero.
			if ((props.isQuincy() || props.isHuman()) && props.getUnlockedPower(3) == 0) {
				if (props.getHollowPercent() > 0) props.adjustHollowPercent(-0.1f);
				if (props.getReiryoku(3) > 0) props.reduceReiryoku(3, 20);
			}
		}
		return stack;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {		
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226248_a_(itemstack);
	}

	@Override
	public int getFood() {
		return this.func_219967_s().func_221466_a();
	}

	@Override
	public int getSpiritFood() {
		return 2;
	}

	@Override
	public float getSaturation() {
		return this.func_219967_s().func_221469_b();
	}
	
}
