/*
 * Common base for the mod's plain items: it puts each item in a creative tab, registers one
 * inventory renderer per meta index and sets registry names under bleach_kd. It also keeps an
 * owner name in the stack's NBT, which setMaster writes into the bleachItem compound, getMaster
 * reads back, and isMaster compares with the player's name text.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.BleachMod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class ItemBase extends Item implements IHasModel
{
    /**
     * Number of meta variants; at the default 1 registerModels registers index 0 only, and a count
     * of 0 or less registers nothing.
     */
    private int metaCount = 1;

    public ItemBase(Properties properties)
    {
        // Defaults to the mod's main tab.
        this(properties, BleachMod.tabBleachMain);
    }

    public ItemBase(Properties properties, ItemGroup tabIn)
    {
        super(properties.func_200916_a(tabIn));
    }

    @Override
    public void registerModels()
    {
        for (int i = 0; i < this.getMetaCount(); i++)
        {
            BleachMod.proxy.registerItemRenderer(this, i, "inventory");
        }

    }

    /**
     * Returns this, so it can be chained with other calls on the item.
     */
    public Item setNames(String name)
    {
        setRegistryName(new ResourceLocation("bleach_kd", name));
        return this;
    }

    public int getMetaCount()
    {
        return metaCount;
    }

    public void setMetaCount(int count)
    {
        this.metaCount = count;
    }

    String itemData = "bleachItem";
    String itemUser = "bleach_user";

    public String getMaster(ItemStack stack)
    {
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
            return "";
        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(itemData);
        // A missing tag, compound or key all give an empty string, never null.
        return nbttagcompound1 == null ? "" : (nbttagcompound1.func_74764_b(itemUser) ? nbttagcompound1.func_74779_i(itemUser) : "");
    }

    public void setMaster(ItemStack stack, String user)
    {
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
            nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }
        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(itemData);
        // Attaches the compound only when the key was absent, so the name written next lands on
        // the stack; an existing name is overwritten.
        if (!nbttagcompound.func_74764_b(itemData))
            nbttagcompound.func_218657_a(itemData, nbttagcompound1);
        nbttagcompound1.func_74778_a(itemUser, user);
    }

    public boolean isMaster(PlayerEntity player, ItemStack stack)
    {
        // Case-sensitive comparison with the player's func_200200_C_() text.
        return getMaster(stack) != null && getMaster(stack).equals(player.func_200200_C_().getString());
    }


}
