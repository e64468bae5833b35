/*
 * Defines a biped spirit mob that targets players, spawns with a random texture, mask, body parts
 * and arrancar gear, and moves through power stages during combat. Spawn setup in func_213386_a
 * adds difficulty modifiers and equipment, and in HUECOMUNDO it may promote the mob to level 2
 * with special bonuses. Each tick, unless simpleEnemies is set, thresholds on func_110143_aJ
 * against func_110138_aP raise the arrancar level and power stage. Reaching stage 2 swaps in a
 * random shikai weapon. Visible state lives in synced data keys that are registered in
 * func_70088_a and copied to and from NBT. Hits and kills by hollow players feed their capability
 * data.
 */
package elronor.bleach_kd.entities;

import java.util.Random;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.armor.ItemArrancarArmor;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemHollowHand;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.shikai.ItemShikai;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

/**
 * All randomness in this class comes from the static rand declared further down, which hides any
 * inherited field of that name.
 */
public class EntityArrancar extends EntityBleachBiped
{

    /**
     * Uses the ARRANCAR registry type and takes its random texture index from the two-argument
     * constructor.
     */
    public EntityArrancar(World world) {
        this(BleachEntities.ARRANCAR.get(), world);
    }

    public EntityArrancar(EntityType<? extends EntityArrancar> type, World world) {
        // The texture roll must use the static rand because an explicit constructor call cannot
        // read instance fields. nextInt(19) gives 0 to 18, which matches the 19 cases in
        // getEntityTexture.
        this(type, world, rand.nextInt(19));
    }

    public EntityArrancar(World world, int texture) {
        this(BleachEntities.ARRANCAR.get(), world, texture);
    }

