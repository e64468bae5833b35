/*
 * Declares the mod's entity types and hooks them into Forge. Each static field calls make, which
 * gets a builder from makeBuilder, sets its size and passes it to build. build creates the
 * EntityType at once and queues it on the ENTITIES DeferredRegister under the bleach_kd namespace.
 * After registration, addEntityAttributes maps the living types to attribute sets,
 * registerSpawnPlacements attaches natural-spawn checks to four types, and the nested spawnEggs
 * listener registers an egg item for each chosen type. ON_ICE is a custom placement type: its test
 * combines a material and block check on one block with two WorldEntitySpawner checks.
 */
package elronor.bleach_kd.entities;

import java.util.function.Supplier;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.entities.hollows.EntityAdjuchas;
import elronor.bleach_kd.entities.hollows.EntityAdjuchasLeviathan;
import elronor.bleach_kd.entities.hollows.EntityGillian;
import elronor.bleach_kd.entities.hollows.EntityGillianMenosGrande;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.entities.hollows.EntityHollowBat;
import elronor.bleach_kd.entities.hollows.EntityHollowBird;
import elronor.bleach_kd.entities.hollows.EntityHollowBlaze;
import elronor.bleach_kd.entities.hollows.EntityHollowCreeper;
import elronor.bleach_kd.entities.hollows.EntityHollowCyclops;
import elronor.bleach_kd.entities.hollows.EntityHollowDragon;
import elronor.bleach_kd.entities.hollows.EntityHollowFish;
import elronor.bleach_kd.entities.hollows.EntityHollowFishboneD;
import elronor.bleach_kd.entities.hollows.EntityHollowGolem;
import elronor.bleach_kd.entities.hollows.EntityHollowGrandFisher;
import elronor.bleach_kd.entities.hollows.EntityHollowGwappa;
import elronor.bleach_kd.entities.hollows.EntityHollowHoneyBadger;
import elronor.bleach_kd.entities.hollows.EntityHollowLizard;
import elronor.bleach_kd.entities.hollows.EntityHollowMantis;
import elronor.bleach_kd.entities.hollows.EntityHollowMonkey;
import elronor.bleach_kd.entities.hollows.EntityHollowOre;
import elronor.bleach_kd.entities.hollows.EntityHollowPterodactyl;
import elronor.bleach_kd.entities.hollows.EntityHollowScorpion;
import elronor.bleach_kd.entities.hollows.EntityHollowSnake;
import elronor.bleach_kd.entities.hollows.EntityHollowSpider;
import elronor.bleach_kd.entities.hollows.EntityHollowStalker;
import elronor.bleach_kd.entities.hollows.EntityHollowWasp;
import elronor.bleach_kd.entities.hollows.EntityHollowWolf;
import elronor.bleach_kd.entities.hollows.EntityHollowWorm;
import elronor.bleach_kd.entities.hollows.EntitySmallHollowGecko;
import elronor.bleach_kd.entities.hollows.EntitySmallHollowRat;
import elronor.bleach_kd.entities.hollows.EntityVastolordeBasic;
import elronor.bleach_kd.entities.projectiles.EntityBala;
import elronor.bleach_kd.entities.projectiles.EntityBleachFireball;
import elronor.bleach_kd.entities.projectiles.EntityBleachLightningBolt;
import elronor.bleach_kd.entities.projectiles.EntityBoneSpike;
import elronor.bleach_kd.entities.projectiles.EntityCeroCharge;
import elronor.bleach_kd.entities.projectiles.EntityCeroFired;
import elronor.bleach_kd.entities.projectiles.EntityCrystalWave;
import elronor.bleach_kd.entities.projectiles.EntityCustomSnowball;
import elronor.bleach_kd.entities.projectiles.EntityDarkWitherSkull;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.entities.projectiles.EntityEnergyBeam;
import elronor.bleach_kd.entities.projectiles.EntityEnergyBlast;
import elronor.bleach_kd.entities.projectiles.EntityGetsuga;
import elronor.bleach_kd.entities.projectiles.EntityKidoBase;
import elronor.bleach_kd.entities.projectiles.EntityLavaGlob;
import elronor.bleach_kd.entities.projectiles.EntityLightSword;
import elronor.bleach_kd.entities.projectiles.EntityParticleBlock;
import elronor.bleach_kd.entities.projectiles.EntityProjectile_Spike;
import elronor.bleach_kd.entities.projectiles.EntitySeeleArrow;
import elronor.bleach_kd.entities.projectiles.EntitySnowflake;
import elronor.bleach_kd.entities.projectiles.EntityThrownRess;
import elronor.bleach_kd.entities.projectiles.EntityTrainingArrow;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedConstants;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class BleachEntities {
    // ------------------------------------
    //     Entity Placement Types
    // ------------------------------------

    public static final EntitySpawnPlacementRegistry.PlacementType ON_ICE = EntitySpawnPlacementRegistry.PlacementType.create("ON_ICE",
            (rawWorld, rawPos, rawType) -> {
                // The placement test receives untyped arguments, so each one is cast to the type
                // it must have. Any other argument fails with a ClassCastException before a block
                // is read.
                IWorldReader world = (IWorldReader) rawWorld;
                BlockPos pos = (BlockPos) rawPos;
                EntityType<?> entityType = (EntityType<?>) rawType;
                // The material and block tests read the state at pos.func_177977_b(), a position
                // derived from pos, not the state at pos itself. pos and up are only used for the
                // two spawner checks further down.
                BlockState state = world.func_180495_p(pos.func_177977_b());
                Block block = state.func_177230_c();
                // Material and Block come from the same state, so both tests judge one position.
                // They are compared by identity against static fields of Material and Blocks.
                Material material = state.func_185904_a();
                // up is computed once and reused for both of its lookups in the last condition.
                BlockPos up = pos.func_177984_a();
                // All four conditions must hold, and && stops at the first that fails. A material
                // that matches neither field_151588_w nor field_151598_x returns false without the
                // block test or any WorldEntitySpawner call. Blocks field_150357_h and
                // field_180401_cv are refused even when their material matches. The last two calls
                // give each position its own state and its own world.func_204610_c result, so pos
                // and up are judged separately.
                return (material == Material.field_151588_w || material == Material.field_151598_x)
                        && block != Blocks.field_150357_h
                        && block != Blocks.field_180401_cv
                        && WorldEntitySpawner.func_234968_a_(world, pos, world.func_180495_p(pos), world.func_204610_c(pos), entityType)
                        && WorldEntitySpawner.func_234968_a_(world, up, world.func_180495_p(up), world.func_204610_c(up), entityType);
            }
    );


    // ----------------------------------
    //         Entity definitions
    // ----------------------------------

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "bleach_kd");

    /**
     * Static fields initialise from top to bottom, and each make call reaches ENTITIES.register
     * inside build. ENTITIES must therefore stay declared above this first entry, or build would
     * find it null during class initialisation. Each id here must also be unique, because
     * DeferredRegister rejects a second entry under a name it already holds.
     */
    public static final RegistryObject<EntityType<EntityWhole>> WHOLE = make(new ResourceLocation("bleach_kd", "whole"), EntityWhole::new, EntityClassification.AMBIENT, 0.6F, 1.8F);
    /**
     * Several entries repeat the 0.6 by 1.8 size that makeBuilder starts with. make applies the
     * given width and height after that default, so passing the same pair again changes nothing.
     */
    public static final RegistryObject<EntityType<EntityShinigami>> SHINIGAMI = make(new ResourceLocation("bleach_kd", "shinigami"), EntityShinigami::new, EntityClassification.MONSTER, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<EntityQuincy>> QUINCY = make(new ResourceLocation("bleach_kd", "quincy"), EntityQuincy::new, EntityClassification.MONSTER, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<EntityDecoy>> DECOY = make(new ResourceLocation("bleach_kd", "decoy"), EntityDecoy::new, EntityClassification.MONSTER, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<EntityAdjuchas>> ADJUCHAS = make(new ResourceLocation("bleach_kd", "adjuchas"), EntityAdjuchas::new, EntityClassification.MONSTER, 2.8F, 5.6F);
    /**
     * The last two arguments are width then height. At 15.0 by 3.0 this box is five times wider
     * than it is tall.
     */
    public static final RegistryObject<EntityType<EntityAdjuchasLeviathan>> ADJUCHAS_LEVIATHAN = make(new ResourceLocation("bleach_kd", "adjuchas_leviathan"), EntityAdjuchasLeviathan::new, EntityClassification.MONSTER, 15.0F, 3.0F);
    /**
     * The field name and the id differ here: GILLIAN is registered as gillian_base. Anything keyed
     * on the id, including the spawn egg id that spawnEgg builds from it, follows gillian_base,
     * not the field name.
     */
    public static final RegistryObject<EntityType<EntityGillianMenosGrande>> GILLIAN = make(new ResourceLocation("bleach_kd", "gillian_base"), EntityGillianMenosGrande::new, EntityClassification.MONSTER, 2.4F, 18.9F);
    public static final RegistryObject<EntityType<EntityGillian>> GILLIAN_MASKED = make(new ResourceLocation("bleach_kd", "gillian_masked"), EntityGillian::new, EntityClassification.MONSTER, 2.4F, 18.9F);
    /**
     * A 0.01 by 0.01 box keeps this MISC type close to zero size, although, unlike LIGHTNING_BOLT,
     * not exactly zero.
     */
    public static final RegistryObject<EntityType<EntitySeat>> SEAT = make(new ResourceLocation("bleach_kd", "seat"), EntitySeat::new, EntityClassification.MISC, 0.01F, 0.01F);
    public static final RegistryObject<EntityType<EntityInfernal>> INFERNAL = make(new ResourceLocation("bleach_kd", "infernal"), EntityInfernal::new, EntityClassification.MONSTER, 1.2F, 2.3F);
    /**
     * Registered as npc_shinigamitrainer. Its attributes come from func_233666_p_ instead of a
     * create method on its own class.
     */
    public static final RegistryObject<EntityType<EntityNPCShiniTrainer>> SHINIGAMI_TRAINER = make(new ResourceLocation("bleach_kd", "npc_shinigamitrainer"), EntityNPCShiniTrainer::new, EntityClassification.MONSTER, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<EntityTestDummy>> TESTDUMMY = make(new ResourceLocation("bleach_kd", "testdummy"), EntityTestDummy::new, EntityClassification.MONSTER, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<EntityArrancar>> ARRANCAR = make(new ResourceLocation("bleach_kd", "arrancar"), EntityArrancar::new, EntityClassification.MONSTER, 0.6F, 1.8F);
    /**
     * SUMMONED_SPRITE gets an attribute map in addEntityAttributes but no spawn egg.
     */
    public static final RegistryObject<EntityType<EntitySummonedSprite>> SUMMONED_SPRITE = make(new ResourceLocation("bleach_kd", "summoned_sprite"), EntitySummonedSprite::new, EntityClassification.MONSTER, 0.6F, 0.6F);


    // ----------
    //   Misc
    // ----------

    public static final RegistryObject<EntityType<EntityDroplet>> DROPLET = make(new ResourceLocation("bleach_kd", "droplet"), EntityDroplet::new, EntityClassification.MISC, 1.0F, 1.0F);
    /**
     * LEVIATHAN_EYE is classed MISC yet receives an attribute map at the end of
     * addEntityAttributes. The classification chosen here does not decide which types get
     * attributes; only the event.put calls do.
     */
    public static final RegistryObject<EntityType<EntityLeviathanEye>> LEVIATHAN_EYE = make(new ResourceLocation("bleach_kd", "leviathan_eye"), EntityLeviathanEye::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntityLightningBall>> LIGHTNING_BALL = make(new ResourceLocation("bleach_kd", "lightning_ball"), EntityLightningBall::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntityLightTarget>> LIGHT_TARGET = make(new ResourceLocation("bleach_kd", "light_target"), EntityLightTarget::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntityTowerBlast>> FIRE_TOWERBLAST = make(new ResourceLocation("bleach_kd", "fire_towerblast"), EntityTowerBlast::new, EntityClassification.MISC, 1.0F, 1.0F);


    // ------------------------------
    //         Projectiles
    // ------------------------------

    public static final RegistryObject<EntityType<EntityBala>> BALA = make(new ResourceLocation("bleach_kd", "bala"), EntityBala::new, EntityClassification.MISC, 0.25F, 0.25F);
    /**
     * The projectile entries are all MISC, and none appears in addEntityAttributes or in
     * spawnEggs. This class gives them neither an attribute map nor an egg.
     */
    public static final RegistryObject<EntityType<EntityBleachFireball>> FIREBALL = make(new ResourceLocation("bleach_kd", "fireball"), EntityBleachFireball::new, EntityClassification.MISC, 0.3125F, 0.3125F);
    /**
     * Width and height are both 0.0, the only zero-size box in this class.
     */
    public static final RegistryObject<EntityType<EntityBleachLightningBolt>> LIGHTNING_BOLT = make(new ResourceLocation("bleach_kd", "lightning_bolt"), EntityBleachLightningBolt::new, EntityClassification.MISC, 0.0F, 0.0F);
    public static final RegistryObject<EntityType<EntityBoneSpike>> BONE_SPIKE = make(new ResourceLocation("bleach_kd", "bone_spike"), EntityBoneSpike::new, EntityClassification.MISC, 0.3125F, 0.3125F);
    /**
     * At 0.05 square this is the smallest nonzero projectile box here, a sixth of the 0.3125 used
     * by most of its neighbours.
     */
    public static final RegistryObject<EntityType<EntityCeroCharge>> CEROCHARGE = make(new ResourceLocation("bleach_kd", "cero_charge"), EntityCeroCharge::new, EntityClassification.MISC, 0.05F, 0.05F);
    public static final RegistryObject<EntityType<EntityCeroFired>> CEROFIRED = make(new ResourceLocation("bleach_kd", "cero_fired"), EntityCeroFired::new, EntityClassification.MISC, 0.3125F, 0.3125F);
    public static final RegistryObject<EntityType<EntityCrystalWave>> CRYSTAL_WAVE = make(new ResourceLocation("bleach_kd", "crystal_wave"), EntityCrystalWave::new, EntityClassification.MISC, 0.3125F, 0.3125F);
    public static final RegistryObject<EntityType<EntityCustomSnowball>> ICE_SNOWBALL = make(new ResourceLocation("bleach_kd", "ice_snowball"), EntityCustomSnowball::new, EntityClassification.MISC, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<EntityDarkWitherSkull>> DARK_SKULL = make(new ResourceLocation("bleach_kd", "dark_skull"), EntityDarkWitherSkull::new, EntityClassification.MISC, 0.3125F, 0.3125F);
    public static final RegistryObject<EntityType<EntityEnergyArrow>> ARROW_ENERGY = make(new ResourceLocation("bleach_kd", "arrow_energy"), EntityEnergyArrow::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<EntityEnergyBeam>> ENERGYBEAM = make(new ResourceLocation("bleach_kd", "energybeam"), EntityEnergyBeam::new, EntityClassification.MISC, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<EntityEnergyBlast>> ENERGYBLAST = make(new ResourceLocation("bleach_kd", "energyblast"), EntityEnergyBlast::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntityGetsuga>> GETSUGA = make(new ResourceLocation("bleach_kd", "getsuga"), EntityGetsuga::new, EntityClassification.MISC, 0.3125F, 0.3125F);
    public static final RegistryObject<EntityType<EntityKidoBase>> KIDOBASE = make(new ResourceLocation("bleach_kd", "kidobase"), EntityKidoBase::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntityLavaGlob>> LAVA_GLOB = make(new ResourceLocation("bleach_kd", "lava_glob"), EntityLavaGlob::new, EntityClassification.MISC, 0.3125F, 0.3125F);
    public static final RegistryObject<EntityType<EntityLightSword>> LIGHT_SWORD = make(new ResourceLocation("bleach_kd", "light_sword"), EntityLightSword::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntityParticleBlock>> PARTICLE_BLOCK = make(new ResourceLocation("bleach_kd", "particle_block"), EntityParticleBlock::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntityProjectile_Spike>> SPIKE_PROJECTILE = make(new ResourceLocation("bleach_kd", "spike_projectile"), EntityProjectile_Spike::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntitySeeleArrow>> ARROW_SEELE = make(new ResourceLocation("bleach_kd", "arrow_seele"), EntitySeeleArrow::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<EntitySnowflake>> ICE_SNOWFLAKE = make(new ResourceLocation("bleach_kd", "ice_snowflake"), EntitySnowflake::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntityThrownRess>> RESS_THROWN = make(new ResourceLocation("bleach_kd", "ress_thrown"), EntityThrownRess::new, EntityClassification.MISC, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<EntityTrainingArrow>> ARROW_TRAINING = make(new ResourceLocation("bleach_kd", "arrow_training"), EntityTrainingArrow::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<EntitySenkaimon>> SENKAIMON = make(new ResourceLocation("bleach_kd", "senkaimon"), EntitySenkaimon::new, EntityClassification.MISC, 1.0F, 1.0F);

    /**
     * HELLBUTTERFLY is one of the few types that get all three extras here: an attribute map, a
     * spawn placement rule and a spawn egg.
     */
    public static final RegistryObject<EntityType<EntityHellButterfly>> HELLBUTTERFLY = make(new ResourceLocation("bleach_kd", "hellbutterfly"), EntityHellButterfly::new, EntityClassification.AMBIENT, 0.5F, 0.9F);

    // LowerTier Hollows
    public static final RegistryObject<EntityType<EntitySmallHollowGecko>> SMALLHOLLOW_GECKO = make(new ResourceLocation("bleach_kd", "smallhollow_gecko"), EntitySmallHollowGecko::new, EntityClassification.AMBIENT, 0.9F, 0.2F);
    /**
     * The rat, like the gecko above it, is AMBIENT, while the hollows that follow are MONSTER.
     * Both small types still get attributes, spawn rules and eggs.
     */
    public static final RegistryObject<EntityType<EntitySmallHollowRat>> SMALLHOLLOW_RAT = make(new ResourceLocation("bleach_kd", "smallhollow_rat"), EntitySmallHollowRat::new, EntityClassification.AMBIENT, 0.4F, 0.4F);
    /**
     * Every hollow from here to HOLLOW_FISHBONED has an attribute line and a spawn egg below.
     * Adding a new hollow needs both, or it will lack attributes or an egg.
     */
    public static final RegistryObject<EntityType<EntityHollowBat>> HOLLOW_BAT = make(new ResourceLocation("bleach_kd", "hollow_bat"), EntityHollowBat::new, EntityClassification.MONSTER, 0.7F, 1.8F);
    public static final RegistryObject<EntityType<EntityHollowBlaze>> HOLLOW_BLAZE = make(new ResourceLocation("bleach_kd", "hollow_blaze"), EntityHollowBlaze::new, EntityClassification.MONSTER, 0.6F, 1.8F);
    public static final RegistryObject<EntityType<EntityHollowSpider>> HOLLOW_SPIDER = make(new ResourceLocation("bleach_kd", "hollow_spider"), EntityHollowSpider::new, EntityClassification.MONSTER, 1.5F, 1.1F);
    public static final RegistryObject<EntityType<EntityHollowGolem>> HOLLOW_GOLEM = make(new ResourceLocation("bleach_kd", "hollow_golem"), EntityHollowGolem::new, EntityClassification.MONSTER, 1.4F, 2.2F);
    public static final RegistryObject<EntityType<EntityHollowSnake>> HOLLOW_SNAKE = make(new ResourceLocation("bleach_kd", "hollow_snake"), EntityHollowSnake::new, EntityClassification.MONSTER, 1.1F, 3.1F);
    public static final RegistryObject<EntityType<EntityHollowWasp>> HOLLOW_WASP = make(new ResourceLocation("bleach_kd", "hollow_wasp"), EntityHollowWasp::new, EntityClassification.MONSTER, 0.8F, 1.7F);
    public static final RegistryObject<EntityType<EntityHollowStalker>> HOLLOW_STALKER = make(new ResourceLocation("bleach_kd", "hollow_stalker"), EntityHollowStalker::new, EntityClassification.MONSTER, 1.2F, 3.6F);
    public static final RegistryObject<EntityType<EntityHollowOre>> HOLLOW_ORE = make(new ResourceLocation("bleach_kd", "hollow_ore"), EntityHollowOre::new, EntityClassification.MONSTER, 1.7F, 2.8F);
    public static final RegistryObject<EntityType<EntityHollowWolf>> HOLLOW_WOLF = make(new ResourceLocation("bleach_kd", "hollow_wolf"), EntityHollowWolf::new, EntityClassification.MONSTER, 1.2F, 1.2F);
    public static final RegistryObject<EntityType<EntityHollowScorpion>> HOLLOW_SCORPION = make(new ResourceLocation("bleach_kd", "hollow_scorpion"), EntityHollowScorpion::new, EntityClassification.MONSTER, 1.8F, 2.8F);
    public static final RegistryObject<EntityType<EntityHollowLizard>> HOLLOW_LIZARD = make(new ResourceLocation("bleach_kd", "hollow_lizard"), EntityHollowLizard::new, EntityClassification.MONSTER, 1.1F, 2.4F);
    public static final RegistryObject<EntityType<EntityHollowMonkey>> HOLLOW_MONKEY = make(new ResourceLocation("bleach_kd", "hollow_monkey"), EntityHollowMonkey::new, EntityClassification.MONSTER, 1.1F, 1.7F);
    public static final RegistryObject<EntityType<EntityHollowMantis>> HOLLOW_MANTIS = make(new ResourceLocation("bleach_kd", "hollow_mantis"), EntityHollowMantis::new, EntityClassification.MONSTER, 1.4F, 2.8F);
    public static final RegistryObject<EntityType<EntityHollowPterodactyl>> HOLLOW_PTERODACTYL = make(new ResourceLocation("bleach_kd", "hollow_pterodactyl"), EntityHollowPterodactyl::new, EntityClassification.MONSTER, 1.8F, 1.2F);
    public static final RegistryObject<EntityType<EntityHollowHoneyBadger>> HOLLOW_HONEYBADGER = make(new ResourceLocation("bleach_kd", "hollow_honeybadger"), EntityHollowHoneyBadger::new, EntityClassification.MONSTER, 0.95F, 0.9F);
    public static final RegistryObject<EntityType<EntityHollowBird>> HOLLOW_BIRD = make(new ResourceLocation("bleach_kd", "hollow_bird"), EntityHollowBird::new, EntityClassification.MONSTER, 1.4F, 1.2F);
    public static final RegistryObject<EntityType<EntityHollowWorm>> HOLLOW_WORM = make(new ResourceLocation("bleach_kd", "hollow_worm"), EntityHollowWorm::new, EntityClassification.MONSTER, 1.3F, 1.9F);
    public static final RegistryObject<EntityType<EntityHollowFish>> HOLLOW_FISH = make(new ResourceLocation("bleach_kd", "hollow_fish"), EntityHollowFish::new, EntityClassification.MONSTER, 1.3F, 1.1F);
    public static final RegistryObject<EntityType<EntityHollowCreeper>> HOLLOW_CREEPER = make(new ResourceLocation("bleach_kd", "hollow_creeper"), EntityHollowCreeper::new, EntityClassification.MONSTER, 0.6F, 1.7F);
    public static final RegistryObject<EntityType<EntityHollowGrandFisher>> HOLLOW_GRANDFISHER = make(new ResourceLocation("bleach_kd", "hollow_grandfisher"), EntityHollowGrandFisher::new, EntityClassification.MONSTER, 2.1F, 4.2F);
    /**
     * At 16.0 wide, the dragon has the widest box in the class. The tallest is the Gillian pair at
     * 18.9.
     */
    public static final RegistryObject<EntityType<EntityHollowDragon>> HOLLOW_DRAGON = make(new ResourceLocation("bleach_kd", "hollow_dragon"), EntityHollowDragon::new, EntityClassification.MONSTER, 16.0F, 8.0F);
    public static final RegistryObject<EntityType<EntityHollowCyclops>> HOLLOW_CYCLOPS = make(new ResourceLocation("bleach_kd", "hollow_cyclops"), EntityHollowCyclops::new, EntityClassification.MONSTER, 1.3F, 3.0F);
    public static final RegistryObject<EntityType<EntityHollowGwappa>> HOLLOW_GWAPPA = make(new ResourceLocation("bleach_kd", "hollow_gwappa"), EntityHollowGwappa::new, EntityClassification.MONSTER, 1.0F, 2.2F);
    public static final RegistryObject<EntityType<EntityHollowFishboneD>> HOLLOW_FISHBONED = make(new ResourceLocation("bleach_kd", "hollow_fishboned"), EntityHollowFishboneD::new, EntityClassification.MONSTER, 1.3F, 3.0F);

    // vastolorde
    public static final RegistryObject<EntityType<EntityVastolordeBasic>> VASTO_BASIC = make(new ResourceLocation("bleach_kd", "vastolorde_basic"), EntityVastolordeBasic::new, EntityClassification.MONSTER, 0.8F, 1.8F);

    /**
     * For ADJUCHAS, makeBuilder first calls func_220321_a with 0.6F and 1.8F. This line then calls
     * it again on the same builder with 2.8F and 5.6F, so those are the last values the builder
     * receives. The sized builder then goes to build, which creates and registers the type.
     */
    private static <E extends Entity> RegistryObject<EntityType<E>> make(ResourceLocation id, EntityType.IFactory<E> factory, EntityClassification classification, float width, float height) {
        return build(id, makeBuilder(factory, classification).func_220321_a(width, height));
    }

    /**
     * This overload passes the same 0.6F and 1.8F that makeBuilder starts with. A type made
     * through it ends up with exactly makeBuilder's settings.
     */
    private static <E extends Entity> RegistryObject<EntityType<E>> make(ResourceLocation id, EntityType.IFactory<E> factory, EntityClassification classification) {
        return make(id, factory, classification, 0.6F, 1.8F);
    }

    /**
     * The EntityType is built right away, during class initialisation. The supplier given to
     * ENTITIES returns that one instance each time it is asked, so the field, the registry and the
     * lambda all refer to a single object.
     */
    private static <E extends Entity> RegistryObject<EntityType<E>> build(ResourceLocation id, EntityType.Builder<E> builder) {
        // SharedConstants.field_240856_c_ is a global flag. Its old value is saved, the flag is
        // set false only around the func_206830_a call, and then the saved value is put back so
        // code that runs later sees what it saw before.
        boolean cache = SharedConstants.field_240856_c_;
        SharedConstants.field_240856_c_ = false;
        // The full id string, namespace included, goes to func_206830_a. ENTITIES.register
        // receives only id.func_110623_a(), and DeferredRegister supplies the namespace from the
        // bleach_kd it was created with.
        EntityType<E> ret = builder.func_206830_a(id.toString());
        SharedConstants.field_240856_c_ = cache;
        return ENTITIES.register(id.func_110623_a(), () -> ret);
    }

    /**
     * The Class argument only pins the type parameter E; its value is never read. The builder
     * returned is whatever makeBuilder gives.
     */
    private static <E extends Entity> EntityType.Builder<E> makeCastedBuilder(Class<E> cast, EntityType.IFactory<E> factory, EntityClassification classification) {
        return makeBuilder(factory, classification);
    }

    /**
     * Every type made through make shares these settings: tracking range 80, update interval 3 and
     * velocity updates on. Changing a value here changes it for every entry above, hollows and
     * projectiles alike.
     */
    private static <E extends Entity> EntityType.Builder<E> makeBuilder(EntityType.IFactory<E> factory, EntityClassification classification) {
        return EntityType.Builder.func_220322_a(factory, classification).func_220321_a(0.6F, 1.8F).setTrackingRange(80).setUpdateInterval(3).setShouldReceiveVelocityUpdates(true);
    }


    // ----------------------------------------------------------------
    //     Listener methods
    // ----------------------------------------------------------------

    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event) {

        // Every living type registered above needs an entry here, or it will have no attribute
        // map. Types left out, such as projectiles, SEAT and the non-living misc entries, are not
        // given one.
        event.put(HELLBUTTERFLY.get(), EntityHellButterfly.func_234175_m_().func_233813_a_());

        // low tier
        event.put(SMALLHOLLOW_GECKO.get(), EntitySmallHollowGecko.createAttributes().func_233813_a_());
        // Each put builds a map with func_233813_a_ and stores it against the type that get()
        // returns. get() only works once the entity registry holds that type, so this event must
        // fire after entity registration.
        event.put(SMALLHOLLOW_RAT.get(), EntitySmallHollowRat.createHollowAttributes().func_233813_a_());

        // hollows
        event.put(HOLLOW_BAT.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        // These hollows share one attribute set from EntityHollow, except the Grand Fisher and
        // the dragon, which have their own. Per-kind values otherwise come from elsewhere.
        event.put(HOLLOW_BLAZE.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        // Editing EntityHollow.createHollowAttributes changes every line here that names
        // EntityHollow at once. To give one of these hollows its own values, point its line at a
        // different builder method.
        event.put(HOLLOW_SPIDER.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_GOLEM.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_SNAKE.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_WASP.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_STALKER.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_ORE.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_WOLF.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_SCORPION.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_LIZARD.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_MONKEY.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_MANTIS.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_PTERODACTYL.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_HONEYBADGER.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_BIRD.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_WORM.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_FISH.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_CREEPER.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_GRANDFISHER.get(), EntityHollowGrandFisher.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_DRAGON.get(), EntityHollowDragon.func_234257_m_().func_233813_a_());
        // The three types after the Grand Fisher and the dragon go back to the shared EntityHollow
        // set.
        event.put(HOLLOW_CYCLOPS.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_GWAPPA.get(), EntityHollow.createHollowAttributes().func_233813_a_());
        event.put(HOLLOW_FISHBONED.get(), EntityHollow.createHollowAttributes().func_233813_a_());

        // hollow bosses
        event.put(GILLIAN.get(), EntityGillianMenosGrande.createHollowAttributes().func_233813_a_());
        // The two Gillian types call createHollowAttributes through their own classes, while the
        // Adjuchas pair below call createAttributes instead.
        event.put(GILLIAN_MASKED.get(), EntityGillian.createHollowAttributes().func_233813_a_());
        event.put(ADJUCHAS.get(), EntityAdjuchas.createAttributes().func_233813_a_());
        event.put(ADJUCHAS_LEVIATHAN.get(), EntityAdjuchasLeviathan.createAttributes().func_233813_a_());


        //vastolorde
        event.put(VASTO_BASIC.get(), EntityVastolordeBasic.createVastoAttributes().func_233813_a_());

        // WHOLE is the only type here that uses createWholeAttributes.
        event.put(WHOLE.get(), EntityWhole.createWholeAttributes().func_233813_a_());
        event.put(SHINIGAMI.get(), EntityShinigami.createAttributes().func_233813_a_());
        event.put(QUINCY.get(), EntityQuincy.createAttributes().func_233813_a_());
        event.put(ARRANCAR.get(), EntityArrancar.createAttributes().func_233813_a_());

        // The trainer's map comes from func_233666_p_, the same method LEVIATHAN_EYE uses at the
        // end of this method.
        event.put(SHINIGAMI_TRAINER.get(), EntityNPCShiniTrainer.func_233666_p_().func_233813_a_());
        // DECOY calls createHollowAttributes through EntityDecoy, not EntityHollow, so edits to
        // EntityHollow's line-up above do not name it.
        event.put(DECOY.get(), EntityDecoy.createHollowAttributes().func_233813_a_());
        event.put(INFERNAL.get(), EntityInfernal.createAttributes().func_233813_a_());
        event.put(TESTDUMMY.get(), EntityTestDummy.createAttributes().func_233813_a_());

        // SUMMONED_SPRITE gets a map here even though no spawn egg is registered for it.
        event.put(SUMMONED_SPRITE.get(), EntitySummonedSprite.createAttributes().func_233813_a_());
        // LEVIATHAN_EYE is a MISC type, yet it still receives an attribute map.
        event.put(LEVIATHAN_EYE.get(), EntityLeviathanEye.func_233666_p_().func_233813_a_());
    }

    /**
     * The natural-spawn rules of the types that have one. Runs in common setup.
     */
    public static void registerSpawnPlacements() {
        // Each rule uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, and each
        // predicate is a static method reference on the entity's class. Every get() here needs
        // registration to have finished first.
        EntitySpawnPlacementRegistry.func_209343_a(HELLBUTTERFLY.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntityHellButterfly::checkHellButterflySpawnRules);
        // The gecko's predicate is named checkMonsterSpawnRules, not a gecko-specific method like
        // the rat's or the butterfly's.
        EntitySpawnPlacementRegistry.func_209343_a(SMALLHOLLOW_GECKO.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySmallHollowGecko::checkMonsterSpawnRules);
        EntitySpawnPlacementRegistry.func_209343_a(SMALLHOLLOW_RAT.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySmallHollowRat::checkHollowRatSpawnRules);
        // ARRANCAR is the only MONSTER-classed type with a rule here; the other three are AMBIENT.
        // Only these four types get a placement rule from this method.
        EntitySpawnPlacementRegistry.func_209343_a(ARRANCAR.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntityArrancar::checkSpawnRules);
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerEntityRenderer() {
    }

    /**
     * This listener is on the mod bus for bleach_kd, set apart from the outer class's
     * subscription, so registerSpawnEggs is called with the item registry event.
     */
    @Mod.EventBusSubscriber(modid = "bleach_kd", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class spawnEggs {
        /**
         * The RegistryObject is passed as a plain Supplier, so the EntityType is not fetched while
         * the egg item is built. ForgeSpawnEggItem reads it later through that supplier.
         */
        private static Item spawnEgg(Supplier<? extends EntityType<?>> type, ResourceLocation typeResLoc, int color, int color2) {
            // The egg id keeps typeResLoc.func_110624_b() and puts spawnegg_ in front of
            // typeResLoc.func_110623_a(). Each egg id therefore follows from its entity id, and
            // two eggs for one entity id would share a name.
            ResourceLocation eggId = new ResourceLocation(typeResLoc.func_110624_b(), "spawnegg_" + typeResLoc.func_110623_a());
            // The raw Supplier cast fits the RegistryObject to the constructor's parameter. color
            // and color2 become the egg's first and second colours, and every egg goes into
            // BleachMod.tabBleachMain.
            return new ForgeSpawnEggItem((Supplier) type, color, color2, new Item.Properties().func_200916_a(BleachMod.tabBleachMain)).setRegistryName(eggId);
        }

        @SubscribeEvent
        public static void registerSpawnEggs(RegistryEvent.Register<Item> evt) {
            // Each registration below passes the RegistryObject twice: once as the supplier and
            // once for its getId().
            IForgeRegistry<Item> registry = evt.getRegistry();

            // Only the types listed here get eggs; INFERNAL, SUMMONED_SPRITE, SEAT and the misc
            // and projectile types have none. The two ints are 0xRRGGBB colours. WHOLE and DECOY
            // use the same pair, so their eggs look alike.
            registry.register(spawnEgg(WHOLE, WHOLE.getId(), 0x3366CC, 0x3300CC));

            registry.register(spawnEgg(DECOY, DECOY.getId(), 0x3366CC, 0x3300CC));
            registry.register(spawnEgg(SHINIGAMI, SHINIGAMI.getId(), 0x000000, 0x677279));
            // The trainer reuses SHINIGAMI's colour pair, so the two eggs cannot be told apart by
            // colour.
            registry.register(spawnEgg(SHINIGAMI_TRAINER, SHINIGAMI_TRAINER.getId(), 0x000000, 0x677279));
            registry.register(spawnEgg(QUINCY, QUINCY.getId(), 0x134130, 0x124579));
            registry.register(spawnEgg(ARRANCAR, ARRANCAR.getId(), 0x677279, 0x000000));

            registry.register(spawnEgg(GILLIAN, GILLIAN.getId(), 0x000000, 0xFFFFFF));
            registry.register(spawnEgg(GILLIAN_MASKED, GILLIAN_MASKED.getId(), 0xFFFFFF, 0x4FA67D));
            registry.register(spawnEgg(ADJUCHAS, ADJUCHAS.getId(), 0xFFFFFF, 0x3CB371));
            // 0x23F47E over 0x000000 is the most reused pair. It is shared by this egg, the rat,
            // the creeper, the cyclops, the gwappa, the fishboned and the vastolorde.
            registry.register(spawnEgg(ADJUCHAS_LEVIATHAN, ADJUCHAS_LEVIATHAN.getId(), 0x23F47E, 0x000000));

            registry.register(spawnEgg(TESTDUMMY, TESTDUMMY.getId(), 0xF34F32, 0x33FF71));
            registry.register(spawnEgg(HELLBUTTERFLY, HELLBUTTERFLY.getId(), 0xFFFFFF, 0xFADDDE));

            registry.register(spawnEgg(SMALLHOLLOW_GECKO, SMALLHOLLOW_GECKO.getId(), 0x8B4513, 0xB22222));
            registry.register(spawnEgg(SMALLHOLLOW_RAT, SMALLHOLLOW_RAT.getId(), 0x23F47E, 0x000000));
            registry.register(spawnEgg(HOLLOW_BAT, HOLLOW_BAT.getId(), 0x000000, 0xB31215));
            registry.register(spawnEgg(HOLLOW_BLAZE, HOLLOW_BLAZE.getId(), 0x000000, 0x3CB371));
            registry.register(spawnEgg(HOLLOW_SPIDER, HOLLOW_SPIDER.getId(), 0x000000, 0x191970));
            registry.register(spawnEgg(HOLLOW_GOLEM, HOLLOW_GOLEM.getId(), 0x8B0000, 0xFFFFF0));
            registry.register(spawnEgg(HOLLOW_SNAKE, HOLLOW_SNAKE.getId(), 0x009933, 0xF0E68C));
            registry.register(spawnEgg(HOLLOW_WASP, HOLLOW_WASP.getId(), 0x000000, 0xFFCC33));
            registry.register(spawnEgg(HOLLOW_STALKER, HOLLOW_STALKER.getId(), 0x000000, 0x634673));
            registry.register(spawnEgg(HOLLOW_ORE, HOLLOW_ORE.getId(), 0x000000, 0x057599));
            registry.register(spawnEgg(HOLLOW_WOLF, HOLLOW_WOLF.getId(), 0x191970, 0x634673));
            registry.register(spawnEgg(HOLLOW_SCORPION, HOLLOW_SCORPION.getId(), 0xFADDFF, 0x57868E));
            registry.register(spawnEgg(HOLLOW_LIZARD, HOLLOW_LIZARD.getId(), 0xFADDFF, 0x118B8E));
            registry.register(spawnEgg(HOLLOW_MONKEY, HOLLOW_MONKEY.getId(), 0xFADDFF, 0x566032));
            registry.register(spawnEgg(HOLLOW_MANTIS, HOLLOW_MANTIS.getId(), 0xFADDFF, 0x1D827D));
            registry.register(spawnEgg(HOLLOW_PTERODACTYL, HOLLOW_PTERODACTYL.getId(), 0xFADDFF, 0xDB7536));
            registry.register(spawnEgg(HOLLOW_HONEYBADGER, HOLLOW_HONEYBADGER.getId(), 0xFADDFF, 0x93354C));
            registry.register(spawnEgg(HOLLOW_BIRD, HOLLOW_BIRD.getId(), 0x000000, 0x3DFF23));
            registry.register(spawnEgg(HOLLOW_WORM, HOLLOW_WORM.getId(), 0x000000, 0xAC34DF));
            registry.register(spawnEgg(HOLLOW_FISH, HOLLOW_FISH.getId(), 0x000000, 0x23F47E));
            registry.register(spawnEgg(HOLLOW_CREEPER, HOLLOW_CREEPER.getId(), 0x23F47E, 0x000000));
            registry.register(spawnEgg(HOLLOW_GRANDFISHER, HOLLOW_GRANDFISHER.getId(), 0x000000, 0x663300));
            // The dragon's pair matches ARRANCAR's exactly.
            registry.register(spawnEgg(HOLLOW_DRAGON, HOLLOW_DRAGON.getId(), 0x677279, 0x000000));
            registry.register(spawnEgg(HOLLOW_CYCLOPS, HOLLOW_CYCLOPS.getId(), 0x23F47E, 0x000000));
            registry.register(spawnEgg(HOLLOW_GWAPPA, HOLLOW_GWAPPA.getId(), 0x23F47E, 0x000000));
            registry.register(spawnEgg(HOLLOW_FISHBONED, HOLLOW_FISHBONED.getId(), 0x23F47E, 0x000000));

            // VASTO_BASIC is registered last and reuses the common 0x23F47E and 0x000000 pair.
            registry.register(spawnEgg(VASTO_BASIC, VASTO_BASIC.getId(), 0x23F47E, 0x000000));
        }
    }
}
