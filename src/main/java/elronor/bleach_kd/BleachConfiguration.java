/*
 * Declares the mod's settings for Forge's config system. Each setting is a public static
 * ConfigValue, and the static block builds all of them in a fixed order through one shared
 * ForgeConfigSpec.Builder. Each entry gets a description, a translation key, a file key and a
 * default. Most numeric entries also get an allowed range. Every entry sits inside one pushed
 * section; once that section is popped, the builder is turned into SPEC, the schema Forge uses to
 * write, read and correct the file. The plain int and String arrays among the fields are ordinary
 * Java constants that never pass through the builder, so they never appear in the file.
 */
package elronor.bleach_kd;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Every member is static, so the class is used without an instance. The first use of the class
 * runs the static block, which assigns every final ConfigValue field exactly once and then builds
 * SPEC.
 */
public class BleachConfiguration {
    /**
     * This must stay declared above the static block. Static initializers run in textual order,
     * and the block uses BUILDER by its simple name, so moving this line below the block would be
     * rejected as an illegal forward reference. The builder keeps state between calls: comment and
     * translation store values that the next define or defineInRange consumes.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * This is assigned once, as the last step of the static block, so it covers every entry
     * defined between push and pop. Forge reads and writes no file for these fields until this
     * spec is registered with its config system.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * These two sample entries are the first ones defined inside the section, so they come before
     * all of the mod's own settings in the generated file.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> example_integer;
    public static final ForgeConfigSpec.ConfigValue<String> example_string;

    /**
     * This entry is built with plain define and an Integer default, not defineInRange, so the file
     * may hold any integer for it.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> TESTVAL; //test functionality

    public static final ForgeConfigSpec.ConfigValue<Boolean> canWearFisherMask;
    public static final ForgeConfigSpec.ConfigValue<Boolean> disableFactionItem;
    public static final ForgeConfigSpec.ConfigValue<Boolean> defaultHollow;
    public static final ForgeConfigSpec.ConfigValue<Boolean> disableHollowSpawns;
    public static final ForgeConfigSpec.ConfigValue<Boolean> disableHollowDaytimeSpawns;
    public static final ForgeConfigSpec.ConfigValue<Boolean> disableOtherSpawns;
    /**
     * This value and the three hollowSpawnRate entries below are separate settings. Per their
     * descriptions, this one changes how much light level matters, while the others are spawn
     * weights compared against other mobs.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> spawnRate;
    public static final ForgeConfigSpec.ConfigValue<Integer> wholeSpawnRate;
    public static final ForgeConfigSpec.ConfigValue<Integer> hollowSpawnRateOverworld;
    public static final ForgeConfigSpec.ConfigValue<Integer> hollowSpawnRateGeneral;
    public static final ForgeConfigSpec.ConfigValue<Integer> hollowSpawnRateHM;
    /**
     * This two-element array is a plain constant, not a config entry. The static block never reads
     * it, so editing it changes no value in the file. The final modifier fixes only the array
     * reference; its elements can still be written at runtime.
     */
    public static final int[] npcSpawnRateDefault = new int[]{15,10};
    public static final ForgeConfigSpec.ConfigValue<Integer> gillianSpawnChance;
    public static final ForgeConfigSpec.ConfigValue<Integer> hollowScreamLiving;
    public static final ForgeConfigSpec.ConfigValue<Integer> hollowScreamHurt;

    public static final ForgeConfigSpec.ConfigValue<Boolean> arrancarKonso;
    public static final ForgeConfigSpec.ConfigValue<Integer> reiryokuXPRate;
    public static final ForgeConfigSpec.ConfigValue<Integer> statXPRate;
    public static final ForgeConfigSpec.ConfigValue<Integer> spiritDamageBoost;
    public static final ForgeConfigSpec.ConfigValue<Integer> spiritSpeedBoost;
    public static final ForgeConfigSpec.ConfigValue<Integer> spiritJumpBoost;
    public static final ForgeConfigSpec.ConfigValue<Boolean> removeGargantaRequirements;
    public static final ForgeConfigSpec.ConfigValue<Boolean> allowShadowTeleport;
    public static final ForgeConfigSpec.ConfigValue<Boolean> removeHollowEvolution;
    public static final ForgeConfigSpec.ConfigValue<Integer> menosDeathSound;
    public static final ForgeConfigSpec.ConfigValue<Boolean> allowHollowVision;
    public static final ForgeConfigSpec.ConfigValue<Boolean> hollowSpiritDecay;
    public static final ForgeConfigSpec.ConfigValue<Integer> hollowDefense;
    public static final ForgeConfigSpec.ConfigValue<Boolean> humanEvo;
    public static final ForgeConfigSpec.ConfigValue<Boolean> shiniTargetHollow;
    public static final ForgeConfigSpec.ConfigValue<Boolean> shiniTargetAll;
    public static final ForgeConfigSpec.ConfigValue<Boolean> hollowTargetHollow;
    public static final ForgeConfigSpec.ConfigValue<Boolean> generateHuecoStone;
    public static final ForgeConfigSpec.ConfigValue<Integer> spiritFlashandArmour;
    public static final ForgeConfigSpec.ConfigValue<Integer> upperDamLimit;

    public static final ForgeConfigSpec.ConfigValue<Integer> soulBarXValue;
    public static final ForgeConfigSpec.ConfigValue<Integer> soulBarYValue;
    public static final ForgeConfigSpec.ConfigValue<Boolean> negateFallDamage;

    public static final ForgeConfigSpec.ConfigValue<Boolean> ignoreSpiritForRender;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ignoreSpiritForAttack;
    public static final ForgeConfigSpec.ConfigValue<Boolean> removeTempGarganta;
    /**
     * These nine values of 100 are constants and not entries. statCapLimit, defined in the
     * builder, is the file setting for the combined total, and it is independent of this array.
     */
    public static final int[] statMaxDefaults = {100,100,100,100,100,100,100,100,100};
    public static final ForgeConfigSpec.ConfigValue<Integer> statCapLimit;

    /**
     * prestigeSPDefaults and SPBoostDefaults each hold four constants. Neither one is passed to
     * the builder, so neither can be changed through the config file.
     */
    public static final int[] prestigeSPDefaults = {100,0,0,0};
    public static final int[] SPBoostDefaults = {1,0,0,0};

