/*
 * Defines a passive humanoid spirit mob that swims, keeps away from hollows, panics, follows
 * players holding either zanpakuto item and wanders. A synced countdown timer, saved to NBT, drops
 * by one every 20 calls of func_70071_h_ while whole evolution is enabled; once it reaches zero,
 * func_70606_j(0.0F) is called. Using a zanpakuto, shikai or bankai item on it either removes it
 * with a reishi drop, a hell butterfly spawn and an SXP gain, or turns it into a small gecko
 * hollow, depending on the player's race and config. On death it updates the killing player's kill
 * counters and may set a hogyoku value, and a hollow killer may cause a random hollow to take its
 * place. A synced texture index from 0 to 18 selects one of 19 skins.
 */
package elronor.bleach_kd.entities;

import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.entities.hollows.EntitySmallHollowGecko;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ItemShikai;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

@SuppressWarnings("unchecked")
public class EntityWhole extends EntityBleachBiped {


    /**
     * One generator shared by every EntityWhole, used for the default texture, the timer default,
     * the reishi amount and the death rolls.
     */
    private static Random rand = new Random();

    public EntityWhole(World world) {
        // nextInt(19) yields 0 to 18, which is exactly the range getEntityTexture maps to distinct
        // skins.
        this(BleachEntities.WHOLE.get(), world, rand.nextInt(19));
    }

    public EntityWhole(World world, int texture) {
        this(BleachEntities.WHOLE.get(), world, texture);
    }

    public EntityWhole(EntityType<? extends EntityWhole> entType, World world) {
        this(entType, world, rand.nextInt(19));
    }

