/*
 * Declares the operations a per-player data holder must offer, with no fields or bodies of its
 * own: syncing to players, copying from another holder, item slots held as ItemStack, naming and
 * sizing values, energy, experience and stat pools, racial-state queries and setters, and bulk
 * int[] getters and setters for the raw stored values. Many members select an entry with an int
 * id, type or part. The valid ranges for those selectors, and any order in which calls must be
 * made, are left to the implementing class, because nothing here enforces them.
 */
package elronor.bleach_kd.capabilities;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Every member of an interface is implicitly public and abstract, so the explicit public modifiers
 * add nothing, and an implementing class must declare each method public or it will not compile.
 */
public interface IBleachPlayerCap {

    /**
     * Both parameters are ServerPlayerEntity, so this overload can only be called where
     * server-side player objects exist. The second parameter is a separate player object from the
     * first, so the implementation receives both entities in one call.
     */
    public void sendUpdate(ServerPlayerEntity player, ServerPlayerEntity newPlayerWithNoCapData);

    /**
     * Accepts any PlayerEntity, including a ServerPlayerEntity, so unlike the overload above it is
     * not restricted to server-side player objects.
     */
    public void sendUpdate(PlayerEntity player);

    /**
     * Held as an int rather than a boolean, so this accessor pair can carry more than two states.
     */
    public int getFirstSETUP();

    public void setFirstSETUP(int firstSETUP);

    public void setupData();

    //copy the attached capability to the new clone
    public void cloneSaveFunction(IBleachPlayerCap oldCap);

    /**
     * Nothing here ties this no-argument form to either value of the boolean in the overload
     * below.
     */
    public void resetPlayerData();

    public void resetPlayerData(boolean hard);

    /**
     * Single-entry access keyed by id, alongside getTimerArray and setTimerArray, which trade a
     * whole int[] instead.
     */
    public void setTimer(int id, int number);

    public int getTimer(int id);

    /**
     * Takes and returns a boolean per id, while getRenderArray and setRenderArray trade int[]
     * values.
     */
    public void setRenderActive(int id, boolean status);

    public boolean getRenderActive(int id);

    /**
     * Each item slot has a setter here and a matching ItemStack getter in the block that follows,
     * in the same order.
     */
    public void setZanpakutoItem(ItemStack metaZ);

    public void setShikaiItem(ItemStack metaZ);

    public void setBankaiItem(ItemStack metaZ);

    public void setRessItem(ItemStack metaZ);

    public void setSegundaItem(ItemStack metaZ);

    public void setPendantItem(ItemStack meta);

    public void setSpiritWeaponItem(ItemStack meta);

    public void setSheathItem(ItemStack meta);

    public void setGloveItem(ItemStack meta);

    public void setCloakItem(ItemStack meta);

    public void setHaoriItem(ItemStack meta);

    public void setSanreiItem(ItemStack meta);

    public ItemStack getZanpakutoItem();

    public ItemStack getShikaiItem();

    public ItemStack getBankaiItem();

    public ItemStack getRessItem();

    public ItemStack getSegundaItem();

    public ItemStack getPendantItem();

    public ItemStack getSpiritWeaponItem();

    public ItemStack getSheathItem();

    public ItemStack getGloveItem();

    public ItemStack getCloakItem();

    public ItemStack getHaoriItem();

    public ItemStack getSanreiItem();

    public void setZName(String zName);

    public void setZStage2Name(String zStage2Name);

    public void setZShikaiCommand(String zShikaiCommand);

    public void setZBankaiCommand(String zBankaiCommand);

    public void setZRessCommand(String zRessCommand);

    public void setZType(int zType);

    public void setZTexture(int zTexture);

    public void setZCombatStyle(int style);

    public void setZCombatSpecial(int special);

    public void setZType2(int zType2);

    /**
     * Width and length are set together in one call but read back through the separate getZWidth
     * and getZLength.
     */
    public void setZSize(int zWidth, int zLength);

    /**
     * Three design values are set in one call and read back one at a time through
     * getZanHiltColour, getZanGuard and getZanCosmetic.
     */
    public void setZanDesign(int zanHiltColour, int zanGuard, int zanCosmetic);

    /**
     * Takes no arguments, so whatever it sets must come from state the holder already has.
     */
    public void setCombat();

    public String getZName();

    public String getZStage2Name();

    public String getZShikaiCommand();

    public String getZBankaiCommand();

    public String getZRessCommand();

    public int getZType();

    public int getZTexture();

    public int getZCombatStyle();

