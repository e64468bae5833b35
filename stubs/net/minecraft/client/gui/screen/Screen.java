// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.FocusableGui;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

/** A screen: title, size and a real list of buttons (filled by init). */
public abstract class Screen extends FocusableGui {
    protected final ITextComponent title;
    /** the client */
    protected Minecraft field_230706_i_;
    /** width, height */
    public int field_230708_k_;
    public int field_230709_l_;
    /** passEvents */
    protected boolean field_230711_n_;
    /** the font */
    protected FontRenderer field_230712_o_;
    /** Plain: the buttons added by init. */
    public final List<Widget> buttons = new ArrayList<>();

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public Minecraft getMinecraft() {
        return field_230706_i_;
    }

    public ITextComponent getTitle() {
        return title;
    }

    /** addButton */
    protected <T extends Widget> T func_230480_a_(T button) {
        buttons.add(button);
        return button;
    }

    /** init(Minecraft, width, height): sets the client, font and size, clears the buttons, runs init(). */
    public final void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        buttons.clear();
        func_231160_c_();
    }

    /** init(): screens add their buttons here. */
    protected void func_231160_c_() {
    }

    /** render (draws nothing here) */
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
    }

    /** renderBackground (draws nothing here) */
    public void func_230446_a_(MatrixStack matrix) {
    }

    /** isPauseScreen */
    public boolean func_231177_au__() {
        return true;
    }

    /** Plain: called when the client closes this screen or replaces it. */
    public void onClosed() {
    }

    /** Plain: the buttons whose label text is the given text. */
    public List<Button> findButtons(String label) {
        List<Button> found = new ArrayList<>();
        for (Widget w : buttons) {
            if (w instanceof Button && w.getMessage() != null && label.equals(w.getMessage().getString())) {
                found.add((Button) w);
            }
        }
        return found;
    }
}
