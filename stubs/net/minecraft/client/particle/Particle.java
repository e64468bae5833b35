// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.particle;

/** A client particle (none are drawn). */
public class Particle {
}
