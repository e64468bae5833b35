// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger extends ICriterionTrigger {
    /** trigger(player, pos, stack): no advancements here; counted only. */
    public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack stack) { timesTriggered++; }
}
