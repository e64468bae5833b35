/*
 * A training sword that doubles as a blocking item: right-click starts a 2000-tick use with the
 * block animation, and it counts as a shield once held for five ticks. Each hit can grant Bleach
 * stats through the player capability, gated by target type, team, a configurable hit limiter and
 * the player's reiryoku. Its attack damage is one plus the SHINAI tier value, applied in full in
 * the main hand and halved in the offhand.
 */
package elronor.bleach_kd.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemShinai extends ItemBaseSword
{
    /** The attack damage of this weapon */
    private float weaponDamage;
    
    
    Random rand = new Random();

    public ItemShinai(Item.Properties properties)
    {
        super(BleachToolsTier.SHINAI, 1, -1.6F ,properties);
        // Set once here and returned by func_200894_d, which the attribute modifiers below read.
        this.weaponDamage =  1f + BleachToolsTier.SHINAI.func_200929_c();
    }
    
    @Override
    public float func_200894_d() 
    {
        return this.weaponDamage;
    }
    
//Attack
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity entityAttacked, LivingEntity entityUsing)
    {
    	PlayerEntity player = (PlayerEntity)entityUsing;
		// If the capability is absent, a new default object is used, so stat changes then are not
		// kept on the player.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        
    	// Gain is denied for player targets and teammates; all other targets start eligible.
    	boolean statgain = true;
    	//XP gain setup. Players and teammates do not count.
    	if(entityAttacked instanceof PlayerEntity)
    		statgain = false;
    	if(entityAttacked.func_184191_r(player))
    		statgain = false;
    	
    	if(BleachConfiguration.onHitLimiter.get())
    	{
    		// The limiter spends one point of stat 3 per hit even when gain is already denied; at
    		// 0 or below no gain is given.
    		props.addStat(3, -1, false);
			if(props.getBleachStat(3) <= 0)
				statgain = false;
    	}
    	
    	//Stat gain
		if(statgain)
		{
			// Stat 4 experience grows by 2 per hit only while the stat is below 15.
			if(props.getBleachStat(4) < 15)
				props.addStatExp(4, 2);
			
			if(!props.isHollow() && !props.isAscended())
			{
				// Spirit XP goes only to non-hollow, non-ascended players with reiryoku slot 0
				// under 200, and only on the server.
				if(props.getReiryoku(0) < 200)
				{
					// SPIRIT or LIVING targets give 2 and others 1, and training gear adds 3, so
					// one hit gives at most 5.
					if(entityAttacked.func_70668_bt() == BleachModInfo.SPIRIT || entityAttacked.func_70668_bt() == BleachModInfo.LIVING)
					{
						if(!player.field_70170_p.func_201670_d())
							props.addSXP(2);
					}
					else
					{
						if(!player.field_70170_p.func_201670_d())
							props.addSXP(1);
					}
						

					ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
					ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
						
					if(BleachLib.isTrainingGear(chest, legs) && !player.field_70170_p.func_201670_d())
							props.addSXP(3);
				}
			}
		}
		
		// Runs the parent hit logic but returns true whatever it reports.
		super.func_77644_a(stack, entityAttacked, entityUsing);
        return true;
    }
    
//shield animation
    
	public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.BLOCK;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 2000;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
    	ItemStack stack = player.func_184586_b(hand);
    	// Starts using the item, which drives the BLOCK animation and the use countdown that
    	// isShield reads.
    	player.func_184598_c(hand);
    	return new ActionResult(ActionResultType.SUCCESS, stack);
    }

	public boolean isShield(ItemStack stack, @Nullable LivingEntity entity)
	{
	      // Elapsed use time is 2000 minus the remaining count: at 1996 remaining only 4 ticks
	      // have passed and it is not a shield; at 1995 it is.
	      if (entity != null && this.func_77626_a(stack) - entity.func_184605_cv() >= 5)
	            return true;
	      return false;
	}
    
    //Stats
    
	public boolean canHarvestBlock(ItemStack stack, BlockState state)
	{
	    // Only one specific vanilla block counts as harvestable.
	    return state.func_177230_c() == Blocks.field_196553_aF;
	}

	public int getItemEnchantability(ItemStack stack)
	{
		return 0;
	}
	
	@Override
	 public Multimap<Attribute, AttributeModifier> func_111205_h(
		      EquipmentSlotType slot) 
	 {
	      float damage = this.func_200894_d();
	      ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
	      // Parent modifiers are copied first; the main hand then adds weaponDamage, and the
	      // offhand adds half of it under a separate UUID.
	      builder.putAll(super.func_111205_h(slot));
	      if (slot == EquipmentSlotType.MAINHAND) 
	      {
	         builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double)damage, AttributeModifier.Operation.ADDITION));
	      } 
	      else if (slot == EquipmentSlotType.OFFHAND)
	      {
	         builder.put(Attributes.field_233823_f_, new AttributeModifier(offhandDamageModifierUUID, "Weapon modifier", (double)damage/2D, AttributeModifier.Operation.ADDITION));
	      }
	      return builder.build();
	 }

}
