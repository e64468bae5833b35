/*
 * Bootstraps the mod under Forge. The constructor runs once when Forge loads the mod: it hands
 * every deferred registry to the mod event bus, hooks four lifecycle methods and the common
 * config, and adds game-event listeners to the global Forge bus. The hooks then run in load order:
 * commonSetup on both sides, then initClientStuff on a physical client or initServerStuff on a
 * dedicated server, and postInit last. Side-specific work goes through the static proxy, which is
 * chosen per physical side. The shared SimpleChannel carries the mod's packets once commonSetup
 * has registered their message types.
 */
package elronor.bleach_kd;

import java.io.Serializable;
import java.util.Optional;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BleachBlocksItems;
import elronor.bleach_kd.commands.BleachCommandRegistry;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.BleachEntitySpawns;
import elronor.bleach_kd.events.BleachEvents;
import elronor.bleach_kd.events.BleachEventsClient;
import elronor.bleach_kd.events.BleachPlayerTickHandler;
import elronor.bleach_kd.extras.PotionInit;
import elronor.bleach_kd.gui.BleachGuiHandler;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.network.ActivateMessage;
import elronor.bleach_kd.network.ClientSyncMessage;
import elronor.bleach_kd.network.DeactivateMessage;
import elronor.bleach_kd.network.FlashMessage;
import elronor.bleach_kd.network.GuiMessage;
import elronor.bleach_kd.network.MoveMessage;
import elronor.bleach_kd.network.PacketRequestUpdateDiscstand;
import elronor.bleach_kd.network.PacketUpdateDiscstand;
import elronor.bleach_kd.network.ParticleMessage;
import elronor.bleach_kd.network.PropertiesPacket;
import elronor.bleach_kd.network.ServerSyncMessage;
import elronor.bleach_kd.network.SyncConfigMessage;
import elronor.bleach_kd.network.SyncPlayerInventoryPacket;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.proxies.CommonProxy;
import elronor.bleach_kd.tiles.TileEntityRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(BleachModInfo.MODID)
@Mod.EventBusSubscriber(modid = BleachModInfo.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleachMod {
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Lets other classes write through this one logger, which log4j names after this class.
     */
    public static Logger getLogger() { return LOGGER; }

    public BleachMod() {
        // Deferred registers only collect entries. Attaching them to the mod bus during
        // construction is what lets Forge fill them when its registry events fire, and that
        // happens before any of the setup hooks below.
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        BleachBlocksItems.BLOCKITEMS.register(eventBus);
        BleachBlocks.BLOCKS.register(eventBus);
        BleachItems.ITEMS.register(eventBus);
        BleachArmor.ARMOURS.register(eventBus);

        TileEntityRegistry.TILE_ENTITIES.register(eventBus);

        BleachEntities.ENTITIES.register(eventBus);
        BleachContainerTypes.CONTAINER_TYPES.register(eventBus);

        PotionInit.BLEACH_EFFECTS.register(eventBus);

        // addEntityAttributes is bound as a plain mod-bus listener, and the bus picks the event it
        // receives from the method's parameter type.
        eventBus.addListener(BleachEntities::addEntityAttributes);

        // Register the setup method for modloading
        eventBus.addListener(this::commonSetup);
        // Register the initClientStuff method for modloading
        eventBus.addListener(this::initClientStuff);
        // Register the initServerStuff method for modloading
        eventBus.addListener(this::initServerStuff);
        // register the postInit for modloading
        eventBus.addListener(this::postInit);


        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BleachConfiguration.SPEC, "bleach_kd-common.toml");

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // Command registration listens on MinecraftForge.EVENT_BUS, the game bus, not on the mod
        // bus used for the registries above.
        MinecraftForge.EVENT_BUS.addListener(BleachCommandRegistry::registerCommands);
    }

    /**
     * Static initialisation finishes before the constructor runs, so the proxy already exists when
     * any hook calls it. safeRunForDist builds a ClientProxy on a physical client and a
     * CommonProxy on a dedicated server.
     */
    public static CommonProxy proxy = DistExecutor.safeRunForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    /**
     * Both sides test this string with equals. A client built with "1" and a server built with "2"
     * fail that check and cannot talk over this channel.
     */
    private static final String PROTOCOL_VERSION = Integer.toString(1);

    public static final SimpleChannel network = NetworkRegistry.ChannelBuilder.named(new ResourceLocation(BleachModInfo.MODID, "network"))
            .clientAcceptedVersions(PROTOCOL_VERSION::equals).serverAcceptedVersions(PROTOCOL_VERSION::equals)
            .networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();



    /**
     * This is the creative tab for all main items, armor and materials
     * Basically instantiates the creative tab.
     */
    public static final ItemGroup tabBleachMain = new ItemGroup("bleach_kd_tabmain") {
        @Override
        public ItemStack func_78016_d() {
            // A new stack is built on every call by resolving the registry object, so the helmet
            // must already be registered when the tab first asks for it.
            return new ItemStack(BleachArmor.HollowHelmet.get());
        }
    };

    /**
     * This is the creative tab for all main blocks.
     * Basically instantiates the creative tab.
     */
    public static final ItemGroup tabBleachBlocks = new ItemGroup("bleach_kd_tabblocks") {
        @Override
        public ItemStack func_78016_d() {
            // Passes the block itself, so the stack holds the block's item form, and the block
            // must be registered by the time this is called.
            return new ItemStack(BleachBlocks.hollowBait.get());
        }
    };

    // Event hook for commonSetup
    public void commonSetup(final FMLCommonSetupEvent event) {
        // Runs on both physical sides. The proxy calls below reach whichever proxy class was
        // chosen when the proxy field was built.
        BleachRecipes.init();
        proxy.registerExtra();
        proxy.registerItemColours();
        proxy.initProxy();
        // These handler instances are created and put on the Forge bus once, here, so they are
        // active on both physical sides.
        MinecraftForge.EVENT_BUS.register(new BleachPlayerTickHandler());
        MinecraftForge.EVENT_BUS.register(new BleachEvents());
        MinecraftForge.EVENT_BUS.register(new BleachEntitySpawns());
        proxy.initTickHandlers();

        MinecraftForge.EVENT_BUS.register(new BleachEntities());
        // enqueueWork defers spawn placement registration to the main thread after this handler
        // returns, because the common setup handlers of different mods may run in parallel.
        event.enqueueWork(BleachEntities::registerSpawnPlacements);

        BleachLib.abilityOrbMapping();
        proxy.preInitRenderers();

        proxy.preInit(event);

        // Packet Registration Stuff

        network.registerMessage(0, ServerSyncMessage.class, ServerSyncMessage::buffer, ServerSyncMessage::decode, ServerSyncMessage.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        // Each discriminator from 0 to 12 is used once. Both sides run this same code, so an index
        // maps to the same message type on each end. The direction limits which side may receive a
        // message; ActivateMessage, for example, only goes from client to server. A new message
        // must take an unused index.
        network.registerMessage(1, ClientSyncMessage.class, ClientSyncMessage::encode, ClientSyncMessage::decode, ClientSyncMessage.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        network.registerMessage(2, ActivateMessage.class, ActivateMessage::encode, ActivateMessage::decode, ActivateMessage.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        network.registerMessage(3, DeactivateMessage.class, DeactivateMessage::encode, DeactivateMessage::decode, DeactivateMessage.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        network.registerMessage(4, FlashMessage.class, FlashMessage::encode, FlashMessage::decode, FlashMessage.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        network.registerMessage(5, ParticleMessage.class, ParticleMessage::encode, ParticleMessage::decode, ParticleMessage.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        network.registerMessage(6, MoveMessage.class, MoveMessage::encode, MoveMessage::decode, MoveMessage.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        network.registerMessage(7, GuiMessage.class, GuiMessage::encode, GuiMessage::decode, GuiMessage.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        network.registerMessage(8, PropertiesPacket.class, PropertiesPacket::encode, PropertiesPacket::decode, PropertiesPacket.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        network.registerMessage(9, SyncConfigMessage.class, SyncConfigMessage::encode, SyncConfigMessage::decode, SyncConfigMessage.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        network.registerMessage(10, PacketUpdateDiscstand.class, PacketUpdateDiscstand::encode, PacketUpdateDiscstand::decode, PacketUpdateDiscstand.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        network.registerMessage(11, PacketRequestUpdateDiscstand.class, PacketRequestUpdateDiscstand::encode, PacketRequestUpdateDiscstand::decode, PacketRequestUpdateDiscstand.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        network.registerMessage(12, SyncPlayerInventoryPacket.class, SyncPlayerInventoryPacket::encode, SyncPlayerInventoryPacket::decode, SyncPlayerInventoryPacket.Handler::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));

        PotionInit.registerPotions();
    }

    // Event hook for CLIENT ONLY STUFF
    public void initClientStuff(final FMLClientSetupEvent event) {
        // Runs only on a physical client, after commonSetup, so client-only setup such as key
        // bindings, GUI handling and block render layers lives here. The blocks it reads through
        // registry objects are filled by this point.
        ItemPropertyOverrides.addOverrides(event);
        proxy.loadKeys();
        new BleachGuiHandler();
        MinecraftForge.EVENT_BUS.register(new BleachEventsClient());
        TileEntityRegistry.registerTileEntityRenders();
        RenderLayerRegistration.init();

    }

    //Event hook for the server dist only
    public void initServerStuff(final FMLDedicatedServerSetupEvent event){
        // Runs only on a dedicated server, after common setup has finished, which has already
        // registered the capability and the event and tick handlers.
        BleachRecipes.init();
        // registerItemColours and initProxy were already called in commonSetup, so on a dedicated
        // server each runs twice and must cope with a repeat call.
        proxy.registerItemColours();
        proxy.initProxy();
    }

    // Event hook for POST INIT
    @SubscribeEvent
    public void postInit(FMLLoadCompleteEvent event) {
        // Runs after every setup hook has finished, as the last step of start-up here.
        proxy.loadGUI();
    }
}
