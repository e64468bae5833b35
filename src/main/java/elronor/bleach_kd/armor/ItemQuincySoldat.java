/*
 * Quincy Soldat armor pieces keep their cosmetic options as an eight-int "cloak" array inside a
 * "data" child tag of the stack; the methods tell the hat, top, legs and shoes apart by comparing
 * the stack's item with BleachArmor entries. Right-clicking a block in one of two block tags, or a
 * BlockLantern, steps one option forward and wraps it to zero past a per-option maximum. The
 * tooltip lists the nonzero options the piece owns, and getArmorModel hands them to the shared
 * model 19 for drawing. While worn, each piece counts ticks per player and restores 2 spirit
 * energy to eligible players every 200 ticks.
 */
package elronor.bleach_kd.armor;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import elronor.bleach_kd.blocks.BlockLantern;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelQuincySoldat;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemQuincySoldat extends BleachItemArmor{

	public ItemQuincySoldat(IArmorMaterial armorMaterial, EquipmentSlotType equipmentSlot, Item.Properties properties) {
		super(armorMaterial, equipmentSlot, properties);
		setFaction(2);
        useArmorModel(19);
	}
	
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer)
    {
        String path = "bleach_kd".toLowerCase() + ":textures/models/armor/quincy_soldat_hd";
        return  path + ".png";
    }
    
    //timer
    int replenishTimer = 200;
    /**
     * Keys are weak, so a timer entry does not keep a departed player object alive; every item
     * instance of this class has its own map, so wearing several pieces runs several timers.
     */
    private final Map<PlayerEntity, Integer> replenishTimers = new WeakHashMap<>();
    @Override
    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
    	if(!world.func_201670_d()) {
			// Trace: a player not yet in the map starts from 200, so calls yield 199, 198 and so
			// on, and the 200th call reaches 0; an ineligible player keeps counting below zero and
			// is topped up on the first tick after becoming eligible.
			int timer = replenishTimers.getOrDefault(player, replenishTimer) - 1;
			// Falls back to a new capability object when the player has none, so the checks below
			// still run instead of throwing.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
	    	if((timer <= 0) && (props.isQuincy() || props.getUnlockedPower(4) > 0) ) {
	    		props.replenishSpiritEnergy(2, player);
	    		// Resets to the literal 200 rather than to replenishTimer, so that field only sets
	    		// the length of a player's first cycle.
	    		timer = 200;
	    	}
	    	replenishTimers.put(player, timer);
    	}
    }
    

	@Override	
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The hat shows no options; for the other pieces addCLOAK first writes an all-zero array
		// if the stack has none.
		if(stack.func_77973_b() != BleachArmor.QuincySoldatHat.get()) {
			addCLOAK(stack);
			int[] cloakVals = getCLOAK(stack);
			// Each piece lists only its own options: shoes show index 5, legs index 4, and the top
			// every index except 4 and 5; zero values are skipped.
			for(int j = 0; j < title.length; j++) {
				int value = decodeCloakData(cloakVals, j);
				if(value != 0) {
					ITextComponent name = new TranslationTextComponent("soldat." + title[j] + ".name");
					if(stack.func_77973_b() == BleachArmor.QuincySoldatShoes.get() && j == 5) {
						tooltip.add(new StringTextComponent(name.getString() + " : " + value));
					}
					else if(stack.func_77973_b() == BleachArmor.QuincySoldatLegs.get() && j == 4) {
						tooltip.add(new StringTextComponent(name.getString() + " : " + value));
					}
					else if(stack.func_77973_b() == BleachArmor.QuincySoldatTop.get() && j != 4 && j != 5) {
						tooltip.add(new StringTextComponent(name.getString() + " : " + value));
					}
				}
			}
			if(stack.func_77973_b() == BleachArmor.QuincySoldatShoes.get()) {
				tooltip.add(new StringTextComponent("Wooden Log affects cosmetics"));
			}
			if(stack.func_77973_b() == BleachArmor.QuincySoldatLegs.get()) {
				tooltip.add(new StringTextComponent("Wooden Log affects cosmetics"));
			}
			if(stack.func_77973_b() == BleachArmor.QuincySoldatTop.get()) {
				tooltip.add(new StringTextComponent("Wooden Log, Wool block & Paper Lantern affects cosmetics"));
			}
		}
	};
    
	//Cloak cosmetic data ---------------------------------------------------------------
	public String[] title = new String[]{"body", "belt", "buckle","arms", "legs", "shoes", "fur", "buttons" };
	  
	@Override
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
    {
		Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();       

        // When this check is true the method returns FAIL without reading or writing the stack, so
        // option changes happen only in the else branch.
        if (context.func_195991_k().func_201670_d())
        {
            return ActionResultType.FAIL;
        }
        else
        {
        	boolean isPants = stack.func_77973_b() == BleachArmor.QuincySoldatLegs.get();
        	boolean isRobes = stack.func_77973_b() == BleachArmor.QuincySoldatTop.get();
        	boolean isShoes = stack.func_77973_b() == BleachArmor.QuincySoldatShoes.get();
        	
       	    // This is a copy: adding one to an entry here changes nothing until recodeCloakData
       	    // stores the new array.
       	    int[] data = getCLOAK(stack); 
        	
	        // First tag, called Wooden Log in the tooltips: the top steps buckle (2) or belt (1)
	        // depending on the boolean read from the context's player, legs step legs (4), and
	        // shoes step shoes (5); the hat falls through to FAIL.
	        if (block.func_203417_a(BlockTags.field_200031_h) )
	        {
	        	if(isRobes) {
	        		if(context.func_195999_j().func_213453_ef()) {
	        			recodeCloakData(stack, 2, data[2]+1);
	        			return ActionResultType.SUCCESS;
	        		}
	        		else {
	        			recodeCloakData(stack, 1, data[1]+1);
	        			return ActionResultType.SUCCESS;
	        		}
	        	}
	        	else if(isPants) {
	        		recodeCloakData(stack, 4, data[4]+1);
        			return ActionResultType.SUCCESS;
	        	}
	        	else if(isShoes) {
	        		recodeCloakData(stack, 5, data[5]+1);
        			return ActionResultType.SUCCESS;
	        	}
	        }
	        
	        else if (block.func_203417_a(BlockTags.field_199897_a) && isRobes)
	        {
	        	if(context.func_195999_j().func_213453_ef()) {
	        		recodeCloakData(stack, 6, data[6]+1);
        			return ActionResultType.SUCCESS;
	        	}
        		else {
        			recodeCloakData(stack, 3, data[3]+1);
        			return ActionResultType.SUCCESS;
        		}
	        }
		    
	        else if (block instanceof BlockLantern)
	        {
	        	if(isRobes) {
	        		if(context.func_195999_j().func_213453_ef()) {
	        			recodeCloakData(stack, 7, data[7]+1);
	        			return ActionResultType.SUCCESS;
	        		}
	        		else {
	        			recodeCloakData(stack, 0, data[0]+1);
	        			return ActionResultType.SUCCESS;
	        		}
	        	}
	        }
	        
	        else { 
	        	return super.onItemUseFirst(stack, context);
	        }
        }
        // Reached by a matched block the held piece cannot change, e.g. the lantern with the legs.
        return ActionResultType.FAIL;
    }
	//-------------------------------------------------------------------------
	@OnlyIn(Dist.CLIENT)
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A defaultModel) {
		// One model object, fetched by id 19, is reused for every piece and slot, so every part is
		// hidden first and only the current slot's parts are re-enabled; without that reset, parts
		// from the previous call would stay visible.
		BipedModel<?> armorModel = ClientProxy.getArmorModel(19);
		
		if (itemStack != null && itemStack.func_77973_b() == this && armorModel != null) {
			ModelQuincySoldat<LivingEntity> soldat = (ModelQuincySoldat<LivingEntity>) armorModel;
			int[] cloakVals = getCLOAK(itemStack);
			soldat.field_78116_c.field_78806_j = false;
			soldat.field_178720_f.field_78806_j = false;
			soldat.field_78115_e.field_78806_j = false;
			soldat.field_178723_h.field_78806_j = false;
			soldat.field_178724_i.field_78806_j = false;
			soldat.field_178721_j.field_78806_j = false;
			soldat.field_178722_k.field_78806_j = false;
            // Copies three state values from the wearer onto the model before it is returned.
            armorModel.field_228270_o_ = entityLiving.func_213453_ef();
            armorModel.field_217113_d = entityLiving.func_184218_aH();
            armorModel.field_217114_e = entityLiving.func_70631_g_();
			
			if(armorSlot == EquipmentSlotType.HEAD) {
				soldat.field_78116_c.field_78806_j = true;
				soldat.field_178720_f.field_78806_j = true;
				return (A) soldat;
			}
			else if(armorSlot == EquipmentSlotType.CHEST) {
				soldat.field_78115_e.field_78806_j = true;
				soldat.field_178724_i.field_78806_j = true;
				soldat.field_178723_h.field_78806_j = true;
				
				soldat.setBody(decodeCloakData(cloakVals, 0));
				// The buttons also receive the body option, index 0, alongside their own index 7.
				soldat.setButton(decodeCloakData(cloakVals, 7), decodeCloakData(cloakVals, 0));
				soldat.setArms(decodeCloakData(cloakVals, 3));
				soldat.setBelt(decodeCloakData(cloakVals, 1));
				soldat.setBuckle(decodeCloakData(cloakVals, 2));
				soldat.setFur(decodeCloakData(cloakVals, 6));
			
				return (A) soldat;
				
			}
			else if(armorSlot == EquipmentSlotType.LEGS) {
				soldat.field_178722_k.field_78806_j = true;
				soldat.field_178721_j.field_78806_j = true;	
				
				soldat.setLegs(decodeCloakData(cloakVals, 4));
				// The piece this slot does not draw gets -1, outside the 0-to-maximum range that
				// recodeCloakData stores; the feet branch does the reverse.
				soldat.setShoes(-1);

				return (A) soldat;
			}
			else if(armorSlot == EquipmentSlotType.FEET) {
				soldat.field_178722_k.field_78806_j = true;
				soldat.field_178721_j.field_78806_j = true;
				
				soldat.setLegs(-1);
				soldat.setShoes(decodeCloakData(cloakVals, 5));
				return (A) soldat;
			}
	       
		}
		// Reached for a null stack, a stack of another item, a missing model, or a slot other than
		// the four handled.
		return null;
	}
	
	
	//Cosmetic data -------------------------------------------------------------
	public int decodeCloakData(ItemStack stack, int index) {
		int[] curVals = getCLOAK(stack);
	    return curVals[index];
	}
	
	public int decodeCloakData(int[] array, int index) {
	    return array[index];
	}
	
	public void recodeCloakData(ItemStack stack, int index, int value) {
		// Indices above 7 are ignored; the maxima are 3,3,4,3,3,1,2,2, so buckle (2) cycles
		// 0,1,2,3,4 and 4+1=5 wraps to 0, while shoes (5) toggle between 0 and 1.
		if(index > 7) {return;}
	    int[] newVals = getCLOAK(stack);
	
    	int maxVal = 0;
    	switch(index) {case 0: maxVal= 3; break;case 1: maxVal= 3; break;case 2: maxVal= 4; break;case 3: maxVal= 3; break; case 4: maxVal= 3; break; case 5: maxVal= 1; break; case 6: maxVal= 2; break; case 7: maxVal= 2; break;}
    	// Negative values also become 0 rather than wrapping to the maximum.
    	if(value > maxVal) {value=0;}else if(value<0) {value=0;}
    	
	    newVals[index] = value;
	    setCLOAK(stack, newVals);
	}
	
	private final int[] defaultCloak = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
	// Returns a copy so callers never modify the shared default or the stored tag array in place
	public int[] getCLOAK(ItemStack stack) {
	    CompoundNBT tag = stack.func_190925_c("data");
	    if (tag != null && tag.func_74764_b("cloak")) {
	        return tag.func_74759_k("cloak").clone();
	    } else {
	    return this.defaultCloak.clone();
	    }
	}
	
	public ItemStack setCLOAK(ItemStack stack, int[] nums) {
	    // A null array stores the all-zero default.
	    if (nums == null) {nums = this.defaultCloak;}
	    stack.func_190925_c("data").func_74783_a("cloak", nums);
	    
	    return stack;
	}
	
	public boolean hasCLOAK(ItemStack stack) {
	    // Reads the existing tag only and returns false when the root tag or its "data" child is
	    // absent.
	    CompoundNBT Tag = stack.func_77978_p();
	    return Tag != null && Tag.func_74764_b("data") ? Tag.func_74775_l("data").func_74764_b("cloak") : false;
	}

	public void addCLOAK(ItemStack stack) {
	    // Writes defaults only when no cloak array exists, so stored options are kept.
	    if (!this.hasCLOAK(stack)) {
	        this.setCLOAK(stack, this.defaultCloak);
	    }
	}
    
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
	    // Resets every option to zero.
	    this.setCLOAK(stack, this.defaultCloak);
	}

}
