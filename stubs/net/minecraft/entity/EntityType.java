// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity;

public class EntityType<T> {
    public static class Builder<T> {
    }
    public static class IFactory<T> {
    }
}
