package elronor.bleach_kd.capabilities;

import elronor.bleach_kd.BleachConfiguration;

public class BleachPlayerCapabilities implements IBleachPlayerCap {

	private int debugEXPmultiply = 1;
	
	private int[] elementPoints = {0, 0, 0, 0, 0, 0, 0, 0};
	
	private int[] Zanpakuto = {-1, -1, -1, -1, -1, 0, 0, -1, -1, -1};
	
	private int[] elementUnlock = {-1, -1};
	
	private int[] maskData = {0, 0, 0, 0, 0, 0};
	
	private int[] HollowKillCount = {0, 0, 0, 0, 0, 0, 0, 0};
	
	private int[] CharacterKillCount = {0, 0, 0, 0, 0};
	
	private int[] HollowDeathCount = {0, 0, 0, 0, 0, 0, 0};
	
	private int[] hollowValues = {0, 0, 0, 0, 0};
	
	private int[] hollowType = {0, 0, 0, 0, 0, 0};
	
	private int chainLife = -1;
	
	private int[] renderArray = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	
	private int[] seals = {0, 0, 0, 0};
	
	private int[] bleachStats = {5, 5, 5, 0, 0, 0, 0, 1, 1};
	
	private int statcap = 0;
	
	private int[] bleachExp = {0, 0, 0, -1, 0, 0, 0, 0, 0};
	
	private int[] factionRep = {0, 0, 0, 0, 0, 0, 0};
	
	private int[] quincyData = {-1, -1, -1, -1, -1, -1, -1};
	
	private int[] soulsocietysquad = {0, 0, 0, 0};

	private int[] abilities = {0, 0, 0, 0, 0, 0};

	private int[] spellLevels = {0, 0, 0, 0};

	/**
	 * Index 1 defaults to -1, unlike the other entries.
	 */
	private int[] trackedData = {0, -1, 0};

	private int[] activePower = {0, 0, 0, 0, 0};

	private int[] activePowerXP = {0, 0, 0, 0, 0};
	
	/**
	 * Indexed by reiryoku type. An entry of 1 marks a pool set through setReiryoku.
	 */
	private int[] reiryokuCreative = {0, 0, 0, 0};
	//1 where the value was set directly, which lets it bypass the configured cap
	
	private int upgradeCount = 0;
	
	private int[] bleachTimers = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	
	private int[] battleInfo = {0, 0, 0};
	
	private int[] reiryoku = {5, 0, 0, 0};
	
	private int[] UnlockedPower = {0, 0, 0, 0, 0, 0, 0, 0}; 
	
	private int[] hollowParts = {0, 0, 0, 0, 0, 0};
	
	private int regenVsConsume = 0;
	
	private int sanreiType = 0;
	
	private String arrancarMaster = "";
	
	@Override
	public void checkForUpgrade()
	{
		if(upgradeCount>30)
		{
			boolean shini = isShinigamiPure() && getBleachStat(4)>=50 && getBleachStat(7)>=20;
			boolean quincy = isQuincy() && getBleachStat(5)>=40 && getBleachStat(8)>=40;
			boolean hollow = isHollow() && getBleachStat(2)>=40 && getBleachStat(7)>=20;
			boolean arrancar = isArrancar() && getBleachStat(4)>=40 && getBleachStat(8)>=30;

			if (shini || quincy || hollow || arrancar)
			{
				int current = getAbilityLevel(2); 
				setAbilityUnlock(2, current + 1);
				upgradeCount = 0;
			}
			
		}
	}
	
	
	/**
	 * The gain is scaled by the debug multiplier, the configured rate and the stat boost, then
	 * truncated to an int. A stat levels once its experience exceeds 20 + 40*level. For example,
	 * level 5 needs more than 220. Extra experience is dropped rather than carried over.
	 */
	@Override
	public void addStatExp(int index, int amount) {
		amount = amount * debugEXPmultiply;
		amount = amount * (Integer) BleachConfiguration.statXPRate.get();
		amount = (int) (amount * (1.0F + getExpStatBoost()));

		if(!(Boolean)BleachConfiguration.debugDISABLE.get())
			System.out.println("Stat Exp :: "+index+", "+amount);

		bleachExp[index] += amount;

		// Negative gains can drain experience but never below 0.
		if(bleachExp[index]<0)
			bleachExp[index] = 0;

		if(bleachExp[index]>20+(getBleachStat(index)*40))
		{
			addStat(index, 1, true);
			bleachExp[index] = 0;		
		}
	}
	
