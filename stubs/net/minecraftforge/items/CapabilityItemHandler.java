// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
    @CapabilityInject(IItemHandler.class)
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

    /** Forge registers this itself during its setup (the loader calls it). */
    @SuppressWarnings("unchecked")
    public static void register() {
        CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
            @Override
            public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
                // Only an ItemStackHandler is saved, in its compound form, and any other handler
                // gives an empty compound; Forge's storage writes a list of slot tags for any
                // handler.
                return instance instanceof ItemStackHandler ? ((ItemStackHandler) instance).serializeNBT() : new CompoundNBT();
            }

            @Override
            public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
                if (instance instanceof ItemStackHandler && nbt instanceof CompoundNBT) ((ItemStackHandler) instance).deserializeNBT((CompoundNBT) nbt);
            }
        }, ItemStackHandler::new);
        ITEM_HANDLER_CAPABILITY = (Capability<IItemHandler>) CapabilityManager.INSTANCE.get(IItemHandler.class);
    }
}
