// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.model;

import net.minecraft.util.math.MathHelper;

public class ModelHelper {
    /** Idle arm sway: rolls the two arms a little, in opposite directions, with the age. */
    public static void func_239101_a_(ModelRenderer rightArm, ModelRenderer leftArm, float ageInTicks) {
        float sway = 0.05F * MathHelper.func_76134_b(ageInTicks * 0.09F);
        rightArm.field_78808_h += sway;
        leftArm.field_78808_h -= sway;
    }
}
