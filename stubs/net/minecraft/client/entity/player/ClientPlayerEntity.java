// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;

/** The local player. */
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    /**
     * Minecraft's constructor also takes the game and the connection.
     */
    public ClientPlayerEntity(ClientWorld world, String name) {
        super(world, name);
    }
}
