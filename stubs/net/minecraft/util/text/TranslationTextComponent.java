// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.text;

/** A translated text. No language files exist here, so its text is the key followed by its arguments ("key arg1 arg2"). */
public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args == null ? new Object[0] : args;
    }

    public String getKey() { return key; }

    public Object[] getFormatArgs() { return args; }

    @Override public String getContents() {
        StringBuilder sb = new StringBuilder(String.valueOf(key));
        for (Object a : args) sb.append(' ').append(a instanceof ITextComponent ? ((ITextComponent) a).getString() : String.valueOf(a));
        return sb.toString();
    }
}
