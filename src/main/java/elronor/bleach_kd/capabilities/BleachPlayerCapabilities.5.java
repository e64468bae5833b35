package elronor.bleach_kd.capabilities;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.armor.ISpiritArmour;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.IFullbringItem;
import elronor.bleach_kd.items.ItemRessWeapon;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.quincy.ItemGinto;
import elronor.bleach_kd.items.quincy.ItemPendant;
import elronor.bleach_kd.items.quincy.ItemSanrei;
import elronor.bleach_kd.items.quincy.ItemSpiritPendant;
import elronor.bleach_kd.items.quincy.ItemSpiritWeapon;
import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ItemShikai;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/**
 * Per-player power state held as fixed-length int arrays and scalars. Each array's length is
 * relied on by updateArrayFix, which pads or resets any array shorter than the lengths declared
 * here.
 */
public class BleachPlayerCapabilities implements IBleachPlayerCap
{

	private int[] Zanpakuto = {-1,-1,-1,-1,-1,0,0,-1,-1,-1};
	
	private int[] elementUnlock = {-1,-1};
	
	private int[] HollowKillCount = {0,0,0,0,0,0,0,0};
	private int[] CharacterKillCount = {0,0,0,0,0};
	private int[] hollowValues = {0,0,0,0,0};
	private int[] renderArray = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	private int[] seals = {0,0,0,0};
	
	//Base stats
	private int[] bleachStats = {5,5,5,0,0,0,0,1,1};
	private int[] quincyData = {-1,-1,-1,-1,-1,-1,-1};
	//Abilities
	private int[] abilities = {0, 0, 0, 0, 0, 0};
	private int[] activePower = {0,0,0,0,0};//0 zan 1 hollow 2 mask 3 quincy 4 fullbring

	private int maskTimerMax = 0;
	private int maskTimer = 0;
	private int[] bleachTimers = {0,0,0,0,0,0,0,0,0,0};
	private int[] reiryoku = {5,0,0,0};
	
	private int[] UnlockedPower = {0,0,0,0,0,0,0,0};//track unlocked powers here
	private int soulKing = 0;
	private int hogyoku = 0;
	
	private boolean visionActive = true;
	
