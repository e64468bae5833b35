/*
 * Runs a multi-stage item whose progress lives in a sub-compound under the hogyokuData key of the
 * stack's tag: a seal stage from 0 to 5, soul and arrancar counters, a countdown timer and a
 * master name. func_111207_a raises the arrancar counter when used on an EntityAdjuchas or a
 * qualifying EntityShinigami. func_77654_b moves the seal forward for a player. func_77663_a
 * counts the timer down while the seal is 3, then moves the seal to 4. Every step except that
 * countdown depends on hogallow(), and all state goes through the get/set pairs at the bottom,
 * which read 0 or an empty string when nothing is stored.
 */
package elronor.bleach_kd.items;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.entities.hollows.EntityAdjuchas;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemHogyoku extends ItemBase {

    public ItemHogyoku(Item.Properties props) {
        super(props.func_200917_a(1));
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 60;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> list, ITooltipFlag tooltipFlag) {
        // The Master line is shown only once a non-empty name is stored; Soul and Seal are always
        // shown, as 0 on a stack with no data.
        if (hasMaster(stack)) {
            list.add(new StringTextComponent("Master : " + getMaster(stack)));
        }
        list.add(new StringTextComponent("Soul : " + getSoul(stack)));
        list.add(new StringTextComponent("Seal : " + getSeal(stack)));
    }

    @Override
    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.BOW;
    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Returns SUCCESS with the held stack at any seal stage; no stage checks are made here,
        // they all happen in func_77654_b.
        playerIn.func_184598_c(handIn);
        return new ActionResult(ActionResultType.SUCCESS, itemstack);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // True only for seal stages 1 and 4: at 1 the player's race checks are still needed, and
        // at 4 the countdown has ended and the final check in func_77654_b is pending.
        if (getSeal(stack) == 1) {
            return true;
        }
        if (getSeal(stack) == 4) {
            return true;
        }
        return false;
    }

    boolean hogallow() {
        // Settings 0 and 2 permit the item's effects; any other value turns off both entity
        // conversion and seal progression, though the countdown in func_77663_a keeps running.
        return BleachConfiguration.hogyokuRestrictions.get() == 0 || BleachConfiguration.hogyokuRestrictions.get() == 2;
    }


    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity entliv, Hand hand) {

        // Nothing happens while the seal is still 0; the stack must first reach stage 1 through
        // func_77654_b.
        if (hogallow() && getSeal(stack) != 0) {
            if (entliv != null && entliv instanceof EntityAdjuchas) {
                EntityAdjuchas target = (EntityAdjuchas) entliv;
                // Conversion runs only where func_201670_d is false; elsewhere the adjuchas falls
                // through to the shinigami check, which fails, so PASS is returned.
                if (!target.field_70170_p.func_201670_d()) {
                    // A fresh EntityArrancar is built from the registered type and filled from the
                    // target with func_82149_j; the name is copied only when func_145818_k_ holds,
                    // and the func_104002_bU and func_190530_aW states are carried over before it
                    // is added to the world.
                    EntityArrancar arrancar = (EntityArrancar) ((EntityType) (Object) BleachEntities.ARRANCAR.get()).func_200721_a(target.field_70170_p);
                    arrancar.func_82149_j(target);
                    arrancar.setEquipment();
                    if (target.func_145818_k_()) {
                        arrancar.func_200203_b(target.func_200201_e());
                        arrancar.func_174805_g(target.func_174833_aM());
                    }
                    if (target.func_104002_bU()) {
                        arrancar.func_110163_bv();
                    }
                    arrancar.func_184224_h(target.func_190530_aW());
                    target.field_70170_p.func_217376_c(arrancar);

                    if (target.func_184218_aH()) {
                        target.func_184210_p();
                    }

                    target.func_70106_y();
                    // Each conversion counts toward the 50 arrancars that the stage 2 to 3 step
                    // requires.
                    setArrancars(stack, getArrancars(stack) + 1);
                    return ActionResultType.SUCCESS;
                }
            }
            if (entliv != null && entliv instanceof EntityShinigami && !entliv.field_70170_p.func_201670_d()) {
                EntityShinigami shini = (EntityShinigami) entliv;
                // A shinigami needs both the Effects.field_76437_t effect and getHollowPoison; it
                // is then made a visored and also counts toward the arrancar total, yet the method
                // still returns PASS.
                if (shini.func_70644_a(Effects.field_76437_t) && shini.getHollowPoison()) {
                    shini.setAsVisored();
                    setArrancars(stack, getArrancars(stack) + 1);
                }
            }
        }
        return ActionResultType.PASS;
    }


    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (hogallow()) {
            if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entity;

                // A player with no capability gets a new default BleachPlayerCapabilities for this
                // call.
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,
                                null).orElse(new BleachPlayerCapabilities());

                boolean creative = player.func_184812_l_();

                boolean useFlag = false;

                // The whole progression is skipped once getHogyoku is positive, which the stage 5
                // branch at the end sets to 1.
                if (props.getHogyoku() <= 0) {
                    // The first player with more than 1000 max spirit, or with creative true, to
                    // reach this point on an unowned stack becomes its master; later users are
                    // matched to that name ignoring case.
                    if (!hasMaster(stack) && (props.getMaxSpirit() > 1000 || creative)) {
                        setMaster(stack, player.func_200200_C_().getString());
                    }
                    if (hasMaster(stack) && getMaster(stack).equalsIgnoreCase(entity.func_200200_C_().getString())) {
                        useFlag = true;
                    }

                    // Creative skips both the master match and the 500 soul threshold for stages 0
                    // and 1, but not for the later stages.
                    if ((useFlag && getSoul(stack) >= 500) || creative) {
                        if (getSeal(stack) == 0) {
                            setSeal(stack, 1);
                            return stack;
                        } else if (getSeal(stack) == 1) {
                            // Each race check below that matches unlocks its power step and sets
                            // flag, and several can match in one use; the seal moves to 2 only if
                            // at least one did, otherwise it stays at 1 and the use can be
                            // repeated.
                            boolean flag = false;
                            if (props.isVisored() && props.getUnlockedPower(3) == 2) {
                                props.setUnlockedPower(3, 3);
                                flag = true;
                            }

                            if (props.isShinigamiPure() && props.getReiryoku(3) >= 50 && BleachConfiguration.disablePathingDefaults[7] == 0) {
                                props.setUnlockedPower(3, 1);
                                props.maskVisored();
                                flag = true;
                            }

                            // An arrancar qualifies only when getArrancarMaster is an empty string
                            // and power slot 2 is at 2.
                            if (props.isArrancar() && props.getArrancarMaster().equalsIgnoreCase("") && props.getUnlockedPower(2) == 2) {
                                props.setUnlockedPower(2, 3);
                                flag = true;
                            }

                            // Any player who is not visored and still has power slot 7 at 0
                            // qualifies, unless disablePathingDefaults[6] is non-zero.
                            if (!props.isVisored() && props.getUnlockedPower(7) == 0 && BleachConfiguration.disablePathingDefaults[6] == 0) {
                                props.setUnlockedPower(7, 1);
                                flag = true;
                            }

                            if (props.isQuincy() && props.getUnlockedPower(4) == 4) {
                                props.setUnlockedPower(4, 5);
                                // Quincy data slot 0 gets a random value from 0 to 25 only while
                                // it is still -1, so an existing value is kept.
                                if (props.getQuincyData(0) == -1) {
                                    Random rand = new Random();
                                    props.setQuincyData(0, rand.nextInt(26));
                                }
                                flag = true;
                            }

                            if (flag) {
                                setSeal(stack, 2);
                            }
                        }
                    }

                    // Stage 2 becomes 3 only for the master, with at least 1000 soul, 50 arrancars
                    // and a zero timer, and starts the 10000 countdown that func_77663_a consumes;
                    // a stack at stage 3 passes the outer test but changes nothing.
                    if (useFlag && getSoul(stack) >= 1000 && getArrancars(stack) >= 50 && (getSeal(stack) == 2 || getSeal(stack) == 3)) {
                        if (getSeal(stack) == 2 && getTimer(stack) == 0) {
                            setSeal(stack, 3);
                            setTimer(stack, 10000);
                            return stack;
                        }
                    }

                    // With the countdown over and the seal at 4, a player whose slots 2, 3 and 4
                    // are all at 3 or more and who has a soul-king unlock ascends and
                    // func_190918_g(1) is applied; otherwise a pure race whose own slot reached 5
                    // moves the seal to 5. Neither branch checks useFlag.
                    if (getTimer(stack) <= 0 && getSeal(stack) == 4) {
                        int shini = props.getUnlockedPower(2);
                        int quincy = props.getUnlockedPower(4);
                        int hollow = props.getUnlockedPower(3);
                        boolean soulKing = (props.getUnlockedPower(7) > 0 || props.getSoulKing() > 0);
                        if (shini >= 3 && quincy >= 3 && hollow >= 3 && soulKing) {
                            props.setAsAscended(1);
                            stack.func_190918_g(1);
                            return stack;
                        } else if ((shini >= 5 && props.isShinigamiPure()) || (quincy >= 5 && props.isQuincy()) || (hollow >= 5 && props.isHollow())) {
                            setSeal(stack, 5);
                            return stack;
                        }
                    }

                    // Only the master completes stage 5; setHogyoku(1) then blocks every later use
                    // through the getHogyoku check above.
                    if (useFlag && getSeal(stack) == 5) {
                        props.setHogyoku(1);
                        stack.func_190918_g(1);
                        return stack;
                    }
                }
            }
        }
        return stack;
    }


    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Only stage 3 counts down, by one per call, on either side. From 10000 the timer reads 0
        // after 10000 calls and -1 after call 10001, which moves the seal to 4 and sets the timer
        // back to 0 so the stage 4 check in func_77654_b passes.
        if (getSeal(stack) == 3) {
            setTimer(stack, getTimer(stack) - 1);
            if (getTimer(stack) < 0) {
                setSeal(stack, 4);
                setTimer(stack, 0);
            }
        }
    }

    /**
     * hogyokuData names the sub-compound inside the stack's tag and the other keys name entries
     * inside it; kingValue is used only by the soul-king fragment pair.
     */
    public String hogyokuData = "hogyokuData";
    public String hogyokuMaster = "hogyokuMaster";
    public String sealValue = "sealValue";
    public String soulValue = "soulValue";
    public String arrancarValue = "arrancarValue";
    public String timerValue = "timerValue";
    public String kingValue = "kingValue";


    public boolean hasMaster(ItemStack stack) {
        // A master counts as present only when the stored name is non-empty; getMaster reads an
        // empty string when no name is stored.
        if (getMaster(stack).equalsIgnoreCase("") || getMaster(stack) == null) {
            return false;
        }
        return true;
    }

    @Override
    public String getMaster(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null)
            return "";
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (data == null)
            return "";

        return data.func_74764_b(hogyokuMaster) ? data.func_74779_i(hogyokuMaster) : "";
    }

    @Override
    public void setMaster(ItemStack stack, String user) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        // When the tag has no hogyokuData entry yet, the compound just obtained is stored under
        // that key so the write below lands in the stack's tag; every setter here repeats this
        // pattern.
        if (!tag.func_74764_b(hogyokuData)) {
            tag.func_218657_a(hogyokuData, data);
        }
        data.func_74778_a(hogyokuMaster, user);
    }

    public int getSeal(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null)
            return 0;
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (data == null)
            return 0;

        // Defaults to 0 when nothing is stored, which is the starting stage.
        return data.func_74764_b(sealValue) ? data.func_74762_e(sealValue) : 0;
    }

    public void setSeal(ItemStack stack, int value) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (!tag.func_74764_b(hogyokuData)) {
            tag.func_218657_a(hogyokuData, data);
        }
        data.func_74768_a(sealValue, value);
    }


    public void addSoul(ItemStack stack) {
        // Adds one per call with no upper bound; the totals are checked against 500 and 1000 in
        // func_77654_b.
        setSoul(stack, getSoul(stack) + 1);
    }


    public int getSoul(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null)
            return 0;
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (data == null)
            return 0;

        return data.func_74764_b(soulValue) ? data.func_74762_e(soulValue) : 0;
    }

    public void setSoul(ItemStack stack, int value) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (!tag.func_74764_b(hogyokuData)) {
            tag.func_218657_a(hogyokuData, data);
        }
        data.func_74768_a(soulValue, value);
    }

    public int getArrancars(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null)
            return 0;
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (data == null)
            return 0;

        return data.func_74764_b(arrancarValue) ? data.func_74762_e(arrancarValue) : 0;
    }

    public void setArrancars(ItemStack stack, int value) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (!tag.func_74764_b(hogyokuData)) {
            tag.func_218657_a(hogyokuData, data);
        }
        data.func_74768_a(arrancarValue, value);
    }


    public int getTimer(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null)
            return 0;
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (data == null)
            return 0;

        // Reads 0 when unset, which is the timer value the stage 2 to 3 step requires.
        return data.func_74764_b(timerValue) ? data.func_74762_e(timerValue) : 0;
    }

    public void setTimer(ItemStack stack, int value) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (!tag.func_74764_b(hogyokuData)) {
            tag.func_218657_a(hogyokuData, data);
        }
        data.func_74768_a(timerValue, value);
    }


    public int getSoulKingFrags(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null)
            return 0;
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (data == null)
            return 0;

        // Not read by the progression in func_77654_b; it only exposes the kingValue entry.
        return data.func_74764_b(kingValue) ? data.func_74762_e(kingValue) : 0;
    }

    public void setTSoulKingFrags(ItemStack stack, int value) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT data = tag.func_74775_l(hogyokuData);
        if (!tag.func_74764_b(hogyokuData)) {
            tag.func_218657_a(hogyokuData, data);
        }
        data.func_74768_a(kingValue, value);
    }

}
