/*
 * Single-stack pendant that turns into a spirit weapon when a player who meets reiryoku, energy
 * and unlock thresholds uses it. The weapon type is an int in a nested NBT compound, written by
 * setWeaponType and read by getWeaponType; it maps to a name for the tooltip and to a meta value
 * for the new weapon. A successful use spends spirit energy, plus Quincy energy for a Quincy, and
 * may raise unlocked power 4 to level 4. It then shrinks the pendant and returns the new weapon
 * stack as the result.
 */
package elronor.bleach_kd.items.quincy;

import java.util.List;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemBase;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemSpiritPendant extends ItemBase implements IQuincyMedium {
    public ItemSpiritPendant(Item.Properties props) {
        super(props.func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> list, ITooltipFlag flag) {
        ITextComponent manip = new TranslationTextComponent("stat.reishimanipulation.name");
        ITextComponent range = new TranslationTextComponent("stat.ranged.name");
        ITextComponent name = new TranslationTextComponent("item.spiritweapon." + getWeaponName(stack) + ".name");
        list.add(new StringTextComponent("Weapon Type : ").func_230529_a_(name));
        // The SP figures repeat the thresholds of 100 and 40 checked on use; the ranged and
        // manipulation figures are fixed text and are not checked in this class.
        list.add(new StringTextComponent("Base SP : 100"));
        list.add(new StringTextComponent("Quincy SP : 40"));
        list.add(new StringTextComponent(range.getString() + " : 15"));
        list.add(new StringTextComponent(manip.getString() + " : 20"));
    }

    public String getWeaponName(ItemStack stack) {
        int type = getWeaponType(stack);
        // Negative types fold to names: -1 becomes 3 (dagger) and any other negative becomes 0
        // (bow1). Values above 7 hit the default and give an empty name, so the tooltip key
        // becomes "item.spiritweapon..name".
        if (type < 0) {
            if (type == -1) type = 3;
            else type = 0;
        }
        switch (type) {
            default:
                return "";
            case 0:
                return "bow1";
            case 1:
                return "bow2";
            case 2:
                return "axe";
            case 3:
                return "dagger";
            case 4:
                return "gun";
            case 5:
                return "gun2";
            case 6:
                return "sword";
            case 7:
                return "sword2";
        }
    }

    /**
     * Key of the nested compound that holds the weapon type; getWeaponType and setWeaponType must
     * use the same string.
     */
    private String pendantData = "pendantData";
    private String weaponType = "weaponType";

    public int getWeaponType(ItemStack stack) {
        CompoundNBT rootTag = stack.func_77978_p();
        // A missing root tag, nested compound or key each read as type 0.
        if (rootTag == null) return 0;
        CompoundNBT pendantTag = rootTag.func_74775_l(pendantData);
        if (pendantTag == null) return 0;
        return pendantTag.func_74764_b(weaponType) ? pendantTag.func_74762_e(weaponType) : 0;
    }

    public void setWeaponType(ItemStack stack, int value) {
        CompoundNBT rootTag = stack.func_77978_p();
        if (rootTag == null) {
            rootTag = new CompoundNBT();
            stack.func_77982_d(rootTag);
        }
        CompoundNBT pendantTag = rootTag.func_74775_l(pendantData);
        if (!rootTag.func_74764_b(pendantData)) rootTag.func_218657_a(pendantData, pendantTag);
        // Only values above 7 wrap to 0; negatives are stored unchanged, and getWeaponName and the
        // use handler treat them as special cases.
        if (value > 7) value = 0;
        pendantTag.func_74768_a(weaponType, value);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand handIn) {
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        ItemStack itemstack = player.func_184586_b(handIn);
        if (!player.field_70170_p.func_201670_d()) {
            // All five conditions must hold; otherwise, or when func_201670_d() is true, the
            // pendant is returned unchanged with the fail result at the end.
            if (props.getReiryoku(0) >= 100 && props.getReiryoku(2) >= 40 && props.isEnergyMoreThan(10, 0) && props.getUnlockedPower(4) > 0 && !props.quincySealed()) {
                // A Quincy pays 10 spirit and 5 Quincy energy and has timer 7 started at 0 if it
                // was -1; anyone else pays 20 spirit energy.
                if (props.isQuincy()) {
                    props.consumeSpiritEnergy(10, player);
                    props.consumeQuincyEnergy(5, player);
                    if (props.getTimer(7) == -1) props.setTimer(7, 0);
                } else props.consumeSpiritEnergy(20, player);
                ItemStack newStack = new ItemStack((IItemProvider) BleachItems.spiritWeapon.get(), 1);
                ItemSpiritWeapon spirit = (ItemSpiritWeapon) newStack.func_77973_b();
                int weaponType = getWeaponType(itemstack);
                if (weaponType >= 0) {
                    spirit.setMetaValue(newStack, weaponType);
                } else {
                    int newMeta = 0;
                    if (weaponType == -1) newMeta = 3;
                    spirit.setMetaValue(newStack, newMeta);
                    spirit.setActivation(newStack, 1);
                }
                // Adds -2.0 when isRanged reports the new stack as ranged, and 0 otherwise.
                spirit.increaseAttackDamage(spirit.isRanged(newStack) ? -2.0f : 0.0f);
                // First route to power level 4, from level 2: it needs sanrei above 1, Quincy
                // status, stat 8 at 35 or more, stat 6 at 10 or more and stat 5 at 15 or more.
                if (props.getSanrei() > 1 && props.isQuincy() && props.getUnlockedPower(4) == 2) {
                    if (props.getBleachStat(8) >= 35 && props.getBleachStat(6) >= 10 && props.getBleachStat(5) >= 15) {
                        props.setUnlockedPower(4, 4);
                        props.setCombat();
                    }
                }
                // Second route, from level 3, needs higher stat thresholds plus hollow kill totals
                // or a non-zero character kill count. Because the first route sets the level to 4,
                // at most one route fires per use.
                if (props.getUnlockedPower(4) == 3 && props.getAbilityLevel(2) >= 2 && props.getBleachStat(8) >= 40 && props.getBleachStat(6) >= 10 && props.getBleachStat(5) >= 25) {
                    if ((props.getHollowKillCount(5) >= 300 && props.getTotalHollowKill(1) >= 500) || props.getCharacterKillCount(4) != 0) {
                        props.setUnlockedPower(4, 4);
                        props.setCombat();
                    }
                }
                // The pendant shrinks only on this success path, after the new weapon stack has
                // been built.
                itemstack.func_190918_g(1);
                return ActionResult.func_226248_a_(newStack);
            }
        }
        return ActionResult.func_226250_c_(itemstack);
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.NONE;
    }
}
