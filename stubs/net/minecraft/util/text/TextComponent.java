// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

/** Base of the texts: its own contents followed by its appended parts. */
public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> siblings = new ArrayList<ITextComponent>();

    /** Plain: this component's own text, without its siblings. */
    public abstract String getContents();

    @Override public List<ITextComponent> getSiblings() { return siblings; }

    @Override public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override public String getString() {
        StringBuilder sb = new StringBuilder(getContents());
        for (ITextComponent s : siblings) sb.append(s == null ? "null" : s.getString());
        return sb.toString();
    }

    /** A debug form, not the text: code that joins a component with + gets this, as in the game. */
    @Override public String toString() { return getClass().getSimpleName() + "{" + getString() + ", siblings=" + siblings.size() + "}"; }

    /**
     * Compares class and full text only; the game also compares siblings and style.
     */
    @Override public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((TextComponent) o).getString().equals(getString());
    }

    @Override public int hashCode() { return getString().hashCode(); }
}
