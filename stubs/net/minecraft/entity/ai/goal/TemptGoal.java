// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

/** Follows players holding the item (no pathfinding here: never runs). */
public class TemptGoal extends Goal {
    protected final CreatureEntity field_75284_a;
    private final double speed;
    private final Ingredient temptItem;

    public TemptGoal(CreatureEntity creatureIn, double speedIn, Ingredient temptItemsIn, boolean scaredByPlayerMovementIn) {
        this.field_75284_a = creatureIn;
        this.speed = speedIn;
        this.temptItem = temptItemsIn;
    }

    @Override
    public boolean func_75250_a() {
        // Never runs, unlike Minecraft.
        return false;
    }
}