	@Override
	public int getReiryoku(int index)
	{
		return reiryoku[index];
	}
	
	@Override
	public void resetReiryoku()
	{
		// Resetting also clears every directly-set flag, so later gains are capped again.
		int[] tempRei = {5, 0, 0, 0};
		setReiryokuArray(tempRei);
		setReiryokuCreativeArray(new int[4]);
		powerUpdate();
	}
	
	/**
	 * Marks the pool as directly set, which lets addReiryoku leave it above the cap depending on
	 * the bypass mode.
	 */
	@Override
	public void setReiryoku(int type, int amount)
	{
		reiryoku[type] = amount;
		reiryokuCreative[type] = 1;
		powerUpdate();
	}
	
	/**
	 * The base pool (type 0) never drops below 5 and the other pools never drop below 0, matching
	 * the reset defaults.
	 */
	@Override
	public void reduceReiryoku(int type, int amount)
	{
		reiryoku[type] = (reiryoku[type] - amount);
		
		int min = type == 0 ? 5 : 0;
		if(reiryoku[type] < min)
			reiryoku[type] = min;

		powerUpdate();
	}

	/**
	 * Raising a pool is capped; lowering goes through reduceReiryoku, so a negative amount never
	 * skips the floor.
	 */
	@Override
	public void addReiryoku(int type, int amount)
	{
		if(getRacialClass() == -1)
			updateRacialClass();

		if(amount < 0)
			reduceReiryoku(type, -amount);
		else {
			reiryoku[type] = reiryoku[type] + amount;
			int conMax = (Integer) BleachConfiguration.reiryokuMax.get();
			int conMaxBypass = (Integer) BleachConfiguration.reiryokuMaxBypass.get();

			// A negative configured max skips the per-type cap. Only the side pools are then
			// limited, to a quarter of the base pool.
			if(conMax >= 0)
			{
				int max = getMaxWFacReiryoku(type);

				// A nonzero config max replaces the computed cap unless faction caps are set to
				// combine with it. The config value is floored at 100 and quartered for side
				// pools. For example, a config of 80 gives a base cap of 100 and a side cap of 25.
				if(conMax != 0 && !(Boolean) BleachConfiguration.factionCapWithMax.get()) {
					max = conMax > 100 ? conMax : 100;
					if (type != 0)
						max = max / 4;
				}
				
				// With bypass mode 2 or higher, a directly set pool above the cap keeps the whole
				// gain.
				if(reiryoku[type] > max)
				{
					//directly set values may stay above the cap; bypass mode 1 drops only this gain
					if(reiryokuCreative[type] == 0 || conMaxBypass == 0) {
						reiryoku[type] = max;
					} else if(conMaxBypass == 1) {
						reiryoku[type] = reiryoku[type] - amount;
					}
				}
			} else if(type != 0) {
				// Integer quarter of the base pool. For example, a base of 10 caps side pools at
				// 2.
				if (reiryoku[type] > reiryoku[0] / 4) {
					if(reiryokuCreative[type] == 0 || conMaxBypass == 0) {
						reiryoku[type] = reiryoku[0] / 4;
					} else if(conMaxBypass == 1) {
						reiryoku[type] = reiryoku[type] - amount;
					}
				}
			}
		}
		powerUpdate();
	}
	
	@Override
	public int totalBaseReiryoku()
	{
		int sum = 0;

		for(int i = 0; i<4; i++)
			sum += reiryoku[i];
		return sum;
	}
	
