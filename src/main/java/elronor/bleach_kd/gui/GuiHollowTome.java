/*
 * Shows one centred 256x256 tome texture over a dimmed background, adds no text or buttons of its
 * own, and does not pause the game.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

public class GuiHollowTome extends Screen
{
  ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(),
          "textures/guis/hollowtome_gui.png");
  final public int xSizeOfTexture = 256;
  final public int ySizeOfTexture = 256;
  
  public GuiHollowTome(PlayerEntity player)
  {
    super(new TranslationTextComponent(""));
  }
  
  @Override
  public void func_230430_a_(MatrixStack matrix, int x, int y, float f)
  {
    // Draws the dimmed background first, then the texture, then the base render so any widgets sit
    // on top.
    this.func_230446_a_(matrix);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    int posX = (field_230708_k_ - xSizeOfTexture) / 2;
    int posY = (field_230709_l_ - ySizeOfTexture) / 2;
    func_238474_b_(matrix, posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
    super.func_230430_a_(matrix, x, y, f);
  }

  @Override
  public boolean func_231177_au__()
  {
    return false;
  }
}
