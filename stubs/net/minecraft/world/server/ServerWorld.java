// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Map;
import net.minecraft.particles.IParticleData;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** The server side of a world: knows its server and runs scheduled and random block ticks. */
public class ServerWorld extends World implements IServerWorld {
    private final MinecraftServer server;
    private int randomTickSpeed = 3;

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimensionKey) {
        super(dimensionKey, false);
        this.server = server;
    }

    @Override public MinecraftServer func_73046_m() { return server; }

    @Override public ServerWorld func_201672_e() { return this; }

    /** spawnParticle (plain: nothing is drawn, so no player is sent the particles). */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        return 0;
    }

    /** Plain: random ticks per 4096 blocks per tick (Minecraft's randomTickSpeed rule, default 3). */
    public int getRandomTickSpeed() { return randomTickSpeed; }
    public void setRandomTickSpeed(int speed) { this.randomTickSpeed = speed; }

    /**
     * Runs each due block tick whose block is still in place, then random ticks: each placed block that
     * ticks randomly gets one with a chance of randomTickSpeed in 4096.
     */
    @Override protected void runScheduledTicks() {
        for (ServerTickList.Entry<Block> e : blockTicks.takeDue(func_82737_E())) {
            BlockState state = func_180495_p(e.pos);
            if (state.func_177230_c() == e.target) {
                e.target.func_225534_a_(state, this, e.pos, field_73012_v);
            }
        }
        // Due fluid ticks are dropped without running. Minecraft ticks the fluid.
        fluidTicks.takeDue(func_82737_E());
        if (randomTickSpeed <= 0) return;
        for (Map.Entry<BlockPos, BlockState> e : new ArrayList<Map.Entry<BlockPos, BlockState>>(getPlacedBlocks().entrySet())) {
            BlockState state = e.getValue();
            if (state.func_204519_t() && field_73012_v.nextInt(4096) < randomTickSpeed && func_180495_p(e.getKey()) == state) {
                state.func_177230_c().func_225542_b_(state, this, e.getKey(), field_73012_v);
            }
        }
    }
}