    public int getZCombatSpecial();

    public int getZType2();

    public int getZWidth();

    public int getZLength();

    public int getZanHiltColour();

    public int getZanGuard();

    public int getZanCosmetic();

    /**
     * The amount here is a float, while both addSXP overloads below take an int.
     */
    public void addSXPReiryoku(float amount, int type);

    public void addSXP(int amount);

    public void addSXP(int amount, int type);

    /**
     * This accessor pair deals in float, so values added as whole numbers through addSXP can still
     * be read back with a fractional part.
     */
    public float getCurrentSXP(int type);

    public void setCurrentSXP(int type, float currentSXP);

    /**
     * The current value is set as an int and read back through getSpiritEnergy, which also returns
     * an int.
     */
    public void setCurrentSpiritEnergy(int currentSpiritEnergy);

    public void setMaxSpirit(int quincyPower);

    public int getMaxSpirit();

    public void setMaxQuincySpirit(int qSpiritEnergy);

    public int getMaxQuincy();

    /** The maxima as stored, before a seal shrinks them: what saving and cloning carry. */
    public int getStoredMaxSpirit();

    /**
     * Pairs with getMaxQuincy in the same way that getStoredMaxSpirit pairs with getMaxSpirit.
     */
    public int getStoredMaxQuincy();

    public int getTrackedData(int type);

    public void setTrackedData(int type, int Data);

    public void deactivateAllAbilities();

    /**
     * Returns a boolean and receives the acting player. The activate methods that follow share
     * this shape, with a selector int first.
     */
    public boolean useAbility(int ability, int power, PlayerEntity player);

    public boolean activateFlashStep(int flashStep, PlayerEntity player);

    public boolean activateKidoSpell(int spell, PlayerEntity player);

    public boolean activateCero(int cero, PlayerEntity player);

    public boolean activatePortal(int portal, PlayerEntity player);

    public boolean consumeFromAbility(int id, int power, PlayerEntity player);

    public float getFinalPercentEnergy();

    public float getPercentSpiritEnergy();

    public void setPercentSpiritEnergy(float percentSpiritEnergy);

    public int getSpiritEnergy();

    public int getQuincyEnergy();

    /**
     * Returns an int, unlike consumeSpiritEnergy and consumeQuincyEnergy below, which return only
     * a boolean.
     */
    public int consumeAndUseSpirit(int spiritUse, PlayerEntity player);

    public boolean consumeSpiritEnergy(int spiritCons, PlayerEntity player);

    public boolean consumeQuincyEnergy(int qEnergyCons, PlayerEntity player);

    public void deactivateAllPowers(PlayerEntity player);

    public boolean replenishSpiritEnergy(int changeValue, PlayerEntity player);

    /**
     * Differs from the overload above only in the extra limit argument between the change value
     * and the player.
     */
    public boolean replenishSpiritEnergy(int changeValue, int limit, PlayerEntity player);

    public boolean chargeSpiritEnergy(int chargeBy, PlayerEntity player);

    /**
     * The energyType int selects which pool is compared. The comparison and the range of valid
     * types are both set by the implementation.
     */
    public boolean isEnergyMoreThan(int surplus, int energyType);

    public boolean isEnergyLessThan(int deficit, int energyType);

    public float getHollowPercent();

    public void setHollowPercent(float percentHollow);

    public void adjustHollowPercent(float percentNumb);

    /**
     * Has no public modifier, unlike its neighbours, yet it is still public because it is an
     * interface member.
     */
    float getQuincyPercent();

    public void setQuincyPercent(float percentQuincy);

    public void adjustQuincyPercent(float percentNumb);

    public void setPoints(int id, int points);

    public void addPoints(int id, int points);

    /**
     * Takes no id, so it reads across all entries rather than the single entry that getPoints
     * selects.
     */
    public int getPointTotal();

    public int getPoints(int id);

    public void setType(int value);

    public void setType2(int value);

    /**
     * The clearData flag is passed straight through to the implementation, which decides what it
     * removes.
     */
    public void resetType(boolean clearData);

    public void randomTexture();

    public void setAttackMode(int value);

    public int getAttackMode();

    public int getMaskData(int maskSkin);

    public void setMaskData(int maskSkin, int mask);

    public void updateMaskVariant();

    public boolean checkValidFlash(PlayerEntity player);

    public boolean canUseSheath();

    public boolean bankaiSealed();

    public void sealBankai(PlayerEntity player);

    public void unsealBankai();

    public boolean quincySealed();

    public void sealQuincy();

    public void unsealQuincy();

