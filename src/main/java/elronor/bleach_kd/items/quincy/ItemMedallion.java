/*
 * Stores a captured bankai on an item stack and turns it into timed potion effects for the holder.
 * Using an empty medallion on a player or Shinigami entity in bankai records the target's name and
 * a five-int type array in the stack's NBT. It also seals or ends the target's bankai. Using a
 * filled medallion grants speed and strength plus effects chosen by the stored element, and costs
 * one durability point whenever at least one new effect is applied. The tooltip and glint read the
 * same NBT through the getters at the end.
 */
package elronor.bleach_kd.items.quincy;

import java.util.List;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.items.ItemBase;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemMedallion extends ItemBase {
    
    /**
     * Sets a stack size of 1 and a durability of 10.
     */
    public ItemMedallion(Item.Properties props) {
        super(props.func_200917_a(1).func_200918_c(10));
    }
    
    /**
     * Client-only; returns true exactly when a bankai is stored.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return hasBankaiStored(stack);
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> list, ITooltipFlag advanced)
    {
    	// Lists the stored user, then the two translated elements, then the combat style and slot
    	// 3. In the shown code getBankaiType never returns null, so the inner check always passes
    	// once a user is stored.
    	if (hasBankaiStored(stack)) {
        	String user = getBankaiUser(stack);
        	list.add(new StringTextComponent(user));
        	
        	if (getBankaiType(stack) != null){
                int[] bank = getBankaiType(stack);
	                    		
	    		String elem0 = new TranslationTextComponent("bleach.element.elem").getString();
	    		String elem1 = new TranslationTextComponent(BleachLib.getElement(bank[0])).getString();
	    		String elem2 = new TranslationTextComponent(BleachLib.getElement(bank[1])).getString();
	    		String weapon = new TranslationTextComponent("bleach.element.weapon").getString();
	    		
	    		list.add(new StringTextComponent(elem0+" : "+elem1+" + "+elem2));
	    		// bank[2] holds the combat style and bank[3] stays -1 on both capture paths, so
	    		// this line reads, for example, "<weapon> : 2, -1WIP".
	    		list.add(new StringTextComponent(weapon+" : "+bank[2]+", "+bank[3]+"WIP"));
	        }
    	}
    }
    
    //Use item to get player target bankai 
    @SuppressWarnings("resource")
	@Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand handIn)
    {
    	ItemStack itemstack = player.func_184586_b(handIn);
    	
    	//if it does not have bankai, get bankai from player for storage
    	if (!this.hasBankaiStored(itemstack)) {
    		
        	// Casts from the eye position 5 blocks along the view vector. The search box is the
        	// player's box grown by 5, the last argument 25 is the squared reach of 5 blocks, and
        	// the filter accepts any entity.
        	Vector3d eyes = player.func_174824_e(1.0F);
        	RayTraceResult playerRay = ProjectileHelper.func_221273_a(player, eyes, eyes.func_178787_e(player.func_70040_Z().func_186678_a(5)), player.func_174813_aQ().func_186662_g(5), (entity) -> true, 25);
        	if (playerRay != null && playerRay.func_216346_c() == RayTraceResult.Type.ENTITY) {
        		EntityRayTraceResult raytrace = (EntityRayTraceResult)playerRay;
        		Entity hitEnt = raytrace.func_216348_a();
        		
        		if (hitEnt != null && hitEnt instanceof PlayerEntity) {
        			PlayerEntity hitPlayer = (PlayerEntity)hitEnt;
    				IBleachPlayerCap hitProps = hitPlayer.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        			
	    				// A player is captured only when their active power 0 equals 2, and their
	    				// bankai is sealed before the data is copied.
	    				if (hitProps.getActivePower(0) == 2) {
	    					hitProps.sealBankai(hitPlayer);
	    					
	    					// Slot 4 marks the source, 2 for a player. Slots 0 to 2 take the two
	    					// element types and the combat style, and slot 3 stays -1.
	    					int[] tempBank = {-1,-1,-1,-1,2};
			    			
			    			tempBank[0] = hitProps.getZType();
			    			tempBank[1] = hitProps.getZType2();
			    			tempBank[2] = hitProps.getZCombatStyle();
			    						    			
			    			this.setBankaiUser(itemstack, hitPlayer.func_145748_c_().getString());
			    			this.setBankaiType(itemstack, tempBank);
	    					return ActionResult.func_226248_a_(itemstack);
	    				}
        		}
        			
        		//add support for NPC bankai		    			
	    		if (hitEnt != null && hitEnt instanceof EntityShinigami) {
					EntityShinigami shini = (EntityShinigami)hitEnt;
	        			//Is bankaied
	        		if (shini.getPowerActive() == 3) {
	    				// Slot 4 is 1 for a Shinigami. Its single element fills both element
	    				// slots, and the combat style stays -1.
	    				int[] tempBank = {-1,-1,-1,-1,1};
	    				
	    				tempBank[0] = shini.getElementType();
	        			tempBank[1] = shini.getElementType();
	        			
	    				// Uses the entity's custom name when it has one, otherwise its default
	    				// name.
	    				this.setBankaiUser(itemstack, shini.func_145818_k_()? shini.func_200201_e().getString(): shini.func_200200_C_().getString());
	    				this.setBankaiType(itemstack, tempBank);
	    					
	    				// Moving the Shinigami from power 3 to 4 means an immediate second use
	    				// finds no bankai to take.
	    				shini.setPowerActive(4);
	    				
	    				return ActionResult.func_226248_a_(itemstack);
	    			
	    			}
	    		}
        	}
    	} else {
    		// bankai[0] is the first stored element; element 11 raises the base boosts from
    		// amplifier 1 to 2, that is, from level II to III.
    		int[] bankai = getBankaiType(itemstack);
    		int normalBoost = (bankai[0] == 11 ? 2 : 1);
    		// Set whenever an effect is applied. An effect the player already has is never
    		// refreshed, so a use that adds nothing costs no durability.
    		boolean flagUse = false;
    		
    		//apply default abilities
			if (!player.func_70644_a(Effects.field_76424_c)) {
				player.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, normalBoost)); //speed
				flagUse = true;
			}
			if (!player.func_70644_a(Effects.field_76420_g)) {
				player.func_195064_c(new EffectInstance(Effects.field_76420_g, 200, normalBoost)); //strength
				flagUse = true;
			}
			
			//apply elemental abilities
			int time = 300;
			if (bankai[0] == 10 && !player.func_70644_a(Effects.field_76427_o)) {
				player.func_195064_c(new EffectInstance(Effects.field_76427_o, time, 1)); //water breathing
				flagUse = true;
			}
			if ((bankai[0] == 0 || bankai[0] == 12 || bankai[0] == 15) && !player.func_70644_a(Effects.field_76426_n)) {
				player.func_195064_c(new EffectInstance(Effects.field_76426_n, time, 1)); //fire res
				flagUse = true;
			}
			if ((bankai[0] == 7 || bankai[0] == 8) && !player.func_70644_a(Effects.field_76439_r)) {
				player.func_195064_c(new EffectInstance(Effects.field_76439_r, time, 1)); //night vision
				flagUse = true;
			}
			if ((bankai[0] == 5 || bankai[0] == 9) && !player.func_70644_a(Effects.field_76422_e)) {
				player.func_195064_c(new EffectInstance(Effects.field_76422_e, time, 1)); //dig speed
				flagUse = true;
			}
			if ((bankai[0] == 14 || bankai[0] == 9) && !player.func_70644_a(Effects.field_76424_c)) {
				player.func_195064_c(new EffectInstance(Effects.field_76424_c, time, 1)); //speed
				flagUse = true;
			}
			if ((bankai[0] == 6 || bankai[0] == 8) && !player.func_70644_a(Effects.field_188423_x)) {
				player.func_195064_c(new EffectInstance(Effects.field_188423_x, time, 1)); //glowing
				flagUse = true;
			}
			if ((bankai[0] == 3 || bankai[0] == 13 || bankai[0] == 2) && !player.func_70644_a(Effects.field_76444_x)) {
				player.func_195064_c(new EffectInstance(Effects.field_76444_x, time, 1)); //absorption
				flagUse = true;
			}
			if ((bankai[0] == 4 || bankai[0] == 17) && !player.func_70644_a(Effects.field_76429_m)) {
				player.func_195064_c(new EffectInstance(Effects.field_76429_m, time, 1)); //resist dmg
				flagUse = true;
			}
			if (bankai[0] == 16 && !player.func_70644_a(Effects.field_76428_l)) {
				player.func_195064_c(new EffectInstance(Effects.field_76428_l, time, 1)); //regeneration
				flagUse = true;
			}
			
			// Damages the stack by one, and the callback sends the break animation for the hand
			// used if the stack breaks.
			if (flagUse) {
				itemstack.func_222118_a(1, player, (e) -> {
	                e.func_213334_d(handIn);
	            });
				return ActionResult.func_226248_a_(itemstack);
			}
			
    	}
    	
        // Reached when nothing was captured or no effect was added; the stack is returned with
        // func_226250_c_ instead of the success result used above.
        return ActionResult.func_226250_c_(itemstack);
    	
    }
    
    /**
     * A stored bankai is marked only by a non-empty user name. The getter returns an empty string,
     * never null, when nothing is stored.
     */
    public boolean hasBankaiStored(ItemStack stack) {
    	if (this.getBankaiUser(stack).equalsIgnoreCase("") || this.getBankaiUser(stack) == null) {
    		return false;
    	} else {
    		return true;
    	}
    }
    
    //local medallion bankai 2 is player bankai
    public boolean isPlayerBankai(ItemStack stackIn) {			    		
		// Slot 4 is 2 for captured players, 1 for a Shinigami and 0 in the getter's default array,
		// so an empty medallion reports false.
		int[] bankai = this.getBankaiType(stackIn);
		
		//4 is bankai use type (2 player, 1 shinigami)
		return (bankai[4] == 2);		    			
    }
		
	/**
	 * NBT keys: a medallionData sub-compound holds the user name string and the five-int type
	 * array.
	 */
	public String medallionData = "medallionData";
	public String bankaiUser = "bankaiUser";
	public String bankaiType = "bankaiType";
	
	/**
	 * Falls back to an empty string when there is no tag or no name. The null check on the
	 * sub-compound never fires, because getCompound returns an empty compound for a missing key.
	 */
	public String getBankaiUser(ItemStack stack) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt == null) {
			return "";
		}
		
		CompoundNBT medallionNbt = nbt.func_74775_l(medallionData);
		if (medallionNbt == null) {
			return "";
		}
		
		return (medallionNbt.func_74764_b(bankaiUser) ? medallionNbt.func_74779_i(bankaiUser) : "");
		
	}
	
	/**
	 * The sub-compound is put into the tag only when it is missing, because getCompound's result
	 * for a missing key is detached and writes to it would be lost.
	 */
	public void setBankaiUser(ItemStack stack, String user) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt == null) {
			nbt = new CompoundNBT();
			stack.func_77982_d(nbt);
		}
		
		CompoundNBT medallionNbt = nbt.func_74775_l(medallionData);
		if (!nbt.func_74764_b(medallionData)) {
			nbt.func_218657_a(medallionData, medallionNbt);
		}
		
		medallionNbt.func_74778_a(bankaiUser, user);
	}
	
	/**
	 * The default {-1,-1,-1,-1,0} means no elements, no style and no source. Callers index up to
	 * slot 4, so stored arrays must keep five entries.
	 */
	public int[] getBankaiType(ItemStack stack) {
		CompoundNBT nbt = stack.func_77978_p();
		int[] temp = {-1,-1,-1,-1,0};
		
		if (nbt == null) {
			return temp;
		}
		
		CompoundNBT medallionNbt = nbt.func_74775_l(medallionData);
		if (medallionNbt == null) {
			return temp;
		}
		
		return (medallionNbt.func_74764_b(bankaiType) ? medallionNbt.func_74759_k(bankaiType) : temp);
		
	}
	
	/**
	 * Stores the array as given, replacing any earlier one, after the same attach-if-missing step
	 * as setBankaiUser.
	 */
	public void setBankaiType(ItemStack stack, int[] type) {
		CompoundNBT nbt = stack.func_77978_p();
		if (nbt == null) {
			nbt = new CompoundNBT();
			stack.func_77982_d(nbt);
		}
		
		CompoundNBT medallionNbt = nbt.func_74775_l(medallionData);
		if (!nbt.func_74764_b(medallionData)) {
			nbt.func_218657_a(medallionData, medallionNbt);
		}
		
		medallionNbt.func_74783_a(bankaiType, type);
	}
}
