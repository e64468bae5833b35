// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Idle looking around (no effect on play here: never runs). */
public class LookRandomlyGoal extends Goal {
    private final MobEntity idleEntity;

    public LookRandomlyGoal(MobEntity entitylivingIn) {
        this.idleEntity = entitylivingIn;
    }

    @Override
    public boolean func_75250_a() {
        // Never runs, unlike Minecraft.
        return false;
    }
}
