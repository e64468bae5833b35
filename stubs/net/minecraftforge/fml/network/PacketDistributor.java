// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** Who a message goes to; in this one-process stand-in the client is the one local player. */
public class PacketDistributor<T> {
    public enum Kind { PLAYER, DIMENSION, ALL, SERVER, TRACKING_ENTITY, TRACKING_ENTITY_AND_SELF, TRACKING_CHUNK }

    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<ServerPlayerEntity>(Kind.PLAYER, NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<RegistryKey<World>>(Kind.DIMENSION, NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> ALL = new PacketDistributor<Void>(Kind.ALL, NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<Void>(Kind.SERVER, NetworkDirection.PLAY_TO_SERVER);
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<Entity>(Kind.TRACKING_ENTITY, NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<Entity>(Kind.TRACKING_ENTITY_AND_SELF, NetworkDirection.PLAY_TO_CLIENT);

    private final Kind kind;
    private final NetworkDirection direction;

    private PacketDistributor(Kind kind, NetworkDirection direction) {
        this.kind = kind;
        this.direction = direction;
    }

    public Kind getKind() {
        return kind;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(this, input);
    }

    public PacketTarget noArg() {
        return new PacketTarget(this, null);
    }

    public static class PacketTarget {
        private final PacketDistributor<?> distributor;
        private final Supplier<?> input;

        PacketTarget(PacketDistributor<?> distributor, Supplier<?> input) {
            this.distributor = distributor;
            this.input = input;
        }

        public NetworkDirection getDirection() {
            return distributor.direction;
        }

        public Kind getKind() {
            return distributor.kind;
        }

        /** The target argument (player, dimension key, entity), or null. */
        public Object getArgument() {
            return input == null ? null : input.get();
        }

        /** Whether the local client (logged in as this server player) is among the receivers. */
        public boolean reaches(ServerPlayerEntity localPlayer) {
            if (localPlayer == null) return false;
            Object arg = getArgument();
            switch (distributor.kind) {
                case PLAYER:
                    return arg == localPlayer;
                case DIMENSION:
                    return localPlayer.field_70170_p != null && arg != null && arg.equals(localPlayer.field_70170_p.func_234923_W_());
                case TRACKING_ENTITY:
                    // Counts the local player as tracking any entity in its own world, whereas
                    // Forge sends only to players that actually track the entity.
                    return arg instanceof Entity && arg != localPlayer && ((Entity) arg).field_70170_p == localPlayer.field_70170_p;
                case TRACKING_ENTITY_AND_SELF:
                case TRACKING_CHUNK:
                    // Uses the same world test as the case above; TRACKING_CHUNK has no
                    // distributor constant here, unlike Forge, whose TRACKING_CHUNK targets the
                    // players tracking a given chunk.
                    return arg == localPlayer || (arg instanceof Entity && ((Entity) arg).field_70170_p == localPlayer.field_70170_p);
                case ALL:
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public String toString() {
            return distributor.kind + (input == null ? "" : "(" + getArgument() + ")");
        }
    }
}