	@Override
	public void deactivate(ItemStack theItemStack, int itemSlot, PlayerEntity player)
	{

		// A null stack is treated as "no item held". The only effect is ending hollow form, if it
		// is active.
		if(theItemStack == null)
		{//No item: deactivate the hollow.
			if(getActivePower(1)>0){
				deactivateHollow(player);
			}
			return;
		}
		
		boolean offHandFlag = false;
		Item theItem = theItemStack.func_77973_b();
		ItemStack toGive = ItemStack.field_190927_a;
		boolean returnEmpty = false;

		// This is an identity comparison, so the replacement only goes to the off hand when this
		// exact stack object sits there.
		if(player.func_184582_a(EquipmentSlotType.OFFHAND) == theItemStack)
		{
			offHandFlag = true;
		}
		
		if(theItem instanceof ItemShikai){
			// The first shikai stack seen is stored with its trigger reset, so later deactivations
			// reuse its data.
			if((getShikaiItem().func_190926_b()) && ((ItemShikai)theItem).isShikaiUser(player, theItemStack))
			{
				((ItemShikai)theItem).setShikaiTrigger(theItemStack, 0);
				
				setShikaiItem(theItemStack);//If we haven't already saved it, now is the time.
			}
			
			toGive = getZanpakutoItem();
			// When the basicZan config is set, a stored 3D blade is converted to the basic blade
			// and keeps the stored NBT.
			if(toGive.func_77973_b() == BleachItems.zanpakuto3D.get() && BleachConfiguration.basicZan.get())
			{
				ItemStack basicZan = new ItemStack((IItemProvider)BleachItems.zanpakuto.get());
				basicZan.func_77982_d(toGive.func_77978_p());
				toGive = basicZan;
			}
			else if(toGive.func_190926_b()){
				toGive = BleachConfiguration.basicZan.get() ? new ItemStack((IItemProvider)BleachItems.zanpakuto.get()) : new ItemStack((IItemProvider)BleachItems.zanpakuto3D.get());
			}
			
			if(theItemStack.func_82837_s())
			{
				toGive.func_200302_a(theItemStack.func_151000_E());
			}			
			// For bankai or higher, sneaking drops back to shikai instead of fully sealing, and
			// the method returns before any item is swapped.
			if(activePower[0] > 1){ //Deactivate bankai or higher
				if(player.func_213453_ef()){
					deactivateShinigami(player);
					activatePower(player, 0, 1);
					return;
				}
				deactivateShinigami(player);
			}
			else if(activePower[0] == 1){//Deactivate shikai
				deactivateShinigami(player);
			}			
			// Cosmetics are only applied to a freshly built blade. A stored zanpakuto keeps its
			// own.
			if(getZanpakutoItem().func_190926_b())
			{
				ItemZanpakuto zan = ((ItemZanpakuto)toGive.func_77973_b());
				zan.setHiltColour(toGive, getZanHiltColour());
				zan.setGuard(toGive, getZanGuard());
				zan.setCosmetic(toGive, getZanCosmetic());
			}		
			// The stored zanpakuto is cleared once it has been handed back, so it cannot be
			// returned twice.
			setZanpakutoItem(ItemStack.field_190927_a);
		}
		else if(theItem instanceof ItemBankai)
		{
			// Sneaking with bankai active steps down to shikai and gives back the stored or a
			// newly built shikai blade. Otherwise the blade is fully sealed to the zanpakuto.
			if(player.func_213453_ef()){
				if(activePower[0] > 1){
					if((getBankaiItem().func_190926_b()) && ((ItemBankai)theItem).isBankaiUser(player, theItemStack))
					{
						setBankaiItem(theItemStack);//If we haven't already saved it, now is the time.
					}
					deactivateShinigami(player);
					activatePower(player, 0, 1);
					toGive = getShikaiItem();
					
					if(toGive.func_190926_b()){
						toGive = new ItemStack(Shikai[getZType()].func_77973_b(), 1);						
						((ItemShikai)toGive.func_77973_b()).setMetaValue(toGive, getZTexture());
					}
					
					toGive.func_200302_a(theItemStack.func_151000_E());
					ItemShikai blade = ((ItemShikai)toGive.func_77973_b());
					// The shikai blade is bound to this player only when it has no owner yet.
					if(blade.getShikaiUser(toGive) == null){
						blade.setShikaiUser(toGive, player.func_200200_C_().getString());
					}

					setShikaiItem(ItemStack.field_190927_a);
				}
			}
			else{
				if((getBankaiItem().func_190926_b()) && ((ItemBankai)theItem).isBankaiUser(player, theItemStack))
				{
					setBankaiItem(theItemStack);//If we haven't already saved it, now is the time.
				}

				toGive = getZanpakutoItem();
				if(toGive.func_77973_b() == BleachItems.zanpakuto3D.get() && BleachConfiguration.basicZan.get())
				{
					ItemStack basicZan = new ItemStack((IItemProvider)BleachItems.zanpakuto.get());
					basicZan.func_77982_d(toGive.func_77978_p());
					toGive = basicZan;
				}
				else if(toGive.func_190926_b()){
					toGive = BleachConfiguration.basicZan.get() ? new ItemStack((IItemProvider)BleachItems.zanpakuto.get()) : new ItemStack((IItemProvider)BleachItems.zanpakuto3D.get());
				}
				
				if(theItemStack.func_82837_s())
				{
					toGive.func_200302_a(theItemStack.func_151000_E());
				}

				if(activePower[0]>=1){ //Deactivate shikai or bankai		
					deactivateShinigami(player);
				}

				if(getZanpakutoItem().func_190926_b())
				{
					ItemZanpakuto zan = ((ItemZanpakuto)toGive.func_77973_b());
					zan.setHiltColour(toGive, getZanHiltColour());
					zan.setGuard(toGive, getZanGuard());
					zan.setCosmetic(toGive, getZanCosmetic());
				}
				setZanpakutoItem(ItemStack.field_190927_a);
			}
		}
		else if(theItem instanceof ItemRessWeapon || theItem == BleachItems.ressBasic.get())
		{
			if(getRessItem().func_190926_b())
			{
				setRessItem(theItemStack);//If we haven't already saved it, now is the time.
			}

			toGive = getZanpakutoItem();
			
			if(toGive.func_77973_b() == BleachItems.zanpakuto3D.get() && BleachConfiguration.basicZan.get())
			{
				ItemStack basicZan = new ItemStack((IItemProvider)BleachItems.zanpakuto.get());
				basicZan.func_77982_d(toGive.func_77978_p());
				toGive = basicZan;
			}
			else if(toGive.func_190926_b()){
				toGive = BleachConfiguration.basicZan.get() ? new ItemStack((IItemProvider)BleachItems.zanpakuto.get()) : new ItemStack((IItemProvider)BleachItems.zanpakuto3D.get());
			}
			
			if(theItemStack.func_82837_s())
			{
				toGive.func_200302_a(theItemStack.func_151000_E());
			}			
			if(activePower[1] > 0){
				deactivateHollow(player);
			}

			if(getZanpakutoItem().func_190926_b())
			{
				ItemZanpakuto zan = ((ItemZanpakuto)toGive.func_77973_b());
				// A zanpakuto returned from resurrección is marked hollow-active.
				zan.setHollowActive(toGive, 1);
				zan.setHiltColour(toGive, getZanHiltColour());
				zan.setGuard(toGive, getZanGuard());
				zan.setCosmetic(toGive, getZanCosmetic());
			}
			setZanpakutoItem(ItemStack.field_190927_a);
		}
		else if (theItem == BleachItems.quincyBow.get())
		{
			toGive = new ItemStack((IItemProvider)BleachItems.quincypendant.get());
		}
		else if (theItem == BleachItems.quincyWeb.get())
		{
			toGive = new ItemStack((IItemProvider)BleachItems.quincypentacle.get());
		}
		else if (theItem == BleachItems.seeleactive.get())
		{
			toGive = new ItemStack((IItemProvider)BleachItems.seele.get());
		}
		else if (theItem == BleachItems.quincyBangleBow.get())
		{
			int damage = theItem.getDamage(theItemStack);
			toGive = new ItemStack((IItemProvider)BleachItems.quincybangle.get());
			toGive.func_196085_b(damage);
		}
		else if (theItem == BleachItems.quincySanreiBow.get())
		{
			// For these bows the slot is emptied rather than refilled. See the returnEmpty check
			// below.
			returnEmpty = true;
		}
		else if (theItem instanceof ItemSanrei)
		{
			// The sanrei counter is only reset in creative mode. No item is ever swapped.
			if(player.func_184812_l_()){
				setSanrei(0);
			}
			return;
		}
		else if (theItem == BleachItems.quincyLeztzBow.get())
		{
			if(getActivePower(3) == 1){
				returnEmpty = true;
			}
			else{
				toGive = new ItemStack((IItemProvider)BleachItems.leztzpendant.get());
			}
		}
		else if (theItem instanceof ItemPendant || theItem == BleachItems.spiritPendant.get())
		{
			if(getActivePower(3) >= 2){
				// A quincy level of 3 or more steps down one level when sneaking. Lower levels
				// deactivate fully. Nothing is swapped in either case.
				if(player.func_213453_ef() && getActivePower(3) >= 3){
					activatePower(player, 3, getActivePower(3)-1);
				}
				else{
					deactivateQuincy(player);
				}
				return;
			}
		}
		else if (theItem == BleachItems.spiritWeapon.get())
		{
			int weaponType = ((ItemSpiritWeapon)theItem).getMetaValue(theItemStack);
			toGive = new ItemStack((IItemProvider)BleachItems.spiritPendant.get());
			int activation = ((ItemSpiritWeapon)theItem).getActivation(theItemStack);
			// An activated type-3 spirit weapon gives back a pendant with weapon type -1.
			if(activation != 0){
				switch(weaponType){
					case 3:
						weaponType = -1;
					break;
				}				
			}
			((ItemSpiritPendant)toGive.func_77973_b()).setWeaponType(toGive, weaponType);
		}
		else if (theItem == BleachItems.ginto_Full.get())
		{
			((ItemGinto)theItem).setActivation(theItemStack, 0);

			toGive = theItemStack;

		}
		else if(theItem instanceof IFullbringItem)
		{			
			IFullbringItem fullbring = (IFullbringItem)theItem;	
			toGive = fullbring.getFullbringMedium(theItemStack);
			
			if(getActivePower(4)>1){
				
			}

			if(theItemStack.func_82837_s())
			{
				toGive.func_200302_a(theItemStack.func_151000_E());
			}	
		}
		
		// Inventory changes are made only on the logical server. An empty result leaves the slot
		// untouched unless the item is meant to vanish.
		if(!player.field_70170_p.func_201670_d())
		{
			if(toGive.func_190926_b() && !returnEmpty){ return;}
			if(offHandFlag)
			{
				player.func_184201_a(EquipmentSlotType.OFFHAND, toGive);
			}
			else{
				
				player.field_71071_by.func_70299_a(itemSlot, toGive);

			}
		}
	}
	
