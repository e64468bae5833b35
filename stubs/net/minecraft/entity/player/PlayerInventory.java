// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/** A player's slots: main 0-35 (hotbar 0-8), armour 36-39 (feet..head), offhand 40. */
public class PlayerInventory implements IInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
    public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
    private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;
    private int timesChanged;

    public PlayerInventory(PlayerEntity playerIn) {
        this.field_70458_d = playerIn;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return func_184435_e(field_70461_c) ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    public static boolean func_184435_e(int index) {
        return index >= 0 && index < 9;
    }

    private static boolean stackEqualExact(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    /** getSlotFor: the main slot holding the same item and tag, or -1. */
    public int func_184429_b(ItemStack stack) {
        for (int i = 0; i < field_70462_a.size(); ++i) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && stackEqualExact(stack, s)) {
                return i;
            }
        }
        return -1;
    }

    /** findSlotMatchingUnusedItem: like func_184429_b for undamaged, unrenamed stacks. */
    public int func_194014_c(ItemStack stack) {
        // Unlike Minecraft, this stub does not skip enchanted stacks; it checks only damage and a
        // custom name.
        for (int i = 0; i < field_70462_a.size(); ++i) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && stackEqualExact(stack, s) && s.func_77952_i() == 0 && !s.func_82837_s()) {
                return i;
            }
        }
        return -1;
    }

    /** getFirstEmptyStack */
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.size(); ++i) {
            if (field_70462_a.get(i).func_190926_b()) {
                return i;
            }
        }
        return -1;
    }

    /** addItemStackToInventory: merges into matching stacks, then empty slots; the stack shrinks by what went in. */
    public boolean func_70441_a(ItemStack stack) {
        return func_191971_c(-1, stack);
    }

    /** add(slot, stack) */
    public boolean func_191971_c(int slot, ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        int before = stack.func_190916_E();
        if (slot >= 0 && slot < field_70462_a.size() && field_70462_a.get(slot).func_190926_b()) {
            field_70462_a.set(slot, stack.func_77946_l());
            stack.func_190920_e(0);
            return true;
        }
        // This stub merges only into main slots, not first into the held slot and the offhand as
        // Minecraft does, and it has no creative-mode rule that reports success when nothing fits.
        int max = Math.min(stack.getMaxStackSize(), getInventoryStackLimit());
        for (int i = 0; i < field_70462_a.size() && stack.func_190916_E() > 0; ++i) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && stackEqualExact(stack, s) && s.func_190916_E() < max) {
                int move = Math.min(max - s.func_190916_E(), stack.func_190916_E());
                s.func_190920_e(s.func_190916_E() + move);
                stack.func_190918_g(move);
            }
        }
        while (stack.func_190916_E() > 0) {
            int empty = func_70447_i();
            if (empty < 0) {
                break;
            }
            ItemStack put = stack.func_77946_l();
            int move = Math.min(max, stack.func_190916_E());
            put.func_190920_e(move);
            field_70462_a.set(empty, put);
            stack.func_190918_g(move);
        }
        timesChanged++;
        return stack.func_190916_E() < before;
    }

    /** placeItemBackInInventory: adds, and drops what does not fit. */
    public void func_191975_a(net.minecraft.world.World worldIn, ItemStack stack) {
        func_70441_a(stack);
        if (!stack.func_190926_b()) {
            field_70458_d.func_71019_a(stack, false);
        }
    }

    /** deleteStack: removes this very stack from whichever slot holds it. */
    public void func_184437_d(ItemStack stack) {
        for (List<ItemStack> list : allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.field_190927_a);
                    break;
                }
            }
        }
    }

    /** armorItemInSlot: 0 feet .. 3 head. */
    public ItemStack func_70440_f(int slotIn) {
        return field_70460_b.get(slotIn);
    }

    public ItemStack func_184438_a(int index) {
        return func_70301_a(index);
    }

    private List<ItemStack> listFor(int index) {
        if (index < 0) {
            return null;
        }
        for (List<ItemStack> list : allInventories) {
            if (index < list.size()) {
                return list;
            }
            index -= list.size();
        }
        return null;
    }

    private int localIndex(int index) {
        for (List<ItemStack> list : allInventories) {
            if (index < list.size()) {
                return index;
            }
            index -= list.size();
        }
        return -1;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        List<ItemStack> list = listFor(index);
        return list == null ? ItemStack.field_190927_a : list.get(localIndex(index));
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        List<ItemStack> list = listFor(index);
        if (list == null) {
            return ItemStack.field_190927_a;
        }
        int i = localIndex(index);
        ItemStack s = list.get(i);
        if (s.func_190926_b() || count <= 0) {
            return ItemStack.field_190927_a;
        }
        int take = Math.min(count, s.func_190916_E());
        ItemStack out = s.func_77946_l();
        out.func_190920_e(take);
        s.func_190918_g(take);
        if (s.func_190926_b()) {
            list.set(i, ItemStack.field_190927_a);
        }
        return out;
    }

    /** removeStackFromSlot */
    public ItemStack func_70304_b(int index) {
        List<ItemStack> list = listFor(index);
        if (list == null) {
            return ItemStack.field_190927_a;
        }
        int i = localIndex(index);
        ItemStack s = list.get(i);
        list.set(i, ItemStack.field_190927_a);
        return s;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        List<ItemStack> list = listFor(index);
        if (list != null) {
            list.set(localIndex(index), stack == null ? ItemStack.field_190927_a : stack);
        }
    }

    @Override
    public void func_70296_d() {
        ++timesChanged;
    }

    public int func_194015_p() {
        return timesChanged;
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return !field_70458_d.isRemoved() && player.func_70068_e(field_70458_d) <= 64.0D;
    }

    public boolean func_191420_l() {
        for (List<ItemStack> list : allInventories) {
            for (ItemStack s : list) {
                if (!s.func_190926_b()) {
                    return false;
                }
            }
        }
        return true;
    }

    public void func_174888_l() {
        for (List<ItemStack> list : allInventories) {
            Collections.fill(list, ItemStack.field_190927_a);
        }
    }

    /** tick: each main stack's func_77663_a, each worn armour's onArmorTick. */
    public void func_70429_k() {
        // Only main slots get the per-tick item update here; Minecraft runs it over the armour and
        // offhand slots as well.
        for (int i = 0; i < field_70462_a.size(); ++i) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b()) {
                s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
            }
        }
        for (ItemStack s : field_70460_b) {
            if (!s.func_190926_b()) {
                s.func_77973_b().onArmorTick(s, field_70458_d.field_70170_p, field_70458_d);
            }
        }
    }

    /** Plain: saves the slots as "<index>" -> stack under the given compound. */
    public CompoundNBT writePlain(CompoundNBT nbt) {
        for (int i = 0; i < func_70302_i_(); ++i) {
            ItemStack s = func_70301_a(i);
            if (!s.func_190926_b()) {
                nbt.func_218657_a(Integer.toString(i), s.func_77955_b(new CompoundNBT()));
            }
        }
        return nbt;
    }

    public void readPlain(CompoundNBT nbt) {
        func_174888_l();
        for (int i = 0; i < func_70302_i_(); ++i) {
            if (nbt.func_74764_b(Integer.toString(i))) {
                func_70299_a(i, ItemStack.func_199557_a(nbt.func_74775_l(Integer.toString(i))));
            }
        }
    }
}
