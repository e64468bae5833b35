/*
 * Stat point items each carry a fixed type from 0 to 9 and, when used, raise one of the player's
 * Bleach stats by one. Types 0 to 7 target a single stat, 8 picks one of those at random, and 9
 * sets the stats to the configured default maxima. getStatPoint maps a type back to its registered
 * item, and getColorFromItemStack tints the item by its type on the client. Using a point on a
 * stat already at its maximum gives the player a random stat point item instead, unless
 * func_184812_l_ is true.
 */
package elronor.bleach_kd.items;

import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemStatPoint extends ItemBase {

    /**
     * The type is chosen at construction and is the same for every stack of this item; it selects
     * both the target stat and the tint colour.
     */
    private final int statPointType;

    public ItemStatPoint(Properties properties, int statTypeIn) {
        super(properties, BleachMod.tabBleachMain);
        this.statPointType = statTypeIn;
    }

    @OnlyIn(Dist.CLIENT)
    public static int getColorFromItemStack(ItemStack itemStack, int layer) {
        // The cast assumes the stack's item is an ItemStatPoint; any other item throws
        // ClassCastException.
        ItemStatPoint stats = (ItemStatPoint) itemStack.func_77973_b();
        int statVal = stats.statPointType;
        // White is kept for any type outside 0 to 9.
        int color = 0xFFFFFF;
        switch (statVal) {
            case 0:
                color = 0xD92307; // Str
                break;
            case 1:
                color = 0xC9A212; // Agi
                break;
            case 2:
                color = 0x74C93E; // End
                break;
            case 3:
                color = 0x1AA35F; // Weap
                break;
            case 4:
                color = 0x31B09B; // Range
                break;
            case 5:
                color = 0xC450D4; // Magic
                break;
            case 6:
                color = 0x1B7DA1; // Rei
                break;
            case 7:
                color = 0x1B2596; // Rei
                break;
            case 8:
                color = 0xFDFDFB; // Mixed
                break;
            case 9:
                color = 0xA88A1C; // Max
                break;
        }
        return color;
    }

    public static Item getStatPoint(int statTypeIn) {
        switch (statTypeIn) {
            case 0:
                return BleachItems.statPoint_Strength.get();
            case 1:
                return BleachItems.statPoint_Agility.get();
            case 2:
                return BleachItems.statPoint_Endurance.get();
            case 3:
                return BleachItems.statPoint_Weapon.get();
            case 4:
                return BleachItems.statPoint_Ranged.get();
            case 5:
                return BleachItems.statPoint_Magic.get();
            case 6:
                return BleachItems.statPoint_ReiControl.get();
            case 7:
                return BleachItems.statPoint_ReiManip.get();
            case 8:
                return BleachItems.statPoint_Random.get();
            case 9:
                return BleachItems.statPoint_Max.get();
            default:
                // Types outside 0 to 9 have no item and yield null.
                return null;
        }
    }



    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        System.out.println("Stat item use");
        ItemStack itemstack = player.func_184586_b(hand);

        // When world.func_201670_d() is true nothing changes and FAIL is returned; stat changes
        // happen only on the other branch.
        if (world.func_201670_d()) {
            return new ActionResult<>(ActionResultType.FAIL, itemstack);
        } else {
            if (!itemstack.func_190926_b()) {
                ItemStatPoint stats = (ItemStatPoint) itemstack.func_77973_b();
                int statType = stats.statPointType;
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

                if (statType == 9) {
                    // The configured default maxima array is passed to setBleachStatsArray as the
                    // player's new stats.
                    int[] maxstats2 = BleachConfiguration.statMaxDefaults;
                    props.setBleachStatsArray(maxstats2);
                } else {
                    if (statType == 8) {
                        Random rand = new Random();
                        // Picks 0 to 7, which the shift below turns into one of stats 0, 1, 2 or 4
                        // to 8.
                        statType = rand.nextInt(8);
                    }
                    // Stat index 3 is not covered by stat point items
                    if (statType >= 3)
                        statType++;

                    // The index has already been shifted, so type 5, for example, checks and
                    // raises stat 6 against statMaxDefaults[6]; the array therefore needs at least
                    // nine entries.
                    if (props.getBleachStat(statType) >= BleachConfiguration.statMaxDefaults[statType]) {
                        if (!player.func_184812_l_())
                            player.func_71019_a(new ItemStack(BleachItems.statPoint_Random.get(), 1), true);
                    } else {
                        props.addStat(statType, 1, false);
                        // The stat's current exp is passed back negated, offsetting it by its own
                        // amount once the stat rises.
                        props.addStatExp(statType, -props.getBleachStatExp(statType));
                    }

                }
                // Types 0 to 9 alike shrink the stack by one, including a point swapped for a
                // random one, unless func_184812_l_ is true.
                if (!player.func_184812_l_()) itemstack.func_190918_g(1);
                return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
            }
            return new ActionResult<>(ActionResultType.FAIL, itemstack);
        }
    }

}
