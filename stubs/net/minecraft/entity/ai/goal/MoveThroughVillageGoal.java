// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import java.util.function.BooleanSupplier;

import net.minecraft.entity.CreatureEntity;

/** Walks through villages (no villages or paths here: never runs). */
public class MoveThroughVillageGoal extends Goal {
    protected final CreatureEntity field_75420_a;

    public MoveThroughVillageGoal(CreatureEntity entityIn, double movementSpeedIn, boolean isNocturnalIn, int maxLength,
            BooleanSupplier doorOpenSupplier) {
        this.field_75420_a = entityIn;
    }

    @Override
    public boolean func_75250_a() {
        // Never runs, unlike Minecraft.
        return false;
    }
}
