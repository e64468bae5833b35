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

/**
 * Per-player capability holding race, energy, stats, weapon design and equipped item stacks; every
 * field here must also be carried across in cloneSaveFunction or it resets when the player is
 * cloned.
 */
public class BleachPlayerCapabilities implements IBleachPlayerCap {

    @Override
    public void sendUpdate(ServerPlayerEntity updatedPlayer, ServerPlayerEntity sendToPlayer){
        // The packet carries this capability's data tagged with updatedPlayer's entity id, so
        // sendToPlayer can apply it to a different player than itself.
        PropertiesPacket props = new PropertiesPacket(this, updatedPlayer.func_145782_y());
        BleachMod.network.send(PacketDistributor.PLAYER.with(() -> sendToPlayer), props);
    }

    @Override
    public void sendUpdate(PlayerEntity player){

        if(player instanceof ClientPlayerEntity){
            System.out.println("Contact mod author and send logs and or crash report");
        }

        // The casts throw ClassCastException for any non-server player, including the client
        // player warned about above; this method must only be called server-side.
        sendUpdate((ServerPlayerEntity) player, (ServerPlayerEntity) player);
    }

    private int debugEXPmultiply = 1;
    private Random rand = new Random();
    //EXP
    private float[] SoulXP = {0F, 0F, 0F, 0F}; //quincy,shini,hollow, advanced abilities


    //Energy
    private float SpiritEnergy = 1.0F;
    private float hollowEnergy = 0.0F;
    private float quincyEnergy = 1.0F;

    //Power type
    private int racialClass=-1;

    //Elements
    private int[] elementPoints ={0,0,0,0,0,0,0,0}; //fire,ice,poison,heal,earth,wind,light,dark

    //Zanpakuto//weapons
    private String ZName=""; //weapon name
    private String ZStage2Name=""; //weapon name - bankai/resurreccion
    private String ZShikaiCommand="";//weapon shikai command
    private String ZBankaiCommand="";//weapon bankai command
    private String ZRessCommand="";//weapon ress command


    /**
     * Slots 0 to 9 are type, texture, combat style, combat special, type2, width, length, hilt,
     * guard and cosmetic, matching the getters and setters below; -1 marks a value not yet chosen.
     */
    private int[] Zanpakuto =  {-1,-1,-1,-1,-1,0,0,-1,-1,-1}; //0=type,1=texture,2=combat style(overall),3=combat special, 4=type2, 5=width, 6=length,7=hilt, 8=guard, 9=cosmetic

    /**
     * Same layout as Zanpakuto, but combat special starts at 0 instead of -1.
     */
    private int[] ZanpakutoDefault =  {-1,-1,-1,0,-1,0,0,-1,-1,-1}; //0=type,1=texture,2=combat style(overall),3=combat special, 4=type2, 5=width, 6=length,7=hilt, 8=guard, 9=cosmetic

    private int[] elementUnlock = {-1,-1};
    private int[] maskData= {0,0,0,0,0,0};
    private int[] HollowKillCount = {0,0,0,0,0,0,0,0};
    private int[] CharacterKillCount = {0,0,0,0,0};
    private int[] HollowDeathCount = {0,0,0,0,0,0,0};
    private int[] hollowValues = {0,0,0,0,0};
    private int attackMode=0;

    //Hollow
    private int[] hollowType={0,0,0,0,0,0};
    private int menosType = 0;

    //Shinigami - Chains
    private int chainLife= -1;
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
    private int[] seals={0,0,0,0};

    //Stats
    private int[] bleachStats={5,5,5,0,0,0,0,1,1};
    /**
     * Same starting values as bleachStats.
     */
    private int[] bleachStatsMin={5,5,5,0,0,0,0,1,1};
    private int statcap=0;

    //EXP stats
    private int[] bleachExp={0,0,0,-1,0,0,0,0,0};

    //Faction
    private int[] factionRep = {0,0,0,0,0,0,0};
    private int[] quincyData = {-1,-1,-1,-1,-1,-1,-1};
    private int[] soulsocietysquad = {0,0,0,0};

    //Powers
    private int[] abilities= {0,0,0,0,0,0};
    private int[] spellLevels= {0,0,0,0};

    private int[] trackedData={0,-1,0};
    private int[] activePower = {0,0,0,0,0};
    private int[] activePowerXP = {0,0,0,0,0};
    private int[] reiryokuCreative={0,0,0,0};
    private int upgradeCount= 0;

    //Timers
    private int maskTimerMax=0;
    private int maskTimer=0;
    private int[] bleachTimers={0,0,0,0,0,0,0,0,0,0};

    private int[] battleInfo={0,0,0};

    //Spirit
    private int[] reiryoku= {5,0,0,0};
    private int[] UnlockedPower={0,0,0,0,0,0,0,0};
    private int soulKing= 0;
    private int hogyoku= 0;

    private int[] hollowParts = {0,0,0,0,0,0};

    private int HTex= -1;
    private float HColorR=1;
    private float HColorB=1;
    private float HColorG=1;
    private int maxSpirit=0;
    private int maxQuincy=0;
    private int regenVsConsume=0;

    private int sanreiType=0;
    private String arrancarMaster="";

    public static int headCount=5;
    public static int backCount=6;
    public static int armsCount=6;
    public static int legsCount=6;
    public static int tailCount=6;
    public static int texCount=2;

