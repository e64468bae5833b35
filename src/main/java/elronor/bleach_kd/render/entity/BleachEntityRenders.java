/*
 * Registers a client-side renderer factory for each entity type listed here, with one
 * RenderingRegistry call per type, all inside renderEntities. Each call resolves the entity type
 * through its BleachEntities .get(). It pairs that type with a factory built by
 * RenderGeneralSpirit, RenderGeneral, RenderHollowGeneric or RenderInfernal. Most factory builders
 * take a freshly constructed model plus a float, and some results are chained through setScale.
 * The method keeps no state, so its one ordering need is that the entity types are already
 * registered when it runs, since each .get() reads the registered value.
 */
package elronor.bleach_kd.render.entity;

import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.render.models.ModelHellButterfly;
import elronor.bleach_kd.render.models.ModelSummonedSprite;
import elronor.bleach_kd.render.models.hollows.ModelAdjuchasBasic;
import elronor.bleach_kd.render.models.hollows.ModelAdjuchasLeviathan;
import elronor.bleach_kd.render.models.hollows.ModelFisher;
import elronor.bleach_kd.render.models.hollows.ModelGillianMenos;
import elronor.bleach_kd.render.models.hollows.ModelHollowBat;
import elronor.bleach_kd.render.models.hollows.ModelHollowBird;
import elronor.bleach_kd.render.models.hollows.ModelHollowBlaze;
import elronor.bleach_kd.render.models.hollows.ModelHollowCreeper;
import elronor.bleach_kd.render.models.hollows.ModelHollowCyclops;
import elronor.bleach_kd.render.models.hollows.ModelHollowFish;
import elronor.bleach_kd.render.models.hollows.ModelHollowFishboneD;
import elronor.bleach_kd.render.models.hollows.ModelHollowGolem;
import elronor.bleach_kd.render.models.hollows.ModelHollowGwappa;
import elronor.bleach_kd.render.models.hollows.ModelHollowHoneyBadger;
import elronor.bleach_kd.render.models.hollows.ModelHollowLizard;
import elronor.bleach_kd.render.models.hollows.ModelHollowMantis;
import elronor.bleach_kd.render.models.hollows.ModelHollowMonkey;
import elronor.bleach_kd.render.models.hollows.ModelHollowOre;
import elronor.bleach_kd.render.models.hollows.ModelHollowPterodactyl;
import elronor.bleach_kd.render.models.hollows.ModelHollowScorpion;
import elronor.bleach_kd.render.models.hollows.ModelHollowSnake;
import elronor.bleach_kd.render.models.hollows.ModelHollowSpider;
import elronor.bleach_kd.render.models.hollows.ModelHollowStalker;
import elronor.bleach_kd.render.models.hollows.ModelHollowWasp;
import elronor.bleach_kd.render.models.hollows.ModelHollowWolf;
import elronor.bleach_kd.render.models.hollows.ModelHollowWorm;
import elronor.bleach_kd.render.models.hollows.ModelLeviathanEye;
import elronor.bleach_kd.render.models.hollows.ModelSmallHollowLizard;
import elronor.bleach_kd.render.models.hollows.ModelSmallHollowRat;
import elronor.bleach_kd.render.models.hollows.ModelVastolordeBasic;

import net.minecraft.client.renderer.entity.EnderDragonRenderer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Holds only the static registration method; nothing here is instantiated or kept between calls.
 */
