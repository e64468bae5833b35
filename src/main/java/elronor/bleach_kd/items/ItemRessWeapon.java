/*
 * A sword item that keeps all of its per-stack state in NBT under the "ressData" compound: a parts
 * array, a combat array, an owner name, an activation flag and a stored damage value. combat[0]
 * selects the weapon's mode (melee, shield or ranged), and the flags read from combat[1] change
 * damage and speed; applyRessWeaponModifiers must run before a stack reports its combat speed or
 * stored damage. Each hit updates the attacker's Bleach capability stats and SXP and may deal
 * extra damage for arrancar users. Releasing a ranged use can spawn an EntityThrownRess and set
 * activation, and an activated throwable weapon gives no stat gain on hit.
 */
package elronor.bleach_kd.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.entities.projectiles.EntityThrownRess;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.render.TileEntityItemRender;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

/**
 * Instance fields are shared by every stack of this item, so anything that differs per stack is
 * read from and written to the stack's NBT instead.
 */
public class ItemRessWeapon extends ItemBaseSword implements IZanpakuto {

    Random rand = new Random();
    /**
     * Base damage used whenever a stack has no stored damage value.
     */
    private float weaponDamage;

    public ItemRessWeapon(Properties props) {
        super(BleachToolsTier.RESS, 4, -1.5f, props.setISTER(() -> TileEntityItemRender::new));
        // Base damage is 4 plus the tier's func_200929_c value; applyRessWeaponModifiers adds the
        // combat bonus on top of this when it stores a stack's damage.
        weaponDamage = 4 + BleachToolsTier.RESS.func_200929_c();
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Reads parts indexes 0 to 5 and combat indexes 0 to 2, so stored arrays shorter than that
        // throw here; every getParts and getCombat call reads the NBT again.
        tooltip.add(new StringTextComponent("Parts  : " + getParts(stack)[0] + "," + getParts(stack)[1] + "," + getParts(stack)[2] + "," + getParts(stack)[3] + "," + getParts(stack)[4] + "," + getParts(stack)[5] + "."));
        tooltip.add(new StringTextComponent("Combat : " + getCombat(stack)[0] + "," + getCombat(stack)[1] + "," + getCombat(stack)[2] + "."));
        tooltip.add(new StringTextComponent("User = " + getMaster(stack)));
        tooltip.add(new StringTextComponent("Damage = " + getWeaponDamage(stack)));
        tooltip.add(new StringTextComponent("Speed = " + getSpeed(stack)));
    }

    public void applyRessWeaponModifiers(ItemStack stack) {
        // Damage is stored per stack in NBT. Speed is not stored: getSpeed(ItemStack) works it out
        // from the stack's combat data in the same way.
        setWeaponDamage(stack, weaponDamage + getCombatModifiers(getCombat(stack))[0]);
    }

    /**
     * Turns a combat array into {damage bonus, speed}: combat[0] sets the base pair and unknown
     * modes give 0 and 0. Each of the three flag checks on combat[1] then adds its own amounts, so
     * flags stack; for example mode 2 with only the strength flag gives damage 5 + 2 = 7 and speed
     * 1.8 - 0.2 = 1.6.
     */
    private float[] getCombatModifiers(int[] combat) {
        float damage = 0;
        float speed = 0;

        switch (combat[0]) {
            case 0:
                damage = 2;
                break;
            case 1:
                damage = 4;
                speed = 0.5f;
                break;
            case 2:
                damage = 5;
                speed = 1.8f;
                break;
            case 3:
                damage = 4;
                speed = 0.5f;
                break;
            case 4:
                damage = 3;
                speed = 0.5f;
                break;
            default:
                break;
        }

        if (BleachLib.combatSpeed(combat[1])) {
            speed += 1f;
            damage += 0.5f;
        }

        if (BleachLib.combatStrength(combat[1])) {
            speed -= 0.2f;
            damage += 2;
        }

        if (BleachLib.combatEndurance(combat[1])) {
            speed += 0.34f;
            damage += 0.5f;
        }

        return new float[] {damage, speed};
    }

    /**
     * The speed of a stack whose modifiers were never applied.
     */
    private float speedModifier = -1.5f;

    /**
     * Returns the fixed default, not the speed of any stack.
     */
    public float getSpeed() {
        return speedModifier;
    }

