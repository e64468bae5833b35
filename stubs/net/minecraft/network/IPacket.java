// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.network;

/** A packet (plain marker: packets are not sent over a wire here). */
public interface IPacket<T> {
}
