/*
 * Chest-slot haori armour whose look comes from a "haoriData" compound on each stack's tag. That
 * compound holds a base colour, a design colour, left and right arm values capped at 4, and an
 * optional stored design item. Clicking blocks through onItemUseFirst edits these values, the
 * tooltip prints them, and getColorFromItemStack feeds the two colours to tinting. getArmorModel
 * copies the arm values into the shared haori model before returning it. Getters return a default
 * (0, 16777215 or an empty stack) when the tag, compound or key is absent, and setters create what
 * is missing before writing.
 */
package elronor.bleach_kd.armor;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachArmourMaterial;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.items.IItemHaori;
import elronor.bleach_kd.items.IItemSheath;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelHaori;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ShieldItem;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;

public class ItemHaori extends BleachItemArmor implements IItemHaori, IDyeableArmorItem {

	public ItemHaori(Item.Properties properties) {
		super(BleachArmourMaterial.CLOTH, EquipmentSlotType.CHEST, properties);
	}
	
	@OnlyIn(Dist.CLIENT)
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		BipedModel<?> armourModel = ClientProxy.getArmorModel(ClientProxy.ID_HAORI);

		if (itemStack != null && armourModel != null) {
			ModelHaori<?> haoriModel = (ModelHaori<?>) armourModel;
			 haoriModel.setLeftArm(getLeftArm(itemStack));
			 haoriModel.setRightArm(getRightArm(itemStack));
			 return (A) haoriModel;
		}

