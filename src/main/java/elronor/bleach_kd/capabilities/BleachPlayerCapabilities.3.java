package elronor.bleach_kd.capabilities;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.gui.BleachGuiHandler;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.quincy.IQuincyMedium;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Util;
import net.minecraft.util.text.TranslationTextComponent;

public class BleachPlayerCapabilities implements IBleachPlayerCap {

    private Random rand = new Random();
    private float[] SoulXP = {0, 0, 0, 0};
    private int[] elementPoints = {0, 0, 0, 0, 0, 0, 0, 0};
    private int[] ZanpakutoDefault = {-1, -1, -1, 0, -1, 0, 0, -1, -1, -1};
    private int[] maskData = {0, 0, 0, 0, 0, 0};
    private int attackMode = 0;
    private int[] seals = {0, 0, 0, 0};
    private int[] reiryoku = {5, 0, 0, 0};
    private int maskTimerMax = 0;
    private int maskTimer = 0;
    private boolean charging = false;



    @Override
    public void setType2(int type) {
        int zanType = this.getZType();
        if (zanType == -1) return;
        this.setType(zanType);
        this.elementPoints[type] += 600;
        if (this.isShinigamiRace() && this.getUnlockedPower(2) == 3) this.setUnlockedPower(2, 4);

    }

    @Override
    public void resetPlayerData() {
        this.SoulXP = new float[4];
        this.setPercentSpiritEnergy(1.0f);
        this.setHollowPercent(0);
        this.setMaxSpirit(0);
        this.resetReiryoku();
        this.setUpgradeCount(0);
        this.setRacialClass(-1);

        this.setFactionRepArray(new int[7]);
        this.setSoulSocietySquadArray(new int[4]);
        this.setUnlockedPowerArray(new int[8]);
        this.setAttackMode(0);
        this.resetType(false);

        this.setPendantItem(ItemStack.field_190927_a);
        this.setSpiritWeaponItem(ItemStack.field_190927_a);
        this.setSanreiItem(ItemStack.field_190927_a);

        this.resetMask();
        this.resetChainLife();

        this.setHollowValuesArray(new int[5]);
        int[] tempElemUnlock = {-1, -1};
        this.setElementUnlockArray(tempElemUnlock);
        this.setHollowKillCountArray(new int[8]);
        this.setCharacterKillCountArray(new int[5]);

        this.resetHollow();

        int[] tempbleachStats = {5, 5, 5, 0, 0, 0, 0, 1, 1};
        this.setBleachStatsArray(tempbleachStats);
        int[] tempbleachExp = {0, 0, 0, -1, 0, 0, 0, 0, 0};
        this.setBleachExpArray(tempbleachExp);
        this.setAbilitiesArray(new int[6]);
        this.setSpellLevelsArray(new int[4]);

        int[] tempData = {0, -1, 0};
        this.setTrackedDataArray(tempData);
        this.setActivePowerArray(new int[5]);
        this.setActivePowerXPArray(new int[5]);
        this.setBattleInfoArray(new int[3]);
        this.setRenderArray(new int[15]);
        this.setSeals(new int[4]);
        this.setStatCap(0);
        this.setQuincyArray(new int[7]);
        this.setTimerArray(new int[10]);
        this.setRegenVsConsume(0);
        this.setQuincyPercent(1);
        this.setMaxQuincySpirit(0);
        this.setSanrei(0);
        this.setSoulKing(0);
        this.powerUpdate();
    }

    @Override
    public void resetPlayerData(boolean prestigeReset) {
        this.resetPlayerData();
        if (BleachConfiguration.resetValue.get() > 0 || prestigeReset) {
            int resVal = BleachConfiguration.resetValue.get();
            if (resVal == 1 || resVal == 4 || resVal == 5 || resVal == 7 || prestigeReset) this.setPrestige(0);
            if (resVal == 2 || resVal == 4 || resVal == 6 || resVal == 7 || prestigeReset) this.setSPBoost(0);
            if (resVal == 3 || resVal == 5 || resVal == 6 || resVal == 7 || prestigeReset) {
                this.setExpStatBoost(0);
                this.setExpSPBoost(0);
            }
        }
    }

