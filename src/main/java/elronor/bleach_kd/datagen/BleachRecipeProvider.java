/*
 * Generates the mod's crafting recipes as data. The vanilla RecipeProvider invokes the overridden
 * func_200404_a with a consumer, and each builder chain there hands one finished recipe to it. The
 * recipes feed into one another: nine reishi make a reishi block, and that block then goes into
 * zanpakuto, armour, lamps and the quincy tiers. Removing or renaming a result can therefore leave
 * later recipes without a craftable ingredient. hollowMask is the only helper; it turns one mask
 * into a fixed number of mask shards. No state is kept between chains, so their order only sets
 * the order in which recipes reach the consumer.
 */
package elronor.bleach_kd.datagen;

import java.util.function.Consumer;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BleachBlocksItems;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * A data-generation provider with no fields. All of its output comes from the overridden recipe
 * method and the static hollowMask helper. Along with each recipe, the vanilla builders also emit
 * an unlock advancement made from the "has_..." entries in that chain.
 */
public class BleachRecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * Receives the generator that runs this provider and hands it to the superclass. The
     * superclass later calls func_200404_a with the consumer that writes the files.
     */
    public BleachRecipeProvider(DataGenerator datagen) {
        super(datagen);
    }

    /**
     * Each builder chain ends in a build call that passes the finished recipe to recipeOutput.
     * Any chain without that call produces no file. Unless a name is passed, the recipe ID is
     * taken from the result item's registry name. So two recipes with the same result need an
     * explicit name on every recipe after the first.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> recipeOutput) {

        // water from reishi
        ShapelessRecipeBuilder.func_200488_a(BleachItems.lotusWater.get(), 1)
                .func_200487_b(BleachItems.reishi.get())
                .func_200487_b(Items.field_151015_O)
                .func_200489_a(Ingredient.func_193369_a(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b)))
                .func_200490_a("reishi")
                .func_200483_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200482_a(recipeOutput);

        // blue reishi flower
        ShapelessRecipeBuilder.func_200486_a(BleachBlocks.blueReishi_flower.get())
                .func_200487_b(BleachItems.reishi.get())
                .func_203221_a(ItemTags.field_226159_I_)
                .func_200490_a("reishi")
                .func_200483_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200482_a(recipeOutput);
        // dye x2 from the flower
        ShapelessRecipeBuilder.func_200488_a(Items.field_196124_bl, 2)
                .func_200487_b(BleachBlocks.blueReishi_flower.get())
                .func_200490_a("reishi")
                .func_200483_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200484_a(recipeOutput, "bleach_kd:cyan_dye_from_blue_reishi_flower");

        // block
        ShapedRecipeBuilder.func_200470_a((BleachBlocks.reishiBlock.get()))
                .func_200472_a("AAA")
                .func_200472_a("AAA")
                .func_200472_a("AAA")
                .func_200462_a('A', BleachItems.reishi.get())
                .func_200473_b("reishi")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200464_a(recipeOutput);

        // Reverse of the 3x3 block recipe just above: one reishi block gives back nine reishi. A
        // round trip is exact (9 reishi, 1 block, 9 reishi), so changing either count alone would
        // let players multiply or lose reishi by cycling. The result here is reishi rather than
        // the block, so its default ID does not clash with the block recipe.
        ShapelessRecipeBuilder.func_200488_a(BleachItems.reishi.get(), 9)
                .func_200487_b(BleachBlocks.reishiBlock.get())
                .func_200490_a("reishi")
                .func_200483_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200482_a(recipeOutput);

        // spiritcandy
        ShapedRecipeBuilder.func_200470_a(BleachItems.spiritCandy.get())
                .func_200472_a("***")
                .func_200472_a("*A*")
                .func_200472_a("***")
                .func_200462_a('*', Items.field_151102_aT)
                .func_200462_a('A', BleachBlocks.reishiBlock.get())
                .func_200473_b("reishi")
                .func_200465_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200464_a(recipeOutput);

        // shineiyaku
        ShapedRecipeBuilder.func_200470_a(BleachItems.shineiyaku.get())
                .func_200472_a("***")
                .func_200472_a("*M*")
                .func_200472_a("***")
                .func_200462_a('*', Items.field_151102_aT)
                .func_200462_a('M', BleachItems.maskshard.get())
                .func_200473_b("maskshard")
                .func_200465_a("has_maskshard", func_200403_a((BleachItems.maskshard.get())))
                .func_200464_a(recipeOutput);

        // phrasetags
        ShapedRecipeBuilder.func_200470_a(BleachItems.phrasetag.get())
                .func_200472_a("*")
                .func_200472_a("A")
                .func_200472_a("P")
                .func_200462_a('*', Items.field_151007_F)
                .func_200462_a('A', BleachItems.reishi.get())
                .func_200462_a('P', Items.field_151121_aF)
                .func_200473_b("reishi")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200464_a(recipeOutput);

        // meditation
        ShapedRecipeBuilder.func_200470_a(BleachBlocks.meditationMat.get())
                .func_200472_a("***")
                .func_200472_a("RAR")
                .func_200469_a('*', ItemTags.field_200035_e)
                .func_200462_a('A', Blocks.field_150333_U)
                .func_200462_a('R', BleachItems.reishi.get())
                .func_200473_b("reishi")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200464_a(recipeOutput);

        // shinai
        ShapedRecipeBuilder.func_200470_a(BleachItems.shinai.get())
                .func_200472_a("*")
                .func_200472_a("*")
                .func_200472_a("R")
                .func_200462_a('*', Items.field_222065_kN)
                .func_200462_a('R', Items.field_151055_y)
                .func_200473_b("sticks")
                .func_200465_a("has_stick", func_200403_a(Items.field_151055_y))
                .func_200465_a("has_sugarcane", func_200403_a(Items.field_222065_kN))
                .func_200464_a(recipeOutput);

        // trainingbow
        ShapedRecipeBuilder.func_200470_a(BleachItems.trainingBow.get())
                .func_200472_a(" * ")
                .func_200472_a("*R ")
                .func_200472_a(" * ")
                .func_200462_a('*', Items.field_222065_kN)
                .func_200462_a('R', Items.field_151055_y)
                .func_200473_b("sticks")
                .func_200465_a("has_stick", func_200403_a(Items.field_151055_y))
                .func_200465_a("has_sugarcane", func_200403_a(Items.field_222065_kN))
                .func_200464_a(recipeOutput);

        // trainigarrow
        ShapedRecipeBuilder.func_200468_a(BleachItems.trainingArrow.get(), 16)
                .func_200472_a(" R")
                .func_200472_a("* ")
                .func_200462_a('*', Items.field_222065_kN)
                .func_200462_a('R', Items.field_151055_y)
                .func_200473_b("sticks")
                .func_200465_a("has_stick", func_200403_a(Items.field_151055_y))
                .func_200465_a("has_sugarcane", func_200403_a(Items.field_222065_kN))
                .func_200464_a(recipeOutput);
        /* Reishukaku */
        ShapedRecipeBuilder.func_200470_a(BleachBlocks.reishukaku.get())
                .func_200472_a("###")
                .func_200472_a("#S#")
                .func_200472_a("###")
                .func_200462_a('#', BleachBlocks.reishiBlock.get())
                .func_200462_a('S', Items.field_151156_bN)
                .func_200473_b("reishi")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_nether_star", func_200403_a(Items.field_151156_bN))
                .func_200464_a(recipeOutput);

        /* Hollow Bait */
        ShapedRecipeBuilder.func_200470_a(BleachBlocks.hollowBait.get())
                .func_200472_a(" # ")
                .func_200472_a("#S#")
                .func_200472_a(" # ")
                .func_200462_a('#', BleachBlocks.reishiBlock.get())
                .func_200462_a('S', BleachItems.maskshard.get())
                .func_200473_b("reishi")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_maskshard", func_200403_a(BleachItems.maskshard.get()))
                .func_200464_a(recipeOutput);

        /* Soulcloth */
        ShapedRecipeBuilder.func_200470_a(BleachItems.soulcloth.get())
                .func_200472_a(" # ")
                .func_200472_a("#S#")
                .func_200472_a(" # ")
                .func_200462_a('S', BleachBlocks.reishiBlock.get())
                .func_200462_a('#', BleachItems.reishi.get())
                .func_200473_b("soulcloth")
                .func_200465_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200464_a(recipeOutput);

        // from acamedy gear
        // top
        ShapelessRecipeBuilder.func_200486_a(BleachItems.soulcloth.get())
                .func_200487_b(BleachArmor.MaleAcademyTop.get())
                .func_200490_a("soulcloth")
                .func_200483_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200483_a("has_soulcloth", func_200403_a(BleachItems.soulcloth.get()))
                .func_200484_a(recipeOutput, "soulcloth_from_maleacatop");
        // bottom
        ShapelessRecipeBuilder.func_200486_a(BleachItems.soulcloth.get())
                .func_200487_b(BleachArmor.MaleAcademyBottom.get())
                .func_200490_a("soulcloth")
                .func_200483_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200483_a("has_soulcloth", func_200403_a(BleachItems.soulcloth.get()))
                .func_200484_a(recipeOutput, "soulcloth_from_maleacabottom");

        // female academy top
        ShapelessRecipeBuilder.func_200486_a(BleachItems.soulcloth.get())
                .func_200487_b(BleachArmor.FemaleAcademyTop.get())
                .func_200490_a("soulcloth")
                .func_200483_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200483_a("has_soulcloth", func_200403_a(BleachItems.soulcloth.get()))
                .func_200484_a(recipeOutput, "soulcloth_from_femaleacatop");

        // bottom
        ShapelessRecipeBuilder.func_200486_a(BleachItems.soulcloth.get())
                .func_200487_b(BleachArmor.FemaleAcademyBottom.get())
                .func_200490_a("soulcloth")
                .func_200483_a("has_reishi", func_200403_a(BleachItems.reishi.get()))
                .func_200483_a("has_soulcloth", func_200403_a(BleachItems.soulcloth.get()))
                .func_200484_a(recipeOutput, "soulcloth_from_femaleacabottom");

        /* Zanpakuto from Soulsteel */
        ShapedRecipeBuilder.func_200470_a((BleachItems.zanpakuto.get()))
                .func_200472_a("*")
                .func_200472_a("*")
                .func_200472_a("#")

                .func_200462_a('*', BleachBlocks.reishiBlock.get())
                .func_200462_a('#', BleachItems.soulsteel.get())

                .func_200473_b("reishi")
                .func_200473_b("shinigami")

                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulsteel", func_200403_a((BleachItems.soulsteel.get())))

                .func_200464_a(recipeOutput);

        // Same ingredients as the zanpakuto recipe above, but with the rows in the opposite order:
        // soulsteel on top and two reishi blocks below it. Shaped patterns are matched with their
        // row order intact, so the two layouts do not overlap, and the grid arrangement decides
        // which of the two items is made. The results differ, so each recipe gets a distinct
        // default ID.
        ShapedRecipeBuilder.func_200470_a((BleachItems.zanpakuto3D.get()))
                .func_200472_a("#")
                .func_200472_a("*")
                .func_200472_a("*")

                .func_200462_a('*', BleachBlocks.reishiBlock.get())
                .func_200462_a('#', BleachItems.soulsteel.get())

                .func_200473_b("reishi")
                .func_200473_b("shinigami")

                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulsteel", func_200403_a((BleachItems.soulsteel.get())))

                .func_200464_a(recipeOutput);
        /* Sheath From Planks */
        ShapedRecipeBuilder.func_200470_a((BleachItems.sheath.get()))
                .func_200472_a("*")
                .func_200472_a("#")
                .func_200472_a("#")
                .func_200462_a('*', BleachBlocks.reishiBlock.get())
                .func_200469_a('#', ItemTags.field_199905_b)
                .func_200473_b("reishi")
                .func_200473_b("shinigami")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_planks", func_200409_a((ItemTags.field_199905_b)))
                .func_200464_a(recipeOutput);

        /* Seele from soulsilver */
        ShapedRecipeBuilder.func_200470_a(BleachItems.seele.get())
                .func_200472_a("*")
                .func_200472_a("#")
                .func_200472_a("#")
                .func_200462_a('*', BleachBlocks.reishiBlock.get())
                .func_200462_a('#', BleachItems.soulsilver.get())
                .func_200473_b("reishi").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilver.get())))
                .func_200465_a("has_soulsilver_nugget", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200464_a(recipeOutput);

        /* Gintos */
        ShapedRecipeBuilder.func_200468_a(BleachItems.ginto_Empty.get(), 4)
                .func_200472_a("nnn")
                .func_200472_a("R*R")
                .func_200472_a("R#R")
                // reishiblock
                .func_200462_a('*', BleachBlocks.reishiBlock.get())
                // soulsilver
                .func_200462_a('#', BleachItems.soulsilver.get())
                // nugget
                .func_200462_a('n', BleachItems.soulsilvernugget.get())
                // reishi
                .func_200462_a('R', BleachItems.reishi.get())
                .func_200473_b("reishi").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilver.get())))
                .func_200465_a("has_soulsilver_nugget", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200464_a(recipeOutput);

        /* Hollow helements */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.HollowHelmet.get())
                .func_200472_a("***")
                .func_200472_a("***")
                .func_200472_a("***")
                .func_200462_a('*', BleachItems.maskshard.get())
                .func_200473_b("hollowmasks")
                .func_200465_a("has_maskshard", func_200403_a((BleachItems.maskshard.get())))
                .func_200464_a(recipeOutput);
        // Nine distinct keys, each used exactly once, so every cell of the grid holds one specific
        // mask in a fixed position. Worked value in shards: HollowHelmet costs 9 shards, the six
        // animal helmets would each salvage to 1, menosmask to 3 and oremask to 2. Crafting this
        // helmet therefore consumes the equivalent of 9 + 6 + 3 + 2 = 20 shards. Every letter in
        // the rows must keep a matching key, or the vanilla builder rejects the pattern.
        ShapedRecipeBuilder.func_200470_a(BleachArmor.HollowVastoIchigoHelmet.get())
                .func_200472_a("ABC")
                .func_200472_a("DEF")
                .func_200472_a("GHI")
                .func_200462_a('A', BleachArmor.PterodactylHelmet.get())
                .func_200462_a('B', BleachArmor.ScorpionHelmet.get())
                .func_200462_a('C', BleachArmor.LizardHelmet.get())
                .func_200462_a('D', BleachArmor.HoneyBadgerHelmet.get())
                .func_200462_a('E', BleachArmor.HollowHelmet.get())
                .func_200462_a('F', BleachArmor.MantisHelmet.get())
                .func_200462_a('G', BleachArmor.FisherHelmet.get())
                .func_200462_a('H', BleachItems.menosmask.get())
                .func_200462_a('I', BleachItems.oremask.get())
                .func_200473_b("hollowmasks")
                .func_200465_a("has_maskshard", func_200403_a((BleachItems.maskshard.get())))
                .func_200464_a(recipeOutput);

        // Twenty salvage recipes follow, one per mask, and each call is independent of the others.
        // Every mask in this list is distinct, which keeps the IDs derived in hollowMask distinct.
        // Adding a mask a second time would create two recipes with the same ID. Most entries
        // return one shard; only oremask and menosmask differ.
        hollowMask(recipeOutput, BleachArmor.BatHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.SpiderHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.BlazeHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.SnakeHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.GolemHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.WaspHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.StalkerHelmet.get(), 1);
        hollowMask(recipeOutput, BleachItems.oremask.get(), 2);
        hollowMask(recipeOutput, BleachArmor.WolfHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.FisherHelmet.get(), 1);
        // menosmask returns 3 shards, the largest amount in this list. It is also the H ingredient
        // of the full-mask recipe.
        hollowMask(recipeOutput, BleachItems.menosmask.get(), 3);
        hollowMask(recipeOutput, BleachArmor.HoneyBadgerHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.LizardHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.PterodactylHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.MantisHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.MonkeyHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.ScorpionHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.BirdHelmet.get(), 1);
        hollowMask(recipeOutput, BleachArmor.WormHelmet.get(), 1);
        // Last salvage call. HollowHelmet, built from nine shards, has no entry in this list, so
        // shards spent on it cannot be recovered through these recipes.
        hollowMask(recipeOutput, BleachArmor.FishHelmet.get(), 1);

        /* Soulsteel */
        ShapedRecipeBuilder.func_200470_a(BleachItems.soulsteel.get())
                .func_200472_a(" * ")
                .func_200472_a("*#*")
                .func_200472_a(" * ")
                .func_200462_a('*', BleachItems.reishi.get())
                .func_200462_a('#', Items.field_151042_j)
                .func_200473_b("reishi")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200464_a(recipeOutput);

        /* Soulsilver */
        ShapedRecipeBuilder.func_200470_a(BleachItems.soulsilver.get())
                .func_200472_a("**")
                .func_200472_a("**")
                .func_200462_a('*', BleachItems.soulsilvernugget.get())
                .func_200473_b("soulsilver")
                .func_200465_a("has_soulsilver_nugget", func_200403_a(BleachItems.soulsilvernugget.get()))
                .func_200464_a(recipeOutput);

        /* Quincy Pendant */
        ShapedRecipeBuilder.func_200470_a(BleachItems.quincypendant.get())
                .func_200472_a(" # ")
                .func_200472_a("*B*")
                .func_200472_a(" * ")
                .func_200462_a('*', BleachItems.soulsilver.get())
                .func_200462_a('#', BleachBlocks.reishiBlock.get())
                .func_200462_a('B', BleachItems.quincybangle.get())
                .func_200473_b("soulsilver").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_reishi_block", func_200403_a((BleachBlocks.reishiBlock.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilver.get())))
                .func_200465_a("has_soulsilver_nugget", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200464_a(recipeOutput);

        /* Quincy Pentacle */
        ShapedRecipeBuilder.func_200470_a(BleachItems.quincypentacle.get())
                .func_200472_a("G")
                .func_200472_a("#")
                .func_200472_a("*")
                .func_200462_a('*', BleachItems.soulsilvernugget.get())
                .func_200462_a('#', BleachItems.quincypendant.get())
                .func_200462_a('G', Items.field_151043_k)
                .func_200473_b("soulsilver").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_reishi_block", func_200403_a((BleachBlocks.reishiBlock.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilver.get())))
                .func_200465_a("has_soulsilver_nugget", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200464_a(recipeOutput);

        /* Bangle from Soulsteel */
        ShapedRecipeBuilder.func_200470_a((BleachItems.quincybangle.get()))
                .func_200472_a("*#*")
                .func_200462_a('*', BleachItems.soulsteel.get())
                .func_200462_a('#', BleachBlocks.reishiBlock.get())
                .func_200473_b("soulsteel").func_200473_b("quincy")
                .func_200465_a("has_soulsteel", func_200403_a((BleachItems.soulsteel.get())))
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_reishi_block", func_200403_a((BleachBlocks.reishiBlock.get())))
                .func_200464_a(recipeOutput);

        // Second recipe for the bangle, with soulsilver in place of soulsteel: two soulsilver (8
        // nuggets via the 2x2 recipe) flank one reishi block. The soulsteel chain above already
        // uses the default ID for this result, so this chain passes "bleach_kd:bangle_from_silver"
        // with the namespace written out. The single-row pattern can be placed in any of the three
        // grid rows, and the material in the side cells decides which of the two recipes matches.
        ShapedRecipeBuilder.func_200470_a((BleachItems.quincybangle.get()))
                .func_200472_a("*#*")
                .func_200462_a('*', BleachItems.soulsilver.get())
                .func_200462_a('#', BleachBlocks.reishiBlock.get())
                .func_200473_b("soulsilver").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_reishi_block", func_200403_a((BleachBlocks.reishiBlock.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilver.get())))
                .func_200465_a("has_soulsilver_nugget", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200466_a(recipeOutput, "bleach_kd:bangle_from_silver");

        /* PaperLamp */
        ShapedRecipeBuilder.func_200470_a(BleachBlocksItems.paperLamp.get())
                .func_200472_a("***")
                .func_200472_a("&#&")
                .func_200472_a("***")
                .func_200462_a('*', Items.field_151121_aF)
                .func_200462_a('#', Blocks.field_150359_w)
                .func_200462_a('&', BleachItems.soulcloth.get())
                .func_200473_b("soulcloth")
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_paper", func_200403_a(Items.field_151121_aF))
                .func_200465_a("has_glass", func_200403_a(Blocks.field_150359_w))
                .func_200464_a(recipeOutput);

        /* Shini Robe */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.ShiniRobe.get())
                .func_200472_a("* *")
                .func_200472_a("###")
                .func_200472_a("***")
                .func_200462_a('#', Blocks.field_196602_ba)
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour").func_200473_b("soulcloth").func_200473_b("shinigami")

                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200464_a(recipeOutput);

        /* Shini Pants */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.ShiniPants.get())
                .func_200472_a("###")
                .func_200472_a("* *")
                .func_200472_a("* *")
                .func_200462_a('#', Blocks.field_196602_ba)
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour")
                .func_200473_b("soulcloth")
                .func_200473_b("shinigami")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200464_a(recipeOutput);

        /* Sandals */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.Sandals.get())
                .func_200472_a("* *")
                .func_200472_a("# #")
                .func_200469_a('#', ItemTags.field_199905_b)
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour")
                .func_200473_b("soulcloth")
                .func_200473_b("shinigami")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_planks", func_200409_a((ItemTags.field_199905_b)))
                .func_200464_a(recipeOutput);
        /* Captain Coat from the robe */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.ShiniCaptain.get())
                .func_200472_a("A A")
                .func_200472_a("A#A")
                .func_200472_a("***")
                .func_200462_a('A', BleachBlocks.reishiBlock.get())
                .func_200462_a('#', BleachArmor.ShiniRobe.get())
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour").func_200473_b("soulcloth").func_200473_b("shinigami")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_shinirobe", func_200403_a((BleachArmor.ShiniRobe.get())))
                .func_200464_a(recipeOutput);

        /* QuincyRobe from soulcloth */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.QuincyRobe.get())
                .func_200472_a("* *")
                .func_200472_a("s#s")
                .func_200472_a("*#*")
                .func_200462_a('s', BleachItems.soulsilvernugget.get())
                .func_200462_a('#', Blocks.field_196565_aU)
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour").func_200473_b("soulcloth").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200464_a(recipeOutput);

        // Two soulsilver nuggets and one block from Blocks.field_196565_aU across the top row,
        // with four soulcloth down the sides. The two blank centre cells must stay empty for the
        // shape to match. The result is the P ingredient of QuincySoldatLegs below, so changing
        // this result also breaks that tier. QuincyRobe above uses the same three keys, but with
        // two of the blocks instead of one.
        ShapedRecipeBuilder.func_200470_a(BleachArmor.QuincyPants.get())
                .func_200472_a("s#s")
                .func_200472_a("* *")
                .func_200472_a("* *")
                .func_200462_a('s', BleachItems.soulsilvernugget.get())
                .func_200462_a('#', Blocks.field_196565_aU)
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour").func_200473_b("soulcloth").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200464_a(recipeOutput);

        // A two-row pattern, so it matches in either the upper or the lower two rows of the grid.
        // It uses two soulcloth over two of Blocks.field_196565_aU. Its "has_..." entries include
        // reishi and soulsilver nuggets, neither of which is an ingredient. Since the vanilla
        // unlock is met by any one entry, holding either of them is enough to unlock it. This
        // result becomes the S slot of QuincySoldatShoes.
        ShapedRecipeBuilder.func_200470_a(BleachArmor.QuincyShoes.get())
                .func_200472_a("* *")
                .func_200472_a("# #")
                .func_200462_a('#', Blocks.field_196565_aU)
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour").func_200473_b("soulcloth").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200464_a(recipeOutput);

        // Three of Items.field_151043_k, three soulsilver, one quincy pendant and two
        // destructionChips. Worked soulsilver cost through the chain with the silver bangle:
        // bangle 2, pendant 3, and here 3, for 8 soulsilver, or 32 nuggets at 4 per soulsilver.
        // The pendant is consumed, so making this item uses up a pendant that the pentacle recipe
        // also needs.
        ShapedRecipeBuilder.func_200470_a(BleachItems.spiritPendant.get())
                .func_200472_a("***")
                .func_200472_a("B#B")
                .func_200472_a("DBD")
                .func_200462_a('#', BleachItems.quincypendant.get())
                .func_200462_a('*', Items.field_151043_k)
                .func_200462_a('B', BleachItems.soulsilver.get())
                .func_200462_a('D', BleachItems.destructionChips.get())
                .func_200473_b("quincy")
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200465_a("has_gold_ingot", func_200403_a((Items.field_151043_k)))
                .func_200464_a(recipeOutput);

        // First quincy armour upgrade: the QuincyRobe sits in the centre, with two soulsilver at
        // the top corners, three reishi blocks and two soulcloth. The top-middle cell must stay
        // empty. Worked cost: 3 blocks are 27 reishi, and 2 soulsilver are 8 nuggets, on top of
        // whatever the robe itself cost. The result is the C ingredient of sanreiGlove.
        ShapedRecipeBuilder.func_200470_a(BleachArmor.QuincySoldatTop.get())
                .func_200472_a("I I")
                .func_200472_a("B#B")
                .func_200472_a("*B*")
                .func_200462_a('I', BleachItems.soulsilver.get())
                .func_200462_a('#', BleachArmor.QuincyRobe.get())
                .func_200462_a('B', BleachBlocks.reishiBlock.get())
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour").func_200473_b("soulcloth").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200464_a(recipeOutput);

        // Upgrades QuincyPants, placed in the centre, using two soulsilver, one reishi block (9
        // reishi) and four soulcloth. The bottom-middle cell must stay empty. This is the lightest
        // of the three soldat pieces in reishi blocks: 1, against 3 for the top and 2 for the
        // shoes. The result is the P ingredient of sanreiGlove.
        ShapedRecipeBuilder.func_200470_a(BleachArmor.QuincySoldatLegs.get())
                .func_200472_a("I#I")
                .func_200472_a("*P*")
                .func_200472_a("* *")
                .func_200462_a('I', BleachItems.soulsilver.get())
                .func_200462_a('P', BleachArmor.QuincyPants.get())
                .func_200462_a('#', BleachBlocks.reishiBlock.get())
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour").func_200473_b("soulcloth").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200464_a(recipeOutput);

        // Upgrades QuincyShoes with two reishi blocks (18 reishi) on either side and two soulcloth
        // below, leaving the bottom-middle cell empty. Being two rows tall, it matches in either
        // the upper or the lower two grid rows. The result is the S ingredient of sanreiGlove.
        ShapedRecipeBuilder.func_200470_a(BleachArmor.QuincySoldatShoes.get())
                .func_200472_a("#S#")
                .func_200472_a("* *")
                .func_200462_a('#', BleachBlocks.reishiBlock.get())
                .func_200462_a('S', BleachArmor.QuincyShoes.get())
                .func_200462_a('*', BleachItems.soulcloth.get())
                .func_200473_b("armour").func_200473_b("soulcloth").func_200473_b("quincy")
                .func_200465_a("has_reishi", func_200403_a((BleachItems.reishi.get())))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200464_a(recipeOutput);

        // End of the quincy armour chain: robe, pants and shoes are each upgraded to soldat
        // pieces, and all three are consumed here. All nine cells are filled: two soulsilver, four
        // destructionChips and the three soldat pieces in fixed positions. Worked reishi cost of
        // the soldat upgrades alone: 3 + 1 + 2 = 6 blocks, or 54 reishi, before counting the base
        // pieces and soulcloth. Its only "has_..." entry tests for soulsilver nuggets.
        ShapedRecipeBuilder.func_200470_a(BleachItems.sanreiGlove.get())
                .func_200472_a("ICI")
                .func_200472_a("#P#")
                .func_200472_a("#S#")
                .func_200462_a('C', BleachArmor.QuincySoldatTop.get())
                .func_200462_a('P', BleachArmor.QuincySoldatLegs.get())
                .func_200462_a('I', BleachItems.soulsilver.get())
                .func_200462_a('S', BleachArmor.QuincySoldatShoes.get())
                .func_200462_a('#', BleachItems.destructionChips.get())

                .func_200473_b("armour")
                .func_200473_b("quincy")
                .func_200465_a("has_soulsilver", func_200403_a((BleachItems.soulsilvernugget.get())))
                .func_200464_a(recipeOutput);

        /* Soul quartz block and lamp */
        ShapedRecipeBuilder.func_200470_a(BleachBlocks.soulQuartzBlock.get())
                .func_200472_a("AA")
                .func_200472_a("AA")
                .func_200462_a('A', BleachItems.soulquartz.get())
                .func_200465_a("has_soulquartz", func_200403_a((BleachItems.soulquartz.get())))
                .func_200464_a(recipeOutput);

        // Yields 3 lamps per craft. It uses two soul quartz blocks on one diagonal, two soulsteel
        // on the other, four soulquartz on the edges and one of Blocks.field_150426_aN in the
        // centre. Worked soulquartz cost: each block takes 4 through the 2x2 recipe above, so 2 ×
        // 4 + 4 = 12 soulquartz for 3 lamps, or 4 per lamp. Each soulsteel adds 4 reishi and one
        // of Items.field_151042_j.
        ShapedRecipeBuilder.func_200468_a(BleachBlocks.soulQuartzLamp.get(), 3)
                .func_200472_a("A*X")
                .func_200472_a("*#*")
                .func_200472_a("X*A")
                .func_200462_a('A', BleachBlocks.soulQuartzBlock.get())
                .func_200462_a('X', BleachItems.soulsteel.get())
                .func_200462_a('*', BleachItems.soulquartz.get())
                .func_200462_a('#', Blocks.field_150426_aN)
                .func_200465_a("has_glowstone", func_200403_a((Blocks.field_150426_aN)))
                .func_200465_a("has_soulsteel", func_200403_a((BleachItems.soulsteel.get())))
                .func_200465_a("has_soulquartz", func_200403_a((BleachItems.soulquartz.get())))
                .func_200464_a(recipeOutput);

        /* School Shoes */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.SchoolShoes.get())
                .func_200472_a("* *")
                .func_200472_a("# #")
                .func_200462_a('*', Blocks.field_196563_aS)
                .func_200462_a('#', Items.field_151116_aA)
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200465_a("has_leather", func_200403_a((Items.field_151116_aA)))
                .func_200464_a(recipeOutput);

        /* male academy top */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.MaleAcademyTop.get())
                .func_200472_a("* *")
                .func_200472_a("*A*")
                .func_200472_a("*#*")
                .func_200462_a('*', Blocks.field_196556_aL)
                .func_200462_a('#', BleachItems.soulcloth.get())
                .func_200462_a('A', Items.field_196124_bl)
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200465_a("has_cyan_dye", func_200403_a((Items.field_196124_bl)))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))

                .func_200464_a(recipeOutput);
        /* bottom */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.MaleAcademyBottom.get())
                .func_200472_a("#A#")
                .func_200472_a("* *")
                .func_200472_a("* *")
                .func_200462_a('*', Blocks.field_196565_aU)
                .func_200462_a('#', BleachItems.soulcloth.get())
                .func_200462_a('A', Items.field_196124_bl)
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200465_a("has_cyan_dye", func_200403_a((Items.field_196124_bl)))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))

                .func_200464_a(recipeOutput);
        /* female top */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.FemaleAcademyTop.get())
                .func_200472_a("* *")
                .func_200472_a("*A*")
                .func_200472_a("*#*")
                .func_200462_a('*', Blocks.field_196556_aL)
                .func_200462_a('#', BleachItems.soulcloth.get())
                .func_200462_a('A', Items.field_222078_li)
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200465_a("has_cyan_dye", func_200403_a((Items.field_222078_li)))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))

                .func_200464_a(recipeOutput);
        /* female bottom */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.FemaleAcademyBottom.get())
                .func_200472_a("#A#")
                .func_200472_a("* *")
                .func_200472_a("* *")
                .func_200462_a('*', Blocks.field_196570_aZ)
                .func_200462_a('#', BleachItems.soulcloth.get())
                .func_200462_a('A', Items.field_222078_li)
                .func_200465_a("has_wool", func_200409_a((ItemTags.field_199904_a)))
                .func_200465_a("has_cyan_dye", func_200403_a((Items.field_222078_li)))
                .func_200465_a("has_soulcloth", func_200403_a((BleachItems.soulcloth.get())))

                .func_200464_a(recipeOutput);

        /* Soul Chain from Ibars */
        ShapedRecipeBuilder.func_200470_a(BleachArmor.SoulChain.get())
                .func_200472_a(" # ")
                .func_200472_a(" A ")
                .func_200472_a(" A ")
                .func_200462_a('#', BleachItems.soulsteel.get())
                .func_200462_a('A', Items.field_221790_de)
                .func_200465_a("has_iron_bars", func_200403_a((Items.field_221790_de)))
                .func_200465_a("has_soulsteel", func_200403_a((BleachItems.soulsteel.get())))

                .func_200464_a(recipeOutput);
    }

    /**
     * Builds one shapeless salvage recipe that turns a single mask item into craftAmount mask
     * shards and sends it to recipeOutput. The recipe ID is derived from the mask itself, so calls
     * with different masks never collide, while passing the same mask twice would create two
     * recipes with one ID. Its "has_..." entries fire on owning either a shard or this mask. It
     * shares the "hollowmasks" string with the shard-based helmet recipes above.
     */
    protected static void hollowMask(Consumer<IFinishedRecipe> recipeOutput, IItemProvider maskItemIn, int craftAmount) {
        // Because the recipe is shapeless, the mask can sit in any cell. The ID is "shard_from_"
        // followed by the text func_110623_a returns for the mask's registry name; for a mask
        // whose text is p, the ID is shard_from_p. Renaming a mask in the registry therefore also
        // renames its salvage recipe file.
        ShapelessRecipeBuilder.func_200488_a(BleachItems.maskshard.get(), craftAmount)
                .func_200487_b(maskItemIn)
                .func_200490_a("hollowmasks")
                .func_200483_a("has_maskshard", func_200403_a(BleachItems.maskshard.get()))
                .func_200483_a("has_mask", func_200403_a(maskItemIn))
                .func_200484_a(recipeOutput, "shard_from_" + maskItemIn.func_199767_j().getRegistryName().func_110623_a());
    }
}
