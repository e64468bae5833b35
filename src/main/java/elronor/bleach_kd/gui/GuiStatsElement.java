/*
 * Screen that shows the player's Bleach capability stats, all drawn in the render method from the
 * sword GUI sprite sheet. A left sword panel shows the element icons of the current shikai and
 * bankai, nine point values and the sword names. Two panels at the right show hollow-kill and
 * character-kill counts beside their icons. While the debug-disable config is false, a centred
 * block also lists unlocked powers and hollow points. Values are read from the capability on every
 * frame, and the screen keeps no game state.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

public class GuiStatsElement extends Screen {
    /**
     * Sets the screen title from a translation key; being protected, it can only be constructed
     * from this package or a subclass.
     */
    protected GuiStatsElement() {
        super(new TranslationTextComponent("bleach_kd.guititle.elementstats"));
    }
    public final int guiWidth = 256;
    public final int guiHeight = 256;
    /**
     * Sprite sheet bound once at the start of each render; every texture draw in this screen reads
     * from it.
     */
    public static final ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/sword_gui.png");

    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        // sections and fontColors are parallel arrays indexed by points slot 0 to 8, and the last
        // entry, Total, is laid out with extra spacing. They must keep the same length, because
        // both loops run to sections.length.
        String[] sections = {"Flame", "Ice", "Poison", "Heal", "Earth", "Wind", "Light", "Dark", "Total"};
        int[] fontColors = {15859712, 4097012, 946176, 12320839, 6697728, 15656414, 16777062, 3342438, 16777215};
        getMinecraft().func_110434_K().func_110577_a(texture);
        int widthVal = this.field_230706_i_.func_228018_at_().func_198107_o();
        int heightVal = this.field_230706_i_.func_228018_at_().func_198087_p();
        FontRenderer renderer = this.field_230706_i_.field_71466_p;

        // The background is drawn first so the panels and text sit on top of it.
        this.func_230446_a_(matrix);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // Without a capability, a fresh default one is shown instead.
        IBleachPlayerCap props = this.field_230706_i_.field_71439_g.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        // baseX is fixed at 0, so the sword panel sits at the left edge, placed vertically from
        // heightVal / 2 - 90.
        int baseY = heightVal / 2 - 90;
        int baseX = 0;
        int swordX = baseX + 10;
        int swordY = baseY + 18;
        this.func_238474_b_(matrix,swordX, swordY, 0, 0, 46, 164);
        // Lets Screen draw its own children after the sword panel and before the right-hand
        // panels.
        super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);

        // Builds the hollow-kill panel from two texture strips at y and y + 86, then eight icons
        // at 16-pixel steps with a 5-pixel gap before index 5. The kill-count loop below repeats
        // that gap so the numbers line up with the icons.
        int startY = (heightVal / 2) - 50;
        int startX = widthVal - 45 - 10;
        this.func_238474_b_(matrix,startX, startY, 200, 0, 45, 88);
        this.func_238474_b_(matrix,startX, startY + 86, 200, 88, 45, 55);
        int iconX = startX + 4;
        int iconY = startY + 4;
        for (int i = 0; i < 8; ++i) {
            if (i == 5) {
                iconY += 5;
            }
            this.func_238474_b_(matrix,iconX, iconY + 16 * i, 180, 0 + 16 * i, 16, 16);
        }
        // The character-kill panel sits tracker (39) pixels left of the hollow panel and holds
        // five icons from column u=164.
        int tracker = 39;
        int startX1 = widthVal - 45 - 10 - tracker;
        int startY1 = (heightVal / 2) - 50;
        this.func_238474_b_(matrix,startX1, startY1, 200, 0, 41, 88);
        int iconX1 = startX1 + 4;
        int iconY1 = startY1 + 4;
        for (int i = 0; i < 5; ++i) {
            this.func_238474_b_(matrix,iconX1, iconY1 + 16 * i, 164, 0 + 16 * i, 16, 16);
        }

        // A shikai type below 0 draws no shikai slot. Types 8 to 17 map through the switch to two
        // icon rows, except 11, which maps to row 8 alone, and any other type is used as the row
        // itself. For example, type 10 shows rows 0 and 1, with the second icon offset 10 right
        // and 8 down.
        int elementShikai = props.getZType();
        if (elementShikai > -1) {
            this.func_238474_b_(matrix,swordX + 46, swordY + 4, 78, 0, 46, 24);

            int element1 = -1;
            int element2 = -1;
            // row1 and row2 stay 0, so every element icon comes from column u=46 and only v = 16 *
            // element varies.
            int row1 = 0;
            int row2 = 0;

            switch (elementShikai) {

                case 8:
                    element1 = 6;
                    element2 = 7;
                    break;
                case 9:
                    element1 = 5;
                    element2 = 6;
                    break;
                case 10:
                    element1 = 0;
                    element2 = 1;
                    break;
                case 11:
                    element1 = 8;
                    break;
                case 12:
                    element1 = 0;
                    element2 = 4;
                    break;
                case 13:
                    element1 = 2;
                    element2 = 3;
                    break;
                case 14:
                    element1 = 4;
                    element2 = 5;
                    break;
                case 15:
                    element1 = 3;
                    element2 = 7;
                    break;
                case 16:
                    element1 = 4;
                    element2 = 2;
                    break;
                case 17:
                    element1 = 1;
                    element2 = 6;
                    break;
                default:
                    element1 = elementShikai;
                    break;
            }
            int imageX = swordX + 50;
            int imageY = swordY + 8;
            this.func_238474_b_(matrix,imageX, imageY, 46 + 16 * row1, 16 * element1, 16, 16);
            if (element2 > -1) {
                this.func_238474_b_(matrix,imageX + 10, imageY + 8, 46 + 16 * row2, 16 * element2, 16, 16);
            }
        }
        // The bankai type indexes the icon row directly, without the pairing table.
        int elementBankai = props.getZType2();
        if (elementBankai > -1) {
            this.func_238474_b_(matrix,swordX + 46, swordY + 30, 78, 0, 46, 24);
            int imageX = swordX + 50;
            int imageY = swordY + 34;
            this.func_238474_b_(matrix,imageX, imageY, 46, 16 * elementBankai, 16, 16);
        }
        int i;

        for (i = 0; i < sections.length; ++i) {
            int iconPos = 16 * i;
            int ypos = 4 + 16 * i;

            // The final Total row is pushed down 11 pixels for its icon and 13 for its text,
            // separating it from the eight rows above.
            if (i + 1 == sections.length)
                ypos += 11;
            int imageX = swordX + 4;
            int imageY = swordY + ypos;
            this.func_238474_b_(matrix,imageX, imageY, 46, iconPos, 16, 16);
        }
        for (i = 0; i < sections.length; ++i) {
            int ypos = 7 + 16 * i;

            if (i + 1 == sections.length)
                ypos += 13;
            int imageX = swordX + 24;
            int imageY = swordY + ypos;
            int color = fontColors[i];
            // Point values are read by the same index as the section and colour arrays.
            String element = Integer.toString(props.getPoints(i));
            BleachLib.drawBorderedString(matrix, renderer, element, imageX, imageY, color);
        }

        String zname = props.getZName();
        String zstage2 = props.getZStage2Name();
        // Half the name width, capped at 20, centres the name on x = 32. A 30-pixel name starts at
        // 17, while any name wider than 40 pixels starts at 12.
        int nameHalf = (int) (renderer.func_78256_a(zname) * 0.5);

        if (nameHalf > 20) {
            nameHalf = 20;
        }
        int nameY = 0;
        // When a stage-two name exists it takes baseY + 13, and the main name moves up 10 pixels
        // to baseY + 3.
        if (!zstage2.equalsIgnoreCase("")) {
            nameY = 10;
            BleachLib.drawBorderedString(matrix, renderer, zstage2, baseX + 32 - nameHalf, baseY + 13, 16777215);
        }
        BleachLib.drawBorderedString(matrix, renderer, zname, baseX + 32 - nameHalf, baseY + 13 - nameY, 16777215);
        int startY2 = (heightVal / 2) - 50;
        int startX2 = widthVal - 45 - 10;
        int iconX2 = startX2 + 4;
        int iconY2 = startY2 + 4;
        for (int i1 = 0; i1 < 8; ++i1) {
            // Each count is centred on iconX2 + 28 and repeats the 5-pixel gap before index 5 so
            // it matches its icon.
            String hollowKills = Integer.toString(props.getHollowKillCount(i1));
            int halfString = (int) (renderer.func_78256_a(hollowKills) * 0.5);
            if (i1 == 5) {
                iconY2 += 5;
            }
            BleachLib.drawBorderedString(matrix, renderer, hollowKills, iconX2 + 28 - halfString, iconY2 + 6 + 16 * i1, 16777215);
        }
        // The total kill count sits above the hollow panel and is read from getTotalHollowKill
        // with argument 1.
        String totalKills = Integer.toString(props.getTotalHollowKill(1));
        BleachLib.drawBorderedString(matrix, renderer, totalKills, startX2 + 20, startY2 - 2, 16777215);
        int startY3 = (heightVal / 2) - 50;
        int startX3 = widthVal - 45 - 10 - tracker;
        int iconX3 = startX3 + 4;
        int iconY3 = startY3 + 4;
        for (int i2 = 0; i2 < 5; ++i2) {
            // Character-kill counts are centred on iconX3 + 28, one per icon row, with no gap.
            String charKills = Integer.toString(props.getCharacterKillCount(i2));
            int halfString = (int) (renderer.func_78256_a(charKills) * 0.5);
            BleachLib.drawBorderedString(matrix, renderer, charKills, iconX3 + 28 - halfString, iconY3 + 6 + 16 * i2, 16777215);
        }

        // The debug readout appears only while debugDISABLE is false.
        if (!BleachConfiguration.debugDISABLE.get()) {
            int startY4 = (heightVal / 2) - 50;
            int startX4 = widthVal / 2 - 60;
            BleachLib.drawBorderedString(matrix, renderer, "DEBUG", startX4 + 20, startY4 - 15, 16777215);
            BleachLib.drawBorderedString(matrix, renderer, "Unlocked Power", startX4, startY4 - 2, 16777215);
            int iconPowerX = startX4 + 4;
            int iconPowerY = startY4 + 4;
            for (int i3 = 0; i3 < 8; ++i3) {
                String unlockedPower = Integer.toString(props.getUnlockedPower(i3));
                int halfString = (int) (renderer.func_78256_a(unlockedPower) * 0.5);
                if (i3 == 5) {
                    iconPowerY += 5;
                }
                BleachLib.drawBorderedString(matrix, renderer, unlockedPower, iconPowerX + 28 - halfString, iconPowerY + 6 + 16 * i3, 16777215);
            }
            BleachLib.drawBorderedString(matrix, renderer, "Hollow Points", startX4 + 60, startY4 - 2, 16777215);
            int iconHollowX = startX4 + 64;
            int iconHollowY = startY4 + 4;
            for (int i5 = 0; i5 < 6; ++i5) {
                // Six hollow-point values, using the same 5-pixel gap before index 5 as the other
                // columns.
                String hollowPoints = Integer.toString(props.getHollowType(i5));
                int halfString = (int) (renderer.func_78256_a(hollowPoints) * 0.5);
                if (i5 == 5) {
                    iconHollowY += 5;
                }
                BleachLib.drawBorderedString(matrix, renderer, hollowPoints, iconHollowX + 28 - halfString, iconHollowY + 6 + 16 * i5, 16777215);
            }
        }
    }
}
