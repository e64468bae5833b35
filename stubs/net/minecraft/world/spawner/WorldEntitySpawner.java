// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world.spawner;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public final class WorldEntitySpawner {
    private WorldEntitySpawner() {
    }

    /** isValidEmptySpawnBlock: plain: the place holds no block (air). */
    public static boolean func_234968_a_(IBlockReader reader, BlockPos pos, BlockState state, FluidState fluid, EntityType<?> type) {
        // Only air passes. Minecraft also accepts non-colliding blocks such as tall grass.
        return World.isAir(state);
    }
}
