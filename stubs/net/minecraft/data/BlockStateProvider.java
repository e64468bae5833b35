// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

/** Records block states (none are given by the mod here), so it writes nothing. */
public class BlockStateProvider implements IDataProvider {
    protected final DataGenerator generator;

    public BlockStateProvider(DataGenerator generator) { this.generator = generator; }

    @Override public void func_200398_a(DirectoryCache cache) {
    }

    @Override public String func_200397_b() { return "Block States"; }
}
