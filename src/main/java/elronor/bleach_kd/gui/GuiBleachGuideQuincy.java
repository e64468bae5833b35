/*
 * Shows a two-column guide book for the quincy race. Each frame it centers a 256x230 book texture,
 * lets the base screen draw the buttons, then writes two wrapped blocks of translated text. The
 * int page chooses the spread, and spread n takes entries 2n and 2n+1 from guideInfo. The minus
 * and plus buttons step page through turnPage, which wraps between 0 and numPages, and three side
 * tabs jump straight to a spread.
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

public class GuiBleachGuideQuincy extends Screen{
	

	/**
	 * Book background, drawn at full size from its top-left corner each frame.
	 */
	ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/book_blank_gui.png");
	ResourceLocation orbsTexture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/player_stats.png");

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 230;

	/**
	 * Current spread, from 0 to numPages inclusive, read by the draw code and changed by the
	 * button handlers.
	 */
	private int page = 0;
	/**
	 * Index of the last spread, not a count: turnPage allows 0 to 8, giving nine spreads that
	 * match switch cases 0 to 8.
	 */
	private int numPages = 8;
	
	public GuiBleachGuideQuincy() { super(new TranslationTextComponent("")); }

	@Override
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks)
	{
		// Resets the draw color to opaque white so earlier color state does not tint the book.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		
		// Centers the book. On a 320x240 screen, posX = (320 - 256) / 2 = 32 and posY = (240 -
		// 230) / 2 = 5.
		int posX = (this.field_230708_k_ - xSizeOfTexture) / 2;
		int posY = (this.field_230709_l_ - ySizeOfTexture) / 2;
		this.func_238474_b_(matrix, posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		
		// The base screen draws the buttons over the background, and the text is drawn after them,
		// on top.
		super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
	    
	    this.drawGuiContainerForegroundLayer(matrix, posX, posY);
	}
	
	/**
	 * The left column starts at guiLeft + 17 and the right one at guiLeft + 137, both 14 down.
	 * Each wraps at 107 pixels, so the columns stay 13 pixels apart.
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
		
		// Page n shows entries 2n and 2n + 1; page 8 shows entries 16 and 17. A page with no case
		// leaves both columns blank.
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
		}
		// Both columns are drawn wrapped to pageWidth in the same color.
		text.func_238418_a_(new StringTextComponent(bleachGuideLeft), textXStart, textYStart, pageWidth, 4210752);
		text.func_238418_a_(new StringTextComponent(bleachGuideRight), textXStart2, textYStart, pageWidth, 4210752);

	}
	
	/**
	 * Places the buttons from the same centered corner as the draw method. The arrows sit 18
	 * pixels above the bottom edge, 16 in from each side. The tabs are 64x20 and stacked 22 pixels
	 * apart, just past the book's right edge at posX + 257.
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
		this.func_230480_a_(new Button(posX + xSizeOfTexture + 1, posY + 4, 64, 20, new StringTextComponent("BASICS"), theButton -> {
			this.page = 0;
		}));

		// PATHING opens spread 6, whose left column begins with the pathing title (entry 12).
		this.func_230480_a_(new Button(posX + xSizeOfTexture + 1, posY + 26, 64, 20, new StringTextComponent("PATHING"), theButton -> {
			this.page = 6;
		}));

		// SOUL SILVER opens spread 2, the spread whose right column is the soul silver entry
		// (entry 5).
		this.func_230480_a_(new Button(posX + xSizeOfTexture + 1, posY + 48, 64, 20, new StringTextComponent("SOUL SILVER"), theButton -> {
			this.page = 2;
		}));
	}
	
	
	// Wraps around at both ends of the book
	public void turnPage(int value)
	{
		// Wrapping jumps to the far end rather than taking a modulus. From 0, -1 gives -1 and then
		// 8; from 8, +1 gives 9 and then 0.
		page += value;

		if(page < 0)
			page = this.numPages;
		if(page > this.numPages) {
			page = 0;
		}
	}
	
	/**
	 * Returning false keeps the game running while the guide is open.
	 */
	public boolean func_231177_au__()
	{
		return false;
	}
	
	 /**
	  * Resolves translation keys for an entry in the current language and joins them. Indexes
	  * outside 0 to 17 keep the empty default and draw as a blank column.
	  */
	 public String guideInfo(int index)
	  {
		String guideText = ""; // leave empty for blank page
		if (index == 0) {
			String statInfo = new TranslationTextComponent("guide.bleach_kd.quincy.basic").getString();
			String statInfo2 = new TranslationTextComponent("guide.bleach_kd.quincy.spirit").getString();
			// The opening entry puts the race name between " == " markers on its own line, then
			// the basic and spirit text on separate lines.
			guideText = " == " + new TranslationTextComponent("bleach.raceName.quincy").getString() + " ==\n" + statInfo + "\n" + statInfo2;
		}
		else if (index == 1) {
			String statInfo = new TranslationTextComponent("guide.bleach_kd.quincy.pendant").getString();
			String statInfo2 = new TranslationTextComponent("guide.bleach_kd.quincy.bows").getString();
			// A blank line separates the two topics that share this column.
			guideText = statInfo + "\n\n" + statInfo2;
		}
		else if (index == 2) {
			String stat0 = new TranslationTextComponent("guide.bleach_kd.quincy.spiritweapons").getString();
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.destructionchips").getString();
			guideText = stat0 + "\n\n" + stat1;
		}
		else if (index == 3) {
			String stat0 = new TranslationTextComponent("guide.bleach_kd.quincy.sanrei").getString();
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.sanreibow").getString();
			guideText = stat0 + "\n\n" + stat1;
		}
		else if (index == 4) {
			String stat0 = new TranslationTextComponent("guide.bleach_kd.quincy.leztzbow").getString();
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.ginto").getString();
			guideText = stat0 + "\n\n" + stat1;
		}
			else if (index == 5) {
				String stat0 = new TranslationTextComponent("guide.bleach_kd.quincy.soulsilver").getString();
				guideText = stat0 + "";
			}
		else if (index == 6) {
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.quincygem").getString();
			guideText = stat1;
			}
		else if (index == 7) {
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.sealing").getString();
			guideText = stat1;
		}
		else if (index == 8) {
			String stat0 = new TranslationTextComponent("guide.bleach_kd.title.leztz").getString();
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.leztzstil").getString();
			guideText = stat0 + "\n\n" + stat1;
		}
		else if (index == 9) {
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.leztzunlock").getString();
			guideText = stat1;
		}
		else if (index == 10) {
			String stat0 = new TranslationTextComponent("guide.bleach_kd.title.voll").getString();
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.vollstandig").getString();
			guideText = stat0 + "\n\n" + stat1;
		}
		else if (index == 11) {
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.vollunlock").getString();
			guideText = stat1;
		}
		else if (index == 12) {
			// The shared pathing title key heads the pathing section, joined to the first quincy
			// pathing text by a single newline.
			String title = new TranslationTextComponent("guide.bleach_kd.pathing.title").getString();
			String stat0 = new TranslationTextComponent("guide.bleach_kd.quincy.pathing1").getString();
			guideText = title + "\n" + stat0;
		}
		else if (index == 13) {
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.pathing2").getString();
			guideText = stat1;
		}
		else if (index == 14) {
			String stat0 = new TranslationTextComponent("guide.bleach_kd.quincy.pathing3").getString();
			guideText = stat0;
		}
		else if (index == 15) {
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.pathing4").getString();
			guideText = stat1;
		}
		else if (index == 16) {
			String stat0 = new TranslationTextComponent("guide.bleach_kd.quincy.spiritunlock").getString();
			guideText = stat0;
		}
		else if (index == 17) {
			String stat1 = new TranslationTextComponent("guide.bleach_kd.quincy.extra").getString();
			guideText = stat1;
		}
		return guideText;
	  }
}