	@Override
	public int armourCheck(int armorSlot, PlayerEntity player)
	{
		ItemStack armour = player.field_71071_by.func_70440_f(armorSlot);
		if(!armour.func_190926_b() && armour.func_77973_b() instanceof ISpiritArmour)
		{			
			ISpiritArmour spiritArmour = (ISpiritArmour)armour.func_77973_b();
			int facInt = spiritArmour.getFaction();
			
			// Faction 5 armour only counts for fullbringers who have powers. Otherwise it reads as
			// no faction.
			if(facInt == 5)
			{	
				if(!isFullBringer() || noPowers())
				{
					return -1;
				}
			}
			return facInt;
		}
		return -1;
	}

	@Override
	public boolean fullOutfit(int factionCheck, PlayerEntity player) 
	{
		int sum = 0;
		// Only slots 0–2 are checked, so a full outfit means three matching pieces. A factionCheck
		// of 0 accepts any spirit faction.
		for(int i = 0; i < 3; i++)
		{
			if(factionCheck != 0)
			{
				if(armourCheck(i, player) == factionCheck)
				{
					sum++;
				}
			}
			else
			{
				if(armourCheck(i, player) != -1)
				{
					sum++;
				}
			}
		}
		
		return (sum == 3);
	}
	
	@Override
	public boolean fullQuincy(PlayerEntity player)
	{		
		if(fullOutfit(2, player))
		{
			return true;		
		}		
		return false;
	}
	
