// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

/** Armour with a colour in the display tag ("display" compound, int "color"). */
public interface IDyeableArmorItem {
    /** hasColor: whether a colour is set in the display tag. */
    default boolean func_200883_f_(ItemStack stack) {
        CompoundNBT display = stack.getChildTag("display");
        return display != null && display.func_150297_b("color", 99);
    }

    /** getColor: the set colour, else the default leather colour. */
    default int func_200886_f(ItemStack stack) {
        CompoundNBT display = stack.getChildTag("display");
        return display != null && display.func_150297_b("color", 99) ? display.func_74762_e("color") : 10511680;
    }

    /** removeColor */
    default void func_200884_g(ItemStack stack) {
        CompoundNBT display = stack.getChildTag("display");
        if (display != null && display.func_74764_b("color")) display.func_82580_o("color");
    }

    /** setColor */
    default void func_200885_a(ItemStack stack, int color) { stack.func_190925_c("display").func_74768_a("color", color); }
}