	/**
	 * Type 0 starts from a per-racial-class limit plus ability and power bonuses. Types 1 to 3
	 * start at 250 plus their power level. For example, class 2 with UnlockedPower[2]=2 and
	 * abilities[2]=1 gives 550+100 = 650 before the shared bonuses.
	 */
	@Override
	public int getMaxReiryoku(int type)
	{
		int reiLimit = 250;
		
		if(type == 0)
		{
			reiLimit = 100;
			
			switch(getRacialClassId())
			{						
			case 1:
				reiLimit = 100;
				break;
			case 2:
				
				reiLimit = UnlockedPower[2]==1 ? 300 : UnlockedPower[2]==2 ? 550 : UnlockedPower[2]==3 ? 750 : UnlockedPower[2]==4 ? 1000 : UnlockedPower[2]>=5 ? 1500 : reiLimit;
				break;
			case 3:
				reiLimit = UnlockedPower[3]==1 ? 400 : UnlockedPower[3] == 2 ? 500 : 250;
				break;
			case 4:
				reiLimit = UnlockedPower[4]==1 ? 200 : UnlockedPower[4] == 2 ? 300 : UnlockedPower[4] >= 3 ? 500 : 250;
				break;
			case 5:
				reiLimit = 600 + (UnlockedPower[3]*50) + (UnlockedPower[4]*100);
				break;
			case 6:
				reiLimit = 900 + (UnlockedPower[2]*75) + (UnlockedPower[3]*75) + (UnlockedPower[4]*75)+(UnlockedPower[7]*75);
				break;
			case 7:
				// Any UnlockedPower[7] value other than 1, including 0, gives 550 here.
				reiLimit = 250 + (UnlockedPower[7]==1 ? 350 : 550);
				break;
			case 8:
				reiLimit = UnlockedPower[2] == 2 ? 550 : UnlockedPower[2] == 3 ? 750 : UnlockedPower[2] >= 4 ? 1000 : 300;
				reiLimit += 50*UnlockedPower[3];
				break;
			case 9:
				reiLimit = 600;
				break;
			case 10:
				reiLimit = 850;
				break;
			case 11:
				reiLimit = 1400;
				break;
			case 12:
				reiLimit = UnlockedPower[2] == 2 ? 1200 : 900;
				break;
			case 13:
				reiLimit = 2000;
				break;
			}
			reiLimit += abilities[2]*100;
			reiLimit += UnlockedPower[7]*80;
		}
		if(type == 1)
		{
			int shiniLvl = UnlockedPower[2];
			reiLimit += shiniLvl*70;
		}
		if(type == 2)
		{
			int quincyLvl = UnlockedPower[4];
			reiLimit += quincyLvl*160;
		}
		if(type == 3)
		{
			int hollowLvl = UnlockedPower[3];
			reiLimit += hollowLvl*90;
		}
		
		// This applies to every type, on top of the +80 already given to type 0.
		reiLimit = reiLimit+UnlockedPower[7]*20;
		
		if(BleachConfiguration.prestigeSPDefaults[type] > 0) {
			reiLimit = reiLimit + (getPrestige() * BleachConfiguration.prestigeSPDefaults[type]);
		}

		// Mode 1 adds the boost in full to the base pool and a quarter of it to the others. Mode 2
		// adds the prestige default once, without the prestige multiplier.
		if(BleachConfiguration.SPBoostDefaults[type] > 0) {
			if(BleachConfiguration.SPBoostDefaults[type] == 1) {
				reiLimit = (int) (reiLimit + (type == 0 ? getSPBoost() : getSPBoost() * 0.25));
			}
			else if(BleachConfiguration.SPBoostDefaults[type] == 2) {
				reiLimit = reiLimit + (BleachConfiguration.prestigeSPDefaults[type]);
			}
		}
		
		return reiLimit;
	}
	
	/**
	 * The scale is an integer, so a scale of 0 makes the cap 0.
	 */
	@Override
	public int getMaxWFacReiryoku(int type)
	{
		return getMaxReiryoku(type) * (Integer) BleachConfiguration.factionCapScale.get();
	}
	
	@Override
	public void addBaseReiryoku(int amount)
	{
		addReiryoku(0, amount);
	}
		
	@Override
	public void addShiniReiryoku(int amount)
	{
		addReiryoku(1, amount);
	}
		
	@Override
	public void addQuincyReiryoku(int amount)
	{
		addReiryoku(2, amount);
	}
		
	@Override
	public void addHollowReiryoku(int amount)
	{
		addReiryoku(3, amount);
	}
	
