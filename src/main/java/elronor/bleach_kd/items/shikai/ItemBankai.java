/*
 * Implements a sword item whose behaviour depends on integers kept in the stack's NBT under a
 * "bankaiData" compound: a shikai type, a bankai type, a variant number, an owner name and a
 * trigger counter. The item's hooks for hitting, entity interaction, block clicks, use ticks, use
 * finish and inventory ticks pass a useType code from 0 to 5 to shikaiAbility and bankaiAbility.
 * shikaiAbility routes the call to one of eighteen element methods, and bankaiAbility returns
 * false with no effect. Charged abilities turn the time a use was held into a charge, measured
 * against the 2000 returned as the use duration. Hit bonuses pile up in the shared extraDamage
 * field during one hit and are dealt and cleared at its end. Earth and plant releases store
 * expanding particle rings in a map keyed by stack, and the earth inventory tick advances them.
 */
package elronor.bleach_kd.items.shikai;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachAbilities;
import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BlockSmoke;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntitySummonedSprite;
import elronor.bleach_kd.entities.projectiles.EntityCrystalWave;
import elronor.bleach_kd.entities.projectiles.EntityCustomSnowball;
import elronor.bleach_kd.entities.projectiles.EntityDarkWitherSkull;
import elronor.bleach_kd.entities.projectiles.EntityGetsuga;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemBaseSword;
import elronor.bleach_kd.network.MoveMessage;
import elronor.bleach_kd.network.ParticleMessage;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.GrassBlock;
import net.minecraft.block.IceBlock;
import net.minecraft.block.MyceliumBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Instance fields such as weaponDamage, extraDamage, windSound, the origin fields and both
 * WeakHashMaps live on the item object, not on a stack. Every stack whose item is this object, and
 * every player using one, shares them. Per-stack values go through the NBT accessors instead.
 */
public class ItemBankai extends ItemBaseSword
{
    /**
     * Attack damage added through the attribute modifiers. setAttackDamage sets it and
     * increaseAttackDamage raises it cumulatively.
     */
    protected float weaponDamage;
    
    public ItemBankai(Item.Properties properties)
    {
        super(BleachToolsTier.BANKAI, 3, -2.4F, properties.func_200917_a(1).func_200915_b(-1).func_200916_a(BleachMod.tabBleachMain));
        // A new item starts at 6.0F plus the tier's func_200929_c value, with no element bonus
        // yet.
        this.setAttackDamage(6.0F);
    }
    
    public void setAttackDamage(float damage)
    {
        // Replaces the current value rather than adding to it, so any bonus from
        // increaseAttackDamage is lost. The tier's func_200929_c value is added on top of the
        // given damage.
        this.weaponDamage = damage + BleachToolsTier.BANKAI.func_200929_c();
    }
    
    /**
     * Adds a per-element bonus: types 4 and 7 add 2.0F, type 12 adds 1.0F, and any other type adds
     * nothing. Repeated calls stack, so two calls with type 4 after setAttackDamage(6.0F) give 6 +
     * tier value + 4.
     */
    public void increaseAttackDamage(int shikaiType)
    {
        float bonus = 0.0F;
        
        switch (shikaiType)
        {
        case 4: //Earth
            bonus = 2.0F;
            break;
        case 7: //Dark
            bonus = 2.0F;
            break;
        case 12: //Lava
            bonus = 1.0F;
            break;
        default:
            break;
        }

        this.weaponDamage += bonus;
    }
    
    public float getDamageBonus()
    {return this.weaponDamage;}  
    
    /**
     * Returning BLOCK makes the right-click hold use the blocking action while a charge builds.
     */
    @Override
    public UseAction func_77661_b(ItemStack stack)
    {return UseAction.BLOCK;}

    /**
     * Every charged ability subtracts its useTick from this 2000 to get the ticks held, so
     * changing it shifts every charge threshold below.
     */
    @Override
    public int func_77626_a(ItemStack stack)
    {return 2000;}

    @Override
   public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
   {       
        // Starts a held use through func_184598_c(hand) and returns SUCCESS with the same stack
        // for every element type. No NBT or energy check happens here.
        ItemStack stack = player.func_184586_b(hand);        
        player.func_184598_c(hand);
        return new ActionResult(ActionResultType.SUCCESS, stack);
   }
    
