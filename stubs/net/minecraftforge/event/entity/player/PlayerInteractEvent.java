// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
    public static class RightClickBlock {
    }
    public static class RightClickItem {
    }
}