	/**
	 * Usable capacity depends on the racial stage in UnlockedPower[0] and on the powers currently
	 * active. Stage 2 at power level 5 or above returns early, doubling base plus shinigami
	 * reiryoku and ignoring the other bonuses.
	 */
	@Override
	public int setUsableMaxReiryoku()
	{
		int base = reiryoku[0];
		
		if(getUnlockedPower(0) == 2)
		{
			if(activePower[0]>=1)
				base = base + reiryoku[1];
			if(getUnlockedPower(2) >= 5) 
			{
				base = base*2;
				return base;
			}
			if(getUnlockedPower(3) != 0 && activePower[2] >= 1) 
				base = base + reiryoku[3];
			if(getUnlockedPower(4) != 0 && activePower[0] != 0)
				base = base + (reiryoku[2]/3);
			else if(getUnlockedPower(4) >= 3 && activePower[0] == 0 && activePower[3] != 0)
				base = (int) ((base + (reiryoku[2]*1.5)));
		}
		if(getUnlockedPower(0) == 3)
		{
			if(activePower[1] != 0)
			{
				base = (int) (base + (reiryoku[3]*1.3));
			}
			if(activePower[1] == 2)
			{
				base = (int) (base * 1.5);
			}
		}
		if(getUnlockedPower(0) == 4)
		{
			int reiManip = getBleachStat(8);
			// reiManip / statMax is integer division, so the Quincy term counts only once the stat
			// reaches its configured max. The base is divided by 3 first.
			base = ((base / 3) + (((reiManip / BleachConfiguration.statMaxDefaults[8])) * (reiryoku[2] / 2)));
			
			// State 1 gives x4 in total, and 2 or more gives x2.5.
			if(activePower[3] != 0)
			{
				base = base * 2;
				if(activePower[3] == 1)
					base = base * 2;
				if(activePower[3] >= 2) 
					base = (int) (base * 1.25f);
			}
		}
		if(getUnlockedPower(7) != 0) 
		{
			if(activePower[4] != 0) 
			{
				base = base + (reiryoku[3] / 5);
				if(activePower[4] == 2) 
					base = base + (reiryoku[3] / 2);
			}
		}
		return base;
	}
	
	/**
	 * The average of the base and Quincy pools, then x1.2 when active, and x1.92 in total at state
	 * 2 or above.
	 */
	public int setUsableMaxQuincy() {
		int base = (reiryoku[0] + reiryoku[2])/2;
		if(activePower[3] != 0) {
			base = (int) (base * 1.2);
			if(activePower[3] >= 2)
				base = (int) (base * 1.6f);
		}
		
		return base;
	}
	
	@Override
	public void setChainLifeStart()                   
	{		
		// The timer counts 2000 per point of max spirit.
		if (BleachConfiguration.disablePathingDefaults[2] == 0) {
			setChainLife(getMaxSpirit() * 2000);
		}
	}
	/**
	 * -1 means no chain timer. Any other value at or below 0 for a spirit triggers hollowification
	 * and a reiryoku grant. If pathing is disabled, the timer drops back to -1 so the grant does
	 * not repeat.
	 */
	@Override
	public void setChainLife(int par1)
	{
		chainLife = par1;

		if (isAWhole() || isHuman() && isSpirit()) {
			if (chainLife <= 0 && chainLife != -1) {
				addBaseReiryoku(50);
				addHollowReiryoku(25);
				if ((Boolean) BleachConfiguration.removeHollowEvolution.get()) {
					randomizeHollow(false, false);
				}

				if (BleachConfiguration.disablePathingDefaults[2] == 0) {
					setAsHollow(0, 1);
				} else {
					chainLife = -1;
				}
			}
		}
	}
	
	@Override
	public void resetChainLife()
	{
		chainLife = -1;
	}
	
	/**
	 * Reading an expired timer runs the hollowification path in setChainLife.
	 */
	@Override
	public int getChainLife()
	{
		if (isAWhole() || isHuman() && isSpirit()) {
			if(chainLife <= 0 && chainLife != -1)
			{
				setChainLife(0);
				return 0;
			}
		}
		return chainLife;
	}
	
	private int prestige = 0;
	private int spBoost = 0;
	
	private float expStatBoost = 0.0f;
	private float expSPBoost = 0.0f;

