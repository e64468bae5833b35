// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does what Forge does when it loads the mod: reads the mod id from META-INF/mods.toml, constructs the class
 * annotated @Mod with that id with the mod bus in context, subscribes the @Mod.EventBusSubscriber classes, fires
 * the registry events, sets @CapabilityInject fields, loads the config, fires the setup events, starts the server
 * (the overworld and a world for each of the mod's dimension files), posts RegisterCommandsEvent and logs a
 * player in. Tests call {@link #start}; {@link #main} is the example.
 */
public class Loader {
    static {
        // The mod logs through log4j-api; with no log4j backend here its simple logger is used.
        System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    private static final String MODS_TOML = "META-INF/mods.toml";
    /** The stand-in is built into the same folder as the mod; its classes are the host's, not the mod's. */
    private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "com/mojang/"};

    /** Thrown when the mod (its mods.toml, its @Mod class) or its classes are not all in the build. */
    public static class MissingModClassException extends RuntimeException {
        public MissingModClassException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private static Loader current;
    private static Loader loaded; // whose mod is loaded (buses, registries and capabilities filled)
    private static boolean everLoaded;
    private static boolean verbose = true;

    private final Dist dist;
    private final Path gameDir;
    private EventBus modBus = new EventBus("mod");
    private final List<Class<?>> modClasses = new ArrayList<Class<?>>();
    private final List<String> unloadable = new ArrayList<String>();
    private final List<String> subscribers = new ArrayList<String>();
    private final Map<ResourceLocation, MobSpawnInfoBuilder> biomeSpawns = new LinkedHashMap<ResourceLocation, MobSpawnInfoBuilder>();
    private final List<String> dimensionFiles = new ArrayList<String>();
    private String modId;
    private Object mod;
    private MinecraftServer server;
    private ServerPlayerEntity player;
    private ClientPlayerEntity clientPlayer;

    private Loader(Dist dist, Path gameDir) {
        this.dist = dist;
        this.gameDir = gameDir;
    }

    // ------------------------------------------------------------------ API

    /**
     * Starts the mod on this dist with one player logged in; config under ./config. The mod is loaded once per
     * JVM (as in a game): a later start on the same dist keeps the loaded mod (buses, registries, capabilities)
     * and gives a fresh server, worlds, player and client, with the config re-read. {@link #reset()} first forces
     * a full reload (which the mod's own static state may refuse).
     */
    public static Loader start(Dist dist, String playerName) {
        return start(dist, playerName, Paths.get("."));
    }

    /** As start(dist, name), with config/ under gameDir. */
    public static synchronized Loader start(Dist dist, String playerName, Path gameDir) {
        Loader l;
        if (loaded != null && loaded.dist == dist) {
            resetServerState(false);
            l = new Loader(dist, gameDir);
            l.mod = loaded.mod;
            l.modBus = loaded.modBus;
            l.modClasses.addAll(loaded.modClasses);
            l.unloadable.addAll(loaded.unloadable);
            l.subscribers.addAll(loaded.subscribers);
            l.dimensionFiles.addAll(loaded.dimensionFiles);
            FMLEnvironment.dist = dist;
            NetworkRegistry.setLocalClient(dist == Dist.CLIENT);
            current = l;
            loaded = l;
            l.loadConfigs();
            log("mod already loaded on " + dist + ": fresh server and player");
        } else {
            boolean again = loaded != null || everLoaded;
            reset();
            l = new Loader(dist, gameDir);
            current = l;
            try {
                l.load(false);
            } catch (RuntimeException e) {
                if (!again || e instanceof MissingModClassException) throw e;
                throw new IllegalStateException("Loading the mod a second time in this JVM failed (the mod keeps static state of its own); "
                        + "run starts on another dist in a separate JVM: " + e, e);
            }
            loaded = l;
            everLoaded = true;
        }
        l.startServer();
        l.login(playerName);
        return l;
    }

    /**
     * The data run: construct the mod, fire the registries and common setup, post GatherDataEvent, run the generator.
     * A mod already loaded in this JVM (it loads once per JVM) is used as it is.
     */
    public static synchronized DataGenerator runData(Path outputFolder) throws IOException {
        Loader l = loaded;
        if (l == null) {
            reset();
            l = new Loader(Dist.CLIENT, Paths.get("."));
            current = l;
            everLoaded = true;
            l.load(true);
        }
        List<Path> inputs = new ArrayList<Path>();
        Path resources = Paths.get("src", "main", "resources");
        if (Files.isDirectory(resources)) inputs.add(resources);
        DataGenerator generator = new DataGenerator(outputFolder, inputs);
        ExistingFileHelper helper = new ExistingFileHelper(inputs, !inputs.isEmpty());
        l.modBus.post(new GatherDataEvent(generator, helper));
        log("gather data: " + generator.getProviders().size() + " providers, writing to " + outputFolder);
        generator.run();
        log("data written to " + outputFolder);
        return generator;
    }

    /** The last loader started (null before any). */
    public static Loader current() {
        return current;
    }

    public static void setVerbose(boolean on) {
        verbose = on;
    }

    /** Clears every piece of static state the stand-in keeps, so the next start loads the mod afresh. */
    public static synchronized void reset() {
        current = null;
        loaded = null;
        MinecraftForge.resetForTests();
        FMLJavaModLoadingContext.get().setModEventBus(new EventBus("mod"));
        ForgeRegistries.resetModEntries();
        CapabilityManager.INSTANCE.reset();
        ForgeHooks.resetAttributes();
        for (ModConfig c : ModLoadingContext.get().getConfigs()) c.getSpec().reset();
        ModLoadingContext.get().reset();
        NetworkRegistry.reset();
        FMLEnvironment.dist = Dist.CLIENT;
        resetServerState(true);
    }

    /** The server side (server, player, network connection, open containers) and the client's player and world. */
    private static void resetServerState(boolean newClient) {
        ServerLifecycleHooks.setCurrentServer(null);
        NetworkRegistry.resetConnection();
        NetworkHooks.reset();
        if (newClient) {
            resetClient();
        } else {
            Minecraft mc = Minecraft.func_71410_x();
            mc.func_147108_a(null);
            mc.field_71439_g = null;
            mc.field_71441_e = null;
        }
    }

    public Dist dist() {
        return dist;
    }

    public MinecraftServer server() {
        return server;
    }

    /** The logged-in player (server side). */
    public ServerPlayerEntity player() {
        return player;
    }

    /** The client-side player (client dist only, else null). */
    public ClientPlayerEntity clientPlayer() {
        return clientPlayer;
    }

    /** The constructed @Mod instance. */
    public Object mod() {
        return mod;
    }

    public IEventBus modBus() {
        return modBus;
    }

    /** The mod's classes found on the classpath (loaded, not initialized). */
    public List<Class<?>> modClasses() {
        return Collections.unmodifiableList(modClasses);
    }

    /** What BiomeLoadingEvent listeners added to each biome's spawns. */
    public Map<ResourceLocation, MobSpawnInfoBuilder> biomeSpawns() {
        return Collections.unmodifiableMap(biomeSpawns);
    }

    /** One server tick; on the client dist also the client tick (ClientTickEvent START, client world, END). */
    public synchronized void tick() {
        server.tick();
        if (dist == Dist.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            ClientWorld cw = Minecraft.func_71410_x().field_71441_e;
            if (cw != null) cw.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    public synchronized void tick(int count) {
        for (int i = 0; i < count; i++) tick();
    }

    /** Runs a console command line (operator level 4); returns the command's result (0 on failure). */
    public synchronized int command(String line) {
        // A leading slash is dropped, so "/time set 0" and "time set 0" run the same command.
        String cmd = line.startsWith("/") ? line.substring(1) : line;
        return server.func_195571_aL().handleCommand(server.func_195573_aM(), cmd);
    }

    // ------------------------------------------------------------------ loading steps

    private static void log(String s) {
        if (verbose) System.out.println("[loader] " + s);
    }

    private void load(boolean dataRun) {
        FMLEnvironment.dist = dist;
        NetworkRegistry.setLocalClient(dist == Dist.CLIENT && !dataRun);
        FMLJavaModLoadingContext.get().setModEventBus(modBus);
        File modRoot = readModsToml();
        ModLoadingContext.get().setActiveNamespace(modId);
        log("dist " + dist + (dataRun ? " (data run)" : "") + ", mod " + modId + " in " + modRoot);

        ForgeRegistries.fillVanilla();
        // Forge's own capabilities come first.
        CapabilityItemHandler.register();

        scanModClasses(modRoot);
        String modClassName = null;
        for (Class<?> c : modClasses) {
            Mod ann;
            try {
                ann = c.getAnnotation(Mod.class);
            } catch (Throwable t) {
                continue;
            }
            // Any number of classes may carry a matching @Mod; the last one in name order wins,
            // because the scan's TreeSet sorts the class names.
            if (ann != null && ann.value().equals(modId)) modClassName = c.getName();
        }
        if (modClassName == null) throw new MissingModClassException("No class annotated @Mod(\"" + modId + "\") is next to " + MODS_TOML + " in " + modRoot, null);
        Class<?> modClass;
        try {
            modClass = Class.forName(modClassName);
        } catch (ClassNotFoundException e) {
            throw new MissingModClassException("The mod class " + modClassName + " is not in the build (ClassNotFoundException)", e);
        } catch (NoClassDefFoundError e) {
            throw new MissingModClassException("The mod class " + modClassName + " needs a class that is not in the build: " + e.getMessage(), e);
        } catch (ExceptionInInitializerError e) {
            Throwable c = e.getCause();
            if (c instanceof NoClassDefFoundError) {
                throw new MissingModClassException("Initializing " + modClassName + " needs a class that is not in the build: " + c.getMessage(), c);
            }
            throw new RuntimeException("Initializing " + modClassName + " failed: " + c, c);
        }

        try {
            mod = modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof NoClassDefFoundError) {
                throw new MissingModClassException("Constructing " + modClassName + " needs a class that is not in the build: " + cause.getMessage(), cause);
            }
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (NoClassDefFoundError e) {
            throw new MissingModClassException("Constructing " + modClassName + " needs a class that is not in the build: " + e.getMessage(), e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot construct " + modClassName, e);
        }
        log("constructed " + modClassName);

        subscribeEventBusSubscribers();

        // Registry events on the mod bus: blocks, items, then the others.
        for (ForgeRegistry<?> reg : ForgeRegistries.all()) {
            int before = reg.getKeys().size();
            modBus.post(newRegisterEvent(reg));
            int added = reg.getKeys().size() - before;
            if (added > 0) log("registered " + added + " into " + reg.getRegistryName());
        }

        modBus.post(new EntityAttributeCreationEvent(ForgeHooks.modifiableAttributes()));
        log("entity attributes for " + ForgeHooks.getAttributesView().size() + " entity types");

        CapabilityManager.INSTANCE.scanForInjection(modClasses);
        loadConfigs();

        // Setup events are posted one after another on the calling thread, and the event stubs run
        // enqueueWork at once; Forge dispatches them to mods on parallel worker threads and defers
        // enqueued work to the main thread.
        modBus.post(new FMLCommonSetupEvent());
        CapabilityManager.INSTANCE.injectAll();
        log("common setup done; capabilities " + CapabilityManager.INSTANCE.registeredNames());
        // A data run stops after common setup, so no client setup, server setup or load-complete
        // event is posted.
        if (dataRun) return;
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
            log("client setup done");
        } else {
            modBus.post(new FMLDedicatedServerSetupEvent());
            log("dedicated server setup done");
        }
        modBus.post(new FMLLoadCompleteEvent());
        CapabilityManager.INSTANCE.injectAll();
        log("load complete");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RegistryEvent.Register<?> newRegisterEvent(ForgeRegistry<?> reg) {
        return new RegistryEvent.Register(reg.getRegistryName(), reg);
    }

    /** Reads the mod id from META-INF/mods.toml (its [[mods]] entry); returns the classpath root (folder or jar) that holds it. */
    private File readModsToml() {
        URL url = Loader.class.getClassLoader().getResource(MODS_TOML);
        if (url == null) throw new MissingModClassException("There is no " + MODS_TOML + " on the classpath, so there is no mod to load", null);
        CommentedConfig toml = TomlFormat.instance().createParser().parse(url);
        List<Config> mods = toml.get("mods");
        // Only the first [[mods]] entry is read, so a mods.toml that lists several mods loads just
        // the first; Forge loads every entry.
        modId = mods.get(0).get("modId");
        try {
            // Inside a jar, the jar file itself is the root; in a folder, the root is two levels
            // above the file (META-INF, then its parent), e.g. out/META-INF/mods.toml gives out.
            if ("jar".equals(url.getProtocol())) return new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
            return new File(url.toURI()).getParentFile().getParentFile();
        } catch (IOException | URISyntaxException e) {
            throw new RuntimeException("Cannot locate " + url, e);
        }
    }

    /** Finds the mod's classes (those not of the host) and its dimension files in the folder or jar that holds its mods.toml. */
    private void scanModClasses(File f) {
        TreeSet<String> names = new TreeSet<String>();
        try {
            if (f.isDirectory()) {
                Path root = f.toPath();
                try (Stream<Path> s = Files.walk(root)) {
                    s.forEach(p -> addModEntry(root.relativize(p).toString().replace(File.separatorChar, '/'), names));
                }
            } else if (f.isFile()) {
                try (JarFile jar = new JarFile(f)) {
                    Enumeration<JarEntry> en = jar.entries();
                    while (en.hasMoreElements()) addModEntry(en.nextElement().getName(), names);
                }
            }
        } catch (IOException | RuntimeException e) {
            log("could not list the mod's classes: " + e);
        }
        ClassLoader cl = Loader.class.getClassLoader();
        for (String n : names) {
            try {
                // Classes are loaded with initialize false, so no static initializer of the mod
                // runs during the scan; a class that fails to link goes into unloadable, and main
                // prints that list when the start fails with MissingModClassException.
                modClasses.add(Class.forName(n, false, cl));
            } catch (ClassNotFoundException | LinkageError e) {
                unloadable.add(n + " (" + e + ")");
            }
        }
        log("found " + modClasses.size() + " mod classes" + (unloadable.isEmpty() ? "" : ", " + unloadable.size() + " not loadable"));
    }

    /** A class of the mod (not of the host) or a dimension file, by its path in the mod's folder or jar. */
    private void addModEntry(String rel, Set<String> names) {
        if (rel.endsWith(".class")) {
            for (String host : HOST_PACKAGES) if (rel.startsWith(host)) return;
            names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
        } else if (isDimensionFile(rel)) {
            dimensionFiles.add(rel);
        }
    }

    /** data/<namespace>/dimension/<name>.json */
    private static boolean isDimensionFile(String rel) {
        String[] parts = rel.split("/");
        return parts.length == 4 && parts[0].equals("data") && parts[2].equals("dimension") && parts[3].endsWith(".json");
    }

    /** The world keys of the mod's dimension files (data/<ns>/dimension/<name>.json). */
    private List<RegistryKey<World>> dimensionKeysFromData() {
        List<RegistryKey<World>> out = new ArrayList<RegistryKey<World>>();
        for (String rel : dimensionFiles) {
            String[] parts = rel.split("/");
            String name = parts[3].substring(0, parts[3].length() - 5);
            out.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(parts[1], name)));
        }
        return out;
    }

    /** Subscribes each @Mod.EventBusSubscriber class whose dists include this one on its bus. */
    private void subscribeEventBusSubscribers() {
        for (Class<?> c : modClasses) {
            Mod.EventBusSubscriber ann;
            try {
                ann = c.getAnnotation(Mod.EventBusSubscriber.class);
            } catch (Throwable t) {
                continue;
            }
            if (ann == null) continue;
            if (!ann.modid().isEmpty() && !ann.modid().equals(modId)) continue;
            boolean forDist = false;
            for (Dist d : ann.value()) if (d == dist) forDist = true;
            if (!forDist) continue;
            IEventBus bus = ann.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
            try {
                bus.register(c);
                subscribers.add(c.getName() + " on " + ann.bus());
            } catch (LinkageError e) {
                throw new MissingModClassException("Subscribing " + c.getName() + " needs a class that is not in the build: " + e.getMessage(), e);
            }
        }
        log("event bus subscribers: " + subscribers);
    }

    private void loadConfigs() {
        for (ModConfig c : ModLoadingContext.get().getConfigs()) {
            // Every config, SERVER type included, is read from gameDir/config, whereas Forge reads
            // SERVER configs from the world's serverconfig folder when the server starts.
            Path file = gameDir.resolve("config").resolve(c.getFileName());
            boolean existed = Files.exists(file);
            c.getSpec().load(file);
            log((existed ? "read config " : "wrote default config ") + file.normalize());
        }
    }

    private void startServer() {
        server = new MinecraftServer(dist == Dist.DEDICATED_SERVER);
        ServerLifecycleHooks.setCurrentServer(server);
        // Only the overworld and one world per mod dimension file are created, skipping any key
        // the server already has; vanilla also creates the nether and the end.
        server.createWorld(World.field_234918_g_);
        List<String> dims = new ArrayList<String>();
        dims.add(World.field_234918_g_.func_240901_a_().toString());
        for (RegistryKey<World> wk : dimensionKeysFromData()) {
            if (server.func_71218_a(wk) == null) {
                server.createWorld(wk);
                dims.add(wk.func_240901_a_().toString());
            }
        }
        log("server started (" + (dist == Dist.DEDICATED_SERVER ? "dedicated" : "integrated") + "), worlds " + dims);

        // Spawns are gathered once per start, from one BiomeLoadingEvent per static
        // RegistryKey<Biome> field of Biomes, each with an empty builder; if that class cannot
        // load, no event is posted.
        for (RegistryKey<?> key : staticKeys("net.minecraft.world.biome.Biomes", Biome.class)) {
            MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(key.func_240901_a_(), spawns));
            biomeSpawns.put(key.func_240901_a_(), spawns);
        }
        log("biomes loaded: " + biomeSpawns.size());

        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().getDispatcher()));
        log("commands registered: " + server.func_195571_aL().getDispatcher().getRoot().getChildren().size());
    }

    /** The static RegistryKey<T> fields of a class (empty when the class is absent). */
    private static List<RegistryKey<?>> staticKeys(String className, Class<?> typeArg) {
        List<RegistryKey<?>> out = new ArrayList<RegistryKey<?>>();
        Class<?> c;
        try {
            c = Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return out;
        }
        for (Field f : c.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != RegistryKey.class) continue;
            Type t = f.getGenericType();
            // Only fields typed exactly RegistryKey<typeArg> pass, so a raw RegistryKey field or
            // one with another type argument is skipped.
            if (!(t instanceof ParameterizedType) || ((ParameterizedType) t).getActualTypeArguments()[0] != typeArg) continue;
            try {
                f.setAccessible(true);
                Object v = f.get(null);
                if (v != null) out.add((RegistryKey<?>) v);
            } catch (IllegalAccessException | RuntimeException e) {
                // skip
            }
        }
        return out;
    }

    private void login(String name) {
        NetworkRegistry.beginLogin();
        player = server.func_184103_al().login(name);
        if (dist == Dist.CLIENT) {
            Minecraft mc = Minecraft.func_71410_x();
            // On the client dist, a separate ClientWorld for the same dimension holds a
            // ClientPlayerEntity that is given the server player's entity id, and both are set on
            // Minecraft as its current world and player.
            ClientWorld cw = new ClientWorld(player.field_70170_p.func_234923_W_());
            ClientPlayerEntity cp = new ClientPlayerEntity(cw, name);
            cp.func_145769_d(player.func_145782_y());
            cw.func_217376_c(cp);
            mc.field_71441_e = cw;
            mc.field_71439_g = cp;
            clientPlayer = cp;
        }
        NetworkRegistry.setLocalPlayer(player);
        log("player " + name + " logged in" + (dist == Dist.CLIENT ? " (client world and player set)" : ""));
    }

    private static void resetClient() {
        try {
            Method m = Minecraft.class.getMethod("resetForTests");
            m.invoke(null);
        } catch (NoSuchMethodException e) {
            // When Minecraft has no resetForTests method, only the player, world and screen fields
            // are cleared.
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71439_g = null;
            mc.field_71441_e = null;
            mc.field_71462_r = null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // ------------------------------------------------------------------ the example

    /** {@code [--server] [--data <folder>] [playerName]}: loads the mod, ticks 20 times a second, runs stdin lines as console commands. */
    public static void main(String[] args) throws Exception {
        Dist dist = Dist.CLIENT;
        String data = null;
        String name = "Player";
        for (int i = 0; i < args.length; i++) {
            if ("--server".equals(args[i])) {
                dist = Dist.DEDICATED_SERVER;
            } else if ("--data".equals(args[i]) && i + 1 < args.length) {
                data = args[++i];
            } else if (args[i].startsWith("--")) {
                System.err.println("usage: Loader [--server] [--data <folder>] [playerName]");
                System.exit(2);
            } else {
                name = args[i];
            }
        }
        try {
            if (data != null) {
                runData(Paths.get(data));
                return;
            }
            final Loader l = start(dist, name);
            System.out.println("[loader] ready: type console commands (operator level 4), end input to stop");
            Thread ticker = new Thread(() -> {
                long next = System.nanoTime();
                int failures = 0;
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        l.tick();
                    } catch (RuntimeException | LinkageError e) {
                        // The first failure prints a stack trace, and later ones only print a
                        // count every 200th time, so a tick that always fails logs about once per
                        // 10 seconds at 20 ticks a second.
                        if (failures++ == 0) {
                            System.out.println("[loader] tick failed (later failures are counted, not printed): " + e);
                            e.printStackTrace(System.out);
                        } else if (failures % 200 == 0) {
                            System.out.println("[loader] " + failures + " ticks failed so far");
                        }
                    }
                    // Ticks are scheduled 50 ms apart, 20 a second; a late tick restarts the
                    // schedule from now instead of running extra ticks, e.g. a 120 ms tick makes
                    // sleep negative and the missed slot is dropped.
                    next += 50_000_000L;
                    long sleep = (next - System.nanoTime()) / 1_000_000L;
                    if (sleep > 0) {
                        try {
                            Thread.sleep(sleep);
                        } catch (InterruptedException e) {
                            return;
                        }
                    } else {
                        next = System.nanoTime();
                    }
                }
            }, "server-tick");
            // A daemon thread lets the JVM exit even if the interrupt has not stopped the ticking
            // within the one-second join.
            ticker.setDaemon(true);
            ticker.start();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                System.out.println("> " + line);
                try {
                    int result = l.command(line);
                    System.out.println("[loader] result " + result);
                } catch (RuntimeException | LinkageError e) {
                    System.out.println("[loader] command failed: " + e);
                    e.printStackTrace(System.out);
                }
            }
            ticker.interrupt();
            ticker.join(1000);
            System.out.println("[loader] end of input after " + l.server().getTickCount() + " ticks; stopped");
        } catch (MissingModClassException e) {
            System.out.println("[loader] cannot start the mod: " + e.getMessage());
            Loader l = current;
            if (l != null && !l.unloadable.isEmpty()) {
                System.out.println("[loader] mod classes that could not be loaded (" + l.unloadable.size() + "):");
                for (String s : l.unloadable) System.out.println("  " + s);
            }
            System.exit(1);
        }
    }
}
