// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.ConsumeItemTrigger;
import net.minecraft.advancements.criterion.PlacedBlockTrigger;

public class CriteriaTriggers {
    /** PLACED_BLOCK. */
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
    /** CONSUME_ITEM. */
    public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();
}
