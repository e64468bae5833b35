// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

public class GrassBlock extends Block {
    public GrassBlock(AbstractBlock.Properties properties) { super(properties); }
}
