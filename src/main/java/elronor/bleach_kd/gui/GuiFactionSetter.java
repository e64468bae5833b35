/*
 * Lets the player pick a race from up to four buttons. Each button sends the server a FlashMessage
 * with its own id (11 shinigami, 12 hollow, 13 quincy, 14 human), then closes the screen. The
 * factionID passed in decides which buttons exist: 0 adds all four, 1 to 4 adds only the matching
 * one, and any other value adds none. The screen reports itself as one that pauses the game.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.network.FlashMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

public class GuiFactionSetter extends Screen
{
  ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(),
          "textures/guis/faction_gui.png");
  final public int xSizeOfTexture = 256;
  final public int ySizeOfTexture = 256;
  PlayerEntity thePlayer;
  private int factionID = 0;
  
  public GuiFactionSetter(PlayerEntity player, int faction)
  {
    super(new TranslationTextComponent(""));
    thePlayer = player;
    factionID = faction;
  }
  
  @Override
  public void func_230430_a_(MatrixStack matrix, int x, int y, float f)
  {
    // Dims the world behind the screen before the texture is drawn.
    this.func_230446_a_(matrix);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    int posX = (field_230708_k_ - xSizeOfTexture) / 2;
    int posY = (field_230709_l_ - ySizeOfTexture) / 2;
    // The texture is drawn 50 px below the centred position, while init places the buttons from
    // the unshifted posY.
    func_238474_b_(matrix, posX, posY + 50, 0, 0, xSizeOfTexture, ySizeOfTexture);
    super.func_230430_a_(matrix, x, y, f);
  }
  
  public void func_231160_c_()
  {
    int posX = (field_230708_k_ - xSizeOfTexture) / 2;
    int posY = (field_230709_l_ - ySizeOfTexture) / 2;
    
    // Buttons form a 2x2 grid: shinigami and hollow in the right column at x + 130, quincy and
    // human in the left column at x + 10, with rows at y + 100 and y + 180.
    if (factionID == 0 || factionID == 1)
    {
      this.func_230480_a_(new Button(posX + 130, posY + 100, 100, 20,
              new TranslationTextComponent("bleach.raceName.shinigami"), (button) ->
      {
        BleachMod.network.sendToServer(new FlashMessage(11));
        // Passing null closes the screen once the choice has been sent.
        this.field_230706_i_.func_147108_a(null);
      }));
    }
    
    if (factionID == 0 || factionID == 2)
    {
      this.func_230480_a_(new Button(posX + 130, posY + 180, 100, 20,
              new TranslationTextComponent("bleach.raceName.hollow"), (button) ->
      {
        BleachMod.network.sendToServer(new FlashMessage(12));
        this.field_230706_i_.func_147108_a(null);
      }));
    }

    if (factionID == 0 || factionID == 3)
    {
      this.func_230480_a_(new Button(posX + 10, posY + 100, 100, 20,
              new TranslationTextComponent("bleach.raceName.quincy"), (button) ->
      {
        BleachMod.network.sendToServer(new FlashMessage(13));
        this.field_230706_i_.func_147108_a(null);
      }));
    }
  
    if (factionID == 0 || factionID == 4)
    {
      this.func_230480_a_(new Button(posX + 10, posY + 180, 100, 20,
              new TranslationTextComponent("bleach.raceName.human"), (button) ->
      {
        BleachMod.network.sendToServer(new FlashMessage(14));
        this.field_230706_i_.func_147108_a(null);
      }));
    }
  }
  
  @Override
  public boolean func_231177_au__()
  {
    return true;
  }
}
