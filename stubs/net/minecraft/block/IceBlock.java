// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.block.material.PushReaction;

public class IceBlock extends BreakableBlock {
    public IceBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public PushReaction func_149656_h(BlockState state) { return PushReaction.NORMAL; }
}