    public EntityArrancar(EntityType<? extends EntityArrancar> type, World world, int texture) {
        super(type, world);
        // rand.nextFloat() exceeds 0.85 about 15 percent of the time, so func_184641_n receives
        // true for roughly that share of new mobs.
        func_184641_n(rand.nextFloat() > 0.85F);
        setTexture(texture);
        this.field_70728_aV = 100;
        // These setters write keys that func_70088_a registers with default 0. When saved data is
        // loaded, func_70037_a overwrites every one of them.
        this.randomiseParts();
        this.setMaskSpawn();
        // Picks a value from 0 to 5.
        setMaskNBT(rand.nextInt(6));
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers run first. MeleeAttackGoal and MoveThroughVillageGoal share priority 1,
        // and the wandering and looking goals sit far below them.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5D, true));
        // canOpenDoors is passed as the door check, and it always answers true.
        this.field_70714_bg.func_75776_a(1, new MoveThroughVillageGoal(this, 1.0D, false, 4, this::canOpenDoors));
        this.field_70714_bg.func_75776_a(12, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        // For targets, hitting back at whatever hurt it comes before picking the nearest player at
        // priority 3.
        this.field_70715_bh.func_75776_a(0, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
    }

    public boolean canOpenDoors() {
        return true;
    }

    protected boolean isAIEnabled() {
        return true;
    }

    /**
     * Starts from EntityHollow's attribute set and overrides entries. The 150 entry is the base
     * that handleAttributes scales, and the speed entry is that attribute's own default times
     * 1.05.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return EntityHollow.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 150.0D)
                .func_233815_a_(Attributes.field_233823_f_, 6.0D)
                .func_233814_a_(Attributes.field_233825_h_)
                .func_233815_a_(Attributes.field_233819_b_, 40D)
                .func_233815_a_(Attributes.field_233826_i_, 7.0D)
                .func_233815_a_(Attributes.field_233821_d_, Attributes.field_233821_d_.func_111110_b()*1.05D)
                .func_233815_a_(Attributes.field_233827_j_,1.0D)
                .func_233815_a_(Attributes.field_233820_c_,0.5D)
                .func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.0D);
    }

    /**
     * Adds modifiers only on NORMAL or HARD; on any other difficulty the map from createAttributes
     * stands. It builds new modifier objects on every call and is run once per spawn from
     * func_213386_a.
     */
    protected void handleAttributes(float specialMultiplier)
    {
        if (field_70170_p.func_175659_aa() == Difficulty.NORMAL || field_70170_p.func_175659_aa() == Difficulty.HARD)
        {
            // With specialMultiplier 2.0 the flat health bonus is 50 + 20 = 70. Minecraft sums
            // ADDITION modifiers onto the base first, then MULTIPLY_BASE adds that sum times 3, so
            // a base of 150 ends at (150 + 70) × 4 = 880.
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Arrancar_Difficulty_Health", 50.0 + (10.0 * specialMultiplier), AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Arrancar_Difficulty_Health_multi", 3.0D, AttributeModifier.Operation.MULTIPLY_BASE));
            // Attack follows the same pattern: multiplier 2.0 adds 5, then the 3.0 MULTIPLY_BASE
            // triples base plus 5 on top.
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Arrancar_Difficulty_Attack", 3.0 + (1.0 * specialMultiplier), AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Arrancar_Difficulty_Attack_multi", 3.0D, AttributeModifier.Operation.MULTIPLY_BASE));
            // Armor gains 2.4 times its pre-multiplier value, toughness a flat 1, and speed 1.3
            // times its pre-multiplier value.
            this.func_110148_a(Attributes.field_233826_i_).func_233769_c_(new AttributeModifier("Arrancar_Difficulty_Armor", 2.4D, AttributeModifier.Operation.MULTIPLY_BASE));
            this.func_110148_a(Attributes.field_233827_j_).func_233769_c_(new AttributeModifier("Arrancar_Difficulty_Toughness", 1.0D, AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233821_d_).func_233769_c_(new AttributeModifier("Arrancar_Difficulty_Speed", 1.3D, AttributeModifier.Operation.MULTIPLY_BASE));

        }
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld serverworld, DifficultyInstance difficultyIns, SpawnReason spawnReason, @Nullable ILivingEntityData entityData, @Nullable CompoundNBT nbtData)
    {
        // The parent's spawn setup runs before this class adds its own modifiers and gear.
        entityData = super.func_213386_a(serverworld, difficultyIns, spawnReason, entityData, nbtData);
        // The float read from the difficulty instance becomes handleAttributes' specialMultiplier,
        // so larger values give larger flat health and attack bonuses.
        float f = difficultyIns.func_180170_c();
        this.handleAttributes(f);
        this.func_70691_i(this.func_110138_aP());
        this.setEquipment();
        // nextInt(261) yields 0 to 260, and 68 of those values are at or below 67. About 26
        // percent of spawns in HUECOMUNDO therefore become level 2; anywhere else the roll is made
        // but ignored.
        int randCheck = rand.nextInt(261);
        boolean flag = this.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO && randCheck <= 67;
        if (flag) {
            System.out.println("Arrancar lvl 2");
            this.setArrancarLvl(2);
            // Level 2 is what later lets the tick logic reach power stage 2.
            this.setAsSpecial();
        }
        return entityData;
    }

    /**
     * Fills the main hand and the chest, legs and feet slots; the head slot is left as it is.
     */
    public void setEquipment()
    {
        // Even chance of either zanpakuto item. Both are cast to ItemZanpakuto on the next line,
        // so both must be of that class.
        ItemStack zanStack = this.rand.nextBoolean() ? new ItemStack(BleachItems.zanpakuto.get()) : new ItemStack(BleachItems.zanpakuto3D.get());
        ItemZanpakuto zanItem = (ItemZanpakuto)zanStack.func_77973_b();
        zanItem.setHollowActive(zanStack, 1);
        this.func_184201_a(EquipmentSlotType.MAINHAND, zanStack);
        ItemStack jacketStack = new ItemStack(BleachArmor.ArrancarJacket.get());
        ItemArrancarArmor jacket = (ItemArrancarArmor)jacketStack.func_77973_b();
        jacket.randomJacket(jacketStack);
        this.func_184201_a(EquipmentSlotType.CHEST, jacketStack);
        ItemStack pantsStack = new ItemStack(BleachArmor.ArrancarPants.get());
        ItemArrancarArmor pants = (ItemArrancarArmor)pantsStack.func_77973_b();
        // Edits the cloak array and writes it back with setCLOAK. getCLOAK must return at least 13
        // entries, since index 11 is set to 0 to 4 and index 12 to 0 to 3.
        int[] cloakData = pants.getCLOAK(pantsStack);
        cloakData[11] = rand.nextInt(5);
        cloakData[12] = rand.nextInt(4);
        pants.setCLOAK(pantsStack, cloakData);
        this.func_184201_a(EquipmentSlotType.LEGS, pantsStack);
        // Shoes carry no randomised data.
        ItemStack shoesStack = new ItemStack(BleachArmor.ArrancarShoes.get());
        this.func_184201_a(EquipmentSlotType.FEET, shoesStack);
    }

    /**
     * Adds three random flat bonuses, and is skipped when func_201670_d on the world is true.
     * Health gains 0 to just under 400, attack 3.5 to just under 5.5, and armour 0 to just under
     * 3. Each call adds another set.
     */
    public void setAsSpecial() {
        if (!this.field_70170_p.func_201670_d()) {
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Special health bonus", this.rand.nextDouble() * 10.0D * 40.0D, AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Special attack bonus", this.rand.nextDouble() * 2.0D + 3.5D, AttributeModifier.Operation.ADDITION));
            this.func_110148_a(Attributes.field_233826_i_).func_233769_c_(new AttributeModifier("Special armour bonus", this.rand.nextDouble() * 3.0D, AttributeModifier.Operation.ADDITION));
            this.func_70691_i(func_110138_aP());
        }
    }

    /**
     * Scales six attributes with MULTIPLY_TOTAL, which multiplies the final value by one plus the
     * amount. For example, 0.5 on armour turns 10 into 15, and 0.216845 on health turns 880 into
     * about 1070.8. It uses the same world guard as setAsSpecial.
     */
    public void activateRess() {
        if (!this.field_70170_p.func_201670_d()) {
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Ress health bonus", 0.216845D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Ress attack dam bonus", 0.156845D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.func_110148_a(Attributes.field_233821_d_).func_233769_c_(new AttributeModifier("Ress movement bonus", 0.216845D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.func_110148_a(Attributes.field_233825_h_).func_233769_c_(new AttributeModifier("Ress attack speed bonus", 0.256845D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.func_110148_a(Attributes.field_233826_i_).func_233769_c_(new AttributeModifier("Ress armor bonus", 0.5D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.func_110148_a(Attributes.field_233827_j_).func_233769_c_(new AttributeModifier("Ress armor toughness bonus", 0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL));
            this.func_70691_i(func_110138_aP());
        }
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return BleachModInfo.SPIRIT;
    }

    /**
     * When a player hits bare-handed or with hollowHand in attack mode 1, this feeds hollow
     * training data. It then always marks the mob angry before normal damage handling.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (source.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)source.func_76346_g();
            // When the player lacks the capability, a new BleachPlayerCapabilities is used
            // instead, so the checks below read its defaults.
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // func_184600_cs must be non-null before it is passed to func_184586_b. An empty stack
            // in that hand counts the same as hollowHand.
            if (props.isHollow() && props.getAttackMode() == 1 && player.func_184600_cs() != null && (player.func_184586_b(player.func_184600_cs()).func_190926_b() || player.func_184586_b(player.func_184600_cs()).func_77973_b() == BleachItems.hollowHand.get())) {
                props.addSXP(1, 1);
                player.func_71024_bL().func_75122_a(3, 1.0F);
                // While reiryoku index 1 is below 500, a second SXP counter is raised as well.
                if (props.getReiryoku(1) < 500) {
                    props.addSXP(2, 1);
                }
            }
        }
        // Set for every source, including non-player ones, and before super, so it holds even if
        // super rejects the hit.
        this.setAngry(true);
        return super.func_70097_a(source, amount);
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damSource) {
        // Returns null on half the calls, since nextInt(100) is 50 or more for 50 of its 100
        // values.
        if (this.rand.nextInt(100) >= 50) {
            return SoundEvents.field_187800_eb;
        }
        return null;
    }

    @Override
    protected SoundEvent func_184639_G() {
        // 75 of 100 rolls pick the first sound and the other 25 pick the second.
        if (this.rand.nextInt(100) >= 25) {
            return SoundEvents.field_187910_gj;
        }
        return SoundEvents.field_187915_go;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187798_ea;
    }

    @Override
    protected void func_213333_a(DamageSource damSource, int  lootingModifier, boolean recentlyHit)
    {
        // Passes this.func_189748_bU() to super in place of damSource, then adds the extra drops
        // below.
        super.func_213333_a(this.func_189748_bU(), lootingModifier, recentlyHit);
        // Drops 2 to 4 reishi plus lootingModifier; looting 3 gives 5 to 7.
        this.func_70099_a(new ItemStack(BleachItems.reishi.get(), 2 + this.rand.nextInt(3) + lootingModifier), 0);

        // Both hands share one roll with a chance of 1 in (150 - lootingModifier), so looting 3
        // gives 1 in 147. nextInt needs a positive bound, so lootingModifier must stay below 150.
        if (this.rand.nextInt(150 - lootingModifier) == 0) {
            if (this.func_190630_a(EquipmentSlotType.MAINHAND)) {
                ItemStack itemstack = this.func_184582_a(EquipmentSlotType.MAINHAND);
                this.func_70099_a(itemstack, 0);
                // Emptying the slot after the drop keeps the dropped stack from also staying on
                // the entity.
                this.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
            }
            if (this.func_190630_a(EquipmentSlotType.OFFHAND)) {
                ItemStack itemstack2 = this.func_184582_a(EquipmentSlotType.OFFHAND);
                this.func_70099_a(itemstack2, 0);
                this.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
            }
        }
        // Each armour slot rolls on its own with the same 1 in (150 - lootingModifier) odds, and
        // only if that slot holds an item.
        if ((this.func_190630_a(EquipmentSlotType.HEAD)) && this.rand.nextInt(150 - lootingModifier) == 0) {
            ItemStack itemstack = this.func_184582_a(EquipmentSlotType.HEAD);
            this.func_70099_a(itemstack, 0);
            this.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
        }
        if ((this.func_190630_a(EquipmentSlotType.CHEST)) && this.rand.nextInt(150 - lootingModifier) == 0) {
            ItemStack itemstack = this.func_184582_a(EquipmentSlotType.CHEST);
            this.func_70099_a(itemstack, 0);
            this.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
        }
        if ((this.func_190630_a(EquipmentSlotType.LEGS)) && this.rand.nextInt(150 - lootingModifier) == 0) {
            ItemStack itemstack = this.func_184582_a(EquipmentSlotType.LEGS);
            this.func_70099_a(itemstack, 0);
            this.func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
        }
        if ((this.func_190630_a(EquipmentSlotType.FEET)) && this.rand.nextInt(150 - lootingModifier) == 0) {
            ItemStack itemstack = this.func_184582_a(EquipmentSlotType.FEET);
            this.func_70099_a(itemstack, 0);
            this.func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
        }
    }

    /**
     * Per-instance counter that is not saved, so a reload restarts the 40-tick count.
     */
    private int tempTick = 0;

    @Override
    public void func_70071_h_()
    {
       // Slow regeneration: one health point every 40 ticks
       tempTick++;
       if (tempTick >= 40)
       {
           this.func_70691_i(1.0F);
           tempTick = 0;
       }
       // The staged transformation runs only when the simpleEnemies config is false.
       if (!BleachConfiguration.simpleEnemies.get())
       {
           // Level 0 becomes 1 once func_110143_aJ drops below half of func_110138_aP, and the
           // power check below then fires in the same tick.
           if (this.func_110143_aJ() < this.func_110138_aP() * 0.5F && this.getArrancarLvl() == 0) {
               this.setArrancarLvl(1);
           }
           // Stage 0 to 1 needs level 1 or higher and the same half threshold. It passes 30
           // percent of func_110138_aP to func_70691_i, so with 880 that is 264.
           if (this.getPowerActive() == 0 && this.getArrancarLvl() >= 1) {
               if (this.func_110143_aJ() < this.func_110138_aP() * 0.5F) {
                   this.setPowerActive(1);
                   this.func_70691_i(this.func_110138_aP() * 0.3F);
               }
           } else if (this.getPowerActive() == 1 && this.getArrancarLvl() >= 2 && this.func_110143_aJ() < this.func_110138_aP() * 0.2F) {
               // Stage 1 to 2 needs level 2 and func_110143_aJ under 20 percent of func_110138_aP.
               // This class sets level 2 only at spawn in HUECOMUNDO or from saved data, and
               // setPowerActive(2) also swaps the main hand weapon.
               this.setPowerActive(2);
               this.func_70691_i(this.func_110138_aP() * 0.5F);
           }
       }
        // The parent tick runs after the stage checks.
        super.func_70071_h_();
    }

    public static boolean checkSpawnRules(EntityType<? extends EntityArrancar> entity, IServerWorld world, SpawnReason spawnReason, BlockPos blockpos, Random randIn) {
        // Adds a filter on top of func_223315_a. nextInt(64) is 3 or less for 4 of its 64 values,
        // so one in sixteen otherwise valid spawns goes ahead. The roll uses the static rand, not
        // randIn.
        return func_223315_a(entity, world, spawnReason, blockpos, randIn) && rand.nextInt(64) <= 3;
    }

    @Override
    public int func_70641_bl() {
        return 1;
    }

    /**
     * Maps ress 0 to 16 to one shikai item each. Any other value leaves the empty stack, which is
     * still passed to ItemShikai.setMeta with the texture.
     */
    public ItemStack getRessWeapon(int ress, int texture)
    {
        ItemStack stack = ItemStack.field_190927_a;
        switch (ress) {
            case 0:
                stack = new ItemStack(BleachItems.shikaifire.get(), 1);
                break;
            case 1:
                stack = new ItemStack(BleachItems.shikaiice.get(), 1);
                break;
            case 2:
                stack = new ItemStack(BleachItems.shikaipoison.get(), 1);
                break;
            case 3:
                stack = new ItemStack(BleachItems.shikaiheal.get(), 1);
                break;
            case 4:
                stack = new ItemStack(BleachItems.shikaiearth.get(), 1);
                break;
            case 5:
                stack = new ItemStack(BleachItems.shikaiwind.get(), 1);
                break;
            case 6:
                stack = new ItemStack(BleachItems.shikailight.get(), 1);
                break;
            case 7:
                stack = new ItemStack(BleachItems.shikaidark.get(), 1);
                break;
            case 8:
                stack = new ItemStack(BleachItems.shikailunar.get(), 1);
                break;
            case 9:
                stack = new ItemStack(BleachItems.shikailightning.get(), 1);
                break;
            case 10:
                stack = new ItemStack(BleachItems.shikaiwater.get(), 1);
                break;
            case 11:
                stack = new ItemStack(BleachItems.shikainormal.get(), 1);
                break;
            case 12:
                stack = new ItemStack(BleachItems.shikailava.get(), 1);
                break;
            case 13:
                stack = new ItemStack(BleachItems.shikaiblood.get(), 1);
                break;
            case 14:
                stack = new ItemStack(BleachItems.shikairage.get(), 1);
                break;
            case 15:
                stack = new ItemStack(BleachItems.shikaiplant.get(), 1);
                break;
            case 16:
                stack = new ItemStack(BleachItems.shikaicrystal.get(), 1);
                break;
        }
        ItemShikai.setMeta(stack, texture);
        return stack;
    }

    public void setPowerActive(int power)
    {
        // With simpleEnemies off, entering power 2 replaces the main hand with one of 17 shikai
        // kinds using texture 0 to 4. func_70037_a also calls this with the saved value, so a
        // reloaded stage-2 mob gets a newly rolled weapon.
        if (!BleachConfiguration.simpleEnemies.get() && power == 2) {
            ItemStack ressWeapon = getRessWeapon(rand.nextInt(17), rand.nextInt(5));
            this.func_184201_a(EquipmentSlotType.MAINHAND, ressWeapon);
        }
        this.field_70180_af.func_187227_b(POWER, power);
    }

    public int getPowerActive()
    {
        return this.field_70180_af.func_187225_a(POWER);
    }

    public void setTexture(int texture)
    {
        this.field_70180_af.func_187227_b(TEXTURE, texture);
    }

    public int getTexture()
    {
        return this.field_70180_af.func_187225_a(TEXTURE);
    }

    public void setArrancarLvl(int lvl)
    {
        this.field_70180_af.func_187227_b(ARRANCAR, lvl);
    }

    public int getArrancarLvl()
    {
        return this.field_70180_af.func_187225_a(ARRANCAR);
    }

    public void setMaskSpawn() {
        int finalVal = 1;
        Random tempRand = new Random();
        // The gate uses a fresh local Random while the value uses the shared rand. In 120 of 127
        // cases the mask is 1 to 22; otherwise it is -9 to -1.
        if (tempRand.nextInt(127) < 120) finalVal = 1 + rand.nextInt(22);
        else finalVal = rand.nextInt(9) - 9;
        this.setMask(finalVal);
    }

    /**
     * Stores the mask, and for masks 20, 22, 6 and 10 it also sets menos type 4, 6, 7 and 9. Any
     * other mask leaves menos type as it was.
     */
    public void setMask(int mask)
    {
        this.field_70180_af.func_187227_b(MASK, mask);
        if (mask == 20) {
            this.setMenosType(4);
        }
        if (mask == 22) {
            this.setMenosType(6);
        }
        if (mask == 6) {
            this.setMenosType(7);
        }
        if (mask == 10) {
            this.setMenosType(9);
        }
    }

    public int getMask()
    {
        return this.field_70180_af.func_187225_a(MASK);
    }

    public void setMaskNBT(int maskNbt)
    {
        this.field_70180_af.func_187227_b(MASK_NBT, maskNbt);
    }

    public int getMaskNBT()
    {
        return this.field_70180_af.func_187225_a(MASK_NBT);
    }

    public void setMenosType(int menosType)
    {
        this.field_70180_af.func_187227_b(MENOSTYPE, menosType);
    }

    public int getMenosType()
    {
        return this.field_70180_af.func_187225_a(MENOSTYPE);
    }

    /**
     * Only indices 0 to 4 map to a key. Any other index leaves type null when it reaches the data
     * manager call.
     */
    public void setHollowPart(int index, int value)
    {
        DataParameter<Integer> type = null;
        switch (index) {
            case 0:
                type = PART_HEAD;
                break;
            case 1:
                type = PART_BODY;
                break;
            case 2:
                type = PART_ARMS;
                break;
            case 3:
                type = PART_LEGS;
                break;
            case 4:
                type = PART_TAIL;
                break;
        }
        this.field_70180_af.func_187227_b(type, value);
    }

    /**
     * Uses the same index rules as setHollowPart.
     */
    public int getHollowPart(int index)
    {
        DataParameter<Integer> type = null;
        switch (index) {
            case 0:
                type = PART_HEAD;
                break;
            case 1:
                type = PART_BODY;
                break;
            case 2:
                type = PART_ARMS;
                break;
            case 3:
                type = PART_LEGS;
                break;
            case 4:
                type = PART_TAIL;
                break;
        }
        return this.field_70180_af.func_187225_a(type);
    }

    /**
     * Returns the five parts in the order head, body, arms, legs, tail, matching indices 0 to 4.
     */
    public int[] getHollowPartArray()
    {
        int[] array = {0, 0, 0, 0, 0};
        for (int i = 0; i < 5; i++) {
            array[i] = getHollowPart(i);
        }
        return array;
    }

    /**
     * Each part gets a full-range int, so the stored values can be negative.
     */
    public void randomiseParts()
    {
        for (int i = 0; i < 5; i++) {
            this.setHollowPart(i, rand.nextInt());
        }
    }

    @Override
    protected void func_70088_a()
    {
        // Every synced key starts at 0 here. The getters and setters in this class use only these
        // keys, so a new key needs its default here before any setter touches it.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TEXTURE, 0);
        this.field_70180_af.func_187214_a(ARRANCAR, 0);
        this.field_70180_af.func_187214_a(MASK, 0);
        this.field_70180_af.func_187214_a(MASK_NBT, 0);
        this.field_70180_af.func_187214_a(MENOSTYPE, 0);
        this.field_70180_af.func_187214_a(POWER, 0);
        this.field_70180_af.func_187214_a(PART_HEAD, 0);
        this.field_70180_af.func_187214_a(PART_BODY, 0);
        this.field_70180_af.func_187214_a(PART_ARMS, 0);
        this.field_70180_af.func_187214_a(PART_LEGS, 0);
        this.field_70180_af.func_187214_a(PART_TAIL, 0);
    }

    /**
     * Index 0 maps to arrancar.png, and each index n from 1 to 18 maps to whole n.png.
     */
    private static final ResourceLocation texture1 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/arrancar.png");
    private static final ResourceLocation texture2 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole1.png");
    private static final ResourceLocation texture3 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole2.png");
    private static final ResourceLocation texture4 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole3.png");
    private static final ResourceLocation texture5 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole4.png");
    private static final ResourceLocation texture6 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole5.png");
    private static final ResourceLocation texture7 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole6.png");
    private static final ResourceLocation texture8 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole7.png");
    private static final ResourceLocation texture9 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole8.png");
    private static final ResourceLocation texture10 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole9.png");
    private static final ResourceLocation texture11 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole10.png");
    private static final ResourceLocation texture12 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole11.png");
    private static final ResourceLocation texture13 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole12.png");
    private static final ResourceLocation texture14 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole13.png");
    private static final ResourceLocation texture15 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole14.png");
    private static final ResourceLocation texture16 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole15.png");
    private static final ResourceLocation texture17 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole16.png");
    private static final ResourceLocation texture18 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole17.png");
    private static final ResourceLocation texture19 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole18.png");

    @Override
    public ResourceLocation getEntityTexture()
    {
        // Values outside 0 to 18, including saved ones, fall back to arrancar.png.
        switch (getTexture()) {
            case 0:
                return texture1;
            case 1:
                return texture2;
            case 2:
                return texture3;
            case 3:
                return texture4;
            case 4:
                return texture5;
            case 5:
                return texture6;
            case 6:
                return texture7;
            case 7:
                return texture8;
            case 8:
                return texture9;
            case 9:
                return texture10;
            case 10:
                return texture11;
            case 11:
                return texture12;
            case 12:
                return texture13;
            case 13:
                return texture14;
            case 14:
                return texture15;
            case 15:
                return texture16;
            case 16:
                return texture17;
            case 17:
                return texture18;
            case 18:
                return texture19;
        }
        return texture1;
    }

    /**
     * Shared by every instance, so this.rand calls in this class resolve to it as well.
     */
    private static Random rand = new Random();
    /**
     * All eleven keys are ints registered against this class. They are synced through the data
     * manager and saved by func_213281_b.
     */
    private static final DataParameter<Integer> TEXTURE = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> ARRANCAR = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> MASK = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> MASK_NBT = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> MENOSTYPE = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> POWER = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> PART_HEAD = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> PART_BODY = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> PART_ARMS = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> PART_LEGS = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> PART_TAIL = EntityDataManager.func_187226_a(EntityArrancar.class, DataSerializers.field_187192_b);

    @Override
    public void func_213281_b(CompoundNBT compound)
    {
        // Writes each synced key under its own name, with the parts stored as Part_H0 to Part_H4,
        // before the parent adds its data.
        compound.func_74768_a("Texture", this.getTexture());
        compound.func_74768_a("Arrancar", this.getArrancarLvl());
        compound.func_74768_a("Mask", this.getMask());
        compound.func_74768_a("Mask_NBT", this.getMaskNBT());
        compound.func_74768_a("MenosType", this.getMenosType());
        compound.func_74768_a("Powers", this.getPowerActive());
        for (int i = 0; i < 5; i++)
        {
            compound.func_74768_a("Part_H" + i, this.getHollowPart(i));
        }
        super.func_213281_b(compound);
    }

    @Override
    public void func_70037_a(CompoundNBT compound)
    {
        // The parent data is read first, so the main hand that setPowerActive sets below replaces
        // the loaded one.
        super.func_70037_a(compound);
        this.setTexture(compound.func_74762_e("Texture"));
        this.setArrancarLvl(compound.func_74762_e("Arrancar"));
        // setMask runs before setMenosType, so the saved menos type wins over any value that
        // setMask derives.
        this.setMask(compound.func_74762_e("Mask"));
        this.setMaskNBT(compound.func_74762_e("Mask_NBT"));
        this.setMenosType(compound.func_74762_e("MenosType"));
        this.setPowerActive(compound.func_74762_e("Powers"));
        for (int i = 0; i < 5; i++)
        {
            this.setHollowPart(i, compound.func_74762_e("Part_H" + i));
        }

    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        // Only kills by a player touch capability data, and this runs after super.
        if (source.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)source.func_76346_g();
            ItemStack stack = player.func_184582_a(EquipmentSlotType.HEAD);
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // The 50 SXP bonus needs an empty head slot or an ItemHollowHand there, hollow state,
            // attack mode 1, and reiryoku index 1 under 60.
            if ((stack.func_190926_b() || (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemHollowHand)) && props.isHollow() && props.getAttackMode() == 1 && props.getReiryoku(1) < 60) {
                props.addSXP(50, 1);
            }
            // The kill counter at index 4 rises for every player kill, whatever the conditions
            // above.
            props.addCharacterKillCount(4, 1);
            // The hogyoku goes only to a player whose value is -2, for a mob at power stage 2 or
            // higher, when the hogyokuRestrictions config is 0 or 1.
            if (props.getHogyoku() == -2 && this.getPowerActive() >= 2 && (BleachConfiguration.hogyokuRestrictions.get() == 0 || BleachConfiguration.hogyokuRestrictions.get() == 1))
            {
                ItemStack hogItem = new ItemStack(BleachItems.hogyoku.get());
                // The value moves to -3 only when BleachLib.addItemToInventory returns true, so a
                // failed add leaves -2 for a later kill.
                if (BleachLib.addItemToInventory(player, hogItem, false)) {
                    props.setHogyoku(-3);
                }
            }
        }
    }

    /**
     * Set by func_70097_a on every hit. It is not written by func_213281_b, so it is false again
     * after a reload.
     */
    private boolean angry;
    public boolean isAngry() {
        return this.angry;
    }
    public void setAngry(boolean angry) {
        this.angry = angry;
    }

    @Override
    public boolean isSpirit() {
        return true;
    }
}
