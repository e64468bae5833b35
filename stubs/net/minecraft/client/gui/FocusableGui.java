// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.gui;

/** A gui that holds focusable children (the base of Screen). */
public abstract class FocusableGui extends AbstractGui {
}
