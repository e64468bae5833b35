/*
 * Runs a chain of checks that rewrite the player's capability data when a player uses the block on
 * the server. If humanEvo is on, the main-hand item, chest and leg armour and capability values
 * are tested against each path in turn; the first path whose conditions hold edits the data,
 * sometimes swaps equipment, and returns SUCCESS. When none applies, an ItemZanpakuto in the used
 * hand gets the player as master if it has none. The client side, and any use that matches
 * nothing, returns PASS.
 */
package elronor.bleach_kd.blocks;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemHogyoku;
import elronor.bleach_kd.items.ItemZanpakuto;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockReishi extends BleachBlockBase {
    public BlockReishi(AbstractBlock.Properties properties) {
        // The light lambda ignores the state and gives 13 for every state.
        super(properties.func_200948_a(5.0F, 15.0F).func_200947_a(SoundType.field_185851_d).func_235838_a_(state -> 13));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState blockstate,World world, BlockPos pos, PlayerEntity player, Hand hand,
                                           BlockRayTraceResult raytrace) {
        if (!world.field_72995_K) {
            if (BleachConfiguration.humanEvo.get()) {
                ItemStack stack = player.func_184614_ca();
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null)
                        .orElse(new BleachPlayerCapabilities());
                ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
                ItemStack pants = player.func_184582_a(EquipmentSlotType.LEGS);
                int wholeFlag = 0;
                if (props.isFullBringer() && chest.func_77973_b() == BleachArmor.SoulChain.get()
                        && props.getReiryoku(2) >= 100) {
                    wholeFlag = 1;
                }
                // This test runs after the one above, so when both hold wholeFlag ends at 2 and
                // the 100-point cost below is not taken.
                if (props.isHumanRace() && chest.func_77973_b() == BleachArmor.SoulChain.get()
                        && props.getReiryoku(0) >= 30) {
                    wholeFlag = 2;
                }
                // A path runs only while its disablePathingDefaults entry is 0: index 0 here and
                // for the next path, 3 for the pendant, 1 for the training path and 11 for both
                // arrancar paths.
                if (wholeFlag != 0 && BleachConfiguration.disablePathingDefaults[0] == 0) {
                    if (wholeFlag == 1) {
                        // Only the wholeFlag 1 path pays, taking the same 100 from slot 2 that its
                        // check required.
                        props.reduceReiryoku(2, 100);
                    }
                    props.setAsWhole(1, 1);
                    props.addBaseReiryoku(10);
                    // Emptying the chest slot uses up the SoulChain that this path and the next
                    // both require.
                    player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);

                    // func_70296_d is called on the inventory before each SUCCESS except the two
                    // arrancar paths, which return without it.
                    player.field_71071_by.func_70296_d();
                    return ActionResultType.SUCCESS;
                }

                if (props.isShinigamiRace() && props.getUnlockedPower(2) == 0
                        && chest.func_77973_b() == BleachArmor.SoulChain.get()
                        && BleachConfiguration.disablePathingDefaults[0] == 0) {
                    props.setAsWhole(1, 1);
                    props.setChainLife(200);
                    player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);

                    player.field_71071_by.func_70296_d();
                    return ActionResultType.SUCCESS;
                }
                boolean quincyFlag = false;
                if (props.isHumanRace() && props.getReiryoku(3) == 0) {
                    quincyFlag = true;
                }
                if (props.isFullBringer() && props.getReiryoku(3) == 0 && props.getReiryoku(2) >= 10) {
                    quincyFlag = true;
                }
                // stack is the main-hand item read at the top of the method, not the item in the
                // used hand.
                if (quincyFlag && (BleachConfiguration.disablePathingDefaults[3] == 0) && stack != null && stack.func_77973_b() == BleachItems.quincypendant.get()) {
                    if (!world.field_72995_K) {
                        props.setAsQuincy(0, 1);
                        props.addBaseReiryoku(20);
                        props.addQuincyReiryoku(10);
                        player.field_71071_by.func_70296_d();
                        return ActionResultType.SUCCESS;
                    }
                }
                // A whole, or a shinigami whose unlocked power 2 is 0, qualifies only with
                // classicShiniProg on, one of three training swords in hand, stat 4 at 8 or more
                // and isTrainingGear passing for chest and legs.
                if ((props.isAWhole() || (props.isShinigamiRace() && props.getUnlockedPower(2) == 0))
                        && (BleachConfiguration.disablePathingDefaults[1] == 0)
                        && BleachConfiguration.classicShiniProg.get() && (stack.func_77973_b() == BleachItems.shinai.get()
                        || stack.func_77973_b() == BleachItems.asauchi.get()
                        || stack.func_77973_b() == BleachItems.asauchi3D.get())
                        && props.getBleachStat(4) >= 8 && BleachLib.isTrainingGear(chest, pants)) {
                    if (!world.field_72995_K) {
                        // basicZan picks which of two zanpakuto items is made; either one is cast
                        // to ItemZanpakuto, bound to the player's name at bond 50, and replaces
                        // the sword in the main hand.
                        ItemStack zan = BleachConfiguration.basicZan.get() ? new ItemStack(BleachItems.zanpakuto.get())
                                : new ItemStack(BleachItems.zanpakuto3D.get());
                        ItemZanpakuto zanItem = ((ItemZanpakuto) zan.func_77973_b());
                        zanItem.setMaster(zan, player.func_200200_C_().getString());
                        zanItem.setZanBond(zan, 50);
                        player.func_184201_a(EquipmentSlotType.MAINHAND, zan);

                        // Passing the current value drains slot 3 to zero; for example 40 is
                        // reduced by 40.
                        props.reduceReiryoku(3, props.getReiryoku(3));
                        props.setAsShinigami(1, 1);
                        props.addBaseReiryoku(25);
                        props.addShiniReiryoku(25);
                        player.field_71071_by.func_70296_d();
                        return ActionResultType.SUCCESS;
                    }
                }
                if (props.isHollow() && props.getUnlockedPower(3) > 3
                        && (BleachConfiguration.disablePathingDefaults[11] == 0) && !stack.func_190926_b()
                        && (stack.func_77973_b() == BleachItems.zanpakuto.get()
                        || stack.func_77973_b() == BleachItems.zanpakuto3D.get()) && stack.func_82837_s()
                        && props.getBleachStat(4) >= 20 && props.getReiryoku(1) >= 75) {
                    // The eight blocks around this one must all be soul quartz lamps
                    boolean missingBlock = false;
                    // Checks the eight blocks around pos at the same height; break leaves the
                    // inner loop and the !missingBlock test stops the outer one, so the scan ends
                    // at the first non-lamp.
                    for (int valX = -1; valX < 2 && !missingBlock; valX++) {
                        for (int valZ = -1; valZ < 2; valZ++) {
                            if (!(valX == 0 && valZ == 0) && (world
                                    .func_180495_p(pos.func_177982_a(valX, 0, valZ)).func_177230_c() != BleachBlocks.soulQuartzLamp.get())) {
                                missingBlock = true;
                                break;
                            }
                        }
                    }
                    if (!missingBlock) {

                        props.setCombat();
                        // The guard above requires func_82837_s on the stack before its display
                        // name is stored here.
                        props.setZName(stack.func_200301_q().getString());
                        BleachLib.affectMask(player);
                        BleachLib.setZType(props);
                        int hollowLvl = props.getUnlockedPower(3);
                        // shiniLvl is 1 only for hollowLvl 3 and 2 for anything higher; hollowLvl
                        // 4 gives setAsArrancar(4, 2, 1).
                        int shiniLvl = (hollowLvl == 3) ? 1 : 2;
                        props.setAsArrancar(hollowLvl, shiniLvl, 1);
                        return ActionResultType.SUCCESS;
                    }
                }
                if (props.isHollow() && props.getUnlockedPower(3) >= 3
                        && (BleachConfiguration.disablePathingDefaults[11] == 0) && !stack.func_190926_b()
                        && stack.func_77973_b() == BleachItems.hogyoku.get()) {
                    ItemHogyoku hogyoku = ((ItemHogyoku) stack.func_77973_b());
                    // The hogyoku needs a master who differs from the player's name ignoring case,
                    // and a seal of at least 1; that master is then recorded as the player's
                    // arrancar master.
                    if (hogyoku.hasMaster(stack)
                            && !hogyoku.getMaster(stack).equalsIgnoreCase(player.func_200200_C_().getString())
                            && hogyoku.getSeal(stack) >= 1) {
                        props.setArrancarMaster(hogyoku.getMaster(stack));
                        BleachLib.affectMask(player);
                        props.setAsArrancar(props.getUnlockedPower(3), 1, 1);
                        return ActionResultType.SUCCESS;
                    }
                }
            }
            // This reads the hand actually used, which may be the off hand, while the paths above
            // read the main hand.
            ItemStack stack = player.func_184586_b(hand);
            if (!player.func_213453_ef() && stack.func_77973_b() instanceof ItemZanpakuto) {
                if (!world.field_72995_K) {
                    ItemZanpakuto zan = ((ItemZanpakuto) stack.func_77973_b());
                    // An existing non-empty master is kept, and the use still returns SUCCESS.
                    if (zan.getMaster(stack) == null || zan.getMaster(stack).isEmpty()) {
                        zan.setMaster(stack, player.func_200200_C_().getString());
                    }
                    return ActionResultType.SUCCESS;
                }
            }
        }
        return ActionResultType.PASS;
    }
}
