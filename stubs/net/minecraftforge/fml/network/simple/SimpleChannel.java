// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Delivers messages in-process: the index byte and the message go through the encoder into a PacketBuffer,
 * come back through the decoder, then reach the handler with a NetworkEvent.Context.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final String protocolVersion;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, Message<?>> byIndex = new HashMap<Integer, Message<?>>();
    private final Map<Class<?>, Message<?>> byClass = new HashMap<Class<?>, Message<?>>();
    private final List<String> log = new ArrayList<String>();

    private static final class Message<M> {
        final int index;
        final Class<M> type;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
        final Optional<NetworkDirection> direction;

        Message(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
            this.index = index;
            this.type = type;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
            this.direction = direction;
        }
    }

    public SimpleChannel(ResourceLocation name, String protocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.protocolVersion = protocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public ResourceLocation getName() {
        return name;
    }

    /** Whether both sides accept this channel's protocol version (one build here, so normally true). */
    public boolean versionsAccepted() {
        // These predicates are tested only when this is called, while Forge tests channel versions
        // during the connection handshake and refuses the connection on a mismatch.
        return (clientAcceptedVersions == null || clientAcceptedVersions.test(protocolVersion))
                && (serverAcceptedVersions == null || serverAcceptedVersions.test(protocolVersion));
    }

    public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
                                                                           Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        return registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.<NetworkDirection>empty());
    }

    public synchronized <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
                                                                                        Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer,
                                                                                        Optional<NetworkDirection> networkDirection) {
        if (index < 0 || index > 255) throw new IllegalArgumentException("Message index out of range: " + index);
        Message<MSG> m = new Message<MSG>(index, messageType, encoder, decoder, messageConsumer, networkDirection);
        byIndex.put(index, m);
        byClass.put(messageType, m);
        return new IndexedMessageCodec.MessageHandler<MSG>(index, messageType);
    }

    /** Client to server: handled on the server with getSender() = the local client's server player. */
    public <MSG> void sendToServer(MSG message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, NetworkRegistry.getLocalPlayer(), "server");
    }

    /** Plain: as sendToServer, from a given player. */
    public <MSG> void sendToServerAs(ServerPlayerEntity sender, MSG message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, sender, "server");
    }

    /** Server to client(s): the local client handles it when it is among the target's receivers. */
    public <MSG> void send(final PacketDistributor.PacketTarget target, final MSG message) {
        if (NetworkRegistry.getLocalPlayer() == null && NetworkRegistry.queueIfLoggingIn(() -> send(target, message))) return;
        if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            sendToServer(message);
            return;
        }
        ServerPlayerEntity local = NetworkRegistry.getLocalPlayer();
        // Only the one local client can receive here; other players the target covers get nothing,
        // unlike Forge, which sends the packet to every matching connected player.
        if (NetworkRegistry.hasLocalClient() && target.reaches(local)) {
            deliver(message, NetworkDirection.PLAY_TO_CLIENT, null, "client via " + target);
        } else {
            record(message, "not delivered (no local client among " + target + ")");
        }
    }

    /** A byte round trip: index and message encoded, then decoded back. */
    @SuppressWarnings("unchecked")
    public synchronized <MSG> MSG roundTrip(MSG message) {
        Message<MSG> m = (Message<MSG>) byClass.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on channel " + name);
        PacketBuffer out = new PacketBuffer();
        out.writeByte(m.index);
        m.encoder.accept(message, out);
        PacketBuffer in = new PacketBuffer(out.toByteArray());
        int idx = in.readByte() & 0xFF;
        Message<MSG> back = (Message<MSG>) byIndex.get(idx);
        if (back == null) throw new IllegalStateException("Received invalid discriminator byte " + idx + " on channel " + name);
        return back.decoder.apply(in);
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, final NetworkDirection direction, final ServerPlayerEntity sender, String to) {
        Message<MSG> m;
        synchronized (this) {
            m = (Message<MSG>) byClass.get(message.getClass());
        }
        if (m == null) throw new IllegalArgumentException("Unregistered message type " + message.getClass().getName() + " on channel " + name);
        if (m.direction.isPresent() && m.direction.get() != direction) {
            record(message, "dropped: registered for " + m.direction.get() + " but sent " + direction);
            System.out.println("[network] " + name + ": " + message.getClass().getSimpleName() + " is registered for " + m.direction.get() + " but was sent " + direction + "; dropped");
            return;
        }
        if (direction == NetworkDirection.PLAY_TO_SERVER && sender == null) {
            record(message, "not delivered (no player logged in)");
            return;
        }
        // The handler runs at once on the caller's thread and gets the copy that the byte round
        // trip returns, unlike Forge, which sends a packet and runs the handler on a network
        // thread of the receiving side.
        MSG decoded = roundTrip(message);
        Message<MSG> target = (Message<MSG>) byClass.get(decoded.getClass());
        final NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
        record(message, "to " + to);
        (target != null ? target : m).handler.accept(decoded, () -> ctx);
    }

    private synchronized void record(Object message, String what) {
        log.add(message.getClass().getSimpleName() + " " + what);
        if (log.size() > 1000) log.remove(0);
    }

    /** Plain: what was sent on this channel and where it went (the last 1000). */
    public synchronized List<String> getLog() {
        return Collections.unmodifiableList(new ArrayList<String>(log));
    }

    public synchronized void clearLog() {
        log.clear();
    }

    /** Plain reset for the loader: forgets the registered messages and the log. */
    public synchronized void reset() {
        byIndex.clear();
        byClass.clear();
        log.clear();
    }
}
