// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new EventBus("forge");

    /** Plain reset for the loader: drops every listener from the Forge bus. */
    public static void resetForTests() {
        ((EventBus) EVENT_BUS).clear();
    }
}
