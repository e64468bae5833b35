// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
    /** getSizeInventory */
    int func_70302_i_();
    /** getStackInSlot */
    ItemStack func_70301_a(int index);
    /** decrStackSize: takes up to count from the slot */
    ItemStack func_70298_a(int index, int count);
    /** setInventorySlotContents */
    void func_70299_a(int index, ItemStack stack);
    /** markDirty */
    void func_70296_d();
    /** isUsableByPlayer */
    boolean func_70300_a(PlayerEntity player);
    /** openInventory */
    default void func_174889_b(PlayerEntity player) { }
    /** closeInventory */
    default void func_174886_c(PlayerEntity player) { }
    /** Plain: the most a slot holds. */
    default int getInventoryStackLimit() { return 64; }
}
