/*
 * A spirit food that, after normal eating, feeds Bleach progression through the player capability.
 * Eating first unseals a sealed bankai on either side; then, on the server only, rewards depend on
 * race, checked in order hollow, arrancar, visored with power 7 unlocked, shinigami. Shinigami
 * gain reiryoku in slot 3 and, within a range or right after an unseal, may receive a hollow mask
 * and visored status depending on zanpakuto type.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemShineiyaku extends ItemBaseFood implements ISpiritFood
{
	public ItemShineiyaku(Properties props, Food food)
	{
		super(props, food);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
    {
        stack = super.func_77654_b(stack, worldIn, entityLiving);
        // Records whether this meal unsealed the bankai; it later forces the shinigami mask branch
        // regardless of reiryoku.
        boolean flag = false;
        
        PlayerEntity player = entityLiving instanceof PlayerEntity ? (PlayerEntity)entityLiving : null;
        if(player != null)
        {
        	IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        	if(props.bankaiSealed())
        	{
        		props.unsealBankai();
        		flag = true;
        	}
        	
        	if(!worldIn.func_201670_d())
        	{
        		if(props.isHollow())
        		{
        			props.addSXP(20);
					props.addSXP(10, 3);
					props.replenishSpiritEnergy(10, player);
        		}
        		else if(props.isArrancar())
				{
					props.addSXP(8);
					props.addSXP(6, 3);
					props.replenishSpiritEnergy(3, player);
				}
				else if(props.isVisored() && props.getUnlockedPower(7) != 0)
				{
					props.addSXP(10, 3);
				}
				else if(props.isShinigamiRace())
				{
					// Slot 3 rises by 2 below 10 and by 1 from 10 to 29, so growth slows and stops
					// at 30.
					if(props.getReiryoku(3) < 10)
						props.addReiryoku(3, 2);
					else if(props.getReiryoku(3) >= 10 && props.getReiryoku(3) < 30)
						props.addReiryoku(3, 1);
					
					// Checked after the increase, so a player at 24 reaches 25 and qualifies in
					// the same meal.
					if((props.getReiryoku(3) >= 25 && props.getReiryoku(3) < 100) || flag)
					{
						// Groups as (pure shinigami with active power 0 at least 2) or an unseal
						// during this meal.
						if(props.isShinigamiPure() && props.getActivePower(0) >= 2 || flag)
						{
							//hollow mask
							if(BleachConfiguration.disablePathingDefaults[7] == 0)
							{
								if(props.getZType() == 1 && props.getZType2() == 1)
				        		{
									props.setMaskData(1, -3);
									props.setAsVisored(0, 1);
						        	if(props.getReiryoku(3) < 50)
					        			props.addReiryoku(3, 25);
						        	props.setUnlockedPower(7, 0);
						        	props.activateMask(player);
				        		}
								if(props.getZType() == 2 && props.getActivePower(0) >= 2)
				        		{
									props.setMaskData(1, -8);
									props.setAsVisored(0, 1);
						        	if(props.getReiryoku(3) < 50)
					        			props.addReiryoku(3, 25);
						        	props.setUnlockedPower(7, 0);
						        	props.activateMask(player);
				        		}
							}
						}
						if(props.isVisored() && props.getReiryoku(3) < 180)
							props.addHollowReiryoku(1);
						
						props.addSXP(10, 3);
					}
				}
        		
        		
        	}
        }
        return stack;
    }
	
	@Override
	public int getFood()
	{
		return this.getFoodType().func_221466_a();
	}
	
	@Override
	public int getSpiritFood()
	{
		// Fixed spirit value of 10, while hunger and saturation come from the item's food type.
		return 10;
	}
	
	@Override
	public float getSaturation()
	{
		return this.getFoodType().func_221469_b();
	}
	
}
