// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes block tags to data/<ns>/tags/blocks/. */
public class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        // existingFileHelper is ignored here; Forge checks referenced tags against it.
        super(generator, modId, "blocks", Block::getRegistryName);
    }

    @Override protected void func_200432_c() {
    }

    @Override public String func_200397_b() { return "Block Tags"; }
}
