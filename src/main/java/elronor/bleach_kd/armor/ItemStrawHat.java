/*
 * Stores a dye colour and a numbered veil in a "strawHatData" sub-compound of the stack's tag, and
 * lets the player change them by right-clicking blocks. Right-clicking wool dyes the hat and
 * resets the veil to 6. Planks advance the veil by one, wrapping past 7 back to 0, and a cauldron
 * strips both values. The texture, tint, tooltip and armour variant are all read back from these
 * two stored numbers.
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

/**
 * IVariantArmour is served by getArmourVariant, which reports the stored veil number.
 */
public class ItemStrawHat extends BleachItemArmor implements IVariantArmour, IDyeableArmorItem
{

	public ItemStrawHat(IArmorMaterial materialIn, Properties builder)
	{
		super(materialIn, EquipmentSlotType.HEAD, builder);
		this.setArmorModel(28);
	}

	//DyeableItem 
	public boolean func_200883_f_(ItemStack stack)
	{
		// getColours also returns 16777215 when no colour is stored, so an undyed hat counts as
		// not dyed here; getArmorTexture relies on this result.
		return this.func_200886_f(stack) != 16777215;
	}

	public int func_200886_f(ItemStack stack)
	{
		return this.getColours(stack);
	}

	public void func_200884_g(ItemStack stack)//Remove
	{
		// With no tag nothing changes. Otherwise both keys are dropped but the strawHatData
		// compound stays, after which getColours yields 16777215 and getVeil yields 0.
		CompoundNBT compound = stack.func_77978_p();
		if(compound != null)
		{
			CompoundNBT itemData = compound.func_74775_l(strawHatData);
			if(itemData.func_74764_b(strawHatColour))
				itemData.func_82580_o(strawHatColour);
			if(itemData.func_74764_b(strawHatVeil))
				itemData.func_82580_o(strawHatVeil);
		}
	}

	public void func_200885_a(ItemStack stack, int color)//Dye
	{
		this.setColours(stack, color);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		int veil = this.getVeil(stack);
		// The colour line is skipped only when the stored colour equals 0x1CC93D.
		if(this.func_200886_f(stack)!=0x1CC93D)
			tooltip.add(new StringTextComponent("Colour = "+BleachLib.getColourName(this.getColours(stack))));
		if(veil!=0)
			tooltip.add(new StringTextComponent("Veil = "+veil));
		tooltip.add(new StringTextComponent(""));
		tooltip.add(new StringTextComponent("Right Click Wool for Colour."));
		tooltip.add(new StringTextComponent("Right Click Planks for veil."));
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
				
				// A wool block whose getWoolID is negative gets no return here and falls through
				// to the planks and cauldron checks.
				if (worldIn.func_180495_p(blockpos).func_177230_c().func_203417_a(BlockTags.field_199897_a))
				{
					BlockState iblockstate = worldIn.func_180495_p(blockpos);
					int woolID = BleachLib.getWoolID(iblockstate.func_177230_c());
					if(woolID >=0)
					{
						// Dyeing goes through setColours, so the veil is also reset to 6 in the
						// same click.
						int colour = DyeColor.func_196056_a(woolID).getColorValue();
						this.func_200885_a(stack, colour);
							return ActionResult.func_226248_a_(stack);
					}
				}
				if (worldIn.func_180495_p(blockpos).func_177230_c().func_203417_a(BlockTags.field_199898_b))
				{
					// Example: a veil of 7 becomes 8 here and setVeil stores it as 0.
					this.setVeil(stack,this.getVeil(stack)+1);
					return ActionResult.func_226248_a_(stack);

				}
				if (worldIn.func_180495_p(blockpos).func_177230_c() == Blocks.field_150383_bp)
				{
					this.func_200884_g(stack);
					return ActionResult.func_226248_a_(stack);

				}


			}
		}
		
		// Reached when the ray hits no block, or a block that is not wool, planks or a cauldron;
		// fluids are ignored by the trace.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@OnlyIn(Dist.CLIENT)
	public int getColorFromItemStack(ItemStack stack, int tintIndex)
	{
		// Only tint layer 1 takes the stored colour; every other layer gets 16777215.
		if(tintIndex == 1)
		{
			return this.getColours(stack);
		}
		return 16777215;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
	{

		// A hat that is not dyed uses the base texture on every layer. A dyed hat uses it only for
		// the overlay layer and strawhat_veil.png otherwise.
		if(!func_200883_f_(stack))
			return "bleach_kd:textures/models/armor/strawhat.png";
		else
			if(type != null && type.equalsIgnoreCase("overlay"))
				return "bleach_kd:textures/models/armor/strawhat.png";
			else
				return "bleach_kd:textures/models/armor/strawhat_veil.png";
	}

	//NBT keys
	public String strawHatData = "strawHatData";
	/**
	 * These key names are instance fields shared by the getters, the setters and func_200884_g;
	 * renaming one orphans data already saved on stacks.
	 */
	public String strawHatColour = "strawHatColour";
	public String strawHatVeil = "strawHatVeil";

	public int getColours(ItemStack stack)
	{
		CompoundNBT compound = stack.func_77978_p();

		if(compound == null)
			return 16777215;

		CompoundNBT itemData = compound.func_74775_l(strawHatData);

		if(itemData == null)
			return 16777215;

		else if(itemData.func_74764_b(strawHatColour))
			return itemData.func_74762_e(strawHatColour);

		else
			return 16777215;
	}

	public void setColours(ItemStack stack, int colour)
	{
		CompoundNBT compound = stack.func_77978_p();

		// A stack without a tag gets a fresh one, so the following reads and writes have a
		// compound to work on.
		if (compound == null)
			stack.func_77982_d(compound = new CompoundNBT());

		CompoundNBT itemData = compound.func_74775_l(strawHatData);

		// The fetched sub-compound is not yet attached when the key is missing, so it is put under
		// strawHatData before anything is written into it.
		if(!compound.func_74764_b(strawHatData))
			compound.func_218657_a(strawHatData, itemData);

		itemData.func_74768_a(strawHatColour, colour);

		// Each dye therefore overwrites any veil the player chose earlier with 6.
		this.setVeil(stack, 6);
	}

	public int getVeil(ItemStack stack)
	{
		CompoundNBT compound = stack.func_77978_p();

		if(compound == null)
			return 0;

		CompoundNBT itemData = compound.func_74775_l(strawHatData);

		if(itemData == null)
			return 0;

		else if(itemData.func_74764_b(strawHatVeil))
			return itemData.func_74762_e(strawHatVeil);

		else
			return 0;
	}

	/**
	 * Any value above 7 is stored as 0. Values of 7 or less, negatives included, are stored
	 * unchanged.
	 */
	public void setVeil(ItemStack stack, int variant)
	{
		CompoundNBT compound = stack.func_77978_p();

		if (compound == null)
			stack.func_77982_d(compound = new CompoundNBT());

		CompoundNBT itemData = compound.func_74775_l(strawHatData);

		if(!compound.func_74764_b(strawHatData))
			compound.func_218657_a(strawHatData, itemData);

		// veil cycles back to none after the last variant
		if(variant > 7)
			variant = 0;

		itemData.func_74768_a(strawHatVeil, variant);

	}

	@Override
	public int getArmourVariant(ItemStack stack)
	{
		// The armour variant is simply the veil number, 0 to 7 when set through the right-click
		// paths.
		return this.getVeil(stack);
	}



}
