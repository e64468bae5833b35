// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

/** A chat text. getString() gives its plain text (with its appended parts). */
public interface ITextComponent extends Message, ITextProperties {
    @Override String getString();

    /** Plain: the parts appended to this one. */
    java.util.List<ITextComponent> getSiblings();
}
