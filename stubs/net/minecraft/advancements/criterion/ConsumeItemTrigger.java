// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger extends ICriterionTrigger {
    /** trigger(player, stack): no advancements here; counted only. */
    public void func_193148_a(ServerPlayerEntity player, ItemStack stack) { timesTriggered++; }
}
