// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
