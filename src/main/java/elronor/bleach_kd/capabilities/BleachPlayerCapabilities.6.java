package elronor.bleach_kd.capabilities;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.armor.ItemQuincyLeztzStil;
import elronor.bleach_kd.armor.ItemShinigamiRobes;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemRessWeapon;
import elronor.bleach_kd.items.quincy.ItemSpiritWeapon;
import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ItemShikai;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class BleachPlayerCapabilities implements IBleachPlayerCap {
	
	private ItemStack bankaiStack = ItemStack.field_190927_a;
	private int upgradeCount = 0;
	private int[] reiryoku = new int[]{5,0,0,0};
	private int[] activePower = new int[]{0,0,0,0,0};
	private int[] activePowerXP = new int[]{0,0,0,0,0};
	private int[] quincyData = new int[]{-1, -1, -1, -1, -1, -1, -1};
	private Random rand = new Random();
	
	@Override
	public void activateShikai(PlayerEntity player, ItemStack zanStackIn) {
		
		if (!player.field_70170_p.func_201670_d()) {
			//reequip the Shikai weapons
			this.setZanpakutoItem(zanStackIn);
        	if(!this.getShikaiItem().func_190926_b()) {
        		ItemStack shikaiStackHere = this.getShikaiItem();
        		if(!((ItemShikai)shikaiStackHere.func_77973_b()).isShikaiUser(player, shikaiStackHere)) {
        			((ItemShikai)shikaiStackHere.func_77973_b()).setShikaiUser(shikaiStackHere, player.func_200200_C_().getString());
        		}
        		player.func_184201_a(EquipmentSlotType.MAINHAND, shikaiStackHere);
        		// Clears the stored shikai once it is back in hand, so the same stack cannot be
        		// handed out twice.
        		this.setShikaiItem(ItemStack.field_190927_a);
        	}
        	//recreate the shikai weapon
        	else {
        		// Builds a fresh blade from the Shikai entry indexed by the zanpakuto type. It
        		// copies the display name from the sealed stack, then stamps the texture variant
        		// and the owner name.
        		ItemStack shikai = new ItemStack(Shikai[this.getZType()].func_77973_b(), 1);
        		shikai.func_200302_a(zanStackIn.func_151000_E());
        		ItemShikai blade = (ItemShikai) shikai.func_77973_b();
        		blade.setMetaValue(shikai, this.getZTexture());
            	blade.setShikaiUser(shikai, player.func_200200_C_().getString());
            	player.func_184201_a(EquipmentSlotType.MAINHAND, shikai);        		
        	}
		}
		
		//message players if they are in the area
		Vector3d normalizer = (new Vector3d(0.008D,0.008D,0.008D)).func_72432_b();
    	List<PlayerEntity> list = player.field_70170_p.func_217357_a(PlayerEntity.class, 
    			new AxisAlignedBB(player.func_233580_cy_()).func_72314_b(Math.abs(normalizer.field_72450_a*15), 
    					Math.abs(normalizer.field_72448_b*15), Math.abs(normalizer.field_72449_c*15)));
        for (int l = 0; l < list.size(); ++l) {
            PlayerEntity surroundingPlayers = (PlayerEntity)list.get(l);
            if (surroundingPlayers != null) {
            	
            	//provide a random zanpakuto command
            	if(this.getZShikaiCommand().equalsIgnoreCase("")) {
            		int phraseInt = 6 * this.getZType() + this.getZTexture(); //6 varients for shikai
                	// Wraps the index back by one table length at most, so the sum must stay below
                	// twice the length of ShikaiPhrases. For example, type 3 and texture 2 give
                	// 6*3+2 = 20, which is used as is when the table holds more than 20 entries.
                	phraseInt = phraseInt >= BleachLib.ShikaiPhrases.length ? phraseInt - BleachLib.ShikaiPhrases.length: phraseInt;
                	surroundingPlayers.func_145747_a(new TranslationTextComponent(
                			BleachLib.ShikaiPhrases[phraseInt]+" "+
                					zanStackIn.func_151000_E()+"!"),
                			Util.field_240973_b_);
            	}
            	//provide the zanpakuto command set by the player.
            	else{
            		surroundingPlayers.func_145747_a(new StringTextComponent(
                			this.getZShikaiCommand()+" "+
            				zanStackIn.func_151000_E()+"!"),
            				Util.field_240973_b_);
            	}
            }
    	}
    	
    	this.activatePower(player, 0, 1);
	}

	@Override
	public void activateBankai(PlayerEntity player, ItemStack shikaiStackIn) {
		
		// The weapon swap runs only on the server and only when the bankai item is enabled.
		// activatePower still runs either way.
		if (!player.field_70170_p.func_201670_d() && ((Boolean)BleachConfiguration.bankaiItem.get())) {			
			//reequip the bankai weapons
			((ItemShikai)shikaiStackIn.func_77973_b()).setShikaiTrigger(shikaiStackIn, 0);
			this.setShikaiItem(shikaiStackIn);	
        	if(!this.getBankaiItem().func_190926_b()) {
        		ItemStack bankaiStackHere = this.getBankaiItem();
        		ItemBankai bankai = (ItemBankai)bankaiStackHere.func_77973_b();
        		if(!bankai.isBankaiUser(player, bankaiStackHere)) {
        			ItemBankai.setBankaiUser(bankaiStackHere, player.func_200200_C_().getString());
        		}
        		// A value of -1 marks an unset field. Only unset fields are filled from the
        		// player's data, so values already on a stored bankai are kept.
        		if(ItemBankai.getShikaiType(bankaiStackHere) == -1) {
        			bankai.setShikaiType(bankaiStackHere, this.getZType());
        		}
        		if(bankai.getBankaiType(bankaiStackHere) == -1) {
        			bankai.setBankaiType(bankaiStackHere, this.getZType2());
        		}
        		if(bankai.getVariantType(bankaiStackHere) == -1) {
        			bankai.setVariantType(bankaiStackHere, this.getZTexture());
        		}
        		player.func_184201_a(EquipmentSlotType.MAINHAND, bankaiStackHere);
        		// The stored bankai is emptied once it is equipped, for the same reason as the
        		// shikai.
        		this.setBankaiItem(ItemStack.field_190927_a);
        	}
        	//recreate the bankai weapon, reinject the bankai type, variant type and user
        	else {
        		ItemStack bankaiStack = new ItemStack(BleachItems.bankaiBasic.get(), 1);
				ItemBankai bankai = (ItemBankai) bankaiStack.func_77973_b();
				bankaiStack.func_200302_a(shikaiStackIn.func_151000_E());
				bankai.setShikaiType(bankaiStack, this.getZType());
				bankai.setBankaiType(bankaiStack, this.getZType2());
				bankai.setVariantType(bankaiStack, this.getZTexture());
				ItemBankai.setBankaiUser(bankaiStack, player.func_200200_C_().getString());
				player.func_184201_a(EquipmentSlotType.MAINHAND, bankaiStack);        		
        	}
		}
		
		this.activatePower(player, 0, 2);
	}

	@Override
	public void activateResurrecion(PlayerEntity player, ItemStack stack) {
				
		//summon the resurrecion weapon
		if (!player.field_70170_p.func_201670_d()) {
			this.setZanpakutoItem(stack);
			
			//resummon the original hollow mask weapon if they have it.
			if(((Boolean)BleachConfiguration.ressWeaponItem.get())) {
				ItemStack ressStackHere = null;
	        	if(!this.getRessItem().func_190926_b()) {
	        		ressStackHere = this.getRessItem();
	        	}
	        	else {
					ressStackHere = new ItemStack(BleachItems.ressWeapon.get(), 1);
				}
	        	ItemRessWeapon ressWeapon = (ItemRessWeapon)ressStackHere.func_77973_b();
	        	// Parts, combat data and modifiers are applied again every time. Both a stored
	        	// weapon and a new one therefore match the player's current hollow data.
	        	ressWeapon.setParts(ressStackHere, this.getHollowPartArray(), this.getMenosType());
	        	int[] combat = {this.getZCombatStyle(), this.getZCombatSpecial(), this.getZType()};
				ressWeapon.setCombat(ressStackHere, combat);
				ressWeapon.applyRessWeaponModifiers(ressStackHere);
				ressWeapon.setMaster(ressStackHere, player.func_200200_C_().getString());
				ressStackHere.func_200302_a(stack.func_151000_E());
				ressWeapon.setActivation(ressStackHere, 0);
				player.func_184201_a(EquipmentSlotType.MAINHAND, ressStackHere);
				this.setRessItem(ItemStack.field_190927_a);				
			}
			else{
				ItemStack ressStack = new ItemStack(BleachItems.ressBasic.get(), 1);
				ressStack.func_200302_a(stack.func_151000_E());
				player.func_184201_a(EquipmentSlotType.MAINHAND, ressStack);
			}
		}
		
		//message players if they are in the area
		Vector3d normalizer = (new Vector3d(0.008D,0.008D,0.008D)).func_72432_b();
    	List<Entity> list = player.field_70170_p.func_217357_a(PlayerEntity.class, 
    			new AxisAlignedBB(player.func_233580_cy_()).func_72314_b(Math.abs(normalizer.field_72450_a*15), 
    					Math.abs(normalizer.field_72448_b*15), Math.abs(normalizer.field_72449_c*15)));
        for (int l = 0; l < list.size(); ++l) {
        	Entity entity1 = (Entity)list.get(l);

            if (entity1 != null && entity1 instanceof PlayerEntity)
            {
            	PlayerEntity surroundingPlayers = (PlayerEntity) entity1;
            	
            	//provide the resurrecion command set by the player
            	if(this.getZRessCommand() != null && !this.getZRessCommand().equalsIgnoreCase("")) {
            		surroundingPlayers.func_145747_a(new StringTextComponent(this.getZRessCommand()), Util.field_240973_b_);
            	}
            	//or provide a random zanpakuto command
            	else {
            		// Uses the same phrase index and wrap as shikai, but names the weapon from
            		// getZName instead of the held stack.
            		int phraseInt = 6 * this.getZType() + this.getZTexture(); //6 varients for shikai
                	phraseInt = phraseInt >= BleachLib.ShikaiPhrases.length ? phraseInt - BleachLib.ShikaiPhrases.length: phraseInt;
                	surroundingPlayers.func_145747_a(new TranslationTextComponent(
                			BleachLib.ShikaiPhrases[phraseInt]+" "+
                					this.getZName()+"!"),
                			Util.field_240973_b_);
            	}            	
            }
    	}
		
		this.activatePower(player, 1, 1);
	}

	@Override
	public void activateSegunda(PlayerEntity player) {
		this.activatePower(player, 1, 2);
	}

	@Override
	public void activateLeztzStil(PlayerEntity player) {

		ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
		ItemStack current = player.func_184614_ca();
		
		// Only a held Leztz Stil item can be turned into the worn cloak.
		if(!current.func_190926_b() && current.func_77973_b() instanceof ItemQuincyLeztzStil) {	
			
			if(!player.field_70170_p.func_201670_d()) {
				ItemStack letz = new ItemStack(BleachArmor.QuincyLeztzStil.get());
				if(current.func_77973_b() instanceof ItemQuincyLeztzStil) {
					letz = current.func_77946_l();
				}
				ItemQuincyLeztzStil leztz = (ItemQuincyLeztzStil)letz.func_77973_b();
				
				//cloak variation depends on the worn chest piece
				int type = 0;
				if(chest != null) {
					type = (chest.func_77973_b() == BleachArmor.QuincyRobe.get() ? 1 :
							(chest.func_77973_b() == BleachArmor.QuincySoldatTop.get() ? 2 :
								(chest.func_77973_b() == BleachArmor.ShiniRobe.get() ? 3 : 0)));
					if(type == 3) {
						ItemShinigamiRobes chestR = (ItemShinigamiRobes)chest.func_77973_b();
						int hollow = chestR.decodeCloakData(chest, 9);
						type += hollow;
					}
					// The worn chest piece is taken off before the cloak goes into the chest slot.
					BleachLib.unequipItem(player, EquipmentSlotType.CHEST);	
				}
				leztz.setCloakVariation(letz, type);
				// In creative mode the held item is kept. Otherwise it is used up.
				if(!player.func_184812_l_()) {
					player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);	
				}
				player.func_184201_a(EquipmentSlotType.CHEST, letz);
			}
		}
		this.activatePower(player, 3, 1);
	}

	@Override
	public void activateVolstandig(PlayerEntity player) {
		//set sanrei to unlocked
		if(getSanrei() == 2) {
			setSanrei(3);
		}
		//upgrade vollstill to unlocked version
		else if(getSanrei() == 4) {
			setSanrei(5);
		}
		Random rand = new Random();
		//activate a vollstandig style, if they have nt yet.
		if(this.getQuincyData(1) == -1) {
			setQuincyData(1, rand.nextInt(8)); //wing
		}
		if(this.getQuincyData(2) == -1) {
			setQuincyData(2, rand.nextInt(5)); //halo
		}
		if(this.getQuincyData(3) == -1) {
			setQuincyData(3, rand.nextInt(7)); //style
		}
		if(this.getQuincyData(6) == -1) {
			setQuincyData(6, rand.nextInt(4)); //texture
		}
		//check the spirit weapon held in the main hand
		if(player.func_184614_ca().func_77973_b() == BleachItems.spiritWeapon.get()) {
			ItemStack weaponStack = player.func_184614_ca();
        	ItemSpiritWeapon spirit = (ItemSpiritWeapon)weaponStack.func_77973_b();
			if(spirit.getMetaValue(weaponStack) == 3 && spirit.getActivation(weaponStack) == 1) {
				//special style value for this activated weapon
				this.setQuincyData(3, -2); 
			}
		}
		
		this.activatePower(player, 3, 2);
	}

	@Override
	public void updateVollStyle() {
		int current = quincyData[3];
		// Cycles 0 through 6 and wraps to 0. The -1 and -2 markers also step to 0.
		current = (current + 1) > 6 ? 0 : (current + 1);
		quincyData[3] = current;
		System.out.println("VollStyle = "+current);
	}

	@Override
	public void updateVollWings() {
		int current = quincyData[1];
		current = (current + 1) > 7 ? 0 : (current + 1);
		quincyData[1] = current;
		System.out.println("VollWings = "+current);
	}

	@Override
	public void updateVollHalo() {
		int current = quincyData[2];
		current = (current + 1) > 4 ? 0 : (current + 1);
		quincyData[2] = current;
		System.out.println("VollHalo = "+current);
	}

	@Override
	public void updateVollTexture() {
		int current = quincyData[6];
		current = (current + 1) > 3 ? 0 : (current + 1);
		quincyData[6] = current;
		System.out.println("VollTexture = "+current);
	}

	@Override
	public void activateVolstandig2(PlayerEntity player) {
		this.activatePower(player, 3, 3);
	}

	@Override
	public void activateFullBring(PlayerEntity player) {
		this.activatePower(player, 4, 1);
	}

	@Override
	public void activateFullPowerFullBring(PlayerEntity player) {
		this.activatePower(player, 4, 2);
	}

	@Override
	public void activatePower(PlayerEntity player, int power, int level) {
		
		// Set only when a stage really advances. The trigger command and powerUpdate must not fire
		// on calls that change nothing.
		boolean flag = false;
		
		//0 = shikai / bankai
		if(power == 0 && this.isShinigamiRace()) {		
			// Each call moves at most one stage. The level argument is not read for power 0: the
			// first call gives shikai at unlocked power 2, the next gives bankai at unlocked power
			// 4.
			if(this.getUnlockedPower(2) >= 2 && this.activePower[0] == 0) {
				this.activePower[0] = 1;
				flag = true;
			}
			else if(this.getUnlockedPower(2) >= 4 && this.activePower[0] == 1) {
				this.activePower[0] = 2;
				flag = true;
			}	
		}
		//1 = resurrecion / segunda
		if(power == 1 && this.isArrancar()) {
			// Clamps to 0-3. Stage 3 also needs a hogyoku above 0.
			level = level > 3 ? 3 : (level < 0 ? 0 : level);
			if(this.activePower[1] == 0 && (level >= 1 && this.getUnlockedPower(2) >= 2)) {
				this.activePower[1] = 1;
				flag = true;
			}
			else if(this.activePower[1] == 1 && (level == 2 && this.getUnlockedPower(2) >= 3)) {
				this.activePower[1] = 2;
				flag = true;
			}
			else if(this.activePower[1] == 2 && (level == 3 && this.getHogyoku() > 0)) {
				this.activePower[1] = 3;
				flag = true;
			}
		}
		//2 = vizard
		if(power == 2 && this.isVisored()) {
			// The clamped level is not used for the checks below. It is only passed to the trigger
			// command.
			level = level < 0 ? 0 : (level > 2 ? 2 : level);
			if(this.activePower[2] == 0 && (this.getUnlockedPower(3) > 0)) {
				this.activePower[2] = 1;
				flag = true;
			}
			else if(this.activePower[2] == 1 && (this.getUnlockedPower(3) >= 3)) {
				this.activePower[2] = 2;
				flag = true;
			}
		}
		//3 = quincy
		if(power == 3 && this.isQuincy()) {
			level = level < 0 ? 0 : (level > 3 ? 3 : level);
			// Level 1 gives stage 1. Level 2 or more goes straight from 0 to stage 2, and stage 3
			// can only follow stage 2. No branch leaves stage 1.
			if(this.activePower[3] == 0 && (level == 1 && this.getUnlockedPower(4) >= 3)) {
				this.activePower[3] = 1;
				flag = true;
			}
			//volstill requires grantz 4, vollstandig requires grantz 5
			else if(this.activePower[3] == 0 && (level >= 2 && this.getUnlockedPower(4) >= 4)) {
				this.activePower[3] = 2;
				flag = true;
			}
			else if(this.activePower[3] == 2 && (level >= 3 && this.getUnlockedPower(4) >= 5)) {
				this.activePower[3] = 3;
				flag = true;
			}
		}
		//4 = fullbringer
		if(power == 4) {
			level = level < 0 ? 0 : (level > 2 ? 2 : level);
			if(this.activePower[4] == 0 && (level >= 1 && this.getUnlockedPower(7) >= 1)) {
				this.activePower[4] = 1;
				flag = true;
			}
			else if(this.activePower[4] == 1 && (level >= 2 && this.getUnlockedPower(7) >= 2)) {
				this.activePower[4] = 2;
				flag = true;
			}
		}
		if(flag) {
			if((Boolean)BleachConfiguration.triggerCommand.get()) {
				// Receives the clamped level, not the level that was requested.
				BleachLib.runTriggerCommand(player, power, level);
			}
			this.powerUpdate();
		}
	}

	@Override
	public void trackActivePowers(PlayerEntity player) {
		// Covers all five power slots. Only powers that are active drain spirit and earn
		// experience.
		for(int i = 0; i < 5; ++i) {
			if(this.getActivePower(i) != 0) {
				this.consumeSpiritFromPower(i, this.getActivePower(i), player);
				this.addExperienceFromPower(i, this.getActivePower(i));
			}
		}
	}

	@Override
	public int getActivePower(int index) {
		return this.activePower[index];
	}

	@Override
	public void addExperienceFromPower(int power, int level) {
		// One point per active stage each tick. At stage 2, for example, 2 points are added.
		int expToAdd = 1 * level;
		int visLvl;
		int powerXP = this.activePowerXP[power];
		// Adding stops once the counter reaches 5000, but the last step can pass it by up to level
		// - 1.
		if(powerXP < 5000) {
			this.activePowerXP[power] += expToAdd;
		}
		powerXP = this.activePowerXP[power];
		//shinigami powers
		if(power == 0 && powerXP >= 300) {
			if(powerXP != 0 && powerXP != 5000) {
				// Stat experience is granted only when the counter lands exactly on a multiple of
				// 100. Because the step size is the level, stage 3 hits these multiples only every
				// 300 points.
				if(powerXP % 100 == 0) {
					this.addStatExp(7, rand.nextInt(10) + 1);
					this.addStatExp(8, rand.nextInt(10) + 1);
				}
			}
			// Passing reiryoku(1) + 200 grants SXP and resets the counter. With reiryoku 100, for
			// example, the reset comes after 301 points.
			if(powerXP > (this.getReiryoku(1)+200)) {
				this.addSXP(15 + (rand.nextInt(5)), 1);
				this.activePowerXP[power] = 0;
			}			
		}
		//arrancar powers
		if(power == 1) {
			if(powerXP >= ((this.getReiryoku(3)+this.getReiryoku(1))/4)) {
				this.addSXP(15 + (rand.nextInt(5)), 3);
				this.activePowerXP[power] = 0;
			}
		}
		//visored powers
		if(power == 2) {
			visLvl = this.getAbilityLevel(5);
			if(visLvl < 5) {
				// Cap is 10 × maximum mask time × unlocked power 3, limited to 5000. For example,
				// 10 × 40 × 3 = 1200.
				int powerXpCap = (10 * this.getMaskTimerMax() * this.getUnlockedPower(3));
				powerXpCap = powerXpCap >= 5000 ? 5000 : powerXpCap;

				if(powerXP >= powerXpCap) {
					// Raises the ability by at most one level per reset. The counter must pass the
					// threshold for that level.
					if(powerXP > 1000 && visLvl == 0) {
						this.setAbilityUnlock(5, 1);
					}
					if(powerXP > 1500 && visLvl == 1) {
						this.setAbilityUnlock(5, 2);
					}
					if(powerXP > 2500 && visLvl == 2) {
						this.setAbilityUnlock(5, 3);
					}
					if(powerXP > 4500 && visLvl == 3) {
						this.setAbilityUnlock(5, 4);
					}
					this.addHollowReiryoku(rand.nextInt(4) + 1);
					this.activePowerXP[power] = 0;	
				}
			}
		}
		//quincy powers
		if(power == 3) {
			if(powerXP > 300) {	
				// Grants only on counts that divide evenly by 99, above both 300 and reiryoku(2) ×
				// 1.342.
				if(powerXP > (this.getReiryoku(2)*1.342F) && powerXP % 99 == 0) {
					this.addSXP(6 + (rand.nextInt(4)), 2);
					this.addStatExp(8, rand.nextInt(10) + 1);
					this.activePowerXP[power] = 0;	
				}
			}
		}
		//full bringer powers
		if(power == 4) {
			if(powerXP > 300) {
				int reiryoku;
				int unlockedPower = (this.getUnlockedPower(7) + this.getUnlockedPower(2) + this.getUnlockedPower(3) + this.getUnlockedPower(4));
				// The divisor falls as more powers unlock and never drops below 1. For example, 2
				// unlocked powers give 3, and 6 give 1.
				unlockedPower = (5 - unlockedPower) > 0 ? (5 - unlockedPower) : 1;
				reiryoku = (this.getReiryoku(1) + this.getReiryoku(2) + this.getReiryoku(3));
				// reiryoku/unlockedPower is an integer division, so Math.round changes nothing.
				// For example, 95/3 = 31, giving a threshold of 310.
				if(powerXP > (10*Math.round(reiryoku/unlockedPower))) {
					this.addSXP(5 + (rand.nextInt(5)), 1);
					this.addSXP(5 + (rand.nextInt(5)), 3);
					this.activePowerXP[power] = 0;	
				}				
				if(this.isFullBringer() && this.getUnlockedPower(7) == 1) {				
					// Upgrading fullbring to level 2 needs upgradeCount of at least 30 and stats
					// 6, 7 and 8 of at least 20. The count is then reset.
					if(this.upgradeCount >= 30 && (this.getBleachStat(7) >= 20 && this.getBleachStat(8) >= 20 && this.getBleachStat(6) >= 20)) {
						this.setUnlockedPower(7, 2);
						this.upgradeCount = 0;
					}
				}
			}
		}
	}
	
}
