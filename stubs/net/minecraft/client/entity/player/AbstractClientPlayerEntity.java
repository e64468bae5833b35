// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
    /**
     * Takes a name; Minecraft takes a GameProfile.
     */
    public AbstractClientPlayerEntity(ClientWorld world, String name) {
        super(world, name);
    }
}
