// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

public class LootEntry {
    public static class Builder {
    }
}
