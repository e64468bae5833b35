/*
 * Keeps one dye colour in a "uraharaHatData" sub-compound of the stack's tag, defaulting to
 * 0x1CC93D when none is stored. Right-clicking wool writes that wool's dye colour, and
 * right-clicking a cauldron writes 16777215. The stored value drives the tooltip, the tint of
 * layer 1 and, through func_200886_f, the colour that dyeable-item handling sees.
 */
package elronor.bleach_kd.armor;

import java.util.List;

import elronor.bleach_kd.BleachLib;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemUraharaHat extends BleachItemArmor implements IDyeableArmorItem
{

	public ItemUraharaHat(IArmorMaterial materialIn, Properties builder)
	{
		super(materialIn, EquipmentSlotType.HEAD, builder);
		this.setArmorModel(29);
	}

	//DyeableItem 
	public int func_200886_f(ItemStack stack)
	{
		// Reports 0x1CC93D for stacks that have no stored colour.
		return this.getColours(stack);
	}

	public void func_200884_g(ItemStack stack)//Remove
	{
		// Removal stores 16777215 rather than deleting the key, so afterwards getColours returns
		// 16777215, not the 0x1CC93D default.
		this.setColours(stack, 16777215);
	}

	public void func_200885_a(ItemStack stack, int color)//Dye
	{
		this.setColours(stack, color);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// An untouched hat reads 0x1CC93D and shows no colour line, while a hat reset at a
		// cauldron holds 16777215 and does show one.
		if(this.func_200886_f(stack)!=0x1CC93D)
			tooltip.add(new StringTextComponent("Colour = "+BleachLib.getColourName(this.getColours(stack))));
		
		tooltip.add(new StringTextComponent(""));
		tooltip.add(new StringTextComponent("Right Click Wool for Colour."));
		tooltip.add(new StringTextComponent("Right Click Cauldron to remove."));

	}

	@Override //Right click
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{

		ItemStack stack = playerIn.func_184586_b(handIn);
		
		RayTraceResult raytraceresult = Item
				.func_219968_a(worldIn, playerIn, net.minecraft.util.math.RayTraceContext.FluidMode.NONE);

		if (raytraceresult != null)
		{
			if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK)
			{

				BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) raytraceresult;
				BlockPos blockpos = blockraytraceresult.func_216350_a();
				
				// A wool block with a negative getWoolID skips dyeing and is then tested against
				// the cauldron.
				if (worldIn.func_180495_p(blockpos).func_177230_c().func_203417_a(BlockTags.field_199897_a))
				{
					BlockState iblockstate = worldIn.func_180495_p(blockpos);
					int woolID = BleachLib.getWoolID(iblockstate.func_177230_c());
					if(woolID >=0)
					{
						int colour = DyeColor.func_196056_a(woolID).getColorValue();
						this.func_200885_a(stack, colour);
							return ActionResult.func_226248_a_(stack);
					}
				}
				// A cauldron hit resets the colour and returns at once, so the superclass
				// right-click does not run.
				if (worldIn.func_180495_p(blockpos).func_177230_c() == Blocks.field_150383_bp)
				{
					this.func_200884_g(stack);
					return ActionResult.func_226248_a_(stack);

				}


			}
		}
		// Non-block hits, and blocks that are neither dyeable wool nor a cauldron, fall back to
		// the superclass behaviour.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@OnlyIn(Dist.CLIENT)
	public int getColorFromItemStack(ItemStack stack, int tintIndex)
	{
		if(tintIndex == 1)
		{
			return this.getColours(stack);
		}
		return 16777215;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
	{

		// Only the overlay layer uses urahara_hat.png; every other layer, including a null type,
		// uses urahara_hat_colour.png.
		if(type != null && type.equalsIgnoreCase("overlay"))
			return "bleach_kd:textures/models/armor/urahara_hat.png";
		else
			return "bleach_kd:textures/models/armor/urahara_hat_colour.png";
	}

	//NBT keys
	public String uraharaHatData = "uraharaHatData";
	public String uraharaHatColour = "uraharaHatColour";

	/**
	 * All three fallbacks give 0x1CC93D, so a stack without a tag and one with an empty
	 * sub-compound both read as that colour.
	 */
	public int getColours(ItemStack stack)
	{
		CompoundNBT compound = stack.func_77978_p();

		if(compound == null)
			return 0x1CC93D;

		CompoundNBT itemData = compound.func_74775_l(uraharaHatData);

		if(itemData == null)
			return 0x1CC93D;

		else if(itemData.func_74764_b(uraharaHatColour))
			return itemData.func_74762_e(uraharaHatColour);

		else
			return 0x1CC93D;
	}

	/**
	 * Creates the tag if needed and attaches the sub-compound when its key is absent before
	 * writing, so the colour is saved on the stack.
	 */
	public void setColours(ItemStack stack, int colour)
	{
		CompoundNBT compound = stack.func_77978_p();

		if (compound == null)
			stack.func_77982_d(compound = new CompoundNBT());

		CompoundNBT itemData = compound.func_74775_l(uraharaHatData);

		if(!compound.func_74764_b(uraharaHatData))
			compound.func_218657_a(uraharaHatData, itemData);

		itemData.func_74768_a(uraharaHatColour, colour);

	}



}
