/*
 * Defines a Quincy bow with four attack modes stored in the stack's NBT. The mode sets the
 * tooltip, the display name and how the bow fires. Mode 0 leaves all firing to the parent bow.
 * Modes 1 and 2 fire automatically from the per-tick use callback while the bow is held, and mode
 * 3 fires one heavy arrow on release after a long draw. Every shot reads the player's Bleach
 * capability to check spirit energy and Quincy status, spend energy and award stat experience.
 * While the bow sits in a player's inventory it drains Quincy energy each tick and deactivates
 * once that energy or Quincy status runs out.
 */
package elronor.bleach_kd.items.quincy;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.events.BleachSounds;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class ItemLeztzBow extends ItemQuincyBow {

	/**
	 * Registers itself as the bow reference that charged arrows carry. It also sets a base damage
	 * of 6, which charged shots add, stat caps of 90 for stats 8 and 5, and a spirit cost of 10
	 * that charged shots add to their own 10.
	 */
	public ItemLeztzBow(Item.Properties props) {
		super(props);
		this.setBowReference(this);

		this.setBowDamage(6D);
		this.setManipCap(90);
		this.setRangedCap(90);
		this.setSpiritCost(10);

	}
	
	/**
	 * The tooltip shows only the current mode name, so in mode 0 it adds an empty line.
	 */
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag tooltipFlag) {
		list.add(new StringTextComponent("" + mode[getAttackMode(stack)]));
	}
	
	/**
	 * Mode names indexed by the stored attack mode: 0 none, 1 rapid fire, 2 wide shot, 3 charged.
	 */
	String mode[] = {"","RapidFire","WideShot","Charged"};
	
	/**
	 * Appends the mode to the parent name, for example "<name> - WideShot"; mode 0 leaves a
	 * trailing " - ".
	 */
	@Override
    public ITextComponent func_200295_i(ItemStack stack)
    {
        return new StringTextComponent(super.func_200295_i(stack).getString() + " - " + mode[getAttackMode(stack)]);
    }
	
	/**
	 * On release, mode 0 uses the parent bow and mode 3 fires a charged arrow. Modes 1 and 2 do
	 * nothing here because they already fired while the bow was held.
	 */
	@Override
	public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {
		if(getAttackMode(itemstack) == 0) {
			super.func_77615_a(itemstack, world, entity, timeLeft);
		} else {		
			if (entity instanceof PlayerEntity && getAttackMode(itemstack) == 3) {
				PlayerEntity player = (PlayerEntity)entity;				
				// Ticks drawn, because timeLeft counts down from the use duration.
				int charge = this.func_77626_a(itemstack) - timeLeft;
				float extraDamage = 3f;				
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
				// Posts the standard loose event so other handlers can cancel the shot or change
				// the charge before it is used.
				ArrowLooseEvent event = new ArrowLooseEvent(player, itemstack, world, charge, true);				
				MinecraftForge.EVENT_BUS.post(event);
							
				if (event.isCanceled()) {return;}
				charge = event.getCharge();
							
				// Draws of 40 ticks or fewer fall back to the parent bow's release. Longer draws
				// need some spirit energy; without it nothing fires and no sound plays.
				if (charge > 40) {
					if (props.getSpiritEnergy() > 0 ) {
						// A charge above 40 gives charge/13 above 3, and the curve (p*p + 2p)/3 is
						// then above 5, so power is always clamped to 1. With the constructor's
						// damage of 6 the arrow starts at 4 + 3 + 2 + 6 = 15.
						float power = (float) charge / 13F;
				        power = (power * power + power * 2.0F) / 3.0F;
				        if (power > 1.0F) {
				        	power = 1.0F;
				        }
		
				        extraDamage += 2F * power;
				        extraDamage += this.getBowDamage();
				        
					    
						// Spawning, experience and energy costs happen only when the world is not
						// client side, while the sound below plays on both sides.
						if (!world.func_201670_d() && power == 1.0F) {
							EntityEnergyArrow entityEnergyArrow = new EntityEnergyArrow(world, player);
							entityEnergyArrow.setInitialDamage(4F + extraDamage).setBow(getBowReference()).func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 2F, 0.2F);
							
							world.func_217376_c(entityEnergyArrow);
				            
				            // Stats 8 and 5 gain experience only while they are below this bow's
				            // caps; stat 6 always gains 15.
				            if (props.getBleachStat(8) < this.getManipCap()) {
				            	props.addStatExp(8, 8);
				            }
				            if (props.getBleachStat(5) < this.getRangedCap()) {
				            	props.addStatExp(5, 6);
				            }
				            
				            props.addStatExp(6, 15); 
							
							// Each charged shot spends 10 plus the spirit cost, which is 20 with
							// the constructor's value, and 5 Quincy energy.
							props.consumeSpiritEnergy(+ 10 + this.getSpiritCost(), player);
							props.consumeQuincyEnergy(5, player);
						}
		
			            world.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowfire, player.func_184176_by(), 0.4F, 1.0F);
					}
				} else {
					super.func_77615_a(itemstack, world, entity, timeLeft);
				}
			}
		}
			
	}
	
	/**
	 * Runs every tick of use, and charge rises by one each tick as count falls. Modes 0 and 3
	 * defer to the parent bow.
	 */
	@Override
    public void onUsingTick(ItemStack stack, LivingEntity entity, int count)
    {
        //Rapid fire and wide shot modes keep firing while the bow is held
    	if (getAttackMode(stack) != 0 && getAttackMode(stack) != 3) {
        	if (entity instanceof PlayerEntity) {
        		int charge = this.func_77626_a(stack) - count;
        		PlayerEntity player = (PlayerEntity)entity;        				
    			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
    			
    			// Firing starts only after 20 ticks held and stops once spirit energy reaches
    			// zero, the player is not Quincy, or the player carries an activated Seele.
    			if (charge > 20 && props.getSpiritEnergy() > 0 && props.isQuincy() && this.getSeele(player).func_190926_b()) {
    		        if (getAttackMode(stack) == 1) {
    		        	// Rapid fire shoots every 10 ticks, so with the 20-tick threshold the
    		        	// first arrow leaves at charge 30, then 40, 50 and so on.
    		        	if (charge % 10 == 0) {
    		        		if (!player.field_70170_p.func_201670_d()) {
    		        			EntityEnergyArrow entityEnergyArrow = new EntityEnergyArrow(player.field_70170_p, player);
    		        			entityEnergyArrow.setInitialDamage(3D).func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F, 0.3F);
    		        			Random rand = new Random();
    		        			// Within the 10-tick schedule this passes only at multiples of 30.
    		        			// On those shots, one time in four it calls func_70243_d(true) on
    		        			// the arrow.
    		        			if (charge % 30 == 0 && rand.nextInt(4)==0) {
    		        				entityEnergyArrow.func_70243_d(true);
    		        			}
    		        			// Each rapid shot costs 3 spirit and 1 Quincy energy.
    		        			props.consumeSpiritEnergy(3, player);
    			        		props.consumeQuincyEnergy(1, player);
    		        			// Experience comes on shots at multiples of 40 ticks. It needs
    		        			// stat 8 below 50 or stat 5 below 60, unless active power 3 is on,
    		        			// which lifts those limits.
    		        			if (charge % 40 == 0) {
    		        				if (props.getBleachStat(8) < 50 || props.getActivePower(3) != 0) {
    		        					props.addStatExp(8, 2);
    		        				}
    		        				if (props.getBleachStat(5) < 60 || props.getActivePower(3) != 0) {
    		        					props.addStatExp(5, 2);
    		        				}
    		        			}	        			
    		        			player.field_70170_p.func_217376_c(entityEnergyArrow);
    	
    		        		}
    		        		
    		        		// The sound plays on every scheduled shot on both sides, even though
    		        		// only the non-client world spawns the arrow.
    		        		player.field_70170_p.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowfire, player.func_184176_by(), 0.1F, 1.0F);
    		        	}
    		        } else if (getAttackMode(stack) == 2) {
    		        	// Wide shot fires a volley of three arrows every 20 ticks, the first at
    		        	// charge 40, and each arrow goes through setRandomPositions before launch.
    		        	if (charge % 20 == 0) {
    		        		if (!player.field_70170_p.func_201670_d()) {
    		        			EntityEnergyArrow entityEnergyArrow = new EntityEnergyArrow(player.field_70170_p, player);
    		        			entityEnergyArrow.setInitialDamage(2D).setRandomPositions().func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.7F, 0.1F);
    		        			
    		        			EntityEnergyArrow entityEnergyArrow2 = new EntityEnergyArrow(player.field_70170_p, player);
    		        			entityEnergyArrow2.setInitialDamage(2D).setRandomPositions().func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.7F, 0.1F);
    		        			
    		        			EntityEnergyArrow entityEnergyArrow3 = new EntityEnergyArrow(player.field_70170_p, player);
    		        			entityEnergyArrow3.setInitialDamage(2D).setRandomPositions().func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.7F, 0.1F);
    		        			
    		        			Random rand = new Random();
    		        			// With volleys on multiples of 20, this passes only at multiples
    		        			// of 60. All three arrows then get the flag together from a single
    		        			// roll.
    		        			if (charge % 30 == 0 && rand.nextInt(4)==0) {
    		        				entityEnergyArrow.func_70243_d(true);
    		        				entityEnergyArrow2.func_70243_d(true);
    		        				entityEnergyArrow3.func_70243_d(true);
    		        			}
    		        			// A volley costs 10 spirit and, unlike rapid fire, no Quincy
    		        			// energy.
    		        			props.consumeSpiritEnergy(10, player);
    		        			// Only every other volley lands on a multiple of 40, for example
    		        			// charge 40 and 80 but not 60, and those volleys give the larger
    		        			// experience grants.
    		        			if (charge % 40 == 0) {
    		        				if (props.getBleachStat(8) < 50 || props.getActivePower(3) != 0) {
    		        					props.addStatExp(8, 3);
    		        				}
    		        				if (props.getBleachStat(5) < 60 || props.getActivePower(3) != 0) {
    		        					props.addStatExp(5, 4);
    		        				}
    		        			}	        			
    		        			player.field_70170_p.func_217376_c(entityEnergyArrow);
    		        			player.field_70170_p.func_217376_c(entityEnergyArrow2);
    		        			player.field_70170_p.func_217376_c(entityEnergyArrow3);
    		        		}
    		        		
    		        		player.field_70170_p.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowfire, player.func_184176_by(), 0.1F, 1.0F);
    		        	}
    		        }
    			}
        	}
    	} else {
    		super.onUsingTick(stack, entity, count);
    	}
    }


	/**
	 * Runs each tick for the stack in any inventory slot, whether or not it is selected.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (entityIn instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entityIn;
			// If the capability is absent, a new default object stands in, so changes made through
			// it do not reach the player.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			
		    // For an Arrancar, having active power 1 on deactivates the bow.
		    if (props.isArrancar() && props.getActivePower(1) != 0) {
		    	props.deactivate(stack, itemSlot, player);
		    }
			
		    // The drain runs before the check below, so a drain that takes Quincy energy under 1
		    // deactivates the bow on the same tick.
		    drainQuincyEnergy(player, props);
			
			if ((props.getQuincyEnergy() < 1 || !props.isQuincy())) {
				props.deactivate(stack, itemSlot, player);
			}
			

		}
	}
	
	/**
	 * NBT keys: a sub-compound under quincyBowInfo holds the integer mode under attackMode.
	 */
	String quincyBowInfo = "quincyBowInfo";
	String attackMode = "attackMode";
	
	/**
	 * Returns 0 when the stack has no tag or no stored mode. getCompound returns an empty compound
	 * for a missing key, so the contains check is what actually catches the absent case.
	 */
	public int getAttackMode(ItemStack stack) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt == null) {
			return 0;
		}
		
		CompoundNBT infoNbt = nbt.func_74775_l(quincyBowInfo);
		if (infoNbt == null) {
			return 0;
		}
		
		return (infoNbt.func_74764_b(attackMode) ? infoNbt.func_74762_e(attackMode) : 0);
		
	}
	
	/**
	 * Creates the tag and sub-compound when they are missing. The sub-compound must be put into
	 * the tag because a missing key yields a detached empty compound whose writes would be lost.
	 * Values above 3 wrap to 0, so cycling 3 + 1 returns to mode 0. The parameter hides the
	 * attackMode field, which is why the key is read as this.attackMode.
	 */
	public void setAttackMode(ItemStack stack, int attackMode) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt == null) {
			nbt = new CompoundNBT();
			stack.func_77982_d(nbt);
		}
		
		CompoundNBT infoNbt = nbt.func_74775_l(quincyBowInfo);
		if (!nbt.func_74764_b(quincyBowInfo)) {
			nbt.func_218657_a(quincyBowInfo, infoNbt);
		}
		
		if (attackMode > 3) {
			attackMode = 0;
		}
		
		infoNbt.func_74768_a(this.attackMode, attackMode);
	}
}
