// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    /** addPotionToItemStack: writes the potion's id into the stack's "Potion" tag. */
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.func_196082_o().func_74778_a("Potion", String.valueOf(potion.getRegistryName()));
        return stack;
    }
}
