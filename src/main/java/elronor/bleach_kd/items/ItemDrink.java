/*
 * Food item whose func_77654_b first runs the parent's handling. Then, for a player whose bleach
 * capability reports isFullBringer, it adds stat experience using the pair stored by
 * setDrinkStats. Unless the entity is a player for whom func_184812_l_ is true, it also makes a
 * new Items.field_151069_bo stack. That stack is returned in place of an empty stack, or else
 * added to the player's inventory.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class ItemDrink extends ItemBaseFood {

	public ItemDrink(Properties properties, Food food) {
		super(properties, food);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		stack = super.func_77654_b(stack, worldIn, entityLiving);
		PlayerEntity playerEntity = entityLiving instanceof PlayerEntity ? (PlayerEntity)entityLiving : null;
		
		if(playerEntity != null) {
			// Falls back to a fresh BleachPlayerCapabilities when the capability is absent, so
			// props is never null here.
			IBleachPlayerCap props = playerEntity.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			if(props.isFullBringer()) {
				props.addStatExp(stats[0], stats[1]);
			}
		}
		
		if(playerEntity == null || !playerEntity.func_184812_l_()) {
			ItemStack itemstack = new ItemStack(Items.field_151069_bo);
			// When the parent left the stack empty, the new stack becomes the result; a non-player
			// entity with a non-empty stack gets no extra item.
			if(stack.func_190926_b()) {
				return itemstack;
			}
			if(playerEntity != null) {
				BleachLib.addItemToInventory(playerEntity, itemstack);
			}
		}
		return stack;
	}
	
	/**
	 * Index 0 holds the stat id and index 1 the amount; both stay 0 until setDrinkStats is called.
	 */
	private int[] stats = {0, 0};
	
	/**
	 * Returns this so the call can be chained onto construction.
	 */
	public ItemDrink setDrinkStats(int stat, int value) {
		stats[0] = stat;
		stats[1] = value;
		return this;
	}
	
}
