// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    /** append(sibling): adds a part at the end and returns this. */
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);
}
