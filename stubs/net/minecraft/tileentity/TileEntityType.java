// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of tile entity: how to make one and which blocks may hold it. */
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Object dataFixerType) {
        // The data-fixer type is dropped here, unlike the game, which keeps it with the type.
        this.factory = factory;
        this.validBlocks = Collections.unmodifiableSet(validBlocks);
    }

    /** create: a new tile entity of this type */
    @Nullable public T func_200968_a() { return factory.get(); }
    /** isValidBlock */
    public boolean func_223045_a(Block block) { return validBlocks.contains(block); }
    /** Plain: the blocks. */
    public Set<Block> getValidBlocks() { return validBlocks; }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        /** create(factory, blocks...) */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            return new Builder<T>(factory, new LinkedHashSet<Block>(Arrays.asList(blocks)));
        }

        /** build(dataFixerType): pass null */
        public TileEntityType<T> func_206865_a(@Nullable Object dataFixerType) { return new TileEntityType<T>(factory, blocks, dataFixerType); }
    }
}