    /**
     * These seven constants are fixed in code. Among the regen fields, regenDimType is the only
     * one defined in the builder and written to the file.
     */
    public static final int[] regenWorldsDefaults = {7,7,7,2,2,2,2};
    public static final ForgeConfigSpec.ConfigValue<Boolean> regenDimType;
    /**
     * These two arrays and foodListDefaults below are empty. A loop over any of them runs zero
     * times, and indexing any element throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] regenDimIDDefaults = {};
    public static final int[] regenDimValueDefaults = {};
    public static final String[] foodListDefaults = {};

    public static final ForgeConfigSpec.ConfigValue<Integer> reiryokuMax;
    public static final ForgeConfigSpec.ConfigValue<Integer> reiryokuMaxBypass;
    public static final ForgeConfigSpec.ConfigValue<Integer> healthBonus;
    public static final ForgeConfigSpec.ConfigValue<Boolean> restrictCaptainNumber;
    public static final ForgeConfigSpec.ConfigValue<Boolean> allowExpFromEntities;
    public static final ForgeConfigSpec.ConfigValue<Boolean> restrictHuecoMundo;
    public static final ForgeConfigSpec.ConfigValue<Boolean> restrictSoulSociety;
    public static final ForgeConfigSpec.ConfigValue<Boolean> restrictShadow;
    public static final ForgeConfigSpec.ConfigValue<Boolean> enableScoreboard;
    public static final ForgeConfigSpec.ConfigValue<Boolean> allowCustomPhrases;
    public static final ForgeConfigSpec.ConfigValue<Boolean> allowZStage2;
    public static final ForgeConfigSpec.ConfigValue<Integer> lunarBlockDestruction;
    public static final ForgeConfigSpec.ConfigValue<Integer> ceroBlockDestruction;
    public static final ForgeConfigSpec.ConfigValue<Integer> fisherBlockDestruction;
    public static final ForgeConfigSpec.ConfigValue<Integer> factionCapScale;
    public static final ForgeConfigSpec.ConfigValue<Boolean> factionCapWithMax;
    public static final ForgeConfigSpec.ConfigValue<Integer> hollowPoisonSpeed;
    public static final ForgeConfigSpec.ConfigValue<Boolean> deathSPRecover;

    public static final ForgeConfigSpec.ConfigValue<Boolean> maskFactionSpecific;
    /**
     * One zero for each racial class id, 0 to 16. This is not a config entry. maskFactionSpecific
     * is the file setting next to it.
     */
    public static final int[] maskFactionDefaults = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

    /**
     * This is an Integer mode, not a boolean. It is defined below with the range 0 to 2, one value
     * for each of the three modes in its description.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> allowHollowFoods;
    public static final ForgeConfigSpec.ConfigValue<Boolean> maskDrop;
    public static final ForgeConfigSpec.ConfigValue<Boolean> freezeChain;
    public static final ForgeConfigSpec.ConfigValue<Integer> baitSpawnRate;
    public static final ForgeConfigSpec.ConfigValue<Integer> boostVisoredScale;
    public static final ForgeConfigSpec.ConfigValue<Integer> boostBankaiScale;
    public static final ForgeConfigSpec.ConfigValue<Integer> boostRessScale;
    public static final ForgeConfigSpec.ConfigValue<Integer> boostQuincyScale;
    public static final ForgeConfigSpec.ConfigValue<Integer> vastoVsRessScale;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainLeztzScale;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainShikaiBlade;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainShikai;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainBankai;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainVisored;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainFullbring;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainHollow;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainRess;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainQuincyBow;
    public static final ForgeConfigSpec.ConfigValue<Integer> drainQuincy;
    public static final ForgeConfigSpec.ConfigValue<Integer> quincyBangleDurability;

    public static final ForgeConfigSpec.ConfigValue<Boolean> disableCero;
    public static final ForgeConfigSpec.ConfigValue<Boolean> simpleEnemies;
    public static final ForgeConfigSpec.ConfigValue<Boolean> onHitLimiter;
    public static final ForgeConfigSpec.ConfigValue<Integer> resetValue;
    public static final ForgeConfigSpec.ConfigValue<Boolean> wholeEvolution;
    public static final ForgeConfigSpec.ConfigValue<Boolean> gigaireset;
    public static final ForgeConfigSpec.ConfigValue<Boolean> statDeathLoss;
    public static final ForgeConfigSpec.ConfigValue<Boolean> triggerCommand;

    public static final ForgeConfigSpec.ConfigValue<Boolean> maskPowers;
    public static final ForgeConfigSpec.ConfigValue<Boolean> bankaiItem;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ressWeaponItem;
    public static final ForgeConfigSpec.ConfigValue<Boolean> basicZan;
    public static final ForgeConfigSpec.ConfigValue<Boolean> netherGF;
    public static final ForgeConfigSpec.ConfigValue<Integer> repelHollow;

    public static final ForgeConfigSpec.ConfigValue<Boolean> semiHardcore;
    public static final ForgeConfigSpec.ConfigValue<Boolean> allowMaskChange;
    public static final ForgeConfigSpec.ConfigValue<Integer> reishukakuExplosion;
    public static final ForgeConfigSpec.ConfigValue<Boolean> hollowDamage;
    public static final ForgeConfigSpec.ConfigValue<Boolean> stepBoost;
    public static final ForgeConfigSpec.ConfigValue<Integer> gillianPlayerGrande;
    public static final ForgeConfigSpec.ConfigValue<Integer> bossNameRender;
    public static final ForgeConfigSpec.ConfigValue<Boolean> resizedHollows;

    public static final ForgeConfigSpec.ConfigValue<Integer> creeperExplosion;
    public static final ForgeConfigSpec.ConfigValue<Integer> hogyokuRestrictions;
    public static final ForgeConfigSpec.ConfigValue<Integer> flashstepSlowness;
    public static final ForgeConfigSpec.ConfigValue<Double> flashstepMoveSpeed;
    public static final ForgeConfigSpec.ConfigValue<Integer> flashstepSlownessReduction;

    public static final ForgeConfigSpec.ConfigValue<Integer> healSPEffect;
    public static final ForgeConfigSpec.ConfigValue<Integer> healSPEfficiency;
    public static final ForgeConfigSpec.ConfigValue<Boolean> classicShiniProg;
    public static final ForgeConfigSpec.ConfigValue<Boolean> allFallDamage;
    public static final ForgeConfigSpec.ConfigValue<Boolean> disableEarthShikai;

    /**
     * This is the only default array here that is not final, so both the reference and its
     * thirteen elements can be replaced at runtime. Like the other arrays, it is not part of the
     * config file.
     */
    public static int[] disablePathingDefaults = {0,0,0,0,0,0,0,0,0,0,0,0,0};

