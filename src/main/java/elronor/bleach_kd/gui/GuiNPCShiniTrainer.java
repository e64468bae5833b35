/*
 * Dialogue box for a trainer NPC: it draws a 231x132 chat texture, wrapped dialogue text on the
 * left and the NPC model at the lower right. The page field picks the dialogue. The side buttons
 * either change page on the client or send FlashMessage ids to the server: GRADUATE sends 50 and
 * closes, and ASAUCHI sends 51 only for a shinigami whose power 2 is 0. The player's capability is
 * read once in the constructor and reused for both the text and the button logic.
 */
package elronor.bleach_kd.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.network.FlashMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

public class GuiNPCShiniTrainer extends Screen
{
  ResourceLocation texture = new ResourceLocation("bleach_kd".toLowerCase(),
          "textures/guis/npc_chatbox.png");
  final public int xSizeOfTexture = 231;
  final public int ySizeOfTexture = 132;
  int page = 0;
  PlayerEntity thePlayer;
  LivingEntity theNPC;
  /**
   * Taken once at construction, with a new default BleachPlayerCapabilities as fallback when the
   * player has none.
   */
  IBleachPlayerCap props;
  
  public GuiNPCShiniTrainer(PlayerEntity player, LivingEntity npcIn)
  {
    super(new TranslationTextComponent(""));
    this.thePlayer = player;
    this.theNPC = npcIn;
    this.props = player.getCapability(BleachProvider.BLEACH_CAP, null)
            .orElse(new BleachPlayerCapabilities());
  }
  
  @Override
  public void func_230430_a_(MatrixStack matrix, int x, int y, float f)
  {
    this.func_230446_a_(matrix);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    int posX = (field_230708_k_ - xSizeOfTexture) / 2;
    int posY = (field_230709_l_ - ySizeOfTexture) / 2;
    func_238474_b_(matrix, posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
    super.func_230430_a_(matrix, x, y, f);
    this.drawGuiContainerForegroundLayer(matrix, posX, posY);
    // NPC model anchored 35 px from the right edge and 50 px from the bottom of the box, at scale
    // 37, facing a fixed direction.
    InventoryScreen.func_228187_a_(posX + xSizeOfTexture - 35, posY + ySizeOfTexture - 50,
            37, 40.0F, 1.0F, theNPC);
  }
  
  protected void drawGuiContainerForegroundLayer(MatrixStack matrix, int x, int y)
  {
    // Text starts at (10, 27) inside the box and wraps at 150 px, ending at x + 160, before the
    // button column at x + 167.
    int textXStart = x + 10;
    int textYStart = y + 27;
    int pageWidth = 150;
    FontRenderer text = this.field_230712_o_;
    String npcDialog = "";
    // Page 0 greets the player by name, then adds a blank line and the first trainer line.
    if (page == 0)
    {
      npcDialog = new TranslationTextComponent("txt.npc.bleach_kd.greetings").getString() + " "
              + thePlayer.func_200200_C_().getString() + "\n\n" +
              new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer1").getString();
    }
    else if (page == 2)
    {
      // Page 2 depends on the capability: a shinigami whose power 2 is 0 gets the asauchi text, a
      // shinigami whose power 2 is above 0 gets the fail text, and any other player gets an empty
      // box.
      if (props.isShinigamiRace() && props.getUnlockedPower(2) == 0)
      {
        npcDialog = new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer_asauchi").getString();
      }
      else if (props.isShinigamiRace() && props.getUnlockedPower(2) > 0)
      {
        npcDialog = new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer_asauchi_fail").getString();
      }
    }
  
    else
    {
      // Every other page, including page 1 set by REQS, shows the second trainer line.
      npcDialog = new TranslationTextComponent("txt.npc.bleach_kd.shinitrainer2").getString();
    }
    text.func_238418_a_(new StringTextComponent(npcDialog), textXStart, textYStart, pageWidth, 0x404040);
  }
  
  public void func_231160_c_()
  {
    int posX = (field_230708_k_ - xSizeOfTexture) / 2;
    int posY = (field_230709_l_ - ySizeOfTexture) / 2;
  
    // Evaluated once per init, so ASAUCHI uses the eligibility seen when the buttons were built;
    // init runs again on resize.
    boolean shini = props.isShinigamiRace() && props.getUnlockedPower(2) == 0;
    // Buttons stack in a column at x + 167 from y + 88 in 13 px steps: GRADUATE, HELLO, REQS.
    this.func_230480_a_(new Button(posX + 167, posY + 88, 59, 13,
            new StringTextComponent("GRADUATE"), (button) ->
    {
      BleachMod.network.sendToServer(new FlashMessage(50));
      this.field_230706_i_.func_147108_a(null);
    }));
    
    this.func_230480_a_(new Button(posX + 167, posY + 88 + 13, 59, 13,
            new StringTextComponent(" HELLO "), (button) ->
    {
      page = 0;
    }));
  
  
    this.func_230480_a_(new Button(posX + 167, posY + 88 + 26, 59, 13,
            new StringTextComponent(" REQS "), (button) ->
    {
      page = 1;
    }));
    
    // ASAUCHI sits at the bottom left; it always switches to page 2 and sends message 51 only when
    // shini was true.
    this.func_230480_a_(new Button(posX + 7, posY + ySizeOfTexture - 17, 52, 12,
            new StringTextComponent("ASAUCHI"), (button) ->
    {
      page = 2;
      if (shini)
      {
        BleachMod.network.sendToServer(new FlashMessage(51));
      }
    }));
  }
  
  @Override
  public boolean func_231177_au__()
  {
    return false;
  }
}
