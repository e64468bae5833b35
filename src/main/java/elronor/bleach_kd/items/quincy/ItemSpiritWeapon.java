/*
 * Turns one item into eight weapon variants picked by the stack's meta value: four melee forms and
 * four ranged forms. Ranged forms are held like a bow, and on release they fire an energy arrow
 * once fully charged, spending spirit and Quincy energy. Melee forms deal bonus damage on each hit
 * and give stat experience. While a player carries the item, a per-player tick counter drains
 * energy at intervals and deactivates the item when the wielder no longer qualifies or runs out of
 * energy. An activation flag is kept in the stack's NBT under a nested compound.
 */
package elronor.bleach_kd.items.quincy;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.ItemBaseSword;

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
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

import java.util.Map;
import java.util.WeakHashMap;

public class ItemSpiritWeapon extends ItemBaseSword implements IQuincyMedium {

	/**
	 * Base melee damage for the item. It is shared by every stack because it lives on the item
	 * instance, and it is read by func_111205_h.
	 */
	protected float weaponDamage;

	public ItemSpiritWeapon(Item.Properties props) {
		// The constructor then overrides the damage through setAttackDamage. The eight meta values
		// line up with the eight entries of weaponType.
		super(BleachToolsTier.SOUL, 3, -1.6F, props, null); 
		this.setAttackDamage(3f);
		setMetaCount(8);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Inserts the variant name before ".name" in the base key. For example, meta 3 turns
		// "x.name" into "x.dagger.name".
		return func_77658_a().replaceFirst(".name", "." + weaponType[getMetaValue(stack)] + ".name");
	}

	/**
	 * Indexed by meta value. Indices 2, 3, 6 and 7 are the melee forms checked in isMelee; the
	 * others are ranged.
	 */
	String weaponType[] = {"bow1", "bow2", "axe", "dagger", "gun",
			"gun2", "sword", "sword2"};

	/** Sets the amount of damage dealt by this weapon when hitting an entity. */
	public void setAttackDamage(float amount) {
		// Adds the SOUL tier's func_200929_c value to the given amount, so the stored damage is
		// more than the argument.
		this.weaponDamage = amount + BleachToolsTier.SOUL.func_200929_c();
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

		// Ranged forms use the bow pose so that releasing the use button reaches func_77615_a.
		// Melee forms block instead.
		if(this.isRanged(stack)) return UseAction.BOW;

		return UseAction.BLOCK;
	}

	@Override
	//Time it takes to use item
	public int func_77626_a(ItemStack stack){
		// A long 120-tick window, so the held time used for charge in func_77615_a has room to
		// build.
		if(this.isRanged(stack)) return 120;		
		return super.func_77626_a(stack)+2;		
	}		

	@Override
	//actual use code
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack itemStackIn = player.func_184586_b(hand);