	@Override
	public int getPrestige()
	{
		return prestige;
	}
	
	@Override
	public void setPrestige(int level)
	{
		prestige = level;
	}
	
	@Override
	public int getSPBoost()
	{
		return spBoost;
	}
	
	@Override
	public void setSPBoost(int level)
	{
		spBoost = level;
	}

	@Override
	public float getExpStatBoost()
	{
		return expStatBoost;
	}

	@Override
	public void setExpStatBoost(float level)
	{
		expStatBoost = level;
	}
	
	@Override
	public float getExpSPBoost()
	{
		return expSPBoost;
	}
	
	@Override
	public void setExpSPBoost(float level)
	{
		expSPBoost = level;
	}
	
	@Override
	public int getUpgradeCount()
	{
		return upgradeCount;
	}
	
	@Override
	public void setUpgradeCount(int level)
	{
		upgradeCount = level;
	}
	
	@Override
	public void setTimer(int id, int time)
	{
		bleachTimers[id] = time;
	}
	
	/**
	 * Replaces an array shorter than 10, such as one from older saved data, with zeros before
	 * indexing.
	 */
	@Override
	public int getTimer(int id)
	{
		if(bleachTimers.length < 10)
			bleachTimers = new int[10];
		
		return bleachTimers[id];
	}
	
	@Override
	public int getRegenVsConsume()
	{
		return regenVsConsume;
	}
	
	@Override
	public void setRegenVsConsume(int par1)
	{
		regenVsConsume = par1;
	}
	
	@Override
	public int getStatCap()
	{
		return statcap;
	}
	
	@Override
	public void setStatCap(int level)
	{
		statcap = level;
	}
	
	/**
	 * Returns true when the entry is 0, so setRenderActive(id, true) makes this return false.
	 */
	@Override
	public boolean getRenderActive(int id)
	{
		return renderArray[id] == 0;
	}
	
	@Override
	public void setRenderActive(int id, boolean isTrue)
	{
		renderArray[id] = isTrue ? 1 : 0;
	}	
	
	@Override
	public int getSeal(int id)
	{
		return seals[id];
	}
	
	@Override
	public void setSeal(int id, int state)
	{
		seals[id] = state;
	}
	
	@Override
	public int getQuincyData(int id)
	{
		return quincyData[id];
	}
	
	@Override
	public void setQuincyData(int id, int state)
	{
		quincyData[id] = state;
	}
	
	@Override
	public void setSanrei(int par1)
	{
		sanreiType = par1;
	}
	
	@Override
	public int getSanrei()
	{
		return sanreiType;
	}
	
	@Override
	public void setArrancarMaster(String master)
	{
		arrancarMaster = master;
	}
	
	@Override
	public String getArrancarMaster()
	{
		return arrancarMaster;
	}

	
	@Override
	public int[] getReiryokuArray()
	{
		return reiryoku;
	}
	
	@Override
	public int[] getReiryokuCreativeArray()
	{
		return reiryokuCreative;
	}
	
	@Override
	public int[] getFactionRepArray()
	{
		return factionRep;
	}
	@Override
	public int[] getSoulSocietySquadArray()
	{
		return soulsocietysquad;
	}
	
	@Override
	public int[] getUnlockedPowerArray()
	{
		return UnlockedPower;
	}
	
	@Override
	public int[] getElementPointsArray()
	{
		return elementPoints;
	}
	
	@Override
	public int[] getZanpakutoArray()
	{
		return Zanpakuto;
	}
	
	@Override
	public int[] getHollowValuesArray()
	{
		return hollowValues;
	}
	
	@Override
	public int[] getElementUnlockArray()
	{
		return elementUnlock;
	}
	
	@Override
	public int[] getMaskDataArray()
	{
		return maskData;
	}
	
	@Override
	public int[] getHollowTypeArray()
	{
		return hollowType;
	}
	
	@Override
	public int[] getHollowPartArray()
	{
		return hollowParts;
	}
	
	@Override
	public int[] getBleachStatsArray()
	{
		return bleachStats;
	}
	
	@Override
	public int[] getBleachExpArray()
	{
		return bleachExp;
	}
	
