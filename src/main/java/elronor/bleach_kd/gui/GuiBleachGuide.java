/*
 * Draws a two-page in-game guide book and picks which translated text and example images go on
 * each spread from a single page counter. The init method adds buttons that change that counter,
 * either by stepping with wrap-around or by jumping to a chapter start. It also adds side buttons
 * that send a numbered message to the server and close the screen. Each frame, the render method
 * draws the book background, the tab icons and any page-specific images, then the widgets, and
 * last the text. The text is built by helper methods that join translation lookups into one string
 * per half-page.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.network.FlashMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

/**
 * The screen's only mutable state is the page field. Every drawing position is derived from the
 * screen size at the moment it is used, so nothing needs recomputing when the window is resized.
 */
public class GuiBleachGuide extends Screen {
	/**
	 * The guide reads three textures: the blank book, a sheet holding the tab and ability icons,
	 * and a sheet with example screenshots of other GUIs.
	 */
	ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/book_blank_gui.png");
	ResourceLocation orbsTexture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/player_stats.png");
	ResourceLocation guiTexture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/guide_stats_example.png");
	
	/**
	 * These are the size of the drawn book in pixels, not of the texture file. They centre the
	 * book and place the buttons relative to its edges.
	 */
	public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 230;

	/**
	 * This is the index of the spread being shown, from 0 to numPages inclusive. Button callbacks
	 * and turnPage write it, and both render passes read it.
	 */
	private int page = 0;
	/**
	 * This is the highest valid page index rather than a count, so there are 29 spreads (0 to 28).
	 * turnPage wraps at this value, and the text switch has a case for 28.
	 */
	private final int numPages = 28;
	
	/**
	 * The title is an empty translation component, and the screen never draws it.
	 */
	public GuiBleachGuide() {
		super(new TranslationTextComponent(""));
	}

