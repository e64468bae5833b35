/*
 * Container screen for ContainerBleachPlayer that draws a 176x224 panel, renders the player's
 * model inside it and adds a tab strip on its right edge. The model scale comes from the player's
 * bleach capability, with a new BleachPlayerCapabilities as fallback when the player has none. An
 * image button over the tab strip replaces this screen with GuiStatsPlayer for the same player. An
 * empty foreground override stops the default container labels from being drawn.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

public class GuiInventoryBleachPlayer extends ContainerScreen<ContainerBleachPlayer>
{
  private static final ResourceLocation BLEACH_PLAYER_GUI = new ResourceLocation("bleach_kd",
          "textures/guis/player_inventory.png");
  private final ResourceLocation tabs = new ResourceLocation("bleach_kd",
          "textures/guis/gui_button_tabs.png");
  PlayerEntity thePlayer;
  
  public GuiInventoryBleachPlayer(ContainerBleachPlayer screenContainer, PlayerInventory inv, ITextComponent titleIn)
  {
    // The titleIn argument is ignored, and a fixed translated title is used instead.
    super(screenContainer, inv, new TranslationTextComponent("bleach_kd.guititle.playerinventory"));
    this.thePlayer = inv.field_70458_d;
    this.field_230711_n_ = false;
    // Panel size in pixels; the base init centres guiLeft and guiTop from these values.
    this.field_146999_f = 176;
    this.field_147000_g = 224;
  }
  
  /**
   * Left empty so no container or inventory title labels are drawn.
   */
  @Override
  protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY)
  {
  
  }
  
  @Override
  public void func_230430_a_(MatrixStack matrix, int x, int y, float f)
  {
    this.func_230446_a_(matrix);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    Minecraft.func_71410_x().func_110434_K().func_110577_a(BLEACH_PLAYER_GUI);
    int posX = (field_230708_k_ - this.getXSize()) / 2;
    int posY = (field_230709_l_ - this.getYSize()) / 2;
    func_238474_b_(matrix, posX, posY, 0, 0, this.getXSize(), this.getYSize());
    // The base render calls the background layer below, then draws slots and items over it.
    super.func_230430_a_(matrix, x, y, f);
  }
  
  @Override
  protected void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY)
  {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_230706_i_.func_110434_K().func_110577_a(BLEACH_PLAYER_GUI);
    int left = (this.field_230708_k_ - this.getXSize()) / 2;
    int top = (this.field_230709_l_ - this.getYSize()) / 2;
    this.func_238474_b_(matrix, left, top, 0, 0, this.getXSize(), this.getYSize());
    
    // Anchor point of the player model, 111 px right and 83 px down from the panel corner.
    int playerX = left + 111;
    int playerY = top + 83;
  
    // Looked up on every frame; the default fallback keeps props non-null when the capability is
    // absent.
    IBleachPlayerCap props = thePlayer.getCapability(BleachProvider.BLEACH_CAP,
            null).orElse(new BleachPlayerCapabilities());
    int modelScale;
    // Players for whom isGillian is true are drawn at the much smaller scale 10, and all others at
    // 37.
    if (props.isGillian())
    {
      modelScale = 10;
    }
    else
    {
      modelScale = 37;
    }
    // Fixed look offsets (40, 1) keep the model facing one way instead of following the mouse.
    InventoryScreen.func_228187_a_(playerX, playerY, modelScale, 40.0F, 1.0F, this.thePlayer);
    
    // The tab strip starts 31 px left of the panel's right edge, at left + 145.
    this.drawTabButtons(matrix, left + this.getXSize()-31, top);
  }
  
  /**
   * Draws two 26x22 tab backgrounds stacked down from posY and shifted 4 px left, then an 18x18
   * icon at posY + 24, each taken from the tabs texture at the given u,v offsets.
   */
  public void drawTabButtons(MatrixStack matrix, int posX, int posY)
  {
    Minecraft.func_71410_x().func_110434_K().func_110577_a(tabs);
    func_238474_b_(matrix, posX-4, posY, 0, 66, 26, 22);
    func_238474_b_(matrix, posX-4, (posY + 22), 0, 22, 26, 22);
    func_238474_b_(matrix, posX, (posY + 24), 238, 0, 18, 18);
  }
  
  @Override
  public void func_231160_c_()
  {
    // The base init must run first so getGuiLeft and getGuiTop hold the centred corner used below.
    super.func_231160_c_();
    int posX = this.getGuiLeft();
    int posY = this.getGuiTop();
    // 18x18 button at the tab strip's x, 2 px down; its image starts at u 220, v 18, and a hover
    // offset of 0 means hovering shows the same image.
    this.func_230480_a_(new ImageButton(posX + this.getXSize() - 31, posY + 2, 18, 18, 220, 18, 0, this.tabs, (theButton) ->
    {
      field_230706_i_.func_147108_a(new GuiStatsPlayer(thePlayer));
    }));
  }
  
  @Override
  public boolean func_231177_au__()
  {
    return false;
  }
}
