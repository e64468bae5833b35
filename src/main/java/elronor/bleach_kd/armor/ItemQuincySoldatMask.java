/*
 * Quincy Soldat mask, a head piece that stores three cosmetic options (hat, mask, goggles) as an
 * int array under "cloak" in the stack's "data" child tag. Right-clicking a block in the first
 * block tag, the second block tag or a BlockLantern steps option 0, 1 or 2 and wraps it past its
 * maximum. The tooltip prints the raw values, and getArmorModel feeds them to the shared model 30.
 * While worn it keeps a per-player tick counter and restores 1 spirit energy to eligible players
 * every 200 ticks.
 */
package elronor.bleach_kd.armor;

import java.util.List;

import elronor.bleach_kd.blocks.BlockLantern;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelQuincySoldatMask;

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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemQuincySoldatMask extends BleachItemArmor{

	public ItemQuincySoldatMask(IArmorMaterial armorMaterial, EquipmentSlotType equipmentSlot, Item.Properties properties) {
		super(armorMaterial, equipmentSlot, properties);
		setFaction(2);
        useArmorModel(30);
	}
	
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer)
    {
        String path = "bleach_kd".toLowerCase() + ":textures/models/armor/quincy_soldat_mask";
        return  path + ".png";
    }
    
    //timer
    int replenishTimer = 200;
    /**
     * Keys are weak, so entries for departed player objects can be dropped; the local on the next
     * line shadows the field, which only supplies the starting count.
     */
    private final java.util.Map<PlayerEntity, Integer> replenishTimers = new java.util.WeakHashMap<>();
    @Override
    public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
    	if(!world.func_201670_d()) {
			// Trace: a new player yields 199 on the first tick and 0 on the 200th, which triggers
			// the replenish; ineligible players keep counting below zero.
			int replenishTimer = replenishTimers.getOrDefault(player, this.replenishTimer) - 1;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
	    	if((replenishTimer <= 0) && (props.isQuincy() || props.getUnlockedPower(4) > 0) ) {
	    		props.replenishSpiritEnergy(1, player);
	    		replenishTimer = 200;
	    	}
	    	replenishTimers.put(player, replenishTimer);
    	}
    }
    

	@Override	
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Ensures a stored array exists before reading, so the lines below index a three-entry
		// array.
		addCLOAK(stack);
		int[] cloakVals = getCLOAK(stack);
		tooltip.add(new StringTextComponent("Hat = " +cloakVals[0]+ ", Affected by Wooden Log"));
		tooltip.add(new StringTextComponent("Mask = " +cloakVals[1]+ ", Affected by Wool blocks"));
		tooltip.add(new StringTextComponent("Goggles = " +cloakVals[2]+ ", Affected by Bleach Lantern"));
		tooltip.add(new StringTextComponent(""));
		tooltip.add(new StringTextComponent("Right click the block to change the options."));
	};
	

	//Cosmetic data ---------------------------------------------------------------
  
	@Override
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
    {
		Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();       

        // When this check is true, the stack is left unchanged and FAIL is returned.
        if (context.func_195991_k().func_201670_d())
        {
            return ActionResultType.FAIL;
        }
        else
        {
        	
       	    // Copy of the stored options; changes are saved only through recodeCloakData.
       	    int[] data = getCLOAK(stack); 
		    // No piece check is needed here: every matched block returns SUCCESS, and only
		    // unmatched blocks reach super.onItemUseFirst.
		    if (block.func_203417_a(BlockTags.field_200031_h) )
	        {
	        	recodeCloakData(stack, 0, data[0]+1);
    			return ActionResultType.SUCCESS;
	        }
	        else if (block.func_203417_a(BlockTags.field_199897_a))
	        {
	        	recodeCloakData(stack, 1, data[1]+1);
    			return ActionResultType.SUCCESS;
	        }
	        
	        else if (block instanceof BlockLantern)
	        {
	        	recodeCloakData(stack, 2, data[2]+1);
    			return ActionResultType.SUCCESS;
	        }
	        
	        else { 
	        	return super.onItemUseFirst(stack, context);
	        }
        }
    }
	//-------------------------------------------------------------------------
	@OnlyIn(Dist.CLIENT)
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A defaultModel) {
		// The shared model with id 30 is reused across calls, so every part is hidden and then
		// only the two head parts are shown, whatever the slot.
		BipedModel<?> armorModel = ClientProxy.getArmorModel(30);
		
		if (itemStack != null && itemStack.func_77973_b() == this && armorModel != null) {
			ModelQuincySoldatMask<?> soldat = (ModelQuincySoldatMask<?>) armorModel;
			int[] cloakVals = getCLOAK(itemStack);
			soldat.field_78116_c.field_78806_j = false;
			soldat.field_178720_f.field_78806_j = false;
			soldat.field_78115_e.field_78806_j = false;
			soldat.field_178723_h.field_78806_j = false;
			soldat.field_178724_i.field_78806_j = false;
			soldat.field_178721_j.field_78806_j = false;
			soldat.field_178722_k.field_78806_j = false;
            armorModel.field_228270_o_ = entityLiving.func_213453_ef();
            armorModel.field_217113_d = entityLiving.func_184218_aH();
            armorModel.field_217114_e = entityLiving.func_70631_g_();

			soldat.field_78116_c.field_78806_j = true;
			soldat.field_178720_f.field_78806_j = true;
			
			soldat.setHat(cloakVals[0]);
			soldat.setMask(cloakVals[1]);
			soldat.setGoggles(cloakVals[2]);
			
			// The back of the hat is shown only for the combination hat 2, mask 1 and goggles 1.
			if(cloakVals[0] == 2 && cloakVals[1] == 1 && cloakVals[2] == 1) {
				soldat.HATBACK.field_78806_j = true;
			}
			
			return (A) soldat;
	}
    // Reached for a null stack, a stack of another item, or a missing model.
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
		// Indices above 2 are ignored; the maxima are 2 for the hat and 1 for mask and goggles, so
		// the hat cycles 0,1,2,0 and the mask steps 1+1=2, past 1, back to 0.
		if(index > 2) {return;}
	    int[] newVals = getCLOAK(stack);
	
    	int maxVal = 0;
    	switch(index) {case 0: maxVal= 2; break;case 1: maxVal= 1; break;case 2: maxVal= 1; break;}
    	if(value > maxVal) {value=0;}else if(value<0) {value=0;}
    	
	    newVals[index] = value;
	    setCLOAK(stack, newVals);
	}
	
	/**
	 * Three entries, one per option in the order hat, mask, goggles.
	 */
	private final int[] defaultCloak = new int[]{0, 0, 0};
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
	    if (nums == null) {nums = this.defaultCloak;}
	    // Writes into the "data" child tag that getCLOAK reads back.
	    stack.func_190925_c("data").func_74783_a("cloak", nums);
	    
	    return stack;
	}
	
	public boolean hasCLOAK(ItemStack stack) {
	    CompoundNBT Tag = stack.func_77978_p();
	    // Returns false unless the root tag, its "data" child and the "cloak" entry all exist.
	    return Tag != null && Tag.func_74764_b("data") ? Tag.func_74775_l("data").func_74764_b("cloak") : false;
	}

	public void addCLOAK(ItemStack stack) {
	    if (!this.hasCLOAK(stack)) {
	        this.setCLOAK(stack, this.defaultCloak);
	    }
	}
    
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
	    // Resets all three options to zero.
	    this.setCLOAK(stack, this.defaultCloak);
	}

}
