/*
 * Base shield item that joins the mod's main creative tab, always reports itself as a shield,
 * refuses anvil repair and uses one translation key for every stack. It also stores an owner name
 * in the stack NBT under a "bleachItem" compound, read back as an empty string when absent.
 */
package elronor.bleach_kd.items;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachMod;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemShieldBase extends ShieldItem 
{
	
	public ItemShieldBase(Properties properties)
	{
		super(properties.func_200916_a(BleachMod.tabBleachMain));
	}
	
	/**
	 * Registers under the bleach_kd namespace and returns this so the call can be chained during
	 * item setup.
	 */
	public Item setNames(String name)
    {
        this.setRegistryName(new ResourceLocation("bleach_kd", name));
        return this;
    }
	
	@Override
    public String func_77667_c(ItemStack itemstack)
    {
        // The stack is ignored, so every stack shares the item's own translation key.
        return func_77658_a();
    }
	
	
	
	@Override
	@OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
    }

	@Override
	public boolean isShield(ItemStack stack, @Nullable LivingEntity entity)
	{
		return true;
	}

	 /**
     * Return whether this item is repairable in an anvil.
     */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return false;
    }
	
	
	/**
	 * Never reassigned in this class, so getModelId always returns -1.
	 */
	private int weaponModel = -1;
	
	public int getModelId()
	{
		return this.weaponModel;
	}
	
	public BipedModel<? extends LivingEntity> getShieldLayerModel()
	{
		return null;
	}
	
	/////////////////////////////////////////////////////////Hacky data stuff
	
	
	String itemData = "bleachItem";
	String itemUser = "bleach_user";
	
	/**
	 * Returns an empty string when there is no tag or no bleach_user entry.
	 */
	public String getMaster(ItemStack stack)
    {
		CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
            return "";
        }
        else
        {
            CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(itemData);
            return nbttagcompound1 == null ? "" : (nbttagcompound1.func_74764_b(itemUser) ? nbttagcompound1.func_74779_i(itemUser) : "");
        }
    }

    /**
     * Creates the tag and the bleachItem compound on demand, attaching the compound only if
     * missing, then writes the user string into it.
     */
    public void setMaster(ItemStack stack, String user)
    {
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
        	nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }

        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(itemData);
        if (!nbttagcompound.func_74764_b(itemData))
        	nbttagcompound.func_218657_a(itemData, nbttagcompound1);
        nbttagcompound1.func_74778_a(itemUser, user);
    }

	
	
}