    public EntityWhole(EntityType<? extends EntityWhole> entType, World world, int texture) {
        super(entType, world);
        // TEXTURE must already be registered by func_70088_a for this write to work, and it
        // replaces the default of 0 set there.
        setTexture(texture);
        float wanderSpeed = 0.38F;

        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // Any EntityHollow within 4.0F makes this mob move away, at 0.3F or 0.4F speed.
        this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, EntityHollow.class, 4.0F, 0.3F, 0.4F));
        this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 0.5D));
        // Two separate TemptGoal entries share priority 3, one for each zanpakuto item, so either
        // item attracts the mob.
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.4F, Ingredient.func_199804_a(new IItemProvider[]{BleachItems.zanpakuto.get()}), false));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 0.4F, Ingredient.func_199804_a(new IItemProvider[]{BleachItems.zanpakuto3D.get()}), false));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, wanderSpeed));
    }

    protected boolean isAIEnabled() {
        return true;
    }

    /**
     * Counts calls between timer decrements; it lives only on this instance and is neither synced
     * nor saved, so the count restarts at 0 after a reload.
     */
    private int tempTick = 0;

    @Override
    public void func_70071_h_() {
        // With whole evolution disabled, neither the counter nor the timer changes, and the zero
        // check is skipped.
        if (BleachConfiguration.wholeEvolution.get()) {
            tempTick++;
            if (tempTick >= 20) {
                setTimer(getTimer() - 1);
                tempTick = 0;
            }
            // The check runs on every call, not only after a decrement, so a timer loaded as 0 or
            // below triggers on the first call; a default timer of 500 lasts 500 × 20 = 10000
            // calls.
            if (getTimer() <= 0)
                func_70606_j(0.0F);
        }
        super.func_70071_h_();
    }

    /**
     * Takes the base map from EntityBleachBiped.func_233666_p_ and overrides a single attribute,
     * Attributes.field_233818_a_, with 15.0D.
     */
    public static AttributeModifierMap.MutableAttribute createWholeAttributes() {
        return EntityBleachBiped.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 15.0D);
    }

    /**
     * Drops exactly one reishi; lootingLevel and wasRecentlyHit are never read, so looting does
     * not change the drop.
     */
    protected void func_213333_a(DamageSource source, int lootingLevel, boolean wasRecentlyHit) {
        func_70099_a(new ItemStack(BleachItems.reishi.get(), 1), 0.0F);
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return BleachModInfo.SPIRIT;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Without the capability, a new BleachPlayerCapabilities object is used, so the race
        // checks and addSXP below work on that fresh object.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        // Rolled on every interaction, giving 3, 4 or 5; the gecko branch also uses it.
        int reishiAmount = 3 + rand.nextInt(3);
        if (stack.func_77973_b() instanceof ItemZanpakuto ||
                stack.func_77973_b() instanceof ItemShikai ||
                stack.func_77973_b() instanceof ItemBankai) {
            // && binds tighter than ||, so shinigami always qualify while arrancar qualify only
            // when arrancarKonso is enabled.
            if (props.isShinigamiRace() || props.isArrancar() && BleachConfiguration.arrancarKonso.get()) {
                // The drop, the butterfly spawn and the SXP gain run only when func_201670_d() is
                // false; the sound and removal below run regardless.
                if (!this.field_70170_p.func_201670_d()) {
                    this.func_70099_a(new ItemStack(BleachItems.reishi.get(), reishiAmount), 0.0F);
                    EntityHellButterfly hellfly = BleachEntities.HELLBUTTERFLY.get().func_200721_a(this.field_70170_p);
                    hellfly.func_174828_a(this.func_233580_cy_(), this.field_70125_A, this.field_70177_z);
                    this.field_70170_p.func_217376_c(hellfly);

                    props.addSXP(6, 1);
                }
                // Plays the same sound that func_184615_bR supplies, then removes this entity
                // through func_70106_y.
                this.func_184185_a(this.func_184615_bR(), 1.0F, 1.0F);
                this.func_70106_y();
                return ActionResultType.SUCCESS;
            }
        }
        // A zanpakuto used without the konso right: arrancar turn the whole into a hollow instead
        if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemZanpakuto) {
            // Reached only when the first branch did not return, and only for ItemZanpakuto, not
            // shikai or bankai. Example: an arrancar with arrancarKonso off who holds a zanpakuto
            // gets a gecko here.
            if (props.isArrancar()) {
                if (!this.field_70170_p.func_201670_d()) {
                    this.func_70099_a(new ItemStack(BleachItems.reishi.get(), 1), 0.0F);
                    EntitySmallHollowGecko gecko = BleachEntities.SMALLHOLLOW_GECKO.get().func_200721_a(this.field_70170_p);
                    gecko.func_174828_a(this.func_233580_cy_(), this.field_70125_A, this.field_70177_z);
                    // With reishiAmount between 3 and 5, the gecko starts with 43, 45 or 47 SP
                    // exp.
                    gecko.setSPexp(37 + (reishiAmount * 2));
                    this.field_70170_p.func_217376_c(gecko);
                }
                func_174812_G();
                return ActionResultType.SUCCESS;
            }
        }
        // Any other item, or a player who qualifies for neither branch, gets the superclass's
        // interaction.
        return super.func_230254_b_(player, hand);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187529_aS;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187531_aU;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        // Also played directly when a qualifying player removes the mob in func_230254_b_.
        return SoundEvents.field_187534_aX;
    }

    /**
     * Both brightness methods ignore their argument and return constants.
     */
    public int getBrightnessForRender(float partialTicks) {
        return 15728880;
    }

    public float getBrightness(float f) {
        return 1.0F;
    }

    /**
     * Built for each EntityWhole after the superclass constructor has set field_70170_p, so all 18
     * hollows are created up front even if none is ever spawned; the death handler indexes into it
     * at random.
     */
    EntityHollow[] hollowList = new EntityHollow[]
            {
                    (EntityHollow) BleachEntities.HOLLOW_BAT.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_BLAZE.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_SPIDER.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_GOLEM.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_SNAKE.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_WASP.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_STALKER.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_ORE.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_WOLF.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_SCORPION.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_PTERODACTYL.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_MONKEY.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_MANTIS.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_LIZARD.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_BIRD.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_WORM.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_FISH.get().func_200721_a(field_70170_p),
                    (EntityHollow) BleachEntities.HOLLOW_HONEYBADGER.get().func_200721_a(field_70170_p),

            };

    @Override
    public void func_70645_a(DamageSource damageSource) {
        boolean flag = false;
        // Kill counters and the hogyoku roll apply only when the killer from func_76346_g is a
        // player.
        if (damageSource.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) damageSource.func_76346_g();
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            props.addCharacterKillCount(1, 1);
            // Needs a hogyoku value of 0 and at least 3 kills in each of the counters 2, 3 and 4;
            // the kill added just above goes to counter 1.
            if (props.getHogyoku() == 0 &&
                    props.getCharacterKillCount(2) >= 3 &&
                    props.getCharacterKillCount(3) >= 3 &&
                    props.getCharacterKillCount(4) >= 3) {
                // nextInt(99) yields 0 to 98, so a qualifying kill sets the value with a 1 in 99
                // chance and skips the hollow conversion.
                if (rand.nextInt(99) == 17) {
                    props.setHogyoku(-1);
                    flag = true;
                }
            }
        }

        if (!flag) {
            // The killer must be an EntityHollow, and then conversion happens with a 3 in 10
            // chance (rolls 0, 1 or 2) or always when the timer is exactly 0.
            if ((rand.nextInt(10) < 3 || getTimer() == 0) && damageSource.func_76346_g() instanceof EntityHollow) {
                int randomHollow = rand.nextInt(hollowList.length);
                EntityHollow hollow = hollowList[randomHollow];
                hollow.func_174828_a(this.func_233580_cy_(), this.field_70125_A, this.field_70177_z);
                this.field_70170_p.func_217376_c(hollow);
                // Returns before super.func_70645_a, so the superclass death handling does not run
                // when a hollow replaces the mob.
                func_174812_G();
                return;
            }
        }
        super.func_70645_a(damageSource);
    }

    public void setTexture(int texture) {
        this.field_70180_af.func_187227_b(TEXTURE, texture);
    }

    public int getTexture() {
        return this.field_70180_af.func_187225_a(TEXTURE);
    }

    /**
     * The timer is counted down by func_70071_h_ and also tested in the death handler.
     */
    public void setTimer(int timer) {
        this.field_70180_af.func_187227_b(TIMER, timer);
    }

    public int getTimer() {

        return this.field_70180_af.func_187225_a(TIMER);
    }

    public void setSoulK(boolean soulK) {
        this.field_70180_af.func_187227_b(SOULK, soulK);
    }

    public Boolean getSoulK() {
        return this.field_70180_af.func_187225_a(SOULK);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TEXTURE, 0);
        // Each new mob starts with a timer between 500 and 999.
        this.field_70180_af.func_187214_a(TIMER, 500 + rand.nextInt(500));
        this.field_70180_af.func_187214_a(SOULK, false);
    }

    /**
     * TEXTURE and TIMER are synced integers and SOULK is a synced boolean, registered against
     * EntityWhole and given their defaults in func_70088_a.
     */
    private static final DataParameter<Integer> TEXTURE = EntityDataManager.func_187226_a(EntityWhole.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> TIMER = EntityDataManager.func_187226_a(EntityWhole.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> SOULK = EntityDataManager.func_187226_a(EntityWhole.class, DataSerializers.field_187198_h);

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        // Writes this class's three keys before the superclass writes its own data.
        nbt.func_74768_a("Texture", getTexture());
        nbt.func_74768_a("Timer", getTimer());
        nbt.func_74757_a("SoulK", getSoulK());
        super.func_213281_b(nbt);
    }

    @Override
    public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        this.setTexture(nbt.func_74762_e("Texture"));
        // Timer is set only when its key is present, so a save without it keeps the random 500 to
        // 999 default; Texture and SoulK are read without any such check.
        if (nbt.func_74764_b("Timer"))
            this.setTimer(nbt.func_74762_e("Timer"));
        this.setSoulK(nbt.func_74767_n("SoulK"));

    }

    public ResourceLocation getEntityTexture() {
        // Indices 1 to 18 map to whole1.png through whole18.png, one number below the field name
        // (case 5 gives texture6, which is whole5.png); 0 and any out-of-range value fall to the
        // default, whole.png.
        switch (getTexture()) {
            default: {
                return EntityWhole.texture1;
            }
            case 1: {
                return EntityWhole.texture2;
            }
            case 2: {
                return EntityWhole.texture3;
            }
            case 3: {
                return EntityWhole.texture4;
            }
            case 4: {
                return EntityWhole.texture5;
            }
            case 5: {
                return EntityWhole.texture6;
            }
            case 6: {
                return EntityWhole.texture7;
            }
            case 7: {
                return EntityWhole.texture8;
            }
            case 8: {
                return EntityWhole.texture9;
            }
            case 9: {
                return EntityWhole.texture10;
            }
            case 10: {
                return EntityWhole.texture11;
            }
            case 11: {
                return EntityWhole.texture12;
            }
            case 12: {
                return EntityWhole.texture13;
            }
            case 13: {
                return EntityWhole.texture14;
            }
            case 14: {
                return EntityWhole.texture15;
            }
            case 15: {
                return EntityWhole.texture16;
            }
            case 16: {
                return EntityWhole.texture17;
            }
            case 17: {
                return EntityWhole.texture18;
            }
            case 18: {
                return EntityWhole.texture19;
            }
        }
    }


    /**
     * Nineteen fixed texture locations, one for each index that getEntityTexture accepts.
     */
    private static final ResourceLocation texture1 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/whole.png");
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

    /**
     * This mob reports zero SP energy and counts as a spirit.
     */
    @Override
    public int getSPEnergy() {
        return 0;
    }

    @Override
    public boolean isSpirit() {
        return true;
    }

}