	/**
	 * The draw order is background, icons and images, then the inherited widget pass, and text
	 * last. This keeps the text on top of the textures.
	 */
	@Override
    public void func_230430_a_(MatrixStack matrix, int x, int y, float f) {
		// This resets the GL colour to opaque white so the textures below are drawn untinted,
		// whatever colour earlier rendering left set.
		GL11.glColor4f(1f, 1f, 1f, 1f);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the 256x230 book. For example, a 480x270 screen gives posX = (480-256)/2 =
		// 112 and posY = (270-230)/2 = 20, and integer division drops any odd pixel.
		int posX = (this.field_230708_k_ - xSizeOfTexture) / 2;
        int posY = (this.field_230709_l_ - ySizeOfTexture) / 2;
		func_238474_b_(matrix, posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		
		//Tabs
		Minecraft.func_71410_x().func_110434_K().func_110577_a(orbsTexture);
		// These 16x16 icons sit just left of the four side buttons, which span posX-65 to posX-2.
		// The icons span posX-81 to posX-66. Their y offsets of 6, 28, 50 and 72 put each one 2
		// pixels below the top of its 20-pixel-high button, which spaces the buttons 22 apart.
		func_238474_b_(matrix, posX-65-16, posY+6, 224, 240, 16, 16);
		func_238474_b_(matrix, posX-65-16, posY+28, 208, 240, 16, 16);
		func_238474_b_(matrix, posX-65-16, posY+50, 240, 240, 16, 16);
		func_238474_b_(matrix, posX-65-16, posY+72, 192, 240, 16, 16);
		
		//skills - page 14
		if(this.page == 14) {
			int textYStart = posY+14;
			int leftX = posX + 17;
			// rightX is leftX+116, so it lands in the right half of the book, just before the
			// right text column at posX+135.
			int rightX = leftX + 128 - 12;
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(orbsTexture);
			// The icons step down 36 pixels each. For example, i=2 gives y = posY+14+10+72 =
			// posY+96. The description strings for this page use blank lines to stay level with
			// these steps.
			for(int i=0;i<5;i++) {
				int xPos = leftX;
				int[] orbPos = getOrbPos(i);
				int orbXPos = orbPos[0];
				int orbYPos = orbPos[1];
				func_238474_b_(matrix, xPos, textYStart + 10 + 36*i, orbXPos, orbYPos, 18, 18);
			}
			// Indices 5 to 8 fill the right column. The i+5 offset keeps them contiguous with the
			// left column's 0 to 4.
			for(int i=0;i<4;i++) {
				int xPos = rightX;
				int[] orbPos = getOrbPos(i+5);
				int orbXPos = orbPos[0];
				int orbYPos = orbPos[1];
				func_238474_b_(matrix, xPos, textYStart + 10 + 36*i, orbXPos, orbYPos, 18, 18);
			}
		}
		//skills - page 15
		if(this.page == 15) {
			int textYStart = posY+14;
			int leftX = posX + 17;
			int rightX = leftX + 128 - 12;
			int[] orbPos;
			int orbXPos;
			int orbYPos;
			
			Minecraft.func_71410_x().func_110434_K().func_110577_a(orbsTexture);
			orbPos = getOrbPos(9);
			orbXPos = orbPos[0]; orbYPos = orbPos[1];
			func_238474_b_(matrix, leftX, textYStart + 10, orbXPos, orbYPos, 18, 18);
			
			orbPos = getOrbPos(10);
			orbXPos = orbPos[0]; orbYPos = orbPos[1];
			// The 90-pixel gap must stay in step with the newlines in the matching basicInfo(18)
			// text. Changing one without the other misaligns the claw description.
			func_238474_b_(matrix, leftX, textYStart + 10 + 90, orbXPos, orbYPos, 18, 18);
			
			for(int i=0;i<3;i++) {
				int xPos = rightX;
				orbPos = getOrbPos(i+11);
				orbXPos = orbPos[0]; orbYPos = orbPos[1];
				func_238474_b_(matrix, xPos, textYStart + 10 + 36*i, orbXPos, orbYPos, 18, 18);
			}
		}
		//stats gui example - page 7, 8, 9
		if(this.page == 7 || this.page == 8 || this.page == 9) {
			int textYStart = posY+14;
			int rightX = posX + 128 + 2;
			Minecraft.func_71410_x().func_110434_K().func_110577_a(guiTexture);
			if(this.page == 7) {
				// The page-7 screenshot is copied as two strips from the same sheet: the top
				// 152x120 region, then a 130x99 region starting at v=120. The second strip is
				// drawn 120 pixels lower so the two pieces join.
				func_238474_b_(matrix, rightX - 12, textYStart - 10, 0, 0, 152, 120);
				func_238474_b_(matrix, rightX - 12, textYStart - 10 +120, 0, 120, 130, 99);
			}
			if(this.page == 8) {
				func_238474_b_(matrix, rightX, textYStart + 10, 144, 167, 112, 89);
			}
			if(this.page == 9) {
				func_238474_b_(matrix, rightX + 30, textYStart + 10, 234, 0, 22, 78);
			}
		}
		
		// The inherited pass draws the widgets added in init. Calling it after the textures puts
		// the buttons above the book and tabs, and the text drawn next goes above both.
		super.func_230430_a_(matrix, x, y, f);
		// This receives the same book origin as the images, so text and images share one
		// coordinate base.
		drawGuiContainerForegroundLayer(matrix, posX, posY);
	}
	
	/**
	 * Maps an orb index from 0 to 13 to an ability key, then asks BleachLib for that ability's
	 * texture coordinates. The render method uses result[0] as u and result[1] as v on the orb
	 * sheet. The index order must match the icon order used on pages 14 and 15.
	 */
	public int[] getOrbPos(int index) {
		String ability = "";
		switch(index) {
			case 0:
				ability = "fullbring";
				break;
			case 1:
				ability = "shikai";
				break;
			case 2:
				ability = "bankai";
				break;
			case 3:
				ability = "visored";
				break;
			case 4:
				ability = "garganta";
				break;
			case 5:
				ability = "quincy";
				break;
			case 6:
				ability = "quincy_pentacle";
				break;
			case 7:
				ability = "leztzstil";
				break;
			case 8:
				ability = "volstandig";
				break;
			case 9:
				ability = "hollow_bite";
				break;
			case 10:
				ability = "hollow_claw";
				break;
			case 11:
				ability = "fullmutation";
				break;
			case 12:
				ability = "hollow_reishi";
				break;
			case 13:
				ability = "resurrecion";
				break;
		}
		// The lookup result gives the icon's source position in the orb texture, and the caller
		// draws an 18x18 region from it.
		return BleachLib.getAbilityMapAdjusted(ability);
	}
	
	//Pages
	private final int pageBasics = 0;
	private final int pageGetStarted = 5;
	private final int pageStatGui = 7;
	private final int pageAbilities = 13;
	private final int pagePathing = 17;
	private final int pageDimensions = 19;
	private final int pageItems = 22;
	private final int pageInventoryGui = 8;
	private final int pageSPGui = 9;
	private final int pageAbility1 = 14;
	private final int pageAbility2 = 15;
	
	/**
	 * Builds the left and right strings for the current page and draws them as wrapped text
	 * columns. Most pages take two consecutive helper indices. For example, page 2 uses
	 * basicInfo(4) and basicInfo(5). The helper indices do not always equal the page number, so
	 * check the mapping below before adding pages.
	 */
	protected void drawGuiContainerForegroundLayer(MatrixStack matrix, int x, int y)
    {
		int textXStart = x + 15;
		int textYStart = y + 14;
		// The right column starts 120 pixels after the left column, at x+135.
		int textXStart2 = textXStart + 128 - 8;
		// pageWidth is the wrap width in pixels for each column, so a long translation wraps onto
		// more lines instead of crossing into the other page.
		int pageWidth = 107;
		
		FontRenderer text = field_230712_o_;
		String bleachGuideLeft = "";
		String bleachGuideRight = "";
		// Any page not matched here, such as 14 and 15, keeps both strings empty until the block
		// after the switch fills them.
		switch (page) {
			case pageBasics:
				bleachGuideLeft = basicInfo(0);
				bleachGuideRight = basicInfo(1);
				break;
			case 1:
				bleachGuideLeft = basicInfo(2);
				bleachGuideRight = basicInfo(3);
				break;
			case 2:
				bleachGuideLeft = basicInfo(4);
				bleachGuideRight = basicInfo(5);
				break;
			case 3:
				bleachGuideLeft = basicInfo(6);
				bleachGuideRight = basicInfo(7);
				break;
			case 4:
				bleachGuideLeft = basicInfo(8);
				bleachGuideRight = basicInfo(9);
				break;
			case pageGetStarted:
				bleachGuideLeft = basicInfo(10);
				bleachGuideRight = basicInfo(11);
				break;
			case 6:
				bleachGuideLeft = basicInfo(12);
				bleachGuideRight = basicInfo(13);
				break;
				
			case pageStatGui:
				bleachGuideLeft = statsInfo(0);
				bleachGuideRight = statsInfo(1);
				break;
			case 8:
				bleachGuideLeft = statsInfo(2);
				bleachGuideRight = statsInfo(3);
				break;
			case 9:
				bleachGuideLeft = statsInfo(4);
				bleachGuideRight = statsInfo(5);
				break;
			case 10:
				bleachGuideLeft = statsInfo(6);
				bleachGuideRight = statsInfo(7);
				break;
			case 11:
				bleachGuideLeft = statsInfo(8);
				bleachGuideRight = statsInfo(9);
				break;
			case 12:
				bleachGuideLeft = statsInfo(10);
				bleachGuideRight = statsInfo(11);
				break;
				
			case pageAbilities:
				bleachGuideLeft = basicInfo(14);
				bleachGuideRight = basicInfo(15);
				break;
			// Page 16 uses basicInfo 20 and 21 because indices 16 to 19 are reserved for the two
			// ability spreads handled after the switch.
			case 16:
				bleachGuideLeft = basicInfo(20);
				bleachGuideRight = basicInfo(21);
				break;
				
			case pagePathing:
				bleachGuideLeft = pathingInfo(0);
				bleachGuideRight = pathingInfo(1);
				break;
			case 18:
				bleachGuideLeft = pathingInfo(2);
				bleachGuideRight = pathingInfo(3);
				break;
				
			case pageDimensions:
				bleachGuideLeft = huecoMundo(0);
				bleachGuideRight = huecoMundo(1);
				break;
			case 20:
				bleachGuideLeft = huecoMundo(2);
				bleachGuideRight = huecoMundo(3);
				break;
			case 21:
				bleachGuideLeft = soulSociety(0);
				bleachGuideRight = soulSociety(1);
				break;
				
			case pageItems:
				bleachGuideLeft = itemsInfo(0);
				bleachGuideRight = itemsInfo(1);
				break;
			case 23:
				bleachGuideLeft = itemsInfo(2);
				bleachGuideRight = itemsInfo(3);
				break;
			case 24:
				bleachGuideLeft = itemsInfo(4);
				bleachGuideRight = itemsInfo(5);
				break;
			case 25:
				bleachGuideLeft = itemsInfo(6);
				bleachGuideRight = itemsInfo(7);
				break;
			case 26:
				bleachGuideLeft = itemsInfo(8);
				bleachGuideRight = itemsInfo(9);
				break;
			case 27:
				bleachGuideLeft = itemsInfo(10);
				bleachGuideRight = itemsInfo(11);
				break;
			case 28:
				bleachGuideLeft = itemsInfo(12);
				bleachGuideRight = itemsInfo(13);
				break;
		}
		// The ability spreads indent each column by 19 pixels and narrow it by 18. This makes room
		// for the 18-pixel orb icons drawn at the start of each column in the render pass.
		if(page == pageAbility1 || page == pageAbility2) {
			if(page == pageAbility1) {
				bleachGuideLeft = basicInfo(16);
				bleachGuideRight = basicInfo(17);
			} else if(page == pageAbility2) {
				bleachGuideLeft = basicInfo(18);
				bleachGuideRight = basicInfo(19);
			}
			// The colour 4210752 is 0x404040, a dark grey in packed RGB, and the same value is
			// used for every text column.
			text.func_238418_a_(new StringTextComponent(bleachGuideLeft), textXStart + 19, textYStart, pageWidth - 18, 4210752);
			text.func_238418_a_(new StringTextComponent(bleachGuideRight), textXStart2 + 19, textYStart, pageWidth - 18, 4210752);
		} else {
			// On all other pages, both columns use the full wrap width from their normal starting
			// x.
			text.func_238418_a_(new StringTextComponent(bleachGuideLeft), textXStart, textYStart, pageWidth, 4210752);
			text.func_238418_a_(new StringTextComponent(bleachGuideRight), textXStart2, textYStart, pageWidth, 4210752);
		}
	}

	/**
	 * Adds every widget, positioned from the current screen size. The step buttons sit in the
	 * bottom corners of the book. Seven chapter buttons go to the right of the book and four
	 * message buttons to the left.
	 */
	public void func_231160_c_() {
		int posX = (this.field_230708_k_ - xSizeOfTexture) / 2;
        int posY = (this.field_230709_l_ - ySizeOfTexture) / 2;
        		
		//Turn page
		func_230480_a_(new Button(posX + 16, posY + ySizeOfTexture - 18, 10, 10, new StringTextComponent("-"), (theButton) -> {
			turnPage(-1);
		}));
		func_230480_a_(new Button(posX + xSizeOfTexture - 10 - 16, posY + ySizeOfTexture - 18, 10, 10, new StringTextComponent("+"), (theButton) -> {
			turnPage(1);
		}));
		
		//right page buttons
		int i = 10;
		int j = 4;
		// The chapter buttons only assign the page field. The next frame picks up the change, and
		// no other state needs resetting.
		func_230480_a_(new Button(posX + xSizeOfTexture + i, posY + j, 64, 20, new StringTextComponent("BASICS"), (theButton) -> {
			page = pageBasics;
		}));
		func_230480_a_(new Button(posX + xSizeOfTexture + i, posY + j + 22, 64, 20, new StringTextComponent("GET STARTED"), (theButton) -> {
			page = pageGetStarted;
		}));
		func_230480_a_(new Button(posX + xSizeOfTexture + i, posY + j + 22*2, 64, 20, new StringTextComponent("STATS"), (theButton) -> {
			page = pageStatGui;
		}));
		func_230480_a_(new Button(posX + xSizeOfTexture + i, posY + j + 22*3, 64, 20, new StringTextComponent("ABILITIES"), (theButton) -> {
			page = pageAbilities;
		}));
		func_230480_a_(new Button(posX + xSizeOfTexture + i, posY + j + 22*4, 64, 20, new StringTextComponent("PATHING"), (theButton) -> {
			page = pagePathing;
		}));
		func_230480_a_(new Button(posX + xSizeOfTexture + i, posY + j + 22*5, 64, 20, new StringTextComponent("DIMENSIONS"), (theButton) -> {
			page = pageDimensions;
		}));
		func_230480_a_(new Button(posX + xSizeOfTexture + i, posY + j + 22*6, 64, 20, new StringTextComponent("ITEMS"), (theButton) -> {
			page = pageItems;
		}));
		
		//left page buttons
		i = 65; j = 4;
		func_230480_a_(new Button(posX - i, posY + j, 64, 20, new StringTextComponent("QUINCY"), (theButton) -> {
			// The message is sent before the screen is closed. Passing null to the client's screen
			// setter leaves the guide, so the click both acts and exits.
			BleachMod.network.sendToServer(new FlashMessage(6));
			field_230706_i_.func_147108_a(null);
		}));
		func_230480_a_(new Button(posX - i, posY + j + 22, 64, 20, new StringTextComponent("SHINIGAMI"), (theButton) -> {
			BleachMod.network.sendToServer(new FlashMessage(7));
			field_230706_i_.func_147108_a(null);
		}));
		func_230480_a_(new Button(posX - i, posY + j + 22*2, 64, 20, new StringTextComponent("HOLLOW"), (theButton) -> {
			BleachMod.network.sendToServer(new FlashMessage(8));
			field_230706_i_.func_147108_a(null);
		}));
		func_230480_a_(new Button(posX - i, posY + j + 22*3, 64, 20, new StringTextComponent("EXTRA"), (theButton) -> {
			BleachMod.network.sendToServer(new FlashMessage(9));
			field_230706_i_.func_147108_a(null);
		}));
	}

	/**
	 * Steps the page with wrap-around at both ends. From page 0, -1 goes to 28. From 28, +1 goes
	 * to 0. Because each check replaces the value instead of adding, a step larger than one past
	 * either end also lands on an end page.
	 */
	public void turnPage(int value) {
    	page+=value;
    	if(page<0) page=numPages;
    	if(page>numPages) page=0;
	}

	/**
	 * Returning false tells the game not to treat this screen as a pause screen.
	 */
	public boolean func_231177_au__() {
		return false;
	}
	
	/**
	 * Returns the text for one half-page of the stats chapter. pageA selects a branch from 0 to
	 * 11. Indices that match no branch return the initial empty string.
	 */
	public String statsInfo(int pageA) {
		String guideText = "";
		if(pageA==0) {
			String statInfo = new TranslationTextComponent("guide.bleach_kd.statsguiinfo").getString();
			// The seven "\n" arguments fill the translation's format placeholders, so the
			// translator marks the line breaks inside the text. The same pattern is used with
			// other argument counts below.
			String statInfo2 = new TranslationTextComponent("guide.bleach_kd.statgui", new Object[] { "\n","\n","\n","\n","\n","\n","\n",}).getString();
			
			guideText = new TranslationTextComponent("txt.bleach_kd.stats").getString() + "\n" + statInfo + "\n\n" + statInfo2; 
		} else if(pageA==1) {
		} else if(pageA==2) {
			String statInfo = new TranslationTextComponent("guide.bleach_kd.inventoryinfo1").getString();
			guideText = statInfo;
		} else if(pageA==3) {
			String statInfo = new TranslationTextComponent("guide.bleach_kd.inventorygui", new Object[] { "\n","\n","\n","\n", }).getString();
			// The fourteen leading newlines push this text below the 89-pixel-high screenshot that
			// page 8 draws at the top of the right half.
			guideText = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n" + statInfo;
		} else if(pageA==4) {
			String statInfo = new TranslationTextComponent("guide.bleach_kd.spgui", new Object[] { "\n","\n","\n","\n","\n", }).getString();
			guideText = statInfo;
		} else if(pageA==5) {
			
		} else if(pageA==6) {
			String statInfo = new TranslationTextComponent("guide.bleach_kd.statinfo1").getString();
			String statInfo2 = new TranslationTextComponent("guide.bleach_kd.statinfo2").getString();
			guideText = new TranslationTextComponent("txt.bleach_kd.stats").getString() + "\n" + statInfo + "\n\n" + statInfo2; 
		} else if(pageA==7) {
			String statInfo = new TranslationTextComponent("guide.bleach_kd.statinfo3").getString();
			guideText = statInfo;
		} else if(pageA==8) {
			String stat0 = new TranslationTextComponent("guide.bleach_kd.stat0").getString();
			String stat1 = new TranslationTextComponent("guide.bleach_kd.stat1").getString();
			String stat2 = new TranslationTextComponent("guide.bleach_kd.stat2").getString();
			String stat3 = new TranslationTextComponent("guide.bleach_kd.stat3").getString();
			// The four stat descriptions are separated by blank lines so each entry reads as a
			// separate block after wrapping.
			String statList = stat0 + "\n\n" + stat1 + "\n\n" + stat2 + "\n\n" + stat3;
			guideText = statList; 
		} else if(pageA==9) {
			String stat4 = new TranslationTextComponent("guide.bleach_kd.stat4").getString();
			String stat5 = new TranslationTextComponent("guide.bleach_kd.stat5").getString();
			String stat6 = new TranslationTextComponent("guide.bleach_kd.stat6").getString();
			String stat7 = new TranslationTextComponent("guide.bleach_kd.stat7").getString();
			String statList = stat4 + "\n\n" + stat5 + "\n\n" + stat6 + "\n\n" + stat7;
			guideText = statList; 
		} else if(pageA==10) {
			String reiryoku = new TranslationTextComponent("guide.bleach_kd.reiryokuinfo").getString();
			guideText = new TranslationTextComponent("txt.bleach_kd.reiryoku").getString() + "\n" + reiryoku; 
		} else if(pageA==11) {
			String reiryoku2 = new TranslationTextComponent("guide.bleach_kd.reiryokuinfo2").getString();
			guideText = reiryoku2; 
		}
		return guideText;
	}
	
	/**
	 * Returns pathing-chapter text for pages 17 and 18. Indices 0 and 1 fill the first spread and
	 * 2 and 3 the second, each pairing two translated sections.
	 */
	public String pathingInfo(int pageA) {
		String guideText = "";
		if(pageA==0) {
			String pathInfo = new TranslationTextComponent("guide.bleach_kd.pathing_human").getString();
			guideText = new TranslationTextComponent("guide.bleach_kd.pathing.title").getString() + "\n" + pathInfo; 
		} else if(pageA==1) {
			String quincyInfo = new TranslationTextComponent("guide.bleach_kd.pathing_quincy").getString();
			// The three newline arguments split this translation into lines at its placeholders,
			// as in the stats helper.
			String wholeInfo = new TranslationTextComponent("guide.bleach_kd.pathing_whole", new Object[] { "\n","\n","\n" }).getString();
			guideText = quincyInfo + "\n\n" + wholeInfo; 
		} else if(pageA==2) {
			String shiniInfo = new TranslationTextComponent("guide.bleach_kd.pathing_shini").getString();
			String visoredInfo = new TranslationTextComponent("guide.bleach_kd.pathing_visored").getString();
			guideText = shiniInfo + "\n\n" + visoredInfo; 
		} else if(pageA==3) {
			String hollowInfo = new TranslationTextComponent("guide.bleach_kd.pathing_hollow").getString();
			String fullbringInfo = new TranslationTextComponent("guide.bleach_kd.pathing_fullbring").getString();
			guideText = hollowInfo + "\n\n" + fullbringInfo; 
		}
		return guideText;
	}
	
	/**
	 * Returns text for the basics, getting-started and abilities pages. Indices 0 to 13 cover
	 * pages 0 to 6 in pairs, 14 and 15 cover page 13, 16 to 19 cover pages 14 and 15, and 20 and
	 * 21 cover page 16.
	 */
	public String basicInfo(int pageA) {
		String guideText = "";
		if(pageA==0) {
			ITextComponent text = new TranslationTextComponent("guide.bleach_kd.title");
			guideText = text.getString() + "\n\n" + new TranslationTextComponent("guide.bleach_kd.welcome").getString();
		}
		else if(pageA==1) {
			String note1 = new TranslationTextComponent("guide.bleach_kd.notes1").getString();
			String note2 = new TranslationTextComponent("guide.bleach_kd.notes2").getString();
			String note3 = new TranslationTextComponent("guide.bleach_kd.notes3").getString();
			String note4 = new TranslationTextComponent("guide.bleach_kd.notes4").getString();
			String note5 = new TranslationTextComponent("guide.bleach_kd.notes5").getString();
			String note6 = new TranslationTextComponent("guide.bleach_kd.notes6").getString();
			
			// The leading newline starts the notes one line below the top of the column, and each
			// note gets its own line.
			guideText = "\n" + note1 + "\n" + note2 + "\n" + note3 + "\n" + note4 + "\n" + note5 + "\n" + note6;
		}
		else if(pageA==2) {
			// Nine newline arguments split the controls translation into separate lines at its
			// placeholders.
			String controls = new TranslationTextComponent("guide.bleach_kd.controls", new Object[] { "\n","\n","\n","\n","\n","\n","\n","\n","\n" }).getString();
			guideText = new TranslationTextComponent("txt.bleach_kd.controls").getString() + "\n" + controls; 
		}
		else if(pageA==3) {
			String commands = new TranslationTextComponent("guide.bleach_kd.commands").getString();
			guideText = new TranslationTextComponent("txt.bleach_kd.commands").getString() + "\n" + commands; 
		}
		else if(pageA==4) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.whole").getString();
			// The race name is wrapped in "==" markers as a heading. The same format is repeated
			// for the other race pages.
			guideText = "==" + new TranslationTextComponent("bleach.raceName.whole").getString() + "==\n" + basicInfo; 
		}
		else if(pageA==5) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.shinigami").getString();
			guideText = "==" + new TranslationTextComponent("bleach.raceName.shinigami").getString() + "==\n" + basicInfo; 
		}
		else if(pageA==6) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.quincy").getString();
			guideText = "==" + new TranslationTextComponent("bleach.raceName.quincy").getString() + "==\n" +  basicInfo; 
		}
		else if(pageA==7) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.hollow").getString();
			guideText = "==" + new TranslationTextComponent("bleach.raceName.hollow").getString() + "==\n" +  basicInfo; 
		}
		else if(pageA==8) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.powers.fullbring").getString();
			guideText = "==" + new TranslationTextComponent("bleach.raceName.fullbringer").getString() + "==\n" +  basicInfo; 
		}
		else if(pageA==9) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.powers.main").getString();
			String basicInfo2 = new TranslationTextComponent("guide.bleach_kd.powers.others").getString();
			guideText = basicInfo + "\n\n" + basicInfo2; 
		}
		else if(pageA==10) {	
			String start = new TranslationTextComponent("guide.bleach_kd.gettingstarted").getString();
			guideText = start;
		}
		else if(pageA==11) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.basicguide1").getString();
			guideText = basicInfo;
		}
		else if(pageA==12) {	
			String basicInfo2 = new TranslationTextComponent("guide.bleach_kd.basicguide2").getString();
			guideText = basicInfo2;
		}
		else if(pageA==13) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.basicguide3").getString();
			guideText = basicInfo;
		}
		//ABILITIES
		else if(pageA==14) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.abilities_info1").getString();
			guideText = new TranslationTextComponent("txt.bleach_kd.abilities").getString() + "\n" + basicInfo; 
		}
		else if(pageA==15) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.abilities_info2").getString();
			guideText = basicInfo;
		}
		else if(pageA==16) {
			String note1 = new TranslationTextComponent("guide.bleach_kd.abilities_fullbring").getString();
			String note2 = new TranslationTextComponent("guide.bleach_kd.abilities_shikai").getString();
			String note3 = new TranslationTextComponent("guide.bleach_kd.abilities_bankai").getString();
			String note4 = new TranslationTextComponent("guide.bleach_kd.abilities_visored").getString();
			String note5 = new TranslationTextComponent("guide.bleach_kd.abilities_garganta").getString();
			// The blank-line counts between notes are layout, not spacing for looks. They place
			// each ability description next to its icon, drawn at 36-pixel steps on page 14, so
			// edit them together with those positions.
			guideText = "\n\n" + note1 + "\n\n" + note2 + "\n\n\n" + note3 + "\n\n" + note4 + "\n" + note5;
		}
		else if(pageA==17) {
			String note1 = new TranslationTextComponent("guide.bleach_kd.abilities_quincy").getString();
			String note2 = new TranslationTextComponent("guide.bleach_kd.abilities_quincy_pentacle").getString();
			String note3 = new TranslationTextComponent("guide.bleach_kd.abilities_leztzstil").getString();
			String note4 = new TranslationTextComponent("guide.bleach_kd.abilities_volstandig").getString();
			guideText = "\n\n" + note1 + "\n\n\n" + note2 + "\n\n" + note3 + "\n\n" + note4;
		}
		else if(pageA==18) {	
			String note1 = new TranslationTextComponent("guide.bleach_kd.abilities_bite").getString();
			String note2 = new TranslationTextComponent("guide.bleach_kd.abilities_claw").getString();
			guideText = "\n\n" + note1 + "\n\n\n" + note2;
		}
		else if(pageA==19) {
			String note3 = new TranslationTextComponent("guide.bleach_kd.abilities_fullmutation").getString();
			String note4 = new TranslationTextComponent("guide.bleach_kd.abilities_hollowreishi").getString();
			String note5 = new TranslationTextComponent("guide.bleach_kd.abilities_resurrecion").getString();
			guideText = "\n\n" + note3 + "\n\n" + note4 + "\n\n" + note5;
		}
		else if(pageA==20) {	
			String basicInfo2 = new TranslationTextComponent("guide.bleach_kd.abilities.flashstep").getString();
			guideText = basicInfo2;
		}
		else if(pageA==21) {	
			String basicInfo = new TranslationTextComponent("guide.bleach_kd.abilities.spdefence").getString();
			guideText = basicInfo;
		}
		return guideText;
	}
	
	/**
	 * Returns Hueco Mundo dimension text for pages 19 and 20. Index 0 prefixes a title line, and
	 * indices 1 and 2 are single translations.
	 */
	public String huecoMundo(int pageA) {
		String guideText = "";
		if(pageA==0) {
			String hueco = new TranslationTextComponent("guide.bleach_kd.dimension.huecomundo").getString();
			guideText = new TranslationTextComponent("guide.bleach_kd.dimension.title.huecomundo").getString() + "\n" + hueco; 
		} else if(pageA==1) {
			String hueco2 = new TranslationTextComponent("guide.bleach_kd.dimension.transport_hm").getString();
			guideText = hueco2;
		} else if(pageA==2) {
			String hueco2 = new TranslationTextComponent("guide.bleach_kd.dimension.transport_hm2").getString();
			guideText = hueco2;
		} else if(pageA==3) {
			
		}
		return guideText;
	}
	
	/**
	 * Returns Soul Society text for page 21: a titled section on the left and a single translation
	 * on the right.
	 */
	public String soulSociety(int pageA) {
		String guideText = "";
		if(pageA==0) {
			String soulsoc = new TranslationTextComponent("guide.bleach_kd.dimension.soulsociety").getString();
			guideText = new TranslationTextComponent("guide.bleach_kd.dimension.title.soulsociety").getString() + "\n" + soulsoc; 
		} else if(pageA==1) {
			String hueco2 = new TranslationTextComponent("guide.bleach_kd.soulsociety2").getString();
			guideText = hueco2;
		}
		return guideText;
	}
	
	/**
	 * Returns item descriptions for pages 22 to 28, two indices per spread. Only index 0 adds the
	 * chapter title, so the heading appears once at the start of the chapter.
	 */
	public String itemsInfo(int pageA) {
		String guideText = "";
		if(pageA==0) {
			String items = new TranslationTextComponent("guide.bleach_kd.items.shinai").getString();
			guideText = new TranslationTextComponent("txt.bleach_kd.items").getString() + "\n" + items; 
		} else if(pageA==1) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.items.trainingbow").getString();
			guideText = item1;
		} else if(pageA==2) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.items.zanpakuto").getString();
			guideText = item1;
		} else if(pageA==3) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.items.sheath").getString();
			guideText = item1;
		} else if(pageA==4) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.items.garganta").getString();
			guideText = item1;
		} else if(pageA==5) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.items.silvernugget").getString();
			guideText = item1;
		} else if(pageA==6) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.items.masks").getString();
			guideText = item1;
		} else if(pageA==7) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.items.masks_visored").getString();
			guideText = item1;
		} else if(pageA==8) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.items.phrasetag").getString();
			guideText = item1;
		} else if(pageA==9) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.phrase1").getString();
			String item2 = new TranslationTextComponent("guide.bleach_kd.phrase2").getString();
			String item3 = new TranslationTextComponent("guide.bleach_kd.phrase3").getString();
			String item4 = new TranslationTextComponent("guide.bleach_kd.phrase4").getString();
			// The four phrase entries are separated by blank lines, so each stays a separate block
			// when the column wraps.
			guideText = item1 + "\n\n" + item2 + "\n\n" + item3 + "\n\n" + item4;
		} else if(pageA==10) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.hollowpoison").getString();
			guideText = item1;
		} else if(pageA==11) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.advtraining").getString();
			guideText = item1;
		} else if(pageA==12) {
			String item1 = new TranslationTextComponent("guide.bleach_kd.elements").getString();
			guideText = item1;
		} else if(pageA==13) {
			
		}
		return guideText;
	}
}
