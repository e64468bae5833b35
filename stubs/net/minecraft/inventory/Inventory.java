// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** A real list of slots. */
public class Inventory implements IInventory {
    private final int size;
    protected final List<ItemStack> inventoryContents;
    private int changeCount;

    public Inventory(int size) {
        this.size = size;
        this.inventoryContents = new ArrayList<ItemStack>(size);
        for (int i = 0; i < size; i++) inventoryContents.add(ItemStack.field_190927_a);
    }

    public Inventory(ItemStack... stacks) {
        this(stacks.length);
        for (int i = 0; i < stacks.length; i++) inventoryContents.set(i, stacks[i]);
    }

    @Override public int func_70302_i_() { return size; }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < size ? inventoryContents.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack taken = stack.func_77946_l();
        int n = Math.min(count, stack.func_190916_E());
        taken.func_190920_e(n);
        stack.func_190918_g(n);
        if (stack.func_190926_b()) inventoryContents.set(index, ItemStack.field_190927_a);
        func_70296_d();
        return taken;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Out-of-range slots are ignored and oversized stacks are kept whole here. Minecraft
        // throws on a bad index and cuts the count down to the stack limit.
        if (index < 0 || index >= size) return;
        inventoryContents.set(index, stack == null ? ItemStack.field_190927_a : stack);
        func_70296_d();
    }

    /** Plain: empties the slot and returns what was there. */
    public ItemStack removeStackFromSlot(int index) {
        ItemStack stack = func_70301_a(index);
        if (index >= 0 && index < size) inventoryContents.set(index, ItemStack.field_190927_a);
        return stack;
    }

    /** Plain: whether every slot is empty. */
    public boolean isEmpty() {
        for (ItemStack s : inventoryContents) if (!s.func_190926_b()) return false;
        return true;
    }

    /** Plain: empties all slots. */
    public void clear() {
        for (int i = 0; i < size; i++) inventoryContents.set(i, ItemStack.field_190927_a);
    }

    /** markDirty: counts the change (plain: getChangeCount) */
    @Override public void func_70296_d() { changeCount++; }
    /** Plain: how many times it was marked dirty. */
    public int getChangeCount() { return changeCount; }

    @Override public boolean func_70300_a(PlayerEntity player) { return true; }

    @Override
    public String toString() { return inventoryContents.toString(); }
}
