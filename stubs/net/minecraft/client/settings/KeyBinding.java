// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.settings;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** A key binding with a held state and a count of presses not yet consumed. */
public class KeyBinding {
    private final String description;
    private final int keyCode;
    private final String category;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** isPressed: true once per press (consumes it). */
    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    /** isKeyDown */
    public boolean func_151470_d() {
        return pressed;
    }

    /**
     * Plain: holds the key down (a press is counted) or lets it go; a change posts a
     * KeyInputEvent (action 1 press, 0 release) on the Forge bus.
     */
    public void setPressed(boolean down) {
        if (down == pressed) return;
        // Minecraft's setPressed only sets the held state; its keyboard handler counts presses and
        // posts the event.
        if (down) pressTime++;
        this.pressed = down;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(keyCode, 0, down ? 1 : 0, 0));
    }

    /** Plain: one full press and release. */
    public void press() {
        setPressed(true);
        setPressed(false);
    }

    public String getKeyDescription() {
        return description;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public String getKeyCategory() {
        return category;
    }
}
