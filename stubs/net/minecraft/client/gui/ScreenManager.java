// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Keeps the screen factory of each container type. */
public class ScreenManager {
    /** Plain: the factory registered for each container type. */
    public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    /** registerFactory */
    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        // A second factory for a type replaces the first; Minecraft throws on a duplicate
        // registration.
        FACTORIES.put(type, factory);
    }

    /**
     * Plain: builds the screen registered for the type around the container and opens it on the
     * client; returns it (null when no factory is registered).
     */
    @SuppressWarnings("unchecked")
    public static <M extends Container> Screen openScreen(ContainerType<?> type, M container, PlayerInventory inventory, ITextComponent title) {
        IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(type);
        if (factory == null) return null;
        Screen screen = factory.create(container, inventory, title);
        Minecraft.func_71410_x().func_147108_a(screen);
        return screen;
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
