/*
 * Holds one player's power state (race levels, four reiryoku pools, energy fractions, stats and
 * stat XP, zanpakuto design, hollow body, timers, and the item stacks saved while a weapon is
 * transformed) and drives the transitions between forms. The unlocked-power array decides the
 * racial class through getRacialClassId. Many setters, such as setUnlockedPower, setReiryoku and
 * setBleachStat, end in powerUpdate, which recomputes the usable spirit and quincy maxima from
 * reiryoku and the active-power levels. Energy is held as 0..1 fractions of those maxima, so the
 * drain and refill methods divide a raw amount by getMaxSpirit or getMaxQuincy. Input codes reach
 * decideWhatToDo and item uses reach activate and deactivate; these call each form's activate and
 * deactivate methods, which raise activePower one step at a time or clear it, and server-side
 * changes go to clients through sendUpdate.
 */
package elronor.bleach_kd.capabilities;
import java.util.Random;
import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.network.PropertiesPacket;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.fml.network.PacketDistributor;
import java.util.List;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.projectiles.EntityCeroCharge;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ItemShikai;
import elronor.bleach_kd.items.shikai.ShikaiLightning;
import elronor.bleach_kd.network.MoveMessage;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.gui.BleachGuiHandler;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.quincy.IQuincyMedium;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Util;
import net.minecraft.util.text.TranslationTextComponent;
import elronor.bleach_kd.armor.masks.ItemMaskVisored;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.commands.BleachCommandRegistry;
import elronor.bleach_kd.items.IFullbringItem;
import elronor.bleach_kd.items.IItemCloak;
import elronor.bleach_kd.items.IItemGlove;
import elronor.bleach_kd.items.IItemHaori;
import elronor.bleach_kd.items.IItemSheath;
import elronor.bleach_kd.items.ItemReishi;
import elronor.bleach_kd.items.quincy.ItemGinto;
import elronor.bleach_kd.items.quincy.ItemLeztzBow;
import elronor.bleach_kd.items.quincy.ItemMedallion;
import elronor.bleach_kd.items.quincy.ItemQuincyWebBow;
import elronor.bleach_kd.items.quincy.ItemSeeleschneiderActive;
import elronor.bleach_kd.items.quincy.ItemSpiritPendant;
import elronor.bleach_kd.network.ParticleMessage;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import org.apache.commons.lang3.StringUtils;
import elronor.bleach_kd.armor.ISpiritArmour;
import elronor.bleach_kd.items.ItemRessWeapon;
import elronor.bleach_kd.items.quincy.ItemPendant;
import elronor.bleach_kd.items.quincy.ItemSanrei;
import elronor.bleach_kd.items.quincy.ItemSpiritWeapon;
import elronor.bleach_kd.armor.ItemQuincyLeztzStil;
import elronor.bleach_kd.armor.ItemShinigamiRobes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;


/**
 * Per-player capability holding race, energy, stats, weapon design and equipped item stacks; every
 * field here must also be carried across in cloneSaveFunction or it resets when the player is
 * cloned.
 * Per-player power state held as fixed-length int arrays and scalars. Each array's length is
 * relied on by updateArrayFix, which pads or resets any array shorter than the lengths declared
 * here.
 */
public class BleachPlayerCapabilities implements IBleachPlayerCap {

    /**
     * Builds a PropertiesPacket from this capability, tagged with updatedPlayer's entity id, and
     * sends it to sendToPlayer alone. One player's power state can therefore be delivered to any
     * client, including the player's own.
     */
    @Override
    public void sendUpdate(ServerPlayerEntity updatedPlayer, ServerPlayerEntity sendToPlayer){
        PropertiesPacket props = new PropertiesPacket(this, updatedPlayer.func_145782_y());
        BleachMod.network.send(PacketDistributor.PLAYER.with(() -> sendToPlayer), props);
    }

    /**
     * Sends a player's own state back to that player. Callers must pass a server-side player,
     * because both casts below require ServerPlayerEntity; the energy methods check for that
     * before calling.
     */
    @Override
    public void sendUpdate(PlayerEntity player){

        if(player instanceof ClientPlayerEntity){
            System.out.println("Contact mod author and send logs and or crash report");
        }

        sendUpdate((ServerPlayerEntity) player, (ServerPlayerEntity) player);
    }

    /**
     * Multiplier applied to every reiryoku-XP and stat-XP gain before the configured rates; at 1
     * gains are unchanged.
     */
    private int debugEXPmultiply = 1;
    /**
     * Shared generator for texture, zanpakuto-type, hollow-part and reward rolls. Several
     * randomizing methods below create their own Random instead.
     */
    private Random rand = new Random();
    //EXP
    private float[] SoulXP = {0F, 0F, 0F, 0F}; //quincy,shini,hollow, advanced abilities


    //Energy
    private float SpiritEnergy = 1.0F;
    /**
     * Hollow energy as a fraction (0..1). getFinalPercentEnergy subtracts it from the spirit
     * fraction, so a hollow fraction of 0.3 leaves at most 70% of max spirit usable.
     */
    private float hollowEnergy = 0.0F;
    /**
     * Quincy energy as a fraction (0..1) of getMaxQuincy. The consume and replenish methods
     * convert raw amounts by dividing by that maximum.
     */
    private float quincyEnergy = 1.0F;

    //Power type
    private int racialClass=-1;

    //Elements
    private int[] elementPoints ={0,0,0,0,0,0,0,0}; //fire,ice,poison,heal,earth,wind,light,dark

    //Zanpakuto//weapons
    private String ZName=""; //weapon name
    /**
     * Stage-two name. The bankai chant in activate appends it after the bankai command when that
     * command ends in one of the ~ suffix markers.
     */
    private String ZStage2Name=""; //weapon name - bankai/resurreccion
    private String ZShikaiCommand="";//weapon shikai command
    private String ZBankaiCommand="";//weapon bankai command
    private String ZRessCommand="";//weapon ress command


    /**
     * Indices follow the trailing note. A -1 in the type, texture, style or special entries means
     * not chosen yet, and the unlock methods and activate test for -1 before rolling or using a
     * value. Width and length start at 0.
     */
    private int[] Zanpakuto =  {-1,-1,-1,-1,-1,0,0,-1,-1,-1}; //0=type,1=texture,2=combat style(overall),3=combat special, 4=type2, 5=width, 6=length,7=hilt, 8=guard, 9=cosmetic

    /**
     * Template for resetType, which stores a clone so later writes to the live array never reach
     * this one. It differs from the initial array only at index 3, where combat special starts at
     * 0 instead of -1.
     */
    private int[] ZanpakutoDefault =  {-1,-1,-1,0,-1,0,0,-1,-1,-1}; //0=type,1=texture,2=combat style(overall),3=combat special, 4=type2, 5=width, 6=length,7=hilt, 8=guard, 9=cosmetic

    /**
     * First and second elements to reach 100 points, filled in that order by addPoints; -1 means
     * that slot is still open.
     */
    private int[] elementUnlock = {-1,-1};
    /**
     * Index 1 holds the mask type, chosen by maskVisored and copied into a blank visored helmet;
     * index 0 holds the variant cycled by updateMaskVariant. A 0 in index 1 means no mask type has
     * been picked yet.
     */
    private int[] maskData= {0,0,0,0,0,0};
    /**
     * Kills per hollow kind. getTotalHollowKill treats entries 5, 6 and 7 as higher tiers that the
     * lower modes leave out, and addHollowKill reads a total and entry 5 to evolve hollows.
     */
    private int[] HollowKillCount = {0,0,0,0,0,0,0,0};
    private int[] CharacterKillCount = {0,0,0,0,0};
    private int[] HollowDeathCount = {0,0,0,0,0,0,0};
    /**
     * Index 0 mirrors menosType. getMenosType copies menosType back into it whenever the array has
     * been replaced.
     */
    private int[] hollowValues = {0,0,0,0,0};
    /**
     * Toggled between 0 and 1 by the hollow branch of decideWhatToDo for input 2.
     */
    private int attackMode=0;

    //Hollow
    private int[] hollowType={0,0,0,0,0,0};
    /**
     * Kept in step with hollowValues[0] by setMenosType. It is rolled 0..8 by randomizeHollow and
     * by the gillian evolution in addHollowKill.
     */
    private int menosType = 0;

    //Shinigami - Chains
    private int chainLife= -1;
    /**
     * 0 until setupData has run once, then 1. It is copied across clones, so the first-login setup
     * does not repeat.
     */
    private int firstSpawnSetup = 0;

    //generation
    private int[] renderArray={0,0,0,
                              0,
                              0,
                              0,
                              0,
                              0,
                              0,
                              0,
                              0,
                              0,
                              0,
            0,
            0  };
    /**
     * Index 0 is the bankai seal and index 1 the quincy seal; any non-zero value counts as sealed.
     * Timer 7 holds the remaining seal time for both.
     */
    private int[] seals={0,0,0,0};

    //Stats
    //Base stats
    private int[] bleachStats={5,5,5,0,0,0,0,1,1};
    /**
     * Floor that addStat clamps each stat to. The index order follows getStatName: strength,
     * agility, endurance, discipline, weapon, ranged, magic, reiatsu control, reishi manipulation.
     */
    private int[] bleachStatsMin={5,5,5,0,0,0,0,1,1};
    /**
     * Number of stat points gained that count towards the configured statCapLimit. Once it reaches
     * that limit, addStat stops gains for every stat except discipline.
     */
    private int statcap=0;

    //EXP stats
    private int[] bleachExp={0,0,0,-1,0,0,0,0,0};

    //Faction
    private int[] factionRep = {0,0,0,0,0,0,0};
    /**
     * -1 marks an unset value. activateVolstandig fills indexes 1, 2, 3 and 6 with random looks,
     * and the updateVoll methods cycle them.
     */
    private int[] quincyData = {-1,-1,-1,-1,-1,-1,-1};
    /**
     * Index 0 is the squad and index 1 the rank; the other entries are not read in this class.
     */
    private int[] soulsocietysquad = {0,0,0,0};

    //Powers
    //Abilities
    private int[] abilities= {0,0,0,0,0,0};
    /**
     * Copied across clones and reset to zeros by resetPlayerData; no method here reads individual
     * levels.
     */
    private int[] spellLevels= {0,0,0,0};

    //1 - Active ability (-1 if none)
    //2 - Ability level
    private int[] trackedData={0,-1,0};
    /**
     * One level per power family. 0 is shinigami (1 shikai, 2 bankai), 1 arrancar (1 resurrección,
     * 2 segunda, 3 a further form), 2 visored mask (1, 2), 3 quincy (1 Leztz Stil, 2 and 3
     * Vollständig) and 4 fullbring (1, 2). activatePower raises a level one step and
     * deactivatePower returns it to 0.
     */
    private int[] activePower = {0,0,0,0,0};
    /**
     * Per-power progress counters fed by addExperienceFromPower whenever trackActivePowers runs. A
     * counter stops growing at 5000 and returns to 0 when it pays out.
     */
    private int[] activePowerXP = {0,0,0,0,0};
    /**
     * One flag per reiryoku type, set to 1 by setReiryoku and cleared by resetReiryoku.
     * addReiryoku consults it when a value is over the cap.
     */
    private int[] reiryokuCreative={0,0,0,0};
    //1 where the value was set directly, which lets it bypass the configured cap
    private int upgradeCount= 0;

    //Timers
    //0 zan 1 hollow 2 mask 3 quincy 4 fullbring
    private int maskTimerMax=0;
    /**
     * Remaining mask time, kept at or below maskTimerMax by setMaskTime. decreaseMaskTimer drains
     * it and recoverMaskEnergy refills it.
     */
    private int maskTimer=0;
    /**
     * Timer slots used here: 3 visored; 5 resurrección cooldown (60 after it ends); 6 flash step
     * cooldown (40); 7 seal time, and -1 as a Leztz Stil ready marker; 8 reishi charge; 9 set to
     * 40 when discipline falls.
     */
    private int[] bleachTimers={0,0,0,0,0,0,0,0,0,0};

    /**
     * Copied on clone and reset to zeros; not otherwise read in this class.
     */
    private int[] battleInfo={0,0,0};

    //Spirit
    private int[] reiryoku= {5,0,0,0};
    /**
     * Index 0 is the base race (1 whole, 2 shinigami, 3 hollow, 4 quincy, 5 bount, 6 sinner, 7
     * fullbringer, 8 ascended) and index 1 the spirit flag. Indexes 2, 3, 4 and 7 are the
     * shinigami, hollow/mask, quincy and fullbring levels, and 5 and 6 are the bount and sinner
     * flags. getRacialClassId derives the class from these values.
     */
    private int[] UnlockedPower={0,0,0,0,0,0,0,0};
    //track unlocked powers here
    private int soulKing= 0;
    /**
     * Any positive value lets activatePower move an active segunda (arrancar level 2) to level 3.
     */
    private int hogyoku= 0;

    /**
     * Indexes 0-4 hold the head, back, arms, legs and tail part ids, where 0 means no part.
     * randomizeHollow sets index 5 to 1 for a puppet, and at mask level 1 setHollowPart(5, 1)
     * raises the mask level to 2.
     */
    private int[] hollowParts = {0,0,0,0,0,0};

    /**
     * Hollow skin texture; -1 until randMaskSkin picks a value in 0..texCount.
     */
    private int HTex= -1;
    /**
     * Hollow colour channels in 0..1. resetHollow sets them to 1, and randomizeHollowColour rolls
     * them with nextFloat.
     */
    private float HColorR=1;
    private float HColorB=1;
    private float HColorG=1;
    /**
     * Raw maximum spirit computed by setUsableMaxReiryoku, never below 5. getMaxSpirit halves it
     * for a sealed quincy.
     */
    private int maxSpirit=0;
    //only used for Quincy
    private int maxQuincy=0;
    private int regenVsConsume=0;

    /**
     * 0 none, 1 sanrei glove, 2 Wandenreich glove. activateVolstandig raises 2 to 3 and 4 to 5,
     * and deactivateQuincy reverses both.
     */
    private int sanreiType=0;
    private String arrancarMaster="";

    /**
     * Highest part ids. The randomizers call nextInt(count + 1), so rolls run 0..count inclusive,
     * and 0, meaning no part, can come up.
     */
    public static int headCount=5;
    public static int backCount=6;
    public static int armsCount=6;
    public static int legsCount=6;
    public static int tailCount=6;
    public static int texCount=2;

    /**
     * Shikai templates indexed by ZType, so the type must lie in 0..17 whenever activateShikai or
     * deactivate builds a new shikai from this array.
     */
    ItemStack[] Shikai = {new ItemStack((IItemProvider) BleachItems.shikaifire.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaiice.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaipoison.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaiheal.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaiearth.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaiwind.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikailight.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaidark.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikailunar.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikailightning.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaiwater.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikainormal.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikailava.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaiblood.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaiparticle.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikairage.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaiplant.get(), 1),
            new ItemStack((IItemProvider) BleachItems.shikaicrystal.get(), 1)};
    public static int[] getShikaiTex = {6, 7, 6, 6, 6, 7, 7, 8, 6, 6, 7, 8, 6, 6, 6, 6, 6, 7, 5, 5};
    /**
     * Names by racial class id 0..16, in the same order that getRacialClassId and setAsRacialClass
     * use.
     */
    public static String[] getPower = {"human", "whole", "shinigami", "hollow", "quincy", "bount", "sinner",
            "fullbringer", "visored", "gillian", "adjuchas", "vastolorde", "arrancar", "ascended", "shini_nopower",
            "quincy_nopower", "hollow_nopower"};
    public static String[] getFaction = {"shinigami", "hollow", "quincy", "bount", "sinner", "xcution", "visored",
            "espada"};
    /**
     * Names for the four reiryoku types: 0 base, 1 shinigami, 2 quincy, 3 hollow.
     */
    public static String[] getReiryokuName = {"base", "shinigami", "quincy", "hollow"};
    /**
     * Names for the nine bleachStats indexes, in the same order; setCombat and the stat checks
     * throughout use these positions.
     */
    public static String[] getStatName = {"strength", "agility", "endurance", "discipline", "weapon", "ranged", "magic",
            "reiatsucontrol", "reishimanipulation"};

    @Override
    public int getFirstSETUP() {
        return firstSpawnSetup;
    }

    @Override
    public void setFirstSETUP(int value) {
        this.firstSpawnSetup =value;
    }

    /**
     * First-login setup, guarded by firstSpawnSetup so it runs once. With removeHollowEvolution
     * on, the hollow body and the mask skin are randomized. defaultHollow switches off only the
     * body randomization, so the skin is still randomized.
     */
    @Override
    public void setupData(){
        //First time login setup
        if (this.firstSpawnSetup ==0) {
            boolean randomize=false;
            boolean randMaskSkin=false;
            if(BleachConfiguration.removeHollowEvolution.get()){
                randomize=true;
                randMaskSkin=true;
                if(BleachConfiguration.defaultHollow.get()){
                    randomize=false;
                    randomize=false;
                }
            }

            if(randomize) {
                this.randomizeHollow(false,false);
            }
            if(randMaskSkin) {
                this.randMaskSkin();
            }
        }

        // Marked done after either branch, so later calls change nothing.
        this.firstSpawnSetup =1;
    }

    /**
     * Copies every persistent value from props into this capability through the setters. The array
     * and item-stack setters keep the given reference, so after the copy both capabilities share
     * the same arrays and stacks. The order matters where a setter reads other state, as noted
     * below.
     */
    @Override
    public void cloneSaveFunction(IBleachPlayerCap props){
        System.out.println("cloneSaveFunction");
        this.setFirstSETUP(props.getFirstSETUP());
        // Soulxp
        this.setCurrentSXP(0, props.getCurrentSXP(0));
        this.setCurrentSXP(1 , props.getCurrentSXP(1));
        this.setCurrentSXP(2, props.getCurrentSXP(2));
        this.setCurrentSXP(3, props.getCurrentSXP(3));
        //Energy
        this.setPercentSpiritEnergy(props.getPercentSpiritEnergy());
        this.setHollowPercent(props.getHollowPercent());

        // Uses the stored, unhalved maximum; setMaxSpirit raises anything below 5 to 5.
        this.setMaxSpirit(props.getStoredMaxSpirit());

        //Power type
        this.setReiryokuArray(props.getReiryokuArray());
        this.setReiryokuCreativeArray(props.getReiryokuCreativeArray());
        this.setUpgradeCount(props.getUpgradeCount());
        // The racial class is copied before setChainLife runs, because setChainLife reads isAWhole
        // and isSpirit to decide whether a spent chain turns the player into a hollow.
        this.setRacialClass(props.getRacialClass());

        //Powerfactions
        this.setFactionRepArray(props.getFactionRepArray());
        this.setSoulSocietySquadArray(props.getSoulSocietySquadArray());
        this.setUnlockedPowerArray(props.getUnlockedPowerArray());
        this.setSoulKing(props.getSoulKing());
        this.setHogyoku(props.getHogyoku());
        this.setVisionActive(props.getVisionActive());

        //Element
        this.setElementPointsArray(props.getElementPointsArray());
        this.setElementUnlockArray(props.getElementUnlockArray());

        //Weapon
        this.setAttackMode(props.getAttackMode());
        this.setZanpakutoItem(props.getZanpakutoItem());
        this.setShikaiItem(props.getShikaiItem());
        this.setBankaiItem(props.getBankaiItem());
        this.setRessItem(props.getRessItem());
        this.setSegundaItem(props.getSegundaItem());
        this.setPendantItem(props.getPendantItem());
        this.setSpiritWeaponItem(props.getSpiritWeaponItem());
        this.setSheathItem(props.getSheathItem());
        this.setGloveItem(props.getGloveItem());
        this.setCloakItem(props.getCloakItem());
        this.setHaoriItem(props.getHaoriItem());
        this.setSanreiItem(props.getSanreiItem());
        this.setZanpakutoArray(props.getZanpakutoArray());
        this.setHollowValuesArray(props.getHollowValuesArray());

        //Custom
        this.setZName(props.getZName());
        this.setZStage2Name(props.getZStage2Name());
        this.setZShikaiCommand(props.getZShikaiCommand());
        this.setZBankaiCommand(props.getZBankaiCommand());
        this.setZRessCommand(props.getZRessCommand());

        //Hollow masks
        this.setMaskDataArray(props.getMaskDataArray());
        // Must come before setMaskTime, which clamps the time to the current maximum. In the
        // reverse order the copied time would be cut to the old maximum.
        this.setMaskTimerMax(props.getMaskTimerMax());
        this.setMaskTime(props.getMaskTime());

        //chain life
        this.setChainLife(props.getChainLife());
        this.setHollowKillCountArray(props.getHollowKillCountArray());
        this.setCharacterKillCountArray(props.getCharacterKillCountArray());
        this.setHollowDeathTypeArray(props.getHollowDeathTypeArray());
        this.setHollowTypeArray(props.getHollowTypeArray());
        this.setHollowPartArray(props.getHollowPartArray());
        this.setHTex(props.getHTex());
        this.setHColorR(props.getHColorR());
        this.setHColorB(props.getHColorB());
        this.setHColorG(props.getHColorG());
        // Writes menosType into hollowValues[0], which is the array copied above and is still
        // shared with props.
        this.setMenosType(props.getMenosType());

        this.setBleachStatsArray(props.getBleachStatsArray());
        this.setStatCap(props.getStatCap());
        this.setBleachExpArray(props.getBleachExpArray());
        this.setAbilitiesArray(props.getAbilitiesArray());
        this.setSpellLevelsArray(props.getSpellLevelsArray());
        this.setTrackedDataArray(props.getTrackedDataArray());
        this.setActivePowerArray(props.getActivePowerArray());
        this.setActivePowerXPArray(props.getActivePowerXPArray());

        this.setBattleInfoArray(props.getBattleInfoArray());

        this.setTimerArray(props.getTimerArray());
        this.setRegenVsConsume(props.getRegenVsConsume());
        this.setRenderArray(props.getRenderArray());

        this.setSeals(props.getSeals());

        this.setQuincyArray(props.getQuincyArray());

        this.setSanrei(props.getSanrei());

        this.setArrancarMaster(props.getArrancarMaster());

        // Uses the stored maximum, not the sealed value; setQuincyPercent then clamps the copied
        // fraction to 0..1.
        this.setMaxQuincySpirit(props.getStoredMaxQuincy());
        this.setQuincyPercent(props.getQuincyPercent());
        this.setCharging(props.isCharging());

        //RPG
        this.setPrestige(props.getPrestige());
        this.setSPBoost(props.getSPBoost());
        this.setExpStatBoost(props.getExpStatBoost());
        this.setExpSPBoost(props.getExpSPBoost());
    }



