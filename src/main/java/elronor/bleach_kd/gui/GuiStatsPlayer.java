/*
 * Draws a centered player stats panel from the player's Bleach capability, falling back to a fresh
 * default capability when none is attached. Each render pass draws the panel texture and then the
 * foreground: active and unlocked ability icons, race name, stat and reiryoku rows, spirit and
 * Quincy energy, the player model and the tab strip at the panel's right edge. Opening the screen
 * adds buttons that send FlashMessage codes to the server, and some of them also close the screen.
 * Every position is an offset from the panel's top-left corner, which both render and init compute
 * from the screen size.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.network.FlashMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

public class GuiStatsPlayer extends Screen
{
	/**
	 * Panel size in pixels, used to center the panel and to place the tab strip and tab button at
	 * its right edge.
	 */
	public final int xSizeOfTexture = 145;
	public final int ySizeOfTexture = 245;
	private final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/guis/player_stats.png");
	private final ResourceLocation tabs = new ResourceLocation("bleach_kd", "textures/guis/gui_button_tabs.png");
	/**
	 * Player whose capability and model are shown, set once by the constructor.
	 */
	PlayerEntity thePlayer;
	/**
	 * Last mouse position seen by the render pass, stored through the setters below.
	 */
	private float oldMouseX, oldMouseY;

	@SuppressWarnings("deprecation")
	public GuiStatsPlayer(PlayerEntity player) 
	{
		super(new TranslationTextComponent("bleach_kd.guititle.playerstats"));
		thePlayer = player;
	}

	/**
	 * Centers the panel with integer division: on a 427x240 screen, posX = (427-145)/2 = 141 and
	 * posY = (240-245)/2 = -2. The foreground is drawn before super's render, so the widgets added
	 * in init paint over the panel.
	 */
	@Override
	public void func_230430_a_(MatrixStack matrix, int x, int y, float partialTicks)
	{
		func_230446_a_(matrix);
		// Resets the tint to opaque white so an earlier draw's color does not tint the panel
		// texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int posX = (this.field_230708_k_ - xSizeOfTexture) / 2;
		int posY = (this.field_230709_l_ - ySizeOfTexture) / 2;
		this.func_238474_b_(matrix, posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		this.drawGuiContainerForegroundLayer(matrix, posX, posY);
		this.setOldMouseX(x);
		this.setOldMouseY(y);
		super.func_230430_a_(matrix, x, y, partialTicks);
	}

	/**
	 * x and y are the panel's top-left corner, not mouse coordinates, and every position below is
	 * an offset from it.
	 */
	@SuppressWarnings("resource")
	protected void drawGuiContainerForegroundLayer(MatrixStack matrix, int x, int y)
	{
		// Without a capability a new default one is used, so the screen shows default values
		// instead of failing.
		IBleachPlayerCap props = this.thePlayer.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		int playerX = x + 111, playerY = y + 83;
		int factionX = x + 42, factionY = y + 8;
		int statsX = x + 22, statsValX = statsX - 10, statsY = y + 26;
		int reiryokuX = x + 20, reiryokuY = y + 179;
		int effectX = x + 122, effectY = y + 67 + 5;

		// Active effect icons grow leftward from effectX in 16-pixel steps while each is 18 wide,
		// so neighbors overlap by 2 pixels; the third icon sits at effectX - 32.
		int activeEffect = 0;
		// orb holds the source u and v of an 18x18 icon in the bound panel texture.
		int[] orb;
		if(props.getActivePower(4) != 0)
		{
			orb = BleachLib.getAbilityMapAdjusted("fullbring");
			if(props.getActivePower(4) == 2)
			{
				orb = BleachLib.getAbilityMapAdjusted("fullbringfull");
			}
			this.func_238474_b_(matrix, effectX - 16 * activeEffect, effectY, orb[0], orb[1], 18, 18);
			activeEffect++;
		}
		// Later checks override earlier ones, so an active level of 2 or more shows visoredress
		// even when the unlocked level would pick visored2.
		if(props.isVisored() && props.getActivePower(2) != 0)
		{
			orb = BleachLib.getAbilityMapAdjusted("visored");
			if(props.getUnlockedPower(3) >= 2)
			{
				orb = BleachLib.getAbilityMapAdjusted("visored2");
			}
			if(props.getActivePower(2) >= 2)
			{
				orb = BleachLib.getAbilityMapAdjusted("visoredress");
			}
			this.func_238474_b_(matrix, effectX - 16 * activeEffect, effectY, orb[0], orb[1], 18, 18);
			activeEffect++;
		}
		if(props.getActivePower(0) != 0)
		{
			orb = BleachLib.getAbilityMapAdjusted("shikai");
			if(props.getActivePower(0) >= 2)
			{
				orb = BleachLib.getAbilityMapAdjusted("bankai");
			}
			this.func_238474_b_(matrix, effectX - 16 * activeEffect, effectY, orb[0], orb[1], 18, 18);
			activeEffect++;
		}

		// Unlocked icons run rightward along the bottom row in 18-pixel steps; obtainedAbility
		// counts the icons drawn so far, so hidden abilities leave no gap.
		int obtainedAbility = 0;
		int unlockX = x + 3, unlockY = y + 224;
		if(props.getUnlockedPower(7) != 0)
		{
			orb = BleachLib.getAbilityMapAdjusted("fullbring");
			if(props.getUnlockedPower(7) == 2)
			{
				orb = BleachLib.getAbilityMapAdjusted("fullbringfull");
			}
			this.func_238474_b_(matrix, unlockX + (18) * obtainedAbility, unlockY, orb[0], orb[1], 18, 18);
			obtainedAbility++;
		}
		// Both conditions need unlocked power 2 at 2 or more, so the {0,0} default is always
		// replaced by at least the shikai icon; level 4 switches to bankai, or to its sealed icon
		// when sealed.
		if(props.getUnlockedPower(0) == 2 && props.getUnlockedPower(2) >= 2)
		{
			orb = new int[] { 0, 0 };
			if(props.getUnlockedPower(2) >= 2)
			{
				orb = BleachLib.getAbilityMapAdjusted("shikai");
			}
			if(props.getUnlockedPower(2) >= 4)
			{
				if(!props.bankaiSealed())
				{
					orb = BleachLib.getAbilityMapAdjusted("bankai");
				} else
				{
					orb = BleachLib.getAbilityMapAdjusted("bankaiseal");
				}
			}
			this.func_238474_b_(matrix, unlockX + (18) * obtainedAbility, unlockY, orb[0], orb[1], 18, 18);
			obtainedAbility++;
		}
		if(props.isArrancar() && props.getUnlockedPower(2) > 1)
		{
			orb = BleachLib.getAbilityMapAdjusted("resurrecion");
			this.func_238474_b_(matrix, unlockX + (18) * obtainedAbility, unlockY, orb[0], orb[1], 18, 18);
			obtainedAbility++;
		}
		// Needs unlocked power 0 at exactly 2; levels 2 and 3 of power 3 swap in the later icons.
		if(props.getUnlockedPower(0) == 2 && props.getUnlockedPower(3) > 0)
		{
			orb = BleachLib.getAbilityMapAdjusted("visored");
			if(props.getUnlockedPower(3) >= 2)
			{
				orb = BleachLib.getAbilityMapAdjusted("visored2");
			}
			if(props.getUnlockedPower(3) >= 3)
			{
				orb = BleachLib.getAbilityMapAdjusted("visoredress");
			}
			this.func_238474_b_(matrix, unlockX + (18) * obtainedAbility, unlockY, orb[0], orb[1], 18, 18);
			obtainedAbility++;
		}

		if(props.getUnlockedPower(0) == 3 && (props.getUnlockedPower(3) >= 2 || props.getHollowPart(5) == 1))
		{
			orb = BleachLib.getAbilityMapAdjusted("fullmutation");
			this.func_238474_b_(matrix, unlockX + (18) * obtainedAbility, unlockY, orb[0], orb[1], 18, 18);
			obtainedAbility++;
		}
		// Ability level 4 shows one icon, while levels 2, 3 and above 4 show the other.
		if(props.getAbilityLevel(4) >= 2)
		{
			orb = new int[] { 0, 0 };
			if(props.getAbilityLevel(4) == 4)
			{
				orb = BleachLib.getAbilityMapAdjusted("grandfisher");
			} else
			{
				orb = BleachLib.getAbilityMapAdjusted("garganta");
			}
			this.func_238474_b_(matrix, unlockX + (18) * obtainedAbility, unlockY, orb[0], orb[1], 18, 18);
			obtainedAbility++;
		}
		// The sealed state wins over any level; otherwise level 3 or more shows one icon, 4 or
		// more its next stage, and 1 or 2 the base Quincy icon.
		if(props.getUnlockedPower(4) != 0)
		{
			orb = new int[] { 0, 0 };
			if(props.quincySealed())
			{
				orb = BleachLib.getAbilityMapAdjusted("quincyseal");
			} else if(props.getUnlockedPower(4) >= 3)
			{
				orb = BleachLib.getAbilityMapAdjusted("leztzstil");
				if(props.getUnlockedPower(4) >= 4)
				{
					orb = BleachLib.getAbilityMapAdjusted("volstandig");
				}
			} else
			{
				orb = BleachLib.getAbilityMapAdjusted("quincy");
			}
			this.func_238474_b_(matrix, unlockX + (18) * obtainedAbility, unlockY, orb[0], orb[1], 18, 18);
			obtainedAbility++;
		}

		// A racial class of -1 is mapped to index 0 so the race key lookup stays in range.
		int racialClass = props.getRacialClass();
		if(racialClass == -1) racialClass = 0;
		String raceKey = BleachPlayerCapabilities.getPower[racialClass];
		String faction = (new TranslationTextComponent("bleach.raceName." + raceKey)).getString();
		// Centers the race name on factionX by subtracting half its rendered width.
		int factionWidth = this.field_230712_o_.func_78256_a(faction);
		this.field_230712_o_.func_238421_b_(matrix, faction, factionX - (factionWidth / 2), factionY, 0xFFFFFF);

		// The DISC line reads stat index 3, and that index is skipped in the stat loop below.
		if(BleachConfiguration.onHitLimiter.get())
		{
			int discX = x + 85, discY = y + 90;
			String discVal = Integer.toString(props.getBleachStat(3));
			this.field_230712_o_.func_238421_b_(matrix, "DISC : " + discVal, discX, discY, 0);
		}
		
		if(props.isVisored())
		{
			int maskX = x + 85, maskY = y + 90 + 13;
			String maskVal = Integer.toString(props.getMaskTime());
			String maxVal = Integer.toString(props.getMaskTimerMax());
			this.field_230712_o_.func_238421_b_(matrix, "MASK : " + maskVal + "/" + maxVal, maskX, maskY, 0);
		}
		if(props.isAWhole() || (props.isHuman() && props.isSpirit()))
		{
			int chainX = x + 85, chainY = y + 90 + 13;
			String chainVal = Double.toString((props.getChainLife() / 40));
			this.field_230712_o_.func_238421_b_(matrix, "CHAIN : " + chainVal, chainX, chainY, 0);
		}

		int combatX = x + 85, combatY = y + 90 + 26;
		String styleName = "", specialName = "", combatStyle = "";
		// A style or special value of 0 or less gives an empty name; the slash separator is added
		// only when the special name is not empty.
		styleName = (props.getZCombatStyle() > 0) ? (new TranslationTextComponent("stat.bleach_kd.combatstyle." + BleachLib.getCombatStringStyle(props.getZCombatStyle()))).getString() : "";
		specialName = (props.getZCombatSpecial() > 0) ? (new TranslationTextComponent("stat.bleach_kd.combatspec." + BleachLib.getCombatStringSpec(props.getZCombatSpecial()))).getString() : "";
		combatStyle = (specialName.equalsIgnoreCase("")) ? styleName : styleName + " / " + specialName;
		this.field_230712_o_.func_238421_b_(matrix, combatStyle, combatX, combatY, 0);

		// A cap limit of -1 hides the counter; otherwise it shows the limit minus the player's
		// stat cap, so a limit of 500 with a cap of 320 prints 180.
		if((int)BleachConfiguration.statCapLimit.get() != -1)
			BleachLib.drawBorderedString(matrix, this.field_230712_o_, (((int)BleachConfiguration.statCapLimit.get()) - props.getStatCap()) + "", x + 39, y + 19, (0x1DD0CF));

		// Indices 0 to 8 except 3 give eight rows, 13 pixels apart, with each value centered on
		// statsValX, 10 pixels left of the names.
		for(int i = 0; i < 9; i++)
		{
			if(i == 3) continue;
			String stat = BleachPlayerCapabilities.getStatName[i];
			String statName = (new TranslationTextComponent("stat.bleach_kd." + stat + ".name")).getString();
			String statVal = Integer.toString(props.getBleachStat(i));

			this.field_230712_o_.func_238421_b_(matrix, statName, statsX, statsY, 0);
			this.field_230712_o_.func_238421_b_(matrix, statVal, statsValX - (this.field_230712_o_.func_78256_a(statVal) / 2), statsY, 0);

			statsY = statsY + 13;
		}
		String reiTitle = (new TranslationTextComponent("lib.bleach_kd.reiryoku")).getString();
		// Current values are right-aligned to end at reiryokuX + 54, so numbers of differing
		// length line up before the slash, while the maximum starts left-aligned at +70.
		BleachLib.drawBorderedString(matrix, this.field_230712_o_, "SP", reiryokuX - 12, reiryokuY - 38, 0x1DD0CF);
		String spVal = "" + props.getSpiritEnergy();
		BleachLib.drawBorderedString(matrix, this.field_230712_o_, spVal, reiryokuX + 54 - field_230712_o_.func_78256_a(spVal), reiryokuY - 38, 0x1DD0CF);
		BleachLib.drawBorderedString(matrix, this.field_230712_o_, "/ ", reiryokuX + 56, reiryokuY - 38, 0x1DD0CF);
		String spMax = "" + props.getMaxSpirit();
		BleachLib.drawBorderedString(matrix, this.field_230712_o_, spMax, reiryokuX + 70, reiryokuY - 38, 0x1DD0CF);
		if(props.isQuincy())
		{
			BleachLib.drawBorderedString(matrix, this.field_230712_o_, "Quincy", reiryokuX - 12, reiryokuY - 25, 0x1DD0CF);
			String spVal1 = "" + props.getQuincyEnergy();
			BleachLib.drawBorderedString(matrix, this.field_230712_o_, spVal1, reiryokuX + 54 - field_230712_o_.func_78256_a(spVal1), reiryokuY - 25, 0x1DD0CF);
			BleachLib.drawBorderedString(matrix, this.field_230712_o_, "/ ", reiryokuX + 56, reiryokuY - 25, 0x1DD0CF);
			String spMax1 = "" + props.getMaxQuincy();
			BleachLib.drawBorderedString(matrix, this.field_230712_o_, spMax1, reiryokuX + 70, reiryokuY - 25, 0x1DD0CF);
		}
		BleachLib.drawBorderedString(matrix, this.field_230712_o_, reiTitle, reiryokuX - 12, reiryokuY - 10, 0x1DD0CF);
		// Four reiryoku rows, 10 pixels apart, start at reiryokuY, below the energy lines drawn
		// 38, 25 and 10 pixels above it.
		for(int i = 0; i < 4; i++)
		{
			String rei = BleachPlayerCapabilities.getReiryokuName[i];
			String reiName = (new TranslationTextComponent("stat.bleach_kd.reiryoku." + rei)).getString();
			String reiVal = Integer.toString(props.getReiryoku(i));
			this.field_230712_o_.func_238421_b_(matrix, reiName, reiryokuX + 25, reiryokuY, 0xFFFFFF);
			this.field_230712_o_.func_238421_b_(matrix, reiVal, reiryokuX + 5 - (this.field_230712_o_.func_78256_a(reiVal) / 2), reiryokuY, 0xFFFFFF);

			reiryokuY = reiryokuY + 10;
		}

		// Gillian players draw the model at scale 10 instead of 37.
		int modelScale = props.isGillian() ? 10: 37;
		InventoryScreen.func_228187_a_(playerX, playerY, modelScale, 40.0F, 1f, this.thePlayer);
		
		//tab buttons
		drawTabButtons(matrix, x + xSizeOfTexture, y);
	}
	
	/**
	 * posX is the panel's right edge; this binds the tabs texture and draws two 26x22 tab
	 * backgrounds, the second 22 pixels below the first, with an 18-pixel icon inside the top one.
	 */
	public void drawTabButtons(MatrixStack matrix, int posX, int posY)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.tabs);
		this.func_238474_b_(matrix, posX - 4, posY, 0, 0, 26, 22);
		this.func_238474_b_(matrix, posX, posY + 2, 220, 18, 18, 18);
		this.func_238474_b_(matrix, posX - 4, posY + 22, 0, 88, 26, 22);
	}

	/**
	 * Places the buttons from the same centered corner as render. The guide button and the "?"
	 * button above the panel both send FlashMessage 3 and then close the screen by passing null to
	 * the client's screen setter.
	 */
	@Override
	public void func_231160_c_()
	{
		int posX = (this.field_230708_k_ - xSizeOfTexture) / 2;
		int posY = (this.field_230709_l_ - ySizeOfTexture) / 2;
		IBleachPlayerCap props = this.thePlayer.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		if(props != null)
		{
			String guide = (new TranslationTextComponent("item.guide_bleach.name")).getString();
			int guideLength = this.field_230712_o_.func_78256_a(guide);
			this.func_230480_a_(new Button(posX, posY - 12, guideLength + 4, 12, new StringTextComponent(guide), (theButton) ->
			{
				BleachMod.network.sendToServer(new FlashMessage(3));
				this.field_230706_i_.func_147108_a(null);
			}));
			this.func_230480_a_(new Button(posX - 12, posY - 12, 12, 12, new StringTextComponent("?"), (theButton) ->
			{
				BleachMod.network.sendToServer(new FlashMessage(3));
				this.field_230706_i_.func_147108_a(null);
			}));
			// Only a player whose racial class is -1 gets this button at the panel's top-right; it
			// sends FlashMessage 14 and closes the screen.
			if(props.getRacialClass() == -1)
			{
				ITextComponent human = (new TranslationTextComponent("bleach.raceName.human"));
				int setHuman = this.field_230712_o_.func_78256_a("Set " + human.getString());
				this.func_230480_a_(new Button(posX + xSizeOfTexture - (setHuman + 4), posY - 12, setHuman + 4, 12, human, (theButton) ->
				{
					BleachMod.network.sendToServer(new FlashMessage(14));
					this.field_230706_i_.func_147108_a(null);
				}));
			}
			// Image button on the panel's right edge, 24 pixels down, over the lower tab drawn by
			// drawTabButtons; it sends FlashMessage 15 and leaves the screen open.
			this.func_230480_a_(new ImageButton(posX + xSizeOfTexture, posY + 24, 18, 18, 238, 0, 0, tabs, (theButton) ->
			{
				BleachMod.network.sendToServer(new FlashMessage(15));
			}));
		}
	}
	
	/**
	 * Returning false keeps the game from pausing while this screen is open.
	 */
	@Override
	public boolean func_231177_au__()
	{
		return false;
	}

	public float getOldMouseX()
	{
		return oldMouseX;
	}

	public void setOldMouseX(float oldMouseX)
	{
		this.oldMouseX = oldMouseX;
	}

	public float getOldMouseY()
	{
		return oldMouseY;
	}

	public void setOldMouseY(float oldMouseY)
	{
		this.oldMouseY = oldMouseY;
	}
}