    public void setCharging(boolean status);

    public boolean isCharging();

    /**
     * Receives a raw key number and the player. The mapping from key to action is entirely the
     * implementation's.
     */
    public void decideWhatToDo(int keyPressed, PlayerEntity player);

    public void activate(ItemStack weapon, int type, PlayerEntity player);

    public void deactivate(ItemStack weapon, int type, PlayerEntity player);

    public int armourCheck(int armourPart, PlayerEntity player);

    public boolean fullOutfit(int type, PlayerEntity player);

    public boolean fullQuincy(PlayerEntity player);

    public boolean fullShinigami(PlayerEntity player);

    public boolean fullArrancar(PlayerEntity player);

    public void setUnlockedPower(int type, int variant);

    public int getUnlockedPower(int type);

    public void setSoulKing(int PowerLevel);

    public int getSoulKing();

    public void setHogyoku(int level);

    public int getHogyoku();

    public void setVisionActive(boolean vision);

    public boolean getVisionActive();

    public void updateArrayFix();

    public void setAbilityUnlock(int power, int level);

    public int getAbilityLevel(int power);

    public void decreaseMaskTimer(PlayerEntity player, int tick);

    public void recoverMaskEnergy(int maskTimerRegen);

    /**
     * Overloaded with the int version below, so a call with no argument and a call with an
     * explicit maximum reach different methods.
     */
    public void setMaskTimerMax();

    public int getMaskTime();

    public void setMaskTime(int MaskTime);

    public int getMaskTimerMax();

    public void setMaskTimerMax(int maskTimerMax);

    public boolean activateMask(PlayerEntity player);

    public void activateShikai(PlayerEntity player, ItemStack item);

    public void activateBankai(PlayerEntity player, ItemStack item);

    public void activateResurrecion(PlayerEntity player, ItemStack item);

    public void activateSegunda(PlayerEntity player);

    public void activateLeztzStil(PlayerEntity player);

    public void activateVolstandig(PlayerEntity player);

    public void activateVolstandig2(PlayerEntity player);

    public void activateFullBring(PlayerEntity player);

    public void activateFullPowerFullBring(PlayerEntity player);

    /**
     * The third int is a separate cooldown-check argument, apart from the power selector.
     */
    public void activatePower(PlayerEntity player, int power, int checkCooldown);

    public void trackActivePowers(PlayerEntity player);

    public int getActivePower(int check);

    public void addExperienceFromPower(int check, int multiplier);

    public void consumeSpiritFromPower(int check, int energyUsedCost, PlayerEntity player);

    public void deactivatePower(PlayerEntity player, int power);

    public void deactivateShinigami(PlayerEntity player);

    public void deactivateHollow(PlayerEntity player);

    public void deactivateMask(PlayerEntity player);

    public void deactivateQuincy(PlayerEntity player);

    public void deactivateFullBring(PlayerEntity player);

    public void powerUpdate();

    public void setHTex(int hTex);

    public void setHead(int head);

    public void setBack(int back);

    public void setArms(int arms);

    public void setLegs(int legs);

    public void setTail(int tail);

    public void setHColorR(float hColorR);

    public void setHColorB(float hColorB);

    public void setHColorG(float hColorG);

    public void setHollowTypes(int maskId, int value);

    public void addHollowType(int id, int amount);

    /**
     * The boolean selects whether the total also counts the entries that the parameter name marks
     * out.
     */
    public int getHollowTypeTotal(boolean includeShiniQuincy);

    public int getHollowType(int maskId);

    public int getHTex();

    public int getHead();

    public int getBack();

    public int getArms();

    public int getLegs();

    public int getTail();

    public float getHColorR();

    public float getHColorB();

    public float getHColorG();

    public void randMaskSkin();

    public void randomizeHollow(boolean arms, boolean legs);

    /**
     * Overloaded with a two-argument form below that also takes an explicit value.
     */
    public void setHollowPart(int part);

    public void setHollowPart(int part, int value);

    public int getHollowPart(int part);

    public boolean isTailUsable();

    public void resetHollow();

    public void resetMask();

    public void setMenosType(int variant);

    public int getMenosType();

    public void setHollowKillCount(int id, int amount);

    public int getHollowKillCount(int knownID);

    /**
     * A separate query from getHollowKillCount above, although both take a single int and return
     * an int.
     */
    public int getTotalHollowKill(int id);

    public void addHollowKill(int id, int amount);

    public void setCharacterKillCount(int id, int amount);

    public int getCharacterKillCount(int knownID);

