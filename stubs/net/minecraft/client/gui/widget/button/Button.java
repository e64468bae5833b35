// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** A button; a press runs its handler. */
public class Button extends Widget {
    protected final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
        super(x, y, width, height, title);
        this.onPress = onPress;
    }

    /** onPress: runs the handler. */
    public void func_230930_b_() {
        onPress.onPress(this);
    }

    /** Plain: presses it the way a click would (only when active and visible); returns whether it ran. */
    public boolean click() {
        if (!active || !visible) return false;
        func_230930_b_();
        return true;
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