    @Override
    public void resetType(boolean power) {
        this.setZanpakutoItem(ItemStack.field_190927_a);
        this.setShikaiItem(ItemStack.field_190927_a);
        this.setBankaiItem(ItemStack.field_190927_a);
        this.setRessItem(ItemStack.field_190927_a);
        this.setSegundaItem(ItemStack.field_190927_a);
        this.setElementPointsArray(new int[8]);
        this.setZanpakutoArray(ZanpakutoDefault);
        this.setZName("");
        this.setZStage2Name("");
        this.setZShikaiCommand("");
        this.setZBankaiCommand("");
        this.setZRessCommand("");
        if (power) if (this.getUnlockedPower(0) >= 2) this.setUnlockedPower(2, 1);
        this.powerUpdate();
    }

    @Override
    public void randomTexture() {
        this.setZTexture(this.rand.nextInt(5));
    }

    @Override
    public void setAttackMode(int par1) {
        this.attackMode = par1;
    }

    @Override
    public int getAttackMode() {
        return this.attackMode;
    }

    @Override
    public void resetMask() {
        this.maskData = new int[6];
        this.maskTimer = 0;
        this.maskTimerMax = 0;
    }

    @Override
    public int getMaskData(int index) {
        return this.maskData[index];
    }

    @Override
    public void setMaskData(int index, int newVal) {
        this.maskData[index] = newVal;
        if (index == 1)
            this.maskData[0] = 0;
    }

    @Override
    public void updateMaskVariant() {
        int maskNBT = this.getMaskData(0);
        maskNBT++;
        maskNBT = maskNBT > BleachMaskMappings.getVariantsForMask(this.getMaskData(1)) ? 0 : maskNBT < 0 ? 0 : maskNBT;
        this.setMaskData(0, maskNBT);
    }


    @Override
    public boolean checkValidFlash(PlayerEntity player) {
        if (!this.isQuincy())
            if (BleachLib.isEntityInCube(player))
                return false;
        if (player.func_110148_a(Attributes.field_233821_d_) != null)
            if (player.func_110148_a(Attributes.field_233821_d_).func_111126_e() < BleachConfiguration.flashstepMoveSpeed.get())
                return false;
        if (player.func_70644_a(Effects.field_76421_d)) {
            EffectInstance effect = player.func_70660_b(Effects.field_76421_d);
            if (effect.func_76458_c() > BleachConfiguration.flashstepSlowness.get())
                return false;
        }
        // Flash step needs a non-air block around the player's position
        for (int j = -1; j <= 1; j++)
            for (int k = -1; k <= 1; k++)
                if (player.field_70170_p.func_180495_p(player.func_233580_cy_().func_177982_a(j, 0, k)).func_177230_c() != Blocks.field_150350_a)
                    return true;
        return false;
    }

    @Override
    public boolean canUseSheath() {
        if (this.isHollow())
            return this.isArrancar();
        return true;
    }

    @Override
    public boolean bankaiSealed() {
        return this.seals[0] != 0;
    }

    @Override
    public void sealBankai(PlayerEntity player) {
        this.seals[0] = 1;
        int maxSP = this.getMaxSpirit() > 5000 ? 5000 : this.getMaxSpirit();
        int sealTime = (maxSP * 20) + (20 * (this.getUnlockedPower(2) * (this.getBleachStat(7) + this.getBleachStat(8))));
        this.setTimer(7, sealTime);
        this.deactivateShinigami(player);
        this.sendUpdate(player);
    }

    @Override
    public void unsealBankai() {
        this.seals[0] = 0;
    }

    @Override
    public boolean quincySealed() {
        return this.seals[1] != 0;
    }

    @Override
    public void sealQuincy() {
        int maxQuincy = this.getMaxQuincy() + this.getMaxSpirit();
        int sealTime = (maxQuincy * 20) + (this.getUnlockedPower(4) * (this.getBleachStat(8) + this.getBleachStat(5)));
        this.setTimer(7, sealTime * 3);
        this.reduceReiryoku(2, this.getMaxQuincy() / 2);
        this.seals[1] = 1;
    }

    @Override
    public void unsealQuincy() {
        this.seals[1] = 0;
    }

    @Override
    public boolean isCharging() {
        return this.charging;
    }

    @Override
    public void setCharging(boolean value) {
        this.charging = value;
    }

