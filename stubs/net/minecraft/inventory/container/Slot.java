// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A view of one inventory slot at a screen position. */
public class Slot {
    private final int slotIndex;
    public final IInventory inventory;
    /** slotNumber in the container (set by addSlot) */
    public int slotNumber;
    public final int xPos;
    public final int yPos;

    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        this.inventory = inventory;
        this.slotIndex = index;
        this.xPos = xPosition;
        this.yPos = yPosition;
    }

    /** isItemValid */
    public boolean func_75214_a(ItemStack stack) { return true; }
    /** getSlotStackLimit */
    public int func_75219_a() { return inventory.getInventoryStackLimit(); }

    /** getStack */
    public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }
    /** Plain: puts a stack into the slot. */
    public void putStack(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        inventory.func_70296_d();
    }
    /** Plain: whether the slot holds something. */
    public boolean getHasStack() { return !func_75211_c().func_190926_b(); }
    /** Plain: the index within its inventory. */
    public int getSlotIndex() { return slotIndex; }
}
