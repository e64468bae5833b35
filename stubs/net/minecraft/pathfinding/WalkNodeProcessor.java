// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.pathfinding;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Node kinds (plain: air above a non-air block is walkable, air is open, anything else blocked). */
public class WalkNodeProcessor {
    /** getFloorNodeType */
    public static PathNodeType func_237231_a_(IBlockReader world, BlockPos.Mutable pos) {
        BlockPos p = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        BlockPos below = new BlockPos(p.func_177958_n(), p.func_177956_o() - 1, p.func_177952_p());
        boolean here = world.func_180495_p(p).func_185904_a() == Material.field_151579_a;
        if (!here) {
            return PathNodeType.BLOCKED;
        }
        return world.func_180495_p(below).func_185904_a() == Material.field_151579_a ? PathNodeType.OPEN : PathNodeType.WALKABLE;
    }
}
