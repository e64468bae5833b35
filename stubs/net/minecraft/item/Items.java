// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.NamedTag;
import net.minecraft.util.ResourceLocation;

/** The vanilla items the mod names, as real Item instances with registry names; plus a BlockItem for each vanilla block. */
public class Items {
    /** Plain: every vanilla item here, in order. */
    public static final List<Item> VANILLA = new ArrayList<Item>();

    /** air: what an empty stack holds (plain name) */
    public static final Item AIR = reg("air", new Item(p()));
    /** arrow (plain name; bows shoot it) */
    public static final Item ARROW = reg("arrow", new Item(p()));
    /** string */
    public static final Item field_151007_F = reg("string", new Item(p()));
    /** wheat */
    public static final Item field_151015_O = reg("wheat", new Item(p()));
    /** bow */
    public static final Item field_151031_f = reg("bow", new BowItem(p().func_200918_c(384)));
    /** apple */
    public static final Item field_151034_e = reg("apple", new Item(p().func_221540_a(food(4, 0.3F))));
    /** iron_ingot */
    public static final Item field_151042_j = reg("iron_ingot", new Item(p()));
    /** gold_ingot */
    public static final Item field_151043_k = reg("gold_ingot", new Item(p()));
    /** diamond */
    public static final Item field_151045_i = reg("diamond", new Item(p()));
    /** stick */
    public static final Item field_151055_y = reg("stick", new Item(p()));
    /** potion */
    public static final Item field_151068_bn = reg("potion", new Item(p().func_200917_a(1)));
    /** glass_bottle */
    public static final Item field_151069_bo = reg("glass_bottle", new Item(p()));
    /** spider_eye */
    public static final Item field_151070_bp = reg("spider_eye", new Item(p().func_221540_a(food(2, 0.8F))));
    /** blaze_rod */
    public static final Item field_151072_bj = reg("blaze_rod", new Item(p()));
    /** sugar */
    public static final Item field_151102_aT = reg("sugar", new Item(p()));
    /** bone */
    public static final Item field_151103_aS = reg("bone", new Item(p()));
    /** cookie */
    public static final Item field_151106_aX = reg("cookie", new Item(p().func_221540_a(food(2, 0.1F))));
    /** leather */
    public static final Item field_151116_aA = reg("leather", new Item(p()));
    /** paper */
    public static final Item field_151121_aF = reg("paper", new Item(p()));
    /** book */
    public static final Item field_151122_aG = reg("book", new Item(p()));
    /** water_bucket */
    public static final Item field_151131_as = reg("water_bucket", new Item(p().func_200917_a(1)));
    /** nether_star */
    public static final Item field_151156_bN = reg("nether_star", new Item(p()));
    /** pumpkin_pie */
    public static final Item field_151158_bO = reg("pumpkin_pie", new Item(p().func_221540_a(food(8, 0.3F))));
    /** iron_nugget */
    public static final Item field_191525_da = reg("iron_nugget", new Item(p()));
    /** light_blue_dye */
    public static final Item field_196124_bl = reg("light_blue_dye", new Item(p()));
    /** item_196183_dw */
    public static final Item field_196183_dw = reg("item_196183_dw", new Item(p()));
    /** iron_bars */
    public static final Item field_221790_de = reg("iron_bars", new Item(p()));
    /** sugar_cane */
    public static final Item field_222065_kN = reg("sugar_cane", new Item(p()));
    /** blue_dye */
    public static final Item field_222078_li = reg("blue_dye", new Item(p()));

    static {
        for (Block block : Blocks.VANILLA) {
            if (block == Blocks.field_150350_a || block == Blocks.field_150355_j || block == Blocks.field_150353_l || block == Blocks.field_150480_ab) continue;
            BlockItem item = new BlockItem(block, p());
            reg(block.getRegistryName().func_110623_a(), item);
            // Item tags are filled in code from each block's block tags, while Minecraft loads
            // item tags from data pack files; here an item joins one of these two item tags only
            // when its block is in the matching block tag.
            if (block.func_203417_a(net.minecraft.tags.BlockTags.field_199897_a)) tag(ItemTags.field_199904_a, item);
            if (block.func_203417_a(net.minecraft.tags.BlockTags.field_199898_b)) tag(ItemTags.field_199905_b, item);
        }
    }

    private static Item.Properties p() { return new Item.Properties(); }

    private static Food food(int healing, float saturation) {
        return new Food.Builder().func_221456_a(healing).func_221454_a(saturation).func_221453_d();
    }

    private static <T extends Item> T reg(String name, T item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        VANILLA.add(item);
        return item;
    }

    private static void tag(ITag.INamedTag<Item> tag, Item item) { ((NamedTag<Item>) tag).add(item); }
}