  //adds the weapon damage, halved in the offhand
    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot)
    {
        // weaponDamage is read from the shared item, so a change made through setAttackDamage or
        // increaseAttackDamage alters the modifier of every stack. Example: with weaponDamage at
        // 9.0F the main hand gains +9 and the off hand +4.5 attack damage.
        float damage = this.getDamageBonus();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

        // Keeps whatever modifiers ItemBaseSword reports for this slot and appends one more. An
        // ImmutableMultimap builder accepts a second value under the same attribute key.
        builder.putAll(super.func_111205_h(slot));

        if (slot == EquipmentSlotType.MAINHAND)
        {
            // The main hand uses field_111210_e and the off hand uses offhandDamageModifierUUID,
            // so the two modifiers stay separate entries.
            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", damage, AttributeModifier.Operation.ADDITION));
        }
        else if(slot == EquipmentSlotType.OFFHAND)
        {
            // damage/2 is float division, so odd values keep the half: 7.0F gives 3.5.
            builder.put(Attributes.field_233823_f_, new AttributeModifier(offhandDamageModifierUUID, "Weapon modifier", damage/2, AttributeModifier.Operation.ADDITION));
        }
      
        // Slots other than the two hands get only the base class's modifiers.
        return builder.build();
    }
    
    public void updateAttackMultimap(ItemStack stack)
    {}
   
    
    //============================================================================
    // Combat ability

    public float extraDamage = 0.0F;
    
    /**
     * Element effects and SXP gains run only on the server, but stat experience, race bonuses,
     * target-type bonuses and the final reset run on both sides. Order matters: element methods
     * add their bonuses to extraDamage first, then race and target bonuses are added, then the sum
     * is dealt as a second damage call, and last the field is cleared.
     */
    @Override
    public boolean func_77644_a(ItemStack itemStack, LivingEntity attackTarget, LivingEntity attacker)
    {
        // Precondition: the attacker must be a PlayerEntity, since it is cast without a check.
        PlayerEntity player = (PlayerEntity) attacker;
        // If the player has no capability, a fresh BleachPlayerCapabilities is used, and the stat
        // changes below land on that detached object.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        boolean statgain = true;
		
        // The client copy of the hit skips the element methods, so the bonuses they add (ice,
        // light, dark, water) exist only in the server's extraDamage.
        if(!player.field_70170_p.func_201670_d())
        {
            shikaiAbility(getShikaiType(itemStack), 0, itemStack, attackTarget, player, player.field_70170_p, -1, null, null, null);
            bankaiAbility(getBankaiType(itemStack), 0, itemStack, attackTarget, player, player.field_70170_p, -1, null, null, null);
        }
		
        // PvP and same-team hits still trigger the element effects and the extra damage; only stat
        // and SXP gains are blocked.
        if(attackTarget instanceof PlayerEntity)//No stat gain on PvP	
            statgain = false;
        if(attackTarget.func_184191_r(player))//No stat gain on teammates
            statgain = false;
		
        // With the limiter on, each hit spends one point of bleach stat 3, even when statgain is
        // already false. Gains stop while that stat stays at or below 0.
        if(BleachConfiguration.onHitLimiter.get())
        {
            props.addStat(3, -1, false);
            if(props.getBleachStat(3) <= 0)
                statgain = false;
        }
		
        if(statgain)
        {
            // The ladder picks one tier per hit. Below 55 grants 7 exp. From 55 to 69 grants 12,
            // but only with unlocked power 2 at 3 or more. Otherwise, below 95 grants 18 if active
            // power 0 is above 1. At 95 or more nothing is granted. Example: a stat of 60 with
            // unlocked power 2 under 3 skips the second tier and gets 18 when active power 0
            // exceeds 1.
            if(props.getBleachStat(4) < 55)
                props.addStatExp(4, 7);	
            else if(props.getUnlockedPower(2) >= 3 && props.getBleachStat(4) < 70)
                props.addStatExp(4, 12);	
            else if(props.getBleachStat(4) < 95 && props.getActivePower(0) > 1)
                    props.addStatExp(4, 18);	
        }
		
        // Race bonuses
        if(props.fullShinigami(player))
            extraDamage += 7.0F;
        else if(props.fullQuincy(player))
            extraDamage -= 4.0F;
	
        // Spirit or living targets add 3 to extraDamage on both sides. On the server, for a
        // shinigami with statgain, they also give addSXP(7) and addSXP(10, 1); other targets give
        // only addSXP(5). Example: a full shinigami using an ice sword while standing on snow and
        // hitting a spirit gets 4 + 7 + 3 = 14 extra damage.
        if(attackTarget.func_70668_bt() == BleachModInfo.SPIRIT || attackTarget.func_70668_bt() == BleachModInfo.LIVING)
        {								
            if(!player.field_70170_p.func_201670_d() && props.isShinigamiRace() && statgain)
            {
                props.addSXP(7);						
                props.addSXP(10, 1);	
            }
            extraDamage += 3.0F;
        }
        else if(!player.field_70170_p.func_201670_d() && props.isShinigamiRace() && statgain)
            props.addSXP(5);
	
        //Extra damage application
        if(!player.field_70170_p.func_201670_d() && extraDamage > 0.0F)
        {
            // The extra damage is a separate call with a source from func_76365_a(player), with
            // func_76348_h applied. It is dealt only on the server and only when the sum is
            // positive, so a full Quincy's -4 with no other bonus deals nothing.
            // attackTarget.field_70172_ad is zeroed just before that call.
            attackTarget.field_70172_ad = 0;
            net.minecraft.util.DamageSource damage = net.minecraft.util.DamageSource.func_76365_a(player).func_76348_h();
            attackTarget.func_70097_a(damage, this.extraDamage); 
        }
        
        // Reset on both sides. Because extraDamage sits on the shared item object, leaving it set
        // would carry one hit's bonus into the next hit by anyone.
        extraDamage = 0.0F;
        
        return true;
    }  
    
  //interact with mobs
    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity entity, Hand hand)
    {        
    	// Both abilities are evaluated into locals before either result is checked, so each runs
    	// exactly once per interaction. useType 5 is the entity-interaction code.
    	boolean shikaiValue = shikaiAbility(getShikaiType(stack), 5, stack, entity, player, player.field_70170_p, -1, null, null, null);
    	boolean bankaiValue = bankaiAbility(getBankaiType(stack), 5, stack, entity, player, player.field_70170_p, -1, null, null, null);
    	
        if(shikaiValue)
        {return ActionResultType.SUCCESS;}
        if(bankaiValue)
        {return ActionResultType.SUCCESS;}
        
        return ActionResultType.PASS;
    }
    
  //interact with blocks
    @Override
   public ActionResultType func_195939_a(ItemUseContext useContext)
   {     
        // Passes useType 4 with the clicked position, hand and face from the context. The target
        // entity is null and useTick is -1, since neither applies to a block click.
        ItemStack thisStack = useContext.func_195996_i();  
	    boolean shikaiValue = shikaiAbility(getShikaiType(thisStack), 4, thisStack, null, useContext.func_195999_j(), useContext.func_195991_k(), -1, useContext.func_195995_a(), useContext.func_221531_n(), useContext.func_196000_l());     
        boolean bankaiValue = bankaiAbility(getBankaiType(thisStack), 4, thisStack, null, useContext.func_195999_j(), useContext.func_195991_k(), -1, useContext.func_195995_a(), useContext.func_221531_n(), useContext.func_196000_l());
        
		if (shikaiValue)
		{return ActionResultType.SUCCESS;}
		if (bankaiValue)
		{return ActionResultType.SUCCESS;}
		
		// FAIL, not PASS, is returned when no ability claims the click.
		return ActionResultType.FAIL;
   }    
        
    // per-stack ring state {timer, ring, max, x, y, z}, advanced on the server by the earth tick
    private final Map<ItemStack, int[]> shockwaves = new WeakHashMap<>();

    // values of the latest release, copied into shockwaves
    int shockwaveMax = 5;
    /**
     * Origin of the latest earth or plant release, cast to int from the player's coordinates,
     * together with shockwaveMax. The same numbers are copied into that stack's shockwaves entry,
     * and the tick reads only that copy.
     */
    int Xpos, Ypos, Zpos; //origin of the last shockwave
    
  //finish use
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity)
    {
    	// Only players trigger a release; any other living entity finishing a use gets the stack
    	// back unchanged.
    	if(entity instanceof PlayerEntity)
    	{
    		PlayerEntity player = (PlayerEntity) entity; //additional player var
    		
    		// Passes useType 3 with func_184605_cv() as useTick, which the element methods
    		// subtract from 2000 to get the ticks held.
    		shikaiAbility(getShikaiType(stack), 3, stack, null, player, player.field_70170_p, ((PlayerEntity)entity).func_184605_cv(), null, null, null);	
        	bankaiAbility(getBankaiType(stack), 3, stack, null, player, player.field_70170_p, ((PlayerEntity)entity).func_184605_cv(), null, null, null);		
    	}
		
		// The stack is returned as is, with no durability or count change.
		return stack;
    }
    
  //Use

    int windSound = 4;
	
    @Override
   public void onUsingTick(ItemStack stack, LivingEntity entity, int count)
   {    
    	// count is passed through as useTick for useType 2. The heal element reads it directly,
    	// while the plant element turns it into 2000 minus count.
    	PlayerEntity player = (PlayerEntity) entity; //additional player var
    	
        shikaiAbility(getShikaiType(stack), 2, stack, null, player, player.field_70170_p, count, null, null, null);
        bankaiAbility(getBankaiType(stack), 2, stack, null, player, player.field_70170_p, count, null, null, null);
   }
        
  //timer until bad effects are cleansed, counted per player
    int healTimer = 100;  
    /**
     * Per-player countdown for the heal element's cleansing, which starts from healTimer (100) on
     * first use. Being a WeakHashMap, it drops an entry once the player object is no longer
     * referenced elsewhere.
     */
    private final Map<PlayerEntity, Integer> healTimers = new WeakHashMap<>();

  //Every tick
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entityUser, int itemSlot, boolean isSelected)
    {
    	// Runs for this stack in whatever inventory slot it sits, since isSelected is not checked
    	// here. Tick effects therefore apply from any slot unless the element method itself
    	// compares the held stack, as rage and crystal do.
    	if(entityUser instanceof PlayerEntity)
    	{
    		PlayerEntity player = (PlayerEntity) entityUser; //additional player var
    		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
    		
    		// The two guards run on both sides and are independent, so a stack with no energy and
    		// mismatched types calls deactivate twice in one call.
    		if(props.getSpiritEnergy() < 1)
    			props.deactivate(itemStack, itemSlot, player);
	       
    		// Deactivation needs both mismatches: ZType must differ from the shikai type and
    		// ZType2 from the bankai type. Matching either one keeps the sword active.
    		if(props.getZType() != getShikaiType(itemStack) && props.getZType2() != getBankaiType(itemStack))
    			props.deactivate(itemStack, itemSlot, player);
	       
    		// useType 1 runs only on the server, so tick effects such as ice creation and ring
    		// advancement happen there alone.
    		if(!world.func_201670_d()) //SERVER
    		{
	        	shikaiAbility(getShikaiType(itemStack), 1, itemStack, null, player, world, -1, null, null, null);
	        	bankaiAbility(getBankaiType(itemStack), 1, itemStack, null, player, world, -1, null, null, null);
    		}
    	}
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flagIn) 
    {
    	// An unset type shows as -1 and an unset variant as 0, matching the getters' defaults.
    	list.add(new StringTextComponent("Shikai = " + getShikaiType(itemStack)));	
        list.add(new StringTextComponent("Bankai = " + getBankaiType(itemStack)));	
        list.add(new StringTextComponent("Variant = " + getVariantType(itemStack)));	
    } // prints the shikai, bankai and variant types
    
    //------------------------------------------------------------------------
    //--- Stats for saving data
  
    public static String bankaiData = "bankaiData";    
    
    /**
     * Key under bankaiData for the owner's name string. isBankaiUser compares it with the player's
     * func_200200_C_() text.
     */
    public static String bankaiUser = "bankaiUser"; //name of the player the bankai belongs to
	
    //Types
    public static String shikaiType = "shikaiType";
    /**
     * The stored key strings are "bankaiTrigger" and "variantTrigger", not the field names.
     * Changing either string would leave values already saved on stacks unread.
     */
    public String bankaiType = "bankaiTrigger";
    public String variantType =  "variantTrigger";
	    
    /**
     * Being static, it can be called without an ItemBankai instance. It returns -1 when the tag,
     * the bankaiData compound or the key is absent. -1 matches no branch in shikaiAbility, so a
     * fresh stack has no element.
     */
    public static int getShikaiType(ItemStack stack) //GETTER
    {
        CompoundNBT nbttagcompound = stack.func_196082_o();
        if (nbttagcompound == null)
        {return -1;}
        else
        {
            CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(bankaiData);
            return nbttagcompound1 == null ? -1: (nbttagcompound1.func_74764_b(shikaiType) ? nbttagcompound1.func_74762_e(shikaiType) : -1);
        }
    }
    
    /**
     * Writes the element number under bankaiData, creating the root tag and the sub-compound when
     * absent. The value is not range-checked, so a number outside 0 to 17 just matches no element.
     */
    public void setShikaiType(ItemStack stack, int elementIn) //SETTER
    {
        CompoundNBT nbttagcompound = stack.func_196082_o();

        if (nbttagcompound == null)
        {
            nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }

        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(bankaiData);

        //Needs to do this as get and set NBT uses unique references (could use this occasionally)
        if (!nbttagcompound.func_74764_b(bankaiData))
        {nbttagcompound.func_218657_a(bankaiData, nbttagcompound1);}
        
        nbttagcompound1.func_74768_a(shikaiType, elementIn);
    }
    
    /**
     * Same lookup as getShikaiType but under the bankaiType key and not static. An unset value
     * gives -1, which bankaiAbility ignores like any other value.
     */
    public int getBankaiType(ItemStack stack) //GETTER
    {
        CompoundNBT nbttagcompound = stack.func_196082_o();
        if (nbttagcompound == null)
        {return -1;}
        else
        {
            CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(bankaiData);
            return nbttagcompound1 == null ? -1: (nbttagcompound1.func_74764_b(bankaiType) ? nbttagcompound1.func_74762_e(bankaiType) : -1);
        }
    }
    
    public void setBankaiType(ItemStack stack, int elementIn) //SETTER
    {
        CompoundNBT nbttagcompound = stack.func_196082_o();

        if (nbttagcompound == null)
        {
            nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }

        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(bankaiData);

        //Needs to do this as get and set NBT uses unique references (could use this occasionally)
        if (!nbttagcompound.func_74764_b(bankaiData))
        {nbttagcompound.func_218657_a(bankaiData, nbttagcompound1);}
        
        nbttagcompound1.func_74768_a(bankaiType, elementIn);
    }
    
    /**
     * Defaults to 0 rather than -1 when unset. The wind tick checks this for variant 6.
     */
    public int getVariantType(ItemStack stack) //GETTER
    {
        CompoundNBT nbttagcompound = stack.func_196082_o();
        if (nbttagcompound == null)
        {return 0;}
        else
        {
            CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(bankaiData);
            return nbttagcompound1 == null ? 0: (nbttagcompound1.func_74764_b(variantType) ? nbttagcompound1.func_74762_e(variantType) : 0);
        }
    }
    
    public void setVariantType(ItemStack stack, int elementIn) //SETTER
    {
        CompoundNBT nbttagcompound = stack.func_196082_o();

        if (nbttagcompound == null)
        {
            nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }

        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(bankaiData);

        //Needs to do this as get and set NBT uses unique references (could use this occasionally)
        if (!nbttagcompound.func_74764_b(bankaiData))
        {nbttagcompound.func_218657_a(bankaiData, nbttagcompound1);}
        
        nbttagcompound1.func_74768_a(variantType, elementIn);
    }
    
    
    //User
    
    public String getBankaiUser(ItemStack stack) //GETTER
    {
        // Returns null when the tag, sub-compound or key is missing, which isBankaiUser treats as
        // not the owner.
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt == null)
        {return null;}
        else
        {
            CompoundNBT nbt1 = nbt.func_74775_l(bankaiData);
            return nbt1 == null ? null : (nbt1.func_74764_b(bankaiUser) ? nbt1.func_74779_i(bankaiUser) : null);
        }
    }
    
    /**
     * Static, and unlike the type setters it starts from func_77978_p() for the root tag, creating
     * and attaching a new compound when that returns null.
     */
    public static void setBankaiUser(ItemStack stack, String user) //SETTER
    {
        CompoundNBT nbttagcompound = stack.func_77978_p();

        if (nbttagcompound == null)
        {
            nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }

        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(bankaiData);

        //Needs to do this as get and set NBT uses unique references (could use this occasionally)
        if (!nbttagcompound.func_74764_b(bankaiData))
        {nbttagcompound.func_218657_a(bankaiData, nbttagcompound1);}
        
       nbttagcompound1.func_74778_a(bankaiUser, user);
    }
    
    /**
     * Returns false when no owner is stored; otherwise it does an exact, case-sensitive equals
     * against func_200200_C_().getString().
     */
    public boolean isBankaiUser(PlayerEntity player, ItemStack stack)
    {    
		if (this.getBankaiUser(stack) != null && this.getBankaiUser(stack).equals(player.func_200200_C_().getString()))
		{return true;}
		else
		{return false;}
    }
    
    
    /**
     * Per-stack integer used as a mode or counter by some elements. Rage counts hits from 1 up to
     * 51, plant records whether a sprite was summoned during the current use, and crystal toggles
     * pane placing between 0 and 1.
     */
    public String shikaiTrigger = "shikaiTrigger";

    /**
     * Returns 0 when absent, which each of those elements treats as its inactive state.
     */
    public int getShikaiTrigger(ItemStack stack) //GETTER
    {
        CompoundNBT nbttagcompound = stack.func_196082_o();
        if (nbttagcompound == null)
        {return 0;}
        else
        {
            CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(bankaiData);
            return nbttagcompound1 == null ? 0 : (nbttagcompound1.func_74764_b(shikaiTrigger) ? nbttagcompound1.func_74762_e(shikaiTrigger) : 0);
        }
    }
    
    /**
     * Starts from func_77978_p() like setBankaiUser, then uses the same create-and-attach pattern
     * as the other setters.
     */
    public void setShikaiTrigger(ItemStack stack, int triggerIn) //SETTER
    {
        CompoundNBT nbttagcompound = stack.func_77978_p();

        if (nbttagcompound == null)
        {
            nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }   
         CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(bankaiData);

        //Needs to do this as get and set NBT uses unique references (could use this occasionally)
        if (!nbttagcompound.func_74764_b(bankaiData))
        {nbttagcompound.func_218657_a(bankaiData, nbttagcompound1);}
        
        nbttagcompound1.func_74768_a(shikaiTrigger, triggerIn);
    }
        
    //------------------------------------------------------------------------
    //--- Execute Abilities   
        
    public boolean bankaiAbility(int type, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {           
        // Returns false without any effect for every input, so the bankai type stored on a stack
        // changes nothing in the hooks that call this.
        return false;
    }
    
    /**
     * Fetches the capability once and passes it to the element method chosen by type, following
     * the number table in the comment below. Types outside 0 to 17, including the -1 of an unset
     * stack, run nothing.
     */
    public boolean shikaiAbility(int type, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand hand, Direction side)
    {    
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
      
    	//0: fire, 1: ice, 2: poison, 3: heal, 4:earth, 5:wind, 6:light, 7:dark, 8:lunar, 9:lightning, 10:water, 11:normal, 12:lava, 13:blood, 14:particle, 15:rage, 16: plant, 17: crystal
    	if(type == 0)
    	{this.abilityFire(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 1)
    	{this.abilityIce(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 2)
    	{this.abilityPoison(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 3)
    	{this.abilityHeal(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}	
    	if(type == 4)
    	{this.abilityEarth(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 5)
    	{this.abilityWind(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}	
    	if(type == 6)
    	{this.abilityLight(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 7)
    	{this.abilityDark(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 8)
    	{this.abilityLunar(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 9)
    	{this.abilityLightning(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 10)
    	{this.abilityWater(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 11)
    	{this.abilityNormal(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	if(type == 12)
    	{this.abilityLava(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
		if(type == 13)
		{this.abilityBlood(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
		if(type == 14)
		{this.abilityParticle(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
		if(type == 15)
		{this.abilityRage(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
		if(type == 16)
		{this.abilityPlant(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
		if(type == 17)
		{this.abilityCrystal(props, useType, itemStack, attackTarget, player, world, useTick, pos, hand, side);}
    	
		return false;
    }
    
    /** useType: 0:hit entity, 1: tick around player, 2: use on, 3: block usage finished, 4: Right click, 5: Shift forward hit mob (full charge)*/
    //FIRE
    public boolean abilityFire(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	//Hit entity
    	if(useType == 0)
    	{attackTarget.func_70015_d(10);}	
    	
    	//tick around player		
    	else if(useType == 1)
    	{player.func_195064_c(new EffectInstance(Effects.field_76426_n, 40, 0));}
    	
    	//use on
    	else if(useType == 2)
    	{}
    	
    	//block usage finished
    	else if(useType == 3)    	
    	{
    		handIn = player.func_184600_cs();
			
			// Ticks held = 2000 minus useTick; for example, a useTick of 1979 gives 21 ticks.
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			// Charge curve (s² + 2s) / 3 over seconds held s. 20 ticks gives s = 1 and a charge of
			// exactly 1.0; 21 ticks gives (1.1025 + 2.1) / 3 ≈ 1.07. Releases of 2 ticks or fewer
			// fall under 0.1 and do nothing, while 3 ticks gives about 0.108.
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			if((double)charge < 0.1)
			{return false;}
		
			// The test is strictly above 1.0, so at least 21 ticks are needed. A 20-tick release
			// passes the 0.1 floor but fires nothing.
			if(charge > 1.0F)
			{
				charge = 1.0F;
			
				// The fireball and its 20-energy cost are server-only, while the swing after this
				// block runs on both sides.
				if (!world.func_201670_d())
				{
					BleachAbilities.fireball(world, player);		
					props.consumeSpiritEnergy(20, player);
				}
			
				player.func_184609_a(handIn);			
			}		
    	}
    	
    	//right click
    	else if(useType == 4)
    	{		    		
    		// Moves from the clicked block to its neighbour on the clicked face; the fire goes
    		// there, not into the clicked block.
    		pos = pos.func_177972_a(side);
            ItemStack itemstack = player.func_184586_b(handIn);

            // Returns false when func_175151_a rejects this position, face and stack.
            if (!player.func_175151_a(pos, side, itemstack))
            {return false;}
            
            // The block is placed only into air. A non-air neighbour still reaches the criteria
            // trigger and returns true, so the click is consumed with no effect.
            if(world.func_175623_d(pos))
            {
                // Pitch is nextFloat() * 0.4 + 0.8, which ranges from 0.8 to 1.2.
                world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
            }

            if (player instanceof ServerPlayerEntity)
            {CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)player, pos, itemstack);}	           
            
            return true;    		
    	}
    	
    	//Shift forward hit mob (full charge)
    	else if(useType == 5)
    	{}
    	
    	return false;
    }
    
    //ICE
    public boolean abilityIce(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    		//Extra damage on ice/snow
    		if(player.field_70170_p.func_180495_p(player.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_150432_aD || player.field_70170_p.func_180495_p(player.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_150433_aE)
    			this.extraDamage += 4.0F;
    		
    		//effects
    		attackTarget.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
			attackTarget.func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1));
    	}
    	
        /** tick around player */
    	else if(useType == 1)
    	{
    		//Ice block creation loop
    		for(int icex = -2; icex < 2; icex++)
    		{
    			// Both loops run from -2 to 1, covering a 4 by 4 patch of 16 positions one block
    			// below the player, offset toward negative x and z.
    			for(int icez = -2; icez < 2; icez++)
    			{
    				BlockPos blockPos = new BlockPos(player.func_233580_cy_().func_177982_a(icex, -1, icez));

    				//Check for water source then replace    				
    				if((world.func_180495_p(blockPos).func_177230_c() == Blocks.field_150355_j) && (world.func_180495_p(blockPos).func_177229_b(FlowingFluidBlock.field_176367_b)).intValue() == 0)
    				{world.func_180501_a(blockPos, BleachBlocks.shikaiIceBlock.get().func_176223_P(), 11);}	
    			}			
    		}
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
    		// Unlike the other elements, charge here is whole seconds: subtraction and division
    		// are done in int before widening to float. So 79 ticks gives 3 and 80 ticks gives 4.
    		float charge = (this.func_77626_a(itemStack) - useTick)/20;
			//whole seconds, above 3
			if(charge > 3F)
			{
				charge = 1.0F;

				// Above 3 seconds (80 ticks or more), the server spawns a snow golem one block
				// ahead along the look vector's x and z and 0.6 above the player's y, for 25
				// energy.
				if(!world.func_201670_d())
				{
					SnowGolemEntity Snowman = new SnowGolemEntity(EntityType.field_200745_ak, world);
					Vector3d look = player.func_70040_Z();
					Snowman.func_70012_b(player.func_226277_ct_() + look.field_72450_a, player.func_226278_cu_() + 0.60000002384185791D, player.func_226281_cx_() + look.field_72449_c, 0.0F, 0.0F);	
					world.func_217376_c(Snowman);
					props.consumeSpiritEnergy(25, player);
				}

				player.func_184609_a(handIn);     	
			}
			else
			{
				// Shorter releases throw a custom snowball. There is no 0.1 floor here, so even a
				// one-tick release throws.
				if(!world.func_201670_d())
				{
					EntityCustomSnowball Snowball = new EntityCustomSnowball(world, player);
					Snowball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
					
					//Harden snow ball requirements
					boolean icesnowCheck = false;
					Block check = world.func_180495_p(player.func_233580_cy_().func_177977_b()).func_177230_c();
					// A hardened shot needs the block under the player to be one of the listed ice
					// or snow blocks, a block in the one tag, or the mod's shikai ice block.
					if(check != null && (check instanceof IceBlock || check == Blocks.field_150432_aD || check.func_203417_a(BlockTags.field_205213_E) || check instanceof SnowBlock || check == Blocks.field_150433_aE || check == BleachBlocks.shikaiIceBlock.get() || check == Blocks.field_150403_cj)) //ice
					{icesnowCheck = true;}
					int energyUse;
					
					// The cost is 20 for the hardened shot and 1 otherwise. icesnowCheck is then
					// rewritten from the chosen cost, so it is true only when the block test
					// passed and isEnergyMoreThan(20, 0) held.
					if(props.isEnergyMoreThan(20, (0)) && icesnowCheck)
					{energyUse = 20;}
					else
					{energyUse = 1;}
					
					//Check if ice snow
					icesnowCheck = energyUse == 20;				
					Snowball.setIceSnow(icesnowCheck);
					world.func_217376_c(Snowball);
					props.consumeSpiritEnergy(energyUse, player);
					}

					// The swing runs on both sides for the snowball; the golem branch swings
					// separately above.
					player.func_184609_a(handIn);		
			}
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	
    	return false;
    }
    
    //POISON
    public boolean abilityPoison(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	// A fresh Random per call, used only for the particle spread below.
    	Random rand = new Random();
    	
    	/** hit entity */
    	if(useType == 0)
    	{
    		// Targets whose creature attribute is CreatureAttribute.field_223223_b_ receive
    		// field_76428_l instead of field_76436_u, both for 40 ticks at amplifier 0.
    		if(attackTarget.func_70668_bt() == net.minecraft.entity.CreatureAttribute.field_223223_b_)
    			attackTarget.func_195064_c(new EffectInstance(Effects.field_76428_l, 40, 0));	
    		else
    			attackTarget.func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 0));	
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    	      // While a poison sword is in the inventory, each server tick clears field_76436_u
    	      // from the user, the same effect this element's hits and release apply to others.
    	      if(player.func_70644_a(Effects.field_76436_u))
                  player.func_195063_d(Effects.field_76436_u);
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
			
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			if((double)charge < 0.1)
			{return false;}
		
			// Needs a charge above 2.0, first reached at 33 ticks held ((1.65² + 3.3) / 3 ≈ 2.01).
			// 32 ticks gives 1.92, which passes the 0.1 floor but does nothing.
			if(charge > 2.0F)
			{
				charge = 1.0F;
			
				if (!world.func_201670_d())
				{
					// The two loops cover offsets -6 to 5 on x and z, 144 cells. Each cell gets a
					// kind-1 particle message with a 50% chance, at the player's truncated height.
					for(int i = -6; i < 6; i++)
					{				
						for(int k = -6; k < 6; k++)
						{
							if(rand.nextBoolean())
								ParticleMessage.sendNear(player, new ParticleMessage(1, (int)player.func_226277_ct_() + i, (int)(player.func_226278_cu_()), (int)player.func_226281_cx_() + k));
						}
					}
					
					world.func_184133_a(player, player.func_233580_cy_(), BleachSounds.poison, player.func_184176_by(), 0.4F, 1.0F);
					props.consumeSpiritEnergy(20, player);
				}
			
				//apply potion effect					
				List<Entity> list = world.func_72839_b(player, player.func_174813_aQ().func_186662_g(3.0D));
				for(int index = 0; index < list.size(); index++)
				{
					Entity nearby = list.get(index);
					if(nearby instanceof LivingEntity && nearby != player)
					{
						((LivingEntity) nearby).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));	
						props.consumeSpiritEnergy(2, player);
					}
				}
	
				player.func_184609_a(handIn);			
			}		
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{
    		// Shroom placement needs air at the neighbouring position and grass, dirt or mycelium
    		// beneath it.
    		pos = pos.func_177972_a(side);
            ItemStack itemstack = player.func_184586_b(handIn);

            if (!player.func_175151_a(pos, side, itemstack))
            {return false;}

            Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
            
            if(world.func_175623_d(pos) && (block instanceof GrassBlock || block.func_235332_a_(Blocks.field_150346_d) || block instanceof MyceliumBlock))
            {
                world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                world.func_180501_a(pos, BleachBlocks.poisonShroom.get().func_176223_P(), 11);	
            }           
	            
            // The 15-energy cost is charged on the server whenever the permission check passed,
            // even if no shroom was placed.
            if(!world.func_201670_d())
            {
                IBleachPlayerCap props2 = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());	
                props2.consumeSpiritEnergy(15, player);
            }
            
            return true;    		
    	}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5) //None
    	{}
    	return false;
    }
    
    //HEAL
    public boolean abilityHeal(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	Random rand = new Random();
    	
    	/** hit entity */
    	if(useType == 0)
    	{
    		//1 in 5 chance to heal the player by 0.5 hearts
    		if(rand.nextInt(5) == 0)
    		{
    	        player.func_70691_i(1.0F);
                // Spawns five particles at the target's position plus a random 0 to 1 offset on
                // each axis (0.5 extra on y), each with Gaussian motion scaled by 0.02.
                for(int i = 0; i < 5; ++i)
                {			                	
                    double motionX = rand.nextGaussian() * 0.02D;
                    double motionY = rand.nextGaussian() * 0.02D;
                    double motionZ = rand.nextGaussian() * 0.02D;
                    player.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, attackTarget.func_226277_ct_() + rand.nextFloat(), attackTarget.func_226278_cu_() + 0.5D + rand.nextFloat(), attackTarget.func_226281_cx_() + rand.nextFloat(), motionX, motionY, motionZ);
                }
    		}	
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    		//Remove some bad effects
    		int timer = healTimers.getOrDefault(player, healTimer) - 1;
    		// The countdown is kept per player, not per stack. Each heal-element stack in the
    		// inventory lowers it once per call, so two such stacks reach zero in 50 calls instead
    		// of 100.
    		healTimers.put(player, timer);
                if(timer <= 0 && !world.func_201670_d())
                {
                    // The timer is reset to 100 before clearing, so the cleanse repeats at that
                    // interval and removes six effects where present.
                    healTimers.put(player, 100);
                    if(player.func_70644_a(Effects.field_76440_q))
                        player.func_195063_d(Effects.field_76440_q);	
                    if(player.func_70644_a(Effects.field_76421_d))
                        player.func_195063_d(Effects.field_76421_d);	
                    if(player.func_70644_a(Effects.field_76437_t))
                        player.func_195063_d(Effects.field_76437_t);	
                    if(player.func_70644_a(Effects.field_82731_v))
                        player.func_195063_d(Effects.field_82731_v);	
                    if(player.func_70644_a(Effects.field_76419_f))
                        player.func_195063_d(Effects.field_76419_f);	
                    if(player.func_70644_a(Effects.field_76436_u))
                        player.func_195063_d(Effects.field_76436_u);	
                }	
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{
    		//Restore spirit energy of nearby players
    		if(useTick > 10)
    		{
    			// Here useTick is the raw count from onUsingTick, not 2000 minus it. Above 10,
    			// multiples of 20 send four kind-4 particle messages at the corners ±2 blocks from
    			// the player (shifted by -0.5), and multiples of 40 run the energy transfer below.
    			// Example: a count of 40 does both, a count of 60 only the particles.
    			if((useTick % 20) == 0)
    			{
    				ParticleMessage.sendNear(player, new ParticleMessage(4, player.func_226277_ct_() - 0.5D + 2D, player.func_226278_cu_() + 1D, player.func_226281_cx_() - 0.5D + 2D));
			        ParticleMessage.sendNear(player, new ParticleMessage(4, player.func_226277_ct_() - 0.5D + 2D, player.func_226278_cu_() + 1D, player.func_226281_cx_() - 0.5D - 2D));
			        ParticleMessage.sendNear(player, new ParticleMessage(4, player.func_226277_ct_() - 0.5D - 2D, player.func_226278_cu_() + 1D, player.func_226281_cx_() - 0.5D + 2D));
			        ParticleMessage.sendNear(player, new ParticleMessage(4, player.func_226277_ct_() - 0.5D - 2D, player.func_226278_cu_() + 1D, player.func_226281_cx_() - 0.5D - 2D));
    			}
    			
    			if((useTick % 40) == 0)
    			{
    				// Covers players in the box grown by 5. Each one below 80% energy gets 5
    				// through replenishSpiritEnergy while the healer pays 5, and the healer pays a
    				// further 3 per pulse even if nobody was helped.
    				List<Entity> list = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(5.0D));
    				for(int index = 0; index < list.size(); index++)
    				{
    					Entity nearby = list.get(index);
    					if(nearby instanceof PlayerEntity && nearby != player)
    					{
    					    PlayerEntity targetPlayer = (PlayerEntity)nearby;
    					    IBleachPlayerCap targetProps = targetPlayer.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());	

    				        if(targetProps.getPercentSpiritEnergy() < 0.8F)
    				        {
    				            targetProps.replenishSpiritEnergy(5, player);
    				            props.consumeSpiritEnergy(5, player);
    				        }  
    					}
    				}	
    				props.consumeSpiritEnergy(3, player);
    			}
    		}
    	}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();		
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			if ((double)charge < 0.1)
			{return false;}
			
			if (charge > 1.0F)
			{charge = 1.0F;}
			
			// After clamping, charge == 1.0F holds from 20 ticks held, since (1 + 2) / 3 is
			// exactly 1.0 in float. Shorter releases above the 0.1 floor do nothing, and this
			// element does not swing in either case.
			if (charge == 1.0F && !world.func_201670_d())
			{
				player.func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 0));	
				props.consumeSpiritEnergy(30, player);
			}
    	}
    	
    	/** use block */
    	else if(useType == 4)
    	{
    		pos = pos.func_177972_a(side);
            ItemStack itemstack = player.func_184586_b(handIn);

            if (!player.func_175151_a(pos, side, itemstack))
            {
                return false;
            }

            // Into an air neighbour the server gives a heart item via func_71019_a, while the
            // sound plays on both sides. The method returns true whether or not anything was
            // given.
            if(world.func_175623_d(pos))
            {
            	if(!world.func_201670_d())
            	{player.func_71019_a(new ItemStack((IItemProvider) BleachItems.heart.get()), false);}
                world.func_184133_a(player, pos, SoundEvents.field_190021_aL, SoundCategory.PLAYERS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
            }           	
    		
        	return true;
    	}
    	
    	/** use on mob */
    	else if(useType == 5)
    	{
    		//Undead are not healed
            if(attackTarget.func_70668_bt() == net.minecraft.entity.CreatureAttribute.field_223223_b_)
            {return false;}

    		//Only heal if the target is hurt
    		if(attackTarget.func_110143_aJ() < attackTarget.func_110138_aP())
    		{
    			//Heals target by 1 heart
    			attackTarget.func_70691_i(2F);
    			
                // Sends five identical kind-4 particle messages at the target's integer-truncated
                // position.
                for(int i = 0; i < 5; ++i)
                {
                    ParticleMessage.sendNear(attackTarget, new ParticleMessage(4, (int)attackTarget.func_226277_ct_(), (int)attackTarget.func_226278_cu_(), (int)attackTarget.func_226281_cx_()));
                }
                
                // The heal of 2 health happens on both sides, but the 15-energy cost is charged
                // only on the server. Returning true tells the interaction hook the click was
                // used.
                if(!player.field_70170_p.func_201670_d())
                {props.consumeSpiritEnergy(15, player);}
                
    			return true;
    		}
    		else
    		{return false;}
    	}
    	return false;
    }
    
    //EARTH
    public boolean abilityEarth(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    	  	// Multiplies the target's current horizontal motion by 36.96 and adds 0.2 upward, so
    	  	// the push grows with how fast the target was already moving. An x motion of 0.05
    	  	// becomes about 1.85, while a target at rest only hops.
    	  	attackTarget.func_213317_d(attackTarget.func_213322_ci().func_216372_d(36.959999999999994D, 1.0D, 36.959999999999994D).func_72441_c(0D, 0.2D, 0D));
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    		// No entry for the stack means there is no active wave.
    		int[] wave = shockwaves.get(itemStack);
    		// Array layout is {timer, ring, max, x, y, z}; a release stores {3, 1, max, origin}.
    		if(wave != null)
    		{
    			// Each call lowers the timer first, then draws the current ring before deciding
    			// whether it grows.
    			wave[0]--;
        		//Shockwave
        		for(int i = -wave[1]; i < wave[1]; i++)
                {
                    for(int k = -wave[1]; k < wave[1]; k++)
                    {
                        // An offset (i, k) from -ring to ring-1 qualifies when func_70092_e's
                        // value, measured from the player's present position and rounded up,
                        // equals ring. The kind-2 particle goes at the stored origin plus that
                        // offset.
                        if(Math.ceil(player.func_70092_e((player.func_226277_ct_() + i), player.func_226278_cu_(), (player.func_226281_cx_() + k))) == wave[1])
                        {
                            ParticleMessage.sendNear(player, new ParticleMessage(2, (wave[3] + i), wave[4], (wave[5] + k)));
                        }
                    }	
                }
        			
        		// When the timer runs out, the ring grows by one and the timer becomes 2 + ring.
        		// Ring 1 lasts 3 calls, ring 2 lasts 4 and ring 3 lasts 5, so with max 3 the entry
        		// is dropped after 12 calls, when ring reaches 4.
        		if(wave[0] <= 0)
        		{
        			wave[1]++;
        			wave[0] = (2 + wave[1]);
        		}
        			
        		// Removal happens in the same call that pushed ring past max, so that larger ring
        		// is not drawn.
        		if(wave[1] > wave[2])
        		{	
        			shockwaves.remove(itemStack);
        		}
    		}			
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
			
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			// The swing runs before the charge checks, so even a release under 0.1 swings the arm.
			player.func_184609_a(handIn);
			
			//click use checks and alteration
			if((double)charge < 0.1)
			{return false;}		
			
			if(charge > 1.0F)
			{
				// Capped at 3.0, first reached near 44 ticks held ((2.2² + 4.4) / 3 ≈ 3.08).
				if(charge > 3.0F)
				{
					charge = 3.0F;	
				}
				
				// Runs only on the server and only while the player stands on a non-air block;
				// otherwise just the swing happens.
				if (!world.func_201670_d() && !world.func_175623_d(player.func_233580_cy_().func_177977_b()))
				{
					//Shockwave
					shockwaveMax = 2 + (int)charge;
					Xpos = (int)player.func_226277_ct_();
					Ypos = (int)player.func_226278_cu_();
					Zpos = (int)player.func_226281_cx_();		
					// shockwaveMax = 2 + (int)charge gives 3, 4 or 5 for charges in (1, 3]. The
					// array copy lets later releases on other stacks overwrite the shared fields
					// without disturbing this wave, though a new release on the same stack
					// replaces its entry.
					shockwaves.put(itemStack, new int[]{3, 1, shockwaveMax, Xpos, Ypos, Zpos});

					//replace blocks
					int x, y, z;
					// (int) truncates toward zero, so with n = (int)charge the cube spans offsets
					// -n to n-1 on each axis. Charge 2.5 covers -2 to 1, 4 per axis and 64 cells;
					// charge 1.2 covers -1 to 0, 8 cells.
					for(x = (int)-(charge); x < (int)(charge); x++)
					{
						for(y = (int)-(charge); y < (int)(charge); y++)
						{
							for(z = (int)-(charge); z < (int)(charge); z++)
							{
								BlockPos posNew = new BlockPos(Xpos + x, Ypos + y, Zpos + z);
								// Turns soulWhiteWall blocks in that cube into soulWhiteWallDirty;
								// the water release does the reverse.
								if(world.func_180495_p(posNew) != null && world.func_180495_p(posNew).func_177230_c() == BleachBlocks.soulWhiteWall.get())
								{
									player.field_70170_p.func_180501_a(posNew, BleachBlocks.soulWhiteWallDirty.get().func_176223_P(), 11);
								}
							}						
						}
					}

					//knock back and damage nearby mobs
					List<Entity> list = world.func_72839_b(player, player.func_174813_aQ().func_186662_g(shockwaveMax));
					// Every living entity other than the player within the box grown by
					// shockwaveMax is pushed and takes 30 damage from DamageSource.field_76377_j
					// at release, independent of the ring animation.
					for(int index = 0; index < list.size(); index++)
					{
						Entity nearby = list.get(index);
						if(nearby instanceof LivingEntity && nearby != player)
						{
							double moveX = nearby.func_226277_ct_() - player.func_226277_ct_();
							double moveY = nearby.func_226278_cu_() - player.func_226278_cu_();
							double moveZ = nearby.func_226281_cx_() - player.func_226281_cx_();
							// atan2 of the offset gives the outward direction, so the push is 0.4
							// horizontally at any distance, plus 0.3 upward. An entity due east
							// (+x) gets (0.4, 0.3, 0).
							double angle = (Math.atan2(moveZ, moveX));
							moveX = 0.4D * Math.cos(angle);
							moveZ = 0.4D * Math.sin(angle);
							moveY = 0.3F;

							nearby.func_213317_d(nearby.func_213322_ci().func_72441_c(moveX, moveY, moveZ));
							((LivingEntity) nearby).func_70097_a(net.minecraft.util.DamageSource.field_76377_j, 30);
						}
					}
					
					// The 20-energy cost is taken once per release, however many entities were
					// hit.
					props.consumeSpiritEnergy(20, player);
				}
			}		
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{
    		// Both the block under the player and the block under the target must be in the
    		// stone-like set (one tag plus four blocks). The call must also be on the server, with
    		// more than 30 energy.
    		Block belowPlayer = player.field_70170_p.func_180495_p(player.func_233580_cy_().func_177977_b()).func_177230_c();
    		Block entBlock = player.field_70170_p.func_180495_p(attackTarget.func_233580_cy_().func_177977_b()).func_177230_c();
    		
    		//Only allow on dirt/stone and Stomp mob into the ground
    		if(belowPlayer != null && (belowPlayer.func_203417_a(BlockTags.field_242172_aH) || belowPlayer.func_235332_a_(Blocks.field_150346_d) || belowPlayer.func_235332_a_(Blocks.field_150348_b) || belowPlayer.func_235332_a_(Blocks.field_150347_e) || belowPlayer.func_235332_a_(Blocks.field_150349_c)) && !player.field_70170_p.func_201670_d() && props.isEnergyMoreThan(30, 0) && entBlock != null && (entBlock.func_203417_a(BlockTags.field_242172_aH) || entBlock.func_235332_a_(Blocks.field_150346_d) || entBlock.func_235332_a_(Blocks.field_150348_b) || entBlock.func_235332_a_(Blocks.field_150347_e) || entBlock.func_235332_a_(Blocks.field_150349_c)))
    		{
    			// Replaces the block at the target's own position with spikeBlock_Stone without an
    			// air check, charges 30 energy and returns true so the interaction counts as used.
    			player.field_70170_p.func_180501_a(attackTarget.func_233580_cy_(), BleachBlocks.spikeBlock_Stone.get().func_176223_P(), 11);
    			props.consumeSpiritEnergy(30, player);
    			return true;
    		}
    	}
    	return false;
    }
    
    //WIND
    public boolean abilityWind(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	Random rand = new Random();
    	
    	/** hit entity */
    	if(useType == 0)
    	{
    		//Launch mob
    		attackTarget.func_213317_d(attackTarget.func_213322_ci().func_72441_c(0D, 0.4D, 0D));
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
            //set player to not taking fall damage
            player.field_70143_R = 0;
    		
    		//jump boost
    		player.func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 2));
    		
    		// Variant 6 adds field_76424_c for 20 ticks on top of the jump effect. Both 20-tick
    		// effects are renewed on each server inventory call.
    		if(this.getVariantType(itemStack) == 6)
    			player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{
    		// Runs per use tick with the box grown by 3. Each nearby living entity has a 1 in 10
    		// chance per call of an outward 0.4 push with 0.3 lift, so a held use scatters mobs
    		// gradually.
    		List<Entity> list = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(3.0D));
			for(int index = 0; index < list.size(); index++)
			{
				Entity nearby = list.get(index);
				if(nearby instanceof LivingEntity && nearby != player)
				{
					double moveX = nearby.func_226277_ct_() - player.func_226277_ct_();
					double moveY = nearby.func_226278_cu_() - player.func_226278_cu_();
					double moveZ = nearby.func_226281_cx_() - player.func_226281_cx_();
					double angle = (Math.atan2(moveZ, moveX));
					moveX = 0.4D * Math.cos(angle);
					moveZ = 0.4D * Math.sin(angle);
					moveY = 0.3F;
					
					if(rand.nextInt(10) == 0 && nearby != player)
					{nearby.func_213317_d(nearby.func_213322_ci().func_72441_c(moveX, moveY, moveZ));}
				}
			}
			
			// windSound is a shared countdown lowered by 0 to 2 per call on both sides. On the
			// server, a value at or below 0 plays the wind sound at pitch 1 to 2 and resets to 30,
			// about 30 calls apart on average.
			windSound = windSound - rand.nextInt(3);
			
            if(!player.field_70170_p.func_201670_d())
            {
	   			if(windSound <= 0)
	   			{
	   				player.field_70170_p.func_184133_a(player, player.func_233580_cy_(), BleachSounds.wind, player.func_184176_by(), 0.4F, 1.0F + rand.nextFloat());
		    		windSound = 30;
	   			}
            	
	            // Sends a kind-3 particle message one block above the player on each server call.
	            ParticleMessage.sendNear(player, new ParticleMessage(3, player.func_226277_ct_(), player.func_226278_cu_() + 1.0D, player.func_226281_cx_()));
            }
    	}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();  		
			
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			// Unlike the other elements, a release under 0.1 returns true here; func_77654_b does
			// not read the value.
			if((double)charge < 0.1)
			{return true;}
		
			if(charge > 1.0)
			{
				//Destroy smoke within a radius of 2
				int x, y, z; BlockState blockstate;
				// Scans a 5 by 5 by 5 cube, offsets -2 to 2, around the player's exact position.
				// Each BlockSmoke cell that passes the random test is set to
				// Blocks.field_150350_a's default state, at 2 energy per cell.
				for(x = -(2); x < (2+1); x++)
				{
					for(y = -(2); y < (2+1); y++)
					{
						for(z = -(2); z < (2+1); z++)
						{
							BlockPos newPos = new BlockPos(player.func_226277_ct_() + x, player.func_226278_cu_() + y, player.func_226281_cx_() + z);
							blockstate = world.func_180495_p(newPos);

							if(blockstate.func_177230_c() instanceof BlockSmoke && rand.nextInt() < 16)
							{
								world.func_180501_a(newPos, Blocks.field_150350_a.func_176223_P(), 11);	
								props.consumeSpiritEnergy(2, player);
							}	
						}
					}
				}

				player.func_184609_a(handIn);
				
				if(charge > 2.0F)
				{charge = 2.0F;}
			}		
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}	
    	return false;
    }
    
    
    //LIGHT
    public boolean abilityLight(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
        	//Extra damage during day and in bright light
    		if(player.field_70170_p.func_72935_r()) //day
    			this.extraDamage += 3.0F;
    		// The two bonuses stack: a daytime hit where func_217298_h at the player's position
    		// exceeds 11 adds 4 to extraDamage.
    		if(player.field_70170_p.func_217298_h(player.func_233580_cy_()) > 11) //bright light
    			this.extraDamage += 1.0F;   		
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{
    	}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			// This release has no server check and no swing. From 20 ticks held (charge clamps to
			// exactly 1.0), the player gets field_76439_r for 220 ticks and the area pass runs on
			// whichever side called.
			if(charge >= 0.10)
			{
				if(charge > 1.0F)
				{charge = 1.0F;}
					
				if (charge == 1.0F)
				{								
					player.func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
					List<Entity> list = world.func_72839_b(player, player.func_174813_aQ().func_186662_g(5.0D));
					for(int index = 0; index < list.size(); index++)
					{
						Entity nearby = list.get(index);
						// Each living entity in the box grown by 5 that has field_76441_p loses
						// it, at 10 energy apiece on top of the base 20.
						if(nearby instanceof LivingEntity && ((LivingEntity)nearby).func_70644_a(Effects.field_76441_p))
						{
							((LivingEntity)nearby).func_195063_d(Effects.field_76441_p);
							props.consumeSpiritEnergy(10, player);
						}
					}
					props.consumeSpiritEnergy(20, player);
				}
			}
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{
        	pos = pos.func_177972_a(side);
            ItemStack itemstack = player.func_184586_b(handIn);

            if (!player.func_175151_a(pos, side, itemstack))
            {
                return false;
            }
            
            // As with fire, the orb is placed only into air after the permission check. The 10
            // energy is charged only when the orb is placed, and the click returns true either
            // way.
            if(world.func_175623_d(pos))
            {
                world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                props.consumeSpiritEnergy(10, player);
                world.func_180501_a(pos, BleachBlocks.shikaiOrb.get().func_176223_P(), 11);
            }
            return true;
    	}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	return false;
    }
    
    //DARK
    public boolean abilityDark(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    		// Every dark hit applies field_76440_q for 40 ticks; the +2 bonus is added only when
    		// func_72935_r() is false.
    		attackTarget.func_195064_c(new EffectInstance(Effects.field_76440_q, 40, 0));
        	//Bonus damage during night
    		if(!player.field_70170_p.func_72935_r())
            {
                this.extraDamage += 2.0F;
            }   		
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
            // Grants field_76441_p at amplifier 2 for 100 ticks while the player's own block is a
            // BlockSmoke or func_217298_h there is below 3.
            if(!world.func_201670_d() && (world.func_180495_p(player.func_233580_cy_()).func_177230_c() instanceof BlockSmoke || world.func_217298_h(player.func_233580_cy_()) < 3))
            {player.func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 2));}
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{
    	}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
			
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			if((double)charge < 0.1)
			{return false;}
		
			if(charge > 1.0F)
			{
				charge = 1.0F;
			
				if (!world.func_201670_d())
				{
					Vector3d look = player.func_70040_Z();
					
					int speed = 5;
					// Velocity of length 5 from pitch and yaw in degrees. Pitch 0 and yaw 0 give
					// (0, 0, 5); yaw 90 gives about (-5, 0, 0); pitch -90 gives (0, 5, 0).
					double speedX = speed * Math.cos(-player.field_70125_A * (Math.PI/180D)) * Math.sin(-player.field_70177_z * (Math.PI/180D));
					double speedY = speed * Math.sin(-player.field_70125_A * (Math.PI/180D));
					double speedZ = speed * Math.cos(-player.field_70125_A * (Math.PI/180D)) * Math.cos(-player.field_70177_z * (Math.PI/180D));
					
					// The skull gets the motion and an owner, then is placed 0.8 along the look
					// vector's horizontal part and at half of func_213302_cg() plus 0.2 above the
					// feet before it spawns. This release consumes no energy.
					EntityDarkWitherSkull entitywitherskull = BleachEntities.DARK_SKULL.get().func_200721_a(world);
					entitywitherskull.func_213293_j(speedX, speedY, speedZ);
					entitywitherskull.func_212361_a(player);
					
					double rawX = player.func_226277_ct_() + look.field_72450_a * 0.8000000119209290D;
					double rawY = player.func_226278_cu_() + player.func_213302_cg() / 2.0F + 0.2000000000D;
					double rawZ = player.func_226281_cx_() + look.field_72449_c * 0.8000000119209290D;
					entitywitherskull.func_226288_n_(rawX, rawY, rawZ);
					world.func_217376_c(entitywitherskull);
				}
	
				player.func_184609_a(handIn);			
			}
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{
    	}
    	return false;
    }
    
    //LUNAR
    public boolean abilityLunar(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 0));  	
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{
    	}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
			
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			if((double)charge < 0.1)
			{return false;}
		
			if(charge > 1.0F)
			{
				charge = 1.0F;
			
				if (!world.func_201670_d())
				{	
					// Uses func_70676_i(1.0F) for the spawn offset, while the speeds come from
					// pitch and yaw as for the dark skull, with length 5.
					Vector3d look = player.func_70676_i(1.0F);
					
					//Speeds
					int speed = 5;
					double speedX = speed * Math.cos(-player.field_70125_A * (Math.PI/180D)) * Math.sin(-player.field_70177_z * (Math.PI/180D));
					double speedY = speed * Math.sin(-player.field_70125_A * (Math.PI/180D));
					double speedZ = speed * Math.cos(-player.field_70125_A * (Math.PI/180D)) * Math.cos(-player.field_70177_z * (Math.PI/180D));
					
					EntityGetsuga getsuga = new EntityGetsuga(world, player, speedX, speedY, speedZ);
					
					double rawX = player.func_226277_ct_() + look.field_72450_a * 0.8D;
					double rawY = player.func_226283_e_(0.5D) + player.func_70047_e();
					double rawZ = player.func_226281_cx_() + look.field_72449_c * 0.8D;
					getsuga.func_70107_b(rawX, rawY, rawZ);
					
					// Several calls reposition or redirect the projectile in turn, and the last
					// step adds the computed pitch-yaw vector to whatever motion they left.
					// Reordering them changes the final speed.
					getsuga.func_213309_a(0.1F, getsuga.func_213322_ci());
					getsuga.func_174828_a(player.func_233580_cy_().func_177984_a(), player.field_70125_A, player.field_70177_z);
			        getsuga.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, speed, 1.0F);
					getsuga.func_213317_d(getsuga.func_213322_ci().func_72441_c(speedX, speedY, speedZ));
					ProjectileHelper.func_188803_a(getsuga, 1F);
		            world.func_217376_c(getsuga);
				}
				// Energy, swing and sound sit outside the server check, so all three happen on
				// both sides once charge exceeds 1.
				props.consumeSpiritEnergy(30, player);
				player.func_184609_a(handIn);
				world.func_184133_a(player, player.func_233580_cy_(), BleachSounds.getsugatenshou, player.func_184176_by(), 0.4F, 1.0F);	
			}
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{
    	
    	}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{
    	}
    	return false;
    }
    
    //Lightning
    public boolean abilityLightning(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	Random rand = new Random();
    	
    	/** hit entity */
    	if(useType == 0)
    	{
    		// Acts only while player.field_70143_R is above 0 (the field the wind tick sets to 0)
    		// and only if func_226660_f_ accepts the target's position. The bolt's cause is the
    		// player when it is a ServerPlayerEntity, otherwise null.
    		if(player.field_70143_R > 0)
    		{
    			if (world.func_226660_f_(attackTarget.func_233580_cy_()))
                {
                    LightningBoltEntity lightningboltentity = EntityType.field_200728_aG.func_200721_a(world);
                    lightningboltentity.func_233576_c_(Vector3d.func_237492_c_(attackTarget.func_233580_cy_()));
                    lightningboltentity.func_204809_d(player instanceof ServerPlayerEntity ? (ServerPlayerEntity)player : null);
                    world.func_217376_c(lightningboltentity);
                    consumeSP(15, player);
                }
    		}
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    	
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{
    	
    	}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
			
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			if((double)charge < 0.1)
			{return false;}
		
			if(charge > 1.0F)
			{
				charge = 1.0F;
			
				// Makes up to 20 bolt attempts around the player at the player's y. Each axis
				// offset is nextInt(15) - nextInt(15), ranging from -14 to 14, and a position is
				// kept only if both offsets exceed 1 in size. Offsets (5, -1) are skipped, while
				// (5, -2) spawns.
				for(int i = 0; i < 20; i++)
				{
	    			double xpos = player.func_226277_ct_() + rand.nextInt(15)- rand.nextInt(15);			
                    double zpos = player.func_226281_cx_() + rand.nextInt(15) - rand.nextInt(15);		
                    if(Math.abs(xpos - player.func_226277_ct_()) > 1 && Math.abs(zpos - player.func_226281_cx_()) > 1)
                    {	
                        BlockPos newPos = new BlockPos(xpos, player.func_226278_cu_(), zpos);
	                    LightningBoltEntity lightningboltentity = EntityType.field_200728_aG.func_200721_a(world);
	                    lightningboltentity.func_233576_c_(Vector3d.func_237492_c_(newPos));
	                    lightningboltentity.func_204809_d(player instanceof ServerPlayerEntity ? (ServerPlayerEntity)player : null);
	                    world.func_217376_c(lightningboltentity);					
                    }
				}
				
				// Bolt spawning has no side check, but the 20-energy cost is server-only.
				if(!world.func_201670_d())
				{props.consumeSpiritEnergy(20, player);}
			}
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{
    	
    	}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{
    	
    	}
    	return false;
    }
    
    //WATER
    public boolean abilityWater(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
        	// Rain and standing in water each add 2, so a hit in the rain while in water adds 4 to
        	// extraDamage.
        	int damage = 0;
        	if(player.field_70170_p.func_72896_J()) //raining
        		damage = damage + 2;	
        	if(player.func_70090_H()) //in water
        		damage = damage + 2;
        	
            this.extraDamage += damage;
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    		if(player.func_70090_H())
    		{
    			//Water breathing and faster swimming
    			player.func_195064_c(new EffectInstance(Effects.field_76427_o, 40, 0));	
    			// The speed factor grows with spirit energy: 0.05 plus 0.0001 per point, so 500
    			// energy gives 0.10. func_213309_a applies it to the player's motion, then a
    			// -0.005 downward nudge follows.
    			float waterSpeedScale = 0.05F + (float) props.getSpiritEnergy() * 0.0001f;
    			player.func_213309_a(waterSpeedScale, player.func_213322_ci());
    			player.func_213317_d(player.func_213322_ci().func_72441_c(0, -0.005, 0));
    		}
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
			
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			if((double)charge < 0.1)
			{return false;}
		
			if(charge > 1.0F)
			{
				if(charge > 3.0F)
				{charge = 3.0F;}
				
			    if (!world.func_201670_d())
			    {
		            BlockPos playerPos = player.func_233580_cy_();
		            world.func_184133_a(player, playerPos, SoundEvents.field_187806_ee, player.func_184176_by(), 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);

		            // Outside the dimension World.field_234919_h_, fills the player's block and
		            // the two above it with water at level 2, wherever each is air and
		            // func_175151_a allows it.
		            if(world.func_234923_W_() != World.field_234919_h_)
		            {
			            if(player.func_175151_a(playerPos, Direction.UP, player.func_184614_ca()) && world.func_175623_d(playerPos))
			            {world.func_180501_a(playerPos, Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 2), 11);}
		                if(player.func_175151_a(playerPos.func_177981_b(1), Direction.UP, player.func_184614_ca()) && world.func_175623_d(playerPos.func_177981_b(1)))
		                {world.func_180501_a(playerPos.func_177981_b(1), Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 2), 11);}
		                if(player.func_175151_a(playerPos.func_177981_b(2), Direction.UP, player.func_184614_ca()) && world.func_175623_d(playerPos.func_177981_b(2)))
		                {world.func_180501_a(playerPos.func_177981_b(2), Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 2), 11);}
		            }
		            
		    		//nearby mobs
		    		List<Entity> list = world.func_72839_b(player, player.func_174813_aQ().func_186662_g(1.0D));
		            
		            // Sends MoveMessage(3, -1) to this player alone. The list of entities within 1
		            // block was gathered before any water was placed.
		            if(player instanceof ServerPlayerEntity)
		            {BleachMod.network.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new MoveMessage(3, -1));}
		            
					//Clean dirty soul walls
					int x, y, z;
					// These locals shadow the Xpos, Ypos and Zpos fields, so a water release
					// leaves the earth and plant origin untouched.
					int Xpos = (int)player.func_226277_ct_();
					int Ypos = (int)player.func_226278_cu_();
					int Zpos = (int)player.func_226281_cx_();		

					// Uses the same truncated cube as the earth release in reverse:
					// soulWhiteWallDirty becomes soulWhiteWall.
					for(x = (int)-(charge); x < (int)(charge); x++)
					{
						for(y = (int)-(charge); y < (int)(charge); y++)
						{
							for(z = (int)-(charge); z < (int)(charge); z++)
							{
								BlockPos posNew = new BlockPos(Xpos + x, Ypos + y, Zpos + z);
								if(world.func_180495_p(posNew) != null && world.func_180495_p(posNew).func_177230_c() == BleachBlocks.soulWhiteWallDirty.get())
								{
									player.field_70170_p.func_180501_a(posNew, BleachBlocks.soulWhiteWall.get().func_176223_P(), 11);
								}
							}						
						}
					}
		            
		    		for(int index = 0; index < list.size(); index++)
		    		{
		    			Entity nearby = list.get(index);
		    			if(nearby instanceof LivingEntity && nearby != player)
		    			{
		    				// Each nearby living entity gets func_233627_a_ with strength 1.0 away
		    				// from the player, then +2 upward motion, 5 damage from
		    				// DamageSource.field_76369_e and a 3-energy charge.
		    				LivingEntity target = (LivingEntity) nearby;
		    				//Push mobs and push up
		        			target.func_233627_a_(1.0f, target.func_226277_ct_() - player.func_226277_ct_(), target.func_226281_cx_() - player.func_226281_cx_());
		        			target.func_213317_d(target.func_213322_ci().func_72441_c(0, 2D, 0));
		                    target.func_70097_a(net.minecraft.util.DamageSource.field_76369_e, 5F);
		        			props.consumeSpiritEnergy(3, player);
		    			}
		    		}
	
		    		props.consumeSpiritEnergy(20, player);
			    }
			    // The swing happens on both sides whenever charge exceeded 1, even where no water
			    // could be placed.
			    player.func_184609_a(handIn);
			}
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	return false;
    }
    
    //NORMAL
    public boolean abilityNormal(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    	  	// Normal, blood and particle share this hit effect: 0.2 is added to the target's
    	  	// upward motion.
    	  	attackTarget.func_213317_d(attackTarget.func_213322_ci().func_72441_c(0D, 0.2D, 0D));
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    	  	// Two 40-tick effects renewed from the server inventory tick. Blood's tick is
    	  	// identical, and particle adds field_76422_e.
    	  	player.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 0));
    	  	player.func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 0));
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	return false;
    }
    
    //LAVA
    public boolean abilityLava(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    	  	attackTarget.func_213317_d(attackTarget.func_213322_ci().func_72441_c(0D, 0.2D, 0D));
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
            // In lava, each call where player.field_70173_aa is a multiple of 20 costs 2 energy
            // and grants two 20-tick effects. Calls in between do nothing, so each refresh lasts
            // until the next.
            if (player.func_180799_ab() && player.field_70173_aa % 20 == 0)
            {				           	
            	props.consumeSpiritEnergy(2, player);
            	((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 0));
            	((LivingEntity)player).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
            }
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
			
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			if((double)charge < 0.1)
			{return false;}
			
			// The threshold is a charge above 0.2, the lowest among the elements. 6 ticks held
			// gives (0.09 + 0.6) / 3 = 0.23, while 5 ticks gives about 0.19 and does nothing.
			if(charge > 0.20F)
			{
				charge = 1.0F;
			
				if (!world.func_201670_d())
				{
					BleachAbilities.lavaglob(world, player);		
					props.consumeSpiritEnergy(20, player);
				}
			
				player.func_184609_a(handIn);			
			}			
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	return false;
    }
    
    //BLOOD
    public boolean abilityBlood(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    	  	attackTarget.func_213317_d(attackTarget.func_213322_ci().func_72441_c(0D, 0.2D, 0D));
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    	  	player.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 0));
    	  	player.func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 0));
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	return false;
    }
    
    //Particle
    public boolean abilityParticle(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    	  	attackTarget.func_213317_d(attackTarget.func_213322_ci().func_72441_c(0D, 0.2D, 0D));
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
            // Same as normal's tick plus field_76422_e, all for 40 ticks.
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 40, 0));
    	  	player.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 0));
    	  	player.func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 0));
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	return false;
    }
    
    //RAGE
    public boolean abilityRage(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    	  	attackTarget.func_213317_d(attackTarget.func_213322_ci().func_72441_c(0D, 0.2D, 0D));
    	  	
        	// Once active, each server-side hit raises the trigger by one while it is between 1
        	// and 50, so it stops at 51. An inactive 0 is not raised by hits.
        	if(this.getShikaiTrigger(itemStack) > 0 && this.getShikaiTrigger(itemStack) < 51)
        		this.setShikaiTrigger(itemStack, this.getShikaiTrigger(itemStack) + 1);
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    		// Buffs apply only while func_184614_ca() returns this very stack object and rage is
    		// active.
    		if(player.func_184614_ca() == itemStack && this.getShikaiTrigger(itemStack) > 0)
    		{
        		// level = trigger / 15 in integer division: 1 to 14 gives amplifier 0, 15 to 29
        		// gives 1, 30 to 44 gives 2, and 45 to 51 gives 3.
        		int level = this.getShikaiTrigger(itemStack) / 15;
        	  	player.func_195064_c(new EffectInstance(Effects.field_76422_e, 40, 0));
        	  	player.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, level));
        	  	player.func_195064_c(new EffectInstance(Effects.field_76420_g, 40, level));
    		}
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
    		int chargeTicks = this.func_77626_a(itemStack) - useTick;
    		float charge = chargeTicks / 20.0F;
    		charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			if((double)charge < 0.1)
			{return false;}
		
			if(charge > 1.0F)
			{
				charge = 1.0F;

				if (!world.func_201670_d())
				{
		        	// A full release (more than 20 ticks) starts rage at 1 for 20 energy.
		        	// Releasing again while active swings but neither resets the trigger nor
		        	// charges energy.
		        	if(this.getShikaiTrigger(itemStack) == 0)
		        	{
		        		this.setShikaiTrigger(itemStack, 1);
		                props.consumeSpiritEnergy(20, player);
		        	}
				}
					
				player.func_184609_a(handIn);			
			}
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	return false;
    }
    
    //PLANT
    public boolean abilityPlant(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{
    		// Here useTick is the raw count, so 2000 minus it is the ticks held so far. Nothing
    		// happens while func_213453_ef() is true, which the plant release below requires
    		// instead.
    		int tickCount = this.func_77626_a(itemStack) - useTick;
            if (!player.func_213453_ef())
            {
                if (tickCount > 10)
                {
                    // Every 20 ticks past 10, four particles appear at the same jittered point,
                    // offset by up to ±1.5 along the facing direction and differing only in
                    // Gaussian motion.
                    if ((tickCount % 20) == 0)
                    {
                        Random rand = new Random();
                        double particleX = player.func_226277_ct_() + 0.55D - rand.nextFloat() * 0.2F;
                        double particleY = player.func_226278_cu_() + 0.55D - rand.nextFloat() * 0.2F;
                        double particleZ = player.func_226281_cx_() + 0.55D - rand.nextFloat() * 0.2F;
                        double offset = 1.5F - (rand.nextFloat() + rand.nextFloat()) * 1.5F;
                        Direction direction = player.func_174811_aO();
                        world.func_195594_a(ParticleTypes.field_197624_q, particleX + direction.func_82601_c() * offset, particleY + direction.func_96559_d() * offset, particleZ + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D);
                        world.func_195594_a(ParticleTypes.field_197624_q, particleX + direction.func_82601_c() * offset, particleY + direction.func_96559_d() * offset, particleZ + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D);
                        world.func_195594_a(ParticleTypes.field_197624_q, particleX + direction.func_82601_c() * offset, particleY + direction.func_96559_d() * offset, particleZ + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D);
                        world.func_195594_a(ParticleTypes.field_197624_q, particleX + direction.func_82601_c() * offset, particleY + direction.func_96559_d() * offset, particleZ + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D);
                    }

                    if(player instanceof PlayerEntity)
                    {                   
                        if ((tickCount % 40) == 0)
                        {
                        	//Bonemeal, on a copy so the sword itself is not used up
                            BlockState block = world.func_180495_p(player.func_233580_cy_().func_177977_b());
                            // Every 40 ticks, bonemeal is applied under the player when the block
                            // there is dirt or grass, using a copy of the stack.
                            if (block.func_177230_c().func_235332_a_(Blocks.field_150346_d) || block.func_177230_c() instanceof GrassBlock)
                            {
                                BoneMealItem.applyBonemeal(itemStack.func_77946_l(), world, player.func_233580_cy_().func_177977_b(), player);
                            }
                            
            		    	//Summon sprites
            				for(int x = -4; x < 4; x++)
            				{
            					// Scans offsets -4 to 3 on each axis, 512 positions. Each
            					// FlowerBlock found while energy exceeds 25 spawns a sprite above
            					// it (server only), costs 10 and sets the trigger to 1.
            					for(int y = -4; y < 4; y++)
            					{
            						for(int z = -4; z < 4; z++)
            						{
            							BlockPos newpos = player.func_233580_cy_().func_177982_a(x, y, z);
            							BlockState blockstate = world.func_180495_p(newpos);
            							if(blockstate.func_177230_c() instanceof FlowerBlock && props.isEnergyMoreThan(25, 0))
            							{	            				    		
            			    	    		if(!world.func_201670_d())
            			    	    		{
            			    	    			EntitySummonedSprite sprite = BleachEntities.SUMMONED_SPRITE.get().func_200721_a(player.field_70170_p);
            			    	    			sprite.setColourValue(6192150);
            			    	    			sprite.setTamedBy(player);
            			    	                sprite.func_174828_a(newpos.func_177963_a(0.5D, 1.0D, 0.5D), player.field_70125_A, player.field_70177_z);						    	    				
            			    	                
            			    	                // If both checks pass, the second func_70624_b call
            			    	                // replaces the first, so func_110144_aD() wins.
            			    	                if(player.func_70643_av() != null)
            			    	                {
            			    	            		sprite.func_70624_b(player.func_70643_av());
            			    	                }
            			    	                
            			    	                if(player.func_110144_aD() != null)
            			    	                {
            			    	            		sprite.func_70624_b(player.func_110144_aD());
            			    	                }
            			    	                world.func_217376_c(sprite);
            			    	    		}
            			    	    		
            									props.consumeSpiritEnergy(10, player);
            									if(this.getShikaiTrigger(itemStack) == 0)
            										this.setShikaiTrigger(itemStack, 1);
            							}
            						}			
            					}
            				}
            				// The 3-energy upkeep is charged per 40-tick pulse even when no flower
            				// was found.
            				props.consumeSpiritEnergy(3, player);
                        }
                        
                        // Past 200 ticks held, with no sprite summoned yet during this use, one
                        // large sprite appears at the player for 50 energy and func_184602_cy() is
                        // called on the player. An earlier flower sprite sets the trigger to 1 and
                        // rules this out.
                        if (tickCount > 200 && this.getShikaiTrigger(itemStack) == 0)
                        {        
                	    	if(!world.func_201670_d())
                	    	{
                	    		EntitySummonedSprite sprite = BleachEntities.SUMMONED_SPRITE.get().func_200721_a(player.field_70170_p);
                	    		
                	    		sprite.setColourValue(6192150);
                	    		sprite.setTamedBy(player);
                	    		sprite.setLarge();
                	            sprite.func_174828_a(player.func_233580_cy_(), player.field_70125_A, player.field_70177_z);						    	    				
                	            
                	            if(player.func_70643_av() != null)
                	            {sprite.func_70624_b(player.func_70643_av());}
                	            
                	            if(player.func_110144_aD() != null)
                	            {sprite.func_70624_b(player.func_110144_aD());}
                	            
                                world.func_217376_c(sprite);
                	    	}
            				props.consumeSpiritEnergy(50, player);
            	            player.func_184602_cy();	
            			}
                    }
                }
            }
    	}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		// The release acts only while func_213453_ef() is true and mirrors the earth release,
    		// with thorns in place of wall dirtying. The trigger reset after this block runs in
    		// every case, so the next use can summon a large sprite again.
    		if(player.func_213453_ef())
    		{
    			handIn = player.func_184600_cs();
    			
    			int chargeTicks = this.func_77626_a(itemStack) - useTick;
    			float charge = chargeTicks / 20.0F;
    			charge = (charge * charge + charge * 2.0F) / 3.0F;
    			
    			player.func_184609_a(handIn);
    			
    			//click use checks and alteration
    			if((double)charge < 0.1)
    			{return false;}		
    			
    			if(charge > 1.0F)
    			{
    				if(charge > 3.0F)
    				{
    					charge = 3.0F;	
    				}
    				
    				// Registers a ring in shockwaves with the same {3, 1, max, origin} layout and
    				// shockwaveMax rule as the earth release.
    				if (!world.func_201670_d() && !world.func_175623_d(player.func_233580_cy_().func_177977_b()))
    				{
    					//Shockwave
    					shockwaveMax = 2 + (int)charge;
    					Xpos = (int)player.func_226277_ct_();
    					Ypos = (int)player.func_226278_cu_();
    					Zpos = (int)player.func_226281_cx_();		
    					shockwaves.put(itemStack, new int[]{3, 1, shockwaveMax, Xpos, Ypos, Zpos});

    					//thorns and damage on nearby mobs
    					List<Entity> list = world.func_72839_b(player, player.func_174813_aQ().func_186662_g(shockwaveMax));
    					for(int index = 0; index < list.size(); index++)
    					{
    						Entity nearby = list.get(index);
    						if(nearby instanceof LivingEntity && nearby != player)
    						{
    							//Thorns
    	                        BlockState entBlockState = player.field_70170_p.func_180495_p(nearby.func_233580_cy_().func_177977_b());
    	                        Block entBlock = entBlockState.func_177230_c();  
    	                        // Thorns replace the entity's own block when the block beneath it
    	                        // has one of three materials or is in the stone-like set; the
    	                        // replaced block is not checked for air.
    	                        if(entBlock != null && (entBlockState.func_185904_a() == net.minecraft.block.material.Material.field_151578_c || entBlockState.func_185904_a() == net.minecraft.block.material.Material.field_151577_b || entBlockState.func_185904_a() == net.minecraft.block.material.Material.field_151576_e || entBlock.func_203417_a(BlockTags.field_242172_aH) || entBlock.func_235332_a_(Blocks.field_150346_d) || entBlock.func_235332_a_(Blocks.field_150348_b) || entBlock.func_235332_a_(Blocks.field_150347_e) || entBlock.func_235332_a_(Blocks.field_150349_c)))
    	                        {
    	                            player.field_70170_p.func_180501_a(nearby.func_233580_cy_(), BleachBlocks.spikeBlock_Thorns.get().func_176223_P(), 11);
    	                        }
    	                        
    	                        ((LivingEntity) nearby).func_70097_a(net.minecraft.util.DamageSource.field_76377_j, 30);

    	                        // Each living entity hit takes 30 damage, a hit player also loses
    	                        // 5 spirit energy, and the user regains 5 per entity. The base 20
    	                        // is charged once per release after the loop.
    	                        if(nearby instanceof PlayerEntity)
    	                        {
       	                        	IBleachPlayerCap targetProps = ((PlayerEntity)nearby).getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
       	                        	targetProps.consumeSpiritEnergy(5, player);
    	                        }   
          
          					  props.replenishSpiritEnergy(5, player);
    	                        
    						}
    					}
    					
    					props.consumeSpiritEnergy(20, player);
    				}
    			}	
    		}
			//returns to normal state
        	this.setShikaiTrigger(itemStack, 0);		
			
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	return false;
    }
    
    //CRYSTAL
    public boolean abilityCrystal(IBleachPlayerCap props, int useType, ItemStack itemStack, LivingEntity attackTarget, PlayerEntity player, World world, int useTick, BlockPos pos, Hand handIn, Direction side)
    {
    	/** hit entity */
    	if(useType == 0)
    	{
    	}
    	
    	/** tick around player */
    	else if(useType == 1)
    	{
    		//-------------------------------------------------------------------
    		//------------ ability : Place Pane
    		//-------------------------------------------------------------------
    		
    		if(this.getShikaiTrigger(itemStack) == 1 && player.func_184614_ca() == itemStack && (!player.func_213453_ef()) && world.func_175623_d(player.func_233580_cy_()) && player.func_175151_a(player.func_233580_cy_(), Direction.UP, itemStack))
    		{
        		// With pane mode on (trigger 1), the stack returned by func_184614_ca(),
        		// func_213453_ef() false, and the player's block air and allowed, the server tick
        		// places crystalFloor at the player's own position, leaving a trail as they move.
        		world.func_180501_a(player.func_233580_cy_(), BleachBlocks.crystalFloor.get().func_176223_P(), 11);
    		}	
    	}
    	
    	/** use on */
    	else if(useType == 2)
    	{
    	}
    	
    	/** block usage finished */
    	else if(useType == 3)
    	{
    		handIn = player.func_184600_cs();
			
			int chargeTicks = this.func_77626_a(itemStack) - useTick;
			float charge = chargeTicks / 20.0F;
			charge = (charge * charge + charge * 2.0F) / 3.0F;
			
			// Swings before the threshold checks, as the earth release does.
			player.func_184609_a(handIn);
			
			if((double)charge < 0.1)
			{return false;}
		
			if(charge > 1.0F)
			{
				if(charge > 3.0F)
				{charge = 3.0F;}	   	
		    	
				BlockState playerBlock = world.func_180495_p(player.func_233580_cy_());
		    	BlockState playerBlockDown = world.func_180495_p(player.func_233580_cy_().func_177977_b());
		    	
		    	// Fires only on the server, and only when crystalFloor is at the player's position
		    	// or directly below it.
		    	if(!world.func_201670_d() && (playerBlock.func_177230_c() == BleachBlocks.crystalFloor.get() || playerBlockDown.func_177230_c() == BleachBlocks.crystalFloor.get()))
		    	{
		    		Vector3d look = player.func_70040_Z();
		    		// Horizontal speed is 2 times cos(pitch): looking level gives 2, and a pitch
		    		// of 60 drops it to 1. speedY stays 0, so the wave travels flat.
		    		int speed = 2;
		    		
		    		//Speeds
		    		double speedX = speed * Math.cos(-player.field_70125_A * (Math.PI/180D)) * Math.sin(-player.field_70177_z * (Math.PI/180D));
		    		double speedY = 0;
		    		double speedZ = speed * Math.cos(-player.field_70125_A * (Math.PI/180D)) * Math.cos(-player.field_70177_z * (Math.PI/180D));
		    		
		    		
		    		EntityCrystalWave crystalWave = new EntityCrystalWave(world, player, speedX, speedY, speedZ);
		    		crystalWave.func_82142_c(true);
		    		double rawX = player.func_226277_ct_() + look.field_72450_a * 0.8000000119209290D;
		    		double rawY = player.func_226278_cu_() + 1;
		    		double rawZ = player.func_226281_cx_() + look.field_72449_c * 0.8000000119209290D;
		    		// Spawned 0.8 along the look vector's horizontal part and one block above the
		    		// feet, for 25 energy.
		    		crystalWave.func_226288_n_(rawX, rawY, rawZ);
		    		crystalWave.func_213309_a(0.1F, crystalWave.func_213322_ci());
		    		ProjectileHelper.func_188803_a(crystalWave, 1F);
		    		world.func_217376_c(crystalWave);
		    		
		        	props.consumeSpiritEnergy(25, player);
		    	}
			}		
    	}
    	
    	/** right click */
    	else if(useType == 4)
    	{
    		
    		//-------------------------------------------------------------------
    		//------------ ability : Mode Change
    		//-------------------------------------------------------------------
    		
        	if(player.func_213453_ef())
        	{
        		// While func_213453_ef() is true, this toggles pane mode: 0 becomes 1 and 1
        		// becomes 0. Any other stored value is left as is, yet true is still returned.
        		if(this.getShikaiTrigger(itemStack) == 0)
        		{this.setShikaiTrigger(itemStack, 1);}
        		else if(this.getShikaiTrigger(itemStack) == 1)
        		{this.setShikaiTrigger(itemStack, 0);}
        			
        		return true;
        	}
        	
        	// Otherwise the click returns false, so func_195939_a answers FAIL unless the bankai
        	// call claims it.
        	return false;
    	}
    	
    	/** Shift forward hit mob (full charge) */
    	else if(useType == 5)
    	{}
    	
    	return false;
    }   
}
