/*
 * Base class for head-slot hollow masks. Each instance builds its texture path from the name given
 * to its constructor and reports zero jump, speed and attack boosts, with no tick or attack
 * effects. A variant number is kept under "maskVariant" in a "maskData" compound on the stack's
 * tag. Subclasses supply getMaskVariants, which setArmourVariant uses as the highest allowed
 * variant.
 */
package elronor.bleach_kd.armor;

import elronor.bleach_kd.BleachArmourMaterial;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class ItemHollowMask extends ItemBaseArmor implements IHollowMask {
	
	public String texture = "";
	
	public ItemHollowMask(String name, Item.Properties properties) {
		super(BleachArmourMaterial.MASK, EquipmentSlotType.HEAD, properties);
		texture = name;
	}

	/**
	 * Every slot and layer gets the same path; a name of "x" gives
	 * bleach_kd:textures/models/armor/mask/x.png.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
		return "bleach_kd:textures/models/armor/mask/" + texture + ".png";
	}
	
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
	
	@Override
	public int getJumpBoost() {
		return 0;
	}

	@Override
	public int getSpeedBoost() {
		return 0;
	}

	@Override
	public int getAttackBoost() {
		return 0;
	}

	@Override
	public void specialAttackEffect(LivingEntity wearer, LivingEntity attackee) {}
	
	public abstract int getMaskVariants(ItemStack stack);
	
	@Override
	public int getArmourVariant(ItemStack stack){
		CompoundNBT nbttagcompound = stack.func_77978_p();
			
		if (nbttagcompound == null)
			return 0;

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(maskData);

 		if (nbttagcompound1 == null)
 			return 0;

		return (nbttagcompound1.func_74764_b(maskVariants)) ? nbttagcompound1.func_74762_e(maskVariants) : 0;
	}
	
	public String maskData = "maskData";
	public String maskVariants = "maskVariant";
	
	
	public void setArmourVariant(ItemStack stack, int variant){
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null) {
			nbttagcompound = new CompoundNBT();
			stack.func_77982_d(nbttagcompound);
		}

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(maskData);

		if (!nbttagcompound.func_74764_b(maskData)) {
			nbttagcompound.func_218657_a(maskData, nbttagcompound1);
		}

		// getMaskVariants is the highest stored value allowed, inclusive: if it returns 2,
		// variants 0–2 are kept and 3 becomes 0, so stepping by one cycles back to the start.
		// Negative values are stored as given.
		if (variant>getMaskVariants(stack)){
			variant = 0;
		}
		nbttagcompound1.func_74768_a(maskVariants, variant);
	}

}
