/*
 * Builds a static two-piece model: a ring of eight identical panels spaced 45 degrees apart around
 * a vertical axis, and a separate flipped blade made of boxes and two crossed flat sheets. All
 * geometry and angles are fixed in the constructor. func_225597_a_ leaves them untouched, so the
 * shape never animates by itself. func_225598_a_ draws the ring first and then the blade, passing
 * the same light, overlay and color values to both.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLightTarget extends EntityModel<Entity> {
    private final ModelRenderer RING_LIGHT;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer SWORD_LIGHT;
    private final ModelRenderer cube_r8;
    private final ModelRenderer cube_r9;

    public ModelLightTarget() {
        // The texture is 46 by 36. Every ring panel reuses offsets (0,0) and (28,0), so all eight
        // panels show the same texture patch.
        field_78090_t = 46;
        field_78089_u = 36;

        RING_LIGHT = new ModelRenderer(this);
        RING_LIGHT.func_78793_a(0.0F, 16.0F, 0.0F);
        // RING_LIGHT's own two boxes form the panel at 0 degrees: an 8x2x1 bar and a flat 8x10
        // sheet, both about 9 units out along -Z. Rotating copies of them about Y sweeps them
        // around the pivot.
        RING_LIGHT.func_78784_a(28, 0).func_228303_a_(-4.0F, -2.0F, -9.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);
        RING_LIGHT.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.9F, 8.0F, 10.0F, 0.0F, 0.0F, false);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RING_LIGHT.func_78792_a(cube_r1);
        // Each of cube_r1 to cube_r7 holds the same two boxes as RING_LIGHT at zero offset and
        // differs only in yaw: -45, -90, -135, 180, 90 and 45 degrees, with cube_r5 covering 135.
        setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
        cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.9F, 8.0F, 10.0F, 0.0F, 0.0F, false);
        cube_r1.func_78784_a(28, 0).func_228303_a_(-4.0F, -2.0F, -9.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        RING_LIGHT.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
        cube_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.9F, 8.0F, 10.0F, 0.0F, 0.0F, false);
        cube_r2.func_78784_a(28, 0).func_228303_a_(-4.0F, -2.0F, -9.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
        RING_LIGHT.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.0F, -2.3562F, 0.0F);
        cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.9F, 8.0F, 10.0F, 0.0F, 0.0F, false);
        cube_r3.func_78784_a(28, 0).func_228303_a_(-4.0F, -2.0F, -9.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        RING_LIGHT.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
        cube_r4.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.9F, 8.0F, 10.0F, 0.0F, 0.0F, false);
        cube_r4.func_78784_a(28, 0).func_228303_a_(-4.0F, -2.0F, -9.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
        RING_LIGHT.func_78792_a(cube_r5);
        // This uses half-turns about X and Z around a 45-degree yaw instead of a plain yaw of
        // 2.3562. The angles are applied Z, then Y, then X, so the two half-turns cancel into a
        // yaw of 180 − 45 = 135 degrees, which fills the eighth slot.
        setRotationAngle(cube_r5, -3.1416F, 0.7854F, 3.1416F);
        cube_r5.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.9F, 8.0F, 10.0F, 0.0F, 0.0F, false);
        cube_r5.func_78784_a(28, 0).func_228303_a_(-4.0F, -2.0F, -9.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
        RING_LIGHT.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
        cube_r6.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.9F, 8.0F, 10.0F, 0.0F, 0.0F, false);
        cube_r6.func_78784_a(28, 0).func_228303_a_(-4.0F, -2.0F, -9.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
        RING_LIGHT.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.0F, 0.7854F, 0.0F);
        cube_r7.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.9F, 8.0F, 10.0F, 0.0F, 0.0F, false);
        cube_r7.func_78784_a(28, 0).func_228303_a_(-4.0F, -2.0F, -9.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);

        SWORD_LIGHT = new ModelRenderer(this);
        // The blade's pivot sits 11 units from the ring's pivot along Y (5 versus 16), and the
        // blade is a separate root, not a child of RING_LIGHT.
        SWORD_LIGHT.func_78793_a(0.0F, 5.0F, 0.0F);
        // A half-turn about X flips the blade, so boxes built toward negative Y, out to -30 for
        // the thin tip, end up on the opposite side of the pivot.
        setRotationAngle(SWORD_LIGHT, 3.1416F, 0.0F, 0.0F);
        SWORD_LIGHT.func_78784_a(24, 9).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
        SWORD_LIGHT.func_78784_a(33, 25).func_228303_a_(-0.5F, -30.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
        SWORD_LIGHT.func_78784_a(32, 3).func_228303_a_(-3.0F, -14.0F, -0.5F, 6.0F, 13.0F, 1.0F, 0.0F, false);
        SWORD_LIGHT.func_78784_a(32, 17).func_228303_a_(-3.0F, -20.0F, -0.5F, 6.0F, 6.0F, 1.0F, 0.0F, false);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
        SWORD_LIGHT.func_78792_a(cube_r8);
        // cube_r8 and cube_r9 carry the same two zero-depth sheets, yawed -10 and +10 degrees
        // (0.1745 rad). The blade's outline therefore appears as two planes crossing at 20
        // degrees, and both inherit SWORD_LIGHT's flip.
        setRotationAngle(cube_r8, 0.0F, -0.1745F, 0.0F);
        cube_r8.func_78784_a(0, 25).func_228303_a_(-8.0F, -11.0F, 0.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
        cube_r8.func_78784_a(0, 10).func_228303_a_(-6.0F, -29.0F, 0.0F, 12.0F, 15.0F, 0.0F, 0.0F, false);

        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
        SWORD_LIGHT.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.0F, 0.1745F, 0.0F);
        cube_r9.func_78784_a(0, 10).func_228303_a_(-6.0F, -29.0F, 0.0F, 12.0F, 15.0F, 0.0F, 0.0F, false);
        cube_r9.func_78784_a(0, 25).func_228303_a_(-8.0F, -11.0F, 0.0F, 16.0F, 11.0F, 0.0F, 0.0F, false);
    }

    /**
     * This is left empty because no part angle depends on entity state, age or head direction, so
     * the model keeps its built pose. Any motion would have to come from the transforms already on
     * matrixStack.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // RING_LIGHT and SWORD_LIGHT are separate roots, so each one has to be drawn here
        // explicitly; both get the same tint and alpha.
        RING_LIGHT.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        SWORD_LIGHT.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes the x, y and z angles in radians onto the part; in this class only the constructor
     * calls it.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
