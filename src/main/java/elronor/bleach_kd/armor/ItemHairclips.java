/*
 * Hairclip head armour that stores a style variant and a hair colour in a "hairclipData" compound
 * on each stack's tag. Tooltips, tinting and the armour variant all read those values back. When
 * the player's func_213453_ef() is true, func_77659_a steps the variant through 0–6 and wraps.
 * Clicking a block that BleachLib.getWoolID maps to a non-negative ID sets the colour from that
 * dye, and the dye-hook methods use the same colour getter and setter. Getters fall back to a
 * default when the tag, compound or key is missing, and setters create whatever is missing first.
 */
package elronor.bleach_kd.armor;

import java.util.List;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.proxies.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemHairclips extends BleachItemArmor implements IVariantArmour, IDyeableArmorItem {

	public ItemHairclips(IArmorMaterial materialIn) {
		super(materialIn, EquipmentSlotType.HEAD, new Item.Properties());
		setArmorModel(ClientProxy.ID_HAIRCLIP);
	}
	
    /**
     * Builds the text lines in a fixed order: the option label, the colour name, a blank line,
     * then two usage lines. A variant outside 0–6 matches no case, so the first line stays as
     * "Hair Option = " with nothing after it.
     */
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
         String s = "Hair Option = ";
         
         switch (getVariantValue(stack)){
         	case 0: s+="Hair + Both clips"; break;
         	case 1: s+="Hair + Top clip"; break;
         	case 2: s+="Hair + Side clip"; break;
         	case 3: s+="Top + Side clips"; break;
         	case 4: s+="Just Hair"; break;
         	case 5: s+="Just Top clip"; break;
         	case 6: s+="Just Side clip"; break;
         }
         
         list.add(new StringTextComponent(s));
        
         // The colour line is left out while the stored colour equals 1908001, the value
         // getHairColour returns when nothing is stored. A fresh stack, or one reset by
         // func_200884_g, therefore shows no colour name.
         if (func_200886_f(stack)!=1908001) list.add(new StringTextComponent("Hair Colour = "+BleachLib.getColourName(getHairColour(stack))));
         
         list.add(new StringTextComponent(""));
         list.add(new StringTextComponent("Sneak and Right Click to change options including removing hair."));
         list.add(new StringTextComponent("Right Click Wool to change Hair Colour"));
    }
	
    /**
     * The wool check runs only when func_201670_d() on the context's func_195991_k() result is
     * false; when it is true the method returns FAIL without touching the stack.
     */
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context){
    	BlockPos pos = context.func_195995_a();
    	Block block = context.func_195991_k().func_180495_p(pos).func_177230_c();
    	if (!context.func_195991_k().func_201670_d()){
    		int woolID = BleachLib.getWoolID(block);
    		// getWoolID reports a non-wool block with a negative value, which falls through to
    		// PASS. A wool ID is turned into a DyeColor, and its colour value is stored as the
    		// hair colour.
    		if (woolID>=0){
        		int colour = DyeColor.func_196056_a(woolID).getColorValue();
        		setHairColour(stack, colour);
        		return ActionResultType.FAIL;
    		}
    		return ActionResultType.PASS;
    	}
    	return ActionResultType.FAIL;
    }
	
	/**
	 * When func_213453_ef() is true, adds one to the held stack's variant and returns that stack;
	 * setVariantValue turns 7 back into 0, so repeated use cycles 0, 1, ..., 6, 0. Otherwise the
	 * call goes to the parent class unchanged.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn){
		 if (playerIn.func_213453_ef()){
			 ItemStack itemstack = playerIn.func_184586_b(handIn);
			 setVariantValue(itemstack, getVariantValue(itemstack) + 1);
			 return ActionResult.func_226248_a_(itemstack);
		 }
		 
		 return super.func_77659_a(worldIn, playerIn, handIn);
	 }
	
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer)
    {
       // A layer equal to "overlay", ignoring case, gets the clip texture; null or any other layer
       // gets the colour texture.
       if (layer!=null&&layer.equalsIgnoreCase("overlay"))
          return "bleach_kd:textures/models/armor/hairclips_clip.png";
       else 
          return "bleach_kd:textures/models/armor/hairclips_colour.png";
    }
	
	/**
	 * NBT key names: hairclipData names the sub-compound on the stack tag, and the other two are
	 * keys inside it. Changing them leaves values already saved on existing stacks unread.
	 */
	public String hairclipData = "hairclipData";
	public String hairclipType = "hairclipType";
	public String hairColour = "hairColour";

	/**
	 * Returns 0 when the stack has no tag, no sub-compound or no hairclipType key, so an untouched
	 * stack shows variant 0.
	 */
	public int getVariantValue(ItemStack stack) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null)
			return 0;

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(hairclipData);

		if (nbttagcompound1 == null)
			return 0;

		return (nbttagcompound1.func_74764_b(hairclipType)) ? nbttagcompound1.func_74762_e(hairclipType) : 0;
	}

	/**
	 * The sub-compound is attached under hairclipData only when that key is missing, so the write
	 * at the end lands in the compound the tag holds. Values above 6 become 0, so passing 7 after
	 * variant 6 restarts the cycle; values below 0 are stored as given.
	 */
	public void setVariantValue(ItemStack stack, int extra) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null) {
			nbttagcompound = new CompoundNBT();
			stack.func_77982_d(nbttagcompound);
		}

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(hairclipData);

		if (!nbttagcompound.func_74764_b(hairclipData)) {
			nbttagcompound.func_218657_a(hairclipData, nbttagcompound1);
		}
		if (extra > 6){
			extra = 0;
		}
		nbttagcompound1.func_74768_a(hairclipType, extra);
	}
	
	@OnlyIn(Dist.CLIENT)
	public int getColorFromItemStack(ItemStack stack, int tintIndex){
        // Only tint index 0 takes the hair colour; every other index returns 16777215.
        if (tintIndex==0){
        	return ((ItemHairclips)stack.func_77973_b()).getHairColour(stack);
        }
       return 16777215;
    }
	
	/**
	 * Same lookup path as getVariantValue, but with 1908001 as the fallback at each missing level.
	 */
	public int getHairColour(ItemStack stack) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null)
			return 1908001;

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(hairclipData);

		if (nbttagcompound1 == null)
			return 1908001;

		return (nbttagcompound1.func_74764_b(hairColour)) ? nbttagcompound1.func_74762_e(hairColour) : 1908001;
	}

	/**
	 * Creates the tag and sub-compound on demand as setVariantValue does, then stores the colour
	 * with no range check.
	 */
	public void setHairColour(ItemStack stack, int colourIn) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null) {
			nbttagcompound = new CompoundNBT();
			stack.func_77982_d(nbttagcompound);
		}

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(hairclipData);

		if (!nbttagcompound.func_74764_b(hairclipData)) {
			nbttagcompound.func_218657_a(hairclipData, nbttagcompound1);
		}

		nbttagcompound1.func_74768_a(hairColour, colourIn);
	}
	
	@Override
	public int getArmourVariant(ItemStack stack) {
		return getVariantValue(stack);
	}
	
	/**
	 * The three methods below answer the IDyeableArmorItem colour calls from the hairclipData
	 * compound, so dyeing and the wool click share one value. func_200884_g writes 1908001 back,
	 * which also hides the tooltip colour line.
	 */
	public int func_200886_f(ItemStack stack){
		return getHairColour(stack);
	}

	public void func_200884_g(ItemStack stack) {
		setHairColour(stack, 1908001);
	}

	public void func_200885_a(ItemStack stack, int color) {
		setHairColour(stack, color);
	}

}
