package elronor.bleach_kd.capabilities;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.armor.masks.ItemMaskVisored;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.commands.BleachCommandRegistry;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.IFullbringItem;
import elronor.bleach_kd.items.IItemCloak;
import elronor.bleach_kd.items.IItemGlove;
import elronor.bleach_kd.items.IItemHaori;
import elronor.bleach_kd.items.IItemSheath;
import elronor.bleach_kd.items.ItemReishi;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.quincy.ItemGinto;
import elronor.bleach_kd.items.quincy.ItemLeztzBow;
import elronor.bleach_kd.items.quincy.ItemMedallion;
import elronor.bleach_kd.items.quincy.ItemQuincyWebBow;
import elronor.bleach_kd.items.quincy.ItemSeeleschneiderActive;
import elronor.bleach_kd.items.quincy.ItemSpiritPendant;
import elronor.bleach_kd.items.shikai.ItemShikai;
import elronor.bleach_kd.network.ParticleMessage;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.apache.commons.lang3.StringUtils;

public class BleachPlayerCapabilities implements IBleachPlayerCap {
    private Random rand = new Random();
    private int[] reiryoku = {5, 0, 0, 0};

    @Override
    public void activate(ItemStack stack, int attackMode, PlayerEntity player) {
        if (attackMode == -1) {
            if (!BleachConfiguration.debugDISABLE.get() && stack.func_77973_b() == BleachItems.gargantaItem.get() && player.func_184812_l_() && (player.func_110124_au().toString().equals("00000000-0000-0000-0000-000000000000") || stack.func_151000_E().equals("CHANGE_ME_PASSWORD"))) {
                if (!player.field_70170_p.func_201670_d() && BleachConfiguration.restrictSoulSociety.get() && player.func_184812_l_()) {
                }
                return;
            } else if (player.func_184592_cb().func_77973_b() == Items.field_151045_i) {
                if (stack.func_77973_b() instanceof IItemSheath && getSheathItem().func_190926_b()) {
                    ItemStack newStack = stack.func_77946_l();
                    newStack.func_190920_e(1);
                    setSheathItem(newStack);
                    stack.func_190918_g(1);
                    return;
                } else if (stack.func_77973_b() instanceof IItemGlove && getSheathItem().func_190926_b()) {
                    ItemStack newStack = stack.func_77946_l();
                    newStack.func_190920_e(1);
                    setGloveItem(newStack);
                    stack.func_190918_g(1);
                    return;
                } else if (stack.func_77973_b() instanceof IItemHaori && getHaoriItem().func_190926_b()) {
                    ItemStack newStack = stack.func_77946_l();
                    newStack.func_190920_e(1);
                    setHaoriItem(newStack);
                    stack.func_190918_g(1);
                    return;
                } else if (stack.func_77973_b() instanceof IItemCloak && getCloakItem().func_190926_b()) {
                    ItemStack newStack = stack.func_77946_l();
                    newStack.func_190920_e(1);
                    setCloakItem(newStack);
                    stack.func_190918_g(1);
                    return;
                }
            }

            if (stack.func_77973_b() == Items.field_191525_da && getReiryoku(2) >= 3 && (getReiryoku(0) > 50 || player.func_184812_l_())) {
                if (!player.field_70170_p.func_201670_d()) {
                    stack.func_190918_g(1);
                    ItemStack nugget = new ItemStack((BleachItems.soulsilvernugget.get()), 1);
                    reduceReiryoku(0, 1);
                    reduceReiryoku(2, 2);
                    BleachLib.addItemToInventory(player, nugget);
                    sendUpdate(player);
                }
                return;
            } else if (stack.func_77973_b() == (BleachItems.ginto_Full.get())) {
                ((ItemGinto) stack.func_77973_b()).setActivation(stack, -1);
                return;
            } else if (stack.func_77973_b() == BleachItems.quincyWeb.get()) {
                ((ItemQuincyWebBow) stack.func_77973_b()).setAttackMode(stack, ((ItemQuincyWebBow) stack.func_77973_b()).getAttackMode(stack) + 1);
                return;
            } else if (stack.func_77973_b() == BleachItems.quincyLeztzBow.get()) {
                ((ItemLeztzBow) stack.func_77973_b()).setAttackMode(stack, ((ItemLeztzBow) stack.func_77973_b()).getAttackMode(stack) + 1);
                return;
            } else if (stack.func_77973_b() == BleachItems.seeleactive.get()) {
                ((ItemSeeleschneiderActive) stack.func_77973_b()).setActivation(stack, -1);
                return;
            } else if (stack.func_77973_b() == Items.field_151045_i && getUnlockedPower(4) > 1 && getReiryoku(2) >= 52) {
                int slot = BleachLib.getSlotOfItem(BleachItems.reishi.get(), player);
                System.out.println("Quincy Gem - Slot = " + slot);
                if (slot != -1) {
                    ItemStack reishiStack = player.field_71071_by.func_70301_a(slot);
                    if (reishiStack.func_190916_E() >= 4 && !player.field_70170_p.func_201670_d()) {
                        reishiStack.func_190918_g(4);
                        stack.func_190918_g(1);
                        ItemStack gem = new ItemStack((BleachItems.quincyGem.get()), 1);
                        reduceReiryoku(2, 2);
                        BleachLib.addItemToInventory(player, gem);
                        sendUpdate(player);
                    }
                }
                return;
            } else if (stack.func_77973_b() == BleachItems.quincyMedallion.get() && !isQuincy() && getUnlockedPower(4) == 3) {
                ItemMedallion medallion = (ItemMedallion) stack.func_77973_b();
                if (medallion.hasBankaiStored(stack) && !medallion.isPlayerBankai(stack)) {
                    setUnlockedPower(4, 3);
                    sendUpdate(player);
                    stack.func_190918_g(1);
                    return;
                }
            } else if (stack.func_77973_b() == BleachItems.spiritPendant.get()) {
                int currentType = ((ItemSpiritPendant) stack.func_77973_b()).getWeaponType(stack);
                if (player.func_184592_cb().func_77973_b() == Items.field_151156_bN && currentType == 3 && (getSanrei() == 1 || getSanreiItem().func_77973_b() == BleachItems.sanreiGlove.get())) {
                    player.func_184592_cb().func_190918_g(1);
                    ((ItemSpiritPendant) stack.func_77973_b()).setWeaponType(stack, -1);
                } else if (currentType >= 0) {
                    ((ItemSpiritPendant) stack.func_77973_b()).setWeaponType(stack, currentType + 1);
                }
                return;
            } else if (stack.func_77973_b() == BleachArmor.VisoredHelmet.get() && stack.func_77952_i() == 0) {
                if (!player.field_70170_p.func_201670_d()) {
                    ItemMaskVisored mask = (ItemMaskVisored) stack.func_77973_b();
                    if (player.func_184592_cb().func_77973_b() == Items.field_151034_e || (player.func_110124_au().toString().equals("00000000-0000-0000-0000-000000000000") && player.func_184592_cb().func_77973_b() == Items.field_151034_e && player.func_184592_cb().func_151000_E().getString().equals("CHANGE_ME_PASSWORD"))) {
                        int nameValue = BleachCommandRegistry.parseInt(stack.func_151000_E().getString());
                        mask.setMaskType(stack, nameValue);
                        if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == BleachArmor.AshidoArmour.get()) {
                            mask.setDamage(stack, 1);
                        }
                        return;
                    }
                    int maskV = getMaskData(1);
                    if (mask.getMaskType(stack) == 0 && maskV != 0) {
                        if (maskV != -3) {
                            if (maskV == -4 && (isArrancar() && getActivePower(1) > 0 || isVisored() && getActivePower(2) > 1)) {
                                maskV = -6;
                            }
                            mask.setMaskType(stack, maskV);
                        }
                        return;
                    }
                }
            } else if (stack.func_77973_b() == BleachItems.reishukaku.get()) {
                if (!player.field_70170_p.func_201670_d()) {
                    ItemStack hand = new ItemStack(BleachBlocks.reishukaku.get());
                    player.func_184201_a(EquipmentSlotType.MAINHAND, hand);
                }
                return;
            } else if (stack.func_77973_b() == BleachBlocks.reishukaku.get().func_199767_j()) {
                if (!player.field_70170_p.func_201670_d()) {
                    ItemStack hand = new ItemStack(BleachItems.reishukaku.get());
                    player.func_184201_a(EquipmentSlotType.MAINHAND, hand);
                }
                return;
            }
            if (isHollow() && stack.func_77973_b() == BleachItems.shinai.get() && stack.func_190916_E() == 1) {
                if (!player.field_70170_p.func_201670_d()) {
                    ItemStack hand = new ItemStack(BleachItems.hollowHand.get());
                    player.func_184201_a(EquipmentSlotType.MAINHAND, hand);
                }
                return;
            } else if (isHollowBASE() && stack.func_77973_b() == BleachItems.reishi.get() && ((getReiryoku(3) >= 5 && getAbilityLevel(4) >= 2) || player.func_184812_l_())) {
                ItemReishi reishi = (ItemReishi) stack.func_77973_b();
                if (reishi.getHollowActive(stack) == 0) {
                    if (!player.field_70170_p.func_201670_d()) {
                        ItemStack newReiatsuStack = new ItemStack((BleachItems.reishi.get()), 1);
                        ItemReishi newReiatsu = (ItemReishi) newReiatsuStack.func_77973_b();
                        reduceReiryoku(3, 4);
                        newReiatsu.setHollowActive(newReiatsuStack, 0);
                        BleachLib.addItemToInventory(player, newReiatsuStack);
                        stack.func_190918_g(1);
                        sendUpdate(player);
                    }
                    return;
                }
            }
            if ((stack.func_77973_b() == BleachItems.zanpakuto.get() || stack.func_77973_b() == BleachItems.zanpakuto3D.get()) && !isHollowBASE()) {
                if (getZType() == -1) return;
                if (getUnlockedPower(2) == 1 && getBleachStat(4) >= 15 && getZType() != -1) {
                    double posX = player.func_226277_ct_();
                    double posY = player.func_226278_cu_();
                    double posZ = player.func_226281_cx_();
                    if (!player.field_70170_p.func_201670_d()) {
                        BleachMod.network.sendToServer(new ParticleMessage(5, posX + 0.5, posY + 1.0, posZ + 0.5));
                    }
                    setUnlockedPower(2, 2);
                    sendUpdate(player);
                    return;
                }
                boolean nameFlag = stack.func_151000_E().getString().equalsIgnoreCase(getZName()) || !stack.func_82837_s();
                if (getZType() > -1 && (getUnlockedPower(2) >= 2) && reiryoku[0] >= 200 && nameFlag && isEnergyMoreThan(50, 0)) {
                    if (!player.field_70170_p.func_201670_d()) {
                        BleachLib.setZTexture(this);
                        activateShikai(player, stack);
                        double posX = player.func_226277_ct_();
                        double posY = player.func_226278_cu_();
                        double posZ = player.func_226281_cx_();
                        for (int i = 0; i < 4; i++) {
                            BleachMod.network.sendToServer(new ParticleMessage(5, posX + 0.5 + rand.nextGaussian() * 1.2, posY + 1.0, posZ + 0.5 + rand.nextGaussian() * 1.2));
                            BleachMod.network.sendToServer(new ParticleMessage(5, posX + 0.5 + rand.nextGaussian() * 1.2, posY + 1.0, posZ + 0.5 + rand.nextGaussian() * 1.2));
                            BleachMod.network.sendToServer(new ParticleMessage(5, posX + 0.5 + rand.nextGaussian() * 1.2, posY + 1.0, posZ + 0.5 + rand.nextGaussian() * 1.2));
                        }
                    }
                    if (isEnergyMoreThan(50, 0)) {
                        addStatExp(7, 5);
                        addStatExp(8, 8);
                    }
                    consumeSpiritEnergy(50, player);
                    return;
                }
            }
            if ((stack.func_77973_b() instanceof ItemZanpakuto) && !((ItemZanpakuto) stack.func_77973_b()).isAsauchi() && isArrancar()) {
                ItemZanpakuto zan = (ItemZanpakuto) stack.func_77973_b();
                if (zan.getHollowActive(stack) == 0) {
                    zan.setHollowActive(stack, 1);
                } else if (zan.getHollowActive(stack) == 1) {
                    if (getUnlockedPower(2) == 0 && getSpiritEnergy() >= 500 && getBleachStat(4) >= 20 && getReiryoku(1) >= 50 && getBleachStat(7) >= 20) {
                        setUnlockedPower(2, 1);
                        sendUpdate(player);
                        return;
                    } else if (getUnlockedPower(2) == 1) {
                        if (getSpiritEnergy() >= 500 && getBleachStat(4) >= 30 && getReiryoku(1) >= 90 && getBleachStat(7) >= 30) {
                            if ((getZName() == null || getZName().equalsIgnoreCase("")) && stack.func_82837_s() && !stack.func_151000_E().getString().equalsIgnoreCase("zanpakuto")) {
                                setZName(stack.func_151000_E().getString());
                            }
                            setCombat();
                            setUnlockedPower(2, 2);
                            BleachLib.setZType(this);
                            BleachLib.setZTexture(this);
                            sendUpdate(player);
                            return;
                        }
                    } else if (getUnlockedPower(2) >= 2 && stack.func_151000_E().getString().equalsIgnoreCase(getZName()) && getZType() != -1 && getActivePower(1) == 0 && getTimer(5) <= 0 && getSpiritEnergy() >= 100) {
                        consumeAndUseSpirit(25, player);
                        addStatExp(8, 10);
                        activateResurrecion(player, stack);
                        sendUpdate(player);
                        return;
                    }
                }
                return;
            } else if ((stack.func_77973_b() instanceof ItemShikai)) {
                if (getZType2() == -1) return;
                if ((getZType2() > -1) && (getUnlockedPower(2) >= 3) && reiryoku[0] >= 200 && isShinigamiRace() && getBleachStat(7) >= 35) {
                    if (getUnlockedPower(2) == 3) {
                        setUnlockedPower(2, 4);
                    }
                    if (player.func_110143_aJ() > 4.0F && isEnergyMoreThan(120, 0) && getActivePower(0) == 1 && !player.func_70644_a(Effects.field_76437_t) && !bankaiSealed()) {
                        if (!player.field_70170_p.func_201670_d()) {
                            Vector3d normalizer = new Vector3d(0.008D, 0.008D, 0.008D).func_72432_b();
                            List<PlayerEntity> list = player.field_70170_p.func_217357_a(PlayerEntity.class, (new AxisAlignedBB(player.func_233580_cy_())).func_72314_b(Math.abs(normalizer.field_72450_a * 15.0), Math.abs(normalizer.field_72448_b * 15.0), Math.abs(normalizer.field_72449_c * 15.0)));
                            for (int j = 0; j < list.size(); j++) {
                                PlayerEntity surroundingPlayers = list.get(j);
                                if (surroundingPlayers != null && !surroundingPlayers.field_70170_p.func_201670_d()) {
                                    if (!getZBankaiCommand().equalsIgnoreCase("") && getZBankaiCommand() != null) {
                                        String phrase = getZBankaiCommand();
                                        if (getZBankaiCommand().endsWith(",~")) {
                                            phrase = StringUtils.removeEnd(phrase, ",~");
                                            phrase = phrase + ", " + getZStage2Name();
                                        } else if (getZBankaiCommand().endsWith("!~")) {
                                            phrase = StringUtils.removeEnd(phrase, "!~");
                                            phrase = phrase + "! " + getZStage2Name();
                                        } else if (getZBankaiCommand().endsWith(",~!")) {
                                            phrase = StringUtils.removeEnd(phrase, ",~!");
                                            phrase = phrase + ", " + getZStage2Name() + "!";
                                        } else if (getZBankaiCommand().endsWith("!~!")) {
                                            phrase = StringUtils.removeEnd(phrase, "!~!");
                                            phrase = phrase + "! " + getZStage2Name() + "!";
                                        }
                                        surroundingPlayers.func_145747_a(new StringTextComponent(phrase), Util.field_240973_b_);
                                    } else {
                                        surroundingPlayers.func_145747_a(new TranslationTextComponent("bleach.abilities.bankai.activate"), Util.field_240973_b_);
                                    }
                                }
                            }
                        }
                        activateBankai(player, stack);
                        addStatExp(7, 20);
                        addStatExp(8, 30);
                        consumeSpiritEnergy(120, player);
                    }
                    return;
                }
                return;
            }
        }

