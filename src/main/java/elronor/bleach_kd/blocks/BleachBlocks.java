/*
 * Creates a Forge DeferredRegister for the bleach_kd namespace and declares the mod's blocks as
 * static RegistryObject fields, each pairing a registry name with a supplier lambda that builds
 * the block later. The names and handles are created when the class loads, but each block object
 * is built only when its supplier is called during block registration. Many entries are derived
 * from a base entry declared above them: stairs, slabs, walls, fences, trap ores, squad logos and
 * wall scrolls either copy that entry's properties through get() or build their name from its
 * getId(). This makes the declaration order part of the code's correctness. The fields are public
 * and static, so once registration has run, a block is read through the field's get().
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no instance state. Its static fields are initialised top to bottom when the class
 * loads, and each initialiser calls BLOCKS.register once. This queues the entries in declaration
 * order, and the supplier of every derived entry relies on that order to find its base entry
 * already built.
 */
public class BleachBlocks {
    /**
     * The namespace string given here is the namespace of every id below, including the one whose
     * path is taken from a vanilla block's name. Under the Forge API, none of these entries
     * reaches the game registry until this DeferredRegister is attached to an event bus. Until
     * then, get() on the fields has no block to return.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bleach_kd");
    /**
     * Only the name and the supplier are stored at this point. The new BlockReishi(...) inside the
     * lambda runs later, when the register calls the supplier. The returned handle, not the block,
     * is what the field holds.
     */
    public static final RegistryObject<Block> reishiBlock = BLOCKS.register("reishi_block", () -> new BlockReishi(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> hollowBait = BLOCKS.register("hollow_bait", () -> new BlockHollowBait(AbstractBlock.Properties.func_200945_a(Material.field_151568_F)));
    /**
     * addInfo is chained onto the freshly built BleachBlockBase inside the supplier, so the
     * supplier returns whatever addInfo returns, and this only compiles because that value fits
     * Block. The registry name "hollowrepel" has no underscore, unlike "hollow_bait" above, and
     * any lookup by name must use it exactly as written.
     */
    public static final RegistryObject<Block> hollowRepel = BLOCKS.register("hollowrepel", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151593_r)).addInfo("Stops Hollows spawning within 7 blocks (WIP)"));
    /**
     * BlockReishukaku is the one constructor here called with no properties argument. Whatever
     * material, strength or sound it has comes from that class, not from this file.
     */
    public static final RegistryObject<Block> reishukaku = BLOCKS.register("reishukaku_block", () -> new BlockReishukaku());
    /**
     * maskOre and maskOre2 get identical property chains and differ here only by name. Both are
     * copied further down by the hollow ore trap entries, so they must stay declared above those.
     */
    public static final RegistryObject<Block> maskOre = BLOCKS.register("mask_ore", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 10f)));
    public static final RegistryObject<Block> maskOre2 = BLOCKS.register("mask_ore2", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 10f)));
    /**
     * This block uses the same material argument as hollow_bait but adds func_200948_a(4, 40) and
     * func_222380_e(). The two blocks therefore do not share properties, even though they start
     * from the same material.
     */
    public static final RegistryObject<Block> purpleGoo = BLOCKS.register("purple_goo", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200948_a(4, 40).func_222380_e()));
    public static final RegistryObject<Block> reishiOre = BLOCKS.register("reishi_ore", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 10f)));
    public static final RegistryObject<Block> sekkiseki = BLOCKS.register("sekkiseki", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(10f, 30f)));
    public static final RegistryObject<Block> soulQuartzOre = BLOCKS.register("soul_quartz_ore", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 10f)));
    public static final RegistryObject<Block> soulQuartzBlock = BLOCKS.register("soul_quartz_block", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4, 10)));
    /**
     * The lambda given to func_235838_a_ ignores its state argument and returns 15, so every state
     * of the lamp gets the same constant. A value that varies per state would need the lambda to
     * read the state.
     */
    public static final RegistryObject<Block> soulQuartzLamp = BLOCKS.register("soul_quartz_lamp", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 10f).func_235838_a_((state) -> 15)));
    /**
     * harvestTool and harvestLevel are Forge additions to the properties builder; here they set
     * this sand to a shovel at harvest level 2. Its func_235838_a_ lambda returns the constant 5
     * for every state, lower than the lamp's 15.
     */
    public static final RegistryObject<Block> whitesand = BLOCKS.register("white_sand", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL).harvestLevel(2).func_200948_a(2, 6).func_235838_a_((state) -> 5)));
    public static final RegistryObject<Block> whitesandstone = BLOCKS.register("white_sandstone", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3, 10).func_200947_a(SoundType.field_185851_d)));
    /**
     * func_200950_a receives the already-built white_sandstone block from whitesandstone.get().
     * That call only has a value because whitesandstone is declared, and so registered, before
     * this entry. The cut, chiselled and smooth variants on the next lines depend on the same
     * order and must stay below whitesandstone.
     */
    public static final RegistryObject<Block> whitesandstone_cut = BLOCKS.register("white_sandstone_cut", () -> new BleachBlockBase(AbstractBlock.Properties.func_200950_a(whitesandstone.get())));
    public static final RegistryObject<Block> whitesandstone_chiselled = BLOCKS.register("white_sandstone_chiselled", () -> new BleachBlockBase(AbstractBlock.Properties.func_200950_a(whitesandstone.get())));
    public static final RegistryObject<Block> whitesandstone_smooth = BLOCKS.register("white_sandstone_smooth", () -> new BleachBlockBase(AbstractBlock.Properties.func_200950_a(whitesandstone.get())));
    /**
     * The name is built at class load from whitesandstone's getId(), which a RegistryObject has as
     * soon as register returns, unlike get(). The result of func_110623_a() on that id gets the
     * "_stairs" suffix. Inside the supplier, the stairs receive both the copied properties and
     * whitesandstone's func_176223_P() state, so the base block must already exist when this
     * supplier runs.
     */
    public static final RegistryObject<Block> whitesandstone_stairs = BLOCKS.register(whitesandstone.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(whitesandstone.get()), whitesandstone.get().func_176223_P()));
    /**
     * Each stair variant takes its name, properties and state from its own base field. Renaming a
     * base block's registry name therefore also renames the stairs, slabs and walls built from it.
     */
    public static final RegistryObject<Block> whitesandstone_cut_stairs = BLOCKS.register(whitesandstone_cut.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(whitesandstone_cut.get()), whitesandstone_cut.get().func_176223_P()));
    public static final RegistryObject<Block> whitesandstone_chiselled_stairs = BLOCKS.register(whitesandstone_chiselled.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(whitesandstone_chiselled.get()), whitesandstone_chiselled.get().func_176223_P()));
    public static final RegistryObject<Block> whitesandstone_smooth_stairs = BLOCKS.register(whitesandstone_smooth.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(whitesandstone_smooth.get()), whitesandstone_smooth.get().func_176223_P()));
    /**
     * The field is typed RegistryObject<SlabBlock> rather than Block, which only compiles because
     * BleachBlockSlabs is a SlabBlock; callers get a SlabBlock from get() without a cast. Of the
     * sandstone variants, the chiselled one gets stairs but no slab, and only the plain and smooth
     * ones get walls.
     */
    public static final RegistryObject<SlabBlock> whitesandstone_slab = BLOCKS.register(whitesandstone.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(whitesandstone.get())));
    public static final RegistryObject<SlabBlock> whitesandstone_cut_slab = BLOCKS.register(whitesandstone_cut.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(whitesandstone_cut.get())));
    public static final RegistryObject<SlabBlock> whitesandstone_smooth_slab = BLOCKS.register(whitesandstone_smooth.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(whitesandstone_smooth.get())));
    /**
     * BleachBlockWalls is given only copied properties. Unlike BleachBlockStairs, it is not passed
     * the base block's func_176223_P() state.
     */
    public static final RegistryObject<Block> whitesandstone_wall = BLOCKS.register(whitesandstone.getId().func_110623_a() + "_wall", () -> new BleachBlockWalls(AbstractBlock.Properties.func_200950_a(whitesandstone.get())));
    public static final RegistryObject<Block> whitesandstone_smooth_wall = BLOCKS.register(whitesandstone_smooth.getId().func_110623_a() + "_wall", () -> new BleachBlockWalls(AbstractBlock.Properties.func_200950_a(whitesandstone_smooth.get())));
    /**
     * white_sandstone_full is declared after the walls but still copies whitesandstone's
     * properties. Its own stairs and slab follow directly below it and take their names from its
     * id.
     */
    public static final RegistryObject<Block> whitesandstone_full = BLOCKS.register("white_sandstone_full", () -> new BleachBlockBase(AbstractBlock.Properties.func_200950_a(whitesandstone.get())));
    public static final RegistryObject<Block> whitesandstone_full_stairs = BLOCKS.register(whitesandstone_full.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(whitesandstone_full.get()), whitesandstone_full.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> whitesandstone_full_slab = BLOCKS.register(whitesandstone_full.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(whitesandstone_full.get())));
    /**
     * The arrancar frame is a BlockGargantaBorder with func_226896_b_() added. The uruhara frame
     * two entries down is a plain BleachBlockBase with nothing beyond its material.
     */
    public static final RegistryObject<Block> gargantaArrancar = BLOCKS.register("garganta_arrancar", () -> new BlockGargantaBorder(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_226896_b_()));
    /**
     * The three portal entries (arrancar, uruhara and senkaimon) all use BleachBlockPortal with
     * the same material argument. They differ here only by registry name.
     */
    public static final RegistryObject<Block> gargantaArrancarPortal = BLOCKS.register("garganta_arrancar_portal", () -> new BleachBlockPortal(AbstractBlock.Properties.func_200945_a(Material.field_151567_E)));
    public static final RegistryObject<Block> gargantaUruhara = BLOCKS.register("garganta_uruhara", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> gargantaUruharaPortal = BLOCKS.register("garganta_uruhara_portal", () -> new BleachBlockPortal(AbstractBlock.Properties.func_200945_a(Material.field_151567_E)));
    /**
     * The lambda returns the constant 10 for every state, the same value science_monitor's lambda
     * returns below.
     */
    public static final RegistryObject<Block> dangaiWall = BLOCKS.register("dangai_wall", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_235838_a_((state) -> 10)));
    public static final RegistryObject<Block> reishiPlatform = BLOCKS.register("reishi_platform", () -> new BlockReishiPlatform(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    public static final RegistryObject<Block> senkaimon_portal = BLOCKS.register("senkaimon_portal", () -> new BleachBlockPortal(AbstractBlock.Properties.func_200945_a(Material.field_151567_E)));
    public static final RegistryObject<Block> paperwall = BLOCKS.register("paper_wall", () -> new BlockPaperWall(AbstractBlock.Properties.func_200945_a(Material.field_151593_r)));
    /**
     * paper_wall2 copies paperwall.get(), while wood_window on the next line builds its own
     * properties from a different material. All three share the BlockPaperWall class, as does
     * red_pillar_window further down, which also sets its own properties.
     */
    public static final RegistryObject<Block> paperwall2 = BLOCKS.register("paper_wall2", () -> new BlockPaperWall(AbstractBlock.Properties.func_200950_a(paperwall.get())));
    public static final RegistryObject<Block> wood_window = BLOCKS.register("wood_window", () -> new BlockPaperWall(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_226896_b_()));
    public static final RegistryObject<Block> wood_block = BLOCKS.register("wood_block", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    /**
     * wood_block gets stairs and a slab named from its id, in the same pattern as the sandstone
     * family. Both suppliers call wood_block.get(), so this pair must stay below wood_block.
     */
    public static final RegistryObject<Block> wood_blockStairs = BLOCKS.register(wood_block.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(wood_block.get()), wood_block.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> wood_block_slab = BLOCKS.register(wood_block.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(wood_block.get())));
    public static final RegistryObject<Block> pillar_goldtop = BLOCKS.register("pillar_goldtop", () -> new BleachBlockNonOpaque(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200948_a(3f, 7f)));
    /**
     * setShape is called on the new block inside the supplier, and the supplier returns its
     * result. Read as two corner triples, (4, 0, 4) and (12, 12, 12), the box handed to it
     * measures 8 by 12 by 8, narrower than a full block on two sides.
     */
    public static final RegistryObject<Block> roof_mini = BLOCKS.register("roof_mini", () -> new BleachBlockNonOpaque(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)).setShape(Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 12.0D, 12.0D)));
    public static final RegistryObject<Block> roof_finial = BLOCKS.register("roof_finial", () -> new BleachBlockNonOpaque(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_226896_b_().func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)));
    /**
     * science_monitor and science_pipes_block share BleachBlockBaseHorizontalNonOpaque and the
     * material argument. Only the monitor adds a func_235838_a_ lambda, which returns 10 for every
     * state.
     */
    public static final RegistryObject<Block> science_monitor = BLOCKS.register("science_monitor", () -> new BleachBlockBaseHorizontalNonOpaque(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_235838_a_((state) -> 10)));
    /**
     * The registry name is "science_zan_tank", while the field is science_tank. Any lookup by
     * registry name has to use the former.
     */
    public static final RegistryObject<Block> science_tank = BLOCKS.register("science_zan_tank", () -> new BleachBlockZanTank(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> pipes_block = BLOCKS.register("science_pipes_block", () -> new BleachBlockBaseHorizontalNonOpaque(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_226896_b_()));
    public static final RegistryObject<Block> pipes_valve = BLOCKS.register("science_pipes_valve", () -> new BleachBlockPipeValve(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    /**
     * This entry sets a pickaxe as harvest tool but makes no harvestLevel call, unlike white_sand
     * and the reika blocks. shadow_ice_vine further down uses the same material argument and the
     * same func_200948_a(1, 4).
     */
    public static final RegistryObject<Block> pipes_vines = BLOCKS.register("science_pipes_vine", () -> new BleachBlockPipeVine(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_226896_b_().harvestTool(ToolType.PICKAXE).func_200948_a(1, 4)));
    public static final RegistryObject<Block> commanderChair = BLOCKS.register("commanderchair", () -> new BlockCommanderChair(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final RegistryObject<Block> meditationMat = BLOCKS.register("meditationmat", () -> new BlockMeditationMat(AbstractBlock.Properties.func_200945_a(Material.field_151593_r)));
    /**
     * BlockDisplayPillar is generic. The diamond operator has the compiler infer its type argument
     * from the Block that the supplier must return.
     */
    public static final RegistryObject<Block> displayPillar = BLOCKS.register("display_pillar", () -> new BlockDisplayPillar<>(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    /**
     * Seven trap blocks each copy the properties of the block they resemble and receive their own
     * integer, 0 through 6 in declaration order. Three copy vanilla blocks from Blocks. The other
     * four copy maskOre, maskOre2, reishiOre and soulQuartzOre through get(), so those ores must
     * stay declared above this group.
     */
    public static final RegistryObject<Block> hollowdiamond = BLOCKS.register("hollow_diamond", () -> new BlockHollowOreTrap(AbstractBlock.Properties.func_200950_a(Blocks.field_150482_ag), 0));
    public static final RegistryObject<Block> hollowemerald = BLOCKS.register("hollow_emerald", () -> new BlockHollowOreTrap(AbstractBlock.Properties.func_200950_a(Blocks.field_150412_bA), 1));
    public static final RegistryObject<Block> hollowgold = BLOCKS.register("hollow_gold", () -> new BlockHollowOreTrap(AbstractBlock.Properties.func_200950_a(Blocks.field_150352_o), 2));
    public static final RegistryObject<Block> hollow_ore_mask1 = BLOCKS.register("hollow_ore_mask1", () -> new BlockHollowOreTrap(AbstractBlock.Properties.func_200950_a(maskOre.get()), 3));
    public static final RegistryObject<Block> hollow_ore_mask2 = BLOCKS.register("hollow_ore_mask2", () -> new BlockHollowOreTrap(AbstractBlock.Properties.func_200950_a(maskOre2.get()), 4));
    public static final RegistryObject<Block> hollow_ore_reishi = BLOCKS.register("hollow_ore_reishi", () -> new BlockHollowOreTrap(AbstractBlock.Properties.func_200950_a(reishiOre.get()), 5));
    public static final RegistryObject<Block> hollow_ore_soulquartz = BLOCKS.register("hollow_ore_soulquartz", () -> new BlockHollowOreTrap(AbstractBlock.Properties.func_200950_a(soulQuartzOre.get()), 6));
    public static final RegistryObject<Block> blueReishi_flower = BLOCKS.register("flower_bluereishi", () -> new BleachBlockBush(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_226896_b_().func_200942_a()));
    /**
     * The unlit and lit lanterns share BlockLantern and differ by the trailing 0 or 1 and by the
     * lit one's lambda returning 15. The unlit one has no such lambda at all.
     */
    public static final RegistryObject<Block> paperLamp = BLOCKS.register("lantern_block0", () -> new BlockLantern(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_226896_b_(), 0));
    public static final RegistryObject<Block> paperLamp_lit = BLOCKS.register("lantern_block1", () -> new BlockLantern(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_226896_b_().func_235838_a_((state) -> 15), 1));
    /**
     * The sphere lamp sets its own properties (light level 13); the ones given here are not used.
     */
    public static final RegistryObject<Block> sphereLamp = BLOCKS.register("sphere_lamp", () -> new BlockLampSphere(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    /**
     * func_200948_a(1, 1) is the lowest pair of numbers passed to that method anywhere in this
     * file. The lambda returns 12 for every state.
     */
    public static final RegistryObject<Block> seeleSchneiderBlock = BLOCKS.register("seele_block", () -> new BlockSeeleSchneider(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1, 1).func_200947_a(SoundType.field_185852_e).func_235838_a_((state) -> 12)));
    /**
     * The properties start as a copy of a vanilla block, and three more calls are then chained
     * onto that copy. The copy is only a starting point; anything those calls set is layered on
     * top of it.
     */
    public static final RegistryObject<Block> shikaiIceBlock = BLOCKS.register("shikai_iceblock", () -> new BlockShikaiIce(AbstractBlock.Properties.func_200950_a(Blocks.field_150432_aD).func_200944_c().func_200941_a(0.9f).func_222380_e()));
    /**
     * BlockSpike is called with two constructor shapes here: properties, index, name and a final
     * int, or the same with a path string such as "blocks/element_crystal" before the int. The
     * indexes run 0 to 5 in declaration order. Fields are typed RegistryObject<BlockSpike>, so
     * get() yields BlockSpike without a cast.
     */
    public static final RegistryObject<BlockSpike> spikeBlock_Ice = BLOCKS.register("spikeblock_ice", () -> new BlockSpike(AbstractBlock.Properties.func_200950_a(Blocks.field_150432_aD), 0, "ice", 3));
    public static final RegistryObject<BlockSpike> spikeBlock_Stone = BLOCKS.register("spikeblock_stone", () -> new BlockSpike(AbstractBlock.Properties.func_200950_a(Blocks.field_150348_b), 1, "stone", 0));
    /**
     * The crystal and thorns spikes build their properties from a material, while the ice, stone,
     * quartz and lava spikes copy a vanilla block's properties. The ice spike copies the same
     * vanilla block as shikai_iceblock but without that entry's extra calls.
     */
    public static final RegistryObject<BlockSpike> spikeBlock_Crystal = BLOCKS.register("spikeblock_crystal", () -> new BlockSpike(AbstractBlock.Properties.func_200945_a(Material.field_151576_e), 2, "crystal", "blocks/element_crystal", 3));
    public static final RegistryObject<BlockSpike> spikeBlock_Quartz = BLOCKS.register("spikeblock_quartz", () -> new BlockSpike(AbstractBlock.Properties.func_200950_a(Blocks.field_150371_ca), 3, "quartz", "blocks/soul_quartz_block", 0));
    public static final RegistryObject<BlockSpike> spikeBlock_Lava = BLOCKS.register("spikeblock_lava", () -> new BlockSpike(AbstractBlock.Properties.func_200950_a(Blocks.field_150353_l), 4, "lava", "blocks/element_lava", 0));
    public static final RegistryObject<BlockSpike> spikeBlock_Thorns = BLOCKS.register("spikeblock_thorns", () -> new BlockSpike(AbstractBlock.Properties.func_200945_a(Material.field_151577_b), 5, "thorns", "blocks/thorns", 0));
    /**
     * func_200942_a() is chained here as on the blue reishi flower above, both on plant-like
     * entries.
     */
    public static final RegistryObject<Block> poisonShroom = BLOCKS.register("poison_shroom", () -> new BlockPoisonShroom(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
    /**
     * smoke_dark, shikai_orb_light and shikai_orb_light_creative all pass the same material
     * argument. The two orb entries are built identically and differ here only by registry name.
     */
    public static final RegistryObject<Block> smokeDark = BLOCKS.register("smoke_dark", () -> new BlockSmoke(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
    public static final RegistryObject<Block> shikaiOrb = BLOCKS.register("shikai_orb_light", () -> new BlockShikaiOrb(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
    public static final RegistryObject<Block> shikaiOrbCreative = BLOCKS.register("shikai_orb_light_creative", () -> new BlockShikaiOrb(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
    public static final RegistryObject<Block> crystalFloor = BLOCKS.register("crystal_floor", () -> new BlockCrystalFloor(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    /**
     * Each double door has a single counterpart built from the same material, so there are two
     * materials across four doors. The fields are typed to BlockPaperDoor or BlockPaperDoorSingle
     * so callers get the specific class from get().
     */
    public static final RegistryObject<BlockPaperDoor> paperDoor_Basic = BLOCKS.register("paperdoor_basic", () -> new BlockPaperDoor(AbstractBlock.Properties.func_200945_a(Material.field_151593_r)));
    public static final RegistryObject<BlockPaperDoor> paperDoor_Wooded = BLOCKS.register("paperdoor_wooded", () -> new BlockPaperDoor(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final RegistryObject<BlockPaperDoorSingle> paperDoor_Basic_single = BLOCKS.register("paperdoor_basic_single", () -> new BlockPaperDoorSingle(AbstractBlock.Properties.func_200945_a(Material.field_151593_r)));
    public static final RegistryObject<BlockPaperDoorSingle> paperDoor_Wooded_single = BLOCKS.register("paperdoor_wooded_single", () -> new BlockPaperDoorSingle(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    /**
     * The shadow block uses the same material argument as the three portal blocks, while
     * hueco_stone on the next line is its own BlockHuecoStone class.
     */
    public static final RegistryObject<Block> huecoShadow = BLOCKS.register("hueco_shadow", () -> new BlockHuecoShadow(AbstractBlock.Properties.func_200945_a(Material.field_151567_E)));
    public static final RegistryObject<Block> huecoStone = BLOCKS.register("hueco_stone", () -> new BlockHuecoStone(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    /**
     * Each coloured pillar family (red, orange, green and blue) registers the base block and then
     * a fence, stairs and slab built from it. All four bases use the same material and sound. Only
     * red also has a window, and that window does not copy the pillar's properties.
     */
    public static final RegistryObject<Block> redPillarBlock = BLOCKS.register("red_pillar", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)));
    /**
     * The fence name is the base id's func_110623_a() result with "_fence" appended.
     * BleachBlockFence, like the walls, takes only copied properties.
     */
    public static final RegistryObject<Block> redPillarFence = BLOCKS.register(redPillarBlock.getId().func_110623_a() + "_fence", () -> new BleachBlockFence(AbstractBlock.Properties.func_200950_a(redPillarBlock.get())));
    public static final RegistryObject<Block> redPillarStairs = BLOCKS.register(redPillarBlock.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(redPillarBlock.get()), redPillarBlock.get().func_176223_P()));
    public static final RegistryObject<Block> redPillarWindow = BLOCKS.register("red_pillar_window", () -> new BlockPaperWall(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(1, 2)));
    public static final RegistryObject<SlabBlock> redPillarBlock_slab = BLOCKS.register(redPillarBlock.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(redPillarBlock.get())));
    public static final RegistryObject<Block> orangePillarBlock = BLOCKS.register("orange_pillar", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> orangePillarFence = BLOCKS.register(orangePillarBlock.getId().func_110623_a() + "_fence", () -> new BleachBlockFence(AbstractBlock.Properties.func_200950_a(orangePillarBlock.get())));
    public static final RegistryObject<Block> orangePillarStairs = BLOCKS.register(orangePillarBlock.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(orangePillarBlock.get()), orangePillarBlock.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> orangePillarBlock_slab = BLOCKS.register(orangePillarBlock.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(orangePillarBlock.get())));
    public static final RegistryObject<Block> greenPillarBlock = BLOCKS.register("green_pillar", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> greenPillarFence = BLOCKS.register(greenPillarBlock.getId().func_110623_a() + "_fence", () -> new BleachBlockFence(AbstractBlock.Properties.func_200950_a(greenPillarBlock.get())));
    public static final RegistryObject<Block> greenPillarStairs = BLOCKS.register(greenPillarBlock.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(greenPillarBlock.get()), greenPillarBlock.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> greenPillarBlock_slab = BLOCKS.register(greenPillarBlock.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(greenPillarBlock.get())));
    public static final RegistryObject<Block> bluePillarBlock = BLOCKS.register("blue_pillar", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)));
    public static final RegistryObject<Block> bluePillarFence = BLOCKS.register(bluePillarBlock.getId().func_110623_a() + "_fence", () -> new BleachBlockFence(AbstractBlock.Properties.func_200950_a(bluePillarBlock.get())));
    public static final RegistryObject<Block> bluePillarStairs = BLOCKS.register(bluePillarBlock.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(bluePillarBlock.get()), bluePillarBlock.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> bluePillarBlock_slab = BLOCKS.register(bluePillarBlock.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(bluePillarBlock.get())));
    /**
     * The base and green tatami mats are built identically and differ here only by registry name.
     */
    public static final RegistryObject<Block> tatamiMat = BLOCKS.register("tatami_mat_base", () -> new BlockTatamiMat(AbstractBlock.Properties.func_200945_a(Material.field_151593_r)));
    public static final RegistryObject<Block> tatamiMatGreen = BLOCKS.register("tatami_mat_green", () -> new BlockTatamiMat(AbstractBlock.Properties.func_200945_a(Material.field_151593_r)));
    public static final RegistryObject<Block> quincyBlueBlock = BLOCKS.register("quincy_blue_block", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    /**
     * The light level returned here is 15, as it is for the fullbring green light at line 126.
     */
    public static final RegistryObject<Block> quincyBlueLight = BLOCKS.register("quincy_blue_light", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_235838_a_((state) -> 15)));
    public static final RegistryObject<Block> shadowIceVine = BLOCKS.register("shadow_ice_vine", () -> new BleachBlockVine(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_226896_b_().func_200948_a(1, 4).func_200947_a(SoundType.field_185856_i)));
    public static final RegistryObject<Block> soulSteelBlock = BLOCKS.register("soul_steel_block", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final RegistryObject<Block> soulSilverBlock = BLOCKS.register("soul_silver_block", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    /**
     * reika_block and reika_glass repeat the same harvest tool, harvest level and func_200948_a(2,
     * 10) instead of the glass copying the block's properties. Changing one entry's chain
     * therefore does not change the other.
     */
    public static final RegistryObject<Block> reikaBlock = BLOCKS.register("reika_block", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200948_a(2, 10)));
    /**
     * setLayerType(3) is chained on the new glass block inside the supplier, and the supplier
     * returns its result. The glass uses BleachBlockNonOpaque while its partner block uses
     * BleachBlockBase.
     */
    public static final RegistryObject<Block> reikaGlass = BLOCKS.register("reika_glass", () -> new BleachBlockNonOpaque(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200948_a(2, 10)).setLayerType(3));
    public static final RegistryObject<Block> fullbringGreenBlock = BLOCKS.register("fullbring_green_block", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)));
    public static final RegistryObject<Block> fullbringGreenLight = BLOCKS.register("fullbring_green_light", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_235838_a_((state) -> 15)));
    /**
     * cobble_orange copies a vanilla block's properties. Its slab on the next line copies
     * cobbleOrange through get(), so the pair must stay in this order.
     */
    public static final RegistryObject<Block> cobbleOrange = BLOCKS.register("cobble_orange", () -> new BleachBlockBase(AbstractBlock.Properties.func_200950_a(Blocks.field_150347_e)));
    public static final RegistryObject<SlabBlock> cobbleOrange_slab = BLOCKS.register(cobbleOrange.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(cobbleOrange.get())));
    /**
     * The path part of a vanilla block's registry name is borrowed for this name, but the entry
     * still lands in the bleach_kd namespace set on BLOCKS. getRegistryName() is read when this
     * class loads, so if it returned null at that point, func_110623_a() would throw and the class
     * would fail to initialise.
     */
    public static final RegistryObject<BleachBlockEdges> cobblestone_Edge = BLOCKS.register(Blocks.field_150347_e.getRegistryName().func_110623_a() + "_edge", () -> new BleachBlockEdges(AbstractBlock.Properties.func_200950_a(Blocks.field_150347_e)));
    public static final RegistryObject<Block> sokyokuStone = BLOCKS.register("sokyoku_stone", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    /**
     * The registry name is "white_plaster", not the field name. The slab and wall below take
     * "white_plaster" as their base name, giving names that differ from the field names.
     */
    public static final RegistryObject<Block> soulWhiteWall = BLOCKS.register("white_plaster", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<SlabBlock> soulWhiteWall_slab = BLOCKS.register(soulWhiteWall.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(soulWhiteWall.get())));
    public static final RegistryObject<Block> soulWhiteWall_wall = BLOCKS.register(soulWhiteWall.getId().func_110623_a() + "_wall", () -> new BleachBlockWalls(AbstractBlock.Properties.func_200950_a(soulWhiteWall.get())));
    /**
     * The dirty and gilded plaster variants get no slab or wall. Only the plain white and black
     * plasters have those derived entries.
     */
    public static final RegistryObject<Block> soulWhiteWallDirty = BLOCKS.register("white_plaster_dirty", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> soulWhiteWallGilded = BLOCKS.register("white_plaster_gilded", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> soulBlackWall = BLOCKS.register("black_plaster", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<SlabBlock> soulBlackWall_slab = BLOCKS.register(soulBlackWall.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(soulBlackWall.get())));
    public static final RegistryObject<Block> soulBlackWall_wall = BLOCKS.register(soulBlackWall.getId().func_110623_a() + "_wall", () -> new BleachBlockWalls(AbstractBlock.Properties.func_200950_a(soulBlackWall.get())));
    /**
     * The blue floor tile and each of the four roof tile colours register stairs and a slab named
     * from their own id. None of them gets a wall or fence.
     */
    public static final RegistryObject<Block> blueFloorTile = BLOCKS.register("tile_floor_blue", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> blueFloorTileStairs = BLOCKS.register(blueFloorTile.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(blueFloorTile.get()), blueFloorTile.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> blueFloorTile_slab = BLOCKS.register(blueFloorTile.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(blueFloorTile.get())));
    public static final RegistryObject<Block> roofTileBlue = BLOCKS.register("roof_tile_blue", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> roofTileBlueStairs = BLOCKS.register(roofTileBlue.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(roofTileBlue.get()), roofTileBlue.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> roofTileBlue_slab = BLOCKS.register(roofTileBlue.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(roofTileBlue.get())));
    public static final RegistryObject<Block> roofTileGrey = BLOCKS.register("roof_tile_grey", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> roofTileGreyStairs = BLOCKS.register(roofTileGrey.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(roofTileGrey.get()), roofTileGrey.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> roofTileGrey_slab = BLOCKS.register(roofTileGrey.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(roofTileGrey.get())));
    public static final RegistryObject<Block> roofTileRed = BLOCKS.register("roof_tile_red", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> roofTileRedStairs = BLOCKS.register(roofTileRed.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(roofTileRed.get()), roofTileRed.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> roofTileRed_slab = BLOCKS.register(roofTileRed.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(roofTileRed.get())));
    public static final RegistryObject<Block> roofTileOrange = BLOCKS.register("roof_tile_orange", () -> new BleachBlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final RegistryObject<Block> roofTileOrangeStairs = BLOCKS.register(roofTileOrange.getId().func_110623_a() + "_stairs", () -> new BleachBlockStairs(AbstractBlock.Properties.func_200950_a(roofTileOrange.get()), roofTileOrange.get().func_176223_P()));
    public static final RegistryObject<SlabBlock> roofTileOrange_slab = BLOCKS.register(roofTileOrange.getId().func_110623_a() + "_slab", () -> new BleachBlockSlabs(AbstractBlock.Properties.func_200950_a(roofTileOrange.get())));
    /**
     * soulSquadNull copies white_plaster's properties, and every logo after it copies
     * soulSquadNull. This forms a chain from white_plaster to squad_null_block to each logo, which
     * must keep that order. The integers run 0 for null and 1 to 13 for the numbered squads.
     */
    public static final RegistryObject<Block> soulSquadNull = BLOCKS.register("squad_null_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulWhiteWall.get()), 0));
    public static final RegistryObject<Block> soulSquad1 = BLOCKS.register("squad_1_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 1));
    public static final RegistryObject<Block> soulSquad2 = BLOCKS.register("squad_2_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 2));
    public static final RegistryObject<Block> soulSquad3 = BLOCKS.register("squad_3_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 3));
    public static final RegistryObject<Block> soulSquad4 = BLOCKS.register("squad_4_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 4));
    public static final RegistryObject<Block> soulSquad5 = BLOCKS.register("squad_5_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 5));
    public static final RegistryObject<Block> soulSquad6 = BLOCKS.register("squad_6_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 6));
    public static final RegistryObject<Block> soulSquad7 = BLOCKS.register("squad_7_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 7));
    public static final RegistryObject<Block> soulSquad8 = BLOCKS.register("squad_8_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 8));
    public static final RegistryObject<Block> soulSquad9 = BLOCKS.register("squad_9_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 9));
    public static final RegistryObject<Block> soulSquad10 = BLOCKS.register("squad_10_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 10));
    public static final RegistryObject<Block> soulSquad11 = BLOCKS.register("squad_11_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 11));
    public static final RegistryObject<Block> soulSquad12 = BLOCKS.register("squad_12_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 12));
    public static final RegistryObject<Block> soulSquad13 = BLOCKS.register("squad_13_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 13));
    /**
     * The integer continues past 13: zero, kido and stealth take 14, 15 and 16. These are the same
     * values the wall scroll entries below use for the same names.
     */
    public static final RegistryObject<Block> soulSquadZero = BLOCKS.register("squad_zero_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 14));
    public static final RegistryObject<Block> soulSquadKido = BLOCKS.register("squad_kido_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 15));
    public static final RegistryObject<Block> soulSquadStealth = BLOCKS.register("squad_stealth_block", () -> new BlockSquadLogo(AbstractBlock.Properties.func_200950_a(soulSquadNull.get()), 16));
    /**
     * wallscroll_top builds its own properties from a material. Every other scroll copies it
     * through get(), so it must stay first in this group.
     */
    public static final RegistryObject<Block> wallscroll_top = BLOCKS.register("wallscroll_top", () -> new BlockWallScroll(AbstractBlock.Properties.func_200945_a(Material.field_151593_r)));
    /**
     * The middle and bottom pieces use the constructor without an integer. The squad scrolls below
     * use the two-argument constructor.
     */
    public static final RegistryObject<Block> wallscroll_middle = BLOCKS.register("wallscroll_middle", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get())));
    public static final RegistryObject<Block> wallscroll_bottom = BLOCKS.register("wallscroll_bottom", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get())));
    /**
     * The squad scrolls use the same 0 to 16 numbering as the logo blocks. For example, the scroll
     * and the logo for squad 7 both pass 7.
     */
    public static final RegistryObject<Block> wallscroll_squad_null = BLOCKS.register("wallscroll_squad_null", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 0));
    public static final RegistryObject<Block> wallscroll_squad_1 = BLOCKS.register("wallscroll_squad_1", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 1));
    public static final RegistryObject<Block> wallscroll_squad_2 = BLOCKS.register("wallscroll_squad_2", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 2));
    public static final RegistryObject<Block> wallscroll_squad_3 = BLOCKS.register("wallscroll_squad_3", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 3));
    public static final RegistryObject<Block> wallscroll_squad_4 = BLOCKS.register("wallscroll_squad_4", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 4));
    public static final RegistryObject<Block> wallscroll_squad_5 = BLOCKS.register("wallscroll_squad_5", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 5));
    public static final RegistryObject<Block> wallscroll_squad_6 = BLOCKS.register("wallscroll_squad_6", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 6));
    public static final RegistryObject<Block> wallscroll_squad_7 = BLOCKS.register("wallscroll_squad_7", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 7));
    public static final RegistryObject<Block> wallscroll_squad_8 = BLOCKS.register("wallscroll_squad_8", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 8));
    public static final RegistryObject<Block> wallscroll_squad_9 = BLOCKS.register("wallscroll_squad_9", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 9));
    public static final RegistryObject<Block> wallscroll_squad_10 = BLOCKS.register("wallscroll_squad_10", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 10));
    public static final RegistryObject<Block> wallscroll_squad_11 = BLOCKS.register("wallscroll_squad_11", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 11));
    public static final RegistryObject<Block> wallscroll_squad_12 = BLOCKS.register("wallscroll_squad_12", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 12));
    public static final RegistryObject<Block> wallscroll_squad_13 = BLOCKS.register("wallscroll_squad_13", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 13));
    public static final RegistryObject<Block> wallscroll_squad_zero = BLOCKS.register("wallscroll_squad_zero", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 14));
    public static final RegistryObject<Block> wallscroll_squad_kido = BLOCKS.register("wallscroll_squad_kido", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 15));
    /**
     * The last entry closes both numbered lists at 16. For each name, the logo block and the wall
     * scroll carry the same integer, as long as both lists are extended together.
     */
    public static final RegistryObject<Block> wallscroll_squad_stealth = BLOCKS.register("wallscroll_squad_stealth", () -> new BlockWallScroll(AbstractBlock.Properties.func_200950_a(wallscroll_top.get()), 16));
}
