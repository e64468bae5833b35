// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** An open menu: its type, window id and a real list of slots. */
public abstract class Container {
    public final List<Slot> inventorySlots = new ArrayList<Slot>();
    /** windowId */
    public final int field_75152_c;
    @Nullable private final ContainerType<?> containerType;
    private int changesSent;
    private boolean closed;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    /** getType */
    public ContainerType<?> func_216957_a() { return containerType; }
    /** getSlot */
    public Slot func_75139_a(int slotId) { return inventorySlots.get(slotId); }
    /** Plain: how often detectAndSendChanges ran. */
    public int getChangesSent() { return changesSent; }
    /** Plain: whether onContainerClosed ran. */
    public boolean isClosed() { return closed; }

    /** addSlot */
    protected Slot func_75146_a(Slot slot) {
        slot.slotNumber = inventorySlots.size();
        inventorySlots.add(slot);
        return slot;
    }

    /** detectAndSendChanges (in one process there is no one to send to; counted) */
    public void func_75142_b() { changesSent++; }
    /** onContainerClosed */
    public void func_75134_a(PlayerEntity player) { closed = true; }
    /** setCanCraft */
    public void func_75128_a(PlayerEntity player, boolean canCraft) { }
    /** canInteractWith */
    public abstract boolean func_75145_c(PlayerEntity player);
    /** transferStackInSlot (shift-click) */
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }
}
