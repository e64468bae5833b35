// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class JumpController {
    private final MobEntity mob;
    protected boolean field_75662_b;

    public JumpController(MobEntity mob) {
        this.mob = mob;
    }

    public void func_75660_a() {
        this.field_75662_b = true;
    }

    /**
     * Unlike Minecraft, this never makes the mob jump.
     */
    public void func_75661_b() {
        this.field_75662_b = false;
    }
}