		// Starts using the item in every case. What happens next depends on the variant, through
		// func_77661_b and func_77615_a.
		player.func_184598_c(hand);	
		return ActionResult.func_226248_a_(itemStackIn);
	}
	//Attack damage modifiers per hand
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot)
	{
		
		float damage = getAttackDamage();
		
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// Keeps the parent's modifiers, then adds this item's own damage on top.
		builder.putAll(super.func_111205_h(equipmentSlot));


		if (equipmentSlot == EquipmentSlotType.MAINHAND)
		{	
			builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier",  damage, AttributeModifier.Operation.ADDITION));
		}
		else if (equipmentSlot == EquipmentSlotType.OFFHAND){			
			// The off hand gets half the damage. For example, a weaponDamage of 8 gives 4.0.
			builder.put(Attributes.field_233823_f_, new AttributeModifier(offhandDamageModifierUUID, "Weapon modifier",  (damage/2.0), AttributeModifier.Operation.ADDITION));
		}

		return builder.build();
	}

	public boolean isRanged(ItemStack stack){

		return !this.isMelee(stack);

	}

	public boolean isMelee(ItemStack stack){

		int flag = this.getMetaValue(stack);

		// Only meta 2, 3, 6 and 7 count as melee; any other value, including out-of-range ones,
		// makes isRanged true.
		if(flag!=2 && flag!=3 && flag!=6 && flag!=7)return false;

		return true;

	}


	@Override	
	//shoot arrow
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
		if(!this.isRanged(stack))return;

		if (!(entity instanceof PlayerEntity)) return;

		PlayerEntity entityplayer = (PlayerEntity)entity;

		// Ticks held equal the use duration minus the ticks left. For example, 120 − 90 = 30.
		int i = this.func_77626_a(stack) - timeLeft;				
		float damage = 0;

		// Falls back to a new BleachPlayerCapabilities so the calls below never act on null.
		IBleachPlayerCap props = entityplayer.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());

		ArrowLooseEvent event = new ArrowLooseEvent(entityplayer, stack, world, i, true);
		// Listeners may cancel the shot or change the charge, so i is re-read from the event
		// afterwards.
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
		{
			return;
		}
		i = event.getCharge();

		if(i>25 && props.getSpiritEnergy()>0 ){

			// Because i must exceed 25, i/13 is above 1.9 and the curve below is above 1.8, so
			// charge is always clamped to 1 here. damage becomes 2 and the arrow's initial damage
			// becomes 4.
			float charge = (float)i / 13.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;

			if (charge > 1.0F)
			{
				charge = 1.0F;
			}
			damage += 2*charge;

			// The arrow, stat experience and energy costs happen only on the server and only at
			// full charge.
			if ( !world.func_201670_d() && charge==1){
				EntityEnergyArrow entityEnergyArrow = new EntityEnergyArrow(world, entityplayer);
				entityEnergyArrow.setInitialDamage(2 + damage).func_234612_a_(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, 2F, 0.2F); world.func_217376_c(entityEnergyArrow);
				
				// Stat 8 gains experience only while below 70, and stat 5 only while below 55.
				if (props.getBleachStat(8) < 70) props.addStatExp(8, 3); 
				if (props.getBleachStat(5) < 55) props.addStatExp(5, 2); 
				props.consumeSpiritEnergy(2, entityplayer); props.consumeQuincyEnergy(1, entityplayer); 
			}

			// The firing sound plays on both sides whenever the charge and energy checks pass.
			world.func_184133_a(entityplayer, entityplayer.func_233580_cy_(),BleachSounds.bowfire, entityplayer.func_184176_by(), 0.4f, 1.0F);

		}				
	}

	@Override
	//hit enemy
	public boolean func_77644_a(ItemStack stack, LivingEntity attackTarget, LivingEntity attacker) {
		// Ranged variants skip all melee effects but still report the hit.
		if(!this.isMelee(stack)) return true;
		
		// The attacker is cast without a check, so this path expects a player.
		PlayerEntity player = (PlayerEntity)attacker;
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
		int extraDamage=3;

		boolean statgain=true;

		// No stat gain from hitting players or members of the attacker's own team.
		if(attackTarget instanceof PlayerEntity)statgain=false;

		if(attackTarget.func_184191_r(player))statgain=false;

		//Limiter against stat farming, enabled by config
		if(BleachConfiguration.onHitLimiter.get()) {
			// With the limiter on, each hit lowers stat 3 by one, and gains stop once it reaches
			// zero or below.
			props.addStat(3, -1, false);
			if(props.getBleachStat(3)<=0){
				statgain=false;
			}
		}

		if (statgain ){

			if(props.getBleachStat(4)<70)props.addStatExp(4, 9);

			// Spirit and living targets give 3 SXP on both tracks; any other target gives 1. Both
			// require the player to be a Quincy or to have power 4 unlocked.
			if (attackTarget.func_70668_bt()==BleachModInfo.SPIRIT || attackTarget.func_70668_bt()==BleachModInfo.LIVING){ 
				//Exp for hitting spirit or living entities
				if (!player.field_70170_p.func_201670_d()) { 
					if (props.isQuincy() || props.getUnlockedPower(4) > 0 ){
					props.addSXP(3);
					props.addSXP(3, 2);
					}
				}				
			}
			//Gains for other entities
			else{  
				if (!player.field_70170_p.func_201670_d()) { 
					if (props.isQuincy() ||props.getUnlockedPower(4) > 0 ){
					props.addSXP(1);
					props.addSXP(1, 2);
					}
				}
			}
		}

		
		//Buffs
		if ( props.fullQuincy(player)){

			// Bonus damage starts at 3, adds 4 for full Quincy, then adds unlocked power 4. For
			// example, full Quincy with power 2 gives 9.
			extraDamage+=4;

		}

		
		//spirit power
		
		extraDamage+=props.getUnlockedPower(4);
		

		if(!player.field_70170_p.func_201670_d() && extraDamage>0){			
			// Clears the target's hurt cooldown so the bonus damage lands right after the normal
			// hit instead of being absorbed by it.
			attackTarget.field_70172_ad = 0;				
			DamageSource damage = (DamageSource.func_76365_a(player)).func_76348_h();			
			attackTarget.func_70097_a(damage,extraDamage );
		}

		return true;
	}

	/**
	 * Starting timer value; each player counts down their own timer on the server.
	 */
	int spiritTimer=40;

	/**
	 * Per-player countdown, shared by every stack of this item that the player carries. Each such
	 * stack's tick decrements the same entry. Weak keys let entries go when a player object is no
	 * longer referenced.
	 */
	private final Map<PlayerEntity, Integer> spiritTimers = new WeakHashMap<>();


	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		if (entity instanceof PlayerEntity){
			PlayerEntity player = (PlayerEntity) entity;			
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());

			//if wielder can't use spirit item then it is deactivated
			if((props.isArrancar() && props.getActivePower(1)!=0) || props.quincySealed()){
				props.deactivate(stack,itemSlot,player);
			}		
			int timer = 0;
			// The countdown runs only on the server. On the client timer stays 0, but the drain
			// branch also requires the server.
			if(!player.field_70170_p.func_201670_d()){
				timer = spiritTimers.getOrDefault(player, spiritTimer) - 1;
				spiritTimers.put(player, timer);
			}

			// The first drain comes after 40 ticks, and later drains every 30, since the entry is
			// reset to 30.
			if(timer<=0 && !player.field_70170_p.func_201670_d()){

				if(props.getUnlockedPower(4)==0){
					props.deactivate(stack,itemSlot,player);
					return;
				}

				spiritTimers.put(player, 30);
				if(props.isQuincy()){props.consumeQuincyEnergy(1,player);
				}
				else {props.consumeSpiritEnergy(2, player);
				}

			}
			//Make sure player have energy to activate the item, or it will deactivate
			if(props.isQuincy()?props.getQuincyEnergy()<1:props.getSpiritEnergy()<1){
				props.deactivate(stack, itemSlot, player);
			}
		}
	}


	public String spiritData="spiritData";
	public String spiritActivation="spiritActivation";

	public int getActivation(ItemStack stack) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null)
		{
			return 0;
		}  
		else
		{
			// getCompound yields an empty compound when the key is absent, so a missing flag reads
			// as 0.
			CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(spiritData);

			return nbttagcompound1 == null ? 0 : (nbttagcompound1.func_74764_b(spiritActivation) ? nbttagcompound1.func_74762_e(spiritActivation) : 0);
		}
	}

	public void setActivation(ItemStack stack, int value) {
		CompoundNBT nbttagcompound = stack.func_77978_p();

		if (nbttagcompound == null)
		{
			nbttagcompound = new CompoundNBT();
			stack.func_77982_d(nbttagcompound);
		}

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(spiritData);

		// A sub-compound that was just created is not yet part of the tag, so it is attached here
		// or the write below would be lost.
		if (!nbttagcompound.func_74764_b(spiritData))
		{
			nbttagcompound.func_218657_a(spiritData, nbttagcompound1);
		}

		//-1 toggles the current activation
		if(value==-1){
			// Toggles on the stored value. For example, a stored 1 becomes 0, and a missing flag
			// becomes 1.
			value=(this.getActivation(stack)==0?1:0);
		}

		nbttagcompound1.func_74768_a(spiritActivation,value);


	}




}
