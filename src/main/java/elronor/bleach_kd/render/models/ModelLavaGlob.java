/*
 * Builds a small lava-glob mesh from one solid cube and nine child parts, then turns it as a unit.
 * The constructor fixes each part's position, box and angle once. Each frame, func_225597_a_
 * overwrites only BODY's three angles, using head yaw, head pitch and entity age. func_225598_a_
 * then draws BODY, and the func_78792_a links carry every child along with it.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLavaGlob extends EntityModel<Entity> {
    private final ModelRenderer BODY;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer cube_r9;

    public ModelLavaGlob() {
        // These are the texture dimensions, 36 wide and 24 tall, that every func_78784_a offset
        // below indexes into, so changing them changes how the texture maps onto all parts.
        field_78090_t = 36;
        field_78089_u = 24;

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 17.0F, 0.0F);
        // BODY is the one part with volume on all three axes: a 6x6x6 cube centered on its pivot,
        // 17 units down along Y.
        BODY.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.0F, 0.0F, 2.0F);
        BODY.func_78792_a(cube_r1);
        // 0.3491 rad is about 20 degrees (20 × π/180). cube_r1 and cube_r2 tilt opposite ways
        // about X, and cube_r3 and cube_r8 tilt opposite ways about Y, so the four form flaps
        // around the cube.
        setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
        // A zero among the three size arguments makes a flat sheet instead of a box, and every
        // cube_r part except cube_r9 is such a sheet.
        cube_r1.func_78784_a(18, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(0.0F, 0.0F, 2.0F);
        BODY.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
        cube_r2.func_78784_a(18, 6).func_228303_a_(-3.0F, 3.0F, -1.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(0.0F, 0.0F, 2.0F);
        BODY.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.0F, -0.3491F, 0.0F);
        cube_r3.func_78784_a(16, 12).func_228303_a_(-3.0F, -3.0F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

        cube_r4 = new ModelRenderer(this);
        // cube_r4 to cube_r7 and cube_r9 share the pivot z 5.9267 and a Z roll of -0.7854 rad (-45
        // degrees), so they form a second, diagonally turned layer.
        cube_r4.func_78793_a(0.0F, 0.0F, 5.9267F);
        BODY.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.0F, 0.3491F, -0.7854F);
        cube_r4.func_78784_a(16, 6).func_228303_a_(2.5051F, -2.0F, -1.1021F, 0.0F, 4.0F, 6.0F, 0.0F, false);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(0.0F, 0.0F, 5.9267F);
        BODY.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.0F, -0.3491F, -0.7854F);
        cube_r5.func_78784_a(16, 12).func_228303_a_(-2.5051F, -2.0F, -1.1021F, 0.0F, 4.0F, 6.0F, 0.0F, false);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(0.0F, 0.0F, 5.9267F);
        BODY.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, -0.3491F, 0.0F, -0.7854F);
        cube_r6.func_78784_a(20, 6).func_228303_a_(-2.0F, 2.5051F, -1.1021F, 4.0F, 0.0F, 6.0F, 0.0F, false);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(0.0F, 0.0F, 5.9267F);
        BODY.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.3491F, 0.0F, -0.7854F);
        cube_r7.func_78784_a(20, 0).func_228303_a_(-2.0F, -2.5051F, -1.1021F, 4.0F, 0.0F, 6.0F, 0.0F, false);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(0.0F, 0.0F, 2.0F);
        BODY.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 0.0F, 0.3491F, 0.0F);
        cube_r8.func_78784_a(16, 6).func_228303_a_(3.0F, -3.0F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(0.0F, 0.0F, 5.9267F);
        BODY.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.0F, 0.0F, -0.7854F);
        // This reuses BODY's texture offset (0,0) and box size, but the -0.5 inflation pulls each
        // face inward by half a unit, giving a smaller copy of the body rolled 45 degrees.
        cube_r9.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.9267F, 6.0F, 6.0F, 6.0F, -0.5F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees become radians here: a netHeadYaw of 90 gives 90 × π/180 ≈ 1.5708. These
        // assignments replace the constructor's angles on every call, and the children inherit the
        // rotation.
        this.BODY.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		this.BODY.field_78795_f = headPitch * ((float)Math.PI / 180F);
		// The roll grows linearly with age and is never wrapped: 100 ticks give 2.0 rad, and one
		// full turn takes about 314 ticks (2π / 0.02).
		this.BODY.field_78808_h = ageInTicks * 0.02F;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes the x, y and z angles in radians onto the given part; in this class only the
     * constructor calls it.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
