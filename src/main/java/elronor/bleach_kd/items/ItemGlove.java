/*
 * Glove item that keeps a hand style (0 to 5) and an RGB colour in a nested compound tag, named by
 * gloveData, on each stack. Used on a block tagged field_200031_h on the server, it steps the
 * style forward with wrap-around. On a block tagged field_199897_a it looks up the wool ID through
 * BleachLib and stores that DyeColor's colour value. The tooltip turns the style into a hand and
 * cuff label, and getColorFromItemStack supplies the colour for tint index 1.
 */
package elronor.bleach_kd.items;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachLib;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.DyeColor;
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

public class ItemGlove extends ItemBase implements IItemGlove {
	
	public ItemGlove(Properties props) {
		super(props);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
		// Style values outside 0 to 5 leave glove empty, so the tooltip shows only the Hands
		// label.
		int gloveStyle = getGloveStyle(stack);
		String glove = "";
		
		switch(gloveStyle){
		case 0 :
			glove = "Both (Cuffs)";
			break;
		case 1 :
			glove = "Left Only (Cuffs)";
			break;
		case 2: 
			glove = "Right Only (Cuffs)";
			break;
		case 3: 
			glove = "Both (No Cuffs)";
			break;
		case 4:
			glove = "Left Only (No Cuffs)";
			break;
		case 5:
			glove = "Right Only (No Cuffs)";
			break;
		}
        list.add(new StringTextComponent("Right Click Log to switch Hands & Cuffs"));
        list.add(new StringTextComponent("Right Click Wool to change colour"));
        list.add(new StringTextComponent("Hands : " + glove));
        list.add(new StringTextComponent("Colour : " + getGloveColour(stack)));
    }
	
	@Override
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {		
		Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();
        // The client side and both handled block kinds return FAIL; only unhandled blocks return
        // PASS.
        if(context.func_195991_k().func_201670_d()){
        	return ActionResultType.FAIL; 
        }
        else if(block.func_203417_a(BlockTags.field_200031_h)){
        	// No bound check here because setGloveStyle wraps 6 back to 0; for example style 5
        	// becomes 0 and style 2 becomes 3.
        	setGloveStyle(stack, getGloveStyle(stack) + 1);
        	return ActionResultType.FAIL;
        }
        else if(block.func_203417_a(BlockTags.field_199897_a)) {
        	int woolID = BleachLib.getWoolID(block);
        	// Overwrites any earlier colour with the colour value of the DyeColor for that wool
        	// ID.
        	int colour = DyeColor.func_196056_a(woolID).getColorValue();
        	setGloveColour(stack, colour);
        	return ActionResultType.FAIL;
        }
		return ActionResultType.PASS;
	}
		
	/**
	 * Tag keys: gloveData names the nested compound, and the other two name entries inside it;
	 * changing them stops existing stacks' values from being read.
	 */
	public String gloveData = "gloveData";
	public String gloveHands = "gloveStyle";
	public String gloveColour = "gloveColour";
	
	public int getGloveStyle(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
        // A missing tag or a missing style key both read as 0, the Both (Cuffs) label.
        if (tag == null) {
            return 0;
        } else {
        	CompoundNBT gloveTag = tag.func_74775_l(gloveData);
            if (gloveTag == null) {
                return 0;
            } else {
                return gloveTag.func_74764_b(gloveHands) ? gloveTag.func_74762_e(gloveHands) : 0;
            }
        }
	}
	
	public void setGloveStyle(ItemStack stack, int hands) {
		CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT gloveTag = tag.func_74775_l(gloveData);
        // Attaches the nested compound only when the key is absent, so the write below lands in
        // the stack's own tag.
        if(!tag.func_74764_b(gloveData)){
        	tag.func_218657_a(gloveData, gloveTag);
        }
        // Only values above 5 wrap to 0; negative values are stored as given and show no label.
        if(hands > 5) {
        	hands = 0;
        }
        gloveTag.func_74768_a(gloveHands, hands);
    }
	
	@OnlyIn(Dist.CLIENT)
    public static int getColorFromItemStack(ItemStack stack, int tintIndex)
    {
        // The cast needs the stack's item to be an ItemGlove; any other tint index gets white
        // 0xFFFFFF.
        if (tintIndex == 1) { return ((ItemGlove) stack.func_77973_b()).getGloveColour(stack); }
        return 0xFFFFFF;
    }
	
	public int getGloveColour(ItemStack stack){
        CompoundNBT tag = stack.func_77978_p();
        // White 0xFFFFFF is the default whenever the tag or the colour key is missing.
        if(tag == null) { return 0xFFFFFF; }
        else {
            CompoundNBT gloveTag = tag.func_74775_l(gloveData);
            if(gloveTag == null){ return 0xFFFFFF; }
            else {
                return gloveTag.func_74764_b(gloveColour) ? gloveTag.func_74762_e(gloveColour) : 0xFFFFFF;
            }
        }
    }
	
	public void setGloveColour(ItemStack stack, int colourIn){
        CompoundNBT tag = stack.func_77978_p();
        if(tag == null){
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        // Same attach-if-absent step as setGloveStyle; the colour is stored with no range check.
        CompoundNBT gloveTag = tag.func_74775_l(gloveData);
        if(!tag.func_74764_b(gloveData)){
            tag.func_218657_a(gloveData, gloveTag);
        }
        gloveTag.func_74768_a(gloveColour, colourIn);
    }
	
}