    /**
     * Both debug flags are defined with the default true. For debugDISABLE, per its description,
     * true keeps in-development features switched off. For debugFALL, true turns on the new fall
     * calculation.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> debugDISABLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> debugFALL;

    static {
        // This opens the one section that every entry below is nested under. In the file, the
        // section name becomes a table header. Spaces in it are fine, because Forge splits a path
        // only at dots. The chained translation call stores a key in the builder's pending state,
        // just as it does before each define.
        BUILDER.push("Config for Bleach_KD Mod").
                translation("config.bleach_kd.main");

        // A plain define bounds only the type, not the value. comment and translation affect only
        // the next define, so each entry below repeats its own comment and translation calls.
        example_integer = BUILDER.comment("This is an integer. Default value is 3.").
                translation("config.bleach_kd.example_integer")
                .define("Example Integer", 3);
        // A changed default reaches only files that lack this key or hold an invalid value for it.
        // An existing file keeps the value it already holds, so editing this literal doesn't
        // change that value.
        example_string = BUILDER.comment("This is a string. Default value is \"Ex7\".")
                .define("Example String", "Ex7");


        // The file key here is wearFisherMask, not the field name. The first argument of define is
        // what Forge reads and writes, so renaming it would leave an existing file's old key
        // unread, and the entry would start over at its default. A key containing a dot would be
        // split into nested sections.
        canWearFisherMask = BUILDER.comment("Allows the Grand Fisher Mask to be worn which disables Hollow Players render whilst worn.").
                translation("bleach_kd.config.wearFisherMask")
                .define("wearFisherMask", true);
        disableFactionItem = BUILDER.comment("If set to true, faction select item only obtainable through creative.").
                translation("bleach_kd.config.disableFactionItem")
                .define("disableFactionItem", true);
        // The default false keeps the randomized behaviour named in the description. Only true
        // forces the default hollow for players.
        defaultHollow = BUILDER.comment("Set to true to force default for players instead of randomized, primarily server use.").
                translation("bleach_kd.config.defaultPlayerHollow")
                .define("defaultPlayerHollow", false);

        arrancarKonso = BUILDER.comment("Set to true to allow arrancars to perform Konso on Wholes.").
                translation("bleach_kd.config.arrancarKonso")
                .define("arrancarKonso", false);
        // reiryokuXPRate allows 0 to 100 with a default of 2, while statXPRate below is capped at
        // 10 with a default of 1. Both ranges start at 0, so either rate can be set to zero in the
        // file.
        reiryokuXPRate = BUILDER.comment("Rate for reiryoku xp to be obtained.").
                translation("bleach_kd.config.reiryokuXPRate")
                .defineInRange("reiryokuXPRate",2, 0, 100);
        statXPRate = BUILDER.comment("Rate for all other stats xp to be obtained.").
                translation("bleach_kd.config.statXPRate")
                .defineInRange("statXPRate",1, 0, 10);
        // spiritDamageBoost may be 0, but spiritSpeedBoost below has a minimum of 1, so the speed
        // boost can't be set to zero from the file.
        spiritDamageBoost = BUILDER.comment("Maximum damage boost provided by Spirit pressure.").
                translation("bleach_kd.config.boostMaxDamage")
                .defineInRange("boostMaxDamage", 10, 0, 100);
        spiritSpeedBoost = BUILDER.comment("Maximum speed boost provided by Spirit pressure. Advised keep at default").
                translation("bleach_kd.config.boostMaxSpeed")
                .defineInRange("boostMaxSpeed", 10, 1, 100);
        // The range is 100 to 1000 with a default of 600. A file value outside that range is
        // corrected by Forge when the file is loaded.
        spiritJumpBoost = BUILDER.comment("Maximum spirit that can increase jumping factor.").
                translation("bleach_kd.config.boostJumpSpiritCap")
                .defineInRange("boostJumpSpiritCap", 600, 100, 1000);
        // The field is named removeHollowEvolution and the key is hollowMutation. Per the
        // description, true stops mutation, so true is the restricting value for both names.
        removeHollowEvolution = BUILDER.comment("Set to true to stop hollow players mutating, primarily server use.").
                translation("bleach_kd.config.hollowMutation")
                .define("hollowMutation", false);
        allowHollowVision = BUILDER.comment("True to allow automatic Hollow Night Vision, false otherwise.").
                translation("bleach_kd.config.hollowNightVision")
                .define("hollowNightVision", true);
        hollowSpiritDecay = BUILDER.comment("True to allow Hollow spirit to decay, false to disable this feature.").
                translation("bleach_kd.config.hollowSpiritDecay")
                .define("hollowSpiritDecay", true);
        // Each range from 0 to 3 here matches the four modes the description lists. Any other
        // number in the file falls outside the range and is corrected on load rather than reaching
        // the code as an unknown mode. spiritFlashandArmour below follows the same pattern.
        hollowDefense = BUILDER.comment("Allows / Removes armour usage for Hollow players alongside SP Defense. 0-Default (armour optional), 1-Armour stops SP Defense, 2-Must use any Bleach Armour, 3-Must use Hollow specific armour (WIP)").
                translation("bleach_kd.config.hollowDefense")
                .defineInRange("hollowDefense",0,0,3);
        humanEvo = BUILDER.comment("True to use the unlock system for powers rather than faction select item.").
                translation("bleach_kd.config.humanUnlockPower")
                .define("humanUnlockPower", true);
        shiniTargetHollow = BUILDER.comment("True to allow Shinigamis to auto-target hollow players, false disable auto-target, will still retaliate.").
                translation("bleach_kd.config.shinigamisTargetHollowPlayers")
                .define("shinigamisTargetHollowPlayers", true);
        shiniTargetAll = BUILDER.comment("True to allow Shinigamis to auto-target all players.").
                translation("bleach_kd.config.shinigamisTargetAllPlayers")
                .define("shinigamisTargetAllPlayers", false);
        hollowTargetHollow = BUILDER.comment("True to allow Hollows to auto-target hollow players, false disable auto-target, will still retaliate.").
                translation("bleach_kd.config.hollowsTargetHollowPlayers")
                .define("hollowsTargetHollowPlayers", true);
        spiritFlashandArmour = BUILDER.comment("Disable armour requirements for Flash and Spirit Defense, 0-Needed for Both, 1-Needed for Flash, 2-Needed for Defense, 3-Removed completely.").
                translation("bleach_kd.config.flashAndDefenceCheck")
                .defineInRange("flashAndDefenceCheck", 0, 0, 3);
        // The value -1 is a sentinel for the older system. Numbers from 0 to 200 are used as the
        // damage limit, with a default of 25. Because 0 is in range, it is a real limit and not
        // the same as -1.
        upperDamLimit = BUILDER.comment("Sets the limit to which Spirit Defense will protect against damage before hurting player, -1 to use older system.").
                translation("bleach_kd.config.spiritDefenseDamLimit")
                .defineInRange("spiritDefenseDamLimit", 25, -1, 200);
        negateFallDamage = BUILDER.comment("If true, when wearing full bleach clothing it will negate all fall damage.").
                translation("bleach_kd.config.noFallDamage")
                .define("noFallDamage", false);
        // These two flags overlap. Per the description, setting ignoreSpiritForRender to true also
        // makes hollows attack, whatever ignoreSpiritForAttack holds.
        ignoreSpiritForRender = BUILDER.comment("True will allow hollows to be visible regardless of SP level. True will also make hollows attack.").
                translation("bleach_kd.config.ignoreSpiritForRender")
                .define("ignoreSpiritForRender", false);
        ignoreSpiritForAttack = BUILDER.comment("True will allow hollows to attack regardless of SP level. If unable to see Hollows, they will still attack").
                translation("bleach_kd.config.ignoreSpiritForAttack")
                .define("ignoreSpiritForAttack", false);
        // The value -1 means no limit and is the default. Because 0 is also in range, a file value
        // of 0 is a real cap of zero, not another way of saying no limit.
        statCapLimit = BUILDER.comment("Sets the maximum total stat points obtainable from all stats combined, limits stats, -1 to use default no limit obtainable.").
                translation("bleach_kd.config.statCapLimit")
                .defineInRange("statCapLimit", -1, -1, 5000);

        // Per its description, this switch chooses between two groups of regen settings. Of the
        // regen fields, only this boolean is a builder entry; the regen arrays above are
        // constants.
        regenDimType = BUILDER.comment("Experimental - True will use below configs instead of above.").
                translation("bleach_kd.config.dimRegenType")
                .define("dimensionRegenType", false);

        // This entry has three meanings in one range. 0 uses the mod default, -1 means unlimited,
        // and any positive number is the maximum. The range ends at 100000, so, for example, a
        // file value of 250000 is above the range and gets corrected on load.
        reiryokuMax = BUILDER.comment("Max Reiryoku obtainable, not directly your SP, 0-default(Recommended), -1-Unlimited(advise against), any positive number is used as Max, 100000 absolute limit though.").
                translation("bleach_kd.config.maxReiryoku")
                .defineInRange("maxReiryoku", 0, -1, 100000);
        // Modes 0 to 2 decide how a value set through the command behaves against reiryokuMax. The
        // range limits the file to those three modes.
        reiryokuMaxBypass = BUILDER.comment("Bypasses the Max Reiryoku when setting with /setreiryoku command. 0-default(sticks to caps), 1-Save increases but wont increase further if above max, 2-Save increases and can increase further above max.").
                translation("bleach_kd.config.maxReiryokuBypass")
                .defineInRange("maxReiryokuBypass", 0, 0, 2);
        // The value counts half hearts, so the default of 6 gives at most 3 extra hearts, and the
        // upper bound of 200 allows 100.
        healthBonus = BUILDER.comment("Max number of extra half hearts provided by Bleach Stats.").
                translation("bleach_kd.config.maxBonusHealth")
                .defineInRange("maxBonusHealth", 6, 0, 200);
        restrictCaptainNumber = BUILDER.comment("Mainly for roleplay, stops cloaks numbers changing unless creative. False for free use of numbers.").
                translation("bleach_kd.config.restrictCaptainNumbersToCreative")
                .define("restrictCaptainNumbersToCreative", false);
        allowExpFromEntities = BUILDER.comment("Set false to stop gaining exp from any kill before 200 Reiryoku.").
                translation("bleach_kd.config.otherEntityExp")
                .define("otherEntityExp", true);
        // With the description's example base cap of 200, a scale of 1 keeps 200 and a scale of 3
        // gives 600. The minimum of 1 means the scale can never zero out the cap.
        factionCapScale = BUILDER.comment("Caps of Reiryoku per faction, scaled based on this value. So base cap could be 200, multiply by scale ie 1. Max Reiryoku config will override.").
                translation("bleach_kd.config.factionCapScale")
                .defineInRange("factionCapScale",1,1,100);
        factionCapWithMax = BUILDER.comment("Caps of Reiryoku per faction scale along with the MaxReiryoku config option.").
                translation("bleach_kd.config.factionCapWithMax")
                .define("factionCapWithMax", true);
        // On the description's scale, where 50 is x1, a value of 100 is x2 and 25 is x0.5. The
        // allowed range of 1 to 1000 therefore spans x0.02 to x20.
        hollowPoisonSpeed = BUILDER.comment("Speed hollow poison builds up. Multiplier, 50 means x1").
                translation("bleach_kd.config.hollowPoisonSpeed")
                .defineInRange("hollowPoisonSpeed", 50,1, 1000);
        maskFactionSpecific = BUILDER.comment("If True, will limit item masks to be Race specific, see below config.").
                translation("bleach_kd.config.maskFactionSpecific")
                .define("maskFactionSpecific", false);
        maskDrop = BUILDER.comment("Affects if a mask can drop when hollow is eaten by hollow player. True to allow.").
                translation("bleach_kd.config.maskDrop")
                .define("maskDrop", false);
        // freezeChain and wholeEvolution below have nearly the same description but are separate
        // keys with opposite defaults: false here, true there.
        freezeChain = BUILDER.comment("Countdown timer for Whole's chain is frozen, will still decrease from hollow attacks. True to freeze.").
                translation("bleach_kd.config.freezeChain")
                .define("freezeChain", false);

        // The four boost scales share the range 1 to 10 with a default of 1. Per the descriptions
        // they add to a base value rather than multiply it, so raising one grows the boost by
        // steps, not by factors.
        boostVisoredScale = BUILDER.comment("Value that Visored scales speed and attack boosts. Base additive, not direct multiplication.").
                translation("bleach_kd.config.boostVisored")
                .defineInRange("boostVisoredScale", 1, 1, 10);
        boostBankaiScale = BUILDER.comment("Value that Bankai scales speed and attack boosts. Base additive, not direct multiplication.").
                translation("bleach_kd.config.boostBankai")
                .defineInRange("boostBankaiScale", 1, 1, 10);
        boostRessScale = BUILDER.comment("Value that Resurrecion scales speed and attack boosts. Base additive, not direct multiplication.").
                translation("bleach_kd.config.boostRess")
                .defineInRange("boostRessScale", 1, 1, 10);
        boostQuincyScale = BUILDER.comment("Value that Quincy speed and attack boosts (Leztz Stil & Volstandig). Base additive, not direct multiplication.").
                translation("bleach_kd.config.boostQuincy")
                .defineInRange("boostQuincyScale", 1, 1, 10);
        // Per the description, this is divided by 10 before use. The default of 8 is 0.8, and the
        // range of 1 to 100 covers 0.1 to 10.
        vastoVsRessScale = BUILDER.comment("Value that VastoLorde power boost scales compared to Resurrecion. Value is divided by 10 and is used instead of RessScale for VastoLorde").
                translation("bleach_kd.config.vastoVsRessScale")
                .defineInRange("vastoVsRessScale", 8, 1, 100);

        // This is a percentage multiplier, so per the description 50 halves the drain and 1000
        // multiplies it by ten. The minimum of 1 keeps the drain from being scaled to zero.
        drainLeztzScale = BUILDER.comment("Value that Leztz Stil scales SP drain. Direct multiplication, based on percentage.").
                translation("bleach_kd.config.drainLeztz")
                .defineInRange("drainLeztzScale", 50, 1, 1000);
        // In this entry and the eight drain entries after it, -1 selects the mod's own cost, and 0
        // to 1000 is used as a direct cost. Because 0 is in range, a drain can be set to cost
        // nothing, which is different from -1.
        drainShikaiBlade = BUILDER.comment("Value that Shikai Sword drains in use. Direct cost of the sword, -1 for mod default.").
                translation("bleach_kd.config.drainShikaiBlade")
                .defineInRange("drainShikaiBlade", -1, -1, 1000);
        drainShikai = BUILDER.comment("Value that Shikai drains in use. Direct cost of Shikai, -1 for mod default.").
                translation("bleach_kd.config.drainShikai")
                .defineInRange("drainShikai", -1, -1, 1000);
        drainBankai = BUILDER.comment("Value that Bankai drains in use. Direct cost of Bankai, -1 for mod default.").
                translation("bleach_kd.config.drainBankai")
                .defineInRange("drainBankai", -1, -1, 1000);
        drainVisored = BUILDER.comment("Value that Visored drains in use. Direct cost of Visored, -1 for mod default.").
                translation("bleach_kd.config.drainVisored")
                .defineInRange("drainVisored", -1, -1, 1000);
        drainFullbring = BUILDER.comment("Value that Fullbring drains in use. Direct cost of Fullbring, -1 for mod default.").
                translation("bleach_kd.config.drainFullbring")
                .defineInRange("drainFullbring", -1, -1, 1000);
        drainHollow = BUILDER.comment("Value that Hollow drains from Hollow Decay. Direct cost of decay, -1 for mod default.").
                translation("bleach_kd.config.drainHollow")
                .defineInRange("drainHollow", -1, -1, 1000);
        drainRess = BUILDER.comment("Value that Resurrecion drains in use. Direct cost of Ress, -1 for mod default.").
                translation("bleach_kd.config.drainRess")
                .defineInRange("drainRess", -1, -1, 1000);
        drainQuincyBow = BUILDER.comment("Value that Quincy Bows drain in use. Direct cost of Quincy Bow, -1 for mod default.").
                translation("bleach_kd.config.drainQuincyBow")
                .defineInRange("drainQuincyBow", -1, -1, 1000);
        drainQuincy = BUILDER.comment("Value that Quincy Powers drain in use. Direct cost of Quincy Powers, -1 for mod default.").
                translation("bleach_kd.config.drainQuincy")
                .defineInRange("drainQuincy", -1, -1, 1000);
        // The minimum of 1 means the file can't set the bangle's maximum durability to zero.
        quincyBangleDurability = BUILDER.comment("Value that Quincy Bangle Durability is maxed to.").
                translation("bleach_kd.config.quincyBangleDurability")
                .defineInRange("quincyBangleDurability", 200, 1, 1000);

        disableCero = BUILDER.comment("Disables Cero from being used completely").
                translation("bleach_kd.config.disableCero")
                .define("disableCero", false);
        simpleEnemies = BUILDER.comment("Sets NPC difficulty to 'simple' making them less of a challenge.").
                translation("bleach_kd.config.simpleEnemies")
                .define("simpleEnemies", false);
        onHitLimiter = BUILDER.comment("Experimental - Applies a limit to the exp gained when hitting based on the 'Discipline' stat.").
                translation("bleach_kd.config.onHitLimiter")
                .define("onHitLimiter", false);

        // The key is wholeEvolution with a default of true, next to freezeChain above, which uses
        // the same wording but defaults to false.
        wholeEvolution = BUILDER.comment("Countdown timer for Whole's chain is frozen restricting Whole's evolution.").
                translation("bleach_kd.config.wholeEvolution")
                .define("wholeEvolution", true);
        gigaireset = BUILDER.comment("Reset Gigai Item can be used to reset Bleach progression.").
                translation("bleach_kd.config.gigaireset")
                .define("gigaireset", false);
        statDeathLoss = BUILDER.comment("Reduce Reiryoku Stats on death if a Whole. ").
                translation("bleach_kd.config.statDeathLoss")
                .define("statDeathLoss", true);
        // This defaults to false, so the trigger commands its description mentions run only after
        // a server sets it to true.
        triggerCommand = BUILDER.comment("Determines whether special 'trigger' commands run when powers activate. Dummy commands that do nothing but can be linked to server plugins if set up correctly.").
                translation("bleach_kd.config.triggercommands")
                .define("triggerCommand", false);
        stepBoost = BUILDER.comment("Enable / Disable the step height assist caused by the SP and race").
                translation("bleach_kd.config.stepboost")
                .define("stepBoost", true);
        // The field name resizedHollows differs from the file key hollowSizes. The key is what
        // server owners see and edit.
        resizedHollows = BUILDER.comment("Enable / Disable the randomized hollow sizes.").
                translation("bleach_kd.config.randomsizedhollow")
                .define("hollowSizes", true);

        // This range has two sentinels: -1 keeps the original position, and -2 shifts a full bar
        // to the left. Only 0 to 3000 is used as an X coordinate. The Y entry below has just the
        // -1 sentinel.
        soulBarXValue = BUILDER.comment("Sets placement for X value across screen for soul pressure bar, -1 to use original positions, -2 to move a full bar to the left of original position.").
                translation("bleach_kd.config.soulBarXOrdinate")
                .defineInRange("soulBarXOrdinate", -1, -2, 3000);
        soulBarYValue = BUILDER.comment("Sets placement for Y value down screen for soul pressure bar, -1 to use original positions.").
                translation("bleach_kd.config.soulBarYOrdinate")
                .defineInRange("soulBarYOrdinate", -1, -1, 3000);
        // The value -1 disables the race name, 0 keeps the default placement, and positive values
        // up to 100 move it.
        bossNameRender = BUILDER.comment("Sets placement for race name at the top of the screen. 0-Default, -1 to Disable, any positive value moves it down 5 pixels.").
                translation("bleach_kd.config.raceNameBar")
                .defineInRange("raceNameBar", 0, -1, 100);

        menosDeathSound = BUILDER.comment("Menos death screams, 0-Enabled, 1-Overworld only, 2-Disabled").
                translation("bleach_kd.config.menosGrandeDeathSound")
                .defineInRange("menosGrandeDeathSound",0,0,2);
        // Per the descriptions of both scream entries, a higher number is rarer. The defaults, 55
        // here and 85 for hurt screams, make hurt screams the rarer of the two. The minimum of 30
        // caps how common either can be.
        hollowScreamLiving = BUILDER.comment("Higher value is less likely ie. 30 is common, 100 is rare.").
                translation("bleach_kd.config.hollowScreamLiving")
                .defineInRange("hollowScreamLiving",55,30,100);
        hollowScreamHurt = BUILDER.comment("Higher value is less likely ie. 30 is common, 100 is rare.").
                translation("bleach_kd.config.hollowScreamHurt")
                .defineInRange("hollowScreamHurt",85,30,100);
        generateHuecoStone = BUILDER.comment("True to allow the Hueco Stone to generate in the worldgen, worldgen will still generate.").
                translation("bleach_kd.config.generateHuecoStone")
                .define("generateHuecoStone",true);

        // These three switches default to false, so natural spawning stays on until a server turns
        // it off.
        disableHollowSpawns = BUILDER.comment("Set to true to disable hollows spawning naturally, primarily server use.").
                translation("bleach_kd.config.disableHollowSpawns")
                .define("disableHollowSpawns", false);
        disableHollowDaytimeSpawns = BUILDER.comment("Set to true to stop hollows being able to spawn in lit up areas, primarily server use.").
                translation("bleach_kd.config.disableHollowLightcheck")
                .define("disableHollowLightcheck", false);
        disableOtherSpawns = BUILDER.comment("Set to true to disable other entities spawning naturally (Whole, Shinigami, HellButterfly), primarily server use.").
                translation("bleach_kd.config.disableOtherSpawns")
                .define("disableOtherSpawns", false);
        wholeSpawnRate = BUILDER.comment("Adjusts the spawn weight of Wholes (& Decoys). CREATURE type spawn, so can be rare. Higher numbers mean more common.").
                translation("bleach_kd.config.wholeSpawnRate")
                .defineInRange("wholeSpawnRate",30, 1, 100);
        spawnRate = BUILDER.comment("Adjusts the spawn rate of Hollows based on light level. Below weight impact spawn, this impacts chance depending on light. Higher means less reliance on light level restrictions.").
                translation("bleach_kd.config.spawnRate")
                .defineInRange("spawnRate",10,1,100);
        // This is a spawn weight and not a chance. Using the description's zombie weight of 100,
        // and with only zombies and hollows competing, the default of 40 gives hollows about 40 of
        // every 140 picks, or roughly 29 percent.
        hollowSpawnRateOverworld = BUILDER.comment("Adjusts the spawn weight of Hollows as MONSTER type (NOT HM). Eg Zombies have weight 100, Endermen weight 5. Higher numbers mean more common, compares only against monsters.").
                translation("bleach_kd.config.hollowSpawnRateOverworld")
                .defineInRange("hollowSpawnRateOverworld", 40,1,100);
        // As a CREATURE weight it competes with passive mobs. Against the description's cow weight
        // of 8, the default of 5 means raising it crowds out normal creatures.
        hollowSpawnRateGeneral = BUILDER.comment("Adjusts the spawn weight of Hollows as CREATURE type. For example cows have weight 8. Higher numbers mean more common but less normal mobs to spawn.").
                translation("bleach_kd.config.hollowSpawnRateGeneral")
                .defineInRange("hollowSpawnRateGeneral", 5,1,100);
        hollowSpawnRateHM = BUILDER.comment("Adjusts the spawn weight of Hollows as MONSTER type, (ONLY HM). Higher numbers mean more common, compares only against monsters.").
                translation("bleach_kd.config.hollowSpawnRateHM")
                .defineInRange("hollowSpawnRateHM", 20,1,100);
        // The value is out of 100, and 0 is allowed, so 0 stops Gillians completely. The default
        // of 80 is further gated by the spawn rates above, per the description.
        gillianSpawnChance = BUILDER.comment("Adjusts the spawn rate of Menos Grande Gillians. Out of 100 chance Gillian can spawn, actual spawn chance uses the above spawn rate.").
                translation("bleach_kd.config.gillianSpawnChance")
                .defineInRange("gillianSpawnChance",80,0,100);

        removeGargantaRequirements = BUILDER.comment("Set to true to remove the new requirements to use the Garganta.").
                translation("bleach_kd.config.gargantaRequirements")
                .define("gargantaRequirements", false);
        allowShadowTeleport = BUILDER.comment("Set to false to remove ability for Hollows to transport from Hueco Mundo with Hueco Shadows.").
                translation("bleach_kd.config.huecoShadowTeleport")
                .define("huecoShadowTeleport", true);
        removeTempGarganta = BUILDER.comment("True to disable temp garganta from being acquired.").
                translation("bleach_kd.config.removeTempGarganta")
                .define("removeTempGarganta", false);
        // The three travel restrictions default differently. Hueco Mundo is open with false, while
        // Soul Society and Shadow are closed with true.
        restrictHuecoMundo = BUILDER.comment("If true, impossible without commands or creative items to travel to Hueco Mundo.").
                translation("bleach_kd.config.restrictHuecoMundo")
                .define("restrictHuecoMundo", false);
        restrictSoulSociety = BUILDER.comment("If true, impossible without commands or creative items to travel to Soul Society.").
                translation("bleach_kd.config.restrictSoulSociety")
                .define("restrictSoulSociety", true);
        restrictShadow = BUILDER.comment("If true, impossible without commands or creative items to travel to Shadow dimension.").
                translation("bleach_kd.config.restrictShadow")
                .define("restrictShadow", true);
        enableScoreboard = BUILDER.comment("If true, enables scoreboard values to be shown when using certain commands. A WIP feature so limited to which commands are affected.").
                translation("bleach_kd.config.enableScoreboard")
                .define("enableScoreboard", false);
        // The file key is the singular allowCustomPhrase, while the field and translation key use
        // the plural. Only the key string decides which file entry is read.
        allowCustomPhrases = BUILDER.comment("If true, allows players to change the activation phrase for Shikai, Bankai & Ress without use of commands.").
                translation("bleach_kd.config.allowCustomPhrases")
                .define("allowCustomPhrase", true);
        allowZStage2 = BUILDER.comment("If true, allows players to change the name of stage 2 Abilities. Currently only Bankai swords.").
                translation("bleach_kd.config.allowZStage2")
                .define("allowZStage2", true);
        // The Getsuga, Cero and Grand Fisher entries share modes 0 to 2 with a default of 2, which
        // ties block damage to the MobGriefing rule. The creeper entry below widens the range to 4
        // for its two player-target modes.
        lunarBlockDestruction = BUILDER.comment("Lunar Shikai Getsuga block destruction. 0-Allow, 1-Disallow, 2-Allow if MobGriefing rule true").
                translation("bleach_kd.config.blockDestructionLunarShikai")
                .defineInRange("blockDestructionLunarShikai", 2, 0,2);
        ceroBlockDestruction = BUILDER.comment("Cero Blast block destruction. 0-Allow, 1-Disallow, 2-Allow if MobGriefing rule true").
                translation("bleach_kd.config.blockDestructionCeroBlast")
                .defineInRange("blockDestructionCeroBlast", 2, 0,2);
        creeperExplosion = BUILDER.comment("Creeper Hollow block destruction. 0-Allow, 1-Disallow, 2-Allow if MobGriefing rule true, 3-Allow if Player is Target, 4-Allow if Player is target & MobGriefing rule").
                translation("bleach_kd.config.blockDestructionCreeper")
                .defineInRange("blockDestructionCreeper", 2, 0,4);
        fisherBlockDestruction = BUILDER.comment("Grand Fisher block destruction. 0-Allow, 1-Disallow, 2-Allow if MobGriefing rule true").
                translation("bleach_kd.config.blockDestructionGrandFisher")
                .defineInRange("blockDestructionGrandFisher", 2, 0,2);
        deathSPRecover = BUILDER.comment("If True, will recover 20SP max on death.").
                translation("bleach_kd.config.deathSPRecover")
                .define("deathSPRecover", true);

        // Mode 2 restricts saturation to listed foods. The range of 0 to 2 matches the three
        // modes.
        allowHollowFoods = BUILDER.comment("Allow Hollows to eat food. 0=Restrict, 1=Allow all, 2=Only listed foods provide saturation").
                translation("bleach_kd.config.allowHollowFood")
                .defineInRange("allowHollowFood",0,0,2);
        baitSpawnRate = BUILDER.comment("Spawn rate for hollow bait, higher means spawn hollows more often. Not affected by hollow spawn rate.").
                translation("bleach_kd.config.baitSpawnRate")
                .defineInRange("baitSpawnRate",90,0,119);
        // The default of 3 blocks both use and obtainment, so the Hogyoku is fully restricted
        // unless a lower value is set.
        hogyokuRestrictions = BUILDER.comment("Restrict Hogyoku. 0-Allow, 1-Disallow Uses, 2-Disallow Obtainment, 3-Neither").
                translation("bleach_kd.config.hogyokuRestrict")
                .defineInRange("hogyokuRestrict", 3,0,3);
        // The default of 2 selects the mini model. Only 0 lets the size affect gameplay values
        // such as step and reach, per the description.
        gillianPlayerGrande = BUILDER.comment("Affect Players size, step, block reach and so on. 0-All things affected, 1-Purely a render change, 2-Mini Gillian player model").
                translation("bleach_kd.config.gillianPlayer")
                .defineInRange("gillianPlayer", 2,0,2);
        // The range is 0 to 10, and the default of 10 sits at the maximum.
        flashstepSlowness = BUILDER.comment("Level of Slowness that stops flashstep completely").
                translation("bleach_kd.config.flashstepSlowness")
                .defineInRange("flashstepSlowness",10,0,10);
        // The double literals select the double overload of defineInRange, which yields a Double
        // entry matching this field. With int literals the builder would return an Integer entry,
        // and the assignment would not compile. The default of 0.0 sits at the minimum.
        flashstepMoveSpeed = BUILDER.comment("Movespeed at which Flashstep is no longer possible").
                translation("bleach_kd.config.flashstepMovespeed")
                .defineInRange("flashstepMovespeed", 0.0d, 0.0d, 10.0d);
        // Per the description, this is a reduction per slowness level. For example, 2 with
        // slowness level 3 would take 6 off the distance. The default of 0 means slowness doesn't
        // shorten it.
        flashstepSlownessReduction = BUILDER.comment("How much slowness reduces the flashstep distance per level of slowness.").
                translation("bleach_kd.config.flashstepDistance")
                .defineInRange("flashstepDistance", 0, 0, 10);
        // Mode 0 is the default and has no effect. The companion efficiency entry also defaults to
        // 0, so SP healing from health stays off until both are changed.
        healSPEffect = BUILDER.comment("Whether Healing affects SP heal, 0-No effect, 1-SP heal on bonus heal, 2-SP heal for all heal").
                translation("bleach_kd.config.healSPEffect")
                .defineInRange("healSPEffect",0,0,2);
        healSPEfficiency = BUILDER.comment("How efficient each point of health healed is on SP healed.").
                translation("bleach_kd.config.healSPEfficiency")
                .defineInRange("healSPEfficiency",0,0,1000);
        // Here true disables features, so it must be set to false to let the in-development
        // features run.
        debugDISABLE = BUILDER.comment("Disables in development features completely. Some may still be active as they are not under the debug side. Set to false to allow features that are likely bugged.").
                translation("bleach_kd.config.disableDEBUG")
                .define("disableDEBUG", true);
        debugFALL = BUILDER.comment("Experimental fall damage defense. Set to true to enable the new calculations only, this may stop the hurt effect when falling").
                translation("bleach_kd.config.debugFALL")
                .define("debugFALL", true);
        allFallDamage = BUILDER.comment("Ignores the SP defense when it comes to fall damage and all damaeg is taken as normal").
                translation("bleach_kd.config.allFallDamage")
                .define("allFallDamage", false);
        disableEarthShikai = BUILDER.comment("When set to true, will disable the obtainment of the Earth Element type Shikai. Will default to 2nd highest, Combo elements are unaffected.").
                translation("bleach_kd.config.disableEarthShikai")
                .define("disableEarthShikai", false);

        // This is defined late in the section, so in the file it comes after the mod's real
        // settings, even though its field is declared near the top.
        TESTVAL = BUILDER.comment("Test value for config tests.").
                translation("bleach_kd.config.testVALUE")
                .define("testVALUE",0);

        maskPowers = BUILDER.comment("True to allow the Hollow Mask Items to have powers. False to make them cosmetic only (will not unequip), other configs still in effect.").
                translation("bleach_kd.config.maskPowers")
                .define("maskPowers", true);
        // The default false uses the Shikai item, per the description. Only true hands out the
        // separate Bankai item.
        bankaiItem = BUILDER.comment("Temporary Bankai Item. True to give when activating, False to use Shikai Item.").
                translation("bleach_kd.config.bankaiItem")
                .define("bankaiItem", false);
        ressWeaponItem = BUILDER.comment("True to give Ress Weapon Item which has models and attack & speed modifiers. False to use a basic item.").
                translation("bleach_kd.config.ressWeaponItem")
                .define("ressWeaponItem", true);
        basicZan = BUILDER.comment("True to use original basic item. False to give new custom 3D Zan model. ").
                translation("bleach_kd.config.basicZanItem")
                .define("basicZanItem", false);
        netherGF = BUILDER.comment("True to set Hollow Players GrandFisher kill to be from the Nether. False to use from any dimension.").
                translation("bleach_kd.config.netherGF")
                .define("netherGF", true);
        // The default of 1 ignores the Repel Block. The other two modes repel hollows, with mode 2
        // making an exception for Hueco Mundo.
        repelHollow = BUILDER.comment("Limits Hollow spawns near Repel Block. 0-Hollows Repelled, 1-Ignore Block (can Spawn), 2-Repelled except in Hueco Mundo").
                translation("bleach_kd.config.repelHollow")
                .defineInRange("repelHollow",1,0,2);
        // The values form a list of cases, not bit flags. For example, 4 resets prestige and
        // SPBoost, 5 resets prestige and ExpBoost, and the default of 7 resets all three. The
        // range of 0 to 7 matches the eight listed cases.
        resetValue = BUILDER.comment("Resets values for Prestige, SPBoost, ExpBoosts (server mainly), 0=NoReset, 1=Prestige, 2=SPBoost, 3=ExpBoost, 4=1&2, 5=1&3, 6=2&3, 7=All").
                translation("bleach_kd.config.resetValue")
                .defineInRange("resetValue", 7, 0, 7);

        // This defaults to false, so the forced resets on death that the description names happen
        // only when a server turns it on.
        semiHardcore = BUILDER.comment("True to allow a forced reset if die as a spirt and a force Whole if die as a living.").
                translation("bleach_kd.config.semiHardcore")
                .define("semiHardcore", false);
        allowMaskChange = BUILDER.comment("True to allow Visored / Arrancar mask to be affected when pathing if meeting hidden conditions.").
                translation("bleach_kd.config.allowMaskChange")
                .define("allowMaskChange", true);
        // All three modes keep some consequence, so the range of 0 to 2 offers no setting that
        // removes both the explosion and the extra damage.
        reishukakuExplosion = BUILDER.comment("Reishukaku training item consequences, 0=Explosion+ExtraDamage, 1=Explosion, 2=ExtraDamage").
                translation("bleach_kd.config.reishukakuExplosion")
                .defineInRange("reishukakuExplosion", 0, 0, 2);
        hollowDamage = BUILDER.comment("True to use the original working hollow damage checks. False will have lower values but is affected by other factors. (WIP)").
                translation("bleach_kd.config.hollowDamage")
                .define("hollowDamage", true);
        // The default of true keeps the classic progression. The key is oldShiniProgression, not
        // the field name classicShiniProg.
        classicShiniProg = BUILDER.comment("Enable the old classic Shinigami progression (2.3.4x3 and prior). New progression is a work in progress so config for safety.").
                translation("bleach_kd.config.oldShiniProg")
                .define("oldShiniProgression", true);

        // This closes the section opened by push. Every entry above is nested under it, and an
        // entry defined after this call would land at the top level of the file.
        BUILDER.pop();

        // This turns everything the builder has collected into the spec. Every field above is
        // already assigned by this point, since each define call returns its ConfigValue right
        // away.
        SPEC = BUILDER.build();
    }
}
