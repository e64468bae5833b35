/*
 * A client screen that shows the commands guide as a two-page book over a centred 256x230 texture.
 * The page field selects a spread from 0 to 21, and drawing maps spread n to text pages 2n and
 * 2n+1. page() turns each text page into a translated string, and builds the scoreboard list
 * inline for text page 1. The minus and plus buttons created in func_231160_c_ call turnPage,
 * which wraps past either end. Each frame draws the background first, then the base screen with
 * its buttons, then the text on top.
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

public class GuiBleachGuideCommands extends Screen 
{
   	ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(), "textures/guis/book_blank_gui.png");
   	/**
   	 * Size of the drawn part of the texture, used both to centre the book and to place the page
   	 * buttons against its edges.
   	 */
   	public final int xSizeOfTexture = 256;
   	public final int ySizeOfTexture = 230;
   	
   	//Page Number
   	private int page = 0;
   	/**
   	 * Highest spread index; turnPage keeps page within 0 to 21, which is 22 spreads.
   	 */
   	private int numPages = 21;
   		    
	public GuiBleachGuideCommands()
	{
		super(new TranslationTextComponent(""));
	}
	
	protected void drawGuiContainerForegroundLayer(MatrixStack matrix, int posX, int posY)
    {	
		// The left column starts 17 pixels right of and 14 pixels below the book's corner, and the
		// right column starts 120 pixels further right. On a 456x290 screen, posX is
		// (456-256)/2=100, so the columns start at x=117 and x=237.
		int textXStart = 17 + posX;
		int textYStart = 14 + posY;
		
		int textXStart2 = textXStart + 128-8;
		
		// Wrap width for each column. Only the right column on spread 0 gets 20 extra (127) so the
		// long scoreboard list wraps less.
		int pageWidth = 107;
		
		FontRenderer text = this.field_230712_o_;
		
		// Both strings start empty, so a page value outside 0 to 21 draws nothing. Spread 21
		// leaves the right side blank because it never requests page 43.
		String bleachGuideLeft = "";
		String bleachGuideRight = "";
	
		// Spread n shows text pages 2n and 2n+1. For example, spread 5 shows pages 10 and 11,
		// which are the setstats and setstat entries.
		switch(this.page) 
		{
			case 0:
				bleachGuideLeft = page(0);
				bleachGuideRight = page(1);
				break;            			
			case 1:
				bleachGuideLeft = page(2);
				bleachGuideRight = page(3);
				break;            	    
			case 2:
				bleachGuideLeft = page(4);
				bleachGuideRight = page(5);
				break;
			case 3:
				bleachGuideLeft = page(6);
				bleachGuideRight = page(7);
				break;
				
			case 4:
				bleachGuideLeft = page(8);
				bleachGuideRight = page(9);
				
				break;
			case 5:
				bleachGuideLeft = page(10);
				bleachGuideRight = page(11);
				break;
				
			case 6:
				bleachGuideLeft = page(12);
				bleachGuideRight = page(13);
			
				break;
			case 7:
				bleachGuideLeft = page(14);
				bleachGuideRight = page(15);
				
				break;			
			case 8:
				bleachGuideLeft = page(16);
				bleachGuideRight = page(17);
				
				break;
			case 9:
				bleachGuideLeft = page(18);
				bleachGuideRight = page(19);
				
				break;			
			case 10:
				bleachGuideLeft = page(20);
				bleachGuideRight = page(21);
				
				break;
			case 11:
				bleachGuideLeft = page(22);
				bleachGuideRight = page(23);
				
				break;
			case 12:
				bleachGuideLeft = page(24);
				bleachGuideRight = page(25);
				
				break;
			case 13:
				bleachGuideLeft = page(26);
				bleachGuideRight = page(27);
				
				break;
			case 14:
				bleachGuideLeft = page(28);
				bleachGuideRight = page(29);
				
				break;	
			case 15:
				bleachGuideLeft = page(30);
				bleachGuideRight = page(31);
				
				break;	
			case 16:
				bleachGuideLeft = page(32);
				bleachGuideRight = page(33);
				
				break;
			case 17:
				bleachGuideLeft = page(34);
				bleachGuideRight = page(35);
				
				break;
			case 18:
				bleachGuideLeft = page(36);
				bleachGuideRight = page(37);
				
				break;
			case 19:
				bleachGuideLeft = page(38);
				bleachGuideRight = page(39);
				
				break;
			case 20:
				bleachGuideLeft = page(40);
				bleachGuideRight = page(41);
				
				break;
			// The last spread has only a left page, because 42 is the highest index page() maps to
			// a command key.
			case 21:
				bleachGuideLeft = page(42);
				
				break;
		}
		
		// Both columns share the same top line and text colour, and only their x position and wrap
		// width differ.
		text.func_238418_a_(new StringTextComponent(bleachGuideLeft), textXStart, textYStart, pageWidth, 4210752/*Dark Gray*/);
		
		if(this.page == 0)
			text.func_238418_a_(new StringTextComponent(bleachGuideRight), textXStart2, textYStart, pageWidth+20, 4210752/*Dark Gray*/);
		else
			text.func_238418_a_(new StringTextComponent(bleachGuideRight), textXStart2, textYStart, pageWidth, 4210752/*Dark Gray*/);
    }
	
	@Override
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks)
	{
		// Resets the GL colour to opaque white so that a tint left by earlier drawing does not
		// colour the book texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		
		// Centres the book by splitting the leftover width and height in half, with integer
		// division rounding down. On a screen smaller than the texture these values go negative
		// and the book is clipped.
		int posX = (this.field_230708_k_ - this.xSizeOfTexture) / 2;
		int posY = (this.field_230709_l_ - this.ySizeOfTexture) / 2;
		
		func_238474_b_(matrix, posX, posY, 0, 0, this.xSizeOfTexture, this.ySizeOfTexture);
		// The base render draws the buttons after the background so they sit on the book. The text
		// is drawn last, so it lies on top of both.
		super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
		
		drawGuiContainerForegroundLayer(matrix, posX, posY);
   	}
   	
   	@Override
	public void func_231160_c_()
	{
		// Recomputes the same centred corner as the render method, and the two must agree or the
		// buttons drift off the book. Because buttons are placed only here, they keep these
		// positions until this method runs again.
		int posX = (this.field_230708_k_ - this.xSizeOfTexture) / 2;
		int posY = (this.field_230709_l_ - this.ySizeOfTexture) / 2;
		
		// The minus button sits 16 pixels in from the book's left edge and 18 up from its bottom.
		// The plus button mirrors it: 256-26=230 plus its 10-pixel width ends 16 pixels from the
		// right edge.
		this.func_230480_a_(new Button(posX + 16, posY + this.ySizeOfTexture - 18, 10, 10, new StringTextComponent("-"), (theButton) ->
		{
			this.turnPage(-1);
		}));
		
		this.func_230480_a_(new Button(posX + this.xSizeOfTexture - 26, posY + this.ySizeOfTexture - 18, 10, 10, new StringTextComponent("+"), (theButton) ->
		{
			this.turnPage(+1);
		}));
	}
	
	/**
	 * Moving past either end wraps: -1 from spread 0 goes to 21, and +1 from spread 21 goes to 0.
	 * This is exact only for steps of one, since any result above 21 resets to 0 and any negative
	 * result to 21.
	 */
	public void turnPage(int value)
	{
		this.page += value;
		
		if(this.page < 0)
		{
			this.page = this.numPages;
		}
		
		this.page = (this.page > this.numPages ? 0 : this.page);
	}
	
	public boolean func_231177_au__()
	{
		return false;
	}
	
	/**
	 * Maps a text page index to its display string. Index 0 gives the title and introduction,
	 * index 1 gives the scoreboard header and objective list, and indices 2 to 42 each translate
	 * one command key. Any other index falls to the default key.
	 */
	public String page(int pageIndex)
	{
		String guideText = "";
		
		if(pageIndex == 0)
		{
			String basicInfo = new TranslationTextComponent("guide.commands.bleach_kd.introduction").getString(); 
			// A blank line separates the translated title from the introduction.
			guideText = new TranslationTextComponent("guide.commands.bleach_kd.title").getString()+"\n\n"+basicInfo;
		}
		
		else if(pageIndex == 1)
		{
				String score = new TranslationTextComponent("guide.bleach_kd.scoreboard").getString();
				String scoreCom = new TranslationTextComponent("guide.commands.bleach_kd.scoreboard").getString();
				
			// Each scoreboard line pairs a plain English label with a literal objective name, and
			// neither part goes through translation.
			guideText = score+"\n"+scoreCom+
					"\nSP/Reiatsu - "+"bleach_sp"+
					"\nMax SP - "+"bleach_spmax"+
					"\nStrength - "+"bleach_str"+
					"\nAgility - "+"bleach_end"+
					"\nEndurance - "+"bleach_agi"+
					"\nWeapon - "+"bleach_weapon"+
					"\nRange - "+"bleach_range"+
					"\nMagic - "+"bleach_magic"+
					"\nRei.Cont - "+"bleach_rcontrol"+
					"\nRei.Manip - "+"bleach_rmanip"+
					"\nShikai - "+"bleach_shikai"+
					"\nShikai ON - "+"bleach_shikaion"+
					"\nBankai - "+"bleach_bankai"+
					"\nBankai ON - "+"bleach_bankaion"+
					"\nFaction - "+"bleach_faction"+
					"\nVisored - "+"bleach_visored"+
					"\nResurrecion - "+"bleach_ress"+
					"\nSegunda - "+"bleach_segunda"+
					"\nVoltstandig - "+"bleach_volt";
			
		}
		
		else
		{
			String toTranslate= "";
			// Keys are matched exactly, and some use mixed case, such as powerTrigger and
			// setSPBoost, so the language file entries must use the same case.
			switch(pageIndex)
			{
					case 2:
						toTranslate = "guide.commands.bleach_kd.setreiryoku";
						break;
					case 3:
						toTranslate = "guide.commands.bleach_kd.addreiryoku";
						break;
					case 4:
						toTranslate = "guide.commands.bleach_kd.takereiryoku";
						break;
					case 5:
						toTranslate = "guide.commands.bleach_kd.spirit";
						break;
					case 6:
						toTranslate = "guide.commands.bleach_kd.checksp";
						break;
					
					case 7:
						toTranslate = "guide.commands.bleach_kd.checkspmax";
						break;
					case 8:
						toTranslate = "guide.commands.bleach_kd.consumesp";	
						break;
					case 9:
						toTranslate = "guide.commands.bleach_kd.consumesplimit";
						break;
					case 10:
						toTranslate = "guide.commands.bleach_kd.setstats";
						break;
					case 11:
						toTranslate = "guide.commands.bleach_kd.setstat";	
						break;
					case 12:
						toTranslate = "guide.commands.bleach_kd.sethparts";
						break;
					case 13:
						toTranslate = "guide.commands.bleach_kd.sethpart";
						break;
					case 14:
						toTranslate = "guide.commands.bleach_kd.sethollowkills";
						break;
					case 15:
						toTranslate = "guide.commands.bleach_kd.hollowrandom";
						break;
					case 16:
						toTranslate = "guide.commands.bleach_kd.sethcolor";
						break;
					case 17:
						toTranslate = "guide.commands.bleach_kd.sethcolour";
						break;
					case 18:
						toTranslate = "guide.commands.bleach_kd.setmenos";	
						break;
					case 19:
						toTranslate = "guide.commands.bleach_kd.resetplayer";
						break;
					case 20:
						toTranslate = "guide.commands.bleach_kd.resethollow";
						break;
					case 21:
						toTranslate = "guide.commands.bleach_kd.resettype";
						break;
					case 22:
						toTranslate = "guide.commands.bleach_kd.resetreiryoku";
						break;
					case 23:
						toTranslate = "guide.commands.bleach_kd.setrace";
						break;
					case 24:
						toTranslate = "guide.commands.bleach_kd.settype";	
						break;
					case 25:
						toTranslate = "guide.commands.bleach_kd.setzname";
						break;
					case 26:
						toTranslate = "guide.commands.bleach_kd.setsquad";
						break;
					case 27:
						toTranslate = "guide.commands.bleach_kd.addability";
						break;
					case 28:
						toTranslate = "guide.commands.bleach_kd.setshikai";	
						break;
					case 29:
						toTranslate = "guide.commands.bleach_kd.setbankai";
						break;
					case 30:
						toTranslate = "guide.commands.bleach_kd.setmask";
						break;
					case 31:
						toTranslate = "guide.commands.bleach_kd.resetmask";
						break;
					case 32:
						toTranslate = "guide.commands.bleach_kd.changedimension";
						break;
					case 33:
						toTranslate = "guide.commands.bleach_kd.removeseals";
						break;
					case 34:
						toTranslate = "guide.commands.bleach_kd.playerrender";
						break;
					case 35:
						toTranslate = "guide.commands.bleach_kd.combatstyle";	
						break;
					case 36:
						toTranslate = "guide.commands.bleach_kd.setphrase";	
						break;
					case 37:
						toTranslate = "guide.commands.bleach_kd.powerTrigger";	
						break;
					case 38:
						toTranslate = "guide.commands.bleach_kd.setUnlockedPower";	
						break;
					case 39:
						toTranslate = "guide.commands.bleach_kd.setPrestige";
						break;
					case 40:
						toTranslate = "guide.commands.bleach_kd.setSPBoost";
						break;
					case 41:
						toTranslate = "guide.commands.bleach_kd.setExpSPBoost";
						break;
					case 42:
						toTranslate = "guide.commands.bleach_kd.setExpStatBoost";
						break;
					default:
						toTranslate = "";
			}
			
			// getString returns the key itself when no translation exists, so a missing language
			// entry shows the raw key on the page.
			guideText = new TranslationTextComponent(toTranslate).getString();
		}      
		return guideText;
	}
}