    /**
     * Stacks saved while a transformed form is held, so deactivate and the activate methods can
     * swap the same item back in. All start empty, and resetType clears the weapon ones.
     */
    private ItemStack zanpakutoStack = ItemStack.field_190927_a;
    private ItemStack shikaiStack = ItemStack.field_190927_a;
    private ItemStack bankaiStack = ItemStack.field_190927_a;
    private ItemStack resureccionStack = ItemStack.field_190927_a;
    private ItemStack segundaStack = ItemStack.field_190927_a;
    private ItemStack pendantStack = ItemStack.field_190927_a;
    private ItemStack spiritWeaponStack = ItemStack.field_190927_a;
    private ItemStack sheathStack = ItemStack.field_190927_a;
    private ItemStack gloveStack = ItemStack.field_190927_a;
    private ItemStack cloakStack = ItemStack.field_190927_a;
    private ItemStack haoriStack = ItemStack.field_190927_a;
    private ItemStack sanreiStack = ItemStack.field_190927_a;

    @Override
    public void setZanpakutoItem(ItemStack zanpakutoIn){
        zanpakutoStack=zanpakutoIn;
    }
    @Override
    public void setShikaiItem(ItemStack shikaiIn){
        shikaiStack=shikaiIn;
    }
    @Override
    public void setBankaiItem(ItemStack bankaiIn){
        bankaiStack=bankaiIn;
    }
    @Override
    public void setRessItem(ItemStack ressIn){
        resureccionStack=ressIn;
    }
    @Override
    public void setSegundaItem(ItemStack segundaIn){
        segundaStack=segundaIn;
    }
    @Override
    public void setPendantItem(ItemStack pendantIn){
        pendantStack=pendantIn;
    }
    @Override
    public void setSpiritWeaponItem(ItemStack spiritweaponIn){
        spiritWeaponStack=spiritweaponIn;
    }
    @Override
    public void setSheathItem(ItemStack sheathIn){
        sheathStack=sheathIn;
    }
    @Override
    public  void setGloveItem(ItemStack gloveIn){
        gloveStack=gloveIn;
    }
    @Override
    public void setCloakItem(ItemStack cloakIn){
        cloakStack=cloakIn;
    }

    @Override
    public void setHaoriItem(ItemStack haoriIn){
        haoriStack=haoriIn;
    }
    @Override
    public void setSanreiItem(ItemStack sanreiIn){sanreiStack=sanreiIn;}

    @Override
    public ItemStack getZanpakutoItem(){
        return zanpakutoStack;
    }
    @Override
    public ItemStack getShikaiItem(){
        return shikaiStack;
    }
    @Override
    public ItemStack getBankaiItem(){
        return bankaiStack;
    }
    @Override
    public ItemStack getRessItem(){
        return resureccionStack;
    }
    @Override
    public ItemStack getSegundaItem(){
        return segundaStack;
    }
    @Override
    public ItemStack getPendantItem(){
        return pendantStack ;
    }
    @Override
    public ItemStack getSpiritWeaponItem(){
        return spiritWeaponStack;
    }
    @Override
    public ItemStack getSheathItem(){
        return sheathStack;
    }
    @Override
    public ItemStack getGloveItem(){
        return gloveStack;
    }
    @Override
    public ItemStack getCloakItem(){
        return cloakStack;
    }
    @Override
    public ItemStack getHaoriItem(){
        return haoriStack;
    }
    @Override
    public ItemStack getSanreiItem(){
        return sanreiStack;
    }



    @Override
    public void setZName(String name){
        ZName = name;
    }
    @Override
    public void setZStage2Name(String name){
        ZStage2Name = name;
    }
    @Override
    public void setZShikaiCommand(String command) { ZShikaiCommand = command;    }
    @Override
    public void setZBankaiCommand(String command){
        ZBankaiCommand = command;
    }
    @Override
    public void setZRessCommand(String command){
        ZRessCommand = command;
    }

    @Override
    public void setZType (int type){
        // when earth shikai is disabled, pick a random other type, skipping index 4
        if(type==4 &&(boolean) BleachConfiguration.disableEarthShikai.get()){
            // With earth shikai disabled, a requested type 4 is replaced. nextInt(17) rolls 0..16,
            // and rolls of 4 or more shift up by one, giving 0..3 or 5..17. For example, a roll of
            // 4 becomes 5 and a roll of 16 becomes 17.
            type = rand.nextInt(17);
            type = (type >=4)? type + 1 : type;
        }
        Zanpakuto[0]=type;
    }
    @Override
    public void setZTexture(int texture){
        // A negative texture is replaced by a random 0..4.
        if(texture<0){
            texture = rand.nextInt(5);
        }
        Zanpakuto[1]=texture;

    }
    @Override
    public void setZCombatStyle(int style){
        Zanpakuto[2]=style;


    }
    @Override
    public void setZCombatSpecial(int special){
        Zanpakuto[3]=special;
    }

    @Override
    public void setZType2(int type2){
        Zanpakuto[4]=type2;
    }
    @Override
    public void setZSize(int width, int length){
        Zanpakuto[5]=width;
        Zanpakuto[6]=length;
    }

    /**
     * Each argument of -1 leaves its design entry unchanged: hilt colour at index 7, guard at 8,
     * cosmetic at 9.
     */
    @Override
    public void setZanDesign(int hiltcolour,int sword, int cosmetic){
        if(hiltcolour!=-1) {
            Zanpakuto[7] = hiltcolour;
        }
        if(sword!=-1) {
            Zanpakuto[8] = sword;
        }
        if(cosmetic!=-1) {
            Zanpakuto[9] = cosmetic;
        }
    }

    /**
     * Derives the combat style and special from stats. Style compares weapon, ranged and magic
     * (stats 4, 5, 6); special compares strength, endurance and agility (stats 0, 2, 1).
     */
    @Override
    public void setCombat(){
        int style =0;
        int special=0;
        int[] styleVals ={bleachStats[4], bleachStats[5], bleachStats[6]};
        int[] specialVals = {bleachStats[0], bleachStats [2],bleachStats[1]};

        ///style
        int style1st=0;
        // Index of the highest value; the strict > keeps the first index on ties.
        for(int counter=0;counter<styleVals.length; counter++){
            if(styleVals[counter]>styleVals[style1st]){
                style1st=counter;
            }
        }
        // Largest gap between the top value and any other value.
        int styleDiff=0;
        for(int count=0;count<styleVals.length;count++){
            if(count!=style1st){
                int diff = styleVals[style1st]-styleVals[count];
                if(diff>styleDiff){
                    styleDiff=diff;
                }
            }
        }
        // A lead under 5 gives style 1; otherwise 2 weapon, 3 ranged, 4 magic. Example: weapon 20,
        // ranged 12, magic 18 give gaps 8 and 2; the largest, 8, is not under 5, so the style is
        // 2.
        style= (styleDiff<5)? 1 : style1st+2;
        this.setZCombatStyle(style);

        //special
        int special1st=0;
        // special2nd ends on the index with the largest gap from the top, which is the lowest of
        // the three stats.
        int special2nd=0;

        for(int counter=0;counter<specialVals.length; counter++){
            if(specialVals[counter]>specialVals[special1st]){
                special1st=counter;
            }
        }
        int specialDiff=0;
        for(int count=0;count<specialVals.length;count++){
            if(count!=special1st){
                int diff = specialVals[special1st]-specialVals[count];
                if(diff>specialDiff){
                    specialDiff=diff;
                    special2nd=count;
                }
            }
        }

        // A lead under 5 picks a pairing code from the top and lowest indexes: 4 for strength with
        // endurance, 5 strength with agility, 6 endurance with agility. Example: strength 30,
        // endurance 28, agility 27 give gaps 2 and 3; agility is lowest, so the special is 5.
        // Three equal stats leave both indexes at 0 and the special at 0.
        if(specialDiff<5){
            if(special1st==0){if(special2nd==1){special=4;}else if(special2nd==2){special=5;}}
            else if(special1st==1){if(special2nd==0){special=4;}else if(special2nd==2){special=6;}}
            else if(special1st==2){if(special2nd==0){special=5;}else if(special2nd==1){special=6;}}
        }else{
            // A clear lead gives 1 for strength, 2 for endurance or 3 for agility.
            special=special1st+1;
        }
        this.setZCombatSpecial(special);
    }

    @Override
    public String getZName(){
        return ZName;
    }
    @Override
    public String getZStage2Name(){
        return ZStage2Name;
    }
    @Override
    public String getZShikaiCommand(){
        return ZShikaiCommand;
    }
    @Override
    public String getZBankaiCommand(){
        return ZBankaiCommand;
    }
    @Override
    public String getZRessCommand(){
        return ZRessCommand;
    }


    @Override
    public int getZType (){
        return Zanpakuto[0];
    }
    @Override
    public int getZTexture(){
        return Zanpakuto[1];
    }
    @Override
    public int getZCombatStyle(){
        return Zanpakuto[2];
    }
    @Override
    public int getZCombatSpecial(){
        return Zanpakuto[3];
    }
    @Override
    public int getZType2(){
        return Zanpakuto[4];
    }

    @Override
    public int getZWidth(){return Zanpakuto[5];}
    @Override
    public int getZLength(){return Zanpakuto[6];}

    @Override
    public int getZanHiltColour(){
        return Zanpakuto[7];
    }
    @Override
    public int getZanGuard(){
        return Zanpakuto[8];
    }
    @Override
    public int getZanCosmetic(){
        return Zanpakuto[9];
    }

	/**
	 * Adds reiryoku XP for one type. The gain is scaled by debugEXPmultiply, the configured rate
	 * and 1 + expSPBoost, then divided by getMaxReiryoku(type) and added to SoulXP[type], a
	 * progress fraction. At 1.0 or more the type gains 1..5 reiryoku and the fraction returns to
	 * 0, dropping any excess. Example: gain 20, rate 1, no boost and a maximum of 250 add 0.08 per
	 * call, so the 13th call reaches 1.04 and pays out.
	 */
	@Override
	public void addSXPReiryoku(float i, int type) {
		//save the value
		float reiFinal = i;
		//debug
		reiFinal *= debugEXPmultiply;
		//apply the reiryoku configurable rate
		reiFinal *= BleachConfiguration.reiryokuXPRate.get();
		reiFinal *= (1 + this.getExpSPBoost());
		if(!BleachConfiguration.debugDISABLE.get()) {
			System.out.println("SP Exp :: "+type+", "+reiFinal);
		}

		this.SoulXP[type] += (reiFinal / this.getMaxReiryoku(type));
		if(SoulXP[type] >= 1.0D) {
			this.addReiryoku(type, 1 + (rand.nextInt(5)));
			SoulXP[type] = 0.0f;
		}
	}

	/**
	 * Defaults to type 0.
	 */
	@Override
	public void addSXP(int i) {
		this.addSXP(i, 0);
	}

	@Override
	public void addSXP(int i, int type) {
		this.addSXPReiryoku(i, type);
	}

	@Override
	public float getCurrentSXP(int type) {
		return this.SoulXP[type];
	}

	@Override
	public void setCurrentSXP(int type, float value) {
		this.SoulXP[type] = value;
	}

	/**
	 * Converts an absolute amount into a fraction of getMaxSpirit and clamps it to 0..1. Example:
	 * 150 with a maximum of 200 stores 0.75; 300 stores 1.
	 */
	@Override
	public void setCurrentSpiritEnergy(int i) {
		float energy = ((float) i) / ((float) this.getMaxSpirit());
		if(energy > 0.0F) {
			if(energy > 1.0F) {
				energy = 1.0F;
			}
			this.SpiritEnergy = energy;
		} else {
			this.SpiritEnergy = 0.0F;
		}
	}

	@Override
	public void setMaxSpirit(int i) {
		this.maxSpirit = ((i >= 5) ? i : 5);
	}

	/**
	 * For a sealed quincy the maximum is halved while the stored fraction stays, so the absolute
	 * spirit from getSpiritEnergy halves too.
	 */
	@Override
	public int getMaxSpirit() {
		if(this.isQuincy() && this.quincySealed()) {
			return this.maxSpirit / 2;
		} else {
			return this.maxSpirit;
		}
	}

	/**
	 * Unhalved value for copying; energy calculations use getMaxSpirit instead.
	 */
	@Override
	public int getStoredMaxSpirit() {
		return this.maxSpirit;
	}

	@Override
	public int getStoredMaxQuincy() {
		return this.maxQuincy;
	}

	@Override
	public void setMaxQuincySpirit(int i) {
		this.maxQuincy = ((i >= 0) ? i : 0);
	}

	/**
	 * Quincy Only
	 */
	@Override
	public int getMaxQuincy() {
		// A quincy seal cuts the maximum to a third by integer division, so 100 becomes 33.
		if(this.quincySealed()) {
			return this.maxQuincy / 3;
		} else {
			return this.maxQuincy;
		}
	}

	@Override
	public int getTrackedData(int type) {
		return trackedData[type];
	}

	@Override
	public void setTrackedData(int type, int i) {
		trackedData[type] = i;
	}

	/**
	 * Clears the tracked ability, so useAbility accepts any id again, including the one just used.
	 */
	@Override
	public void deactivateAllAbilities() {
		if(this.trackedData[1] != -1) {
			this.trackedData[1] = -1;
			this.trackedData[2] = 0;
		}
	}

