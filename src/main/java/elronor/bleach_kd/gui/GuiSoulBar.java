/*
 * Draws a spirit-energy overlay each time the experience overlay is rendered. It shows a vertical
 * energy bar, a second bar for Quincy players, a column of icons for currently active powers, the
 * numeric energy values, and optionally the player's race name centred at the top. Every value is
 * read fresh from the player's Bleach capability on each event, and nothing is kept between
 * frames. The bar's position comes from two config values: an X of -1 or -2 selects a preset
 * right-edge anchor, and a Y of -1 selects a vertical centre.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class GuiSoulBar extends AbstractGui
{
    /**
     * Client instance given at construction; it supplies the window size, the local player, the
     * texture manager and the font.
     */
    private Minecraft mc;
    /**
     * Sprite sheet for the bars; the regions at v=84 hold the empty, energy, hollow and quincy
     * columns at u=0, 10, 20 and 60.
     */
    private static final ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/spirit_bar.png");
    /**
     * Sprite sheet for the active-power icons; the u/v of each icon comes from
     * BleachLib.getAbilityMapAdjusted.
     */
    private static final ResourceLocation orbsTexture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/player_stats.png");
    public GuiSoulBar(Minecraft mc) {
        this.mc = mc;
    }

    int flux = 0;
    boolean neg = false;

    /**
     * Receives every RenderGameOverlayEvent delivered to this listener, but draws only on the one
     * pass let through by the type check below.
     */
    @SubscribeEvent
    public void onRenderExperienceBar(RenderGameOverlayEvent event) {
        MatrixStack matrix = event.getMatrixStack();
        int screenWidth = mc.func_228018_at_().func_198107_o();
        int screenHeight = mc.func_228018_at_().func_198087_p();
        int barY = 0;
        int barX = 0;
        int configX = BleachConfiguration.soulBarXValue.get();
        int configY = BleachConfiguration.soulBarYValue.get();
        // Config coordinates are clamped to screenWidth - 16 and screenHeight - 110 before the
        // special values -1 and -2 are tested.
        configX = configX>screenWidth - 16?screenWidth - 16:configX;
        configY = configY>screenHeight - 110?screenHeight - 110:configY;
        // An X of -1 puts the bar at the right edge, and -2 puts it one bar-width further left;
        // any other X is shifted right by one. With a 400x240 window and both values -1, barX is
        // 384 and barY is 120 - 63 = 57; an X of 500 is clamped to 384 and becomes 385.
        barY = configY==-1?(screenHeight / 2) - 63:configY;
        barX = configX==-1?screenWidth - 16:configX==-2?screenWidth - 32:configX + 1;
        int posX = barX;
        int posY = barY;

        // Only the non-cancelable EXPERIENCE event draws; the position above is still computed
        // when this returns early.
        if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            return;
        }
        // Falls back to a freshly built default capability when the player has none.
        IBleachPlayerCap props =  mc.field_71439_g.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        // A racial class of -1 draws nothing, neither the bar nor the race name.
        if(props!=null && props.getRacialClass()!=-1) {
            // Resets the colour tint and disables lighting so the sprites draw with their texture
            // colours.
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            GL11.glDisable(GL11.GL_LIGHTING);
            mc.func_110434_K().func_110577_a(texture);

            FontRenderer fontRenderer = mc.field_71466_p;
            // Humans only get the bar once their reiryoku reaches 30.
            if (!(props.isHumanRace() && props.getReiryoku(0)<30)) {
                // Both fill lengths are scaled by barHeight + 1 and then truncated. For example,
                // an energy ratio of 0.5 gives spSection 46 and emptySP 45.
                int barHeight = 91;
                boolean quincy = props.isQuincy();
                int hollowSection = (int) (props.getHollowPercent() * (barHeight + 1));
                int spSection = (int) (props.getFinalPercentEnergy() * (barHeight + 1));
                int emptySP = (barHeight - spSection);

                // Draws the empty column first and then the hollow overlay from the top down. The
                // energy fill is drawn last and anchored to the bottom by offsetting both screen y
                // and texture v by emptySP, so it rises as energy grows.
                this.func_238474_b_(matrix,posX + 3, posY + 17, 0, 84, 10, barHeight);
                this.func_238474_b_(matrix,posX + 3, posY + 17, 20, 84, 10, hollowSection);
                this.func_238474_b_(matrix,posX + 3, posY + 17 + emptySP, 10, 84 + emptySP, 10, spSection);

                // Quincy players get a second column 12 pixels to the left, filled from the bottom
                // in the same way from the quincy percentage.
                if (quincy) {
                    int quincySection = (int) (props.getQuincyPercent() * (barHeight + 1));
                    int quincySP = (barHeight - quincySection);
                    this.func_238474_b_(matrix,posX + 3 - 12, posY + 17, 0, 84, 10, barHeight);
                    this.func_238474_b_(matrix,posX + 3 - 12, posY + 17 + quincySP, 60, 84 + quincySP, 10, quincySection);
                }
                // Switches to the icon sheet; every texture draw after this in the block reads
                // from it.
                Minecraft.func_71410_x().func_110434_K().func_110577_a(orbsTexture);
                // active counts the icons placed so far. Icons from the fullbring check onward are
                // raised 16 pixels per earlier icon, so a bankai icon drawn after a soul-chain
                // icon lands at posY - 18.
                int active = 0;
                int[] orb = new int[]{0, 0};
                if (props.isAWhole() || (props.isHuman() && props.isSpirit())) {
                    orb = BleachLib.getAbilityMapAdjusted("soulchain");
                    this.func_238474_b_(matrix,posX - 2, posY - 2, orb[0], orb[1], 18, 18);
                    active++;
                }
                // Like the soul-chain icon, this one uses the fixed top slot without the active
                // offset, but it still adds to active. Later checks override earlier ones: an
                // active power 2 of 2 or more shows visoredress even when unlocked power 3 is also
                // 2 or more.
                if (!props.isHollow() && props.getActivePower(2) != 0) {
                    orb = BleachLib.getAbilityMapAdjusted("visored");
                    if ((props.getUnlockedPower(3) >= 2)) {
                        orb = BleachLib.getAbilityMapAdjusted("visored2");
                    }
                    if (props.getActivePower(2) >= 2) {
                        orb = BleachLib.getAbilityMapAdjusted("visoredress");
                    }
                    this.func_238474_b_(matrix,posX - 2, posY - 2, orb[0], orb[1], 18, 18);
                    active++;
                }
                if(props.getUnlockedPower(7) !=0 && props.getActivePower(4) != 0)
                {
                    orb = BleachLib.getAbilityMapAdjusted("fullbring");
                    if (props.getActivePower(4) == 2) {
                        orb = BleachLib.getAbilityMapAdjusted("fullbringfull");
                    }
                    this.func_238474_b_(matrix,posX - 2, posY - 2 - (16 * active), orb[0], orb[1], 18, 18);
                    active++;
                }
                if (props.getActivePower(0) >= 2) {
                    orb = BleachLib.getAbilityMapAdjusted("bankai");
                    this.func_238474_b_(matrix,posX - 2, posY - 2 - (16 * active), orb[0], orb[1], 18, 18);
                    active++;
                }
                if (props.getActivePower(1) != 0) {
                    orb = BleachLib.getAbilityMapAdjusted("resurrecion");
                    this.func_238474_b_(matrix,posX - 2, posY - 2 - (16 * active), orb[0], orb[1], 18, 18);
                    active++;
                }
                // Active power 3 picks one icon by threshold: 1 gives leztzstil, 2 or 3 gives
                // volstandig, and 4 or more gives medallion.
                if (props.getActivePower(3) != 0) {
                    if (props.getActivePower(3) == 1) {
                        orb = BleachLib.getAbilityMapAdjusted("leztzstil");
                    }
                    if (props.getActivePower(3) >= 2) {
                        orb = BleachLib.getAbilityMapAdjusted("volstandig");
                    }
                    if (props.getActivePower(3) >= 4) {
                        orb = BleachLib.getAbilityMapAdjusted("medallion");
                    }
                    this.func_238474_b_(matrix,posX - 2, posY - 2 - (16 * active), orb[0], orb[1], 18, 18);
                    active++;
                }
                // Requires a Quincy with unlocked powers 3 and 7 both at zero and reiryoku index 3
                // above 30.
                if(props.isQuincy() && (props.getUnlockedPower(3) == 0) && (props.getUnlockedPower(7) == 0) && (props.getReiryoku(3) > 30))
                {
                    orb = BleachLib.getAbilityMapAdjusted("hollow_bite");
                    this.func_238474_b_(matrix,posX - 2, posY - 2 - (16 * active), orb[0], orb[1], 18, 18);
                    active++;
                }
                if(props.isHollow())
                {
                    // Attack mode 0 shows the claw icon; any other mode shows the bite icon.
                    String type = props.getAttackMode()==0?"hollow_claw":"hollow_bite";
                    orb = BleachLib.getAbilityMapAdjusted(type);
                    this.func_238474_b_(matrix,posX - 2, posY - 2 - (16 * active), orb[0], orb[1], 18, 18);
                    active++;
                }

                int spColor = 1953999;
                int quincyColor = 1779094;

                // The energy number is centred on posX + 8 using half its pixel width, then pushed
                // back inside the screen edges.
                String spValue = "" + props.getSpiritEnergy();
                int strLen = fontRenderer.func_78256_a(spValue) / 2;
                int spTextX = posX + 8 - strLen;
                // For left overflow, take posX 0 and a 24-pixel string: strLen is 12, spTextX
                // starts at -4, extra is 4, and the text begins at 0. Right overflow moves the
                // text left by exactly the amount its right edge passes screenWidth.
                if ((posX + 8 - strLen) <= 0) {
                    int extra = (strLen - 8) - posX;
                    spTextX += extra;
                } else if ((posX + 8 + strLen) >= screenWidth) {
                    int extra = (posX + 8 + strLen) - screenWidth;
                    spTextX -= extra;
                }
                BleachLib.drawBorderedString(matrix, fontRenderer, spValue, spTextX, posY + 59, spColor);

                // The quincy number uses the same centring and edge rules, drawn 10 pixels above
                // the energy number.
                if (quincy) {
                    String quincyValue = "" + props.getQuincyEnergy();
                    int strLen1 = fontRenderer.func_78256_a(quincyValue) / 2;
                    int quincyTextX = posX + 8 - strLen1;
                    if ((posX + 8 - strLen1) <= 0) {
                        int extra = (strLen1 - 8) - posX;
                        quincyTextX += extra;
                    } else if ((posX + 8 + strLen1) >= screenWidth) {
                        int extra = (posX + 8 + strLen1) - screenWidth;
                        quincyTextX -= extra;
                    }
                    BleachLib.drawBorderedString(matrix, fontRenderer, quincyValue, quincyTextX, (posY + 59) - 10, quincyColor);
                }
            }
            // This sits outside the reiryoku check, so the race name appears even while the bar is
            // hidden; a config value below 0 turns it off.
            if(BleachConfiguration.bossNameRender.get()>-1)
            {
                int factionColor = 1953999;
                // The racial class indexes BleachPlayerCapabilities.getPower, and the resulting
                // name forms the translation key.
                String raceName = BleachPlayerCapabilities.getPower[props.getRacialClass()];
                String faction = new TranslationTextComponent("bleach.raceName."+raceName).getString();
                int factionX = (screenWidth - fontRenderer.func_78256_a(faction)) /2;
                // Each config step lowers the centred name by 5 pixels, so a value of 2 puts it at
                // y 15.
                int factionY = 5 + (BleachConfiguration.bossNameRender.get()*5);
                BleachLib.drawBorderedString(matrix, fontRenderer, faction, factionX, factionY, factionColor);
            }
        }
    }
}
