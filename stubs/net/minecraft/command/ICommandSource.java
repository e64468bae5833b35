// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/** Something that receives the messages of a command (a player, the server console). */
@FunctionalInterface
public interface ICommandSource {
    /** sendMessage(text, senderUUID). */
    void func_145747_a(ITextComponent text, UUID sender);
}