    @Override
    public void decideWhatToDo(int readInt, PlayerEntity player) {
        if (readInt == 1) {
            if (player.func_233570_aj_() && !player.func_213453_ef()) this.activateFlashStep(1, player);
            if (player.func_213453_ef() && this.isVisored() && this.getActivePower(2) > 1)
                if (!BleachConfiguration.disableCero.get()) this.useAbility(3, 1, player);
        } else if (readInt == 2) {
            if (this.getUnlockedPower(4) > 0) {
                if (!this.quincySealed()) {
                    boolean leztzFlag = player.func_213453_ef() && this.getSanrei() == 1 && this.getBleachStat(8) >= 45 && this.getReiryoku(2) >= 300;
                    if (this.getUnlockedPower(4) >= 2) {
                        if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_190916_E() == 1) {
                            Item curr = player.func_184614_ca().func_77973_b();
                            if (this.getActivePower(3) == 0) {
                                if (curr == BleachItems.sanreiGlove.get() && this.getSanrei() == 0) {
                                    this.setSanrei(1);
                                    player.func_184614_ca().func_190918_g(1);
                                    return;
                                } else if (curr == BleachItems.wandenreichGlove.get() && this.getSanrei() == 0) {
                                    this.setSanrei(2);
                                    player.func_184614_ca().func_190918_g(1);
                                    return;
                                }
                            }
                            if (curr == BleachItems.quincySanreiBow.get() && leztzFlag) {
                                if (!player.func_184592_cb().func_190926_b() && (player.func_184592_cb().func_77973_b() == BleachItems.quincypendant.get() || player.func_184592_cb().func_77973_b() == BleachItems.quincypentacle.get() || player.func_184592_cb().func_77973_b() == BleachItems.quincybangle.get())) {
                                    this.setTimer(7, -1);
                                    return;
                                }
                            }
                        }
                        if (player.func_184614_ca().func_190926_b()) {
                            if (this.getSanrei() == 1) {
                                if (this.getTimer(7) == -1) {
                                    if (!player.func_184592_cb().func_190926_b() && player.func_184592_cb().func_77973_b() == BleachItems.quincypendant.get()) {
                                        this.setTimer(7, 0);
                                        return;
                                    }
                                } else {
                                    if (this.getBleachStat(5) >= 25 && this.getBleachStat(8) >= 30) {
                                        if (this.getUnlockedPower(4) == 2 && this.getBleachStat(8) >= 40 && this.getBleachStat(6) >= 10 && this.isQuincy()) {
                                            this.setUnlockedPower(4, 3);
                                        }
                                        ItemStack sanBow = new ItemStack(BleachItems.quincySanreiBow.get());
                                        player.func_184201_a(EquipmentSlotType.MAINHAND, sanBow);
                                        // Put bow in slot
                                    }
                                    return;
                                }
                            } else if (this.getActivePower(3) == 1) {
                                ItemStack leztzBow = new ItemStack(BleachItems.quincyLeztzBow.get());
                                player.func_184201_a(EquipmentSlotType.MAINHAND, leztzBow);
                                // Put item in slot
                                return;
                            }
                        }
                    }
                    if (this.getUnlockedPower(4) >= 3 && this.getFinalPercentEnergy() > 0.2f) {
                        // Move on to upper levels
                        if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_190916_E() == 1) {
                            Item curr = player.func_184614_ca().func_77973_b();
                            if (curr == BleachArmor.QuincyLeztzStil.get() && this.getFinalPercentEnergy() > 0.2f) {
                                this.setSanrei(0);
                                this.activateLeztzStil(player);
                                return;
                            } else if (this.getSanrei() != 0 && this.getUnlockedPower(4) >= 4) {
                                if (curr instanceof IQuincyMedium && this.isQuincy()) {
                                    this.activateVolstandig(player);
                                    return;
                                }
                            }
                        }
                        if (this.getTimer(7) == -1 && leztzFlag && player.func_184614_ca().func_190926_b()) {
                            if (player.func_184592_cb().func_190926_b()) {
                                this.setSanrei(0);
                                this.activateLeztzStil(player);
                                return;
                            }
                        }
                    }
                }
            }
            if (this.getUnlockedPower(4) != 0) {
                if (player.func_184614_ca().func_77973_b() == BleachItems.ginto_Full.get()) {

                }
            }
            // Mask
            if (!this.isHollowBASE() && !this.isFullBringer()) {
                if (this.getUnlockedPower(3) >= 1) {
                    if (this.getActivePower(2) == 0) {
                        this.activateMask(player);
                        return;
                    } else if (this.getActivePower(2) == 1) {
                        if (player.func_213453_ef() && this.getUnlockedPower(3) >= 3) {
                            if (!this.activateMask(player)) {
                                this.deactivateMask(player);
                                return;
                            }
                        } else {
                            this.deactivateMask(player);
                            return;
                        }
                    } else if (this.getActivePower(2) == 2) {
                        this.deactivateMask(player);
                        return;
                    }
                }
            }
            if (this.isHollow()) {
                if (player.func_213453_ef() && this.getRacialClass() != 3) {
                    if (!BleachConfiguration.disableCero.get()) this.useAbility(3, 1, player);
                    return;
                } else {
                    if (this.getAttackMode() == 0) {
                        this.setAttackMode(1);
                        return;
                    } else if (this.getAttackMode() == 1) {
                        this.setAttackMode(0);
                        return;
                    }
                }
            }
            if (this.isArrancar())
                if (player.func_213453_ef())
                    if (!BleachConfiguration.disableCero.get()) this.useAbility(3, 1, player);
        } else if (readInt == 3) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideBook.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 4) {
            if (player.func_213453_ef()) {
                if (this.isQuincy()) {
                    this.setCharging(true);
                    this.setTimer(8, 40);
                } else if (this.isHollowBASE())
                    this.setVisionActive(!this.getVisionActive());
            }
        } else if (readInt == 5) {

        } else if (readInt == 6) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideQuincy.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 7) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideShinigami.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 8) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideHollow.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 9) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideExtra.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 11) {
            if (this.reiryoku[0] < 50) this.setReiryoku(0, 50);
            this.setAsShinigami(1, 0);
        } else if (readInt == 12) {
            if (this.reiryoku[0] < 50) this.setReiryoku(0, 50);
            this.setAsHollow(1, 0);
        } else if (readInt == 13) {
            if (this.reiryoku[0] < 50) this.setReiryoku(0, 50);
            this.setAsQuincy(1, 0);
        } else if (readInt == 14) {
            this.setAsHuman(0);
            this.powerUpdate();

        } else if (readInt == 15) {
            BleachGuiHandler.setScreen(14, player.field_70170_p, player);
        }
        else if (readInt == 50) {
            if (this.isShinigamiRace()) {
                if (this.getUnlockedPower(2) == 0) {
                    if (player.func_184614_ca().func_77973_b() instanceof ItemZanpakuto) {
                        ItemStack asauchiStack = player.func_184614_ca();
                        ItemZanpakuto asauchi = (ItemZanpakuto) asauchiStack.func_77973_b();
                        if (asauchi.isAsauchi() && asauchi.getZanBond(player.func_184614_ca()) >= 85) {
                            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
                            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
                            boolean nameFlag = asauchi.getMaster(asauchiStack).equalsIgnoreCase("") || asauchi.getMaster(asauchiStack) == null || asauchi.getMaster(asauchiStack).equalsIgnoreCase(player.func_200200_C_().getString());
                            if (nameFlag && asauchi.isAsauchi() && this.getBleachStat(4) >= 8 && BleachLib.isTrainingGear(chest, legs)) {
                                ItemStack zanStack = BleachConfiguration.basicZan.get() ? new ItemStack(BleachItems.zanpakuto.get()) : new ItemStack(BleachItems.zanpakuto3D.get());
                                ItemZanpakuto zan = (ItemZanpakuto) zanStack.func_77973_b();
                                zan.setMaster(zanStack, player.func_200200_C_().getString());
                                zan.setZanBond(zanStack, 50);
                                // Remove item in Main hand
                                asauchiStack.func_190918_g(1);
                                player.func_184201_a(EquipmentSlotType.MAINHAND, zanStack);

                                // Set Modes
                                this.reduceReiryoku(3, this.getReiryoku(3));
                                this.setAsShinigami(1, 1);
                                this.addBaseReiryoku(25);
                                this.addShiniReiryoku(25);

                                player.field_71071_by.func_70296_d();
                                player.func_145747_a(new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer_success"), Util.field_240973_b_);
                                return;
                            }
                        }
                    }
                }
            }

            if (this.getUnlockedPower(2) == 0) player.func_145747_a(new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer_fail"), Util.field_240973_b_);
            else player.func_145747_a(new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer_graduate"), Util.field_240973_b_);
            // Gives player asauchi
        } else if (readInt == 51) {
            if (this.isShinigamiRace())
                if (this.getUnlockedPower(2) == 0) {
                    ItemStack asauchiStack = BleachConfiguration.basicZan.get() ? new ItemStack(BleachItems.asauchi.get()) : new ItemStack(BleachItems.asauchi3D.get());
                    BleachLib.addItemToInventory(player, asauchiStack);
                }


        }
    }

}