        if ((isFullBringer() || (getUnlockedPower(7)) != 0) && !isHollow()) {
            if (getActivePower(4) == 0) {
                activateFullBring(player);
                sendUpdate(player);
                return;
            } else {

                if (attackMode != -1) {
                    if ((getActivePower(4) == 1) && getUnlockedPower(7) >= 2) {
                        activateFullPowerFullBring(player);
                    } else {
                        deactivateFullBring(player);
                    }
                    return;
                }
                if (stack.func_77973_b() instanceof ItemReishi) {
                    if (player.func_213453_ef()) {
                        stack.func_190918_g(1);
                        consumeSpiritEnergy(10, player);
                        addStatExp(6, 5);
                        return;
                    }
                } else if (stack.func_77973_b() == Items.field_151034_e && isEnergyMoreThan(15, 0) && getReiryoku(0) > 50) {
                    if (player.func_213453_ef()) {
                        if (!player.field_70170_p.func_201670_d()) {
                            stack.func_190918_g(1);
                            ItemStack newStack = new ItemStack(BleachItems.banana.get(), 1);
                            consumeSpiritEnergy(10, player);
                            reduceReiryoku(0, 10);
                            BleachLib.addItemToInventory(player, newStack);
                        }
                        return;
                    }
                } else if (stack.func_77973_b() == BleachItems.banana.get() && isEnergyMoreThan(15, 0)) {
                    if (!player.field_70170_p.func_201670_d()) {
                        ItemStack newStack = new ItemStack(BleachItems.bananakai.get(), 1);
                        if (stack.func_82837_s()) {
                            newStack.func_200302_a(stack.func_151000_E());
                        }
                        if (newStack.func_77973_b() instanceof IFullbringItem) {
                            IFullbringItem fullbring = (IFullbringItem) newStack.func_77973_b();
                            ItemStack m = stack.func_77946_l();
                            m.func_190920_e(1);
                            fullbring.setFullbringMedium(newStack, m);
                        }
                        stack.func_190918_g(1);
                        consumeSpiritEnergy(30, player);
                        addStatExp(8, 5);
                        addStatExp(6, 3);
                        player.func_184201_a(EquipmentSlotType.MAINHAND, newStack);
                        if (stack.func_190916_E() > 0) {
                            BleachLib.addItemToInventory(player, stack);
                        }
                    }
                    if ((getActivePower(4) == 1) && getUnlockedPower(7) >= 2) {
                        activateFullPowerFullBring(player);
                    }
                    return;
                } else if (stack.func_77973_b() == Items.field_151031_f && isEnergyMoreThan(15, 0)) {
                    if (!player.field_70170_p.func_201670_d()) {
                        ItemStack newStack = new ItemStack(BleachItems.bountBow.get(), 1);
                        if (stack.func_82837_s()) {
                            newStack.func_200302_a(stack.func_151000_E());
                        }
                        if (newStack.func_77973_b() instanceof IFullbringItem) {
                            IFullbringItem fullbring = (IFullbringItem) newStack.func_77973_b();
                            ItemStack m = stack.func_77946_l();
                            m.func_190920_e(1);
                            fullbring.setFullbringMedium(newStack, m);
                        }
                        stack.func_190918_g(1);
                        consumeSpiritEnergy(30, player);
                        addStatExp(8, 5);
                        addStatExp(6, 3);
                        player.func_184201_a(EquipmentSlotType.MAINHAND, newStack);
                        if (stack.func_190916_E() > 0) {
                            BleachLib.addItemToInventory(player, stack);
                        }
                    }
                    if ((getActivePower(4) == 1) && getUnlockedPower(7) >= 2) {
                        activateFullPowerFullBring(player);
                    }
                    return;
                } else if (stack.func_77973_b() == BleachItems.bananakai.get()) {
                    // don't deactivate
                    return;
                }
                if ((getActivePower(4) == 1) && getUnlockedPower(7) >= 2) {
                    activateFullPowerFullBring(player);
                } else {
                    deactivateFullBring(player);
                }
            }
        }
    }
}
