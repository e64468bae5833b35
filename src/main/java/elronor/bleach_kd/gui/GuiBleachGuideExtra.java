/*
 * Shows a two-column paged guide screen whose current spread is held in the single field page,
 * which ranges from 0 to numPages (14), giving 15 spreads. func_231160_c_ adds two page-turn
 * buttons that go through turnPage and five section buttons that set page directly. func_230430_a_
 * draws the centered background texture, calls the superclass, then hands the texture corner to
 * drawGuiContainerForegroundLayer. That method maps page to a left and right string taken from
 * guideInfo, elementInfo, clothingInfo or roadmapInfo. All text is rebuilt from translation keys
 * on every draw, so nothing is cached between frames.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

@SuppressWarnings("deprecation")
public class GuiBleachGuideExtra extends Screen {

    /**
     * Background image drawn at the centered position on every frame; its drawn region is fixed by
     * xSizeOfTexture and ySizeOfTexture below.
     */
    ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/book_blank_gui.png");
    ResourceLocation orbsTexture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/player_stats.png");

    /**
     * Width and height of the drawn background region; both are used to center the book and to
     * place every button relative to its edges.
     */
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 230;
    /**
     * Index of the open spread; turnPage keeps it within 0..numPages, while the section buttons
     * assign fixed values inside that range.
     */
    private int page = 0;
    /**
     * Highest valid page index, not a count: the switch in drawGuiContainerForegroundLayer handles
     * cases 0 through 14, which is 15 spreads.
     */
    private int numPages = 14;

    public GuiBleachGuideExtra() {
        super(new TranslationTextComponent(""));
    }

    @Override
    public void func_230430_a_(MatrixStack matrix, int x, int y, float f) {
        // Resets the GL color to opaque white so the background is not tinted by any color left
        // set from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Centers the book: half of what is left after subtracting the texture size, e.g. a field
        // value of 480 gives (480 - 256) / 2 = 112; odd leftovers round down through integer
        // division.
        int posX = (this.field_230708_k_ - this.xSizeOfTexture) / 2;
        int posY = (this.field_230709_l_ - this.ySizeOfTexture) / 2;
        // Passes the centered corner, a zero texture offset and the full 256 by 230 size.
        this.func_238474_b_(matrix, posX, posY, 0, 0, this.xSizeOfTexture, this.ySizeOfTexture);

        // The page text is drawn after the superclass call, so it is issued last of the three
        // steps.
        super.func_230430_a_(matrix, x, y, f);
        this.drawGuiContainerForegroundLayer(posX, posY);
    }

    /**
     * Receives the book corner computed in func_230430_a_, not the mouse position, and offsets
     * both text columns from it.
     */
    protected void drawGuiContainerForegroundLayer(int x, int y) {

        int textXStart = x + 17;
        int textYStart = y + 14;
        // The right column starts 120 pixels right of the left one (17 + 128 - 8 = 137 from the
        // corner); with a wrap width of 107 on each, a 13-pixel gap stays between them.
        int textXStart2 = (textXStart + 128) - 8;
        final int pageWidth = 107;

        final FontRenderer text = this.field_230712_o_;

        // Both sides default to empty, so a page value outside 0..14 draws no text instead of
        // failing.
        String bleachGuideLeft = "";
        String bleachGuideRight = "";
        // Spreads 0-2 show guideInfo indices 2p and 2p+1, spreads 3-12 show elementInfo indices
        // 2(p-3) and 2(p-3)+1, for example page 5 shows elements 4 and 5, and spreads 13 and 14
        // show the two clothing and two roadmap pages.
        switch (this.page) {
            case 0:
                // guideInfo(1) returns an empty string, so the right half of the first spread
                // stays blank.
                bleachGuideLeft = guideInfo(0);
                bleachGuideRight = guideInfo(1);
                break;
            case 1:
                bleachGuideLeft = guideInfo(2);
                bleachGuideRight = guideInfo(3);
                break;
            case 2:
                bleachGuideLeft = guideInfo(4);
                bleachGuideRight = guideInfo(5);
                break;
            case 3:
                bleachGuideLeft = elementInfo(0);
                bleachGuideRight = elementInfo(1);
                break;
            case 4:
                bleachGuideLeft = elementInfo(2);
                bleachGuideRight = elementInfo(3);
                break;
            case 5:
                bleachGuideLeft = elementInfo(4);
                bleachGuideRight = elementInfo(5);
                break;
            case 6:
                bleachGuideLeft = elementInfo(6);
                bleachGuideRight = elementInfo(7);
                break;
            case 7:
                bleachGuideLeft = elementInfo(8);
                bleachGuideRight = elementInfo(9);
                break;
            case 8:
                bleachGuideLeft = elementInfo(10);
                bleachGuideRight = elementInfo(11);
                break;

            case 9:
                bleachGuideLeft = elementInfo(12);
                bleachGuideRight = elementInfo(13);
                break;
            case 10:
                bleachGuideLeft = elementInfo(14);
                bleachGuideRight = elementInfo(15);
                break;

            case 11:
                bleachGuideLeft = elementInfo(16);
                bleachGuideRight = elementInfo(17);
                break;

            case 12:
                bleachGuideLeft = elementInfo(18);
                bleachGuideRight = elementInfo(19);
                break;
            case 13:
                bleachGuideLeft = clothingInfo(0);
                bleachGuideRight = clothingInfo(1);
                break;
            case 14:
                bleachGuideLeft = roadmapInfo(0);
                bleachGuideRight = roadmapInfo(1);
                break;

        }
        // Each string is wrapped at pageWidth, so embedded newlines and long lines both flow
        // downward within the column; both columns use the same color value.
        text.func_238418_a_(new StringTextComponent(bleachGuideLeft), textXStart, textYStart, pageWidth, 4210752);
        text.func_238418_a_(new StringTextComponent(bleachGuideRight), textXStart2, textYStart, pageWidth, 4210752);
    }

    @Override
    public void func_231160_c_() {

        // Recomputes the same centered corner as func_230430_a_, so the buttons line up with the
        // drawn book.
        int posX = (this.field_230708_k_ - this.xSizeOfTexture) / 2;
        int posY = (this.field_230709_l_ - this.ySizeOfTexture) / 2;

        // The minus and plus buttons sit 18 pixels above the book's bottom edge at 16 pixels from
        // each side (230 = 256 - 26 for the plus button), and both page through turnPage so they
        // wrap around.
        this.func_230480_a_(new Button(posX + 16, posY + this.ySizeOfTexture - 18, 10, 10, new StringTextComponent("-"), theButton -> {
            this.turnPage(-1);
        }));
        this.func_230480_a_(new Button(posX + this.xSizeOfTexture - 26, posY + this.ySizeOfTexture - 18, 10, 10, new StringTextComponent("+"), theButton -> {
            this.turnPage(1);
        }));

        // The section buttons sit one pixel right of the book, stacked 22 pixels apart (20 high
        // plus a 2-pixel gap), and each jumps straight to the first spread of its section.
        this.func_230480_a_(new Button(posX + this.xSizeOfTexture + 1, posY + 4, 64, 20, new StringTextComponent("CONTENTS"), theButton -> {
            this.page = 0;
        }));
        // The music disc entries fill guide indices 2-5, which are spreads 1 and 2, so this button
        // opens page 1.
        this.func_230480_a_(new Button(posX + this.xSizeOfTexture + 1, posY + 26, 64, 20, new StringTextComponent("MUSIC DISCS"), theButton -> {
            this.page = 1;
        }));
        // Element entries begin at spread 3, matching the switch in
        // drawGuiContainerForegroundLayer.
        this.func_230480_a_(new Button(posX + this.xSizeOfTexture + 1, posY + 48, 64, 20, new StringTextComponent("ELEMENTS"), theButton -> {
            this.page = 3;
        }));
        this.func_230480_a_(new Button(posX + this.xSizeOfTexture + 1, posY + 70, 64, 20, new StringTextComponent("ARMOURS"), theButton -> {
            this.page = 13;
        }));
        this.func_230480_a_(new Button(posX + this.xSizeOfTexture + 1, posY + 92, 64, 20, new StringTextComponent("ROADMAP"), theButton -> {
            this.page = 14;
        }));

    }

    /**
     * Steps by value and wraps at both ends: from 0, a step of -1 gives -1, which becomes numPages
     * (14); from 14, a step of +1 gives 15, which becomes 0. The two checks run one after the
     * other, so any step that overshoots in either direction also lands on the opposite end, not
     * on an in-range page.
     */
    public void turnPage(int value) {
        this.page = this.page + value;
        this.page = (this.page < 0 ? this.numPages : this.page);
        this.page = (this.page > this.numPages ? 0 : this.page);
    }

    /**
     * Overrides the superclass answer with a fixed false.
     */
    @Override
    public boolean func_231177_au__() {
        return false;
    }

    /**
     * Builds the text for guide indices 0-5; any other index returns an empty string.
     */
    public String guideInfo(int pageIndex) {
        String guideText = "";
        if (pageIndex == 0) {

            // The newline strings are supplied as format arguments, so the translated text can
            // place line breaks wherever its placeholders sit.
            String element1 = new TranslationTextComponent("guide.bleach_kd.extra.basics", "\n", "\n").getString();

            guideText = element1;

        } else if (pageIndex == 1) {

            guideText = "";
        } else if (pageIndex == 2) {

            String element1 = new TranslationTextComponent("guide.bleach_kd.extra.discs").getString();
            // Index 2 opens the disc section with its translated title line above the
            // introduction.
            guideText = new TranslationTextComponent("guide.bleach_kd.extra.musicdiscs.title").getString() + "\n" + element1;
        } else if (pageIndex == 3) {
            String element1 = new TranslationTextComponent("guide.bleach_kd.extra.discs_asterisk").getString();
            // Each disc entry starts with a "- " bullet line naming the item, built from a
            // translation key derived from the item's id, followed by a translated description on
            // the next line; indices 4 and 5 repeat this pattern.
            String DISC_ASTERISK = "- " + new TranslationTextComponent(BleachItems.recordAsterisk.getId().func_110623_a()).getString();
            guideText = DISC_ASTERISK + "\n" + element1;
        } else if (pageIndex == 4) {
            String element1 = new TranslationTextComponent("guide.bleach_kd.extra.discs_one", "\n", "\n", "\n", "\n").getString();
            String DISC_ONE = "- " + new TranslationTextComponent(BleachItems.recordNumberOne.getId().func_110623_a()).getString();
            guideText = DISC_ONE + "\n" + element1;
        } else if (pageIndex == 5) {
            String element1 = new TranslationTextComponent("guide.bleach_kd.extra.discs_escalon").getString();
            String DISC_ESCALON = "- " + new TranslationTextComponent(BleachItems.recordEscalon.getId().func_110623_a()).getString();
            guideText = DISC_ESCALON + "\n" + element1;
        }

        return guideText;
    }

    /**
     * Index 0 gives the translated roadmap title and text; index 1 gives a fixed list of seven
     * untranslated lines; any other index gives an empty string.
     */
    public String roadmapInfo(int pageIndex) {
        String guideText = "";
        if (pageIndex == 0) {

            String element1 = new TranslationTextComponent("guide.bleach_kd.extra.roadmap_1").getString();
            guideText = new TranslationTextComponent("guide.bleach_kd.extra.roadmap.title").getString() + "\n" + element1;

        } else if (pageIndex == 1) {

            guideText = "- Shikai rework\n- Bankai upgrade\n- Factions\n- Hollow Parts\n- Kido\n- Quincy techs\n- Vasto Lorde\n";
        }
        return guideText;
    }

    /**
     * Indices 0 and 1 hold the element introduction, 2-9 the single elements and 10-19 the
     * combined ones; any other index returns an empty string.
     */
    public String elementInfo(int pageIndex) {
        String guideText = "";
        if (pageIndex == 0) {

            String element1 = new TranslationTextComponent("guide.bleach_kd.extra.element_basics1").getString();


            guideText = new TranslationTextComponent("guide.bleach_kd.extra.element.title").getString() + "\n" + element1;

        } else if (pageIndex == 1) {
            String element2 = new TranslationTextComponent("guide.bleach_kd.extra.element_basics2").getString();

            guideText = element2;

        } else if (pageIndex == 2) {
            // Single-element pages share one layout: the element name wrapped as "= name =" on the
            // first line, then its description; indices 3-9 repeat it with their own keys.
            String title = "= " + new TranslationTextComponent("bleach.element.fire").getString() + " =";
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_fire").getString();
            guideText = title + "\n" + description;

        } else if (pageIndex == 3) {
            String title = "= " + new TranslationTextComponent("bleach.element.ice").getString() + " =";
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_ice").getString();
            guideText = title + "\n" + description;

        } else if (pageIndex == 4) {
            String title = "= " + new TranslationTextComponent("bleach.element.poison").getString() + " =";
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_poison").getString();
            guideText = title + "\n" + description;

        } else if (pageIndex == 5) {
            String title = "= " + new TranslationTextComponent("bleach.element.heal").getString() + " =";
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_heal").getString();
            guideText = title + "\n" + description;

        } else if (pageIndex == 6) {
            String title = "= " + new TranslationTextComponent("bleach.element.earth").getString() + " =";
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_earth").getString();
            guideText = title + "\n" + description;

        } else if (pageIndex == 7) {
            String title = "= " + new TranslationTextComponent("bleach.element.wind").getString() + " =";
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_wind").getString();
            guideText = title + "\n" + description;

        } else if (pageIndex == 8) {
            String title = "= " + new TranslationTextComponent("bleach.element.light").getString() + " =";
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_light").getString();
            guideText = title + "\n" + description;

        } else if (pageIndex == 9) {
            String title = "= " + new TranslationTextComponent("bleach.element.dark").getString() + " =";
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_dark").getString();
            guideText = title + "\n" + description;

        } else if (pageIndex == 10) { // LUNAR = LIGHT + DARK
            // Combined-element pages add a second line naming the two parent elements joined by "
            // & ", reusing the same element-name keys as the single pages so both always show the
            // same translated names; here that line reads light & dark.
            String title = "= " + new TranslationTextComponent("bleach.element.lunar").getString() + " =";
            String combo = "\n" + new TranslationTextComponent("bleach.element.light").getString() + " & " + new TranslationTextComponent("bleach.element.dark").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_lunar").getString();

            guideText = title + combo + "\n" + description;
        } else if (pageIndex == 11) {// LIGHTNING = LIGHT + WIND
            String title = "= " + new TranslationTextComponent("bleach.element.lightning").getString() + " =";
            String combo = "\n" + new TranslationTextComponent("bleach.element.light").getString() + " & " + new TranslationTextComponent("bleach.element.wind").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_lightning").getString();

            guideText = title + combo + "\n" + description;
        } else if (pageIndex == 12) {// Water = ICE + FIRE
            String title = "= " + new TranslationTextComponent("bleach.element.water").getString() + " =";
            String combo = "\n" + new TranslationTextComponent("bleach.element.fire").getString() + " & " + new TranslationTextComponent("bleach.element.ice").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_water").getString();
            guideText = title + combo + "\n" + description;
        } else if (pageIndex == 13) {// NORMAL
            String title = "= " + new TranslationTextComponent("bleach.element.normal").getString() + " =";
            // The normal element has no parent pair, so its second line is a translated text
            // instead of a " & " pairing.
            String combo = "\n" + new TranslationTextComponent("guide.bleach_kd.extra.element_normalobtain").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_normal").getString();

            guideText = title + combo + "\n" + description;
        } else if (pageIndex == 14) {// LAVA = FIRE + EARTH
            String title = "= " + new TranslationTextComponent("bleach.element.lava").getString() + " =";
            String combo = "\n" + new TranslationTextComponent("bleach.element.fire").getString() + " & " + new TranslationTextComponent("bleach.element.earth").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_lava").getString();

            guideText = title + combo + "\n" + description;
        } else if (pageIndex == 15) {// BLOOD = POISON + HEAL
            String title = "= " + new TranslationTextComponent("bleach.element.blood").getString() + " =";
            String combo = "\n" + new TranslationTextComponent("bleach.element.poison").getString() + " & " + new TranslationTextComponent("bleach.element.heal").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_blood").getString();

            guideText = title + combo + "\n" + description;
        } else if (pageIndex == 16) {// Particle = Wind + EARTH
            String title = "= " + new TranslationTextComponent("bleach.element.particle").getString() + " =";
            String combo = "\n" + new TranslationTextComponent("bleach.element.wind").getString() + " & " + new TranslationTextComponent("bleach.element.earth").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_particle").getString();

            guideText = title + combo + "\n" + description;
        } else if (pageIndex == 17) {// RAGE = HEAL + DARK
            String title = "= " + new TranslationTextComponent("bleach.element.rage").getString() + " =";
            String combo = "\n" + new TranslationTextComponent("bleach.element.heal").getString() + " & " + new TranslationTextComponent("bleach.element.dark").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_rage").getString();

            guideText = title + combo + "\n" + description;
        } else if (pageIndex == 18) {// PLANT = POISON + EARTH
            String title = "= " + new TranslationTextComponent("bleach.element.plant").getString() + " =";
            String combo = "\n" + new TranslationTextComponent("bleach.element.poison").getString() + " & " + new TranslationTextComponent("bleach.element.earth").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_plant").getString();

            guideText = title + combo + "\n" + description;
        } else if (pageIndex == 19) {// CRYSTAL = ICE + LIGHT
            String title = "= " + new TranslationTextComponent("bleach.element.crystal").getString() + " =";
            String combo = "\n" + new TranslationTextComponent("bleach.element.ice").getString() + " & " + new TranslationTextComponent("bleach.element.light").getString();
            String description = new TranslationTextComponent("guide.bleach_kd.extra.element_crystal").getString();

            guideText = title + combo + "\n" + description;
        }
        return guideText;
    }

    /**
     * Index 0 gives the armour title and introduction; index 1 gives a second text followed by a
     * block list; any other index returns an empty string.
     */
    public String clothingInfo(int pageIndex) {
        String guideText = "";
        if (pageIndex == 0) {

            String armour1 = new TranslationTextComponent("guide.bleach_kd.extra.armour_1").getString();

            guideText = new TranslationTextComponent("guide.bleach_kd.extra.armour.title").getString() + "\n" + armour1;
        } else if (pageIndex == 1) {

            String armour2 = new TranslationTextComponent("guide.bleach_kd.extra.armour_2").getString();

            // Each of the nine list entries is a "- " bullet naming a block through a translation
            // key built from its registry name; seven come from Blocks fields, and two come from
            // BleachBlocks, which are read through get().
            String LOG_NAME = "- " + new TranslationTextComponent(Blocks.field_196617_K.getRegistryName().func_110623_a()).getString();
            String WOOL_NAME = "- " + new TranslationTextComponent(Blocks.field_196556_aL.getRegistryName().func_110623_a()).getString();
            String CAULDRON_NAME = "- " + new TranslationTextComponent(Blocks.field_150383_bp.getRegistryName().func_110623_a()).getString();
            String PAPERLAMP_NAME = "- " + new TranslationTextComponent(BleachBlocks.paperLamp.get().getRegistryName().func_110623_a()).getString();
            String PLANKS_NAME = "- " + new TranslationTextComponent(Blocks.field_196662_n.getRegistryName().func_110623_a()).getString();
            String FURNACE_NAME = "- " + new TranslationTextComponent(Blocks.field_150460_al.getRegistryName().func_110623_a()).getString();
            String CACTUS_NAME = "- " + new TranslationTextComponent(Blocks.field_150434_aF.getRegistryName().func_110623_a()).getString();
            String REISHI_NAME = "- " + new TranslationTextComponent(BleachBlocks.reishiBlock.get().getRegistryName().func_110623_a()).getString();
            String DIAMOND_NAME = "- " + new TranslationTextComponent(Blocks.field_150484_ah.getRegistryName().func_110623_a()).getString();

            // Joins the text and the nine names one per line, ending with a trailing newline.
            guideText = armour2 + "\n" + LOG_NAME + "\n" + WOOL_NAME + "\n" + CAULDRON_NAME + "\n" + PAPERLAMP_NAME + "\n" + PLANKS_NAME + "\n" + FURNACE_NAME + "\n" + CACTUS_NAME + "\n" + REISHI_NAME + "\n" + DIAMOND_NAME + "\n";
        }
        return guideText;
    }

}
