// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** The client's settings: here only the registered key bindings. */
public class GameSettings {
    /** Plain: every registered key binding. */
    public final List<KeyBinding> keyBindings = new ArrayList<>();
}
