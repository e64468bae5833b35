// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Runs off when hurt (no pathfinding here: never runs). */
public class PanicGoal extends Goal {
    protected final CreatureEntity field_75267_a;
    protected final double field_75265_b;

    public PanicGoal(CreatureEntity creature, double speedIn) {
        this.field_75267_a = creature;
        this.field_75265_b = speedIn;
    }

    @Override
    public boolean func_75250_a() {
        // Never runs, unlike Minecraft.
        return false;
    }
}
