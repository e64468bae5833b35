/*
 * Saves and restores the fields of a player's IBleachPlayerCap as one NBT compound. writeNBT reads
 * each value through the interface's getters and puts it under a fixed string key with a matching
 * tag type: float, int, int array, boolean, string or nested item compound. readNBT looks up the
 * same keys with the same types and hands the values to the setters. The key names are therefore
 * the save format, and a key renamed or dropped in only one of the two methods loses that value on
 * the next load. Neither method uses the capability or side arguments.
 */
package elronor.bleach_kd.capabilities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class BleachPlayerCapStorage implements Capability.IStorage<IBleachPlayerCap> {
	
	@Override
	public INBT writeNBT(Capability<IBleachPlayerCap> capability, IBleachPlayerCap instance, Direction side) {
		// A new compound on each call, so nothing carries over between saves; only the keys
		// written below end up in it.
		CompoundNBT properties = new CompoundNBT();
		
		//Soul XP
		properties.func_74776_a("SoulXP", instance.getCurrentSXP(0));
		// Indexes 0 to 3 of getCurrentSXP go to four separate float keys, and readNBT puts each
		// back at the same index; for example, SoulXPQuincy returns to index 2.
		properties.func_74776_a("SoulXPShini", instance.getCurrentSXP(1));
		properties.func_74776_a("SoulXPQuincy", instance.getCurrentSXP(2));
		properties.func_74776_a("SoulXPHollow", instance.getCurrentSXP(3));
		
		//Spirit Stuff
		properties.func_74776_a("SpiritEnergy", instance.getPercentSpiritEnergy());
		properties.func_74776_a("HollowEnergy", instance.getHollowPercent());
		// Written from getStoredMaxSpirit but read back through setMaxSpirit; the two form one
		// pair.
		properties.func_74768_a("MaxSpirit", instance.getStoredMaxSpirit());
		// Int arrays are stored whole, with no length written or checked, so the setter later
		// receives whatever length the getter returned.
		properties.func_74783_a("ReiryokuInfo", instance.getReiryokuArray());
		properties.func_74783_a("ReiryokuCreative", instance.getReiryokuCreativeArray());
		properties.func_74768_a("UpgradeCount", instance.getUpgradeCount());
		
		//Faction Info
		properties.func_74768_a("Faction", instance.getRacialClass());
		properties.func_74783_a("FactionRep", instance.getFactionRepArray());
		properties.func_74783_a("SoulSquad", instance.getSoulSocietySquadArray());
		properties.func_74783_a("UnlockedPower", instance.getUnlockedPowerArray());
		properties.func_74768_a("SoulKing", instance.getSoulKing());
		properties.func_74768_a("Hogyoku", instance.getHogyoku());
		
		//Spiritual vision
		properties.func_74757_a("VisionActive", instance.getVisionActive());
		
		//Zanpakuto
		properties.func_74783_a("SwordPoints", instance.getElementPointsArray());
		properties.func_74783_a("ElementUnlock", instance.getElementUnlockArray());
		properties.func_74768_a("AttackMode", instance.getAttackMode());
		// Each equipment slot becomes its own nested compound from serializeNBT, so every item
		// getter must return a stack object, which may be empty, rather than null.
		properties.func_218657_a("ZanpakutoItem", instance.getZanpakutoItem().serializeNBT());
		properties.func_218657_a("ShikaiItem", instance.getShikaiItem().serializeNBT());
		properties.func_218657_a("BankaiItem", instance.getBankaiItem().serializeNBT());
		properties.func_218657_a("RessItem", instance.getRessItem().serializeNBT());
		properties.func_218657_a("SegundaItem", instance.getSegundaItem().serializeNBT());
		properties.func_218657_a("PendantItem", instance.getPendantItem().serializeNBT());
		properties.func_218657_a("SpiritWeaponItem", instance.getSpiritWeaponItem().serializeNBT());
		properties.func_218657_a("SheathItem", instance.getSheathItem().serializeNBT());
		properties.func_218657_a("GloveItem", instance.getGloveItem().serializeNBT());
		properties.func_218657_a("CloakItem", instance.getCloakItem().serializeNBT());
		properties.func_218657_a("HaoriItem", instance.getHaoriItem().serializeNBT());
		properties.func_218657_a("SanreiItem", instance.getSanreiItem().serializeNBT());
		properties.func_74783_a("Zanpakuto", instance.getZanpakutoArray());
		// Names and commands are plain strings; a key absent on load reads back as an empty
		// string.
		properties.func_74778_a("ZName", instance.getZName());
		properties.func_74778_a("ZStage2Name", instance.getZStage2Name());
		properties.func_74778_a("ZShikaiCommand", instance.getZShikaiCommand());
		properties.func_74778_a("ZBankaiCommand", instance.getZBankaiCommand());
		properties.func_74778_a("ZRessCommand", instance.getZRessCommand());
		
		//Hollow data
		properties.func_74783_a("MaskData", instance.getMaskDataArray());
		properties.func_74768_a("MaskTimer", instance.getMaskTime());
		properties.func_74768_a("MaskTimerMax", instance.getMaskTimerMax());
		properties.func_74768_a("ChainTimer", instance.getChainLife());
		properties.func_74783_a("HollowValues", instance.getHollowValuesArray());
		properties.func_74783_a("HollowKills", instance.getHollowKillCountArray());
		properties.func_74783_a("CharacterKills", instance.getCharacterKillCountArray());
		properties.func_74783_a("HollowDeathType", instance.getHollowDeathTypeArray());
		properties.func_74783_a("HollowType", instance.getHollowTypeArray());
		properties.func_74783_a("HollowParts", instance.getHollowPartArray());
		properties.func_74768_a("HTex", instance.getHTex());
		// Colour channels are written in R, B, G order; only the key names matter, so this order
		// has no effect on the data.
		properties.func_74776_a("HColorR", instance.getHColorR());
		properties.func_74776_a("HColorB", instance.getHColorB());
		properties.func_74776_a("HColorG", instance.getHColorG());
		properties.func_74768_a("MenosType", instance.getMenosType());
		
		//Stats
		properties.func_74783_a("BleachStats", instance.getBleachStatsArray());
		properties.func_74768_a("BleachStatsLimit", instance.getStatCap());
		properties.func_74783_a("BleachExp", instance.getBleachExpArray());
		properties.func_74783_a("BleachAbilities", instance.getAbilitiesArray());
		properties.func_74783_a("BleachSpellLevels", instance.getSpellLevelsArray());
		
		//Player Type Stuff
		properties.func_74783_a("TrackedData", instance.getTrackedDataArray());
		properties.func_74783_a("ActivePowers", instance.getActivePowerArray());
		properties.func_74783_a("PowerExp", instance.getActivePowerXPArray());
		properties.func_74783_a("BattleInfo", instance.getBattleInfoArray());
		properties.func_74768_a("firstSETUP", instance.getFirstSETUP());
		properties.func_74783_a("BleachTimers", instance.getTimerArray());
		properties.func_74768_a("RegenVsConsume", instance.getRegenVsConsume());
		properties.func_74783_a("PlayerRenders", instance.getRenderArray());
		properties.func_74783_a("PowerSeals", instance.getSeals());
		
		//Quincy Info
		properties.func_74783_a("QuincyData", instance.getQuincyArray());
		properties.func_74768_a("SanreiType", instance.getSanrei());
		// ArrancarMaster sits among the Quincy keys but is a string like the sword names, read
		// back with the string getter.
		properties.func_74778_a("ArrancarMaster", instance.getArrancarMaster());
		// Written from getStoredMaxQuincy and read back through setMaxQuincySpirit. The two form a
		// pair despite the different names.
		properties.func_74768_a("MaxQuincy", instance.getStoredMaxQuincy());
		properties.func_74776_a("QuincyEnergy", instance.getQuincyPercent());
		properties.func_74757_a("Charging", instance.isCharging());
		
		//Prestige
		properties.func_74768_a("Prestige", instance.getPrestige());
		properties.func_74768_a("SPBoost", instance.getSPBoost());
		// The two exp boosts are floats while SPBoost is an int, and the reader uses the float and
		// int getters to match.
		properties.func_74776_a("ExpStatBoost", instance.getExpStatBoost());
		properties.func_74776_a("ExpSPBoost", instance.getExpSPBoost());
		
		// Returned as INBT; readNBT depends on getting this same compound type back.
		return properties;
	}

	@Override
	public void readNBT(Capability<IBleachPlayerCap> capability, IBleachPlayerCap instance, Direction side, INBT nbt) {
		// The cast has no type check: the tag passed in must be a CompoundNBT, as writeNBT
		// produces, or it throws ClassCastException.
		CompoundNBT properties = (CompoundNBT) nbt;
		
		//Soul XP
		instance.setCurrentSXP(0, properties.func_74760_g("SoulXP"));
		instance.setCurrentSXP(1, properties.func_74760_g("SoulXPShini"));
		instance.setCurrentSXP(2, properties.func_74760_g("SoulXPQuincy"));
		instance.setCurrentSXP(3, properties.func_74760_g("SoulXPHollow"));
		
		//Spirit Stuff
		instance.setPercentSpiritEnergy(properties.func_74760_g("SpiritEnergy"));
		instance.setHollowPercent(properties.func_74760_g("HollowEnergy"));
		instance.setMaxSpirit(properties.func_74762_e("MaxSpirit"));
		instance.setReiryokuArray(properties.func_74759_k("ReiryokuInfo"));
		instance.setReiryokuCreativeArray(properties.func_74759_k("ReiryokuCreative"));
		instance.setUpgradeCount(properties.func_74762_e("UpgradeCount"));
		
		//Faction Info
		instance.setRacialClass(properties.func_74762_e("Faction"));
		instance.setFactionRepArray(properties.func_74759_k("FactionRep"));
		instance.setSoulSocietySquadArray(properties.func_74759_k("SoulSquad"));
		instance.setUnlockedPowerArray(properties.func_74759_k("UnlockedPower"));
		instance.setSoulKing(properties.func_74762_e("SoulKing"));
		instance.setHogyoku(properties.func_74762_e("Hogyoku"));
		
		//Spiritual vision
		instance.setVisionActive(properties.func_74767_n("VisionActive"));
		
		//Zanpakuto
		instance.setElementPointsArray(properties.func_74759_k("SwordPoints"));
		instance.setElementUnlockArray(properties.func_74759_k("ElementUnlock"));
		instance.setAttackMode(properties.func_74762_e("AttackMode"));
		// A missing item key yields an empty compound, which reads back as an empty stack instead
		// of failing.
		instance.setZanpakutoItem(ItemStack.func_199557_a(properties.func_74775_l("ZanpakutoItem")));
		instance.setShikaiItem(ItemStack.func_199557_a(properties.func_74775_l("ShikaiItem")));
		instance.setBankaiItem(ItemStack.func_199557_a(properties.func_74775_l("BankaiItem")));
		instance.setRessItem(ItemStack.func_199557_a(properties.func_74775_l("RessItem")));
		instance.setSegundaItem(ItemStack.func_199557_a(properties.func_74775_l("SegundaItem")));
		instance.setPendantItem(ItemStack.func_199557_a(properties.func_74775_l("PendantItem")));
		instance.setSpiritWeaponItem(ItemStack.func_199557_a(properties.func_74775_l("SpiritWeaponItem")));
		instance.setSheathItem(ItemStack.func_199557_a(properties.func_74775_l("SheathItem")));
		instance.setGloveItem(ItemStack.func_199557_a(properties.func_74775_l("GloveItem")));
		instance.setCloakItem(ItemStack.func_199557_a(properties.func_74775_l("CloakItem")));
		instance.setHaoriItem(ItemStack.func_199557_a(properties.func_74775_l("HaoriItem")));
		instance.setSanreiItem(ItemStack.func_199557_a(properties.func_74775_l("SanreiItem")));
		instance.setZanpakutoArray(properties.func_74759_k("Zanpakuto"));
		instance.setZName(properties.func_74779_i("ZName"));
		instance.setZStage2Name(properties.func_74779_i("ZStage2Name"));
		instance.setZShikaiCommand(properties.func_74779_i("ZShikaiCommand"));
		instance.setZBankaiCommand(properties.func_74779_i("ZBankaiCommand"));
		instance.setZRessCommand(properties.func_74779_i("ZRessCommand"));
		
		//Hollow data
		instance.setMaskDataArray(properties.func_74759_k("MaskData"));
		// The max is restored before the current mask time, the reverse of the write order;
		// lookups go by key, so both orders read the same values, and only the setters could
		// depend on which comes first.
		instance.setMaskTimerMax(properties.func_74762_e("MaskTimerMax"));
		instance.setMaskTime(properties.func_74762_e("MaskTimer"));
		instance.setChainLife(properties.func_74762_e("ChainTimer"));
		instance.setHollowValuesArray(properties.func_74759_k("HollowValues"));
		instance.setHollowKillCountArray(properties.func_74759_k("HollowKills"));
		instance.setCharacterKillCountArray(properties.func_74759_k("CharacterKills"));
		instance.setHollowDeathTypeArray(properties.func_74759_k("HollowDeathType"));
		instance.setHollowTypeArray(properties.func_74759_k("HollowType"));
		instance.setHollowPartArray(properties.func_74759_k("HollowParts"));
		instance.setHTex(properties.func_74762_e("HTex"));
		instance.setHColorR(properties.func_74760_g("HColorR"));
		instance.setHColorB(properties.func_74760_g("HColorB"));
		instance.setHColorG(properties.func_74760_g("HColorG"));
		instance.setMenosType(properties.func_74762_e("MenosType"));
		
		//Stats
		instance.setBleachStatsArray(properties.func_74759_k("BleachStats"));
		// The stat cap is stored as a single int beside the stats array, and nothing here checks
		// the restored stats against it.
		instance.setStatCap(properties.func_74762_e("BleachStatsLimit"));
		instance.setBleachExpArray(properties.func_74759_k("BleachExp"));
		instance.setAbilitiesArray(properties.func_74759_k("BleachAbilities"));
		instance.setSpellLevelsArray(properties.func_74759_k("BleachSpellLevels"));
		
		//Player Type Stuff
		instance.setTrackedDataArray(properties.func_74759_k("TrackedData"));
		instance.setActivePowerArray(properties.func_74759_k("ActivePowers"));
		instance.setActivePowerXPArray(properties.func_74759_k("PowerExp"));
		instance.setBattleInfoArray(properties.func_74759_k("BattleInfo"));
		// Keys are case sensitive, so the lower-case firstSETUP spelling must match exactly in
		// both methods.
		instance.setFirstSETUP(properties.func_74762_e("firstSETUP"));
		instance.setTimerArray(properties.func_74759_k("BleachTimers"));
		instance.setRegenVsConsume(properties.func_74762_e("RegenVsConsume"));
		instance.setRenderArray(properties.func_74759_k("PlayerRenders"));
		instance.setSeals(properties.func_74759_k("PowerSeals"));
		
		//Quincy Info
		instance.setQuincyArray(properties.func_74759_k("QuincyData"));
		instance.setSanrei(properties.func_74762_e("SanreiType"));
		instance.setArrancarMaster(properties.func_74779_i("ArrancarMaster"));
		instance.setMaxQuincySpirit(properties.func_74762_e("MaxQuincy"));
		instance.setQuincyPercent(properties.func_74760_g("QuincyEnergy"));
		instance.setCharging(properties.func_74767_n("Charging"));
		
		//Prestige
		instance.setPrestige(properties.func_74762_e("Prestige"));
		instance.setSPBoost(properties.func_74762_e("SPBoost"));
		instance.setExpStatBoost(properties.func_74760_g("ExpStatBoost"));
		// Last of the Prestige group; a new field needs both a put in writeNBT and a matching get
		// here, or it will not survive a reload.
		instance.setExpSPBoost(properties.func_74760_g("ExpSPBoost"));
	}
}
