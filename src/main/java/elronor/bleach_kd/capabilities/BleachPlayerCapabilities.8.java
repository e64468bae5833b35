package elronor.bleach_kd.capabilities;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class BleachPlayerCapabilities implements IBleachPlayerCap
{
	private Random rand = new Random();
	private int[] maskData = { 0, 0, 0, 0, 0, 0 };
	private int[] bleachStats = { 5, 5, 5, 0, 0, 0, 0, 1, 1 };
	private int[] bleachStatsMin = { 5, 5, 5, 0, 0, 0, 0, 1, 1 };
	private int[] bleachExp = { 0, 0, 0, -1, 0, 0, 0, 0, 0 };
	private int upgradeCount = 0;
    private int UnlockedPower[] = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
	
    @Override
    public void setAsHuman(int override) 
    {
    	if (override == 0)
		{
			for (int i = 0; i < UnlockedPower.length; i++)
			{
				setUnlockedPower(i, 0);
			}
		}

    }
    @Override
    public void setAsWhole(int living, int override)
    {
        setAsHuman(override);
        setUnlockedPower(0, 1);
        if (living == 1)
        {
            setUnlockedPower(1, 1);
        }
        setChainLifeStart();
    }

    @Override
    public void setAsAlive(int override)
    {
        // Power slot 1 is kept for power types 3, 6 and 7 and cleared for all others.
        if (!(getUnlockedPower(0) == 7 || getUnlockedPower(0) == 3 || getUnlockedPower(0) == 6))
        {
            setUnlockedPower(1, 0);
        }
    }

    @Override
    public void setAsHollow(int level, int override)
    {
        setAsWhole(1, override);
        setUnlockedPower(0, 3);
        
        //max min level the same
        level = level <= 1 ? 1 : level > 6 ? 6 : level;
        setUnlockedPower(3, level);
    }

    @Override
    public void setAsHollowNoPower(int override)
    {
        setAsHollow(0, override);
        setUnlockedPower(3, 0);
    }
    
    @Override
    public void setAsGillian(int override)
    {
        setAsHollow(3, override);
    }

    @Override
    public void setAsAdjuchas(int override)
    {
        setAsHollow(4, override);
    }

    @Override
    public void setAsVastoLorde(int override)
    {
        setAsHollow(5, override);
    }

    @Override
    public void setAsArrancar(int hollowLvl, int shiniLvl, int override)
    {
        setAsHollow(hollowLvl, override);
        // The shinigami level is clamped to 0..4; unlike the other setters, 0 is allowed here.
        shiniLvl = shiniLvl > 4 ? 4 : shiniLvl <= 0 ? 0 : shiniLvl;
        setUnlockedPower(2, shiniLvl);
        maskVisored();
    }

    @Override
    public void setAsArrancar(int shiniLvl, int living)
    {
        setAsArrancar(6, shiniLvl, living);
    }

    @Override
    public void setAsShinigamiNoPower(int override)
    {
        // Level 0 is clamped up to 1 inside setAsShinigami, so slot 2 is cleared explicitly
        // afterwards.
        setAsShinigami(0, override);
        setUnlockedPower(2, 0);
    }

    @Override
    public void setAsShinigami(int level, int override)
    {
        // The current slot 1 value is passed through, so the living flag survives the reset done
        // by setAsWhole.
        setAsWhole(getUnlockedPower(1), override);
        setUnlockedPower(0, 2);
        
        //max min level the same
        level = level <= 1 ? 1 : level > 5 ? 5 : level;
        setUnlockedPower(2, level);
    }

    @Override
    public void setAsShiniCaptain(int living)
    {
        setAsShinigami(4, living);
    }
    @Override
    public void setAsVisored(int maskLvl, int override)
    {
        //between lvl 1 to 4
        int level = getUnlockedPower(2);
        level = level < 1 ? 1 : level > 4 ? 4 : level;
        setAsShinigami(level, override);
        
        maskLvl = maskLvl < 1 ? 1 : maskLvl > 5 ? 5 : maskLvl;
        // The mask level only ever raises slot 3; a higher existing value is left alone.
        if (getUnlockedPower(3) <= maskLvl)
        {
            setUnlockedPower(3, maskLvl);
        }
        
        // A mask timer above 100 is cut back to 10 on becoming visored.
        if (getTimer(3) > 100)
        {
            setTimer(3, 10);
        }
        maskVisored();
    }

    @Override
    public void setAsMergedShini(int override)
    {
        setAsShinigami(5, override);
    }

    @Override
    public void setAsQuincyNoPower(int override)
    {
        // Level 0 is clamped up to 1 inside setAsQuincy, so slot 4 is cleared explicitly
        // afterwards.
        setAsQuincy(0, override);
        setUnlockedPower(4, 0);
    }

    @Override
    public void setAsQuincy(int level, int override)
    {
        setAsHuman(override);
        setUnlockedPower(0, 4);
        setUnlockedPower(1, 0);
        
        //between lvl 1 to 5
        level = level <= 1 ? 1 : level > 5 ? 5 : level;
        setUnlockedPower(4, level);
    }

    @Override
    public void setAsQuincyLeztzStil(int override)
    {
        setAsQuincy(3, override);

    }

    @Override
    public void setAsQuincyVolstandigUser(int voltLvl, int override)
    {
        // A volstandig level in 0..2 maps to quincy levels 4..6, and setAsQuincy then caps the
        // result at 5. So inputs 1 and 2 both end at 5.
        voltLvl = voltLvl > 2 ? 2 : voltLvl < 0 ? 0 : voltLvl;
        setAsQuincy(4 + voltLvl, override);
    }

    @Override
    public void setAsFullbringer(int level, int override)
    {
        setAsHuman(override);
        setUnlockedPower(0, 7);
        //between lvl 1 to 3
        level = level < 1 ? 1 : level > 3 ? 3 : level;
        setUnlockedPower(7, level);
    }

    @Override
    public void setAsBount(int living)
    {
        setAsHuman(living);
        setUnlockedPower(0, 5);
        setUnlockedPower(5, 1);
    }

    @Override
    public void setAsSinner(int living)
    {
        setUnlockedPower(0, 6);
        setUnlockedPower(1, 1);
        setUnlockedPower(6, 1);
    }

    @Override
    public void setAsAscended(int living)
    {
        setUnlockedPower(0, 8);
        setUnlockedPower(1, 1);
        // Slots 0 and 1 are set above, so the loop starts at 2.
        for (int i = 2; i < UnlockedPower.length; i++)
        {
            setUnlockedPower(i, 5);
        }
    }

    @Override
    public boolean useHollowPowers()
    {
        // && binds tighter than ||, so any hollow qualifies, while an arrancar needs active power
        // slot 1 to be nonzero.
        return isHollow() || isArrancar() && getActivePower(1) != 0;
    }

    @Override
    public boolean canUseVisoredPowers()
    {
        // && binds tighter than ||; power type 2 qualifies only with a nonzero slot 3.
        return isVisored() || isAscended() || getUnlockedPower(0) == 2 && getUnlockedPower(3) != 0;
    }
    
    @Override
    public void maskVisored()
    {
        if (maskData[1] == 0)
        {
            int value = rand.nextInt(22);
            // Values 8, 9, 10 and 13 are rejected and redrawn, so the mask index is one of the
            // other 18 values in 0..21. A mask already set to a nonzero value is never rerolled.
            while (value == 8 || value == 9 || value == 10 || value == 13)
            {
                value = rand.nextInt(22);
            }
            maskData[1] = value;
        }
        
        // The mask timer is filled only when visored powers are usable; otherwise only the mask
        // index is assigned.
        if (canUseVisoredPowers())
        {
            setMaskTimerMax();
            recoverMaskEnergy(getMaskTimerMax());
        }
    }

    @Override
    public void unlockShikai()
    {
        if (isShinigamiRace())
        {
            if (getUnlockedPower(2) < 2)
            {
                setUnlockedPower(2, 2);
            }
            
            if (getBleachStat(4) < 15)
            {
                setBleachStat(4, 15);
            }
            
            if (getZType() == -1)
            {
                int ranVal = rand.nextInt(18);
                setZType(ranVal);
                setType(ranVal);
            }
            if (getZTexture() == -1)
            {
                setZTexture(rand.nextInt(5));
            }
                        
            if (getReiryoku(0) < 200)
            {
                setReiryoku(0, 200);
            }
            
            setShikaiItem(ItemStack.field_190927_a);
        }

        powerUpdate();
    }

    @Override
    public void unlockBankai()
    {
        if (isShinigamiRace())
        {
            if (getUnlockedPower(2) < 4)
            {
                setUnlockedPower(2, 4);
            }
            
            if (getBleachStat(4) < 65)
            {
                setBleachStat(4, 65);
            }
            
            if (getBleachStat(7) < 40)
            {
                setBleachStat(7, 40);
            }

            if (getReiryoku(0) < 200)
            {
                setReiryoku(0, 200);
            }
            
            if (getReiryoku(1) < 100)
            {
                setReiryoku(1, 100);
            }
            
            // This tests total kill slot 1, but the top-up is computed from and added to slot 0.
            // If slot 0 already holds 200 or more, the added amount is zero or negative.
            if (getTotalHollowKill(1) < 200)
            {
                addHollowKill(0, 200 - getTotalHollowKill(0));
            }
            
            if (getZType() == -1)
            {
                int ranVal = rand.nextInt(18);
                setZType(ranVal);
                setType(ranVal);
            }
            // The Z value and the plain type value get two independent random draws here, unlike
            // ZType above, where one draw is shared by both.
            if (getZType2() == -1)
            {
                setZType2(rand.nextInt(8));
                setType2(rand.nextInt(8));
            }

            if (getZTexture() == -1)
            {
                setZTexture(rand.nextInt(5));
            }
            
            if (getZCombatStyle() == -1)
            {
                setCombat();
            }
            
            if (getZCombatSpecial() == -1)
            {
                setCombat();
            }
            
            setBankaiItem(ItemStack.field_190927_a);
        }

        powerUpdate();
    }

    @Override
    public void unlockResurrecion()
    {
        if (isHollowBASE())
        {
            
            if (getUnlockedPower(3) < 3)
            {
                setUnlockedPower(3, 3);
            }
            
            if (getUnlockedPower(2) < 2)
            {
                setUnlockedPower(2, 2);
            }
            
            if (getReiryoku(0) < 500)
            {
                setReiryoku(0, 500);
            }
            
            if (getReiryoku(1) < 90)
            {
                setReiryoku(1, 90);
            }

            if (getBleachStat(7) < 30)
            {
                setBleachStat(7, 30);
            }
            if (getBleachStat(4) < 30)
            {
                setBleachStat(4, 30);
            }

            if (getZType() == -1)
            {
                setZType(rand.nextInt(12));
            }
            if (getZTexture() == -1)
            {
                setZTexture(rand.nextInt(5));
            }
            
            if (getZCombatStyle() == -1)
            {
                setCombat();
            }
            
            if (getZCombatSpecial() == -1)
            {
                setCombat();
            }
            
            setRessItem(ItemStack.field_190927_a);
        }

        powerUpdate();
    }

    @Override
    public void unlockSegunda()
    {
        if (isHollowBASE())
        {
            // Resurrection is unlocked first so the segunda grant builds on its minimums.
            unlockResurrecion();
            if (getUnlockedPower(2) < 3)
            {
                setUnlockedPower(2, 3);
            }

            setSegundaItem(ItemStack.field_190927_a);
        }

        powerUpdate();
    }

    @Override
    public void unlockLeztzStil()
    {
        if (isQuincy())
        {
            if (getUnlockedPower(4) < 3)
            {
                setUnlockedPower(4, 3);
            }
            
            if (getBleachStat(8) < 45)
            {
                setBleachStat(8, 45);
            }
            
            if (getReiryoku(2) < 300)
            {
                setReiryoku(2, 300);
            }
            
            if (getBleachStat(5) < 25)
            {
                setBleachStat(5, 25);
            }
            
            if (getBleachStat(6) < 10)
            {
                setBleachStat(6, 10);
            }
            
        }
        powerUpdate();
    }

    @Override
    public void unlockVolstandig()
    {
        if (isQuincy())
        {
            if (getUnlockedPower(4) < 4)
            {
                setUnlockedPower(4, 4);
            }
            
            if (getReiryoku(0) < 100)
            {
                setReiryoku(0, 100);
            }
            
            if (getReiryoku(2) < 40)
            {
                setReiryoku(2, 40);
            }
            
            if (getHollowKillCount(5) < 300)
            {
                setHollowKillCount(5, 300);
            }
            
            if (getTotalHollowKill(0) < 200)
            {
                // This tops total kill slot 0 up to exactly 200, for example adding 50 when it
                // holds 150.
                addHollowKill(0, 200 - getTotalHollowKill(0));
            }
            
            if (getAbilityLevel(2) < 2)
            {
                setAbilityUnlock(2, 2);
            }
            
            if (getZCombatStyle() == -1)
            {
                setCombat();
            }
            
            if (getZCombatSpecial() == -1)
            {
                setCombat();
            }
        }
        powerUpdate();

    }
    
    @Override
    public void setBleachStat(int i, int i2)
    {
        
        bleachStats[i] = i2;
        powerUpdate();
    }

    @Override
    public int getScaledBleachStat(int i, LivingEntity player)
    {
        
        return bleachStats[i];
        

    }

    @Override
    public int getBleachStat(int i)
    {
        // A bleachStats array shorter than 9 entries is replaced wholesale with the defaults, so
        // any values it held are lost. Only this getter does this; setBleachStat and
        // getScaledBleachStat index the array directly.
        if (bleachStats.length < 9)
        {
        	int[] tempbleachStats = {5,5,5,0,0,0,0,1,1};
            bleachStats = tempbleachStats;
        }
        return bleachStats[i];
    }
	
	@Override
	public void setBleachStatExp(int i, int config)
	{
	    bleachExp[i] = config;
	}

	@Override
	public int getBleachStatExp(int i)
	{
	    return bleachExp[i];
	}

    @Override
    public double getBaseDamage()
    {
        int reiryoku = getMaxSpirit();
        
        // Integer division happens before the float conversion: bleachStats[0] / 10 truncates, and
        // 10 * stat / statMaxDefaults[0] truncates too. With a stat of 57 and a max of 200 this
        // gives 5 + 2 = 7, not 8.55.
        float strFactor = bleachStats[0] / 10 + (10 * bleachStats[0] / BleachConfiguration.statMaxDefaults[0]);
        // Endurance contributes 1 up to 50, then stat/10 - 2 (integer division) up to 170, then a
        // flat 15. For example, 120 gives 12 - 2 = 10.
        float endFactor = (bleachStats[2] > 50) ? bleachStats[2] <= 170 ? (bleachStats[2] / 10) - 2 : 15 : 1;
        // Spirit is divided by 100 as integers before the float store, so 450 spirit becomes 4 and
        // reiryDiv becomes 0.8.
        float reiry = (reiryoku / 100);
        float reiryDiv = (reiry / 5);
        
        int damMax = BleachConfiguration.spiritDamageBoost.get();

        // The sum is truncated toward zero by the int cast and then capped by the
        // spiritDamageBoost config value.
        int damageIncrease = (int)( strFactor + (endFactor / 10) + reiryDiv);
        
		return damageIncrease>damMax?damMax:damageIncrease;
    }
    
    @Override
    public float getHollowBoost(int type)
    {
    	
    	float boost = 0;
    	
		// Parts 0..4 are summed; getHollowPartBoost returns 0 for any part outside that range.
		for (int i = 0; i < 5; i++)
		{
			boost+=getHollowPartBoost(i, type);
		}
    	
    	return boost;
    	
    }
    
    @Override
    public float getHollowPartBoost(int part, int type)
    {
        float value = 0;
        float amplifier = 0;
        
        // Only power type 3 gets a boost; every other type returns 0 because value stays 0.
        if (getUnlockedPower(0) == 3)
        {
            amplifier = 1;
            
            // Amplifier depends on the hollow level and the active form
            switch (getUnlockedPower(3))
            {
                case 3:
                    amplifier = 0.5F;
                    break;
                case 4:
                    // With slot 2 set, the amplifier depends on active power slot 1; without slot
                    // 2, a fixed value applies.
                    amplifier = getUnlockedPower(2) > 0 ? (getActivePower(1) == 0 ? 0.9F : 1.8F) : 1.6F;

                    break;
                case 5:
                    amplifier = getUnlockedPower(2) > 0 ? (getActivePower(1) == 0 ? 1.1F : 2.0F) : 2.2F;
                    break;
                case 6:
                    amplifier = getUnlockedPower(2) > 0 ? (getActivePower(1) == 0 ? 1.4F : (getActivePower(1) == 1 ? 2.2F : 2.6F)) : 2;
                    break;
            }

            if (part > 4 || part < 0)
            {
                return 0;
            }
            
            //Default values by boost type
            switch (type)
            {
                case 0:
                	value = 0.01F;
                    break;
                case 1:
                    value = 1F;
                    break;
                case 2:
                    value = 0.1F;
                    break;
                case 3:
                    value = 1F;
                    break;
            }
           
            // Each per-part switch replaces the type default for the listed check values. Any
            // other nonzero check keeps the default from the switch on type.
            int check = getHollowPart(part);

            //Disable parts that are missing
            if (check == 0)
            {
            	value = 0;
            }

            if (part == 0)
            {
                switch (check)
                {
                    case 3:
                        value = type == 3 ? 2F : 0;
                        break;
                    case 4:
                        value = type == 1 ? 1.5F : 0;
                        break;
                    case 5:
                    	value = type == 1 ? 1.5F : type == 0 ? 0.015F : 0;
                        break;
                }
            }
            
           if (part == 1)
            {
                switch (check)
                {
                    case 1:
                        value = type == 3 ? 3F : 0;
                        break;
                    case 2:
                        value = type == 1 ? 1.5F : 0;
                        break;
                    case 3:
                    	value = type == 0 ? 0.015F : (type == 2 ? 0.2F : 0);
                        break;
                    case 4:
                    	value = type == 1 ? 1.5F : (type == 3 ? 2F : 0);
                        break;
                    case 5:
                    	value = type == 3 ? 3F : 0;
                        break;
                    case 6:
                    	value = type == 0 ? 0.02F : (type == 2 ? 0.2F : 0);
                        break;

                }
            }

            if (part == 2)
            {
                switch (check)
                {
                    case 1:
                        value = type == 1 ? 2F : 0;
                        break;
                    case 2:
                    	value = type == 1 ? 2F : 0;
                        break;
                    case 3:
                    	value = type == 1 ? (getZType() == 15 ? 3.5F : 2F) : 0;
                        break;
                    case 4:
                    	value = type == 1 ? 2F : 0;
                        break;
                    case 5:
                    	value = type == 1 ? 2F : type == 0 ? 0.005F : 0;
                        break;
                    case 6:
                    	value = type == 1 ? 1.5F : type == 3 ? 1.5F : 0;
                        break;
                }
            }

            if (part == 3)
            {
                switch (check)
                {
                    case 1:
                    	value = type == 2 ? 0.2F : (type == 0 ? 0.015F : 0);
                        break;
                    case 2:
                    	value = type == 3 ? 1.5F : 0;
                        break;
                    case 3:
                    	value = type == 0 ? 0.03F : 0;
                        break;
                    case 4:
                    	value = type == 0 ? 0.02F : 0;
                        break;
                    case 5:
                    	value = type == 0 ? 0.03F : 0;
                        break;
                    case 6:
                    	value = type == 2 ? 0.2F : 0;
                        break;
                }
            }
            
            // Tail
            if (part == 4)
            {
            	 // When the tail is not usable, tail parts keep the type default and are not
            	 // zeroed.
            	 if (this.isTailUsable())
                 {
						switch (check)
						{
						    case 1:
						    	value = type == 0 ? 0.02F : 0;
						        break;
						    case 2:
						    	value = type == 0 ? 0.025F : 0;
						        break;
						    case 3:
						    	value = type == 1 ? 1.5F : 0;
						        break;
						    case 4:
						    	value = type == 1 ? 1.5F : 0;
						        break;
						    case 5:
						    	value = type == 1 ? 2F : type == 3 ? 2F : 0;
						        break;
						    case 6:
						    	value = type == 3 ? 2F : 0;
						        break;
						}
                 }
            }
        }
        
        // For example, a level 4 hollow with slot 2 set and active slot 1 nonzero, part 1 check 2
        // and type 1, gives 1.5 * 1.8 = 2.7.
        return value * amplifier;
    }

    @Override
    public void getExpGained(int view)
    {

    }

    @Override
    public void getWeaponDamage()
    {

    }

    @Override
    public void getRangedDamage()
    {

    }

    @Override
    public void getSpiritDefense()
    {

    }
    
    @Override
    public double getSpeed()
    {
        // The strength factor is 1 up to 50, stat/10 - 2 up to 170, then 15.
        float strFactor = getBleachStat(0) > 50 ? (getBleachStat(0) <= 170 ? ((float)getBleachStat(0) / 10) - 2 : 15) : 1;
        // The reishi factor is 1 below 30, stat/10 up to 200, then 20.
        float reishiFactor = (getBleachStat(8) < 30) ? 1 : (getBleachStat(8) <= 200 ? ((float)getBleachStat(8) / 10) : 20);
        float reiryokuFactor = ((float)((getMaxSpirit()) * 0.1F) * ((float)getBleachStat(8) / BleachConfiguration.statMaxDefaults[8]));
        float agiFactor = (getBleachStat(1) / 10F) * (((float)getBleachStat(1) / BleachConfiguration.statMaxDefaults[1]) + 1) * 2;

        double combo = ((strFactor + reishiFactor) * 0.0005);
        double boost = ((agiFactor + reiryokuFactor) * 0.002);
        
        double spdMax = (BleachConfiguration.spiritSpeedBoost.get() * 0.005);
        
		// Only the agility and reiryoku part is capped by the spiritSpeedBoost config value. The
		// extra agility term and combo are added after the cap.
		double value = boost>spdMax?spdMax:boost;
		
		return value + (agiFactor * 0.001) + combo;
    }

    @Override
    public int getSpellCost()
    {
    	int amount = 0;

        return amount;
    }

    @Override
    public int getSpiritRecoveryAmount()
    {
        int base = 5;
        return base;
    }
    
    @Override
    public int getSpiritRecoverySpeed(PlayerEntity player)
    {
        int base = 100;
        return base;
    }

    @Override
    public void getSPUseCost(int ability)
    {

    }
    
    @Override
    public int getFlashStepDistance()
    {
    	int config = 1;
    	return config;
    }

    @Override
    public void chargeEnergy()
    {
  
    }

    @Override
    public void getSpiritWeaponTime()
    {

    }

    @Override
    public float getBonusHealth()
    {
    	
    	// Each full 250 max spirit counts once. The count is then scaled by 1 plus the endurance
    	// fraction of its max, rounded, and capped by the healthBonus config value.
    	int reiryokuCount = (getMaxSpirit() / 250);
    	float endurFactor = ((float)bleachStats[2] / BleachConfiguration.statMaxDefaults[2]);    
    	float bonus = Math.round(reiryokuCount * (endurFactor + 1));    	
    	float healthMax = BleachConfiguration.healthBonus.get();
    	
        return (bonus>healthMax?healthMax:bonus);
    }

    @Override
    public void addStat(int stat, int add, boolean saveCount)
    {
        boolean canIncrease = false;
        int statCapLimit = BleachConfiguration.statCapLimit.get();
        
        // Stat 3 is exempt from the stat cap and never counts toward it.
        if (stat != 3)
        {
            // A cap limit of -1 means unlimited, and no cap count is kept for it. Any other
            // negative limit blocks increases.
            if (statCapLimit == -1)
            {
                canIncrease = true;
            }
            else if (statCapLimit >= 0)
            {
                if (getStatCap() < statCapLimit)
                {
                    canIncrease = true;
                }
            }
        }
        else
        {
            canIncrease = true;
        }

        if (canIncrease)
        {
            // Stats other than index 3 count towards the stat cap
            if (stat != 3)
            {
                // If save count, increment cap
                if (saveCount)
                {
                    // The cap counter rises even if the stat is already at its maximum and nothing
                    // is added.
                    if (statCapLimit != -1)
                    {
                        setStatCap(getStatCap() + 1);
                    }
                }
            }

            // Check if valid
            if (getBleachStat(stat) < BleachConfiguration.statMaxDefaults[stat])
            {
                bleachStats[stat] = bleachStats[stat] + add;
                if (stat != 3)
                {
                    upgradeCount = upgradeCount + add;
                    checkForUpgrade();
                }
            }

            // Clamp to the maximum
            if (bleachStats[stat] > BleachConfiguration.statMaxDefaults[stat])
            {
                bleachStats[stat] = BleachConfiguration.statMaxDefaults[stat];
            }

            // Clamp to the minimum
            if (bleachStats[stat] < bleachStatsMin[stat])
            {
                bleachStats[stat] = bleachStatsMin[stat];
            }
        }

        if (stat != 3)
        {
            powerUpdate();
        }

        // Check if devolving
        if ((stat == 3) && (add <= 0))
        {
            setTimer(9, 40);
        }
    }
}
