// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.text;

/** Text that has a plain string form. */
public interface ITextProperties {
    String getString();
}