public class BleachEntityRenders {
    /**
     * Each statement is independent of the others, so a new entity type is added by appending one
     * more registerEntityRenderingHandler call, and a type left out gets no factory from this
     * method. Models are constructed inside each call, so no two entries share a model instance,
     * even when they use the same model class.
     */
    public static void renderEntities() {
        // The humanoid types (WHOLE, SHINIGAMI, SHINIGAMI_TRAINER, QUINCY, ARRANCAR and DECOY
        // below) all use the parameterless RenderGeneralSpirit.createBipedRender, and each call
        // produces its own factory.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.WHOLE.get(), RenderGeneralSpirit.createBipedRender());
        // TESTDUMMY is the only entry built with RenderGeneral instead of RenderGeneralSpirit.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.TESTDUMMY.get(), RenderGeneral.createBipedRender());
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.SHINIGAMI.get(), RenderGeneralSpirit.createBipedRender());
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.SHINIGAMI_TRAINER.get(), RenderGeneralSpirit.createBipedRender());
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.QUINCY.get(), RenderGeneralSpirit.createBipedRender());
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ARRANCAR.get(), RenderGeneralSpirit.createBipedRender());

        // RenderGeneralSpirit.createRender takes a model, a float and a boolean. When setScale is
        // chained, its return value is what gets registered, so setScale has to return something
        // accepted as a render factory.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HELLBUTTERFLY.get(), RenderGeneralSpirit.createRender(new ModelHellButterfly(), 0.2F, false).setScale(0.6F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.DECOY.get(), RenderGeneralSpirit.createBipedRender());
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.SMALLHOLLOW_GECKO.get(), RenderGeneralSpirit.createRender(new ModelSmallHollowLizard(), 0.3F, false).setScale(0.4F));
        // Same builder as the gecko above but with no setScale call, so whatever value
        // RenderGeneralSpirit holds without that call applies.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.SMALLHOLLOW_RAT.get(), RenderGeneralSpirit.createRender(new ModelSmallHollowRat(), 0.3F, false));
        // The hollow entries use RenderHollowGeneric.createRender, which takes only a model and a
        // float. The float is 0.3F for most of them, and 1.5F for HOLLOW_DRAGON, GILLIAN and
        // GILLIAN_MASKED.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_BAT.get(), RenderHollowGeneric.createRender(new ModelHollowBat(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_BLAZE.get(), RenderHollowGeneric.createRender(new ModelHollowBlaze(), 0.3F));
        // The setScale values in this method range from 0.4F (gecko) to 5.0F (the two Gillian
        // entries); the spider gets 1.7F.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_SPIDER.get(), RenderHollowGeneric.createRender(new ModelHollowSpider(), 0.3F).setScale(1.7F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_GOLEM.get(), RenderHollowGeneric.createRender(new ModelHollowGolem(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_SNAKE.get(), RenderHollowGeneric.createRender(new ModelHollowSnake(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_WASP.get(), RenderHollowGeneric.createRender(new ModelHollowWasp(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_STALKER.get(), RenderHollowGeneric.createRender(new ModelHollowStalker(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_WOLF.get(), RenderHollowGeneric.createRender(new ModelHollowWolf(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_ORE.get(), RenderHollowGeneric.createRender(new ModelHollowOre(), 0.3F));

        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_SCORPION.get(), RenderHollowGeneric.createRender(new ModelHollowScorpion(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_LIZARD.get(), RenderHollowGeneric.createRender(new ModelHollowLizard(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_HONEYBADGER.get(), RenderHollowGeneric.createRender(new ModelHollowHoneyBadger(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_MANTIS.get(), RenderHollowGeneric.createRender(new ModelHollowMantis(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_MONKEY.get(), RenderHollowGeneric.createRender(new ModelHollowMonkey(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_PTERODACTYL.get(), RenderHollowGeneric.createRender(new ModelHollowPterodactyl(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_BIRD.get(), RenderHollowGeneric.createRender(new ModelHollowBird(), 0.3F));

        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_WORM.get(), RenderHollowGeneric.createRender(new ModelHollowWorm(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_FISH.get(), RenderHollowGeneric.createRender(new ModelHollowFish(), 0.3F));

        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_CYCLOPS.get(), RenderHollowGeneric.createRender(new ModelHollowCyclops(), 0.3F).setScale(0.8F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_GWAPPA.get(), RenderHollowGeneric.createRender(new ModelHollowGwappa(), 0.3F));

        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_FISHBONED.get(), RenderHollowGeneric.createRender(new ModelHollowFishboneD(), 0.3F).setScale(0.8F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_CREEPER.get(), RenderHollowGeneric.createRender(new ModelHollowCreeper(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_GRANDFISHER.get(), RenderHollowGeneric.createRender(new ModelFisher(), 0.3F));
        // HOLLOW_DRAGON uses the vanilla nested EnderDragonRenderer.EnderDragonModel class instead
        // of a mod model, still wrapped by RenderHollowGeneric.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.HOLLOW_DRAGON.get(), RenderHollowGeneric.createRender(new EnderDragonRenderer.EnderDragonModel(), 1.5F));
        // GILLIAN and GILLIAN_MASKED are registered with identical arguments, so nothing in this
        // method tells them apart.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.GILLIAN.get(), RenderHollowGeneric.createRender(new ModelGillianMenos(), 1.5F).setScale(5.0F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.GILLIAN_MASKED.get(), RenderHollowGeneric.createRender(new ModelGillianMenos(), 1.5F).setScale(5.0F));

        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ADJUCHAS.get(), RenderHollowGeneric.createRender(new ModelAdjuchasBasic(), 0.3F).setScale(2.5F));
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.ADJUCHAS_LEVIATHAN.get(), RenderHollowGeneric.createRender(new ModelAdjuchasLeviathan(), 0.3F));

        // LEVIATHAN_EYE and SUMMONED_SPRITE are the only entries that pass 0.0F as the float
        // argument.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.LEVIATHAN_EYE.get(), RenderGeneralSpirit.createRender(new ModelLeviathanEye(), 0.0F, false));

        // ModelVastolordeBasic is generic, and the diamond lets the compiler infer its type
        // argument from what RenderHollowGeneric.createRender expects.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.VASTO_BASIC.get(), RenderHollowGeneric.createRender(new ModelVastolordeBasic<>(), 0.3F));

        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.SUMMONED_SPRITE.get(), RenderGeneralSpirit.createRender(new ModelSummonedSprite(), 0.0F, false));

        // INFERNAL is the only entry whose factory builder takes no arguments at all.
        RenderingRegistry.registerEntityRenderingHandler(BleachEntities.INFERNAL.get(), RenderInfernal.createRender());
    }
}