		return null;
	}

	/**
	 * Reads leftArm from the haoriData compound, returning 0 at any missing level.
	 */
	public int getLeftArm(ItemStack stack) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null)
			return 0;

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(haoriData);

		if (nbttagcompound1 == null)
			return 0;

		return (nbttagcompound1.func_74764_b(leftArm)) ? nbttagcompound1.func_74762_e(leftArm) : 0;
	}

	public void setLeftArm(ItemStack stack, int leftArmValue) {
		// Values above 4 are held at 4 rather than wrapped, so repeated increments from
		// onItemUseFirst stop there (4 + 1 = 5 is stored as 4). Only the reishi-block branch
		// brings the value back to 0, and negative values pass through unchanged.
		leftArmValue = (leftArmValue>4) ? 4 : leftArmValue;
		
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null) {
			nbttagcompound = new CompoundNBT();
			stack.func_77982_d(nbttagcompound);
		}

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(haoriData);

		// The sub-compound is attached only when haoriData is missing, so the write below reaches
		// the compound the tag holds.
		if (!nbttagcompound.func_74764_b(haoriData)) {
			nbttagcompound.func_218657_a(haoriData, nbttagcompound1);
		}

		nbttagcompound1.func_74768_a(leftArm, leftArmValue);
	}
	
	/**
	 * Mirror of getLeftArm for the rightArm key.
	 */
	public int getRightArm(ItemStack stack) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null)
			return 0;

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(haoriData);

		if (nbttagcompound1 == null)
			return 0;

		return (nbttagcompound1.func_74764_b(rightArm)) ? nbttagcompound1.func_74762_e(rightArm) : 0;
	}

	public void setRightArm(ItemStack stack, int rightArmValue) {
		// Same cap at 4 as setLeftArm.
		rightArmValue = (rightArmValue>4) ? 4 : rightArmValue;
		
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null) {
			nbttagcompound = new CompoundNBT();
			stack.func_77982_d(nbttagcompound);
		}

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(haoriData);

		if (!nbttagcompound.func_74764_b(haoriData)) {
			nbttagcompound.func_218657_a(haoriData, nbttagcompound1);
		}

		nbttagcompound1.func_74768_a(rightArm, rightArmValue);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer){
	        // toLowerCase leaves the mod ID unchanged. The "overlay" layer, in any case, gets the
	        // designs texture, and every other layer, including null, gets the plain one.
	        String s = "bleach_kd".toLowerCase() + ":textures/models/layers/haori";
	        
	        if (layer != null && layer.equalsIgnoreCase("overlay")) 
	        {
	        	return s + "_designs.png";
	        }
	        return s + ".png";
	}
	
	 @OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
		 
		 list.add(new StringTextComponent("Base Colour : " + getBaseColour(stack) +", Affected by Wool"));
		 list.add(new StringTextComponent("Design Colour : " + getDesignColour(stack) +", Affected by Wool + Sneaking"));
		 
		 list.add(new StringTextComponent("Left Arm : " + getLeftArm(stack) +", Affected by Cactus / Reishi Block"));
		 list.add(new StringTextComponent("Right Arm : " + getRightArm(stack) +", Affected by Cactus / Reishi Block + Sneaking"));
		 
		 list.add(new StringTextComponent(""));
		 list.add(new StringTextComponent("Right click blocks with item to affect them. Temporary controls until cosmetic block is added"));
	 }
	 
	 @OnlyIn(Dist.CLIENT)
		public int getColorFromItemStack(ItemStack stack, int tintIndex){
			// Tint index 1 is the design colour; every other index falls through to the base
			// colour via func_200886_f.
			if (tintIndex==1){
				return getDesignColour(stack);
			}
	       return func_200886_f(stack);
	    }

		public int func_200886_f(ItemStack stack) {
			return getBaseColour(stack);
		}

		/**
		 * Resets both colours to 16777215, while func_200885_a below sets only the base colour, so
		 * a dye applied through it never touches the design colour.
		 */
		public void func_200884_g(ItemStack stack) {
			setBaseColour(stack, 16777215); 
			setDesignColour(stack, 16777215); 
			}

		public void func_200885_a(ItemStack stack, int color) { 
			setBaseColour(stack, color); 
		}

		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context){
	    	// Edits happen only when func_201670_d() on the context's func_195991_k() result is
	    	// false; otherwise FAIL is returned with the stack untouched.
	    	Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();

	    	if (!context.func_195991_k().func_201670_d()){
	    		// Blocks in the BlockTags.field_199897_a tag are mapped to a wool ID and then its
	    		// DyeColor value. func_213453_ef() on the context's func_195999_j() result picks
	    		// the design colour; otherwise the base colour changes.
	    		if (block.func_203417_a(BlockTags.field_199897_a)){
	        		int woolID = BleachLib.getWoolID(block);
	        		int colour = DyeColor.func_196056_a(woolID).getColorValue();
	        		if (context.func_195999_j().func_213453_ef()){
	        			setDesignColour(stack, colour);
	        		}
	        		else {
	        			setBaseColour(stack, colour);
	        		}
	        		// Each handled block returns FAIL so the click goes no further, while an
	        		// unhandled block returns PASS.
	        		return ActionResultType.FAIL;
	    		}
	    		else if (block == Blocks.field_150434_aF){
	    			// For Blocks.field_150434_aF, func_213453_ef() picks the right arm and
	    			// otherwise the left. Each click adds 1, and the setter holds the value at 4.
	    			if (context.func_195999_j().func_213453_ef()){
	    				setRightArm(stack, getRightArm(stack) + 1);
	    			}
	    			else {
	    				setLeftArm(stack, getLeftArm(stack) + 1);
	    			}
	    			return ActionResultType.FAIL;
	    		}
	    		else if (block==BleachBlocks.reishiBlock.get()){
	    			if (context.func_195999_j().func_213453_ef()){
	    				setRightArm(stack, 0);
	    			}
	    			else {
	    				setLeftArm(stack, 0);
	    			}
	    			return ActionResultType.FAIL;
	    		}
	    		return ActionResultType.PASS;
	    	}
	    	return ActionResultType.FAIL;
	    }
	    
		/**
		 * Returns false for items that are haori, sheath, Capability.IStorage, sword or shield
		 * instances, checked in that order, and true for everything else.
		 */
		public boolean isValidItem(ItemStack stack) {
			if (stack.func_77973_b() instanceof IItemHaori){
				return false;
			}
			else if (stack.func_77973_b() instanceof IItemSheath){
				return false;
			}
			else if (stack.func_77973_b() instanceof Capability.IStorage){
				return false;
			}
			else if (stack.func_77973_b() instanceof SwordItem){
				return false;
			}
			else if (stack.func_77973_b() instanceof ShieldItem){
				return false;
			}
			return true;
		}
		
		/**
		 * NBT keys: haoriData names the sub-compound, and the rest are keys inside it. The field
		 * storedItem holds the key "haoriDesign", so saved stacks carry that string, not the field
		 * name.
		 */
		public String haoriData = "haoriData";
		public String leftArm = "leftArm";
		public String rightArm = "rightArm";
		
		public String storedItem = "haoriDesign";
		public String baseColour = "baseColour";
		public String designColour = "designColour";
		
		/**
		 * Returns the empty stack ItemStack.field_190927_a when there is no tag, no haoriData
		 * compound or no haoriDesign key. Otherwise it rebuilds a stack from the saved compound
		 * with ItemStack.func_199557_a.
		 */
		public ItemStack getDesignItem(ItemStack stack) {
			
			ItemStack mediumStack = ItemStack.field_190927_a;
			CompoundNBT nbttagcompound = stack.func_77978_p();
			if (nbttagcompound == null){
				return mediumStack;
			}
			
			CompoundNBT mediumNBT = nbttagcompound.func_74775_l(haoriData);
			if (mediumNBT==null||!mediumNBT.func_74764_b(storedItem)){
				return mediumStack;
			}
			
			mediumStack = ItemStack.func_199557_a(mediumNBT.func_74775_l(storedItem));
			return mediumStack;
		}

		/**
		 * Stores the given stack's serializeNBT() output under the haoriDesign key, replacing any
		 * earlier design, for getDesignItem to read back.
		 */
		public void setDesignItem(ItemStack stack, ItemStack zanStack) {
			CompoundNBT stackCompound = stack.func_77978_p();
			if (stackCompound==null){
				stackCompound = new CompoundNBT();
				stack.func_77982_d(stackCompound);
			}
			
			CompoundNBT mediumNBT = stackCompound.func_74775_l(haoriData);
			if (!stackCompound.func_74764_b(haoriData)){
				stackCompound.func_218657_a(haoriData, mediumNBT);
			}
			
			mediumNBT.func_218657_a(storedItem, zanStack.serializeNBT());
		}
		
		@Override
		public boolean hasCustomModel(ItemStack stackIn) {
			return false;
		}

		@Override
		public ResourceLocation getHaoriTexture(ItemStack stackIn, Entity entity, String layer) {
			return null;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BipedModel<?> getHaoriModel(LivingEntity entityIn, ItemStack stackIn) {
			return null;
		}
		
		@Override
		public int getBaseColour(ItemStack stack) {
			CompoundNBT nbttagcompound = stack.func_77978_p();

			if (nbttagcompound == null)
				return 16777215;

			CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(haoriData);

			if (nbttagcompound1 == null)
				return 16777215;

			return (nbttagcompound1.func_74764_b(baseColour)) ? nbttagcompound1.func_74762_e(baseColour) : 16777215;
		}

		public void setBaseColour(ItemStack stack, int colourIn) {
			CompoundNBT nbttagcompound = stack.func_77978_p();

			if (nbttagcompound == null) {
				nbttagcompound = new CompoundNBT();
				stack.func_77982_d(nbttagcompound);
			}

			CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(haoriData);

			if (!nbttagcompound.func_74764_b(haoriData)) {
				nbttagcompound.func_218657_a(haoriData, nbttagcompound1);
			}

			nbttagcompound1.func_74768_a(baseColour, colourIn);
		}
		
		@Override
		public int getDesign(ItemStack stack) {
			if (getDesignItem(stack).func_190926_b()){
				return 0;
			}
			return 1;
		}
		
		@Override
		public int getDesignColour(ItemStack stack) {
			CompoundNBT nbttagcompound = stack.func_77978_p();

			if (nbttagcompound == null)
				return 16777215;

			CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(haoriData);

			if (nbttagcompound1 == null)
				return 16777215;

			return (nbttagcompound1.func_74764_b(designColour)) ? nbttagcompound1.func_74762_e(designColour) : 16777215;
		}

		/**
		 * Stores the design colour unchecked, creating the tag and sub-compound first as
		 * setBaseColour does.
		 */
		public void setDesignColour(ItemStack stack, int colourIn) {
			CompoundNBT nbttagcompound = stack.func_77978_p();

			if (nbttagcompound == null) {
				nbttagcompound = new CompoundNBT();
				stack.func_77982_d(nbttagcompound);
			}

			CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(haoriData);

			if (!nbttagcompound.func_74764_b(haoriData)) {
				nbttagcompound.func_218657_a(haoriData, nbttagcompound1);
			}

			nbttagcompound1.func_74768_a(designColour, colourIn);
		}


}