    public void addCharacterKillCount(int id, int amount);

    public void setHollowDeathType(int id, int amount);

    public int getHollowDeathType(int id);

    public int getFactionRep(int faction);

    public void setFactionRep(int faction, int amount);

    public int getSoulSocietySquad();

    public int getSoulSocietySquadRank();

    public void setSoulSocietySquad(int variant);

    public void setSoulSocietySquadRank(int variant);

    public boolean isHuman();

    public boolean isSpirit();

    public boolean noPowers();

    public boolean isHumanRace();

    public boolean isAWhole();

    public boolean isShinigamiRace();

    public boolean isShinigamiPure();

    public boolean isVisored();

    public boolean isQuincy();

    public boolean isHollow();

    public boolean isHollowBASE();

    public boolean isGillian();

    public boolean isAdjuchas();

    public boolean isVastoLorde();

    public boolean isArrancar();

    public boolean isBount();

    public boolean isFullBringer();

    public boolean isTogabito();

    public boolean isAscended();

    public int getRacialClassId();

    public int getRacialClass();

    public void setRacialClass(int variant);

    public void updateRacialClass();

    /**
     * The only setAs method that returns a boolean, so callers can learn whether the change was
     * applied.
     */
    public boolean setAsRacialClass(int type, int captain, int squad);

    public void setAsHuman(int faction);

    public void setAsWhole(int mask, int HogyokuStage);

    public void setAsAlive(int jagan);

    public void setAsHollowNoPower(int hollowRank);

    public void setAsHollow(int mask, int hollowRank);

    public void setAsGillian(int hollowRank);

    public void setAsAdjuchas(int hollowRank);

    public void setAsVastoLorde(int hollowRank);

    /**
     * Overloaded with a two-int form below that drops the middle argument.
     */
    public void setAsArrancar(int mask, int temp, int espoda);

    public void setAsArrancar(int mask, int espoda);

    public void setAsShinigami(int variant, int style);

    public void setAsShinigamiNoPower(int variant);

    public void setAsShiniCaptain(int zZanHilt);

    public void setAsVisored(int style, int zZanHilt);

    public void setAsMergedShini(int zZanHilt);

    public void setAsQuincy(int jagan, int primeQuincy);

    public void setAsQuincyNoPower(int primeQuincy);

    public void setAsQuincyLeztzStil(int mask);

    public void setAsQuincyVolstandigUser(int xoCuirass, int style);

    public void setAsFullbringer(int variant, int spirit);

    public void setAsBount(int hollowNumb);

    public void setAsSinner(int rank);

    public void setAsAscended(int hogyoku);

    public boolean useHollowPowers();

    public boolean canUseVisoredPowers();

    public void maskVisored();

    public void unlockShikai();

    public void unlockBankai();

    public void unlockResurrecion();

    public void unlockSegunda();

    public void unlockLeztzStil();

    public void unlockVolstandig();

    public void setBleachStat(int id, int statNumber);

    /**
     * Takes a LivingEntity rather than a PlayerEntity, so the scaling can be asked for against any
     * living entity.
     */
    public int getScaledBleachStat(int stat, LivingEntity entity);

    public int getBleachStat(int stat);

    public void setBleachStatExp(int id, int statNumber);

    public int getBleachStatExp(int stat);

    public double getBaseDamage();

    public float getHollowBoost(int stat);

    public float getHollowPartBoost(int stat, int part);

    /**
     * This method, like the other get-prefixed methods below that are declared void, returns
     * nothing, so it cannot be used to read a value.
     */
    public void getExpGained(int expPerLevel);

    public void getWeaponDamage();

    public void getRangedDamage();

    public void getSpiritDefense();

    public double getSpeed();

    public int getSpellCost();

    public int getSpiritRecoveryAmount();

    public int getSpiritRecoverySpeed(PlayerEntity player);

    /**
     * Also declared void despite its get prefix, so the cost for the given type is not handed back
     * to the caller.
     */
    public void getSPUseCost(int type);

    public int getFlashStepDistance();

    public void chargeEnergy();

    public void getSpiritWeaponTime();

    public float getBonusHealth();

    /**
     * The boolean chooses whether adding the stat also goes through the experience path. Its
     * effect depends on the implementation.
     */
    public void addStat(int id, int stat, boolean addExp);

    public void checkForUpgrade();

    //gain experience for a skill
    public void addStatExp(int id, int number);

    public int getReiryoku(int id);

    public void resetReiryoku();

    public void setReiryoku(int type, int Reiryoku);