	@Override
	public int[] getAbilitiesArray()
	{
		return abilities;
	}
	
	@Override
	public int[] getSpellLevelsArray()
	{
		return spellLevels;
	}
	
	@Override
	public int[] getTrackedDataArray()
	{
		return trackedData;
	}
	
	@Override
	public int[] getActivePowerArray()
	{
		return activePower;
	}
	
	@Override
	public int[] getActivePowerXPArray()
	{
		return activePowerXP;
	}
	
	@Override
	public int[] getBattleInfoArray()
	{
		return battleInfo;
	}

	@Override
	public int[] getHollowKillCountArray()
	{
		return HollowKillCount;
	}
	
	@Override
	public int[] getCharacterKillCountArray()
	{
		return CharacterKillCount;
	}
	
	@Override
	public int[] getHollowDeathTypeArray()
	{
		return HollowDeathCount;
	}
	
	@Override
	public int[] getTimerArray()
	{
		return bleachTimers;
	}
	
	@Override
	public int[] getRenderArray()
	{
		return renderArray;
	}
	
	@Override
	public int[] getSeals()
	{
		return seals;
	}
	
	@Override
	public int[] getQuincyArray()
	{
		return quincyData;
	}
	
	/**
	 * Stores the caller's array itself rather than a copy. Later reads and writes, and the index
	 * bounds, follow that array's length.
	 */
	@Override
	public void setReiryokuArray(int[] array)
	{
		reiryoku = array;
	}
	
	@Override
	public void setReiryokuCreativeArray(int[] array)
	{
		reiryokuCreative = array;
	}
	
	@Override
	public void setFactionRepArray(int[] array)
	{
		factionRep = array;
	}
	@Override
	public void setSoulSocietySquadArray(int[] array)
	{
		soulsocietysquad = array;
	}
	
	@Override
	public void setUnlockedPowerArray(int[] array)
	{
		UnlockedPower = array;
	}
	
	@Override
	public void setElementPointsArray(int[] array)
	{
		elementPoints = array;
	}
	
	@Override
	public void setZanpakutoArray(int[] array)
	{
		Zanpakuto = array;
	}
	
	@Override
	public void setHollowValuesArray(int[] array)
	{
		hollowValues = array;
	}
	
	@Override
	public void setElementUnlockArray(int[] array)
	{
		elementUnlock = array;
	}
	
	@Override
	public void setMaskDataArray(int[] array)
	{
		maskData = array;
	}
	
	@Override
	public void setHollowTypeArray(int[] array)
	{
		hollowType = array;
	}
	
	@Override
	public void setHollowPartArray(int[] array)
	{
		hollowParts = array;
	}
	
	@Override
	public void setBleachStatsArray(int[] array)
	{
		bleachStats = array;
	}
	
	@Override
	public void setBleachExpArray(int[] array)
	{
		bleachExp = array;
	}
	
	@Override
	public void setAbilitiesArray(int[] array)
	{
		abilities = array;
	}
	
	@Override
	public void setSpellLevelsArray(int[] array)
	{
		spellLevels = array;
	}
	
	@Override
	public void setTrackedDataArray(int[] array)
	{
		trackedData = array;
	}
	
	@Override
	public void setActivePowerArray(int[] array)
	{
		activePower = array;
	}
	
	@Override
	public void setActivePowerXPArray(int[] array)
	{
		activePowerXP = array;
	}
	
	@Override
	public void setBattleInfoArray(int[] array)
	{
		battleInfo = array;
	}
	
	@Override
	public void setHollowKillCountArray(int[] array)
	{
		HollowKillCount = array;
	}
	
	@Override
	public void setCharacterKillCountArray(int[] array)
	{
		CharacterKillCount = array;
	}
	
	@Override
	public void setHollowDeathTypeArray(int[] array)
	{
		HollowDeathCount = array;
	}
	
	@Override
	public void setTimerArray(int[] array)
	{
		bleachTimers = array;
	}
	
	@Override
	public void setRenderArray(int[] array)
	{
		renderArray = array;
	}
	
	@Override
	public void setSeals(int[] array)
	{
		seals = array;
	}
	
	@Override
	public void setQuincyArray(int[] array)
	{
		quincyData = array;
	}
}
