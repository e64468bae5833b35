/*
 * Shikai sword that only its named owner can draw and hold in a bow-like use. Its NBT records the
 * owner's name and a trigger value under a shared compound. Each hit adds stat experience for
 * non-player, non-team, non-Arrancar targets and deals bonus damage that depends on the wielder's
 * form and the target's attribute. While carried, a per-player server counter drains spirit energy
 * every 30 ticks after the first 40. It deactivates the item for wielders who are not Shinigami,
 * ascended or in creative mode, or who have no spirit energy. The drain amount goes through
 * consumeShikaiSP, which subclasses replace to change the cost.
 */
package elronor.bleach_kd.items.shikai;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.items.ItemBaseSword;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemShikai extends ItemBaseSword{

	protected float weaponDamage;

	public ItemShikai(Item.Properties props) {
		super(BleachToolsTier.SHIKAI, 6, -1.6F, props, BleachMod.tabBleachMain); 

		// Stored damage is 6 plus the SHIKAI tier's func_200929_c value.
		this.setAttackDamage(6f);

	}

	/** Sets the amount of damage dealt by this weapon when hitting an entity. */
	public void setAttackDamage(float amount) {
		this.weaponDamage = amount + BleachToolsTier.SHIKAI.func_200929_c();
	}

	/** Increases the amount of damage dealt by this weapon when hitting an entity. */
	public void increaseAttackDamage(float amount)
	{
		this.weaponDamage += amount;
	}

	/**
	 * Get the amount of damage dealt when using this weapon as a melee weapon against a second target entity.
	 */
	public float getAttackDamage()
	{
		return this.weaponDamage;
	}	


	//Called to define USE behavior method.  Block, bow, eat, drink
	@Override
	public UseAction func_77661_b(ItemStack stack) {

		return UseAction.BOW;
	}

	@Override
	//Time it takes to use item
	public int func_77626_a(ItemStack stack){		
		// A 1200-tick use window keeps the bow-style hold going for a long time.
		return 1200;	
	}		

	@Override
	//actual use code
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack itemStackIn = player.func_184586_b(hand);

		// Only a player whose name matches the stored owner starts using it. Everyone else gets a
		// result that leaves the stack unused.
		if (this.isShikaiUser(player,itemStackIn)) {
			player.func_184598_c(hand);	
			return ActionResult.func_226248_a_(itemStackIn);
		} else {
			
			return ActionResult.func_226250_c_(itemStackIn);
		}
	}


	//Attack damage modifiers per hand
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack)
	{
				
		// Unlike ItemSpiritWeapon, this builds a fresh map instead of copying every parent
		// modifier. Only the parent's attack-speed entries are carried over.
		float damage = getAttackDamage();
		
		Multimap<Attribute, AttributeModifier> multimap = HashMultimap.<Attribute, AttributeModifier>create();

		if (equipmentSlot == EquipmentSlotType.MAINHAND)
		{	
			multimap.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier",  damage, AttributeModifier.Operation.ADDITION));
			// Swing speed as given to the constructor, from the sword's own modifiers.
			multimap.putAll(Attributes.field_233825_h_, super.func_111205_h(equipmentSlot).get(Attributes.field_233825_h_));
		}
		else if (equipmentSlot == EquipmentSlotType.OFFHAND){			
			// The off hand gets half the damage, with no speed modifier.
			multimap.put(Attributes.field_233823_f_, new AttributeModifier(offhandDamageModifierUUID, "Weapon modifier",  (damage/2.0), AttributeModifier.Operation.ADDITION));
		}
	
		return multimap;
	}

	
	/**
	 * A public per-item field, shared by every stack and every attacker. It is built up during
	 * func_77644_a and reset to 0 at its end.
	 */
	public float extraDamage=0;

	@Override
	//hit enemy
	public boolean func_77644_a(ItemStack stack, LivingEntity targetEnt, LivingEntity attacker) {

		// The attacker is cast without a check, so this path expects a player.
		PlayerEntity player = (PlayerEntity)attacker;
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());

		boolean statgain=true;

		if(targetEnt instanceof PlayerEntity)statgain=false;

		if(targetEnt.func_184191_r(player))statgain=false;

		//Limiter against stat farming, enabled by config
		if(BleachConfiguration.onHitLimiter.get()) {
			props.addStat(3, -1, false);
			if(props.getBleachStat(3)<=0){
				statgain=false;
			}
		}

		// Arrancar targets never give stat 4 experience, even when statgain is true.
		if (statgain &&!(targetEnt instanceof EntityArrancar)){

			// Stat 4 tiers are +7 below 55; +12 below 70 if power 2 is at least 3; otherwise +18
			// below 95 while active power 0 exceeds 1. The >50 test always holds here, because the
			// first branch already failed.
			if(props.getBleachStat(4)<55){				
				props.addStatExp(4, 7);
			}else if(props.getUnlockedPower(2)>=3 && props.getBleachStat(4)<70){
				props.addStatExp(4, 12);			
			}else if(props.getBleachStat(4)>50  && props.getBleachStat(4)<95 && props.getActivePower(0)>1){
				props.addStatExp(4, 18);				
			}
		}

		//Buffs and debuffs
		if ( props.fullShinigami(player)){

			extraDamage+=7;

		}else if ( props.fullQuincy(player)){

			extraDamage-=4;

		}
		
		if(!(targetEnt instanceof EntityArrancar)){
			if (targetEnt.func_70668_bt()==BleachModInfo.SPIRIT || targetEnt.func_70668_bt()==BleachModInfo.LIVING){
				if (!player.field_70170_p.func_201670_d()) { 
					if (props.isShinigamiRace() &&statgain)   {
						
						props.addSXP(7);
						props.addSXP(10,1);
						}


				}
				// Spirit and living non-Arrancar targets add 3 bonus damage. For example, full
				// Shinigami gives 10, while full Quincy gives −1, which deals nothing.
				extraDamage+=3;
			}
			else{  
				if (!player.field_70170_p.func_201670_d()) { 
					if (props.isShinigamiRace() &&statgain)   {						

						
						props.addSXP(5);
						}
				}
			}
		}
		
		// A bonus of zero or less skips the extra hit. The hurt cooldown is cleared first so the
		// bonus lands right after the normal hit.
		if(!player.field_70170_p.func_201670_d() && extraDamage>0){			
			targetEnt.field_70172_ad = 0;				
			DamageSource damage = (DamageSource.func_76365_a(player)).func_76348_h();			
			targetEnt.func_70097_a(damage,extraDamage );
		}

		// Reset so the next hit starts from zero.
		extraDamage=0;
		return true;
	}

	int shikaiTimer=40;

	private final Map<PlayerEntity, Integer> shikaiTimers = new WeakHashMap<>();

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {

		if (entity instanceof PlayerEntity){
			PlayerEntity player = (PlayerEntity) entity;			
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());

			//Deactivate if body is not shinigami or ascended, unless in creative mode

			boolean drain = false;
			if (!player.field_70170_p.func_201670_d()) {
				// When the countdown reaches zero or below, it triggers a drain and resets to 30.
				// Otherwise it stores the decremented value.
				int timer = shikaiTimers.getOrDefault(player, shikaiTimer) - 1;
				drain = timer <= 0;
				shikaiTimers.put(player, drain ? 30 : timer);
			}

			if(drain){


				// The drain is spent even when the check below then deactivates the item.
				this.consumeShikaiSP(4, player);

				if(props.isShinigamiRace() || props.isAscended() || player.func_184812_l_()){

				}
				else{
					props.deactivate(stack,itemSlot,player);
					return;
				}

			}
			//Make sure player have energy to activate the item, or it will deactivate
			if(props.getSpiritEnergy()<1){
				props.deactivate(stack, itemSlot, player);
				return;
			}

		}





	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		String user = this.getShikaiUser(stack);
		// Stacks without an owner show no user line, and a trigger of 0 or less shows no
		// "Activated" line.
		if(user!=null) list.add(new StringTextComponent("User : " + user));  
		if(this.getShikaiTrigger(stack)>0) list.add(new StringTextComponent("Activated"));  
		
	}

	public void consumeShikaiSP(int amount, PlayerEntity player){
		consumeShikaiSP(amount, player, 0);
	}

	public void consumeShikaiSP(int amount, PlayerEntity player, int function){

		int shikaiDrain = BleachConfiguration.drainShikaiBlade.get();
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
		//Normal function: drain set by config or default; function 1: config drain caps the amount
		if(function==0){
			// Example with a config of 2 and amount 4: function 0 spends 2, and function 1 spends
			// min(2, 4) = 2. With a config of 6, function 0 spends 6 and function 1 spends 4. Any
			// other function value spends amount unchanged.
			amount=(shikaiDrain==-1?amount:shikaiDrain);
		}else if(function==1){

			if(shikaiDrain>=0)
				amount=(shikaiDrain<amount?shikaiDrain:amount);

		}

		props.consumeSpiritEnergy(amount, player);

	}


	public String shikaiData="shikaiData";
	public String shikaiUser="shikaiUser";
	public String shikaiTrigger="shikaiTrigger";

	public String getShikaiUser(ItemStack stack) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null)
		{
			return null;
		}  
		else
		{
			CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(shikaiData);

			// A missing owner key returns null, and callers treat that as no owner.
			return nbttagcompound1 == null ? null : (nbttagcompound1.func_74764_b(shikaiUser) ? nbttagcompound1.func_74779_i(shikaiUser) : null);
		}
	}

	public void setShikaiUser(ItemStack stack, String user) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null)
		{
			nbttagcompound = new CompoundNBT();
			stack.func_77982_d(nbttagcompound);
		}

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(shikaiData);

		// getCompound returns a detached empty compound when the key is absent, so it is attached
		// before writing or the value would be lost.
		if (!nbttagcompound.func_74764_b(shikaiData))
		{
			nbttagcompound.func_218657_a(shikaiData, nbttagcompound1);
		}

		nbttagcompound1.func_74778_a(shikaiUser,user);

	}

	public boolean isShikaiUser(PlayerEntity player, ItemStack stack){ 
		// Compares against the string of the player's name component, so any name mismatch refuses
		// use.
		return this.getShikaiUser(stack)!=null && this.getShikaiUser(stack).equals(player.func_200200_C_().getString());
	}


	public int getShikaiTrigger(ItemStack stack) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null) return 0;

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(shikaiData);

		return nbttagcompound1 == null ? 0 : (nbttagcompound1.func_74764_b(shikaiTrigger) ? nbttagcompound1.func_74762_e(shikaiTrigger) : 0);

	}

	public void setShikaiTrigger(ItemStack stack, int trigger) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null)
		{
			nbttagcompound = new CompoundNBT();
			stack.func_77982_d(nbttagcompound);
		}

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(shikaiData);

		if (!nbttagcompound.func_74764_b(shikaiData))
		{
			nbttagcompound.func_218657_a(shikaiData, nbttagcompound1);
		}

		nbttagcompound1.func_74768_a(shikaiTrigger,trigger);

	}


	/**
	 * The stack must hold an ItemShikai, or the cast throws.
	 */
	public static void setMeta(ItemStack stack, int i) {
		((ItemShikai)stack.func_77973_b()).setMetaValue(stack, i);
	}

}
