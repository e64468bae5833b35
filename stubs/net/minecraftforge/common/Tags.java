// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.tags.ITag;
import net.minecraft.tags.NamedTag;
import net.minecraft.util.ResourceLocation;

public class Tags {
    public static class Blocks {
        /**
         * Fixed content in this stub; Forge fills the tag from data packs.
         */
        public static final ITag.INamedTag<Block> DIRT = new NamedTag<Block>(new ResourceLocation("forge", "dirt"))
                .add(net.minecraft.block.Blocks.field_150346_d);
    }
}
