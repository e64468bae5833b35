/*
 * This bow fires only training arrows and uses them to train the player's Bleach stats. The
 * predicate returned by func_220004_b restricts ammo. func_77615_a turns the draw time into a
 * power value, then on the server spawns an EntityTrainingArrow, wears the bow and awards stat
 * experience. Shots below 0.7 power do nothing at all, not even play a sound.
 */
package elronor.bleach_kd.items;

import java.util.function.Predicate;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityTrainingArrow;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemTrainingBow extends BowItem {
	public ItemTrainingBow(Properties properties) {
		// Sets func_200918_c to 400 and places the item in the main Bleach tab.
		super(properties.func_200918_c(400).func_200916_a(BleachMod.tabBleachMain));
	}
	
	public int getItemEnchantability(ItemStack stack) {
		return 0;
	}
	
	public static final Predicate<ItemStack> TRAINING_ARROW = (Predicate<ItemStack>) (itemstack) ->
	{ return itemstack.func_77973_b() == BleachItems.trainingArrow.get(); };
	
	public Predicate<ItemStack> func_220004_b() {
		return TRAINING_ARROW;
	}
	
	public Item setNames(String name) {
		this.setRegistryName(new ResourceLocation("bleach_kd", name));
		return this;
	}
	
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerEntity = (PlayerEntity) entityLiving;
			// flag marks the player as exempt from ammo use: such a player may fire with no arrow
			// found, and the arrow is not consumed.
			boolean flag = playerEntity.func_184812_l_() || (playerEntity.field_71075_bZ.field_75098_d);
			ItemStack itemstack = playerEntity.func_213356_f(stack);
			IBleachPlayerCap props = playerEntity.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			
			// Ticks drawn is the use duration minus the ticks left; the Forge arrow-loose event
			// may change this value, and a negative result cancels the shot.
			int i = this.func_77626_a(stack) - timeLeft;
			i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerEntity, i,
					!itemstack.func_190926_b() || flag);
			if (i < 0)
				return;
			
			if (!itemstack.func_190926_b() || flag) {
				if (itemstack.func_190926_b()) {
					itemstack = new ItemStack(BleachItems.trainingArrow.get());
				}
				
				float f = func_185059_b(i);
				
				if (f >= 0.7) {
					
					if (!worldIn.func_201670_d()) {
						
						ItemStack chest = playerEntity.func_184582_a(EquipmentSlotType.CHEST);
						ItemStack legs = playerEntity.func_184582_a(EquipmentSlotType.LEGS);
						
						// Wearing training chest and leg pieces, as judged by
						// BleachLib.isTrainingGear, adds 2 SXP per shot.
						if (BleachLib.isTrainingGear(chest, legs)) {
							props.addSXP(2);
						}
						
						EntityTrainingArrow entityarrow = new EntityTrainingArrow(worldIn, playerEntity);
						entityarrow.func_234612_a_(playerEntity, playerEntity.field_70125_A, playerEntity.field_70177_z,
								0.0F, f * 3.0F, 1.0F);
						// Initial damage is the arrow's func_70242_d() plus 1.0.
						entityarrow.setInitialDamage(entityarrow.func_70242_d() + 0.5 + (double) 0.5F);
						
						stack.func_222118_a(1, playerEntity, (entityWielding) -> {
							entityWielding.func_213334_d(playerEntity.func_184600_cs());
						});
						
						// Stat 8 gains 3 exp only while below 15, and stat 5 gains 2 exp only
						// while below 25, which caps the training this bow gives.
						if (props.getBleachStat(8) < 15)
							props.addStatExp(8, 3);
						
						if (props.getBleachStat(5) < 25)
							props.addStatExp(5, 2);
						
						if (flag) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						}
						
						worldIn.func_217376_c(entityarrow);
						
					}
					
					// Pitch is 1/(r*0.4+1.2)+f*0.5 with r in [0,1); at full power f=1 it lies
					// between about 1.13 and 1.33.
					worldIn.func_184148_a((PlayerEntity) null, playerEntity.func_226277_ct_(),
							playerEntity.func_226278_cu_(), playerEntity.func_226281_cx_(), SoundEvents.field_187737_v,
							SoundCategory.PLAYERS, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					
					// Arrows are spent only by a player who is not exempt, and an emptied stack is
					// also removed from the inventory.
					if (!flag && !playerEntity.field_71075_bZ.field_75098_d && !playerEntity.func_184812_l_()) {
						itemstack.func_190918_g(1);
						if (itemstack.func_190926_b()) {
							playerEntity.field_71071_by.func_184437_d(itemstack);
						}
					}
					
					playerEntity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				}
			}
		}
	}
}