    public void reduceReiryoku(int type, int amount);

    public void addReiryoku(int type, int amount);

    public int totalBaseReiryoku();

    public int getMaxReiryoku(int type);

    public int getMaxWFacReiryoku(int type);

    public void addBaseReiryoku(int amount);

    public void addShiniReiryoku(int amount);

    public void addQuincyReiryoku(int amount);

    public void addHollowReiryoku(int amount);

    /**
     * Named as a setter but returns an int, so callers receive a value from it.
     */
    public int setUsableMaxReiryoku();

    public void setChainLifeStart();

    public void setChainLife(int chainLife);

    public void resetChainLife();

    public int getChainLife();

    public int getUpgradeCount();

    public void setUpgradeCount(int amount);

    /**
     * Kill and death counts come as whole int[] arrays here, alongside the single-entry accessors
     * declared earlier.
     */
    public int[] getHollowKillCountArray();

    public void setHollowKillCountArray(int[] array);

    public int[] getCharacterKillCountArray();

    public void setCharacterKillCountArray(int[] array);

    public int[] getHollowDeathTypeArray();

    public void setHollowDeathTypeArray(int[] array);

    public int getRegenVsConsume();

    public void setRegenVsConsume(int percentage);

    public int getStatCap();

    public void setStatCap(int statCap);

    public void setSeal(int id, int seals);

    public int getSeal(int id);

    public void setQuincyData(int id, int Quincy_Data);

    public int getQuincyData(int id);

    public void setSanrei(int level);

    public int getSanrei();

    public void setArrancarMaster(String arrancarMaster);

    public String getArrancarMaster();

    public int getPrestige();

    public void setPrestige(int prestige);

    public int getSPBoost();

    public void setSPBoost(int spBoost);

    public float getExpStatBoost();

    public void setExpStatBoost(float statExpBoost);

    public float getExpSPBoost();

    public void setExpSPBoost(float spExpBoost);

    /**
     * Each of these 24 bulk getters has a setter with the same suffix in the block below, in the
     * same order, so the two can be used as a pair to move whole stores at once.
     */
    public int[] getReiryokuArray();

    public int[] getReiryokuCreativeArray();

    public int[] getFactionRepArray();

    public int[] getSoulSocietySquadArray();

    public int[] getUnlockedPowerArray();

    public int[] getElementPointsArray();

    public int[] getZanpakutoArray();

    public int[] getHollowValuesArray();

    public int[] getElementUnlockArray();

    public int[] getMaskDataArray();

    public int[] getHollowTypeArray();

    public int[] getHollowPartArray();

    public int[] getBleachStatsArray();

    public int[] getBleachExpArray();

    public int[] getAbilitiesArray();

    public int[] getSpellLevelsArray();

    public int[] getTrackedDataArray();

    public int[] getActivePowerArray();

    public int[] getActivePowerXPArray();

    public int[] getBattleInfoArray();

    public int[] getTimerArray();

    public int[] getRenderArray();

    public int[] getSeals();

    public int[] getQuincyArray();

    /**
     * Takes a whole int[] for each store. Nothing here checks the array's length against what the
     * single-entry accessors expect.
     */
    public void setReiryokuArray(int[] Array);

    public void setReiryokuCreativeArray(int[] Array);

    public void setFactionRepArray(int[] Array);

    public void setSoulSocietySquadArray(int[] Array);

    public void setUnlockedPowerArray(int[] Array);

    public void setElementPointsArray(int[] Array);

    public void setZanpakutoArray(int[] Array);

    public void setHollowValuesArray(int[] Array);

    public void setElementUnlockArray(int[] Array);

    public void setMaskDataArray(int[] Array);

    public void setHollowTypeArray(int[] Array);

    public void setHollowPartArray(int[] Array);

    public void setBleachStatsArray(int[] Array);

    public void setBleachExpArray(int[] Array);

    public void setAbilitiesArray(int[] Array);

    public void setSpellLevelsArray(int[] Array);

    public void setTrackedDataArray(int[] Array);

    public void setActivePowerArray(int[] Array);

    public void setActivePowerXPArray(int[] Array);

    public void setBattleInfoArray(int[] Array);

    public void setTimerArray(int[] Array);

    public void setRenderArray(int[] Array);

    public void setSeals(int[] Array);

    public void setQuincyArray(int[] Array);

    /**
     * All four take no arguments and return nothing, so they can only work from state the holder
     * already has.
     */
    public void updateVollStyle();

    public void updateVollWings();

    public void updateVollHalo();

    public void updateVollTexture();

}
