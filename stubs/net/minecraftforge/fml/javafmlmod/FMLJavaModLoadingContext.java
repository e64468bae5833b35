// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    /**
     * One shared context; Forge returns the active mod's.
     */
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private IEventBus modEventBus = new EventBus("mod");

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /** The loader hands in a fresh mod bus at each start. */
    public void setModEventBus(IEventBus bus) {
        this.modEventBus = bus;
    }
}
