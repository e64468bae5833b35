// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

/** A screen showing a container. */
public interface IHasContainer<T extends Container> {
    T getContainer();
}
