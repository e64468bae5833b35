// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Wanders about (no pathfinding here: never runs). */
public class WaterAvoidingRandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected final double field_75454_e;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn) {
        this.field_75457_a = creature;
        this.field_75454_e = speedIn;
    }

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn, float probabilityIn) {
        this(creature, speedIn);
    }

    @Override
    public boolean func_75250_a() {
        // Never runs and ignores the probability, unlike Minecraft.
        return false;
    }
}