	@Override
	public boolean fullShinigami(PlayerEntity player)
	{	
		if(fullOutfit(1, player))
		{
			return true;		
		}	
		return false;
	}
	
	@Override
	public boolean fullArrancar(PlayerEntity player)
	{		
		if(fullOutfit(3, player))
		{
			return true;		
		}	
		return false;
	}
	
	@Override
	public void setUnlockedPower(int index, int value){
		UnlockedPower[index] = value;
		// Any change to unlocked powers refreshes the derived power state and the racial class.
		powerUpdate();
		updateRacialClass();
	}
	@Override
	public int getUnlockedPower(int index){return UnlockedPower[index];}
	
	@Override
	public void setSoulKing(int value){
		soulKing=value;
	}
	
	@Override
	public int getSoulKing(){
		return soulKing;
	}
	
	@Override
	public void setHogyoku(int value){
		hogyoku=value;
	}
	
	@Override
	public int getHogyoku(){
		return hogyoku;
	}
	
	@Override
	public void setVisionActive(boolean value){
		visionActive=value;
	}
	
	@Override
	public boolean getVisionActive(){
		return visionActive;
	}

	@Override
	public void setAbilityUnlock(int index, int level) {
		abilities[index] = level;
	}

	@Override
	public void updateArrayFix(){
		
		if(UnlockedPower.length < 8){
			// Arrays that are too short are replaced with defaults and lose their data. Only
			// HollowKillCount and abilities keep their old values when padded.
			setUnlockedPowerArray(new int[8]);
		}
		
		if(HollowKillCount.length < 8){
			int[] newArray = new int[8];
			for(int i = 0; i<HollowKillCount.length;i++){
				newArray[i]=HollowKillCount[i];
			}
			setHollowKillCountArray(newArray);
		}
		
		if(CharacterKillCount.length < 5){
			setCharacterKillCountArray(new int[5]);
		}
		
		if(seals.length < 4){
			setSeals(new int[4]);
		}
		
		if(quincyData.length < 7){
			int[] tempquincy = {-1,-1,-1,-1,-1,-1,-1};
			setQuincyArray(tempquincy);
		}

		if(renderArray.length < 15){
			setRenderArray(new int[15]);
		}
		
		if(bleachTimers.length < 10){
			setTimerArray(new int[10]);
		}

		if(Zanpakuto.length < 10){
			setZanpakutoArray(new int[10]);
		}

		if(bleachStats.length < 9){
			int[] tempbleachStats = {5,5,5,0,0,0,0,1,1};
			setBleachStatsArray(tempbleachStats);
		}

		if(hollowValues.length < 5){
			setHollowValuesArray(new int[5]);
		}

		if(elementUnlock.length < 2){
			int[] tempElemUnlock = {-1,-1};
			setElementUnlockArray(tempElemUnlock);
		}
		
		if(abilities.length < 6){
			int[] newArray = new int[6];
			for(int i = 0; i<abilities.length;i++){
				newArray[i]=abilities[i];
			}
			setAbilitiesArray(newArray);
		}
	}

	@Override
	public int getAbilityLevel(int index){
		return abilities[index];
	}

