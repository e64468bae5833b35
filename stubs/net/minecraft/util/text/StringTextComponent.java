// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    /** Plain: the literal text. */
    public String getText() { return text; }

    @Override public String getContents() { return String.valueOf(text); }
}
