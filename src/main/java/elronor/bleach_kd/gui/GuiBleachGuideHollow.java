/*
 * Shows a two-column guide book for the hollow race. Each frame it centers a 256x230 book texture,
 * lets the base screen draw the added buttons, then writes two blocks of wrapped translated text,
 * one per column. The int page picks which pair of entries guideInfo supplies: spread n shows
 * entries 2n and 2n+1. The minus and plus buttons move page through turnPage, which wraps between
 * 0 and numPages, and the three side tabs set page directly. The last spread also gets an extra
 * picture below the left column.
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

public class GuiBleachGuideHollow extends Screen{
	

	/**
	 * Book background, drawn at full size from its top-left corner each frame.
	 */
	ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/book_blank_gui.png");
	ResourceLocation orbsTexture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/player_stats.png");
	/**
	 * Picture drawn only on the spread numbered pageArrancarRitual.
	 */
	ResourceLocation guiTexture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/guide_stats_example.png");

	/**
	 * Drawn size of the book. Centering, every button position and every text position are
	 * measured from the corner these give.
	 */
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 230;

	/**
	 * Current spread, from 0 to numPages inclusive, shared by the draw code and the button
	 * handlers.
	 */
	private int page = 0;
	/**
	 * Index of the last spread, not a count: turnPage allows 0 to 10, so the book has 11 spreads,
	 * matching switch cases 0 to 10.
	 */
	private int numPages = 10;
	
	public GuiBleachGuideHollow() { super(new TranslationTextComponent("")); }
	
	@Override
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks)
	{
		// Resets the draw color to opaque white so the book texture is not tinted by color state
		// left from earlier drawing.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		
		// Centers the book. For a 480x270 screen, posX = (480 - 256) / 2 = 112 and posY = (270 -
		// 230) / 2 = 20, and integer division drops any odd pixel.
		int posX = (this.field_230708_k_ - xSizeOfTexture) / 2;
		int posY = (this.field_230709_l_ - ySizeOfTexture) / 2;
		this.func_238474_b_(matrix, posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		if (this.page == pageArrancarRitual) {
			// startY = posY + 230 - 94 = posY + 136. The 96x71 region at offset (160, 95) of
			// guiTexture is therefore drawn from posY + 146 down to posY + 217, 18 pixels in from
			// the left edge.
			int startY = posY + ySizeOfTexture - 76 - 18;
			int leftX = posX + 18;
			// Binding guiTexture replaces the book texture, so this must come after the book is
			// drawn.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(guiTexture);
			this.func_238474_b_(matrix, leftX, startY + 10, 160, 95, 96, 71);
		}

		// The base screen draws the buttons after the background so they sit on top of it, and the
		// text is drawn last, over both.
		super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
	    
	    this.drawGuiContainerForegroundLayer(matrix, posX, posY);
	}
	
	/**
	 * Equals numPages, so the picture belongs to the final spread. Instance fields are set at
	 * construction, so this holds its value before the first frame even though it is declared
	 * below its use.
	 */
	private final int pageArrancarRitual = 10;

	/**
	 * Left text starts 17 pixels in and 14 down, and the right column starts 120 pixels further,
	 * at guiLeft + 137. Both wrap at 107 pixels, so the left column ends at guiLeft + 124, before
	 * the right one begins.
	 */
	protected void drawGuiContainerForegroundLayer(MatrixStack matrix, int guiLeft, int guiTop)
	{
		int textXStart = guiLeft + 17;
		int textYStart = guiTop + 14;
		int textXStart2 = textXStart + 128 - 8;
		int pageWidth = 107;
		final FontRenderer text = this.field_230712_o_;
		String bleachGuideLeft = "";
		String bleachGuideRight = "";
		// Spread n shows entries 2n and 2n + 1, so page 3 draws guideInfo(6) and guideInfo(7). A
		// page value with no case leaves both strings empty and the spread blank.
		switch (page) {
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
			case 9:
				bleachGuideLeft = guideInfo(18);
				bleachGuideRight = guideInfo(19);
				break;
			case 10:
				bleachGuideLeft = guideInfo(20);
				bleachGuideRight = guideInfo(21);
				break;
		}
		// Draws each string wrapped to pageWidth, with both columns in the same color.
		text.func_238418_a_(new StringTextComponent(bleachGuideLeft), textXStart, textYStart, pageWidth, 4210752);
		text.func_238418_a_(new StringTextComponent(bleachGuideRight), textXStart2, textYStart, pageWidth, 4210752);

	}
	
	/**
	 * Adds the buttons using the same centered corner as the draw method, so they line up with the
	 * book. The arrows sit 18 pixels above the bottom edge, 16 in from each side. The tabs run
	 * down outside the right edge at posX + 257, 22 pixels apart.
	 */
	public void func_231160_c_()
	{
		int posX = (this.field_230708_k_ - xSizeOfTexture) / 2;
		int posY = (this.field_230709_l_ - ySizeOfTexture) / 2;
		
		this.func_230480_a_(new Button(posX + 16, posY + ySizeOfTexture - 18, 10, 10, new StringTextComponent("-"), theButton -> {
			this.turnPage(-1);
		}));
		this.func_230480_a_(new Button(posX + xSizeOfTexture - 26, posY + ySizeOfTexture - 18, 10, 10, new StringTextComponent("+"), theButton -> {
			this.turnPage(1);
		}));
		// Tabs set page directly, bypassing turnPage: PATHING goes to spread 7 (entries 14 and 15)
		// and MUTATION goes to spread 4 (entries 8 and 9).
		this.func_230480_a_(new Button(posX + xSizeOfTexture + 1, posY + 4, 64, 20, new StringTextComponent("BASICS"), theButton -> {
			this.page = 0;
		}));

		this.func_230480_a_(new Button(posX + xSizeOfTexture + 1, posY + 26, 64, 20, new StringTextComponent("PATHING"), theButton -> {
			this.page = 7;
		}));

		this.func_230480_a_(new Button(posX + xSizeOfTexture + 1, posY + 48, 64, 20, new StringTextComponent("MUTATION"), theButton -> {
			this.page = 4;
		}));
	}
	
	
	// Wraps around at both ends of the book
	public void turnPage(int value)
	{
		// Wrapping jumps to the far end rather than taking a modulus. From page 0, -1 gives -1 and
		// then 10; from page 10, +1 gives 11 and then 0. A bigger step, such as -3 from page 1,
		// also lands on numPages.
		page += value;

		if(page < 0)
			page = this.numPages;
		if(page > this.numPages) {
			page = 0;
		}
	}
	
	/**
	 * Returning false keeps the game running while this screen is open.
	 */
	public boolean func_231177_au__()
	{
		return false;
	}
	
	 /**
	  * Maps an entry index to text by resolving translation keys in the current language. Index 5
	  * and any index outside 0 to 21 return the empty string, which shows as a blank column.
	  */
	 public String guideInfo(int index)
	  {
		String guideText = ""; // leave empty for blank page
		if (index == 0) {
			String basics1 = new TranslationTextComponent("guide.bleach_kd.hollow.basics1").getString();
			// The opening entry frames the race name with " == " markers on its own line above the
			// body text.
			guideText = " == " + new TranslationTextComponent("bleach.raceName.hollow").getString() + " ==\n" + basics1;
		}
		else if (index == 1) {
			String path_new = new TranslationTextComponent("guide.bleach_kd.hollow.basics2").getString();
			guideText = path_new;
		}
		else if (index == 2) {
			String power1 = new TranslationTextComponent("guide.bleach_kd.hollow.powers.biteclaw").getString();
			guideText = power1;
		}
		else if (index == 3) {
			String power1 = new TranslationTextComponent("guide.bleach_kd.hollow.powers.hollowhand").getString();
			guideText = power1;
		}
			else if (index == 4) {
				String power1 = new TranslationTextComponent("guide.bleach_kd.hollow.powers.cero").getString();
				guideText = power1;
			}
		else if (index == 5) {
			guideText = "";
		}
		else if (index == 6) {
			String power1 = new TranslationTextComponent("guide.bleach_kd.hollow.powers.ress").getString();
			guideText = power1;
			}
		else if (index == 7) {
			String power1 = new TranslationTextComponent("guide.bleach_kd.hollow.powers.segunda").getString();
			guideText = power1;
		}
		else if (index == 8) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.hollow.hiddenpoints").getString();
			guideText = item1;
		}
		else if (index == 9) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.hollow.hollowreishi").getString();
			guideText = item1;
		}
		else if (index == 10) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.hollow.mutations").getString();
			guideText = item1;
		}
		else if (index == 11) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.hollow.mutations2").getString();
			guideText = item1;
		}
		else if (index == 12) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.hollow.fullmutation").getString();
			guideText = item1;
		}
		else if (index == 13) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.hollow.geckofeed").getString();
			guideText = item1;
		}
		else if (index == 14) {
			String title = new TranslationTextComponent("guide.bleach_kd.pathing.title").getString();
			String path1 = new TranslationTextComponent("guide.bleach_kd.hollow.pathexplain").getString();
			// The shared pathing title key heads this column, joined to the hollow text by a
			// newline.
			guideText = title + "\n" + path1;
		}
		else if (index == 15) {
			String path1 = new TranslationTextComponent("guide.bleach_kd.hollow.wholecancel").getString();
			guideText = path1;
		}
		else if (index == 16) {
			String path1 = new TranslationTextComponent("guide.bleach_kd.hollow.pathing.hollow").getString();
			guideText = path1;
		}
		else if (index == 17) {
			String path1 = new TranslationTextComponent("guide.bleach_kd.hollow.pathing.gillian").getString();
			guideText = path1;
		}
		else if (index == 18) {
			String path1 = new TranslationTextComponent("guide.bleach_kd.hollow.pathing.adjuchas").getString();
			guideText = path1;
		}
		else if (index == 19) {
			String path1 = new TranslationTextComponent("guide.bleach_kd.hollow.pathing.vasto").getString();
			guideText = path1;
		}
		else if (index == 20) {
			String path1 = new TranslationTextComponent("guide.bleach_kd.hollow.pathing.arrancar").getString();
			guideText = path1;
		}
		else if (index == 21) {
			String path1 = new TranslationTextComponent("guide.bleach_kd.hollow.pathing.ress").getString();
			guideText = path1;
		}
		return guideText;
	  }
}