	@Override
	public void decreaseMaskTimer(PlayerEntity player, int val){
		// A zero step is treated as 1 so the timer always drains. Negative values pass through
		// unchanged.
		if(val == 0){val = 1;}
		int maskTime = getMaskTime();
		if(maskTime > 0){
			setMaskTime(maskTime-val);
		}
		// This check also runs when the timer was already 0, so the mask is deactivated on every
		// call once time has run out.
		if(getMaskTime() <= 0){
			setMaskTime(0);
			deactivateMask(player);
		}
	}

	@Override
	public void recoverMaskEnergy(int val){
		// Energy is only recovered while the mask power is inactive. setMaskTime clamps any
		// overshoot to the maximum.
		if(activePower[2] == 0){
			if(val == 0){val = 1;}
			if(getMaskTime()<getMaskTimerMax()){
				setMaskTime(getMaskTime()+val);
			}
		}
	}

	@Override
	public void setMaskTimerMax(){
		int newMaskTimeMax = 0;
		int maskLvl = getUnlockedPower(3);
		if(maskLvl != 0){

			int reiHollow = reiryoku[3];
			int visLvl = getAbilityLevel(5)+1;
			visLvl = visLvl<1? 1 : visLvl;
			
			// Integer division runs left to right and truncates at each step. With reiHollow 250,
			// maskLvl 2 and visLvl 1 the result is 250/10 = 25, then 25/2 = 12, then 12*1 = 12.
			// maskLvl is non-zero here because of the enclosing check.
			int time = reiHollow/10 / maskLvl * visLvl;
			int reiAvg = (reiHollow+reiryoku[1]/maskLvl)/2/10;
			
			// The divisor is reiryoku[0], which starts at 5. A zero value here throws
			// ArithmeticException. With reiHollow 250 and reiryoku[0] 5 this gives 1 + 62500/5 +
			// 25 = 12526.
			int maskLimit = 1+reiHollow*reiHollow/reiryoku[0]+Math.round(reiHollow*0.1f);
			
			int maskLimitAllowance = Math.round(maskLimit*0.1f);
			int finalTime = 10 + time + reiAvg + maskLimitAllowance;
			// The result is capped at maskLimit. With maskLimit 100 the allowance is 10, so
			// finalTime is at least 20 and only reaches the cap when the other terms are large.
			newMaskTimeMax = finalTime > maskLimit ? maskLimit : finalTime;
		}
		
		setMaskTimerMax(newMaskTimeMax);				
	}

	@Override
	public int getMaskTime(){
		return maskTimer;
	}

	@Override
	public void setMaskTime(int val){
		maskTimer = val;
		// The stored time is clamped to the current maximum, so setMaskTimerMax must run before
		// any time is set. While the maximum is 0, every set stores at most 0.
		if(maskTimer>getMaskTimerMax()){
			maskTimer = getMaskTimerMax();
		}
	}

	@Override
	public int getMaskTimerMax(){
		return maskTimerMax;
	}

	@Override
	public void setMaskTimerMax(int val){
		maskTimerMax = val;
	}

	@Override
	public boolean activateMask(PlayerEntity player){
		System.out.println("Activate Mask");
		if(player.field_70170_p.func_201670_d()){
			return false;
		}
		else{
			System.out.println("Activate Mask - val = 0 check");
			int maskTimerMaxTemp = getMaskTimerMax();
			if(maskTimerMaxTemp == 0){
				deactivateMask(player);
			}
			// The upgrade from mask level 1 to 2 costs 180 hollow reiryoku and needs more than 200
			// available. It runs before the time check, so the same call can activate the mask at
			// the new level.
			if(reiryoku[3] > 200 && getUnlockedPower(3) == 1 && maskTimerMaxTemp>35){
				reduceReiryoku(3,180);
				setUnlockedPower(3,2);
			}
			
			System.out.println("Activate Mask - check mask time is greater than 10% of max value");
			// Activation requires more than 10% of the maximum time. With a maximum of 0 this
			// never passes, because getMaskTime is clamped to 0.
			if(getMaskTime() > 0.1f*maskTimerMaxTemp)
			{
				if(getActivePower(2)==0){
					activatePower(player, 2, 1);
					return true;
				}					
				else if(getActivePower(2)==1){
					activatePower(player, 2, 2);
					return true;
				}
			}
			// This is reached only when activation did not return earlier. Note that it changes
			// unlocked power index 2, not index 3.
			if(getMaskTimerMax() > 300 && getAbilityLevel(5) > 2 && getUnlockedPower(3)==2){
				setUnlockedPower(2, 3);
			}
			return false;
		}
	}
}
