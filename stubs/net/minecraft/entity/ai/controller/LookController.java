// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** Where the mob looks (plain state; ticking turns the head toward it at once). */
public class LookController {
    protected final MobEntity field_75659_a;
    protected double field_75656_e;
    protected double field_75653_f;
    protected double field_75654_g;
    protected boolean field_75655_d;

    public LookController(MobEntity mob) {
        this.field_75659_a = mob;
    }

    /** setLookPositionWithEntity */
    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        func_75650_a(entityIn.func_226277_ct_(), entityIn.func_226280_cw_(), entityIn.func_226281_cx_(), deltaYaw, deltaPitch);
    }

    /** setLookPosition */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.field_75656_e = x;
        this.field_75653_f = y;
        this.field_75654_g = z;
        this.field_75655_d = true;
    }

    public boolean func_180424_b() {
        return field_75655_d;
    }

    public double func_180423_e() {
        return field_75656_e;
    }

    public double func_180422_f() {
        return field_75653_f;
    }

    public double func_180421_g() {
        return field_75654_g;
    }

    /** tick */
    public void func_75649_a() {
        if (field_75655_d) {
            field_75655_d = false;
            double dx = field_75656_e - field_75659_a.func_226277_ct_();
            double dz = field_75654_g - field_75659_a.func_226281_cx_();
            // Turns the head fully at once, with no pitch, ignoring deltaYaw and deltaPitch;
            // Minecraft limits each tick's turn.
            field_75659_a.func_70034_d((float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F);
        }
    }
}
