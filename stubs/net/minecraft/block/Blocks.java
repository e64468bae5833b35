// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.NamedTag;

/** The vanilla blocks the mod names, as real Block instances with registry names. */
public class Blocks {
    /** Plain: every vanilla block here, in order. */
    public static final List<Block> VANILLA = new ArrayList<Block>();

    /** air */
    public static final Block field_150350_a = reg("air", new Block(p(Material.field_151579_a, 0F, 0F, SoundType.field_185851_d).func_200942_a().func_222380_e().func_235859_g_()));
    /** stone */
    public static final Block field_150348_b = reg("stone", new Block(p(Material.field_151576_e, 1.5F, 6.0F, SoundType.field_185851_d)));
    /** grass_block */
    public static final Block field_150349_c = reg("grass_block", new GrassBlock(p(Material.field_151577_b, 0.6F, 0.6F, SoundType.PLANT).func_200944_c()));
    /** dirt */
    public static final Block field_150346_d = reg("dirt", new Block(p(Material.field_151578_c, 0.5F, 0.5F, SoundType.GROUND)));
    /** cobblestone */
    public static final Block field_150347_e = reg("cobblestone", new Block(p(Material.field_151576_e, 2.0F, 6.0F, SoundType.field_185851_d)));
    /** oak_planks */
    public static final Block field_196662_n = reg("oak_planks", new Block(p(Material.field_151575_d, 2.0F, 3.0F, SoundType.field_185848_a)));
    /** bedrock */
    public static final Block field_150357_h = reg("bedrock", new Block(p(Material.field_151576_e, -1.0F, 3600000.0F, SoundType.field_185851_d).func_222380_e()));
    /** water */
    public static final Block field_150355_j = reg("water", new FlowingFluidBlock(Fluids.field_204546_a, p(Material.WATER, 100.0F, 100.0F, SoundType.field_185851_d).func_200942_a().func_222380_e()));
    /** lava */
    public static final Block field_150353_l = reg("lava", new FlowingFluidBlock(Fluids.LAVA, p(Material.LAVA, 100.0F, 100.0F, SoundType.field_185851_d).func_200942_a().func_222380_e().func_235838_a_(s -> 15)));
    /** gold_ore */
    public static final Block field_150352_o = reg("gold_ore", new Block(p(Material.field_151576_e, 3.0F, 3.0F, SoundType.field_185851_d)));
    /** oak_log */
    public static final Block field_196617_K = reg("oak_log", new Block(p(Material.field_151575_d, 2.0F, 2.0F, SoundType.field_185848_a)));
    /** cobweb */
    public static final Block field_196553_aF = reg("cobweb", new Block(p(Material.WEB, 4.0F, 4.0F, SoundType.field_185851_d).func_200942_a()));
    /** white_wool */
    public static final Block field_196556_aL = reg("white_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** orange_wool */
    public static final Block field_196557_aM = reg("orange_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** magenta_wool */
    public static final Block field_196558_aN = reg("magenta_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** light_blue_wool */
    public static final Block field_196559_aO = reg("light_blue_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** yellow_wool */
    public static final Block field_196560_aP = reg("yellow_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** lime_wool */
    public static final Block field_196561_aQ = reg("lime_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** pink_wool */
    public static final Block field_196562_aR = reg("pink_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** gray_wool */
    public static final Block field_196563_aS = reg("gray_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** light_gray_wool */
    public static final Block field_196564_aT = reg("light_gray_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** cyan_wool */
    public static final Block field_196565_aU = reg("cyan_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** purple_wool */
    public static final Block field_196566_aV = reg("purple_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** blue_wool */
    public static final Block field_196567_aW = reg("blue_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** brown_wool */
    public static final Block field_196568_aX = reg("brown_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** green_wool */
    public static final Block field_196569_aY = reg("green_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** red_wool */
    public static final Block field_196570_aZ = reg("red_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** black_wool */
    public static final Block field_196602_ba = reg("black_wool", new Block(p(Material.WOOL, 0.8F, 0.8F, SoundType.CLOTH)));
    /** gold_block */
    public static final Block field_150340_R = reg("gold_block", new Block(p(Material.field_151573_f, 3.0F, 6.0F, SoundType.field_185852_e)));
    /** iron_block */
    public static final Block field_150339_S = reg("iron_block", new Block(p(Material.field_151573_f, 5.0F, 6.0F, SoundType.field_185852_e)));
    /** smooth_stone_slab */
    public static final Block field_150333_U = reg("smooth_stone_slab", new SlabBlock(p(Material.field_151576_e, 2.0F, 6.0F, SoundType.field_185851_d)));
    /** obsidian */
    public static final Block field_150343_Z = reg("obsidian", new Block(p(Material.field_151576_e, 50.0F, 1200.0F, SoundType.field_185851_d)));
    /** torch */
    public static final Block field_150478_aa = reg("torch", new Block(p(Material.field_151593_r, 0F, 0F, SoundType.field_185848_a).func_200942_a().func_235838_a_(s -> 14)));
    /** fire */
    public static final Block field_150480_ab = reg("fire", new FireBlock(p(Material.FIRE, 0F, 0F, SoundType.CLOTH).func_200942_a().func_235838_a_(s -> 15)));
    /** diamond_ore */
    public static final Block field_150482_ag = reg("diamond_ore", new Block(p(Material.field_151576_e, 3.0F, 3.0F, SoundType.field_185851_d)));
    /** diamond_block */
    public static final Block field_150484_ah = reg("diamond_block", new Block(p(Material.field_151573_f, 5.0F, 6.0F, SoundType.field_185852_e)));
    /** furnace */
    public static final Block field_150460_al = reg("furnace", new Block(p(Material.field_151576_e, 3.5F, 3.5F, SoundType.field_185851_d)));
    /** ice */
    public static final Block field_150432_aD = reg("ice", new IceBlock(p(Material.field_151588_w, 0.5F, 0.5F, SoundType.field_185853_f).func_200941_a(0.98F).func_200944_c().func_226896_b_()));
    /** snow */
    public static final Block field_150433_aE = reg("snow", new SnowBlock(p(Material.SNOW, 0.1F, 0.1F, SoundType.field_185856_i).func_200944_c()));
    /** cactus */
    public static final Block field_150434_aF = reg("cactus", new Block(p(Material.CACTUS, 0.4F, 0.4F, SoundType.CLOTH).func_200944_c()));
    /** glowstone */
    public static final Block field_150426_aN = reg("glowstone", new Block(p(Material.field_151592_s, 0.3F, 0.3F, SoundType.field_185853_f).func_235838_a_(s -> 15)));
    /** glass */
    public static final Block field_150359_w = reg("glass", new Block(p(Material.field_151592_s, 0.3F, 0.3F, SoundType.field_185853_f).func_226896_b_()));
    /** cauldron */
    public static final Block field_150383_bp = reg("cauldron", new Block(p(Material.field_151573_f, 2.0F, 2.0F, SoundType.field_185851_d).func_226896_b_()));
    /** emerald_ore */
    public static final Block field_150412_bA = reg("emerald_ore", new Block(p(Material.field_151576_e, 3.0F, 3.0F, SoundType.field_185851_d)));
    /** emerald_block */
    public static final Block field_150475_bE = reg("emerald_block", new Block(p(Material.field_151573_f, 5.0F, 6.0F, SoundType.field_185852_e)));
    /** nether_quartz_ore */
    public static final Block field_150371_ca = reg("nether_quartz_ore", new Block(p(Material.field_151576_e, 3.0F, 3.0F, SoundType.field_185851_d)));
    /** packed_ice */
    public static final Block field_150403_cj = reg("packed_ice", new Block(p(Material.field_151598_x, 0.5F, 0.5F, SoundType.field_185853_f).func_200941_a(0.98F)));
    /** barrier */
    public static final Block field_180401_cv = reg("barrier", new Block(p(Material.field_151576_e, -1.0F, 3600000.8F, SoundType.field_185851_d).func_222380_e().func_226896_b_()));
    /** bone_block */
    public static final Block field_189880_di = reg("bone_block", new Block(p(Material.field_151576_e, 2.0F, 2.0F, SoundType.field_185851_d)));

    static {
        // Unlike Minecraft, where tag contents are loaded from data-pack JSON and can change on
        // reload, tag membership here is fixed when this class loads. Each tag holds only the
        // blocks listed in this block. The helper below casts each tag to NamedTag, so these
        // BlockTags constants must be NamedTag instances.
        tag(BlockTags.field_199897_a, field_196556_aL, field_196557_aM, field_196558_aN, field_196559_aO, field_196560_aP, field_196561_aQ, field_196562_aR, field_196563_aS, field_196564_aT, field_196565_aU, field_196566_aV, field_196567_aW, field_196568_aX, field_196569_aY, field_196570_aZ, field_196602_ba);
        tag(BlockTags.field_199898_b, field_196662_n);
        tag(BlockTags.field_200031_h, field_196617_K);
        tag(BlockTags.field_205213_E, field_150432_aD, field_150403_cj);
        tag(BlockTags.field_203292_x, field_150333_U);
        tag(BlockTags.field_226154_ad_, field_150357_h, field_180401_cv);
        tag(BlockTags.field_242172_aH, field_150348_b);
        tag(BlockTags.field_232875_ap_, field_150348_b, field_150347_e, field_150343_Z, field_150352_o, field_150482_ag, field_150412_bA, field_150371_ca,
            field_150340_R, field_150339_S, field_150484_ah, field_150475_bE, field_150460_al, field_150383_bp, field_189880_di);
    }

    private static AbstractBlock.Properties p(Material material, float hardness, float resistance, SoundType sound) {
        return AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, resistance).func_200947_a(sound);
    }

    /**
     * Vanilla registers each block in the game registry. Here only the name is set and the block
     * is appended to VANILLA. Name lookups therefore go through Block.byName, which scans every
     * block made so far in creation order.
     */
    private static Block reg(String name, Block block) {
        block.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
        VANILLA.add(block);
        return block;
    }

    private static void tag(net.minecraft.tags.ITag.INamedTag<Block> tag, Block... blocks) {
        ((NamedTag<Block>) tag).add(blocks);
    }
}
