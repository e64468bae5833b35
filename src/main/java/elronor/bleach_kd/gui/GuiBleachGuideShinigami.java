/*
 * Shows a two-page book of translated guide text for the shinigami race. Each draw centres the
 * book texture, lets the base screen draw its buttons, then writes one translated string on each
 * half of the spread. The spread index in page picks the pair of guideInfo entries, so spread n
 * shows entries 2n and 2n+1. Buttons built at init step page back and forth with wraparound or
 * jump straight to spreads 0 and 5, and the screen does not pause the game.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

public class GuiBleachGuideShinigami extends Screen
{
  /**
   * The namespace is lowercased because resource location namespaces must be lowercase; the path
   * is relative to the mod's assets folder.
   */
  ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(),
          "textures/guis/book_blank_gui.png");
  ResourceLocation orbsTexture = new ResourceLocation("bleach_kd".toLowerCase(),
          "textures/guis/player_stats.png");
  
  /**
   * Pixel size of the drawn part of the book texture, used both to centre it and to place the page
   * and chapter buttons.
   */
  public final int xSizeOfTexture = 256;
  public final int ySizeOfTexture = 230;
  /**
   * Index of the spread on show; the buttons change it and each draw reads it.
   */
  private int page = 0;
  /**
   * Highest spread index turnPage can reach, so valid spreads run from 0 to 8 inclusive, nine in
   * all.
   */
  private int numPages = 8;
  
  public GuiBleachGuideShinigami()
  {
    super(new TranslationTextComponent(""));
  }
  
  @Override
  public void func_230430_a_(MatrixStack matrix, int x, int y, float f)
  {
    // Resets the tint to opaque white so the texture keeps its own colours.
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    // Centres the book; on a 480-pixel-wide screen posX = (480 - 256) / 2 = 112.
    int posX = (field_230708_k_ - xSizeOfTexture) / 2;
    int posY = (field_230709_l_ - ySizeOfTexture) / 2;
    func_238474_b_(matrix, posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
    // The base render draws the buttons, so they sit above the book and below the text drawn next.
    super.func_230430_a_(matrix, x, y, f);
    drawGuiContainerForegroundLayer(matrix, (posX), (posY));
  }
  
  protected void drawGuiContainerForegroundLayer(MatrixStack matrix, int x, int y)
  {
    // Left page text starts 17 px in and 14 px down from the book corner; the right page starts
    // 120 px further right, at x + 137.
    int textXStart = x + 17;
    int textYStart = y + 14;
    int textXStart2 = textXStart + 128 - 8;
    // Wrap width per page, so left text spans x+17 to x+124 and right text spans x+137 to x+244.
    int pageWidth = 107;
    FontRenderer text = this.field_230712_o_;
    String bleachGuideLeft = "";
    String bleachGuideRight = "";
    // Spread n maps to entries 2n and 2n+1; for example page 3 shows entries 6 and 7. A page
    // outside 0 to 8 leaves both strings empty.
    switch (page)
    {
      case 0:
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
        bleachGuideLeft = guideInfo(6);
        bleachGuideRight = guideInfo(7);
        break;
      case 4:
        bleachGuideLeft = guideInfo(8);
        bleachGuideRight = guideInfo(9);
        break;
      case 5:
        bleachGuideLeft = guideInfo(10);
        bleachGuideRight = guideInfo(11);
        break;
      case 6:
        bleachGuideLeft = guideInfo(12);
        bleachGuideRight = guideInfo(13);
        break;
      case 7:
        bleachGuideLeft = guideInfo(14);
        bleachGuideRight = guideInfo(15);
        break;
      case 8:
        bleachGuideLeft = guideInfo(16);
        bleachGuideRight = guideInfo(17);
        break;
    }
    
    // Draws the text wrapped to pageWidth in dark grey (0x404040).
    text.func_238418_a_(new StringTextComponent(bleachGuideLeft), textXStart, textYStart, pageWidth, 0x404040);
    text.func_238418_a_(new StringTextComponent(bleachGuideRight), textXStart2, textYStart, pageWidth, 0x404040);
  }
  
  public void func_231160_c_()
  {
    // Recomputes the book corner from the current screen size, since init runs again when the
    // window is resized.
    int posX = (field_230708_k_ - xSizeOfTexture) / 2;
    int posY = (field_230709_l_ - ySizeOfTexture) / 2;
    //TURN PAGE
    this.func_230480_a_(new Button(posX + 16, posY + ySizeOfTexture - 18, 10, 10,
            new StringTextComponent("-"), (theButton) ->
    {
      // Click handler for the '-' button at the book's bottom-left; from spread 0 this wraps to
      // spread 8.
      turnPage(-1);
    }));
    this.func_230480_a_(new Button(posX + xSizeOfTexture - 26, posY + ySizeOfTexture - 18, 10, 10,
            new StringTextComponent("+"), (theButton) ->
    {
      // Click handler for the '+' button 26 px in from the right edge; from spread 8 this wraps
      // back to 0.
      turnPage(1);
    }));
    
    // Chapter tabs sit just right of the book at x + 257, stacked 22 px apart, and each jumps
    // straight to a spread.
    this.func_230480_a_(new Button(posX + xSizeOfTexture + 1, posY + 4, 64, 20,
            new StringTextComponent("BASICS"), (theButton) ->
    {
      // BASICS opens spread 0, entries 0 and 1.
      page = 0;
    }));
    this.func_230480_a_(new Button(posX + xSizeOfTexture + 1, posY + 26, 64, 20,
            new StringTextComponent("PATHING"), (theButton) ->
    {
      // PATHING opens spread 5, which shows entry 10 on the left and entry 11, an empty string, on
      // the right.
      page = 5;
    }));
  }
  
  /**
   * Moves page by value and wraps: below 0 goes to numPages, above numPages goes to 0. For
   * example, value 1 from page 8 gives 9, which wraps to 0.
   */
  public void turnPage(int value)
  {
    page += value;
    // Wrap around at both ends
    if (page < 0)
    {
      page = numPages;
    }
    if (page > numPages)
    {
      page = 0;
    }
  }
  
  @Override
  public boolean func_231177_au__()
  {
    // Returning false keeps the game running while the guide is open.
    return false;
  }
  
  /**
   * Returns one guide entry for an index from 0 to 17, resolved from its translation key into the
   * client's current language by getString. Index 11 and any index outside that range give an
   * empty string. Entry 0 puts a ' == race name == ' heading line before its body, and entry 10
   * puts a pathing title line before its body.
   */
  public String guideInfo(int pageA)
  {
    String guideText = "";
    if (pageA == 0)
    {
      String basics1 = new TranslationTextComponent("guide.bleach_kd.shinigami.basics1").getString();
      guideText = (" == " + (new TranslationTextComponent("bleach.raceName.shinigami")).getString() + " ==\n" + basics1);
    }
    else if (pageA == 1)
    {
      String path_new = new TranslationTextComponent("guide.bleach_kd.shinigami.pathing_new").getString();
      guideText = path_new;
    }
    else if (pageA == 2)
    {
      String power1 = new TranslationTextComponent("guide.bleach_kd.shinigami.powers.shikai").getString();
      guideText = power1;
    }
    else if (pageA == 3)
    {
      String power1 = new TranslationTextComponent("guide.bleach_kd.shinigami.powers.bankai").getString();
      guideText = power1;
    }
    else if (pageA == 4)
    {
      String power1 = new TranslationTextComponent("guide.bleach_kd.shinigami.powers.beyond").getString();
      guideText = power1;
    }
    else if (pageA == 5)
    {
      String power1 = new TranslationTextComponent("guide.bleach_kd.shinigami.powers.visored").getString();
      guideText = power1;
    }
    else if (pageA == 6)
    {
      String item1 = new TranslationTextComponent("guide.bleach_kd.shinigami.asauchi").getString();
      guideText = item1;
    }
    else if (pageA == 7)
    {
      String item1 = new TranslationTextComponent("guide.bleach_kd.shinigami.zanpakuto").getString();
      guideText = item1;
    }
    else if (pageA == 8)
    {
      String item1 = new TranslationTextComponent("guide.bleach_kd.shinigami.hellbutterfly").getString();
      guideText = item1;
    }
    else if (pageA == 9)
    {
      String item1 = new TranslationTextComponent("guide.bleach_kd.shinigami.kido").getString();
      guideText = item1;
    }
    else if (pageA == 10)
    {
      String title = new TranslationTextComponent("guide.bleach_kd.pathing.title").getString();
      String path1 = new TranslationTextComponent("guide.bleach_kd.shinigami.pathexplain").getString();
      guideText = title + "\n" + path1;
    }
    else if (pageA == 11)
    {
      guideText = "";
    }
    else if (pageA == 12)
    {
      String path1 = new TranslationTextComponent("guide.bleach_kd.shinigami.pathing.academy").getString();
      guideText = path1;
    }
    else if (pageA == 13)
    {
      String path1 = new TranslationTextComponent("guide.bleach_kd.shinigami.pathing.graduate").getString();
      guideText = path1;
    }
    else if (pageA == 14)
    {
      String path1 = new TranslationTextComponent("guide.bleach_kd.shinigami.pathing.shikai").getString();
      guideText = path1;
    }
    else if (pageA == 15)
    {
      String path1 = new TranslationTextComponent("guide.bleach_kd.shinigami.pathing.shikai_mastered").getString();
      guideText = path1;
    }
    else if (pageA == 16)
    {
      String path1 = new TranslationTextComponent("guide.bleach_kd.shinigami.pathing.bankai").getString();
      guideText = path1;
    }
    else if (pageA == 17)
    {
      String path1 = new TranslationTextComponent("guide.bleach_kd.shinigami.pathing.visored").getString();
      guideText = path1;
    }
    return guideText;
  }
}
