// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
    /** Plain: every block tag made so far, by name. */
    public static final Map<ResourceLocation, NamedTag<Block>> TAGS = new LinkedHashMap<ResourceLocation, NamedTag<Block>>();

    public static final ITag.INamedTag<Block> field_199897_a = make("wool");
    public static final ITag.INamedTag<Block> field_199898_b = make("planks");
    public static final ITag.INamedTag<Block> field_200029_f = make("doors");
    public static final ITag.INamedTag<Block> field_200031_h = make("logs");
    public static final ITag.INamedTag<Block> field_203291_w = make("stairs");
    public static final ITag.INamedTag<Block> field_203292_x = make("slabs");
    public static final ITag.INamedTag<Block> field_203436_u = make("sand");
    public static final ITag.INamedTag<Block> field_205213_E = make("ice");
    public static final ITag.INamedTag<Block> field_219746_E = make("small_flowers");
    public static final ITag.INamedTag<Block> field_219748_G = make("fences");
    public static final ITag.INamedTag<Block> field_219757_z = make("walls");
    public static final ITag.INamedTag<Block> field_226154_ad_ = make("portals");
    public static final ITag.INamedTag<Block> field_232866_P_ = make("gold_ores");
    public static final ITag.INamedTag<Block> field_232875_ap_ = make("beacon_base_blocks");
    public static final ITag.INamedTag<Block> field_242171_aD = make("mushroom_grow_block");
    public static final ITag.INamedTag<Block> field_242172_aH = make("base_stone_overworld");

    /**
     * Builds a plain tag through createOptional, whereas Minecraft wraps a named tag whose blocks
     * are filled in from data packs when tags load.
     */
    private static ITag.INamedTag<Block> make(String path) { return createOptional(new ResourceLocation("minecraft", path)); }

    /** Plain (Forge's createOptional): the tag with that name, made empty if new. */
    public static NamedTag<Block> createOptional(ResourceLocation name) {
        NamedTag<Block> tag = TAGS.get(name);
        if (tag == null) {
            tag = new NamedTag<Block>(name);
            TAGS.put(name, tag);
        }
        return tag;
    }
}
