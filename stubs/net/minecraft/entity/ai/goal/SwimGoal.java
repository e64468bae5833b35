// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Floats in water (no fluids here: never runs). */
public class SwimGoal extends Goal {
    private final MobEntity entity;

    /**
     * No jumping tick, unlike Minecraft.
     */
    public SwimGoal(MobEntity entityIn) {
        this.entity = entityIn;
    }

    @Override
    public boolean func_75250_a() {
        return entity.func_70090_H() || entity.func_180799_ab();
    }
}
