// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/** Keeps the channels; the loader tells it who the local client is (client and server share this process). */
public class NetworkRegistry {
    private static final List<SimpleChannel> CHANNELS = new ArrayList<SimpleChannel>();
    private static ServerPlayerEntity localPlayer;
    private static boolean localClient;
    private static boolean loggingIn;
    private static final List<Runnable> PENDING = new ArrayList<Runnable>();

    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
                                                 Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        // A second channel with an already used name is simply added here, while Forge rejects the
        // duplicate name with an exception.
        SimpleChannel ch = new SimpleChannel(name, networkProtocolVersion.get(), clientAcceptedVersions, serverAcceptedVersions);
        synchronized (CHANNELS) {
            CHANNELS.add(ch);
        }
        return ch;
    }

    public static List<SimpleChannel> channels() {
        synchronized (CHANNELS) {
            return Collections.unmodifiableList(new ArrayList<SimpleChannel>(CHANNELS));
        }
    }

    /** The server-side player of the local client (the sender of its PLAY_TO_SERVER messages). */
    public static ServerPlayerEntity getLocalPlayer() {
        return localPlayer;
    }

    /** Sets the local client's player; messages sent to the client while it logged in are handled now. */
    public static void setLocalPlayer(ServerPlayerEntity player) {
        localPlayer = player;
        loggingIn = false;
        List<Runnable> todo;
        synchronized (PENDING) {
            todo = new ArrayList<Runnable>(PENDING);
            PENDING.clear();
        }
        if (player != null) for (Runnable r : todo) r.run();
    }

    /** The loader calls this just before the local player logs in: messages to the client wait until it is set up. */
    public static void beginLogin() {
        loggingIn = true;
    }

    /** Whether a message to the client must wait (the local client is logging in). */
    public static boolean queueIfLoggingIn(Runnable delivery) {
        if (!loggingIn || !localClient) return false;
        synchronized (PENDING) {
            PENDING.add(delivery);
        }
        return true;
    }

    /** Whether a client runs in this process (client dist), so PLAY_TO_CLIENT messages are handled here. */
    public static boolean hasLocalClient() {
        return localClient;
    }

    public static void setLocalClient(boolean present) {
        localClient = present;
    }

    /** Plain reset for the loader: the local player goes, the channels keep their messages (their logs are cleared). */
    public static void resetConnection() {
        localPlayer = null;
        loggingIn = false;
        synchronized (PENDING) {
            PENDING.clear();
        }
        for (SimpleChannel ch : channels()) ch.clearLog();
    }

    /** Plain reset for the loader: forgets the player and every channel's messages (the channels stay). */
    public static void reset() {
        localPlayer = null;
        localClient = false;
        loggingIn = false;
        synchronized (PENDING) {
            PENDING.clear();
        }
        for (SimpleChannel ch : channels()) ch.reset();
    }

    public static class ChannelBuilder {
        private ResourceLocation channelName;
        private Supplier<String> networkProtocolVersion;
        private Predicate<String> clientAcceptedVersions;
        private Predicate<String> serverAcceptedVersions;

        public static ChannelBuilder named(ResourceLocation channelName) {
            ChannelBuilder b = new ChannelBuilder();
            b.channelName = channelName;
            return b;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> networkProtocolVersion) {
            this.networkProtocolVersion = networkProtocolVersion;
            return this;
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> clientAcceptedVersions) {
            this.clientAcceptedVersions = clientAcceptedVersions;
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> serverAcceptedVersions) {
            this.serverAcceptedVersions = serverAcceptedVersions;
            return this;
        }

        public SimpleChannel simpleChannel() {
            if (networkProtocolVersion == null) throw new IllegalStateException("Channel " + channelName + " has no protocol version");
            return newSimpleChannel(channelName, networkProtocolVersion, clientAcceptedVersions, serverAcceptedVersions);
        }
    }
}
