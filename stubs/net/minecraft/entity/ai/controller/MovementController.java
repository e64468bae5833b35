// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Where the mob wants to move (plain state; the base tick only clears a finished move). */
public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected float field_188489_f;
    protected float field_188490_g;
    protected Action field_188491_h = Action.WAIT;

    public MovementController(MobEntity mob) {
        this.field_75648_a = mob;
    }

    /** isUpdating */
    public boolean func_75640_a() {
        return field_188491_h == Action.MOVE_TO;
    }

    public double func_75638_b() {
        return field_75645_e;
    }

    /** setMoveTo */
    public void func_75642_a(double x, double y, double z, double speedIn) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        if (field_188491_h != Action.JUMPING) {
            this.field_188491_h = Action.MOVE_TO;
        }
    }

    /** strafe */
    public void func_188488_a(float forward, float strafe) {
        this.field_188491_h = Action.STRAFE;
        this.field_188489_f = forward;
        this.field_188490_g = strafe;
        this.field_75645_e = 0.25D;
    }

    /** tick: no walking here; a pending move or strafe is dropped. */
    public void func_75641_c() {
        // Minecraft turns the mob and sets its forward speed here; this only drops the request.
        field_188491_h = Action.WAIT;
    }

    public double func_179917_d() {
        return field_75646_b;
    }

    public double func_179919_e() {
        return field_75647_c;
    }

    public double func_179918_f() {
        return field_75644_d;
    }

    public enum Action {
        WAIT, MOVE_TO, STRAFE, JUMPING
    }
}
