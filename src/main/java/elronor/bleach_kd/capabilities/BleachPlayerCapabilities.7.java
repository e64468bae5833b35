package elronor.bleach_kd.capabilities;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.items.BleachItems;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class BleachPlayerCapabilities implements IBleachPlayerCap {
   private Random rand = new Random();
   private int racialClass = -1;
   /**
    * Kill tallies per hollow category; slots 5, 6 and 7 are the ones getTotalHollowKill peels off
    * or sums separately by mode.
    */
   private int[] HollowKillCount = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
   private int[] CharacterKillCount = new int[]{0, 0, 0, 0, 0};
   private int[] HollowDeathCount = new int[]{0, 0, 0, 0, 0, 0, 0};
   private int[] hollowValues = new int[]{0, 0, 0, 0, 0};
   private int[] hollowType = new int[]{0, 0, 0, 0, 0, 0};
   private int menosType = 0;
   private int[] factionRep = new int[]{0, 0, 0, 0, 0, 0, 0};
   private int[] soulsocietysquad = new int[]{0, 0, 0, 0};
   private int[] activePower = new int[]{0, 0, 0, 0, 0};
   private int[] UnlockedPower = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
   /**
    * Slots 0-4 are head, back, arms, legs and tail; slot 5 is read and written only by index, and
    * setting it to 1 can raise unlocked power 3 to stage 2.
    */
   private int[] hollowParts = new int[]{0, 0, 0, 0, 0, 0};
   private int HTex = -1;
   private float HColorR = 1.0F;
   private float HColorB = 1.0F;
   private float HColorG = 1.0F;
   /**
    * Part and texture counts are inclusive upper bounds: rand.nextInt(count + 1) yields 0..count,
    * so 0 (no part) is a possible roll.
    */
   public static int headCount = 5;
   public static int backCount = 6;
   public static int armsCount = 6;
   public static int legsCount = 6;
   public static int tailCount = 6;
   public static int texCount = 2;

   @Override
   public void consumeSpiritFromPower(int power, int level, PlayerEntity player) {
      int amount = 20;
      boolean override = false;
      if (power == 3) {
         amount = 5;
         // With the config scale at 100, this gives round(5 * 1.0) * 2 = 10, then level is added;
         // at level 1 that is 11 / 3 = 3 by integer division.
         amount = Math.round(amount * (((Integer)BleachConfiguration.drainLeztzScale.get()).intValue() / 100.0F)) * 2;
         amount += level;
         if (level == 1) {
            amount /= 3;
         }

         // A config value other than -1 replaces the computed drain and sets override, so the
         // later clamp to zero is skipped and a negative configured value stays negative.
         if (((Integer)BleachConfiguration.drainQuincy.get()).intValue() != -1) {
            amount = ((Integer)BleachConfiguration.drainQuincy.get()).intValue();
            override = true;
         }
      }

      if (power == 4 && level >= 1) {
         amount = 5;
         if (((Integer)BleachConfiguration.drainFullbring.get()).intValue() != -1) {
            amount = ((Integer)BleachConfiguration.drainFullbring.get()).intValue();
            override = true;
         }
      }

      if (power == 2) {
         int maskLevel = this.getUnlockedPower(3);
         int maskTime = this.getMaskTimerMax();
         // Forces a non-positive mask timer up to 1 before it is scaled down; with maskLevel 2 and
         // maskTime 50 the drain is 20 - round(5.0) = 15.
         maskTime = maskTime <= 0 ? 1 : maskTime;
         amount = 10;
         amount *= maskLevel;
         amount -= Math.round((float)maskTime * 0.1F);
         if (((Integer)BleachConfiguration.drainVisored.get()).intValue() != -1) {
            amount = ((Integer)BleachConfiguration.drainVisored.get()).intValue();
            override = true;
         }
      }

      if (power == 1) {
         int partCount = 0;
         partCount += this.getHollowPart(0) != 0 ? 1 : 0;
         partCount += this.getHollowPart(1) != 0 ? 1 : 0;
         partCount += this.getHollowPart(2) != 0 ? 1 : 0;
         partCount += this.getHollowPart(3) != 0 ? 1 : 0;
         partCount += this.getHollowPart(4) != 0 ? 1 : 0;
         // Each non-zero part in slots 0-4 adds one, so a full set of five gives 15, tripled to 45
         // while active power 1 is at stage 2 or higher.
         amount = 10 + partCount;
         if (this.getActivePower(1) >= 2) {
            amount *= 3;
         }

         // Drain falls by 1% of max spirit, e.g. 1000 max spirit subtracts 10; the result can go
         // negative until the clamp below.
         int spReduce = Math.round((float)this.getMaxSpirit() * 0.01F);
         amount -= spReduce;
         if (((Integer)BleachConfiguration.drainRess.get()).intValue() != -1) {
            amount = ((Integer)BleachConfiguration.drainRess.get()).intValue();
            override = true;
         }
      }

      if (power == 0) {
         int abilityLvl;
         int spReduce;
         if (level == 1) {
            abilityLvl = this.getAbilityLevel(2);
            // Ability level is capped at 10 so this factor can cut at most 20 from the base.
            abilityLvl = abilityLvl > 10 ? 10 : abilityLvl;
            spReduce = Math.round((float)this.getMaxSpirit() * 0.0075F);
            // Shikai drain is clamped to zero here and marked as overridden, so the general clamp
            // below does not apply to this branch.
            amount = 10 - abilityLvl * 2 - spReduce;
            amount = amount < 0 ? 0 : amount;
            override = true;
            if (((Integer)BleachConfiguration.drainShikai.get()).intValue() != -1) {
               amount = ((Integer)BleachConfiguration.drainShikai.get()).intValue();
               override = true;
            }
         }

         if (level > 1) {
            abilityLvl = this.getAbilityLevel(2);
            abilityLvl = abilityLvl > 10 ? 10 : abilityLvl;
            spReduce = Math.round((float)this.getMaxSpirit() * 0.01F);
            // Bankai is not clamped at this step, so large max spirit can make it negative; the
            // shared clamp below then brings it to zero unless config overrides.
            amount = 15 - abilityLvl - spReduce;
            if (((Integer)BleachConfiguration.drainBankai.get()).intValue() != -1) {
               amount = ((Integer)BleachConfiguration.drainBankai.get()).intValue();
               override = true;
            }
         }
      }

      if (!override) {
         amount = amount < 0 ? 0 : amount;
      }

      // Only the level 1 Quincy form draws from the separate Quincy pool; every other power and
      // level spends ordinary spirit.
      if (power == 3 && level == 1) {
         this.consumeQuincyEnergy(amount, player);
      } else {
         this.consumeAndUseSpirit(amount, player);
      }

      // The pool checked here follows race, not the power just used, so a Quincy is tested on
      // Quincy energy even after spending spirit.
      if (this.isQuincy()) {
         if (this.getQuincyEnergy() <= 0) {
            this.deactivateRacePower(player, power);
         }
      } else if (this.getSpiritEnergy() <= 0) {
         this.deactivateRacePower(player, power);
      }

   }

   /**
    * Power indices 0-4 map to shinigami, hollow, mask, Quincy and fullbring; other values do
    * nothing.
    */
   public void deactivateRacePower(PlayerEntity player, int power) {
      switch(power) {
      case 0:
         this.deactivateShinigami(player);
         return;
      case 1:
         this.deactivateHollow(player);
         return;
      case 2:
         this.deactivateMask(player);
         return;
      case 3:
         this.deactivateQuincy(player);
         return;
      case 4:
         this.deactivateFullBring(player);
      default:
      }
   }

   @Override
   public void deactivateAllPowers(PlayerEntity player) {
      // Walks every race power slot, so each deactivation path runs even for powers that were
      // never active.
      for(int i = 0; i < 5; ++i) {
         this.deactivateRacePower(player, i);
      }

   }

   @Override
   public void deactivatePower(PlayerEntity player, int power) {
      // Ending the hollow power as an Arrancar starts timer 5 at 60 before the power flag is
      // cleared.
      if (power == 1 && this.isArrancar()) {
         this.setTimer(5, 60);
      }

      // Sealing is tied to Quincy stage 1 and must be checked before activePower is reset to 0
      // below.
      if (power == 3 && this.getActivePower(power) == 1) {
         this.sealQuincy();
      }

      if (((Boolean)BleachConfiguration.triggerCommand.get()).booleanValue()) {
         BleachLib.runTriggerCommand(player, power, 0);
      }

      // The flag is cleared before powerUpdate so max spirit is recomputed without this power.
      this.activePower[power] = 0;
      this.powerUpdate();
   }

   @Override
   public void deactivateShinigami(PlayerEntity player) {
      this.deactivatePower(player, 0);
   }

   @Override
   public void deactivateHollow(PlayerEntity player) {
      this.deactivatePower(player, 1);
   }

   @Override
   public void deactivateMask(PlayerEntity player) {
      // Runs before the power flag is cleared so the mask timer maximum is set while the mask
      // still counts as active.
      this.setMaskTimerMax();
      this.deactivatePower(player, 2);
   }

   @Override
   public void deactivateQuincy(PlayerEntity player) {
      // Leaving Quincy stage 1 returns the pendant item to the player's inventory.
      if (this.getActivePower(3) == 1) {
         ItemStack leztzPendant = new ItemStack((IItemProvider)BleachItems.leztzpendant.get());
         if (!((Boolean)BleachConfiguration.debugDISABLE.get()).booleanValue()) {
            System.out.println(player.func_200200_C_() + " - give Leztz Cross");
         }
         BleachLib.addItemToInventory(player, leztzPendant);
      }

      // Sanrei 3 steps back to 2 and 5 back to 4; other values are left as they are.
      if (this.getSanrei() == 3) {
         this.setSanrei(2);
      } else if (this.getSanrei() == 5) {
         this.setSanrei(4);
      }

      this.deactivatePower(player, 3);
   }

   @Override
   public void deactivateFullBring(PlayerEntity player) {
      this.deactivatePower(player, 4);
   }

   @Override
   public void powerUpdate() {
      this.setMaxSpirit(this.setUsableMaxReiryoku());
      if (this.isQuincy()) {
         this.setMaxQuincySpirit(this.setUsableMaxQuincy());
      }

   }

   @Override
   public void setHTex(int texture) {
      this.HTex = texture;
   }

   @Override
   public void setHead(int part) {
      this.hollowParts[0] = part;
   }

   @Override
   public void setBack(int part) {
      this.hollowParts[1] = part;
   }

   @Override
   public void setArms(int part) {
      this.hollowParts[2] = part;
   }

   @Override
   public void setLegs(int part) {
      this.hollowParts[3] = part;
   }

   @Override
   public void setTail(int part) {
      this.hollowParts[4] = part;
   }

   @Override
   public void setHColorR(float colour) {
      this.HColorR = colour;
   }

   @Override
   public void setHColorB(float colour) {
      this.HColorB = colour;
   }

   @Override
   public void setHColorG(float colour) {
      this.HColorG = colour;
   }

   @Override
   public void setHollowTypes(int side, int amount) {
      this.hollowType[side] = amount;
      // Any hollow type in slot 5 lifts a hollow at mask stage below 2 to stage 2; it never lowers
      // the stage.
      if (side == 5 && amount >= 1 && this.isHollow() && this.getUnlockedPower(3) < 2) {
         this.setUnlockedPower(3, 2);
      }

   }

   @Override
   public void addHollowType(int side, int amount) {
      this.hollowType[side] += amount;
   }

   @Override
   public int getHollowTypeTotal(boolean extended) {
      int sum = 0;
      int[] types;
      int length = (types = this.hollowType).length;

      for(int i = 0; i < length; ++i) {
         int value = types[i];
         sum += value;
      }

      // The non-extended total leaves out slot 5.
      if (!extended) {
         sum -= this.hollowType[5];
      }

      return sum;
   }

   @Override
   public int getHollowType(int index) {
      return this.hollowType[index];
   }

   @Override
   public int getHTex() {
      return this.HTex;
   }

   @Override
   public int getHead() {
      return this.hollowParts[0];
   }

   @Override
   public int getBack() {
      return this.hollowParts[1];
   }

   @Override
   public int getArms() {
      return this.hollowParts[2];
   }

   @Override
   public int getLegs() {
      return this.hollowParts[3];
   }

   @Override
   public int getTail() {
      return this.hollowParts[4];
   }

   @Override
   public float getHColorR() {
      return this.HColorR;
   }

   @Override
   public float getHColorB() {
      return this.HColorB;
   }

   @Override
   public float getHColorG() {
      return this.HColorG;
   }

   @Override
   public void randMaskSkin() {
      // The texture roll uses a fresh Random, so 0..texCount is possible.
      Random rand = new Random();
      this.randomizeHollowColour();
      this.setHTex(rand.nextInt(texCount + 1));
   }

   public void randomizeHollowParts(boolean restrictive) {
      Random rand = new Random();
      // Restrictive mode only re-rolls parts the player already has; a part at 0 stays absent,
      // though a re-roll can itself land on 0.
      if (restrictive) {
         if (this.getHead() != 0) {
            this.setHead(rand.nextInt(headCount + 1));
         }

         if (this.getBack() != 0) {
            this.setBack(rand.nextInt(backCount + 1));
         }

         if (this.getArms() != 0) {
            this.setArms(rand.nextInt(armsCount + 1));
         }

         if (this.getLegs() != 0) {
            this.setLegs(rand.nextInt(legsCount + 1));
         }

         if (this.getTail() != 0) {
            this.setTail(rand.nextInt(tailCount + 1));
         }
      } else {
         this.setHead(rand.nextInt(headCount + 1));
         this.setBack(rand.nextInt(backCount + 1));
         this.setLegs(rand.nextInt(legsCount + 1));
         this.setArms(rand.nextInt(armsCount + 1));
         this.setTail(rand.nextInt(tailCount + 1));
      }

   }

   public void randomizeHollowColour() {
      Random rand = new Random();
      this.setHColorR(rand.nextFloat());
      this.setHColorB(rand.nextFloat());
      this.setHColorG(rand.nextFloat());
   }

   @Override
   public void randomizeHollow(boolean puppet, boolean restrictive) {
      Random rand = new Random();
      this.randomizeHollowColour();
      this.randomizeHollowParts(restrictive);
      this.setMenosType(rand.nextInt(9));
      // For a puppet, slot 5 is forced to 1 when it is 0 or 1; higher values stay. A non-puppet
      // always has slot 5 cleared.
      if (this.getHollowPart(5) <= 1 && puppet) {
         this.setHollowPart(5, 1);
      }

      if (!puppet) {
         this.setHollowPart(5, 0);
      }

   }

   /**
    * Gives a random part only to an empty slot; an existing part is kept. The roll may still
    * return 0, leaving the slot empty.
    */
   @Override
   public void setHollowPart(int partType) {
      switch(partType) {
      case 0:
         if (this.getHead() == 0) {
            this.setHead(this.rand.nextInt(headCount + 1));
         }
         return;
      case 1:
         if (this.getBack() == 0) {
            this.setBack(this.rand.nextInt(backCount + 1));
         }
         return;
      case 2:
         if (this.getArms() == 0) {
            this.setArms(this.rand.nextInt(armsCount + 1));
         }
         return;
      case 3:
         if (this.getLegs() == 0) {
            this.setLegs(this.rand.nextInt(legsCount + 1));
         }
         return;
      case 4:
         if (this.getTail() == 0) {
            this.setTail(this.rand.nextInt(tailCount + 1));
         }
         return;
      default:
      }
   }

   @Override
   public void setHollowPart(int index, int part) {
      this.hollowParts[index] = part;
      if (this.getUnlockedPower(3) == 1 && index == 5 && part == 1) {
         this.setUnlockedPower(3, 2);
      }

   }

   @Override
   public int getHollowPart(int partType) {
      return this.hollowParts[partType];
   }

   @Override
   public boolean isTailUsable() {
      if (this.isGillian()) {
         return false;
      } else {
         // Leg type 3 blocks the tail for hollows below stage 4 and for tail type 2; any other
         // case is usable whenever a tail is present.
         if (this.getLegs() == 3) {
            if (this.isHollow() && this.getUnlockedPower(3) < 4) {
               return false;
            }

            if (this.getTail() == 2) {
               return false;
            }
         }

         switch(this.getTail()) {
         case 0:
            return false;
         default:
            return true;
         }
      }
   }

   @Override
   public void resetHollow() {
      this.setHColorR(1.0F);
      this.setHColorB(1.0F);
      this.setHColorG(1.0F);
      this.setHTex(-1);
      this.setMenosType(0);
      // Fresh arrays reset types, parts and death types to zero, including hollow part slot 5.
      this.setHollowTypeArray(new int[6]);
      this.setHollowPartArray(new int[6]);
      this.setHollowDeathTypeArray(new int[7]);
   }

   @Override
   public void setMenosType(int type) {
      this.menosType = type;
      // menosType and hollowValues[0] are kept equal; the getter copies menosType back if the two
      // ever differ.
      this.hollowValues[0] = type;
   }

   @Override
   public int getMenosType() {
      if (this.hollowValues[0] != this.menosType) {
         this.hollowValues[0] = this.menosType;
      }

      return this.hollowValues[0];
   }

   @Override
   public void setHollowKillCount(int side, int value) {
      this.HollowKillCount[side] = value;
   }

   @Override
   public int getHollowKillCount(int index) {
      return this.HollowKillCount[index];
   }

   @Override
   public void addHollowKill(int side, int value) {
      // Negative sides are ignored so that no out-of-range index is written.
      if (side >= 0) {
         this.HollowKillCount[side] += value;
         if (this.isHollow() && this.getUnlockedPower(3) >= 2) {
            int hollowStage = this.getUnlockedPower(3);
            // At stage 2, 100 total kills (modes 1, without slots 6 and 7) turn a hollow into
            // Gillian, rolling a menos type first if none is set, unless pathing default 8
            // disables it.
            if (hollowStage == 2 && this.getTotalHollowKill(1) >= 100) {
               if (BleachConfiguration.disablePathingDefaults[8] == 0) {
                  if (this.getMenosType() == 0) {
                     this.setMenosType(this.rand.nextInt(9));
                  }

                  this.setAsGillian(1);
               }
            } else if (hollowStage == 3 && this.getHollowKillCount(5) >= 100 && this.getReiryoku(3) >= 150 && BleachConfiguration.disablePathingDefaults[9] == 0) {
               this.setAsAdjuchas(1);
            }
         }
      }

   }

   @Override
   public int getTotalHollowKill(int modes) {
      int totalReturn = 0;
      // Modes 0-3 sum everything, then drop slots 7, 6 and 5 for each mode below 3, 2 and 1; mode
      // 4 sums only slots 5-7; any higher mode returns 0.
      if (modes < 4) {
         int[] kills;
         int length = (kills = this.HollowKillCount).length;

         for(int i = 0; i < length; ++i) {
            int value = kills[i];
            totalReturn += value;
         }

         if (modes < 3) {
            totalReturn -= this.HollowKillCount[7];
         }

         if (modes < 2) {
            totalReturn -= this.HollowKillCount[6];
         }

         if (modes < 1) {
            totalReturn -= this.HollowKillCount[5];
         }
      }

      if (modes == 4) {
         totalReturn = this.HollowKillCount[5] + this.HollowKillCount[6] + this.HollowKillCount[7];
      }

      return totalReturn;
   }

   @Override
   public void setCharacterKillCount(int side, int value) {
      this.CharacterKillCount[side] = value;
   }

   @Override
   public int getCharacterKillCount(int index) {
      return this.CharacterKillCount[index];
   }

   @Override
   public void addCharacterKillCount(int side, int value) {
      this.CharacterKillCount[side] += value;
   }

   @Override
   public void setHollowDeathType(int side, int value) {
      this.HollowDeathCount[side] = value;
   }

   @Override
   public int getHollowDeathType(int index) {
      return this.HollowDeathCount[index];
   }

   @Override
   public int getFactionRep(int index) {
      return this.factionRep[index];
   }

   @Override
   public void setFactionRep(int index, int value) {
      this.factionRep[index] = value;
   }

   @Override
   public int getSoulSocietySquad() {
      return this.soulsocietysquad[0];
   }

   @Override
   public int getSoulSocietySquadRank() {
      return this.soulsocietysquad[1];
   }

   @Override
   public void setSoulSocietySquad(int value) {
      this.soulsocietysquad[0] = value;
   }

   @Override
   public void setSoulSocietySquadRank(int value) {
      this.soulsocietysquad[1] = value;
   }

   @Override
   public boolean isHuman() {
      // By operator precedence this reads as power 0 unset, or power 1 unset together with base 7
      // or 5.
      return this.getUnlockedPower(0) == 0 || this.getUnlockedPower(1) == 0 && (this.getUnlockedPower(0) == 7 || this.getUnlockedPower(0) == 5);
   }

   @Override
   public boolean isSpirit() {
      return this.getUnlockedPower(1) == 1;
   }

   @Override
   public boolean noPowers() {
      boolean flag = true;
      if (this.getUnlockedPower(0) != 0) {
         flag = false;
         return flag;
      } else {
         // Starts at index 2, so slot 1 is ignored when checking for powers.
         for(int i = 2; i < this.UnlockedPower.length; ++i) {
            if (this.getUnlockedPower(i) != 0) {
               flag = false;
               return flag;
            }
         }

         return flag;
      }
   }

   @Override
   public boolean isAWhole() {
      int fac = this.getRacialClass();
      return fac == 1;
   }

   @Override
   public boolean isHumanRace() {
      int fac = this.getRacialClass();
      return fac == 0;
   }

   @Override
   public boolean isShinigamiRace() {
      int fac = this.getRacialClass();
      return fac == 2 || fac == 8 || fac == 14;
   }

   @Override
   public boolean isShinigamiPure() {
      return this.getRacialClass() == 2;
   }

   @Override
   public boolean isVisored() {
      return this.getRacialClass() == 8;
   }

   @Override
   public boolean isQuincy() {
      int fac = this.getRacialClass();
      return fac == 4 || fac == 16;
   }

   @Override
   public boolean isHollow() {
      int fac = this.getRacialClass();
      // The unlocked power 2 check binds only to 12, so classes 3, 9, 10 and 11 always count as
      // hollow.
      return fac == 3 || fac == 9 || fac == 10 || fac == 11 || fac == 12 && this.getUnlockedPower(2) == 0;
   }

   @Override
   public boolean isHollowBASE() {
      int fac = this.getRacialClass();
      return fac == 3 || fac == 9 || fac == 10 || fac == 11 || fac == 12 || fac == 16;
   }

   @Override
   public boolean isGillian() {
      return this.getRacialClass() == 9;
   }

   @Override
   public boolean isAdjuchas() {
      return this.getRacialClass() == 10;
   }

   @Override
   public boolean isVastoLorde() {
      return this.getRacialClass() == 11;
   }

   @Override
   public boolean isArrancar() {
      return this.getRacialClass() == 12;
   }

   @Override
   public boolean isBount() {
      return this.getRacialClass() == 5;
   }

   @Override
   public boolean isFullBringer() {
      return this.getRacialClass() == 7;
   }

   @Override
   public boolean isTogabito() {
      return this.getRacialClass() == 6;
   }

   @Override
   public boolean isAscended() {
      return this.getRacialClass() == 13;
   }

   @Override
   public int getRacialClassId() {
      int powerBase = this.getUnlockedPower(0);
      // Base power 8 maps to class 13; the later checks override this in order, and a non-zero
      // slot 6 wins last unless the base is 8.
      int race = powerBase == 8 ? 13 : powerBase;
      if (powerBase == 0 && this.getUnlockedPower(1) == 1 && this.noPowers()) {
         race = 1;
      }

      if (powerBase == 0 && this.getUnlockedPower(7) != 0) {
         race = 7;
      }

      if (powerBase == 2) {
         if (this.getUnlockedPower(2) == 0) {
            race = 14;
         }

         if (this.getUnlockedPower(3) != 0) {
            race = 8;
         }
      }

      if (powerBase == 3) {
         if (this.getUnlockedPower(3) == 0) {
            race = 16;
         } else {
            int hollow = powerBase;
            if (this.getUnlockedPower(3) - 3 >= 0) {
               // Mask stage 3 and up maps to 9, 10, 11, e.g. stage 4 gives 10; stages 1 and 2 keep
               // class 3, and any unlocked power 2 turns it into 12.
               hollow = 9 + this.getUnlockedPower(3) - 3;
            }

            if (this.getUnlockedPower(2) >= 1) {
               hollow = 12;
            }

            race = hollow;
         }
      }

      if (powerBase == 4 && this.getUnlockedPower(4) == 0) {
         race = 15;
      }

      if (powerBase != 8 && this.getUnlockedPower(6) != 0) {
         race = 6;
      }

      return race;
   }

   @Override
   public int getRacialClass() {
      return this.racialClass;
   }

   @Override
   public void setRacialClass(int value) {
      this.racialClass = value;
   }

   @Override
   public void updateRacialClass() {
      // Caches the derived id; the getter returns this stored value, which starts as -1 until the
      // first update.
      this.racialClass = this.getRacialClassId();
   }

   @Override
   public boolean setAsRacialClass(int id, int level, int override) {
      // Class ids follow the same numbering getRacialClassId returns; unknown ids return false and
      // change nothing.
      switch(id) {
      case 0:
         this.setAsHuman(override);
         return true;
      case 1:
         this.setAsWhole(1, override);
         return true;
      case 2:
         this.setAsShinigami(level, override);
         return true;
      case 3:
         this.setAsHollow(level, override);
         return true;
      case 4:
         this.setAsQuincy(level, override);
         return true;
      case 5:
         this.setAsBount(override);
         return true;
      case 6:
         this.setAsSinner(override);
         return true;
      case 7:
         this.setAsFullbringer(level, override);
         return true;
      case 8:
         this.setAsVisored(level, override);
         return true;
      case 9:
         this.setAsGillian(override);
         return true;
      case 10:
         this.setAsAdjuchas(override);
         return true;
      case 11:
         this.setAsVastoLorde(override);
         return true;
      case 12:
         this.setAsArrancar(level, override);
         return true;
      case 13:
         this.setAsAscended(override);
         return true;
      case 14:
         this.setAsShinigamiNoPower(override);
         return true;
      case 15:
         this.setAsQuincyNoPower(override);
         return true;
      case 16:
         this.setAsHollowNoPower(override);
         return true;
      default:
         return false;
      }
   }

}
