/*
 * A sword-type fullbring weapon that drains spirit energy from the player carrying it and switches
 * itself off when the player can no longer sustain it. func_77663_a runs a per-player countdown
 * and, where func_201670_d() is false, calls consumeSP once it reaches zero. func_77644_a grants
 * stat and spirit experience on hits before the parent sword handles the hit. Right-clicking
 * starts a long block-style use, which isShield treats as shielding after a short delay. The
 * fullbring medium, another item stack, is stored serialized inside this stack's NBT and read back
 * by getFullbringMedium.
 */
package elronor.bleach_kd.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemBananakai extends ItemBaseSword implements IFullbringItem
{
    /**
     * Sword base 6 plus the tier's func_200929_c() value; func_200894_d returns it and both hand
     * modifiers in func_111205_h are built from it.
     */
    private float weaponDamage;
    Random rand = new Random();

    public ItemBananakai(Item.Properties properties)
    {
        super(BleachToolsTier.SOUL, 6, -2.4F, properties);
        this.weaponDamage = 6.0F + BleachToolsTier.SOUL.func_200929_c();
    }

    @Override
    public float func_200894_d()
    {
        return this.weaponDamage;
    }

    /**
     * Starting countdown for each player; the running countdowns are kept per player below.
     */
    int shikaiTimer = 40;
    /**
     * One map is shared by every stack of this item, so each call for any of them decrements the
     * same per-player entry; weak keys let entries go once a player object is no longer
     * referenced.
     */
    private final Map<PlayerEntity, Integer> shikaiTimers = new WeakHashMap<>();

    /**
     * Keeps the item active only while the player can pay for it: after the countdown reaches zero
     * it drains energy and resets to 30, deactivating the stack in itemSlot if power 7 is locked
     * (unless func_184812_l_() is true) or power 4 is inactive; independently, it deactivates
     * whenever spirit energy is below 1.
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
                // A new player starts from 40, so the first call stores 39 and the 40th stores 0,
                // which triggers the drain; the reset to 30 then spaces later drains 30 calls
                // apart.
                timer = shikaiTimers.getOrDefault(player, shikaiTimer) - 1;
                shikaiTimers.put(player, timer);
            }

            if (timer <= 0 && !player.field_70170_p.func_201670_d())
            {
                shikaiTimers.put(player, 30);
                // Passes 3, but consumeSP replaces it with the configured drain unless that is -1.
                consumeSP(3, player);
                // Tested after the drain, so the last payment is still taken when the item then
                // switches off; func_184812_l_() exempts the player only from the power 7
                // condition.
                if ((props.getUnlockedPower(7) == 0 && !player.func_184812_l_()) || props.getActivePower(4) == 0)
                {
                    props.deactivate(stack, itemSlot, player);
                    return;
                }
            }
            // Not gated by the timer or the func_201670_d() check, so an empty pool switches the
            // item off between drains too; any value under 1, including negatives, counts as
            // empty.
            if (props.getSpiritEnergy() < 1)
            {
                props.deactivate(stack, itemSlot, player);
                return;
            }
        }
    }

    @Override
    public void consumeSP(int amount, PlayerEntity player)
    {
        // The configured drain overrides the caller's amount and -1 means keep it: with a config
        // of 5 every drain costs 5, with -1 it costs the 3 passed by func_77663_a.
        int drain = BleachConfiguration.drainShikaiBlade.get();
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        amount = (drain == -1 ? amount : drain);
        props.consumeSpiritEnergy(amount, player);
    }

    /**
     * Grants progression for the hit, then returns whatever the parent sword's hit handling
     * returns.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity attackTarget, LivingEntity attacker)
    {
        PlayerEntity player = (PlayerEntity) attacker;
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        boolean statgain = true;

        // Hits on players never grant stats.
        if (attackTarget instanceof PlayerEntity)
        {
            statgain = false;
        }
        // With the limiter on, every hit spends one point of stat 3, hits on players included, and
        // gains stop once it is 0 or below: at 1 the hit lowers it to 0 and earns nothing.
        if (BleachConfiguration.onHitLimiter.get())
        {

            props.addStat(3, -1, false);
            if (props.getBleachStat(3) <= 0)
            {
                statgain = false;
            }
        }

        if (statgain)
        {
            // Only players that are neither hollow nor ascended and have power 7 unlocked progress
            // here.
            if (!props.isHollow() && !props.isAscended())
            {
                if (props.getUnlockedPower(7) > 0)
                {
                    // Experience for stat 4 is added only while the stat is under 45, so hit gains
                    // stop once it reaches 45.
                    if (props.getBleachStat(4) < 45)
                    {
                        props.addStatExp(4, 5);
                    }
                    // Spirit experience stops once reiryoku slot 0 reaches 500. Targets whose
                    // func_70668_bt() is SPIRIT or LIVING give 5, others 2, and a full outfit adds
                    // 5 more, so a fully dressed player hitting a LIVING target earns 10.
                    if (props.getReiryoku(0) < 500)
                    {
                        if (attackTarget.func_70668_bt() == BleachModInfo.SPIRIT || attackTarget.func_70668_bt() == BleachModInfo.LIVING)
                        {
                            if (!player.field_70170_p.func_201670_d()) props.addSXP(5);
                        }
                        else
                        {
                            if (!player.field_70170_p.func_201670_d()) props.addSXP(2);
                        }
                        if (props.fullOutfit(0, player) && !player.field_70170_p.func_201670_d())
                        {
                            props.addSXP(5);
                        }
                    }
                }
            }
        }

        return super.func_77644_a(stack, attackTarget, attacker);
    }

    @Override
    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.BLOCK;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 2000;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        ItemStack stack = player.func_184586_b(hand);
        // Begins the held use whose progress isShield measures against the 2000 duration.
        player.func_184598_c(hand);

        return new ActionResult(ActionResultType.SUCCESS, stack);
    }

    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity)
    {
        if (entity != null)
        {
            // True once the entity's func_184605_cv() is 1995 or less (2000 − 1995 = 5), false at
            // 1996 and above, and false whenever no entity is given.
            if ((this.func_77626_a(stack) - entity.func_184605_cv()) >= 5)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canHarvestBlock(ItemStack stack, BlockState state)
    {
        // Only blocks of Blocks.field_196553_aF count as harvestable; every other state returns
        // false.
        return state.func_177230_c() == Blocks.field_196553_aF;
    }

    /**
     * Return the enchantability factor of the item.
     */
    @Override
    public int getItemEnchantability(ItemStack stack)
    {
        return 0;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot)
    {
        // Keeps the parent's modifiers and adds a main-hand one worth the full weaponDamage and an
        // off-hand one worth two thirds of it; with damage 9 the off hand adds 6. Other slots get
        // only the parent's set.
        float damage = this.func_200894_d();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

        builder.putAll(super.func_111205_h(slot));

        if (slot == EquipmentSlotType.MAINHAND)
        {
            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", damage, AttributeModifier.Operation.ADDITION));

        }
        else if (slot == EquipmentSlotType.OFFHAND)
        {
            builder.put(Attributes.field_233823_f_, new AttributeModifier(offhandDamageModifierUUID, "Weapon modifier", damage / 3.0 * 2.0, AttributeModifier.Operation.ADDITION));

        }

        return builder.build();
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
        // the medium written into it ends up on the stack; when present, the existing one is
        // written into and any earlier medium is replaced.
        if (!stackCompound.func_74764_b(fullbringData))
            stackCompound.func_218657_a(fullbringData, mediumNBT);
        mediumNBT.func_218657_a(fullbringMedium, mediumStack.serializeNBT());
    }
}