    /**
     * Each instance builds its own stacks, and BleachItems registry objects must already be
     * resolvable when it is constructed. There are 18 shikai element stacks here, while
     * getShikaiTex has 20 entries.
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
     * Power names by racialClass index; racialClass starts at -1, which has no entry, so it must
     * be checked before indexing.
     */
    public static String[] getPower = {"human", "whole", "shinigami", "hollow", "quincy", "bount", "sinner",
            "fullbringer", "visored", "gillian", "adjuchas", "vastolorde", "arrancar", "ascended", "shini_nopower",
            "quincy_nopower", "hollow_nopower"};
    public static String[] getFaction = {"shinigami", "hollow", "quincy", "bount", "sinner", "xcution", "visored",
            "espada"};
    public static String[] getReiryokuName = {"base", "shinigami", "quincy", "hollow"};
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
     * Runs the first-login setup only while firstSpawnSetup is 0, then always sets it to 1, so the
     * setup never repeats once the flag has been saved or cloned.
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
                // With defaultHollow on, the hollow is not randomized, but randMaskSkin stays
                // true, so the mask skin is still randomized.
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

        this.firstSpawnSetup =1;
    }

    /**
     * Copies every persistent value from props into this instance, used to keep player data across
     * a clone. Arrays and ItemStacks are passed as returned by the getters, so whether they end up
     * shared with props depends on those setters.
     */
    @Override
    public void cloneSaveFunction(IBleachPlayerCap props){
        System.out.println("cloneSaveFunction");
        // Copying the setup flag stops setupData from randomizing the hollow again on the clone.
        this.setFirstSETUP(props.getFirstSETUP());
        // Soulxp
        this.setCurrentSXP(0, props.getCurrentSXP(0));
        this.setCurrentSXP(1 , props.getCurrentSXP(1));
        this.setCurrentSXP(2, props.getCurrentSXP(2));
        this.setCurrentSXP(3, props.getCurrentSXP(3));
        //Energy
        this.setPercentSpiritEnergy(props.getPercentSpiritEnergy());
        this.setHollowPercent(props.getHollowPercent());

        this.setMaxSpirit(props.getMaxSpirit());

        //Power type
        this.setReiryokuArray(props.getReiryokuArray());
        this.setReiryokuCreativeArray(props.getReiryokuCreativeArray());
        this.setUpgradeCount(props.getUpgradeCount());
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
        this.setMaskTime(props.getMaskTime());
        this.setMaskTimerMax(props.getMaskTimerMax());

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

        this.setMaxQuincySpirit(props.getMaxQuincy());
        this.setQuincyPercent(props.getQuincyPercent());
        this.setCharging(props.isCharging());

        //RPG
        this.setPrestige(props.getPrestige());
        this.setSPBoost(props.getSPBoost());
        this.setExpStatBoost(props.getExpStatBoost());
        this.setExpSPBoost(props.getExpSPBoost());
    }



    /**
     * Every equipment slot starts as the shared empty ItemStack rather than null, so getters never
     * return null unless a setter is given null.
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
            // Draws from 0 to 16 and shifts values of 4 and above up by one, giving 0 to 3 or 5 to
            // 17, never 4, each with equal chance. Example: a draw of 4 becomes 5, a draw of 16
            // becomes 17.
            type = rand.nextInt(17);
            type = (type >=4)? type + 1 : type;
        }
        Zanpakuto[0]=type;
    }
    @Override
    public void setZTexture(int texture){
        // Any negative texture is replaced by a random one from 0 to 4.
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

    @Override
    public void setZanDesign(int hiltcolour,int sword, int cosmetic){
        // -1 means leave that design slot unchanged, so a caller can update one part without
        // knowing the others.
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

    @Override
    public void setCombat(){
        int style =0;
        int special=0;
        // Style compares bleachStats 4 to 6 (weapon, ranged, magic by getStatName); special
        // compares 0, 2, 1 (strength, endurance, agility), so special index 1 means endurance and
        // 2 means agility.
        int[] styleVals ={bleachStats[4], bleachStats[5], bleachStats[6]};
        int[] specialVals = {bleachStats[0], bleachStats [2],bleachStats[1]};

        ///style
        int style1st=0;
        // Strict greater-than keeps the lowest index on ties, so equal stats favour weapon over
        // ranged over magic.
        for(int counter=0;counter<styleVals.length; counter++){
            if(styleVals[counter]>styleVals[style1st]){
                style1st=counter;
            }
        }
        int styleDiff=0;
        for(int count=0;count<styleVals.length;count++){
            if(count!=style1st){
                int diff = styleVals[style1st]-styleVals[count];
                if(diff>styleDiff){
                    styleDiff=diff;
                }
            }
        }
        // Style 1 means no clear lead (every other stat is within 4 of the top); otherwise 2, 3 or
        // 4 for weapon, ranged or magic. Example: weapon 10, ranged 6, magic 3 gives a gap of 7,
        // so style = 0+2 = 2.
        style= (styleDiff<5)? 1 : style1st+2;
        this.setZCombatStyle(style);

        //special
        int special1st=0;
        int special2nd=0;

        for(int counter=0;counter<specialVals.length; counter++){
            if(specialVals[counter]>specialVals[special1st]){
                special1st=counter;
            }
        }
        // special2nd is the stat with the largest gap below the leader, i.e. the lowest of the
        // other two, not the second highest. Ties keep the earlier index because the comparison is
        // strict.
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

        // When the top stat leads the others by less than 5, the result combines the top two into
        // a paired special (4, 5 or 6); otherwise it is the single top stat's index plus 1 (1 to
        // 3). Example: strength 12, endurance 9, agility 4 gives a largest gap of 8, so special =
        // 0+1 = 1.
        if(specialDiff<5){
            if(special1st==0){if(special2nd==1){special=4;}else if(special2nd==2){special=5;}}
            else if(special1st==1){if(special2nd==0){special=4;}else if(special2nd==2){special=6;}}
            else if(special1st==2){if(special2nd==0){special=5;}else if(special2nd==1){special=6;}}
        }else{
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
}
