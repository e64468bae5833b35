// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public static class ElementType {
    }
}
