// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockDisplayReader extends IBlockReader {
    /** getLightFor. */
    int func_226658_a_(LightType type, BlockPos pos);
    /** getLightSubtracted: sky light less the amount, or block light if brighter. */
    int func_226659_b_(BlockPos pos, int amount);
    /** canSeeSky. */
    boolean func_226660_f_(BlockPos pos);
}