	/**
	 * Runs an ability only when its id differs from the tracked one. The id and level are recorded
	 * before dispatch, so a failed attempt still blocks that id until deactivateAllAbilities or
	 * another id replaces it. Ids 0, 1, 3 and 4 dispatch, and any other id leaves worked false. On
	 * success the fixed cost from consumeFromAbility is charged, and its result is returned.
	 */
	@Override
	public boolean useAbility(int abTracked, int abLevel, PlayerEntity player) {
		if(this.getTrackedData(1) != abTracked) {
			trackedData[1] = abTracked;
			trackedData[2] = abLevel;
			boolean worked = false;
			switch(abTracked) {
				// 0 - Flash Step ::
				case 0: {
					worked = this.activateFlashStep(abLevel, player);
					break;
				}

				// 1 - Kido
				case 1: {
					worked = this.activateKidoSpell(abLevel, player);
					break;
				}

				// 3 - Reiryoku Attacks
				case 3: {
					worked = this.activateCero(abLevel, player);
					break;
				}

				// 4 - Portals
				case 4: {
					worked = this.activatePortal(abLevel, player);
					break;
				}
			}
			if(worked) {
				return this.consumeFromAbility(abTracked, abLevel, player);
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Starts a flash step. It needs a valid spot (checkValidFlash), an expired timer 6, and one of
	 * the following: an active fullbring, a full spirit outfit, the forced config mode, or a
	 * lightning weapon. The distance is sent to the client in a MoveMessage. The method then sets
	 * a 40 cooldown, trains stat 6 while it is below 35, spends 5 energy and plays a race-specific
	 * sound.
	 */
	@Override
	public boolean activateFlashStep(int abLevel, PlayerEntity player) {
		if(this.checkValidFlash(player) && this.getTimer(6) <= 0) {
			int agility = this.getBleachStat(1);
			int reiryoku = this.getBleachStat(6);
			// Example: agility 20 plus stat 6 of 10 gives (3 + 30/10) * 2 = 12 before slowness and
			// the cap.
			int distance = (3 + ((agility + reiryoku) / 10)) * 2;
			int slownessReduction = (int) BleachConfiguration.flashstepSlownessReduction.get();
			int slownessIndex = 0;
			// The slowness amplifier times the configured reduction becomes the penalty; without
			// the effect the penalty is 0.
			if(player.func_70660_b(Effects.field_76421_d) != null) {
				slownessIndex = player.func_70660_b(Effects.field_76421_d).func_76458_c() * slownessReduction;
			}
			distance = distance - slownessIndex;
			// Caps the distance at 8 minus the penalty, never below 0. Example: 12 with a penalty
			// of 2 becomes 10, capped to 6; with no penalty it is capped to 8.
			distance = (distance < (8 - slownessIndex)) ? distance : (((8 - slownessIndex) < 0) ? 0 : (8 - slownessIndex));
			//check if distance > 0, if so remove the flag
			//this is to save on exp gain
			if(distance <= 0) {
				return false;
			}
			boolean isForced = ((int) BleachConfiguration.spiritFlashandArmour.get() == 2 || (int) BleachConfiguration.spiritFlashandArmour.get() == 3);
			int bit;
			// bit marks a lightning weapon: a ShikaiLightning with trigger 1, or a bankai whose
			// shikai type is 9. For a bankai only the type check decides, since it overwrites
			// flag.
			if(!player.func_184614_ca().func_190926_b()) {
				boolean flag = false;
				if(player.func_184614_ca().func_77973_b() instanceof ShikaiLightning) {
					if(((ItemShikai) player.func_184614_ca().func_77973_b()).getShikaiTrigger(player.func_184614_ca()) == 1) {
						flag = true;
					}
				}
				if(player.func_184614_ca().func_77973_b() instanceof ItemBankai) {
					flag = (ItemBankai.getShikaiType(player.func_184614_ca()) == 9);
				}
				bit = flag ? 1 : 0;
			} else {
				bit = 0;
			}
			// && binds tighter than ||, so the fullbring test needs both the unlock and the active
			// form, while each of the other tests suffices alone.
			if(this.getUnlockedPower(7) != 0 && this.getActivePower(4) != 0 || this.fullOutfit(0, player) || isForced || bit == 1) {
				// Strictly more than 5 energy is needed, matching the 5 spent below.
				if(this.isEnergyMoreThan(5, 0)) {
					if(player instanceof ServerPlayerEntity) {
						BleachMod.network.send(PacketDistributor.PLAYER.with(()-> (ServerPlayerEntity) player), new MoveMessage(distance, bit));
					}
					this.setTimer(6, 40);
					if(this.getBleachStat(6) < 35) {
						this.addStatExp(6, 1);
					}
					this.consumeSpiritEnergy(5, player);

					SoundEvent shunpo;

					// Quincies get one sound, arrancars and anyone with the mask active get
					// another, and everyone else gets the shunpo sound.
					if(this.isQuincy()) {
						shunpo = BleachSounds.hirenhyaku;
					} else if(!this.isArrancar() && this.getActivePower(2) <= 0) {
						shunpo = BleachSounds.shunpo;
					} else {
						shunpo = BleachSounds.sonido;
					}

					// With a null player argument the sound plays to everyone nearby, including
					// the user.
					player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), shunpo, SoundCategory.PLAYERS, 0.4F, 1.0F);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only resyncs and reports failure, so useAbility charges nothing for id 1.
	 */
	@Override
	public boolean activateKidoSpell(int abLevel, PlayerEntity player) {
		this.sendUpdate(player);
		return false;
	}

	/**
	 * Cero ability. When id 3 is tracked, a cero charge owned by this player inside the search box
	 * cancels it: the tracked id is cleared and false is returned. Otherwise the server spawns a
	 * new charge at the player's eye height, facing the player's rotation, and returns true. On
	 * the client side the method returns false.
	 */
	@Override
	public boolean activateCero(int abLevel, PlayerEntity player) {
		//a cero charge of this player nearby cancels the ability
		if(this.trackedData[1] == 3) {
			// (1,1,1) normalized has components of about 0.577, so times 15 the block-sized box
			// grows about 8.66 blocks on each axis. The chant broadcasts use the same box.
			Vector3d normalizer = new Vector3d(0.008D, 0.008D, 0.008D).func_72432_b();

			List<EntityCeroCharge> list = player.field_70170_p.func_217357_a(EntityCeroCharge.class, new AxisAlignedBB(player.func_233580_cy_()).func_72314_b(Math.abs(normalizer.field_72450_a * 15.0D), Math.abs(normalizer.field_72448_b * 15.0D), Math.abs(normalizer.field_72449_c * 15.0D)));
			boolean flag = false;
			for(int l = 0; l < list.size(); ++l) {
				EntityCeroCharge ceroCharge = list.get(l);
				// Only charges whose user is this exact player count; other players' charges are
				// ignored.
				if(ceroCharge != null && ceroCharge.getUser() != null && ceroCharge.getUser() == player) {
					flag = true;
					break;
				}
			}
			if(flag) {
				this.trackedData[1] = -1;
			}
		}
		if(this.trackedData[1] != -1 && !player.field_70170_p.func_201670_d()) {
			EntityCeroCharge ceroCharge = BleachEntities.CEROCHARGE.get().func_200721_a(player.field_70170_p);
			ceroCharge.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_(), player.field_70125_A, player.field_70177_z);
			ceroCharge.setUser(player);
			// The charge's maximum comes from the charge entity's own calculation for this player.
			ceroCharge.setChargeMax(ceroCharge.setMaxCharge(player));
			ceroCharge.func_184185_a(BleachSounds.cerocharge, 0.4F, 1.0F);
			player.field_70170_p.func_217376_c(ceroCharge);

			return true;
		}
		return false;
	}

	@Override
	public boolean activatePortal(int abLevel, PlayerEntity player) {
		this.sendUpdate(player);
		return false;
	}

	/**
	 * A flat 10 energy for every ability and level; the arguments are not used.
	 */
	@Override
	public boolean consumeFromAbility(int abTracked, int abLevel, PlayerEntity player) {
		int costOfAction = 10;

		return this.consumeSpiritEnergy(costOfAction, player);
	}

	/**
	 * Usable fraction: spirit minus hollow, clamped to 0..1. Example: 0.8 spirit and 0.3 hollow
	 * give 0.5.
	 */
	@Override
	public float getFinalPercentEnergy() {
		float percent = this.getPercentSpiritEnergy() - this.getHollowPercent();

		percent = percent > 1.0F ? 1.0F : (percent < 0.0F ? 0.0F : percent);

		return percent;
	}

	@Override
	public float getPercentSpiritEnergy() {
		return this.SpiritEnergy;
	}

	@Override
	public void setPercentSpiritEnergy(float value) {
		this.SpiritEnergy = value > 1.0F ? 1.0F : (value < 0.0F ? 0.0F : value);
	}

	/**
	 * Absolute usable spirit, truncated. Example: 0.5 of a 400 maximum gives 200.
	 */
	@Override
	public int getSpiritEnergy() {
		return (int) (this.getFinalPercentEnergy() * ((float) this.getMaxSpirit()));
	}

	/**
	 * Absolute quincy energy, truncated, using the seal-adjusted maximum.
	 */
	@Override
	public int getQuincyEnergy() {
		return (int) (this.getQuincyPercent() * this.getMaxQuincy());
	}

	/**
	 * Drains amount and returns the part that could not be covered; creative players get 0. For a
	 * quincy, any shortfall left after spirit is then taken from quincy energy. Example: a quincy
	 * with 30 spirit and 50 quincy asked for 60: spirit covers 30, leaving 30, and since quincy 50
	 * > 30 covers it, 0 is returned.
	 */
	@Override
	public int consumeAndUseSpirit(int amount, PlayerEntity player) {
		if(!player.func_184812_l_()) {
			if(this.isQuincy()) {
				// The remainder is measured against the spirit held before the drain. A Quincy
				// covers any remainder from quincy energy, and anything still left is returned.
				int spiritBefore = this.getSpiritEnergy();
				int rem = (this.consumeSpiritEnergy(amount, player) ? 0 : (amount - spiritBefore));
				//consume quincy if still more to consume :: otherwise return the remainder ::
				if(rem > 0) {
					int quincyBefore = this.getQuincyEnergy();
					rem = this.consumeQuincyEnergy(rem, player) ? 0 : (rem - quincyBefore);
				}
				return rem;
			} else {
				// Example: 30 spirit asked for 60 drains to 0 and returns 30. With exactly 60
				// spirit the strict check fails, but 60 - 60 still returns 0.
				int spiritBefore = this.getSpiritEnergy();
				return this.consumeSpiritEnergy(amount, player) ? 0 : (amount - spiritBefore);
			}
		}
		return 0;
	}

	/**
	 * Drains spirit as a fraction of getMaxSpirit even when there is not enough; the fraction
	 * floors at 0. The result says whether more than amount was available before the drain. A zero
	 * amount or a creative player changes nothing and returns true. In both paths the server
	 * pushes the new values to the client. Example: 50 from a maximum of 200 removes 0.25.
	 */
	@Override
	public boolean consumeSpiritEnergy(int amount, PlayerEntity player) {
		if(amount != 0 && !player.func_184812_l_()) {
			float maxSP = this.getMaxSpirit();
			boolean flag = this.isEnergyMoreThan(amount, 0);
			this.SpiritEnergy -= (((float) amount) / maxSP);
			this.SpiritEnergy = this.SpiritEnergy < 0.0F ? 0.0F : (this.SpiritEnergy > 1.0F ? 1.0F : this.SpiritEnergy);
			//send new info to the player
			if(!(player.field_70170_p.func_201670_d())) {
				if(player instanceof ServerPlayerEntity) {
					this.sendUpdate(player);
				}
			}
			return flag;
		} else {
			//send new info to the player
			if(!(player.field_70170_p.func_201670_d())) {
				if(player instanceof ServerPlayerEntity) {
					this.sendUpdate(player);
				}
			}
			return true;
		}
	}

	/**
	 * Same rules as consumeSpiritEnergy, applied to the quincy pool and getMaxQuincy.
	 */
	@Override
	public boolean consumeQuincyEnergy(int amount, PlayerEntity player) {
		if(amount != 0 && !player.func_184812_l_()) {
			float maxSP = this.getMaxQuincy();
			boolean flag = this.isEnergyMoreThan(amount, 1);
			this.quincyEnergy -= (((float) amount) / maxSP);
			this.quincyEnergy = this.quincyEnergy < 0.0F ? 0.0F : (this.quincyEnergy > 1.0F ? 1.0F : this.quincyEnergy);
			//send new info to the player
			if(!(player.field_70170_p.func_201670_d())) {
				if(player instanceof ServerPlayerEntity) {
					this.sendUpdate(player);
				}
			}
			return flag;
		} else {
			//send new info to the player
			if(!(player.field_70170_p.func_201670_d())) {
				if(player instanceof ServerPlayerEntity) {
					this.sendUpdate(player);
				}
			}
			return true;
		}
	}

	@Override
	public boolean replenishSpiritEnergy(int amount, PlayerEntity player) {
		return this.replenishSpiritEnergy(amount, 0, player);
	}

	/**
	 * Scenario 1 delegates to chargeSpiritEnergy. Otherwise non-quincies gain spirit and quincies
	 * gain quincy energy, except that a quincy in Leztz Stil (quincy power 1) gains nothing. The
	 * result is true when the pool was below full before the gain; an amount of 0 returns false.
	 */
	@Override
	public boolean replenishSpiritEnergy(int amount, int scenarioType, PlayerEntity player) {
		//if scenarioType == 1 then only do Reishi Charge, otherwise do either regenerate or fill quincy
		if(scenarioType == 1) {
			return this.chargeSpiritEnergy(amount, player);
		} else {
			if(amount != 0) {
				if(!this.isQuincy()) {
					//for non-quincies
					boolean flag = this.SpiritEnergy < 1.0F;
					this.SpiritEnergy += (((float) amount) / ((float) this.getMaxSpirit()));
					this.SpiritEnergy = this.SpiritEnergy > 1.0F ? 1.0F : (this.SpiritEnergy < 0.0F ? 0.0F : this.SpiritEnergy);
					// NaN passes both clamp comparisons unchanged, so it is replaced here
					// explicitly.
					if(Float.isNaN(this.SpiritEnergy)) {
						this.SpiritEnergy = 0.0F;
					}

					//send new info to the player
					if(!(player.field_70170_p.func_201670_d())) {
						if(player instanceof ServerPlayerEntity) {
							this.sendUpdate(player);
						}
					}

					return flag;
				} else {
					//for quincies
					boolean gray = this.getActivePower(3) == 1;
					if(!gray) {
						boolean flag = this.quincyEnergy < 1.0F;
						this.quincyEnergy += (((float) amount) / this.getMaxQuincy());
						this.quincyEnergy = this.quincyEnergy > 1.0F ? 1.0F : (this.quincyEnergy < 0.0F ? 0.0F : this.quincyEnergy);
						if(Float.isNaN(this.quincyEnergy)) {
							this.quincyEnergy = 0.0F;
						}

						//send new info to the player
						if(!(player.field_70170_p.func_201670_d())) {
							if(player instanceof ServerPlayerEntity) {
								this.sendUpdate(player);
							}
						}

						return flag;
					}
				}
			}
			return false;
		}
	}

	/**
	 * Reishi charge for a quincy outside Leztz Stil, requested with amount -1; any other amount or
	 * player returns false. The gain is half the configured dimension value, rounded up, plus a
	 * tenth of stat 8, and it fills spirit, not quincy energy. The method also sets timer 8 to 20,
	 * syncs, and returns whether spirit was below full before the gain.
	 */
	@Override
	public boolean chargeSpiritEnergy(int amount, PlayerEntity player) {
		//an amount of -1 requests a reishi charge, the real amount is computed here
		if(amount == -1) {
			if(this.isQuincy() && this.getActivePower(3) != 1) {
				double sp = 0.0D;
				boolean flag = player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO;
				boolean isSoul = player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO;
				boolean isShadow = player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO;
				int i = flag ? 0 : (isSoul ? 1 : (isShadow ? 2 : (player.field_70170_p.func_234923_W_() == World.field_234919_h_ ? 3 : (player.field_70170_p.func_234923_W_() == World.field_234918_g_ ? 4 : (player.field_70170_p.func_234923_W_() == World.field_234920_i_ ? 5 : 6)))));
				// Halved and rounded up: a configured 5 gives 3.
				double val = Math.ceil(BleachConfiguration.regenWorldsDefaults[i] / 2F);

				//other dimensions may use the configured dimension values
				if(i == 6 && BleachConfiguration.regenDimType.get()) {
					int[] tempID = BleachConfiguration.regenDimIDDefaults;
					int[] tempValue = BleachConfiguration.regenDimValueDefaults;
					if(tempID.length > 0) {
						for(int o = 0; o < tempID.length; o++) {
							//just in case they are not the same length
							if(tempValue.length == tempID.length) {
								val = tempValue[o] / 2F;
								break;
							}
						}
					}
				}
				int rei = this.getBleachStat(8);
				// stat 8 / 10 is integer division, so stat 25 adds 2, and with the 3 above the
				// gain is 5.
				sp += val + (rei / 10);

				int finalRei = (int) (Math.ceil(sp));

				amount = finalRei;

				this.setTimer(8, 20);

				boolean flag2 = this.SpiritEnergy < 1.0F;
				this.SpiritEnergy += (((float) amount) / ((float) this.getMaxSpirit()));
				this.SpiritEnergy = this.SpiritEnergy > 1.0F ? 1.0F : (this.SpiritEnergy < 0.0F ? 0.0F : this.SpiritEnergy);
				if(Float.isNaN(this.SpiritEnergy)) {
					this.SpiritEnergy = 0.0F;
				}

				//send new info to the player
				if(!(player.field_70170_p.func_201670_d())) {
					if(player instanceof ServerPlayerEntity) {
						this.sendUpdate(player);
					}
				}

				return flag2;
			}
		}
		return false;
	}

	/**
	 * Strict comparison against absolute energy: specific 0 means spirit, 1 quincy, and any other
	 * value returns false.
	 */
	@Override
	public boolean isEnergyMoreThan(int amount, int specific) {
		//0 indicates default Spirit/other (Hollow types), 1 indicates Quincy
		if(specific == 0) {
			if(this.getSpiritEnergy() > amount) {
				return true;
			}
		} else if(specific == 1) {
			if(this.getQuincyEnergy() > amount) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Strict less-than, with the same codes as isEnergyMoreThan.
	 */
	@Override
	public boolean isEnergyLessThan(int amount, int specific) {
		//0 indicates default Spirit/other (Hollow types), 1 indicates Quincy
		if(specific == 0) {
			if(this.getSpiritEnergy() < amount) {
				return true;
			}
		} else if(specific == 1) {
			if(this.getQuincyEnergy() < amount) {
				return true;
			}
		}
		return false;
	}

	@Override
	public float getHollowPercent() {
		return this.hollowEnergy;
	}

	@Override
	public void setHollowPercent(float value) {
		this.hollowEnergy = value > 1.0F ? 1.0F : (value < 0.0F ? 0.0F : value);
	}

	@Override
	public void adjustHollowPercent(float value) {
		// The += updates the field first; the setter then clamps the sum into 0..1.
		this.setHollowPercent(this.hollowEnergy += value);
	}

	@Override
	public float getQuincyPercent() {
		return this.quincyEnergy;
	}

	@Override
	public void setQuincyPercent(float value) {
		this.quincyEnergy = value > 1.0F ? 1.0F : (value < 0.0F ? 0.0F : value);
	}

	@Override
	public void adjustQuincyPercent(float value) {
		this.setQuincyPercent(this.quincyEnergy += value);
	}

	@Override
	public void setPoints(int index, int value) {
		this.elementPoints[index] = value;
	}

	/**
	 * Adds points and records unlocks. The first element to reach 100 fills elementUnlock[0], and
	 * a different element that reaches 100 later fills elementUnlock[1]. Example: fire at 100,
	 * then wind at 100, gives {0, 5}; further fire points change nothing.
	 */
	@Override
	public void addPoints(int index, int value) {
		this.elementPoints[index] += value;
		if(this.elementUnlock[0] == -1) {
			if(this.elementPoints[index] >= 100) {
				this.elementUnlock[0] = index;
			}
		} else if(this.elementUnlock[1] == -1) {
			if(this.elementUnlock[0] != index) {
				if(this.elementPoints[index] >= 100) {
					this.elementUnlock[1] = index;
				}
			}
		}
	}

	@Override
	public int getPointTotal() {
		int value = 0;
		for(int i : elementPoints) {
			value += i;
		}
		return value;
	}

	@Override
	public int getPoints(int index) {
		// An index of 8 or more returns the sum over all elements instead.
		if(index >= 8) {
			return this.getPointTotal();
		}
		return this.elementPoints[index];
	}

	/**
	 * Sets a pure or mixed element profile. -1 resets the whole weapon, and values outside -1..17
	 * are ignored. 0..7 give that element 400 points and the rest 0. 8..17 first clear all eight
	 * (the loop never matches), then set a pair to 200 each, or all eight to 50 for 11. Example: 9
	 * gives wind and light 200 each. A shinigami at level 0 or 1 is then raised to level 2.
	 */
	@Override
	public void setType(int index) {
		if(index < -1 || index > 17) {
			return;
		} else if(index == -1) {
			this.resetType(true);
			return;
		} else {
			//index will be between 0 and 17
			//indexes 8 - 17 are multi-types
			for(int i = 0; i < this.elementPoints.length; i++) {
				if(i == index) {
					this.elementPoints[i] = 400;
				} else {
					this.elementPoints[i] = 0;
				}
			}

			switch(index) {
				case 8: {
					this.elementPoints[6] = this.elementPoints[7] = 200;
					break;
				}
				case 9: {
					this.elementPoints[5] = this.elementPoints[6] = 200;
					break;
				}
				case 10: {
					this.elementPoints[0] = this.elementPoints[1] = 200;
					break;
				}
				//All Elements
				case 11: {
					for(int i = 0; i < this.elementPoints.length; i++) {
						this.elementPoints[i] = 50;
					}
					break;
				}
				case 12: {
					this.elementPoints[0] = this.elementPoints[4] = 200;
					break;
				}
				case 13: {
					this.elementPoints[2] = this.elementPoints[3] = 200;
					break;
				}
				case 14: {
					this.elementPoints[4] = this.elementPoints[5] = 200;
					break;
				}
				case 15: {
					this.elementPoints[3] = this.elementPoints[7] = 200;
					break;
				}
				case 16: {
					this.elementPoints[2] = this.elementPoints[4] = 200;
					break;
				}
				case 17: {
					this.elementPoints[1] = this.elementPoints[6] = 200;
					break;
				}
			}

			if(this.isShinigamiRace())
			{
				if(this.getUnlockedPower(2) <= 1)
					this.setUnlockedPower(2, 2);
			}

			return;
		}
	}
    /**
     * Set by input 4 for a crouching quincy and copied across clones.
     */
    private boolean charging = false;



    /**
     * Adds a second element on top of the zanpakuto's own type. The type profile is reapplied,
     * then 600 points go to element type, which must be 0..7. Nothing happens while ZType is -1. A
     * shinigami at level 3 moves to level 4.
     */
    @Override
    public void setType2(int type) {
        int zanType = this.getZType();
        if (zanType == -1) return;
        this.setType(zanType);
        this.elementPoints[type] += 600;
        if (this.isShinigamiRace() && this.getUnlockedPower(2) == 3) this.setUnlockedPower(2, 4);

    }

    /**
     * Returns the player to a fresh state while keeping prestige and the boosts. The racial class
     * is set to -1 directly and the unlocked-power array is replaced without updateRacialClass, so
     * the class stays -1 until something recomputes it; addReiryoku does so when it sees -1. The
     * final powerUpdate makes the maximum pools match the reset reiryoku.
     */
    @Override
    public void resetPlayerData() {
        this.SoulXP = new float[4];
        this.setPercentSpiritEnergy(1.0f);
        this.setHollowPercent(0);
        // setMaxSpirit raises 0 to 5.
        this.setMaxSpirit(0);
        this.resetReiryoku();
        this.setUpgradeCount(0);
        this.setRacialClass(-1);

        this.setFactionRepArray(new int[7]);
        this.setSoulSocietySquadArray(new int[4]);
        this.setUnlockedPowerArray(new int[8]);
        this.setAttackMode(0);
        this.resetType(false);

        this.setPendantItem(ItemStack.field_190927_a);
        this.setSpiritWeaponItem(ItemStack.field_190927_a);
        this.setSanreiItem(ItemStack.field_190927_a);

        this.resetMask();
        this.resetChainLife();

        this.setHollowValuesArray(new int[5]);
        int[] tempElemUnlock = {-1, -1};
        this.setElementUnlockArray(tempElemUnlock);
        this.setHollowKillCountArray(new int[8]);
        this.setCharacterKillCountArray(new int[5]);

        this.resetHollow();

        int[] tempbleachStats = {5, 5, 5, 0, 0, 0, 0, 1, 1};
        this.setBleachStatsArray(tempbleachStats);
        int[] tempbleachExp = {0, 0, 0, -1, 0, 0, 0, 0, 0};
        this.setBleachExpArray(tempbleachExp);
        this.setAbilitiesArray(new int[6]);
        this.setSpellLevelsArray(new int[4]);

        int[] tempData = {0, -1, 0};
        this.setTrackedDataArray(tempData);
        this.setActivePowerArray(new int[5]);
        this.setActivePowerXPArray(new int[5]);
        this.setBattleInfoArray(new int[3]);
        this.setRenderArray(new int[15]);
        this.setSeals(new int[4]);
        this.setStatCap(0);
        this.setQuincyArray(new int[7]);
        this.setTimerArray(new int[10]);
        this.setRegenVsConsume(0);
        this.setQuincyPercent(1);
        this.setMaxQuincySpirit(0);
        this.setSanrei(0);
        this.setSoulKing(0);
        this.powerUpdate();
    }

    /**
     * After the full reset, the configured resetValue picks which progression values are cleared
     * too: 1 prestige, 2 SP boost, 3 the two XP boosts, 4 prestige and SP boost, 5 prestige and XP
     * boosts, 6 SP and XP boosts, 7 all of them. prestigeReset clears all regardless. Example: 5
     * keeps only the SP boost.
     */
    @Override
    public void resetPlayerData(boolean prestigeReset) {
        this.resetPlayerData();
        if (BleachConfiguration.resetValue.get() > 0 || prestigeReset) {
            int resVal = BleachConfiguration.resetValue.get();
            if (resVal == 1 || resVal == 4 || resVal == 5 || resVal == 7 || prestigeReset) this.setPrestige(0);
            if (resVal == 2 || resVal == 4 || resVal == 6 || resVal == 7 || prestigeReset) this.setSPBoost(0);
            if (resVal == 3 || resVal == 5 || resVal == 6 || resVal == 7 || prestigeReset) {
                this.setExpStatBoost(0);
                this.setExpSPBoost(0);
            }
        }
    }

    /**
     * Clears the weapon: the stored zanpakuto, shikai, bankai, release and segunda stacks, the
     * element points, the design array (as a fresh clone of the default), the names and the chant
     * commands. With power true and a base race of 2 or more, the shinigami level drops to 1. The
     * pools are recomputed at the end.
     */
    @Override
    public void resetType(boolean power) {
        this.setZanpakutoItem(ItemStack.field_190927_a);
        this.setShikaiItem(ItemStack.field_190927_a);
        this.setBankaiItem(ItemStack.field_190927_a);
        this.setRessItem(ItemStack.field_190927_a);
        this.setSegundaItem(ItemStack.field_190927_a);
        this.setElementPointsArray(new int[8]);
        this.setZanpakutoArray(ZanpakutoDefault.clone());
        this.setZName("");
        this.setZStage2Name("");
        this.setZShikaiCommand("");
        this.setZBankaiCommand("");
        this.setZRessCommand("");
        if (power) if (this.getUnlockedPower(0) >= 2) this.setUnlockedPower(2, 1);
        this.powerUpdate();
    }

    /**
     * Texture 0..4.
     */
    @Override
    public void randomTexture() {
        this.setZTexture(this.rand.nextInt(5));
    }

    @Override
    public void setAttackMode(int attackMode) {
        this.attackMode = attackMode;
    }

    @Override
    public int getAttackMode() {
        return this.attackMode;
    }

    /**
     * Zeroing the mask type lets maskVisored pick a new one next time.
     */
    @Override
    public void resetMask() {
        this.maskData = new int[6];
        this.maskTimer = 0;
        this.maskTimerMax = 0;
    }

    @Override
    public int getMaskData(int index) {
        return this.maskData[index];
    }

    /**
     * Changing the mask type (index 1) resets the variant to 0, so a variant from the old type is
     * not carried over.
     */
    @Override
    public void setMaskData(int index, int newVal) {
        this.maskData[index] = newVal;
        if (index == 1)
            this.maskData[0] = 0;
    }

    /**
     * Steps the variant by one, wrapping to 0 after the highest variant for the current type.
     * Example: with 2 variants the sequence is 0, 1, 2, 0.
     */
    @Override
    public void updateMaskVariant() {
        int maskNBT = this.getMaskData(0);
        maskNBT++;
        maskNBT = maskNBT > BleachMaskMappings.getVariantsForMask(this.getMaskData(1)) ? 0 : maskNBT < 0 ? 0 : maskNBT;
        this.setMaskData(0, maskNBT);
    }


    /**
     * Checks whether a flash step is allowed. Non-quincies inside a cube are refused, and so is
     * anyone whose movement speed is below the configured minimum or whose slowness amplifier is
     * above the configured maximum. Finally, at least one block in the 3x3 square level with the
     * player's position must be non-air.
     */
    @Override
    public boolean checkValidFlash(PlayerEntity player) {
        if (!this.isQuincy())
            if (BleachLib.isEntityInCube(player))
                return false;
        if (player.func_110148_a(Attributes.field_233821_d_) != null)
            if (player.func_110148_a(Attributes.field_233821_d_).func_111126_e() < BleachConfiguration.flashstepMoveSpeed.get())
                return false;
        if (player.func_70644_a(Effects.field_76421_d)) {
            EffectInstance effect = player.func_70660_b(Effects.field_76421_d);
            if (effect.func_76458_c() > BleachConfiguration.flashstepSlowness.get())
                return false;
        }
        // Flash step needs a non-air block around the player's position
        for (int j = -1; j <= 1; j++)
            for (int k = -1; k <= 1; k++)
                if (player.field_70170_p.func_180495_p(player.func_233580_cy_().func_177982_a(j, 0, k)).func_177230_c() != Blocks.field_150350_a)
                    return true;
        return false;
    }

    /**
     * Hollow classes 3, 9, 10 and 11 are refused; every other class, arrancars included, may use a
     * sheath.
     */
    @Override
    public boolean canUseSheath() {
        if (this.isHollow())
            return this.isArrancar();
        return true;
    }

    @Override
    public boolean bankaiSealed() {
        return this.seals[0] != 0;
    }

    /**
     * Seals bankai for a time derived from spirit and training, ends any shinigami form and
     * resyncs. Example: max spirit 800, shinigami level 4, and stats 7 and 8 of 30 and 20 give
     * 800*20 + 20*(4*50) = 16000 + 4000 = 20000 on timer 7.
     */
    @Override
    public void sealBankai(PlayerEntity player) {
        this.seals[0] = 1;
        // The spirit term is capped at 5000 before scaling.
        int maxSP = this.getMaxSpirit() > 5000 ? 5000 : this.getMaxSpirit();
        int sealTime = (maxSP * 20) + (20 * (this.getUnlockedPower(2) * (this.getBleachStat(7) + this.getBleachStat(8))));
        this.setTimer(7, sealTime);
        this.deactivateShinigami(player);
        this.sendUpdate(player);
    }

    @Override
    public void unsealBankai() {
        this.seals[0] = 0;
    }

    @Override
    public boolean quincySealed() {
        return this.seals[1] != 0;
    }

    /**
     * Seals quincy powers. The time and the reiryoku loss are computed before seals[1] is set, so
     * both use the unsealed maxima. Example: max quincy 300, max spirit 200, quincy level 3, and
     * stats 8 and 5 of 40 and 25 give (500*20 + 3*65) * 3 = 30585 on timer 7; half of 300, 150, is
     * taken from quincy reiryoku.
     */
    @Override
    public void sealQuincy() {
        int maxQuincy = this.getMaxQuincy() + this.getMaxSpirit();
        int sealTime = (maxQuincy * 20) + (this.getUnlockedPower(4) * (this.getBleachStat(8) + this.getBleachStat(5)));
        this.setTimer(7, sealTime * 3);
        this.reduceReiryoku(2, this.getMaxQuincy() / 2);
        this.seals[1] = 1;
    }

    @Override
    public void unsealQuincy() {
        this.seals[1] = 0;
    }

    @Override
    public boolean isCharging() {
        return this.charging;
    }

    @Override
    public void setCharging(boolean value) {
        this.charging = value;
    }

    /**
     * Dispatches an input code. 1 is a flash step or a visored cero; 2 is the main power key
     * (quincy tiers, mask, hollow actions); 3 and 6-9 give guide books; 4 is a quincy charge or
     * hollow vision; 11-13 select a race; 14 makes the player human; 15 opens the inventory
     * screen; 50 and 51 are the shinigami trainer.
     */
    @Override
    public void decideWhatToDo(int readInt, PlayerEntity player) {
        if (readInt == 1) {
            // On the ground and not crouching triggers a flash step. Crouching instead lets a
            // visored with the mask at level 2 fire a cero, unless ceros are disabled.
            if (player.func_233570_aj_() && !player.func_213453_ef()) this.activateFlashStep(1, player);
            if (player.func_213453_ef() && this.isVisored() && this.getActivePower(2) > 1)
                if (!BleachConfiguration.disableCero.get()) this.useAbility(3, 1, player);
        } else if (readInt == 2) {
            // Quincy actions need quincy level 1 or more and no quincy seal.
            if (this.getUnlockedPower(4) > 0) {
                if (!this.quincySealed()) {
                    // Leztz Stil readiness: crouching, sanrei 1, stat 8 at 45 or more, and quincy
                    // reiryoku at 300 or more.
                    boolean leztzFlag = player.func_213453_ef() && this.getSanrei() == 1 && this.getBleachStat(8) >= 45 && this.getReiryoku(2) >= 300;
                    if (this.getUnlockedPower(4) >= 2) {
                        if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_190916_E() == 1) {
                            Item curr = player.func_184614_ca().func_77973_b();
                            // Outside any quincy form, a held sanrei or Wandenreich glove is
                            // consumed into sanrei 1 or 2, but only while no sanrei is set.
                            if (this.getActivePower(3) == 0) {
                                if (curr == BleachItems.sanreiGlove.get() && this.getSanrei() == 0) {
                                    this.setSanrei(1);
                                    player.func_184614_ca().func_190918_g(1);
                                    return;
                                } else if (curr == BleachItems.wandenreichGlove.get() && this.getSanrei() == 0) {
                                    this.setSanrei(2);
                                    player.func_184614_ca().func_190918_g(1);
                                    return;
                                }
                            }
                            // The sanrei bow plus a quincy medium in the offhand arms Leztz Stil
                            // by setting timer 7 to -1, a marker that the checks below read as
                            // ready.
                            if (curr == BleachItems.quincySanreiBow.get() && leztzFlag) {
                                if (!player.func_184592_cb().func_190926_b() && (player.func_184592_cb().func_77973_b() == BleachItems.quincypendant.get() || player.func_184592_cb().func_77973_b() == BleachItems.quincypentacle.get() || player.func_184592_cb().func_77973_b() == BleachItems.quincybangle.get())) {
                                    this.setTimer(7, -1);
                                    return;
                                }
                            }
                        }
                        // With an empty main hand and sanrei 1, a -1 marker is disarmed when a
                        // pendant is in the offhand. Otherwise the sanrei bow is summoned if stats
                        // 5 and 8 reach 25 and 30, granting quincy level 3 on the way when the
                        // level 2 requirements are met. The return runs even when the stats fall
                        // short.
                        if (player.func_184614_ca().func_190926_b()) {
                            if (this.getSanrei() == 1) {
                                if (this.getTimer(7) == -1) {
                                    if (!player.func_184592_cb().func_190926_b() && player.func_184592_cb().func_77973_b() == BleachItems.quincypendant.get()) {
                                        this.setTimer(7, 0);
                                        return;
                                    }
                                } else {
                                    if (this.getBleachStat(5) >= 25 && this.getBleachStat(8) >= 30) {
                                        if (this.getUnlockedPower(4) == 2 && this.getBleachStat(8) >= 40 && this.getBleachStat(6) >= 10 && this.isQuincy()) {
                                            this.setUnlockedPower(4, 3);
                                        }
                                        ItemStack sanBow = new ItemStack(BleachItems.quincySanreiBow.get());
                                        player.func_184201_a(EquipmentSlotType.MAINHAND, sanBow);
                                        // Put bow in slot
                                    }
                                    return;
                                }
                            } else if (this.getActivePower(3) == 1) {
                                // During Leztz Stil, an empty hand summons the Leztz bow.
                                ItemStack leztzBow = new ItemStack(BleachItems.quincyLeztzBow.get());
                                player.func_184201_a(EquipmentSlotType.MAINHAND, leztzBow);
                                // Put item in slot
                                return;
                            }
                        }
                    }
                    // Quincy level 3 and more than 20% usable energy unlock the higher forms.
                    if (this.getUnlockedPower(4) >= 3 && this.getFinalPercentEnergy() > 0.2f) {
                        // Move on to upper levels
                        if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_190916_E() == 1) {
                            Item curr = player.func_184614_ca().func_77973_b();
                            // Holding the Leztz Stil armour piece clears the sanrei and starts
                            // Leztz Stil.
                            if (curr == BleachArmor.QuincyLeztzStil.get() && this.getFinalPercentEnergy() > 0.2f) {
                                this.setSanrei(0);
                                this.activateLeztzStil(player);
                                return;
                            } else if (this.getSanrei() != 0 && this.getUnlockedPower(4) >= 4) {
                                if (curr instanceof IQuincyMedium && this.isQuincy()) {
                                    this.activateVolstandig(player);
                                    return;
                                }
                            }
                        }
                        // The armed -1 marker with both hands empty also starts Leztz Stil.
                        if (this.getTimer(7) == -1 && leztzFlag && player.func_184614_ca().func_190926_b()) {
                            if (player.func_184592_cb().func_190926_b()) {
                                this.setSanrei(0);
                                this.activateLeztzStil(player);
                                return;
                            }
                        }
                    }
                }
            }
            if (this.getUnlockedPower(4) != 0) {
                if (player.func_184614_ca().func_77973_b() == BleachItems.ginto_Full.get()) {

                }
            }
            // Mask
            if (!this.isHollowBASE() && !this.isFullBringer()) {
                // Mask toggle for players who are neither base hollows nor fullbringers and have
                // mask level 1 or more. Off turns the mask on. At level 1, crouching with mask
                // level 3 tries level 2 and turns the mask off if that fails; level 1 otherwise,
                // and level 2, turn it off. Each path except the successful level-2 attempt
                // returns, skipping the hollow actions below.
                if (this.getUnlockedPower(3) >= 1) {
                    if (this.getActivePower(2) == 0) {
                        this.activateMask(player);
                        return;
                    } else if (this.getActivePower(2) == 1) {
                        if (player.func_213453_ef() && this.getUnlockedPower(3) >= 3) {
                            if (!this.activateMask(player)) {
                                this.deactivateMask(player);
                                return;
                            }
                        } else {
                            this.deactivateMask(player);
                            return;
                        }
                    } else if (this.getActivePower(2) == 2) {
                        this.deactivateMask(player);
                        return;
                    }
                }
            }
            // Hollow classes fire a cero when crouching, except base hollows (class 3); otherwise
            // they toggle attackMode between 0 and 1.
            if (this.isHollow()) {
                if (player.func_213453_ef() && this.getRacialClass() != 3) {
                    if (!BleachConfiguration.disableCero.get()) this.useAbility(3, 1, player);
                    return;
                } else {
                    if (this.getAttackMode() == 0) {
                        this.setAttackMode(1);
                        return;
                    } else if (this.getAttackMode() == 1) {
                        this.setAttackMode(0);
                        return;
                    }
                }
            }
            // Reached only by arrancars not handled above; crouching fires a cero.
            if (this.isArrancar())
                if (player.func_213453_ef())
                    if (!BleachConfiguration.disableCero.get()) this.useAbility(3, 1, player);
        } else if (readInt == 3) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideBook.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 4) {
            // A crouching quincy starts charging with timer 8 at 40; a crouching base hollow
            // toggles vision.
            if (player.func_213453_ef()) {
                if (this.isQuincy()) {
                    this.setCharging(true);
                    this.setTimer(8, 40);
                } else if (this.isHollowBASE())
                    this.setVisionActive(!this.getVisionActive());
            }
        } else if (readInt == 5) {

        } else if (readInt == 6) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideQuincy.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 7) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideShinigami.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 8) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideHollow.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 9) {
            ItemStack bleachGuide = new ItemStack(BleachItems.bleachGuideExtra.get());
            BleachLib.addItemToInventory(player, bleachGuide);

        } else if (readInt == 11) {
            // Base reiryoku below 50 is raised to 50 through setReiryoku, which also marks it as
            // directly set.
            if (this.reiryoku[0] < 50) this.setReiryoku(0, 50);
            this.setAsShinigami(1, 0);
        } else if (readInt == 12) {
            if (this.reiryoku[0] < 50) this.setReiryoku(0, 50);
            this.setAsHollow(1, 0);
        } else if (readInt == 13) {
            if (this.reiryoku[0] < 50) this.setReiryoku(0, 50);
            this.setAsQuincy(1, 0);
        } else if (readInt == 14) {
            // setAsHuman(0) clears every unlocked power.
            this.setAsHuman(0);
            this.powerUpdate();

        } else if (readInt == 15) {
            BleachGuiHandler.setScreen(BleachGuiHandler.GUI_PLAYER_INV, player.field_70170_p, player);
        }
        else if (readInt == 50) {
            // Shinigami trainer graduation. The player must be a shinigami at level 0 holding an
            // asauchi with bond 85 or more, with weapon stat 8 or more, training gear, and no
            // other owner on the blade. The asauchi is replaced by a new zanpakuto with bond 50.
            // Hollow reiryoku is emptied, the shinigami level becomes 1, and base and shinigami
            // reiryoku each gain 25. Otherwise a fail or graduate message follows.
            if (this.isShinigamiRace()) {
                if (this.getUnlockedPower(2) == 0) {
                    if (player.func_184614_ca().func_77973_b() instanceof ItemZanpakuto) {
                        ItemStack asauchiStack = player.func_184614_ca();
                        ItemZanpakuto asauchi = (ItemZanpakuto) asauchiStack.func_77973_b();
                        if (asauchi.isAsauchi() && asauchi.getZanBond(player.func_184614_ca()) >= 85) {
                            ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
                            ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
                            boolean nameFlag = asauchi.getMaster(asauchiStack).equalsIgnoreCase("") || asauchi.getMaster(asauchiStack) == null || asauchi.getMaster(asauchiStack).equalsIgnoreCase(player.func_200200_C_().getString());
                            if (nameFlag && asauchi.isAsauchi() && this.getBleachStat(4) >= 8 && BleachLib.isTrainingGear(chest, legs)) {
                                ItemStack zanStack = BleachConfiguration.basicZan.get() ? new ItemStack(BleachItems.zanpakuto.get()) : new ItemStack(BleachItems.zanpakuto3D.get());
                                ItemZanpakuto zan = (ItemZanpakuto) zanStack.func_77973_b();
                                zan.setMaster(zanStack, player.func_200200_C_().getString());
                                zan.setZanBond(zanStack, 50);
                                // Remove item in Main hand
                                asauchiStack.func_190918_g(1);
                                player.func_184201_a(EquipmentSlotType.MAINHAND, zanStack);

                                // Set Modes
                                this.reduceReiryoku(3, this.getReiryoku(3));
                                this.setAsShinigami(1, 1);
                                this.addBaseReiryoku(25);
                                this.addShiniReiryoku(25);

                                // Marks the inventory changed, so the swapped main-hand item is
                                // saved.
                                player.field_71071_by.func_70296_d();
                                player.func_145747_a(new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer_success"), Util.field_240973_b_);
                                return;
                            }
                        }
                    }
                }
            }

            // The graduate message is sent when the shinigami level is already above 0, the fail
            // message otherwise.
            if (this.getUnlockedPower(2) == 0) player.func_145747_a(new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer_fail"), Util.field_240973_b_);
            else player.func_145747_a(new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer_graduate"), Util.field_240973_b_);
            // Gives player asauchi
        } else if (readInt == 51) {
            // A shinigami at level 0 receives an asauchi, basic or 3D depending on config.
            if (this.isShinigamiRace())
                if (this.getUnlockedPower(2) == 0) {
                    ItemStack asauchiStack = BleachConfiguration.basicZan.get() ? new ItemStack(BleachItems.asauchi.get()) : new ItemStack(BleachItems.asauchi3D.get());
                    BleachLib.addItemToInventory(player, asauchiStack);
                }


        }
    }

    /**
     * Handles an item use (attackMode -1) or a fullbring toggle (any other value). In the item
     * path each recognised item does its action and returns. Unrecognised items fall through to
     * the fullbring handling below, which also transforms held items for active fullbringers.
     */
    @Override
    public void activate(ItemStack stack, int attackMode, PlayerEntity player) {
        if (attackMode == -1) {
            if (!BleachConfiguration.debugDISABLE.get() && stack.func_77973_b() == BleachItems.gargantaItem.get() && player.func_184812_l_() && (player.func_110124_au().toString().equals("00000000-0000-0000-0000-000000000000") || stack.func_151000_E().equals("CHANGE_ME_PASSWORD"))) {
                if (!player.field_70170_p.func_201670_d() && BleachConfiguration.restrictSoulSociety.get() && player.func_184812_l_()) {
                }
                return;
            } else if (player.func_184592_cb().func_77973_b() == Items.field_151045_i) {
                // Stores one copy of the held item in the first empty matching slot (sheath,
                // glove, haori or cloak, in that order) and shrinks the held stack by one.
                if (stack.func_77973_b() instanceof IItemSheath && getSheathItem().func_190926_b()) {
                    ItemStack newStack = stack.func_77946_l();
                    newStack.func_190920_e(1);
                    setSheathItem(newStack);
                    stack.func_190918_g(1);
                    return;
                } else if (stack.func_77973_b() instanceof IItemGlove && getGloveItem().func_190926_b()) {
                    ItemStack newStack = stack.func_77946_l();
                    newStack.func_190920_e(1);
                    setGloveItem(newStack);
                    stack.func_190918_g(1);
                    return;
                } else if (stack.func_77973_b() instanceof IItemHaori && getHaoriItem().func_190926_b()) {
                    ItemStack newStack = stack.func_77946_l();
                    newStack.func_190920_e(1);
                    setHaoriItem(newStack);
                    stack.func_190918_g(1);
                    return;
                } else if (stack.func_77973_b() instanceof IItemCloak && getCloakItem().func_190926_b()) {
                    ItemStack newStack = stack.func_77946_l();
                    newStack.func_190920_e(1);
                    setCloakItem(newStack);
                    stack.func_190918_g(1);
                    return;
                }
            }

            // Converts one held item into a soul silver nugget for 1 base and 2 quincy reiryoku.
            // It needs quincy reiryoku of 3 or more, and base above 50 unless the player is in
            // creative. Only the server converts, but both sides return.
            if (stack.func_77973_b() == Items.field_191525_da && getReiryoku(2) >= 3 && (getReiryoku(0) > 50 || player.func_184812_l_())) {
                if (!player.field_70170_p.func_201670_d()) {
                    stack.func_190918_g(1);
                    ItemStack nugget = new ItemStack((BleachItems.soulsilvernugget.get()), 1);
                    reduceReiryoku(0, 1);
                    reduceReiryoku(2, 2);
                    BleachLib.addItemToInventory(player, nugget);
                    sendUpdate(player);
                }
                return;
            } else if (stack.func_77973_b() == (BleachItems.ginto_Full.get())) {
                ((ItemGinto) stack.func_77973_b()).setActivation(stack, -1);
                return;
            } else if (stack.func_77973_b() == BleachItems.quincyWeb.get()) {
                ((ItemQuincyWebBow) stack.func_77973_b()).setAttackMode(stack, ((ItemQuincyWebBow) stack.func_77973_b()).getAttackMode(stack) + 1);
                return;
            } else if (stack.func_77973_b() == BleachItems.quincyLeztzBow.get()) {
                ((ItemLeztzBow) stack.func_77973_b()).setAttackMode(stack, ((ItemLeztzBow) stack.func_77973_b()).getAttackMode(stack) + 1);
                return;
            } else if (stack.func_77973_b() == BleachItems.seeleactive.get()) {
                ((ItemSeeleschneiderActive) stack.func_77973_b()).setActivation(stack, -1);
                return;
            } else if (stack.func_77973_b() == Items.field_151045_i && getUnlockedPower(4) > 1 && getReiryoku(2) >= 52) {
                int slot = BleachLib.getSlotOfItem(BleachItems.reishi.get(), player);
                System.out.println("Quincy Gem - Slot = " + slot);
                if (slot != -1) {
                    ItemStack reishiStack = player.field_71071_by.func_70301_a(slot);
                    if (reishiStack.func_190916_E() >= 4 && !player.field_70170_p.func_201670_d()) {
                        reishiStack.func_190918_g(4);
                        stack.func_190918_g(1);
                        ItemStack gem = new ItemStack((BleachItems.quincyGem.get()), 1);
                        reduceReiryoku(2, 2);
                        BleachLib.addItemToInventory(player, gem);
                        sendUpdate(player);
                    }
                }
                return;
            } else if (stack.func_77973_b() == BleachItems.quincyMedallion.get() && !isQuincy() && getUnlockedPower(4) == 3) {
                ItemMedallion medallion = (ItemMedallion) stack.func_77973_b();
                if (medallion.hasBankaiStored(stack) && !medallion.isPlayerBankai(stack)) {
                    setUnlockedPower(4, 3);
                    sendUpdate(player);
                    stack.func_190918_g(1);
                    return;
                }
            } else if (stack.func_77973_b() == BleachItems.spiritPendant.get()) {
                // With the checked vanilla item in the offhand, weapon type 3 and a sanrei (or a
                // stored sanrei glove), the offhand item is consumed and the type becomes -1.
                // Otherwise a type of 0 or more steps up by one, and -1 stays.
                int currentType = ((ItemSpiritPendant) stack.func_77973_b()).getWeaponType(stack);
                if (player.func_184592_cb().func_77973_b() == Items.field_151156_bN && currentType == 3 && (getSanrei() == 1 || getSanreiItem().func_77973_b() == BleachItems.sanreiGlove.get())) {
                    player.func_184592_cb().func_190918_g(1);
                    ((ItemSpiritPendant) stack.func_77973_b()).setWeaponType(stack, -1);
                } else if (currentType >= 0) {
                    ((ItemSpiritPendant) stack.func_77973_b()).setWeaponType(stack, currentType + 1);
                }
                return;
            } else if (stack.func_77973_b() == BleachArmor.VisoredHelmet.get() && stack.func_77952_i() == 0) {
                if (!player.field_70170_p.func_201670_d()) {
                    ItemMaskVisored mask = (ItemMaskVisored) stack.func_77973_b();
                    if (player.func_184592_cb().func_77973_b() == Items.field_151034_e || (player.func_110124_au().toString().equals("00000000-0000-0000-0000-000000000000") && player.func_184592_cb().func_77973_b() == Items.field_151034_e && player.func_184592_cb().func_151000_E().getString().equals("CHANGE_ME_PASSWORD"))) {
                        int nameValue = BleachCommandRegistry.parseInt(stack.func_200301_q().getString());
                        mask.setMaskType(stack, nameValue);
                        if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == BleachArmor.AshidoArmour.get()) {
                            mask.setDamage(stack, 1);
                        }
                        return;
                    }
                    // Otherwise a blank helmet (type 0) takes the player's own mask type. -3
                    // leaves the helmet blank, and -4 becomes -6 while an arrancar's release or a
                    // visored level-2 mask is active.
                    int maskV = getMaskData(1);
                    if (mask.getMaskType(stack) == 0 && maskV != 0) {
                        if (maskV != -3) {
                            if (maskV == -4 && (isArrancar() && getActivePower(1) > 0 || isVisored() && getActivePower(2) > 1)) {
                                maskV = -6;
                            }
                            mask.setMaskType(stack, maskV);
                        }
                        return;
                    }
                }
            } else if (stack.func_77973_b() == BleachItems.reishukaku.get()) {
                // Swaps the reishukaku item for its block form in the main hand; the branch below
                // swaps the block form back.
                if (!player.field_70170_p.func_201670_d()) {
                    ItemStack hand = new ItemStack(BleachBlocks.reishukaku.get());
                    player.func_184201_a(EquipmentSlotType.MAINHAND, hand);
                }
                return;
            } else if (stack.func_77973_b() == BleachBlocks.reishukaku.get().func_199767_j()) {
                if (!player.field_70170_p.func_201670_d()) {
                    ItemStack hand = new ItemStack(BleachItems.reishukaku.get());
                    player.func_184201_a(EquipmentSlotType.MAINHAND, hand);
                }
                return;
            }
            // A hollow holding exactly one shinai gets a hollow hand in its place.
            if (isHollow() && stack.func_77973_b() == BleachItems.shinai.get() && stack.func_190916_E() == 1) {
                if (!player.field_70170_p.func_201670_d()) {
                    ItemStack hand = new ItemStack(BleachItems.hollowHand.get());
                    player.func_184201_a(EquipmentSlotType.MAINHAND, hand);
                }
                return;
            } else if (isHollowBASE() && stack.func_77973_b() == BleachItems.reishi.get() && ((getReiryoku(3) >= 5 && getAbilityLevel(4) >= 2) || player.func_184812_l_())) {
                ItemReishi reishi = (ItemReishi) stack.func_77973_b();
                if (reishi.getHollowActive(stack) == 0) {
                    if (!player.field_70170_p.func_201670_d()) {
                        ItemStack newReiatsuStack = new ItemStack((BleachItems.reishi.get()), 1);
                        ItemReishi newReiatsu = (ItemReishi) newReiatsuStack.func_77973_b();
                        reduceReiryoku(3, 4);
                        newReiatsu.setHollowActive(newReiatsuStack, 0);
                        BleachLib.addItemToInventory(player, newReiatsuStack);
                        stack.func_190918_g(1);
                        sendUpdate(player);
                    }
                    return;
                }
            }
            // Zanpakuto use by non-base-hollows. With no type set, the method stops here. Level 1
            // with weapon stat 15 or more is promoted to level 2 with a particle burst. From level
            // 2, shikai starts with base reiryoku of 200 or more, a matching or uncustomised name,
            // and more than 50 energy.
            if ((stack.func_77973_b() == BleachItems.zanpakuto.get() || stack.func_77973_b() == BleachItems.zanpakuto3D.get()) && !isHollowBASE()) {
                if (getZType() == -1) return;
                if (getUnlockedPower(2) == 1 && getBleachStat(4) >= 15 && getZType() != -1) {
                    double posX = player.func_226277_ct_();
                    double posY = player.func_226278_cu_();
                    double posZ = player.func_226281_cx_();
                    if (!player.field_70170_p.func_201670_d()) {
                        ParticleMessage.sendNear(player, new ParticleMessage(5, posX + 0.5, posY + 1.0, posZ + 0.5));
                    }
                    setUnlockedPower(2, 2);
                    sendUpdate(player);
                    return;
                }
                // True when the custom name equals ZName ignoring case, or when the stack has no
                // custom name.
                boolean nameFlag = stack.func_200301_q().getString().equalsIgnoreCase(getZName()) || !stack.func_82837_s();
                if (getZType() > -1 && (getUnlockedPower(2) >= 2) && reiryoku[0] >= 200 && nameFlag && isEnergyMoreThan(50, 0)) {
                    if (!player.field_70170_p.func_201670_d()) {
                        BleachLib.setZTexture(this);
                        activateShikai(player, stack);
                        double posX = player.func_226277_ct_();
                        double posY = player.func_226278_cu_();
                        double posZ = player.func_226281_cx_();
                        // Four rounds of three particle messages, each with a Gaussian spread of
                        // 1.2 blocks around the player.
                        for (int i = 0; i < 4; i++) {
                            ParticleMessage.sendNear(player, new ParticleMessage(5, posX + 0.5 + rand.nextGaussian() * 1.2, posY + 1.0, posZ + 0.5 + rand.nextGaussian() * 1.2));
                            ParticleMessage.sendNear(player, new ParticleMessage(5, posX + 0.5 + rand.nextGaussian() * 1.2, posY + 1.0, posZ + 0.5 + rand.nextGaussian() * 1.2));
                            ParticleMessage.sendNear(player, new ParticleMessage(5, posX + 0.5 + rand.nextGaussian() * 1.2, posY + 1.0, posZ + 0.5 + rand.nextGaussian() * 1.2));
                        }
                    }
                    // Stat XP needs energy still above 50 at this point; the 50 cost is spent
                    // afterwards either way.
                    if (isEnergyMoreThan(50, 0)) {
                        addStatExp(7, 5);
                        addStatExp(8, 8);
                    }
                    consumeSpiritEnergy(50, player);
                    return;
                }
            }
            // Arrancar zanpakuto use. The first use sets hollow-active to 1. After that, level 0
            // with the listed stats reaches level 1. Level 1 with higher stats reaches level 2,
            // takes the stack's custom name as ZName when none is set (unless the name is
            // zanpakuto), and rolls combat, type and texture. Level 2 or more, with a matching
            // name, no active release, timer 5 expired and 100 spirit, releases for 25 spirit.
            if ((stack.func_77973_b() instanceof ItemZanpakuto) && !((ItemZanpakuto) stack.func_77973_b()).isAsauchi() && isArrancar()) {
                ItemZanpakuto zan = (ItemZanpakuto) stack.func_77973_b();
                if (zan.getHollowActive(stack) == 0) {
                    zan.setHollowActive(stack, 1);
                } else if (zan.getHollowActive(stack) == 1) {
                    if (getUnlockedPower(2) == 0 && getSpiritEnergy() >= 500 && getBleachStat(4) >= 20 && getReiryoku(1) >= 50 && getBleachStat(7) >= 20) {
                        setUnlockedPower(2, 1);
                        sendUpdate(player);
                        return;
                    } else if (getUnlockedPower(2) == 1) {
                        if (getSpiritEnergy() >= 500 && getBleachStat(4) >= 30 && getReiryoku(1) >= 90 && getBleachStat(7) >= 30) {
                            if ((getZName() == null || getZName().equalsIgnoreCase("")) && stack.func_82837_s() && !stack.func_200301_q().getString().equalsIgnoreCase("zanpakuto")) {
                                setZName(stack.func_200301_q().getString());
                            }
                            setCombat();
                            setUnlockedPower(2, 2);
                            BleachLib.setZType(this);
                            BleachLib.setZTexture(this);
                            sendUpdate(player);
                            return;
                        }
                    } else if (getUnlockedPower(2) >= 2 && stack.func_200301_q().getString().equalsIgnoreCase(getZName()) && getZType() != -1 && getActivePower(1) == 0 && getTimer(5) <= 0 && getSpiritEnergy() >= 100) {
                        consumeAndUseSpirit(25, player);
                        addStatExp(8, 10);
                        activateResurrecion(player, stack);
                        sendUpdate(player);
                        return;
                    }
                }
                return;
            } else if ((stack.func_77973_b() instanceof ItemShikai)) {
                if (getZType2() == -1) return;
                if ((getZType2() > -1) && (getUnlockedPower(2) >= 3) && reiryoku[0] >= 200 && isShinigamiRace() && getBleachStat(7) >= 35) {
                    if (getUnlockedPower(2) == 3) {
                        setUnlockedPower(2, 4);
                    }
                    if (player.func_110143_aJ() > 4.0F && isEnergyMoreThan(120, 0) && getActivePower(0) == 1 && !player.func_70644_a(Effects.field_76437_t) && !bankaiSealed()) {
                        if (!player.field_70170_p.func_201670_d()) {
                            Vector3d normalizer = new Vector3d(0.008D, 0.008D, 0.008D).func_72432_b();
                            // Players in the same box used for the cero search, about 8.66 blocks
                            // out, receive the chant.
                            List<PlayerEntity> list = player.field_70170_p.func_217357_a(PlayerEntity.class, (new AxisAlignedBB(player.func_233580_cy_())).func_72314_b(Math.abs(normalizer.field_72450_a * 15.0), Math.abs(normalizer.field_72448_b * 15.0), Math.abs(normalizer.field_72449_c * 15.0)));
                            for (int j = 0; j < list.size(); j++) {
                                PlayerEntity surroundingPlayers = list.get(j);
                                if (surroundingPlayers != null && !surroundingPlayers.field_70170_p.func_201670_d()) {
                                    // The chant is built from ZBankaiCommand, and a suffix marker
                                    // is replaced using the stage-two name: ",~" gives ", NAME",
                                    // "!~" gives "! NAME", ",~!" gives ", NAME!" and "!~!" gives
                                    // "! NAME!". Example: "Bankai,~!" with stage name Kage gives
                                    // "Bankai, Kage!". With no command set, a translated default
                                    // is sent.
                                    if (!getZBankaiCommand().equalsIgnoreCase("") && getZBankaiCommand() != null) {
                                        String phrase = getZBankaiCommand();
                                        if (getZBankaiCommand().endsWith(",~")) {
                                            phrase = StringUtils.removeEnd(phrase, ",~");
                                            phrase = phrase + ", " + getZStage2Name();
                                        } else if (getZBankaiCommand().endsWith("!~")) {
                                            phrase = StringUtils.removeEnd(phrase, "!~");
                                            phrase = phrase + "! " + getZStage2Name();
                                        } else if (getZBankaiCommand().endsWith(",~!")) {
                                            phrase = StringUtils.removeEnd(phrase, ",~!");
                                            phrase = phrase + ", " + getZStage2Name() + "!";
                                        } else if (getZBankaiCommand().endsWith("!~!")) {
                                            phrase = StringUtils.removeEnd(phrase, "!~!");
                                            phrase = phrase + "! " + getZStage2Name() + "!";
                                        }
                                        surroundingPlayers.func_145747_a(new StringTextComponent(phrase), Util.field_240973_b_);
                                    } else {
                                        surroundingPlayers.func_145747_a(new TranslationTextComponent("bleach.abilities.bankai.activate"), Util.field_240973_b_);
                                    }
                                }
                            }
                        }
                        activateBankai(player, stack);
                        addStatExp(7, 20);
                        addStatExp(8, 30);
                        consumeSpiritEnergy(120, player);
                    }
                    return;
                }
                return;
            }
        }

        // Fullbring toggle, reached for non-item modes and for items nothing above handled. A
        // non-hollow with fullbring (race 7 or a fullbring level) starts it when inactive. While
        // it is active, a non-item mode steps to full power (at level 1 with fullbring level 2) or
        // ends it; item uses first try the transformations below.
        if ((isFullBringer() || (getUnlockedPower(7)) != 0) && !isHollow()) {
            if (getActivePower(4) == 0) {
                activateFullBring(player);
                sendUpdate(player);
                return;
            } else {

                if (attackMode != -1) {
                    if ((getActivePower(4) == 1) && getUnlockedPower(7) >= 2) {
                        activateFullPowerFullBring(player);
                    } else {
                        deactivateFullBring(player);
                    }
                    return;
                }
                // Crouching with reishi spends one reishi and 10 energy for 5 magic XP.
                if (stack.func_77973_b() instanceof ItemReishi) {
                    if (player.func_213453_ef()) {
                        stack.func_190918_g(1);
                        consumeSpiritEnergy(10, player);
                        addStatExp(6, 5);
                        return;
                    }
                } else if (stack.func_77973_b() == Items.field_151034_e && isEnergyMoreThan(15, 0) && getReiryoku(0) > 50) {
                    if (player.func_213453_ef()) {
                        if (!player.field_70170_p.func_201670_d()) {
                            stack.func_190918_g(1);
                            ItemStack newStack = new ItemStack(BleachItems.banana.get(), 1);
                            consumeSpiritEnergy(10, player);
                            reduceReiryoku(0, 10);
                            BleachLib.addItemToInventory(player, newStack);
                        }
                        return;
                    }
                } else if (stack.func_77973_b() == BleachItems.banana.get() && isEnergyMoreThan(15, 0)) {
                    // Transforms a banana into its fullbring form. The custom name carries over, a
                    // single copy of the original is stored as the medium for deactivate to
                    // return, and 30 energy is spent. Full-power fullbring is also tried.
                    if (!player.field_70170_p.func_201670_d()) {
                        ItemStack newStack = new ItemStack(BleachItems.bananakai.get(), 1);
                        if (stack.func_82837_s()) {
                            newStack.func_200302_a(stack.func_200301_q());
                        }
                        if (newStack.func_77973_b() instanceof IFullbringItem) {
                            IFullbringItem fullbring = (IFullbringItem) newStack.func_77973_b();
                            ItemStack m = stack.func_77946_l();
                            m.func_190920_e(1);
                            fullbring.setFullbringMedium(newStack, m);
                        }
                        stack.func_190918_g(1);
                        consumeSpiritEnergy(30, player);
                        addStatExp(8, 5);
                        addStatExp(6, 3);
                        player.func_184201_a(EquipmentSlotType.MAINHAND, newStack);
                        // The new item replaces the whole main-hand stack, so any remaining count
                        // goes back to the inventory.
                        if (stack.func_190916_E() > 0) {
                            BleachLib.addItemToInventory(player, stack);
                        }
                    }
                    if ((getActivePower(4) == 1) && getUnlockedPower(7) >= 2) {
                        activateFullPowerFullBring(player);
                    }
                    return;
                } else if (stack.func_77973_b() == Items.field_151031_f && isEnergyMoreThan(15, 0)) {
                    // Same transformation, turning the vanilla bow into the bount bow.
                    if (!player.field_70170_p.func_201670_d()) {
                        ItemStack newStack = new ItemStack(BleachItems.bountBow.get(), 1);
                        if (stack.func_82837_s()) {
                            newStack.func_200302_a(stack.func_200301_q());
                        }
                        if (newStack.func_77973_b() instanceof IFullbringItem) {
                            IFullbringItem fullbring = (IFullbringItem) newStack.func_77973_b();
                            ItemStack m = stack.func_77946_l();
                            m.func_190920_e(1);
                            fullbring.setFullbringMedium(newStack, m);
                        }
                        stack.func_190918_g(1);
                        consumeSpiritEnergy(30, player);
                        addStatExp(8, 5);
                        addStatExp(6, 3);
                        player.func_184201_a(EquipmentSlotType.MAINHAND, newStack);
                        if (stack.func_190916_E() > 0) {
                            BleachLib.addItemToInventory(player, stack);
                        }
                    }
                    if ((getActivePower(4) == 1) && getUnlockedPower(7) >= 2) {
                        activateFullPowerFullBring(player);
                    }
                    return;
                } else if (stack.func_77973_b() == BleachItems.bananakai.get()) {
                    // don't deactivate
                    return;
                }
                // Any other item steps up to full power or ends the fullbring.
                if ((getActivePower(4) == 1) && getUnlockedPower(7) >= 2) {
                    activateFullPowerFullBring(player);
                } else {
                    deactivateFullBring(player);
                }
            }
        }
    }
	
	/**
	 * Toggled by base hollows through input 4; starts on.
	 */
	private boolean visionActive = true;
	
	/**
	 * Reverts the form held in inventory slot itemSlot, or in the offhand, and puts the sealed
	 * item back. Each branch chooses toGive, saves the transformed stack where needed and ends the
	 * active form; the server then writes toGive into the slot. An empty toGive leaves the slot
	 * alone unless returnEmpty is set, in which case the slot is cleared. An empty or null stack
	 * only ends an active hollow form.
	 */
	@Override
	public void deactivate(ItemStack theItemStack, int itemSlot, PlayerEntity player)
	{

		// An empty stack (or null) is treated as "no item held". The only effect is ending hollow
		// form, if it is active.
		if(theItemStack == null || theItemStack.func_190926_b())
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

		// Reference equality: only the exact offhand stack object counts as the offhand.
		if(player.func_184582_a(EquipmentSlotType.OFFHAND) == theItemStack)
		{
			offHandFlag = true;
		}
		
		if(theItem instanceof ItemShikai){
			// Saves the shikai for the next activation only when no shikai is stored and it
			// belongs to this player; its trigger is reset to 0 first.
			if((getShikaiItem().func_190926_b()) && ((ItemShikai)theItem).isShikaiUser(player, theItemStack))
			{
				((ItemShikai)theItem).setShikaiTrigger(theItemStack, 0);
				
				setShikaiItem(theItemStack);//If we haven't already saved it, now is the time.
			}
			
			toGive = getZanpakutoItem();
			// A stored 3D zanpakuto is rebuilt as the basic item with the same tag when the basic
			// config is on; an empty one is replaced by a new item of the configured kind.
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
				toGive.func_200302_a(theItemStack.func_200301_q());
			}			
			// Above shikai, crouching steps back to shikai and returns without swapping items;
			// otherwise every shinigami form ends.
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
			// A freshly made zanpakuto gets the saved hilt colour, guard and cosmetic.
			if(getZanpakutoItem().func_190926_b())
			{
				ItemZanpakuto zan = ((ItemZanpakuto)toGive.func_77973_b());
				zan.setHiltColour(toGive, getZanHiltColour());
				zan.setGuard(toGive, getZanGuard());
				zan.setCosmetic(toGive, getZanCosmetic());
			}		
			// The stored zanpakuto is handed out now, so the slot is cleared.
			setZanpakutoItem(ItemStack.field_190927_a);
		}
		else if(theItem instanceof ItemBankai)
		{
			// Crouching during bankai steps back to shikai. The bankai is saved, and the stored
			// shikai is returned (or a new one built from ZType and texture), named after the
			// bankai and given an owner if it has none. Crouching without an active bankai does
			// nothing.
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
					
					toGive.func_200302_a(theItemStack.func_200301_q());
					ItemShikai blade = ((ItemShikai)toGive.func_77973_b());
					if(blade.getShikaiUser(toGive) == null){
						blade.setShikaiUser(toGive, player.func_200200_C_().getString());
					}

					setShikaiItem(ItemStack.field_190927_a);
				}
			}
			else{
				// Without crouching, the bankai reverts all the way to the sealed zanpakuto,
				// mirroring the shikai branch.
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
					toGive.func_200302_a(theItemStack.func_200301_q());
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
			// Saves the release weapon if none is stored and returns the zanpakuto. A freshly made
			// one is marked hollow-active 1, the state activate expects before a release.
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
				toGive.func_200302_a(theItemStack.func_200301_q());
			}			
			if(activePower[1] > 0){
				deactivateHollow(player);
			}

			if(getZanpakutoItem().func_190926_b())
			{
				ItemZanpakuto zan = ((ItemZanpakuto)toGive.func_77973_b());
				zan.setHollowActive(toGive, 1);
				zan.setHiltColour(toGive, getZanHiltColour());
				zan.setGuard(toGive, getZanGuard());
				zan.setCosmetic(toGive, getZanCosmetic());
			}
			setZanpakutoItem(ItemStack.field_190927_a);
		}
		else if (theItem == BleachItems.quincyBow.get())
		{
			// Quincy bows turn back into their medium: bow to pendant, web to pentacle, active
			// seele to seele, and bangle bow to bangle, keeping the damage value.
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
			// No item stands behind the sanrei bow, so the slot is emptied.
			returnEmpty = true;
		}
		else if (theItem instanceof ItemSanrei)
		{
			// A creative player loses the sanrei; nothing is placed.
			if(player.func_184812_l_()){
				setSanrei(0);
			}
			return;
		}
		else if (theItem == BleachItems.quincyLeztzBow.get())
		{
			// During Leztz Stil the bow vanishes; otherwise it returns the Leztz pendant.
			if(getActivePower(3) == 1){
				returnEmpty = true;
			}
			else{
				toGive = new ItemStack((IItemProvider)BleachItems.leztzpendant.get());
			}
		}
		else if (theItem instanceof ItemPendant || theItem == BleachItems.spiritPendant.get())
		{
			// Pendants only act in quincy form 2 or more. Crouching at form 3 calls activatePower
			// with one level lower, and any other case ends quincy powers; nothing is placed in
			// either case.
			if(getActivePower(3) >= 2){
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
			// The spirit weapon becomes a spirit pendant with the same weapon type, except that an
			// activated type 3 becomes -1.
			int weaponType = ((ItemSpiritWeapon)theItem).getMetaValue(theItemStack);
			toGive = new ItemStack((IItemProvider)BleachItems.spiritPendant.get());
			int activation = ((ItemSpiritWeapon)theItem).getActivation(theItemStack);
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

			// The Ginto is switched off in place and written back into its own slot.
			toGive = theItemStack;

		}
		else if(theItem instanceof IFullbringItem)
		{			
			IFullbringItem fullbring = (IFullbringItem)theItem;	
			// A fullbring item returns the medium stored when it was created, renamed to match.
			toGive = fullbring.getFullbringMedium(theItemStack);
			
			if(getActivePower(4)>1){
				
			}

			if(theItemStack.func_82837_s())
			{
				toGive.func_200302_a(theItemStack.func_200301_q());
			}	
		}
		
		// Only the server changes the inventory.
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
	
	/**
	 * Faction of the spirit armour in armour slot armorSlot, or -1 for none. Faction 5 counts only
	 * for a fullbringer who has powers.
	 */
	@Override
	public int armourCheck(int armorSlot, PlayerEntity player)
	{
		ItemStack armour = player.field_71071_by.func_70440_f(armorSlot);
		if(!armour.func_190926_b() && armour.func_77973_b() instanceof ISpiritArmour)
		{			
			ISpiritArmour spiritArmour = (ISpiritArmour)armour.func_77973_b();
			int facInt = spiritArmour.getFaction();
			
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

	/**
	 * True when all three checked armour slots (0, 1, 2) match; slot 3 is not checked.
	 * factionCheck 0 accepts any spirit armour, and other values need that faction. Example: two
	 * faction-1 pieces and one faction-2 piece fail fullOutfit(1) but pass fullOutfit(0).
	 */
	@Override
	public boolean fullOutfit(int factionCheck, PlayerEntity player) 
	{
		int sum = 0;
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
	
	/**
	 * Faction 2 across all three checked slots.
	 */
	@Override
	public boolean fullQuincy(PlayerEntity player)
	{		
		if(fullOutfit(2, player))
		{
			return true;		
		}		
		return false;
	}
	
	/**
	 * Faction 1 across all three checked slots.
	 */
	@Override
	public boolean fullShinigami(PlayerEntity player)
	{	
		if(fullOutfit(1, player))
		{
			return true;		
		}	
		return false;
	}
	
	/**
	 * Faction 3 across all three checked slots.
	 */
	@Override
	public boolean fullArrancar(PlayerEntity player)
	{		
		if(fullOutfit(3, player))
		{
			return true;		
		}	
		return false;
	}
	
	/**
	 * Every power change recomputes the pools and then the racial class. powerUpdate runs first,
	 * so its isQuincy test still sees the previous class.
	 */
	@Override
	public void setUnlockedPower(int index, int value){
		UnlockedPower[index] = value;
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

	/**
	 * Repairs arrays that hold fewer entries than the current layout. Kill counts and abilities
	 * keep their old values in a longer array; every other short array is replaced by defaults and
	 * loses its contents.
	 */
	@Override
	public void updateArrayFix(){
		
		if(UnlockedPower.length < 8){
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

	/**
	 * A step of 0 counts as 1. When the time reaches 0 the mask ends, which also recomputes its
	 * maximum; this happens even if the time was already 0.
	 */
	@Override
	public void decreaseMaskTimer(PlayerEntity player, int val){
		if(val == 0){val = 1;}
		int maskTime = getMaskTime();
		if(maskTime > 0){
			setMaskTime(maskTime-val);
		}
		if(getMaskTime() <= 0){
			setMaskTime(0);
			deactivateMask(player);
		}
	}

	/**
	 * Refills only while the mask is off. A step of 0 counts as 1, and setMaskTime keeps the
	 * result at or below the maximum.
	 */
	@Override
	public void recoverMaskEnergy(int val){
		if(activePower[2] == 0){
			if(val == 0){val = 1;}
			if(getMaskTime()<getMaskTimerMax()){
				setMaskTime(getMaskTime()+val);
			}
		}
	}

	/**
	 * Recomputes the mask time limit from hollow, shinigami and base reiryoku, the mask level and
	 * ability 5; mask level 0 gives 0.
	 */
	@Override
	public void setMaskTimerMax(){
		int newMaskTimeMax = 0;
		int maskLvl = getUnlockedPower(3);
		if(maskLvl != 0){

			int reiHollow = reiryoku[3];
			int visLvl = getAbilityLevel(5)+1;
			visLvl = visLvl<1? 1 : visLvl;
			
			// Integer division from left to right. Example: hollow 100, mask level 2 and ability 5
			// at 0 give 100/10/2*1 = 5.
			int time = reiHollow/10 / maskLvl * visLvl;
			// The division binds first, so only the shinigami term is divided by the mask level.
			// Example continued: shinigami 50 gives (100 + 25)/2/10 = 6.
			int reiAvg = (reiHollow+reiryoku[1]/maskLvl)/2/10;
			
			// Example continued: base 200 gives 1 + 10000/200 + 10 = 61.
			int maskLimit = 1+reiHollow*reiHollow/reiryoku[0]+Math.round(reiHollow*0.1f);
			
			int maskLimitAllowance = Math.round(maskLimit*0.1f);
			int finalTime = 10 + time + reiAvg + maskLimitAllowance;
			// Example continued: the allowance is round(6.1) = 6, so 10 + 5 + 6 + 6 = 27, below
			// the limit of 61, and 27 is stored.
			newMaskTimeMax = finalTime > maskLimit ? maskLimit : finalTime;
		}
		
		setMaskTimerMax(newMaskTimeMax);				
	}

	@Override
	public int getMaskTime(){
		return maskTimer;
	}

	/**
	 * Clamps only from above; decreaseMaskTimer handles values below 0.
	 */
	@Override
	public void setMaskTime(int val){
		maskTimer = val;
		if(maskTimer>getMaskTimerMax()){
			maskTimer = getMaskTimerMax();
		}
	}

	@Override
	public int getMaskTimerMax(){
		return maskTimerMax;
	}

	/**
	 * Direct set; the current time is not re-clamped until setMaskTime runs.
	 */
	@Override
	public void setMaskTimerMax(int val){
		maskTimerMax = val;
	}

	/**
	 * Server-side mask activation. A zero maximum ends the mask first, which recomputes the
	 * maximum, but the rest of the method uses the value read before. A level-1 mask with hollow
	 * reiryoku above 200 and a maximum above 35 becomes level 2 for 180 hollow reiryoku. The mask
	 * steps from 0 to 1 or from 1 to 2 only with more than 10% of the maximum left. Otherwise
	 * false is returned, possibly after granting shinigami level 3.
	 */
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
			if(reiryoku[3] > 200 && getUnlockedPower(3) == 1 && maskTimerMaxTemp>35){
				reduceReiryoku(3,180);
				setUnlockedPower(3,2);
			}
			
			System.out.println("Activate Mask - check mask time is greater than 10% of max value");
			// Example: a maximum of 60 needs more than 6 remaining.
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
			if(getMaskTimerMax() > 300 && getAbilityLevel(5) > 2 && getUnlockedPower(3)==2){
				setUnlockedPower(2, 3);
			}
			return false;
		}
	}
	
	/**
	 * Starts shikai. On the server the sealed zanpakuto is stored and a shikai placed in the main
	 * hand: the stored one, with its owner fixed, or a new one of ZType carrying the zanpakuto's
	 * name, texture and owner. Nearby players receive the chant, and activatePower then moves
	 * shinigami power to 1.
	 */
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
        		// The stored shikai is now in hand, so the slot is cleared; deactivate saves it
        		// again later.
        		this.setShikaiItem(ItemStack.field_190927_a);
        	}
        	//recreate the shikai weapon
        	else {
        		ItemStack shikai = new ItemStack(Shikai[this.getZType()].func_77973_b(), 1);
        		shikai.func_200302_a(zanStackIn.func_200301_q());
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
            PlayerEntity surroundingPlayers = list.get(l);
            if (surroundingPlayers != null) {
            	
            	//provide a random zanpakuto command
            	if(this.getZShikaiCommand().equalsIgnoreCase("")) {
            		// Example: type 3 with texture 2 gives 20. Only one wrap is applied, so the
            		// index has to stay below twice the phrase count.
            		int phraseInt = 6 * this.getZType() + this.getZTexture(); //6 varients for shikai
                	phraseInt = phraseInt >= BleachLib.ShikaiPhrases.length ? phraseInt - BleachLib.ShikaiPhrases.length: phraseInt;
                	surroundingPlayers.func_145747_a(new TranslationTextComponent(
                			BleachLib.ShikaiPhrases[phraseInt]).func_230529_a_(new StringTextComponent(" "+
                					zanStackIn.func_200301_q().getString()+"!")),
                			Util.field_240973_b_);
            	}
            	//provide the zanpakuto command set by the player.
            	else{
            		surroundingPlayers.func_145747_a(new StringTextComponent(
                			this.getZShikaiCommand()+" "+
            				zanStackIn.func_200301_q().getString()+"!"),
            				Util.field_240973_b_);
            	}
            }
    	}
    	
    	// activatePower succeeds only at shinigami level 2 or more with no active shinigami form.
    	this.activatePower(player, 0, 1);
	}

	/**
	 * Starts bankai. With the bankai item config on, the server saves the shikai (trigger reset to
	 * 0) and equips the stored bankai, filling any -1 shikai type, bankai type or variant from the
	 * current design; with no stored bankai it builds a new basic one. The power level advances
	 * regardless of the config.
	 */
	@Override
	public void activateBankai(PlayerEntity player, ItemStack shikaiStackIn) {
		
		if (!player.field_70170_p.func_201670_d() && BleachConfiguration.bankaiItem.get()) {			
			//reequip the bankai weapons
			((ItemShikai)shikaiStackIn.func_77973_b()).setShikaiTrigger(shikaiStackIn, 0);
			this.setShikaiItem(shikaiStackIn);	
        	if(!this.getBankaiItem().func_190926_b()) {
        		ItemStack bankaiStackHere = this.getBankaiItem();
        		ItemBankai bankai = (ItemBankai)bankaiStackHere.func_77973_b();
        		if(!bankai.isBankaiUser(player, bankaiStackHere)) {
        			ItemBankai.setBankaiUser(bankaiStackHere, player.func_200200_C_().getString());
        		}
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
        		this.setBankaiItem(ItemStack.field_190927_a);
        	}
        	//recreate the bankai weapon, reinject the bankai type, variant type and user
        	else {
        		ItemStack bankaiStack = new ItemStack(BleachItems.bankaiBasic.get(), 1);
				ItemBankai bankai = (ItemBankai) bankaiStack.func_77973_b();
				bankaiStack.func_200302_a(shikaiStackIn.func_200301_q());
				bankai.setShikaiType(bankaiStack, this.getZType());
				bankai.setBankaiType(bankaiStack, this.getZType2());
				bankai.setVariantType(bankaiStack, this.getZTexture());
				ItemBankai.setBankaiUser(bankaiStack, player.func_200200_C_().getString());
				player.func_184201_a(EquipmentSlotType.MAINHAND, bankaiStack);        		
        	}
		}
		
		// activatePower ignores level for power 0 and advances one step, so this reaches bankai
		// only from an active shikai with shinigami level 4 or more.
		this.activatePower(player, 0, 2);
	}

	/**
	 * Starts the arrancar release. On the server the zanpakuto is stored and the release weapon
	 * equipped. With the config on, the stored or a new weapon is rebuilt from the hollow parts,
	 * the menos type and the combat design; otherwise a basic release item named like the
	 * zanpakuto is used. Nearby players get the chant, and power 1 becomes 1.
	 */
	@Override
	public void activateResurrecion(PlayerEntity player, ItemStack stack) {
				
		//summon the resurrecion weapon
		if (!player.field_70170_p.func_201670_d()) {
			this.setZanpakutoItem(stack);
			
			//resummon the original hollow mask weapon if they have it.
			if(BleachConfiguration.ressWeaponItem.get()) {
				ItemStack ressStackHere = null;
	        	if(!this.getRessItem().func_190926_b()) {
	        		ressStackHere = this.getRessItem();
	        	}
	        	else {
					ressStackHere = new ItemStack(BleachItems.ressWeapon.get(), 1);
				}
	        	ItemRessWeapon ressWeapon = (ItemRessWeapon)ressStackHere.func_77973_b();
	        	ressWeapon.setParts(ressStackHere, this.getHollowPartArray(), this.getMenosType());
	        	// Style, special and type, in the order the release weapon reads them.
	        	int[] combat = {this.getZCombatStyle(), this.getZCombatSpecial(), this.getZType()};
				ressWeapon.setCombat(ressStackHere, combat);
				ressWeapon.applyRessWeaponModifiers(ressStackHere);
				ressWeapon.setMaster(ressStackHere, player.func_200200_C_().getString());
				ressStackHere.func_200302_a(stack.func_200301_q());
				ressWeapon.setActivation(ressStackHere, 0);
				player.func_184201_a(EquipmentSlotType.MAINHAND, ressStackHere);
				this.setRessItem(ItemStack.field_190927_a);				
			}
			else{
				ItemStack ressStack = new ItemStack(BleachItems.ressBasic.get(), 1);
				ressStack.func_200302_a(stack.func_200301_q());
				player.func_184201_a(EquipmentSlotType.MAINHAND, ressStack);
			}
		}
		
		//message players if they are in the area
		Vector3d normalizer = (new Vector3d(0.008D,0.008D,0.008D)).func_72432_b();
    	List<Entity> list = player.field_70170_p.func_217357_a(PlayerEntity.class, 
    			new AxisAlignedBB(player.func_233580_cy_()).func_72314_b(Math.abs(normalizer.field_72450_a*15), 
    					Math.abs(normalizer.field_72448_b*15), Math.abs(normalizer.field_72449_c*15)));
        for (int l = 0; l < list.size(); ++l) {
        	Entity entity1 = list.get(l);

            if (entity1 != null && entity1 instanceof PlayerEntity)
            {
            	PlayerEntity surroundingPlayers = (PlayerEntity) entity1;
            	
            	//provide the resurrecion command set by the player
            	if(this.getZRessCommand() != null && !this.getZRessCommand().equalsIgnoreCase("")) {
            		surroundingPlayers.func_145747_a(new StringTextComponent(this.getZRessCommand()), Util.field_240973_b_);
            	}
            	//or provide a random zanpakuto command
            	else {
            		// Same phrase selection as in activateShikai, but with ZName in place of the
            		// held stack's name.
            		int phraseInt = 6 * this.getZType() + this.getZTexture(); //6 varients for shikai
                	phraseInt = phraseInt >= BleachLib.ShikaiPhrases.length ? phraseInt - BleachLib.ShikaiPhrases.length: phraseInt;
                	surroundingPlayers.func_145747_a(new TranslationTextComponent(
                			BleachLib.ShikaiPhrases[phraseInt]).func_230529_a_(new StringTextComponent(" "+
                					this.getZName()+"!")),
                			Util.field_240973_b_);
            	}            	
            }
    	}
		
		this.activatePower(player, 1, 1);
	}

	/**
	 * Reaches level 2 only from an active release with shinigami level 3 or more.
	 */
	@Override
	public void activateSegunda(PlayerEntity player) {
		this.activatePower(player, 1, 2);
	}

	/**
	 * Starts Leztz Stil. When the armour piece is held, the server puts a copy of it on the chest,
	 * with a cloak variation chosen from the chest item it replaces, which is unequipped first;
	 * players not in creative lose the held piece. Power 3 advances whether or not the piece was
	 * held.
	 */
	@Override
	public void activateLeztzStil(PlayerEntity player) {

		ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
		ItemStack current = player.func_184614_ca();
		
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
					// 1 quincy robe, 2 soldat top, 3 shinigami robe (plus a value decoded from
					// that robe), and 0 for anything else.
					type = (chest.func_77973_b() == BleachArmor.QuincyRobe.get() ? 1 :
							(chest.func_77973_b() == BleachArmor.QuincySoldatTop.get() ? 2 :
								(chest.func_77973_b() == BleachArmor.ShiniRobe.get() ? 3 : 0)));
					if(type == 3) {
						ItemShinigamiRobes chestR = (ItemShinigamiRobes)chest.func_77973_b();
						int hollow = chestR.decodeCloakData(chest, 9);
						type += hollow;
					}
					BleachLib.unequipItem(player, EquipmentSlotType.CHEST);	
				}
				leztz.setCloakVariation(letz, type);
				if(!player.func_184812_l_()) {
					player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);	
				}
				player.func_184201_a(EquipmentSlotType.CHEST, letz);
			}
		}
		this.activatePower(player, 3, 1);
	}

	/**
	 * Starts Vollständig. Sanrei 2 becomes 3 and 4 becomes 5 (deactivateQuincy reverses this),
	 * unset looks are rolled, and quincy power is raised.
	 */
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
			// The roll ranges match the cycles in the updateVoll methods: wings 0..7, halo 0..4,
			// style 0..6, texture 0..3.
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
			// An activated type-3 spirit weapon sets the style to -2, whatever value was just
			// rolled.
			if(spirit.getMetaValue(weaponStack) == 3 && spirit.getActivation(weaponStack) == 1) {
				//special style value for this activated weapon
				this.setQuincyData(3, -2); 
			}
		}
		
		this.activatePower(player, 3, 2);
	}

	/**
	 * Cycles the style through 0..6; after 6 it returns to 0.
	 */
	@Override
	public void updateVollStyle() {
		int current = quincyData[3];
		current = (current + 1) > 6 ? 0 : (current + 1);
		quincyData[3] = current;
		System.out.println("VollStyle = "+current);
	}

	/**
	 * Cycles the wings through 0..7.
	 */
	@Override
	public void updateVollWings() {
		int current = quincyData[1];
		current = (current + 1) > 7 ? 0 : (current + 1);
		quincyData[1] = current;
		System.out.println("VollWings = "+current);
	}

	/**
	 * Cycles the halo through 0..4.
	 */
	@Override
	public void updateVollHalo() {
		int current = quincyData[2];
		current = (current + 1) > 4 ? 0 : (current + 1);
		quincyData[2] = current;
		System.out.println("VollHalo = "+current);
	}

	/**
	 * Cycles the texture through 0..3.
	 */
	@Override
	public void updateVollTexture() {
		int current = quincyData[6];
		current = (current + 1) > 3 ? 0 : (current + 1);
		quincyData[6] = current;
		System.out.println("VollTexture = "+current);
	}

	/**
	 * From form 2, activatePower reaches 3 only with quincy level 5.
	 */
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

	/**
	 * Raises one power family by a single step when its race and unlock conditions hold; no branch
	 * here lowers a level. Levels are clamped per family, and power 0 ignores level entirely. On
	 * success the optional trigger command runs and the pools are recomputed, since
	 * setUsableMaxReiryoku grows with active forms.
	 */
	@Override
	public void activatePower(PlayerEntity player, int power, int level) {
		
		boolean flag = false;
		
		//0 = shikai / bankai
		if(power == 0 && this.isShinigamiRace()) {		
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
			// Example: an active release (1) asked for level 2 with shinigami level 3 becomes
			// segunda (2); level 3 from 2 needs the hogyoku.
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
			// The clamped level is not used in the mask checks below; the mask steps from 0 to 1,
			// or from 1 to 2 at mask level 3.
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
			// From 0, level 1 means Leztz Stil (quincy level 3) and level 2 or more means
			// Vollständig (quincy level 4). From Leztz Stil no further step exists.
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
			// There is no race check here; the fullbring level alone decides.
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
			if(BleachConfiguration.triggerCommand.get()) {
				BleachLib.runTriggerCommand(player, power, level);
			}
			this.powerUpdate();
		}
	}

	/**
	 * Each non-zero power family drains energy and then gains XP. The second getActivePower call
	 * reads the level after the drain, so a form that the drain ended earns XP at level 0, which
	 * adds nothing.
	 */
	@Override
	public void trackActivePowers(PlayerEntity player) {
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

	/**
	 * Adds the level to the family's counter while the counter is below 5000, then checks that
	 * family's reward rule; every paying rule except the shinigami stat bonus resets the counter
	 * to 0.
	 */
	@Override
	public void addExperienceFromPower(int power, int level) {
		int expToAdd = 1 * level;
		int visLvl;
		int powerXP = this.activePowerXP[power];
		if(powerXP < 5000) {
			this.activePowerXP[power] += expToAdd;
		}
		powerXP = this.activePowerXP[power];
		//shinigami powers
		if(power == 0 && powerXP >= 300) {
			// Between 300 and 5000, every exact multiple of 100 gives 1..10 XP to stats 7 and 8.
			if(powerXP != 0 && powerXP != 5000) {
				if(powerXP % 100 == 0) {
					this.addStatExp(7, rand.nextInt(10) + 1);
					this.addStatExp(8, rand.nextInt(10) + 1);
				}
			}
			// Example: shinigami reiryoku 150 pays 15..19 shinigami XP once the counter passes
			// 350.
			if(powerXP > (this.getReiryoku(1)+200)) {
				this.addSXP(15 + (rand.nextInt(5)), 1);
				this.activePowerXP[power] = 0;
			}			
		}
		//arrancar powers
		if(power == 1) {
			// Example: hollow 200 and shinigami 100 pay once the counter reaches 75.
			if(powerXP >= ((this.getReiryoku(3)+this.getReiryoku(1))/4)) {
				this.addSXP(15 + (rand.nextInt(5)), 3);
				this.activePowerXP[power] = 0;
			}
		}
		//visored powers
		if(power == 2) {
			visLvl = this.getAbilityLevel(5);
			if(visLvl < 5) {
				// The cap is 10 × mask maximum × mask level, at most 5000. Example: a maximum of
				// 27 at level 2 gives 540.
				int powerXpCap = (10 * this.getMaskTimerMax() * this.getUnlockedPower(3));
				powerXpCap = powerXpCap >= 5000 ? 5000 : powerXpCap;

				// On payout, ability 5 climbs one step at the thresholds 1000, 1500, 2500 and
				// 4500, and hollow reiryoku gains 1..4.
				if(powerXP >= powerXpCap) {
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
				// Pays only when the counter exceeds 1.342 × quincy reiryoku and is a multiple of
				// 99. Example: quincy 300 needs more than 402.6, so 495 is the first paying value.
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
				// The divisor is 5 minus the summed unlock levels, at least 1.
				unlockedPower = (5 - unlockedPower) > 0 ? (5 - unlockedPower) : 1;
				reiryoku = (this.getReiryoku(1) + this.getReiryoku(2) + this.getReiryoku(3));
				// reiryoku/unlockedPower is integer division, so Math.round receives a whole
				// number. Example: a total of 200 with divisor 3 gives 66, so the counter must
				// exceed 660.
				if(powerXP > (10*Math.round(reiryoku/unlockedPower))) {
					this.addSXP(5 + (rand.nextInt(5)), 1);
					this.addSXP(5 + (rand.nextInt(5)), 3);
					this.activePowerXP[power] = 0;	
				}				
				// A level-1 fullbringer with 30 or more upgrade points and stats 6, 7 and 8 at 20
				// or more moves to level 2, spending the points.
				if(this.isFullBringer() && this.getUnlockedPower(7) == 1) {				
					if(this.upgradeCount >= 30 && (this.getBleachStat(7) >= 20 && this.getBleachStat(8) >= 20 && this.getBleachStat(6) >= 20)) {
						this.setUnlockedPower(7, 2);
						this.upgradeCount = 0;
					}
				}
			}
		}
	}

   /**
    * Drains energy for an active power family. Each family computes its cost from config and
    * progress; a configured drain other than -1 replaces that cost and sets override, which also
    * skips the final floor at 0. Leztz Stil drains quincy energy, and every other form goes
    * through consumeAndUseSpirit. If the relevant pool is then empty the form ends: quincies test
    * quincy energy, everyone else spirit.
    */
   @Override
   public void consumeSpiritFromPower(int power, int level, PlayerEntity player) {
      // Default cost, kept only when no family rule below applies.
      int amount = 20;
      boolean override = false;
      if (power == 3) {
         amount = 5;
         // The config is a percent scale. Example: 100 gives 5 * 2 = 10, plus level 1 makes 11,
         // and Leztz Stil divides that by 3, giving 3. A scale of 150 gives round(7.5) = 8,
         // doubled to 16.
         amount = Math.round(amount * (BleachConfiguration.drainLeztzScale.get().intValue() / 100.0F)) * 2;
         amount += level;
         if (level == 1) {
            amount /= 3;
         }

         if (BleachConfiguration.drainQuincy.get().intValue() != -1) {
            amount = BleachConfiguration.drainQuincy.get().intValue();
            override = true;
         }
      }

      if (power == 4 && level >= 1) {
         amount = 5;
         if (BleachConfiguration.drainFullbring.get().intValue() != -1) {
            amount = BleachConfiguration.drainFullbring.get().intValue();
            override = true;
         }
      }

      if (power == 2) {
         int maskLevel = this.getUnlockedPower(3);
         int maskTime = this.getMaskTimerMax();
         maskTime = maskTime <= 0 ? 1 : maskTime;
         amount = 10;
         amount *= maskLevel;
         // Example: mask level 2 with a maximum of 60 costs 20 - 6 = 14.
         amount -= Math.round((float)maskTime * 0.1F);
         if (BleachConfiguration.drainVisored.get().intValue() != -1) {
            amount = BleachConfiguration.drainVisored.get().intValue();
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
         // Example: three body parts give 13, segunda triples that to 39, and a max spirit of 500
         // takes off 5, leaving 34.
         amount = 10 + partCount;
         if (this.getActivePower(1) >= 2) {
            amount *= 3;
         }

         int spReduce = Math.round((float)this.getMaxSpirit() * 0.01F);
         amount -= spReduce;
         if (BleachConfiguration.drainRess.get().intValue() != -1) {
            amount = BleachConfiguration.drainRess.get().intValue();
            override = true;
         }
      }

      if (power == 0) {
         int abilityLvl;
         int spReduce;
         if (level == 1) {
            abilityLvl = this.getAbilityLevel(2);
            abilityLvl = abilityLvl > 10 ? 10 : abilityLvl;
            spReduce = Math.round((float)this.getMaxSpirit() * 0.0075F);
            // Example: ability 2 at 3 and max spirit 400 give 10 - 6 - 3 = 1; the ability term
            // counts up to 10.
            amount = 10 - abilityLvl * 2 - spReduce;
            amount = amount < 0 ? 0 : amount;
            // Shikai sets override even without a configured value, having already floored its own
            // result at 0.
            override = true;
            if (BleachConfiguration.drainShikai.get().intValue() != -1) {
               amount = BleachConfiguration.drainShikai.get().intValue();
               override = true;
            }
         }

         if (level > 1) {
            abilityLvl = this.getAbilityLevel(2);
            abilityLvl = abilityLvl > 10 ? 10 : abilityLvl;
            spReduce = Math.round((float)this.getMaxSpirit() * 0.01F);
            // Example: ability 2 at 3 and max spirit 400 give 15 - 3 - 4 = 8. This result can go
            // negative, which the floor below handles when there is no override.
            amount = 15 - abilityLvl - spReduce;
            if (BleachConfiguration.drainBankai.get().intValue() != -1) {
               amount = BleachConfiguration.drainBankai.get().intValue();
               override = true;
            }
         }
      }

      if (!override) {
         amount = amount < 0 ? 0 : amount;
      }

      // Only Leztz Stil uses the quincy pool directly.
      if (power == 3 && level == 1) {
         this.consumeQuincyEnergy(amount, player);
      } else {
         this.consumeAndUseSpirit(amount, player);
      }

      if (this.isQuincy()) {
         if (this.getQuincyEnergy() <= 0) {
            this.deactivateRacePower(player, power);
         }
      } else if (this.getSpiritEnergy() <= 0) {
         this.deactivateRacePower(player, power);
      }

   }

   /**
    * Maps a family to its deactivate method; 4 falls through into the empty default.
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

   /**
    * Calls every family's deactivate regardless of state, so their side effects run too: timer 5
    * is set for arrancars and the mask maximum is recomputed.
    */
   @Override
   public void deactivateAllPowers(PlayerEntity player) {
      for(int i = 0; i < 5; ++i) {
         this.deactivateRacePower(player, i);
      }

   }

   /**
    * Ends one family. An arrancar release leaves a 60 cooldown on timer 5, ending Leztz Stil seals
    * quincy powers, and the optional trigger command runs with level 0; the pools are then
    * recomputed.
    */
   @Override
   public void deactivatePower(PlayerEntity player, int power) {
      if (power == 1 && this.isArrancar()) {
         this.setTimer(5, 60);
      }

      if (power == 3 && this.getActivePower(power) == 1) {
         this.sealQuincy();
      }

      if (BleachConfiguration.triggerCommand.get().booleanValue()) {
         BleachLib.runTriggerCommand(player, power, 0);
      }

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
      // Recomputed before the power is cleared.
      this.setMaskTimerMax();
      this.deactivatePower(player, 2);
   }

   /**
    * Leaving Leztz Stil gives back a Leztz pendant, and an unlocked sanrei (3 or 5) drops back to
    * 2 or 4. These checks run before deactivatePower because it resets quincy power to 0.
    */
   @Override
   public void deactivateQuincy(PlayerEntity player) {
      if (this.getActivePower(3) == 1) {
         ItemStack leztzPendant = new ItemStack((IItemProvider)BleachItems.leztzpendant.get());
         if (!BleachConfiguration.debugDISABLE.get().booleanValue()) {
            System.out.println(player.func_200200_C_() + " - give Leztz Cross");
         }
         BleachLib.addItemToInventory(player, leztzPendant);
      }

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

   /**
    * Recomputes max spirit from reiryoku and the active forms, with setMaxSpirit keeping it at 5
    * or more; the quincy maximum is recomputed only for the quincy class.
    */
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

   /**
    * A non-zero index 5 on a hollow below mask level 2 raises the mask level to 2.
    */
   @Override
   public void setHollowTypes(int side, int amount) {
      this.hollowType[side] = amount;
      if (side == 5 && amount >= 1 && this.isHollow() && this.getUnlockedPower(3) < 2) {
         this.setUnlockedPower(3, 2);
      }

   }

   @Override
   public void addHollowType(int side, int amount) {
      this.hollowType[side] += amount;
   }

   /**
    * Sum of all hollow types; without extended, index 5 is left out.
    */
   @Override
   public int getHollowTypeTotal(boolean extended) {
      int sum = 0;
      int[] types;
      int length = (types = this.hollowType).length;

      for(int i = 0; i < length; ++i) {
         int value = types[i];
         sum += value;
      }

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

   /**
    * Random colours and a texture in 0..texCount.
    */
   @Override
   public void randMaskSkin() {
      Random rand = new Random();
      this.randomizeHollowColour();
      this.setHTex(rand.nextInt(texCount + 1));
   }

   /**
    * restrictive rerolls only parts that are present, and a roll may still give 0 and remove the
    * part; otherwise every part is rerolled.
    */
   public void randomizeHollowParts(boolean restrictive) {
      Random rand = new Random();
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

   /**
    * Rerolls the colour, parts and menos type (0..8). A puppet gets index 5 set to 1 if it was 1
    * or less, which at mask level 1 raises the mask level to 2; a non-puppet gets 0 there.
    */
   @Override
   public void randomizeHollow(boolean puppet, boolean restrictive) {
      Random rand = new Random();
      this.randomizeHollowColour();
      this.randomizeHollowParts(restrictive);
      this.setMenosType(rand.nextInt(9));
      if (this.getHollowPart(5) <= 1 && puppet) {
         this.setHollowPart(5, 1);
      }

      if (!puppet) {
         this.setHollowPart(5, 0);
      }

   }

   /**
    * Gives one missing part (id 0) a random id; the roll may come up 0 again. Present parts and
    * unknown part types are left alone.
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

   /**
    * Gillians never use a tail. With legs type 3, a hollow below mask level 4, or a tail of type
    * 2, cannot use one; otherwise any non-zero tail can.
    */
   @Override
   public boolean isTailUsable() {
      if (this.isGillian()) {
         return false;
      } else {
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

   /**
    * Back to white colours, no texture, menos 0 and cleared type, part and death arrays.
    */
   @Override
   public void resetHollow() {
      this.setHColorR(1.0F);
      this.setHColorB(1.0F);
      this.setHColorG(1.0F);
      this.setHTex(-1);
      this.setMenosType(0);
      this.setHollowTypeArray(new int[6]);
      this.setHollowPartArray(new int[6]);
      this.setHollowDeathTypeArray(new int[7]);
   }

   @Override
   public void setMenosType(int type) {
      this.menosType = type;
      this.hollowValues[0] = type;
   }

   /**
    * Copies menosType back into hollowValues[0] when they differ, which happens after
    * setHollowValuesArray installs an array from a reset or a copy.
    */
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

   /**
    * Counts kills and evolves hollows; negative indexes are ignored. A hollow at mask level 2 with
    * a mode-1 total of 100 or more becomes a gillian when that path is enabled (config entry 8 is
    * 0), first rolling a menos type if it is 0. At level 3, 100 kills at index 5 and 150 hollow
    * reiryoku make an adjuchas (config entry 9).
    */
   @Override
   public void addHollowKill(int side, int value) {
      if (side >= 0) {
         this.HollowKillCount[side] += value;
         if (this.isHollow() && this.getUnlockedPower(3) >= 2) {
            int hollowStage = this.getUnlockedPower(3);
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

   /**
    * Modes 0-3 sum kills from index 0 up to index 4 + mode, mode 4 sums only indexes 5..7, and any
    * higher mode returns 0. Example: counts {10,0,0,0,0,5,2,1} give 10, 15, 17, 18 and 8 for modes
    * 0 to 4.
    */
   @Override
   public int getTotalHollowKill(int modes) {
      int totalReturn = 0;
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
      // && binds first: human means base race 0, or not a spirit with base race 7 or 5.
      return this.getUnlockedPower(0) == 0 || this.getUnlockedPower(1) == 0 && (this.getUnlockedPower(0) == 7 || this.getUnlockedPower(0) == 5);
   }

   @Override
   public boolean isSpirit() {
      return this.getUnlockedPower(1) == 1;
   }

   /**
    * True only with base race 0 and every index from 2 upward at 0; the spirit flag (index 1) is
    * ignored.
    */
   @Override
   public boolean noPowers() {
      boolean flag = true;
      if (this.getUnlockedPower(0) != 0) {
         flag = false;
         return flag;
      } else {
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
      return fac == 4 || fac == 15;
   }

   @Override
   public boolean isHollow() {
      int fac = this.getRacialClass();
      // && binds first, so class 12 counts only at shinigami level 0.
      return fac == 3 || fac == 9 || fac == 10 || fac == 11 || fac == 12 && this.getUnlockedPower(2) == 0;
   }

   @Override
   public boolean isHollowBASE() {
      int fac = this.getRacialClass();
      // Includes arrancars at any level and powerless hollows (16).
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

   /**
    * Derives the class id from unlocked powers. The base race is the default, with 8 mapped to 13.
    * A powerless spirit with base 0 is 1, and base 0 with fullbring is 7. Base 2 becomes 14
    * without a shinigami level and 8 with any mask level. Base 3 becomes 16 without a hollow
    * level; hollow levels 3, 4, 5 and 6 give 9, 10, 11 and 12, and any shinigami level gives 12.
    * Base 4 without a quincy level is 15. A sinner flag overrides everything except ascended.
    */
   @Override
   public int getRacialClassId() {
      int powerBase = this.getUnlockedPower(0);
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
      // Caches the derived id; the is... checks read this cached value.
      this.racialClass = this.getRacialClassId();
   }

   /**
    * Dispatches a class id to its setter. Level is ignored for classes without levels, and unknown
    * ids return false.
    */
   @Override
   public boolean setAsRacialClass(int id, int level, int override) {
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
	
    /**
     * Override 0 clears every unlocked power, one setter call at a time; any other value keeps
     * current powers, so the setAs methods built on this one add to them.
     */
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
    /**
     * living 1 also sets the spirit flag; the chain life then starts from the current max spirit.
     */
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

    /**
     * Clears the spirit flag unless the base race is 7, 3 or 6.
     */
    @Override
    public void setAsAlive(int override)
    {
        if (!(getUnlockedPower(0) == 7 || getUnlockedPower(0) == 3 || getUnlockedPower(0) == 6))
        {
            setUnlockedPower(1, 0);
        }
    }

    /**
     * The hollow level is clamped to 1..6: 0 becomes 1 and 9 becomes 6.
     */
    @Override
    public void setAsHollow(int level, int override)
    {
        setAsWhole(1, override);
        setUnlockedPower(0, 3);
        
        //max min level the same
        level = level <= 1 ? 1 : level > 6 ? 6 : level;
        setUnlockedPower(3, level);
    }

    /**
     * setAsHollow raises 0 to 1, so the level is zeroed afterwards, giving class 16.
     */
    @Override
    public void setAsHollowNoPower(int override)
    {
        setAsHollow(0, override);
        setUnlockedPower(3, 0);
    }
    
    /**
     * Hollow level 3 gives class 9 in getRacialClassId.
     */
    @Override
    public void setAsGillian(int override)
    {
        setAsHollow(3, override);
    }

    /**
     * Hollow level 4 gives class 10.
     */
    @Override
    public void setAsAdjuchas(int override)
    {
        setAsHollow(4, override);
    }

    /**
     * Hollow level 5 gives class 11.
     */
    @Override
    public void setAsVastoLorde(int override)
    {
        setAsHollow(5, override);
    }

    /**
     * The shinigami level is clamped to 0..4, and any level of 1 or more makes the class 12.
     * maskVisored picks a mask if none is set.
     */
    @Override
    public void setAsArrancar(int hollowLvl, int shiniLvl, int override)
    {
        setAsHollow(hollowLvl, override);
        shiniLvl = shiniLvl > 4 ? 4 : shiniLvl <= 0 ? 0 : shiniLvl;
        setUnlockedPower(2, shiniLvl);
        maskVisored();
    }

    /**
     * Uses hollow level 6; the second argument is passed through as override.
     */
    @Override
    public void setAsArrancar(int shiniLvl, int living)
    {
        setAsArrancar(6, shiniLvl, living);
    }

    @Override
    public void setAsShinigamiNoPower(int override)
    {
        setAsShinigami(0, override);
        setUnlockedPower(2, 0);
    }

    /**
     * Keeps the current spirit flag; the level is clamped to 1..5.
     */
    @Override
    public void setAsShinigami(int level, int override)
    {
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
    /**
     * Keeps the current shinigami level within 1..4 and only ever raises the mask level (clamped
     * to 1..5). Timer 3 above 100 is cut to 10, then a mask is picked and refilled.
     */
    @Override
    public void setAsVisored(int maskLvl, int override)
    {
        //between lvl 1 to 4
        int level = getUnlockedPower(2);
        level = level < 1 ? 1 : level > 4 ? 4 : level;
        setAsShinigami(level, override);
        
        maskLvl = maskLvl < 1 ? 1 : maskLvl > 5 ? 5 : maskLvl;
        if (getUnlockedPower(3) <= maskLvl)
        {
            setUnlockedPower(3, maskLvl);
        }
        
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
        setAsQuincy(0, override);
        setUnlockedPower(4, 0);
    }

    /**
     * setAsQuincy clears the spirit flag; the level is clamped to 1..5.
     */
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

    /**
     * Passes 4 + level, which setAsQuincy clamps to 5, so levels 1 and 2 both give quincy level 5.
     */
    @Override
    public void setAsQuincyVolstandigUser(int voltLvl, int override)
    {
        voltLvl = voltLvl > 2 ? 2 : voltLvl < 0 ? 0 : voltLvl;
        setAsQuincy(4 + voltLvl, override);
    }

    /**
     * The level is clamped to 1..3.
     */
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

    /**
     * Adds the sinner flags without clearing other powers, since setAsHuman is not called.
     */
    @Override
    public void setAsSinner(int living)
    {
        setUnlockedPower(0, 6);
        setUnlockedPower(1, 1);
        setUnlockedPower(6, 1);
    }

    /**
     * Sets every power from index 2 upward to 5, which with base 8 makes class 13.
     */
    @Override
    public void setAsAscended(int living)
    {
        setUnlockedPower(0, 8);
        setUnlockedPower(1, 1);
        for (int i = 2; i < UnlockedPower.length; i++)
        {
            setUnlockedPower(i, 5);
        }
    }

    @Override
    public boolean useHollowPowers()
    {
        return isHollow() || isArrancar() && getActivePower(1) != 0;
    }

    @Override
    public boolean canUseVisoredPowers()
    {
        return isVisored() || isAscended() || getUnlockedPower(0) == 2 && getUnlockedPower(3) != 0;
    }
    
    @Override
    public void maskVisored()
    {
        if (maskData[1] == 0)
        {
            int value = rand.nextInt(22);
            while (value == 8 || value == 9 || value == 10 || value == 13)
            {
                value = rand.nextInt(22);
            }
            maskData[1] = value;
        }
        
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
        
        float strFactor = bleachStats[0] / 10 + (10 * bleachStats[0] / BleachConfiguration.statMaxDefaults[0]);
        float endFactor = (bleachStats[2] > 50) ? bleachStats[2] <= 170 ? (bleachStats[2] / 10) - 2 : 15 : 1;
        float reiry = (reiryoku / 100);
        float reiryDiv = (reiry / 5);
        
        int damMax = BleachConfiguration.spiritDamageBoost.get();

        int damageIncrease = (int)( strFactor + (endFactor / 10) + reiryDiv);
        
		return damageIncrease>damMax?damMax:damageIncrease;
    }
    
    @Override
    public float getHollowBoost(int type)
    {
    	
    	float boost = 0;
    	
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
        float strFactor = getBleachStat(0) > 50 ? (getBleachStat(0) <= 170 ? ((float)getBleachStat(0) / 10) - 2 : 15) : 1;
        float reishiFactor = (getBleachStat(8) < 30) ? 1 : (getBleachStat(8) <= 200 ? ((float)getBleachStat(8) / 10) : 20);
        float reiryokuFactor = (((getMaxSpirit()) * 0.1F) * ((float)getBleachStat(8) / BleachConfiguration.statMaxDefaults[8]));
        float agiFactor = (getBleachStat(1) / 10F) * (((float)getBleachStat(1) / BleachConfiguration.statMaxDefaults[1]) + 1) * 2;

        double combo = ((strFactor + reishiFactor) * 0.0005);
        double boost = ((agiFactor + reiryokuFactor) * 0.002);
        
        double spdMax = (BleachConfiguration.spiritSpeedBoost.get() * 0.005);
        
		double value = boost>spdMax?spdMax:boost;
		
		return value + (agiFactor * 0.001) + combo;
    }

    @Override
    public int getSpellCost()
    {
    	return 0;
    }

    @Override
    public int getSpiritRecoveryAmount()
    {
        return 5;
    }
    
    @Override
    public int getSpiritRecoverySpeed(PlayerEntity player)
    {
        return 100;
    }

    @Override
    public void getSPUseCost(int ability)
    {

    }
    
    @Override
    public int getFlashStepDistance()
    {
    	return 1;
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
        
        if (stat != 3)
        {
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
	
	@Override
	public void checkForUpgrade()
	{
		if(upgradeCount>30)
		{
			boolean shini = isShinigamiPure() && getBleachStat(4)>=50 && getBleachStat(7)>=20;
			boolean quincy = isQuincy() && getBleachStat(5)>=40 && getBleachStat(8)>=40;
			boolean hollow = isHollow() && getBleachStat(2)>=40 && getBleachStat(7)>=20;
			boolean arrancar = isArrancar() && getBleachStat(4)>=40 && getBleachStat(8)>=30;

			if (shini || quincy || hollow || arrancar)
			{
				int current = getAbilityLevel(2); 
				setAbilityUnlock(2, current + 1);
				upgradeCount = 0;
			}
			
		}
	}
	
	
	@Override
	public void addStatExp(int index, int amount) {
		amount = amount * debugEXPmultiply;
		amount = amount * BleachConfiguration.statXPRate.get();
		amount = (int) (amount * (1.0F + getExpStatBoost()));

		if(!BleachConfiguration.debugDISABLE.get())
			System.out.println("Stat Exp :: "+index+", "+amount);

		bleachExp[index] += amount;

		if(bleachExp[index]<0)
			bleachExp[index] = 0;

		if(bleachExp[index]>20+(getBleachStat(index)*40))
		{
			addStat(index, 1, true);
			bleachExp[index] = 0;		
		}
	}
	
	@Override
	public int getReiryoku(int index)
	{
		return reiryoku[index];
	}
	
	@Override
	public void resetReiryoku()
	{
		int[] tempRei = {5, 0, 0, 0};
		setReiryokuArray(tempRei);
		setReiryokuCreativeArray(new int[4]);
		powerUpdate();
	}
	
	@Override
	public void setReiryoku(int type, int amount)
	{
		reiryoku[type] = amount;
		reiryokuCreative[type] = 1;
		powerUpdate();
	}
	
	@Override
	public void reduceReiryoku(int type, int amount)
	{
		reiryoku[type] = (reiryoku[type] - amount);
		
		int min = type == 0 ? 5 : 0;
		if(reiryoku[type] < min)
			reiryoku[type] = min;

		powerUpdate();
	}

	@Override
	public void addReiryoku(int type, int amount)
	{
		if(getRacialClass() == -1)
			updateRacialClass();

		if(amount < 0)
			reduceReiryoku(type, -amount);
		else {
			reiryoku[type] = reiryoku[type] + amount;
			int conMax = BleachConfiguration.reiryokuMax.get();
			int conMaxBypass = BleachConfiguration.reiryokuMaxBypass.get();

			if(conMax >= 0)
			{
				int max = getMaxWFacReiryoku(type);

				if(conMax != 0 && !BleachConfiguration.factionCapWithMax.get()) {
					max = conMax > 100 ? conMax : 100;
					if (type != 0)
						max = max / 4;
				}
				
				if(reiryoku[type] > max)
				{
					//directly set values may stay above the cap; bypass mode 1 drops only this gain
					if(reiryokuCreative[type] == 0 || conMaxBypass == 0) {
						reiryoku[type] = max;
					} else if(conMaxBypass == 1) {
						reiryoku[type] = reiryoku[type] - amount;
					}
				}
			} else if(type != 0) {
				if (reiryoku[type] > reiryoku[0] / 4) {
					if(reiryokuCreative[type] == 0 || conMaxBypass == 0) {
						reiryoku[type] = reiryoku[0] / 4;
					} else if(conMaxBypass == 1) {
						reiryoku[type] = reiryoku[type] - amount;
					}
				}
			}
		}
		powerUpdate();
	}
	
	@Override
	public int totalBaseReiryoku()
	{
		int sum = 0;

		for(int i = 0; i<4; i++)
			sum += reiryoku[i];
		return sum;
	}
	
	@Override
	public int getMaxReiryoku(int type)
	{
		int reiLimit = 250;
		
		if(type == 0)
		{
			reiLimit = 100;
			
			switch(getRacialClassId())
			{						
			case 1:
				reiLimit = 100;
				break;
			case 2:
				
				reiLimit = UnlockedPower[2]==1 ? 300 : UnlockedPower[2]==2 ? 550 : UnlockedPower[2]==3 ? 750 : UnlockedPower[2]==4 ? 1000 : UnlockedPower[2]>=5 ? 1500 : reiLimit;
				break;
			case 3:
				reiLimit = UnlockedPower[3]==1 ? 400 : UnlockedPower[3] == 2 ? 500 : 250;
				break;
			case 4:
				reiLimit = UnlockedPower[4]==1 ? 200 : UnlockedPower[4] == 2 ? 300 : UnlockedPower[4] >= 3 ? 500 : 250;
				break;
			case 5:
				reiLimit = 600 + (UnlockedPower[3]*50) + (UnlockedPower[4]*100);
				break;
			case 6:
				reiLimit = 900 + (UnlockedPower[2]*75) + (UnlockedPower[3]*75) + (UnlockedPower[4]*75)+(UnlockedPower[7]*75);
				break;
			case 7:
				reiLimit = 250 + (UnlockedPower[7]==1 ? 350 : 550);
				break;
			case 8:
				reiLimit = UnlockedPower[2] == 2 ? 550 : UnlockedPower[2] == 3 ? 750 : UnlockedPower[2] >= 4 ? 1000 : 300;
				reiLimit += 50*UnlockedPower[3];
				break;
			case 9:
				reiLimit = 600;
				break;
			case 10:
				reiLimit = 850;
				break;
			case 11:
				reiLimit = 1400;
				break;
			case 12:
				reiLimit = UnlockedPower[2] == 2 ? 1200 : 900;
				break;
			case 13:
				reiLimit = 2000;
				break;
			}
			reiLimit += abilities[2]*100;
			reiLimit += UnlockedPower[7]*80;
		}
		if(type == 1)
		{
			int shiniLvl = UnlockedPower[2];
			reiLimit += shiniLvl*70;
		}
		if(type == 2)
		{
			int quincyLvl = UnlockedPower[4];
			reiLimit += quincyLvl*160;
		}
		if(type == 3)
		{
			int hollowLvl = UnlockedPower[3];
			reiLimit += hollowLvl*90;
		}
		
		reiLimit = reiLimit+UnlockedPower[7]*20;
		
		if(BleachConfiguration.prestigeSPDefaults[type] > 0) {
			reiLimit = reiLimit + (getPrestige() * BleachConfiguration.prestigeSPDefaults[type]);
		}

		if(BleachConfiguration.SPBoostDefaults[type] > 0) {
			if(BleachConfiguration.SPBoostDefaults[type] == 1) {
				reiLimit = (int) (reiLimit + (type == 0 ? getSPBoost() : getSPBoost() * 0.25));
			}
			else if(BleachConfiguration.SPBoostDefaults[type] == 2) {
				reiLimit = reiLimit + (BleachConfiguration.prestigeSPDefaults[type]);
			}
		}
		
		return reiLimit;
	}
	
	@Override
	public int getMaxWFacReiryoku(int type)
	{
		return getMaxReiryoku(type) * BleachConfiguration.factionCapScale.get();
	}
	
	@Override
	public void addBaseReiryoku(int amount)
	{
		addReiryoku(0, amount);
	}
		
	@Override
	public void addShiniReiryoku(int amount)
	{
		addReiryoku(1, amount);
	}
		
	@Override
	public void addQuincyReiryoku(int amount)
	{
		addReiryoku(2, amount);
	}
		
	@Override
	public void addHollowReiryoku(int amount)
	{
		addReiryoku(3, amount);
	}
	
	@Override
	public int setUsableMaxReiryoku()
	{
		int base = reiryoku[0];
		
		if(getUnlockedPower(0) == 2)
		{
			if(activePower[0]>=1)
				base = base + reiryoku[1];
			if(getUnlockedPower(2) >= 5) 
			{
				base = base*2;
				return base;
			}
			if(getUnlockedPower(3) != 0 && activePower[2] >= 1) 
				base = base + reiryoku[3];
			if(getUnlockedPower(4) != 0 && activePower[0] != 0)
				base = base + (reiryoku[2]/3);
			else if(getUnlockedPower(4) >= 3 && activePower[0] == 0 && activePower[3] != 0)
				base = (int) ((base + (reiryoku[2]*1.5)));
		}
		if(getUnlockedPower(0) == 3)
		{
			if(activePower[1] != 0)
			{
				base = (int) (base + (reiryoku[3]*1.3));
			}
			if(activePower[1] == 2)
			{
				base = (int) (base * 1.5);
			}
		}
		if(getUnlockedPower(0) == 4)
		{
			int reiManip = getBleachStat(8);
			base = ((base / 3) + (((reiManip / BleachConfiguration.statMaxDefaults[8])) * (reiryoku[2] / 2)));
			
			if(activePower[3] != 0)
			{
				base = base * 2;
				if(activePower[3] == 1)
					base = base * 2;
				if(activePower[3] >= 2) 
					base = (int) (base * 1.25f);
			}
		}
		if(getUnlockedPower(7) != 0) 
		{
			if(activePower[4] != 0) 
			{
				base = base + (reiryoku[3] / 5);
				if(activePower[4] == 2) 
					base = base + (reiryoku[3] / 2);
			}
		}
		return base;
	}
	
	public int setUsableMaxQuincy() {
		int base = (reiryoku[0] + reiryoku[2])/2;
		if(activePower[3] != 0) {
			base = (int) (base * 1.2);
			if(activePower[3] >= 2)
				base = (int) (base * 1.6f);
		}
		
		return base;
	}
	
	@Override
	public void setChainLifeStart()                   
	{		
		if (BleachConfiguration.disablePathingDefaults[2] == 0) {
			setChainLife(getMaxSpirit() * 2000);
		}
	}
	@Override
	public void setChainLife(int chainLifeIn)
	{
		chainLife = chainLifeIn;

		if (isAWhole() || isHuman() && isSpirit()) {
			if (chainLife <= 0 && chainLife != -1) {
				addBaseReiryoku(50);
				addHollowReiryoku(25);
				if (BleachConfiguration.removeHollowEvolution.get()) {
					randomizeHollow(false, false);
				}

				if (BleachConfiguration.disablePathingDefaults[2] == 0) {
					setAsHollow(0, 1);
				} else {
					chainLife = -1;
				}
			}
		}
	}
	
	@Override
	public void resetChainLife()
	{
		chainLife = -1;
	}
	
	@Override
	public int getChainLife()
	{
		if (isAWhole() || isHuman() && isSpirit()) {
			if(chainLife <= 0 && chainLife != -1)
			{
				setChainLife(0);
				return 0;
			}
		}
		return chainLife;
	}
	
	private int prestige = 0;
	private int spBoost = 0;
	
	private float expStatBoost = 0.0f;
	private float expSPBoost = 0.0f;

	@Override
	public int getPrestige()
	{
		return prestige;
	}
	
	@Override
	public void setPrestige(int level)
	{
		prestige = level;
	}
	
	@Override
	public int getSPBoost()
	{
		return spBoost;
	}
	
	@Override
	public void setSPBoost(int level)
	{
		spBoost = level;
	}

	@Override
	public float getExpStatBoost()
	{
		return expStatBoost;
	}

	@Override
	public void setExpStatBoost(float level)
	{
		expStatBoost = level;
	}
	
	@Override
	public float getExpSPBoost()
	{
		return expSPBoost;
	}
	
	@Override
	public void setExpSPBoost(float level)
	{
		expSPBoost = level;
	}
	
	@Override
	public int getUpgradeCount()
	{
		return upgradeCount;
	}
	
	@Override
	public void setUpgradeCount(int level)
	{
		upgradeCount = level;
	}
	
	@Override
	public void setTimer(int id, int time)
	{
		bleachTimers[id] = time;
	}
	
	@Override
	public int getTimer(int id)
	{
		if(bleachTimers.length < 10)
			bleachTimers = new int[10];
		
		return bleachTimers[id];
	}
	
	@Override
	public int getRegenVsConsume()
	{
		return regenVsConsume;
	}
	
	@Override
	public void setRegenVsConsume(int regenVsConsume)
	{
		this.regenVsConsume = regenVsConsume;
	}
	
	@Override
	public int getStatCap()
	{
		return statcap;
	}
	
	@Override
	public void setStatCap(int level)
	{
		statcap = level;
	}
	
	@Override
	public boolean getRenderActive(int id)
	{
		return renderArray[id] == 0;
	}
	
	@Override
	public void setRenderActive(int id, boolean isTrue)
	{
		renderArray[id] = isTrue ? 1 : 0;
	}	
	
	@Override
	public int getSeal(int id)
	{
		return seals[id];
	}
	
	@Override
	public void setSeal(int id, int state)
	{
		seals[id] = state;
	}
	
	@Override
	public int getQuincyData(int id)
	{
		return quincyData[id];
	}
	
	@Override
	public void setQuincyData(int id, int state)
	{
		quincyData[id] = state;
	}
	
	@Override
	public void setSanrei(int sanreiType)
	{
		this.sanreiType = sanreiType;
	}
	
	@Override
	public int getSanrei()
	{
		return sanreiType;
	}
	
	@Override
	public void setArrancarMaster(String master)
	{
		arrancarMaster = master;
	}
	
	@Override
	public String getArrancarMaster()
	{
		return arrancarMaster;
	}

	
	@Override
	public int[] getReiryokuArray()
	{
		return reiryoku;
	}
	
	@Override
	public int[] getReiryokuCreativeArray()
	{
		return reiryokuCreative;
	}
	
	@Override
	public int[] getFactionRepArray()
	{
		return factionRep;
	}
	@Override
	public int[] getSoulSocietySquadArray()
	{
		return soulsocietysquad;
	}
	
	@Override
	public int[] getUnlockedPowerArray()
	{
		return UnlockedPower;
	}
	
	@Override
	public int[] getElementPointsArray()
	{
		return elementPoints;
	}
	
	@Override
	public int[] getZanpakutoArray()
	{
		return Zanpakuto;
	}
	
	@Override
	public int[] getHollowValuesArray()
	{
		return hollowValues;
	}
	
	@Override
	public int[] getElementUnlockArray()
	{
		return elementUnlock;
	}
	
	@Override
	public int[] getMaskDataArray()
	{
		return maskData;
	}
	
	@Override
	public int[] getHollowTypeArray()
	{
		return hollowType;
	}
	
	@Override
	public int[] getHollowPartArray()
	{
		return hollowParts;
	}
	
	@Override
	public int[] getBleachStatsArray()
	{
		return bleachStats;
	}
	
	@Override
	public int[] getBleachExpArray()
	{
		return bleachExp;
	}
	
	@Override
	public int[] getAbilitiesArray()
	{
		return abilities;
	}
	
	@Override
	public int[] getSpellLevelsArray()
	{
		return spellLevels;
	}
	
	@Override
	public int[] getTrackedDataArray()
	{
		return trackedData;
	}
	
	@Override
	public int[] getActivePowerArray()
	{
		return activePower;
	}
	
	@Override
	public int[] getActivePowerXPArray()
	{
		return activePowerXP;
	}
	
	@Override
	public int[] getBattleInfoArray()
	{
		return battleInfo;
	}

	@Override
	public int[] getHollowKillCountArray()
	{
		return HollowKillCount;
	}
	
	@Override
	public int[] getCharacterKillCountArray()
	{
		return CharacterKillCount;
	}
	
	@Override
	public int[] getHollowDeathTypeArray()
	{
		return HollowDeathCount;
	}
	
	@Override
	public int[] getTimerArray()
	{
		return bleachTimers;
	}
	
	@Override
	public int[] getRenderArray()
	{
		return renderArray;
	}
	
	@Override
	public int[] getSeals()
	{
		return seals;
	}
	
	@Override
	public int[] getQuincyArray()
	{
		return quincyData;
	}
	
	@Override
	public void setReiryokuArray(int[] array)
	{
		reiryoku = array;
	}
	
	@Override
	public void setReiryokuCreativeArray(int[] array)
	{
		reiryokuCreative = array;
	}
	
	@Override
	public void setFactionRepArray(int[] array)
	{
		factionRep = array;
	}
	@Override
	public void setSoulSocietySquadArray(int[] array)
	{
		soulsocietysquad = array;
	}
	
	@Override
	public void setUnlockedPowerArray(int[] array)
	{
		UnlockedPower = array;
	}
	
	@Override
	public void setElementPointsArray(int[] array)
	{
		elementPoints = array;
	}
	
	@Override
	public void setZanpakutoArray(int[] array)
	{
		Zanpakuto = array;
	}
	
	@Override
	public void setHollowValuesArray(int[] array)
	{
		hollowValues = array;
	}
	
	@Override
	public void setElementUnlockArray(int[] array)
	{
		elementUnlock = array;
	}
	
	@Override
	public void setMaskDataArray(int[] array)
	{
		maskData = array;
	}
	
	@Override
	public void setHollowTypeArray(int[] array)
	{
		hollowType = array;
	}
	
	@Override
	public void setHollowPartArray(int[] array)
	{
		hollowParts = array;
	}
	
	@Override
	public void setBleachStatsArray(int[] array)
	{
		bleachStats = array;
	}
	
	@Override
	public void setBleachExpArray(int[] array)
	{
		bleachExp = array;
	}
	
	@Override
	public void setAbilitiesArray(int[] array)
	{
		abilities = array;
	}
	
	@Override
	public void setSpellLevelsArray(int[] array)
	{
		spellLevels = array;
	}
	
	@Override
	public void setTrackedDataArray(int[] array)
	{
		trackedData = array;
	}
	
	@Override
	public void setActivePowerArray(int[] array)
	{
		activePower = array;
	}
	
	@Override
	public void setActivePowerXPArray(int[] array)
	{
		activePowerXP = array;
	}
	
	@Override
	public void setBattleInfoArray(int[] array)
	{
		battleInfo = array;
	}
	
	@Override
	public void setHollowKillCountArray(int[] array)
	{
		HollowKillCount = array;
	}
	
	@Override
	public void setCharacterKillCountArray(int[] array)
	{
		CharacterKillCount = array;
	}
	
	@Override
	public void setHollowDeathTypeArray(int[] array)
	{
		HollowDeathCount = array;
	}
	
	@Override
	public void setTimerArray(int[] array)
	{
		bleachTimers = array;
	}
	
	@Override
	public void setRenderArray(int[] array)
	{
		renderArray = array;
	}
	
	@Override
	public void setSeals(int[] array)
	{
		seals = array;
	}
	
	@Override
	public void setQuincyArray(int[] array)
	{
		quincyData = array;
	}
}
