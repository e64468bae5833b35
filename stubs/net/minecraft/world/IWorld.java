// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IEntityReader, IWorldReader, IWorldWriter {
    /** getDifficulty. */
    Difficulty func_175659_aa();
    /** getDifficultyForLocation. */
    DifficultyInstance func_175649_E(BlockPos pos);
    /** getPendingBlockTicks / getPendingFluidTicks. */
    ITickList<Block> func_205220_G_();
    ITickList<Fluid> func_205219_F_();
    /** playSound (no sound here). */
    void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
    /** addParticle (no particles here). */
    void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
    /** playEvent (no effects here). */
    void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);
}
