/*
 * A bow fullbring item that fights as an ordinary bow but, while carried, drains spirit energy on
 * a per-player countdown and deactivates when the player's powers or energy no longer allow it.
 * func_77663_a drives the countdown and calls consumeSP, where the configured drain overrides the
 * requested amount, and deactivation goes through the player's capability. The fullbring medium is
 * kept as a serialized stack nested in this stack's NBT.
 */
package elronor.bleach_kd.items;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemBountBow extends BowItem implements IFullbringItem
{
    public ItemBountBow(Properties properties)
    {
        super(properties.func_200917_a(1).func_200918_c(400).func_200916_a(BleachMod.tabBleachMain));
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag)
    {
        list.add(new StringTextComponent("Nothing special, behaves like a normal bow"));
    }

    /**
     * Starting countdown for each carrying player; the first drain happens after 40 ticks, then
     * every 30.
     */
    int shikaiTimer = 40;
    /**
     * Shared by every stack of this item, so each call for any of them decrements the same
     * per-player entry; weak keys let entries go once a player object is no longer referenced.
     */
    private final Map<PlayerEntity, Integer> shikaiTimers = new WeakHashMap<>();

    /**
     * Deactivates the stack in itemSlot when, at a drain, power 7 is locked (unless
     * func_184812_l_() is true) or power 4 is inactive, or at any call when spirit energy is below
     * 1.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        if (entity instanceof PlayerEntity)
        {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // Counts down per player on the server only, where the drain below runs.
            int timer = shikaiTimer;
            if (!player.field_70170_p.func_201670_d())
            {
                // Where func_201670_d() is true the local timer stays at shikaiTimer, so the drain
                // branch below cannot fire there.
                timer = shikaiTimers.getOrDefault(player, shikaiTimer) - 1;
                shikaiTimers.put(player, timer);
            }

            // Only the server spends energy and checks unlock state.
            if (timer <= 0 && !player.field_70170_p.func_201670_d())
            {
                shikaiTimers.put(player, 30);
                consumeSP(3, player);
                // Tested after the drain, so the last payment is still taken when the item then
                // switches off.
                if ((props.getUnlockedPower(7) == 0 && !player.func_184812_l_()) || props.getActivePower(4) == 0)
                {
                    props.deactivate(stack, itemSlot, player);
                    return;
                }
            }
            // Checked on both sides and between drains, so running out of energy stops the item
            // without waiting for the countdown.
            if (props.getSpiritEnergy() < 1)
            {
                props.deactivate(stack, itemSlot, player);
                return;
            }
        }
    }

    public void consumeSP(int amount, PlayerEntity player)
    {

        // A config of -1 keeps the requested 3; any other value, such as 5, becomes the cost of
        // every drain.
        int drain = BleachConfiguration.drainShikaiBlade.get();
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        amount = (drain == -1 ? amount : drain);
        props.consumeSpiritEnergy(amount, player);

    }

    /**
     * NBT key names: the medium lives at the stack tag, then the fullbringData compound, then the
     * fullbringMedium entry.
     */
    public String fullbringData = "fullbringData";
    public String fullbringMedium = "fullbringMedium";

    @Override
    public ItemStack getFullbringMedium(ItemStack stack)
    {
        // Returns ItemStack.field_190927_a when the stack has no tag or no stored medium;
        // otherwise rebuilds a stack from the saved compound.
        ItemStack mediumStack = ItemStack.field_190927_a;
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
            return mediumStack;
        CompoundNBT mediumNBT = nbttagcompound.func_74775_l(fullbringData);
        if (mediumNBT != null && mediumNBT.func_74764_b(fullbringMedium))
            mediumStack = ItemStack.func_199557_a(mediumNBT.func_74775_l(fullbringMedium));
        return mediumStack;
    }

    @Override
    public void setFullbringMedium(ItemStack oversoulStack, ItemStack mediumStack)
    {
        CompoundNBT stackCompound = oversoulStack.func_77978_p();
        // Creates the tag on first use so the write below reaches the stack.
        if (stackCompound == null)
        {
            stackCompound = new CompoundNBT();
            oversoulStack.func_77982_d(stackCompound);
        }
        CompoundNBT mediumNBT = stackCompound.func_74775_l(fullbringData);
        // When fullbringData is absent, the compound just obtained is attached under that key so
        // the medium written into it ends up on the stack; otherwise any earlier medium is
        // replaced.
        if (!stackCompound.func_74764_b(fullbringData))
            stackCompound.func_218657_a(fullbringData, mediumNBT);
        mediumNBT.func_218657_a(fullbringMedium, mediumStack.serializeNBT());
    }
}
