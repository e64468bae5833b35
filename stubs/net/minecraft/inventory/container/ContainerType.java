// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory playerInventory);
    }

    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) { this.factory = factory; }

    /** Plain: makes a container of this type. */
    public T create(int windowId, PlayerInventory playerInventory) { return factory.create(windowId, playerInventory); }

    /** Forge: makes a container of this type from the extra data the server wrote. */
    @Override
    @SuppressWarnings("unchecked")
    public T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
        if (factory instanceof IContainerFactory) return ((IContainerFactory<T>) factory).create(windowId, playerInventory, extraData);
        return factory.create(windowId, playerInventory);
    }
    /** Plain: the factory. */
    public IFactory<T> getFactory() { return factory; }
}