    private float getSpeed(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        // A stack reports its combat speed only after a damage value has been stored under
        // damValue, which applyRessWeaponModifiers and setWeaponDamage do.
        if (tag == null || !tag.func_74775_l(this.ressData).func_74764_b(damValue))
            return speedModifier;
        // The speed is the combat modifier on its own, not added to the -1.5 default; for example
        // mode 1 with no flags gives 0.5.
        return getCombatModifiers(getCombat(stack))[1];
    }

    ////////////////////////////////////
    public float getWeaponDamage() {
        // Passing null skips the NBT lookup and yields the base damage.
        return getWeaponDamage(null);
    }

    private String damValue = "attackValue";

    public float getWeaponDamage(ItemStack stack) {
        if (stack == null)
            return weaponDamage;
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null)
            return weaponDamage;
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        // A stored damage value takes the place of the base damage rather than adding to it.
        return ressData == null ? weaponDamage : !ressData.func_74764_b(damValue) ? weaponDamage : ressData.func_74760_g(damValue);
    }

    public void setWeaponDamage(ItemStack stack, float value) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        // The sub-tag is attached only when the root does not already hold one, so keys that are
        // already stored are kept.
        if (!tag.func_74764_b(this.ressData)) {
            tag.func_218657_a(this.ressData, ressData);
        }
        ressData.func_74776_a(damValue, value);
    }

    /////////////////////////////////////
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The attacker must be a player; any other LivingEntity makes this cast throw.
        PlayerEntity player = (PlayerEntity) attacker;
        // Without the capability, a new BleachPlayerCapabilities object stands in, so the calls
        // below still have a target.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        boolean statgain = true;

        if (target instanceof PlayerEntity) {
            statgain = false;
        }

        // Stat gain is off when the stack is a throwable weapon (getThrowable not -1) and
        // activation is above 0.
        if (getThrowable(stack) != -1) {
            if (isActivated(stack)) {
                statgain = false;
            }
        }

        // Each hit uses up one point of the hit limiter; no stat gain once it runs out
        if (BleachConfiguration.onHitLimiter.get()) {
            // The hit limiter is stat 3.
            props.addStat(3, -1, false);
            if (props.getBleachStat(3) <= 0) {
                statgain = false;
            }
        }
	
	if (statgain)
    	{ 
    	// Stat 4 gains 5 exp per hit while below 30. While below 70, arrancar users who hit a
    	// target whose func_70668_bt equals SPIRIT or LIVING gain 4 more. With stat 4 at 40, only
    	// the second gain applies.
    	if (props.getBleachStat(4) < 30) 	// Max 30
		{
	    	props.addStatExp(4, 5);
		}
    		
    		// hollow antispiritual ressurection
    		if ( props.getBleachStat(4) < 70) { // Max at 70
    			if ((props.isArrancar()) && ( (target.func_70668_bt()) == BleachModInfo.SPIRIT || (target.func_70668_bt()) == BleachModInfo.LIVING )) {
    				props.addStatExp(4, 4);
    			}
    		}
    	}
    	
    	
        int extraDamage = 0;

        if (props.fullArrancar(player)) {
            extraDamage += 4;
        }

        // Users with stat 4 above 15 get 2 extra SXP for each hit on a non-arrancar target.
        int bonus = props.getBleachStat(4) > 15 ? 2 : 0;

        // Hits on an EntityArrancar give no SXP and no +2 extra damage.
        if (!(target instanceof EntityArrancar)) {
            if ((target.func_70668_bt() == BleachModInfo.SPIRIT) || (target.func_70668_bt() == BleachModInfo.LIVING)) {
                if (!player.field_70170_p.func_201670_d()) {
                    int raceBonus = props.isArrancar() ? 2 : 0;
                    if (statgain) {
                        // Example: an arrancar user with stat 4 at 20 hitting a SPIRIT target
                        // calls addSXP(6), then addSXP(5, 1).
                        props.addSXP(2 + raceBonus + bonus);
                        props.addSXP(3 + raceBonus, 1);
                    }
                }
                extraDamage += 2;
            }
            else {
                if (!player.field_70170_p.func_201670_d()) {
                    // Other targets give less: a shinigami or arrancar user with no stat bonus
                    // calls addSXP(2) and addSXP(1, 1), and any other user calls addSXP(1) and
                    // addSXP(0, 1).
                    int raceBonus = props.isShinigamiRace() || props.isArrancar() ? 1 : 0;
                    if (statgain) {
                        props.addSXP(1 + raceBonus + bonus);
                        props.addSXP(raceBonus, 1);
                    }
                }
            }
        }

        // Ranged modes remove all extra damage, including the +4 for a full arrancar.
        if (isRanged(stack))
            extraDamage = 0;

        if (!player.field_70170_p.func_201670_d()) {
            // Only arrancar users deal the extra damage, as a second func_70097_a call with a
            // player source. For example, a full arrancar hitting a LIVING target in melee deals 4
            // + 2 = 6 extra.
            if ((extraDamage > 0) && (props.isArrancar())) {
                target.field_70172_ad = 0;
                DamageSource source = DamageSource.func_76365_a(player).func_76348_h();
                target.func_70097_a(source, extraDamage);
            }
        }

        return true;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityIn;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            if (!player.field_70170_p.func_201670_d()) {
                // The owner's stack is deactivated while active power 1 is 0. Names are compared
                // ignoring case, and a stack with no stored owner has an empty name, so it never
                // matches a player with a non-empty name.
                if (props.getActivePower(1) == 0) {
                    if (getMaster(stack).equalsIgnoreCase((entityIn.func_200200_C_().getString()))) {
                        props.deactivate(stack, itemSlot, player);
                    }
                }
            }
        }
    }

    @Override
    public void func_77622_d(ItemStack itemstack, World world, PlayerEntity player) {
    }

    @Override
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) {
        return isShield(stack);
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        // Shield is tested before ranged, but the two need different combat[0] values, so a stack
        // never matches both.
        if (isShield(stack))
            return UseAction.BLOCK;
        if (isRanged(stack))
            return UseAction.BOW;
        return UseAction.NONE;
    }

    public boolean isShield(ItemStack stack) {
        // Only mode 2 with parts[2] equal to 6 blocks.
        if (getCombat(stack)[0] == 2 && getParts(stack)[2] == 6) {
            return true;
        }
        return false;
    }

    public boolean isRanged(ItemStack stack) {
        if (getCombat(stack)[0] == 3 || getCombat(stack)[0] == 4) {
            return true;
        }
        return false;
    }

    public boolean hasAmmo(ItemStack stack) {
        return false;
    }

    public boolean isActivated(ItemStack stack) {
        // Any positive activation value counts as activated, not only 1.
        return getActivation(stack) > 0;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // The use duration also serves as the reference for the charge worked out on release:
        // ranged stacks take 600 with the speed flag and 120 without, and all other stacks take
        // 72000.
        if (isRanged(stack)) {
            if (BleachLib.combatSpeed(getCombat(stack)[1]))
                return 600;
            return 120;
        }
        return 72000;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Use starts for every stack, even those whose use action is NONE; the release handler
        // then clears their activation.
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226248_a_(stack);
    }

    @Override
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
        super.onUsingTick(stack, player, count);
        if (func_77661_b(stack) == UseAction.BLOCK) {
            // The check compares object identity, so only this exact stack, while in use, is
            // marked activated.
            if (player.func_184607_cu() == stack) {
                setActivation(stack, 1);
            }
        }
    }

    public int getThrowable(ItemStack stack) {
        int[] parts = getParts(stack);
        // Throw codes: mode 3 with parts[1] 6 gives 1 with the strength flag and 0 without; mode 4
        // with parts[4] 2 gives 2; one exact mode 2 layout gives 3; anything else gives -1 and
        // cannot be thrown.
        if (getCombat(stack)[0] == 3 && parts[1] == 6) {
            return BleachLib.combatStrength(getCombat(stack)[1]) ? 1 : 0;
        }
        if (getCombat(stack)[0] == 4 && parts[4] == 2) {
            return 2;
        }
        // parts[5] is the slot that setParts fills with safetyCatch; its default of -1 never
        // matches 9.
        if (parts[5] == 9 && getCombat(stack)[0] == 2) {
            if (parts[0] == 2 && parts[1] == 2 && parts[2] == 2 && parts[3] == 6 && parts[4] == 0) {
                return 3;
            }
        }
        return -1;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity player, int time) {
        if (isRanged(stack)) {
            if (player instanceof PlayerEntity) {
                PlayerEntity playerIn = (PlayerEntity) player;
                // Charge is the use duration minus the ticks left; for example, a 120-tick ranged
                // stack released with 90 left has a charge of 30.
                int j = this.func_77626_a(stack) - time;
                ArrowLooseEvent event = new ArrowLooseEvent(playerIn, stack, world, j, true);
                MinecraftForge.EVENT_BUS.post(event);
                if (event.isCanceled()) {
                    return;
                }
                // Event listeners may cancel the release or replace the charge, and the later
                // checks use the replaced value.
                j = event.getCharge();

                if (j > 25) {
                    if (getThrowable(stack) != -1) {
                        // A throw happens only while activation is 0 and sets it to 1, so the same
                        // stack throws again only after something sets it back to 0.
                        if (getActivation(stack) == 0) {
                            if (!world.func_201670_d()) {
                                EntityThrownRess thrownRess = new EntityThrownRess(world, playerIn);
                                if (thrownRess != null) {
                                    thrownRess.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                                    thrownRess.setWeapon(getThrowable(stack));
                                    world.func_217376_c(thrownRess);
                                    setActivation(stack, 1);
                                }
                            }
                        }
                    }

                    // The sound plays on any release with a charge above 25, even when nothing was
                    // thrown.
                    world.func_184148_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), BleachSounds.cerofire, SoundCategory.PLAYERS, 0.4F, 1.0F);
                }
            }
        }
        else {
            // Releasing a non-ranged stack, a shield included, clears the activation that
            // onUsingTick set while blocking.
            setActivation(stack, 0);
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack) {
        float damage = getWeaponDamage(stack);
        float speed = getSpeed(stack);

        Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();

        if (equipmentSlot == EquipmentSlotType.MAINHAND) {
            // Damage and speed come from the stack's stored damage and combat data. They are
            // applied in the main hand only.
            multimap.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", damage, AttributeModifier.Operation.ADDITION));
            multimap.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
        }
        else
        if (equipmentSlot == EquipmentSlotType.OFFHAND) {
            // The off hand gets half the damage and no speed; for example, a stored 9 gives 4.5.
            // Other slots get an empty map.
            multimap.put(Attributes.field_233823_f_, new AttributeModifier(offhandDamageModifierUUID, "Weapon modifier", damage / 2.0D, AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return null;
    }

    /////////////////////////////////////////

    public int[] getParts(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        // Without stored parts, the safety slot reads -1 and the other slots read 0.
        int[] defaults = {0, 0, 0, 0, 0, -1};
        if (tag == null)
            return defaults;
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        return ressData == null ? defaults : !ressData.func_74764_b(parts) ? defaults : ressData.func_74759_k(parts);
    }

    public int[] getCombat(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        // Without stored combat data, combat[1] and combat[2] read -1.
        int[] defaults = {0, -1, -1};
        if (tag == null)
            return defaults;
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        return ressData == null ? defaults : !ressData.func_74764_b(combat) ? defaults : ressData.func_74759_k(combat);
    }

    public String getMaster(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null)
            return "";
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        // An empty string stands for a stack that has no stored owner.
        return ressData == null ? "" : !ressData.func_74764_b(user) ? "" : ressData.func_74779_i(user);
    }

    /**
     * Key names used by every getter and setter; every value sits inside the ressData compound on
     * the stack's root tag.
     */
    public String ressData = "ressData", parts = "parts", combat = "combat", user = "user";

    public void setParts(ItemStack stack, int[] i, int safetyCatch) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        // A copy takes safetyCatch in slot 5, so the caller's array is left as it was. The array
        // needs at least 6 elements.
        i = i.clone();
        i[5] = safetyCatch;
        if (!tag.func_74764_b(this.ressData)) {
            tag.func_218657_a(this.ressData, ressData);
        }
        ressData.func_74783_a(parts, i);
    }

    public void setCombat(ItemStack stack, int[] i) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        if (!tag.func_74764_b(this.ressData)) {
            tag.func_218657_a(this.ressData, ressData);
        }
        // The array is stored with no length check, while the readers expect at least 3 elements.
        ressData.func_74783_a(combat, i);
    }

    public void setMaster(ItemStack stack, String string) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        if (!tag.func_74764_b(this.ressData)) {
            tag.func_218657_a(this.ressData, ressData);
        }
        ressData.func_74778_a(user, string);
    }

    public String activation = "activation";

    public int getActivation(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null)
            return 0;
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        return ressData == null ? 0 : !ressData.func_74764_b(activation) ? 0 : ressData.func_74762_e(activation);

    }

    /**
     * Any value other than -1 is stored unchanged, so values above 1 also count as activated.
     */
    public void setActivation(ItemStack stack, int i) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT ressData = tag.func_74775_l(this.ressData);
        if (!tag.func_74764_b(this.ressData)) {
            tag.func_218657_a(this.ressData, ressData);
        }
        // -1 toggles the current activation state
        if (i == -1) {
            i = getActivation(stack) == 0 ? 1 : 0;
        }
        ressData.func_74768_a(activation, i);
    }
}
