// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/** A server player with no connection (machines and the like act through it). */
public class FakePlayer extends ServerPlayerEntity {
    /**
     * Overrides nothing, unlike Forge's, which ignores all damage.
     */
    public FakePlayer(ServerWorld world, String name) {
        super(world.func_73046_m(), world, name);
    }
}
