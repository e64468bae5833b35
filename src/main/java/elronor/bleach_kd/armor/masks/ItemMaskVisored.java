/*
 * A mask whose look is chosen by a type number stored in the stack's NBT, as an int named maskType
 * inside a compound named visoredData, where 0 means no type has been set. The texture, tooltip,
 * armour value and model each resolve that type through BleachMaskMappings, and in every one of
 * them a stack with damage value 1 is forced to type -6. setMaskType writes the value and
 * getMaskType reads it. The variant count is the exception: it uses the stored type without the
 * damage override.
 */
package elronor.bleach_kd.armor.masks;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.armor.ItemHollowMask;
import elronor.bleach_kd.items.IHasModel;
import elronor.bleach_kd.render.models.armor.IModelHollowMask;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemMaskVisored extends ItemHollowMask implements IHasModel
{
	public ItemMaskVisored(String texture, Item.Properties props) {
		super(texture, props);
	}

	@Override
	public void registerModels()
	{
		// Renderers are registered for damage values 0 and 1, which covers both the plain mask and
		// the crown stack.
		BleachMod.proxy.registerItemRenderer(this, 0, "inventory");
		BleachMod.proxy.registerItemRenderer(this, 1, "inventory");
	}
	
    
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer)
	{
		int maskType = getMaskType(stack);
		// damage value 1 marks the event crown variant
		if(stack.func_77952_i()==1){
			maskType = -6;
		}
		return BleachMaskMappings.getMaskTexture(maskType).toString();
	}
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag)
	{
		String title = "Visored Mask";
		int maskType = getMaskType(stack);
		if(stack.func_77952_i()==1){
			maskType = -6;
		}
		String type = " : " + BleachMaskMappings.getMaskNameFromID(maskType);

		list.add(new StringTextComponent(title+type));
		if(maskType==-6)
		{
			list.add(new StringTextComponent("Ace_Pilot won an event and now you have this crown!"));
		}
		list.add(new StringTextComponent(""));
		// Type 0 means no image has been infused yet, so the activation hint is shown; the -6
		// override above keeps the hint off crown stacks.
		if(maskType==0)
		{
			list.add(new StringTextComponent("'Activate Item' (X) to infuse mask with your Visored Image"));
		}
	}
	
	/**
	 * These are the NBT key names. Inside methods that declare a local int called maskType, this
	 * String field is hidden, so the key is only read in getMaskType and setMaskType.
	 */
	public String visoredData = "visoredData";
	public String maskType = "maskType";
	public int getMaskType(ItemStack stack)
	{
		// Returns 0 whenever the stack has no tag, no visoredData compound or no maskType entry,
		// so an untouched stack reads as the uninfused type.
		CompoundNBT tag = stack.func_77978_p();
		if(tag==null)
		{
			return 0;
		}
		CompoundNBT visoredTag = tag.func_74775_l(visoredData);
		if(visoredTag==null)
		{
			return 0;
		}
		return visoredTag.func_74764_b(maskType) ? visoredTag.func_74762_e(maskType) : 0;
	}
	
	public void setMaskType(ItemStack stack, int extra)
	{
		CompoundNBT tag = stack.func_77978_p();
		if(tag==null)
		{
			tag = new CompoundNBT();
			stack.func_77982_d(tag);
		}
		CompoundNBT visoredTag = tag.func_74775_l(visoredData);
		// getCompound returns a fresh empty compound when the key is absent, so that compound must
		// be attached here, or the int written below would be lost.
		if(!tag.func_74764_b(visoredData))
		{
			tag.func_218657_a(visoredData, visoredTag);
		}
		visoredTag.func_74768_a(maskType, extra);
	}
	
	@Override
	public int getArmour(ItemStack stack)
	{
		// A stack with damage value 1 reports -6, matching the type override used in the other
		// methods; every other stack defers to the base class.
		return stack.func_77952_i()==1 ? -6 : super.getArmour(stack);
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default)
	{
		if (itemStack != null) {
			int mask = getMaskType(itemStack);
			if(itemStack.func_77952_i()==1){
				mask = -6;
			}
			BipedModel<?> armorModel = BleachMaskMappings.getMaskModel(mask);
			if(armorModel != null)
			{
				
				// Only the parts for the slot being drawn stay visible: head and headwear for
				// HEAD, body for CHEST or LEGS, arms for CHEST, and legs for LEGS or FEET.
				armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.LEGS;
				armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				
				// Copied from the wearer on every call so the mask follows the wearer's crouching,
				// riding and child pose.
				armorModel.field_228270_o_ = entityLiving.func_213453_ef(); 
				armorModel.field_217113_d = entityLiving.func_184218_aH();
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				
				if(armorModel instanceof IModelHollowMask)
				{
					// The stack's own variant picks the layout.
					int maskVariant = getArmourVariant(itemStack);
					IModelHollowMask modelMask = ((IModelHollowMask)armorModel);
					modelMask.renderPartial(maskVariant);
					armorModel = (BipedModel) modelMask;
				}
				
				return (A) armorModel;
			}
		}
		// Returning null leaves the caller's default armor model in place, which also happens when
		// the mapping has no model for this type.
		return null;
	}

	@Override
	public int getMaskVariants(ItemStack stack)
	{
		// Uses the stored type only, so a damage-1 stack counts variants for its stored type
		// rather than for -6.
		int mask = getMaskType(stack);
		return BleachMaskMappings.getVariantsForMask(mask);
	}
}
