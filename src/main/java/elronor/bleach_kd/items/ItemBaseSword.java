/*
 * Sword base for the mod's melee weapons: it passes tier, damage and speed to SwordItem, adds the
 * item to a creative tab and registers one inventory renderer per meta index. It also stores an
 * integer meta value in the stack's NBT and gives subclasses a default consumeSP that spends
 * spirit energy through the player's capability; ItemBananakai overrides it to apply the
 * configured drain.
 */
package elronor.bleach_kd.items;

import java.util.UUID;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class ItemBaseSword extends SwordItem implements IHasModel
{

    /** Id of the off-hand damage modifier; the main hand's uses the sword's own id. */
    protected static final UUID offhandDamageModifierUUID = UUID.fromString("e8dcf707-8811-308f-b78a-99c06b8f6950");

    /**
     * Defaults to 1; registerModels loops from 0 to this count minus one.
     */
    private int metaCount = 1;

    public ItemBaseSword(IItemTier itemTier, int weaponDamage, float weaponSpeed, Properties properties)
    {
        // Defaults to the mod's main tab.
        this(itemTier, weaponDamage, weaponSpeed, properties, BleachMod.tabBleachMain);
    }

    public ItemBaseSword(IItemTier itemTier, int weaponDamage, float weaponSpeed, Properties properties, ItemGroup tabtoAdd)
    {
        super(itemTier, weaponDamage, weaponSpeed, properties.func_200916_a(tabtoAdd));
    }

    @Override
    public void registerModels()
    {
        for (int i = 0; i < this.getMetaCount(); i++)
        {
            BleachMod.proxy.registerItemRenderer(this, i, "inventory");
        }

    }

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

    /**
     * Reads the metavalue entry of the metacount compound; a missing tag, compound or key all give
     * 0, the same result as a stored 0.
     */
    public int getMetaValue(ItemStack stack)
    {
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
            return 0;
        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l("metacount");
        return nbttagcompound1 == null ? 0 : (nbttagcompound1.func_74764_b("metavalue") ? nbttagcompound1.func_74762_e("metavalue") : 0);
    }

    public void setMetaValue(ItemStack stack, int triggerIn)
    {
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
            nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }
        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l("metacount");
        // Attaches the compound only when absent, so the value written next reaches the stack; an
        // existing value is overwritten.
        if (!nbttagcompound.func_74764_b("metacount"))
            nbttagcompound.func_218657_a("metacount", nbttagcompound1);
        nbttagcompound1.func_74768_a("metavalue", triggerIn);
    }

    /**
     * Spends the amount unchanged; no configured drain applies in this version.
     */
    public void consumeSP(int amount, PlayerEntity player)
    {
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        props.consumeSpiritEnergy(amount, player);
    }

}
