/*
 * Builds a static thorn-cluster model for any entity from twenty textured boxes on a 16 by 16
 * texture. The constructor hangs every box part under one root part, THORNS, and gives each part
 * its own fixed rotation. Only the root is drawn directly, and drawing it also draws its children
 * in their rotated poses. Nothing changes the pose after construction because the per-frame posing
 * method is empty, so the cluster always looks the same.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * All parts belong to this model instance, which the library needs so each box can read the
 * texture size set in the constructor.
 */
public class ModelThorns extends EntityModel<Entity> {
	/**
	 * Root part that every cube_r field is attached to. Drawing it draws the whole cluster, so a
	 * part not added to it is never drawn.
	 */
	private final ModelRenderer THORNS;
	/**
	 * The twenty cube_r parts share one pivot and differ only in rotation, texture offset and box.
	 * Only five box shapes occur, each reused under different angles to spread spikes around the
	 * pivot.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer cube_r20;

	public ModelThorns() {
		// Texture width and height are set first because each later box reads them when it builds
		// its texture coordinates; boxes made before this would use the library default.
		field_78090_t = 16;
		field_78089_u = 16;

		THORNS = new ModelRenderer(this);
		// The root pivot at y 24 puts the cluster's origin at the bottom of the usual entity model
		// space. With the children's y of -10.2279, the shared spike pivot sits at about y 13.77
		// in model space.
		THORNS.func_78793_a(0.0F, 24.0F, 0.0F);
		

		// Each cube follows the same steps: create, set pivot, attach to THORNS, rotate, then add
		// a box. The texture offset must be set before the box call on the same chained line,
		// because the box takes its UVs from the offset current at that moment.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r1);
		// Rotation is only stored here and applied at draw time, so it could come before or after
		// the box; the angle triple is what makes this spike point in its own direction.
		setRotationAngle(cube_r1, 0.4468F, -1.4455F, -0.7694F);
		// Shape A is a 2x9x2 box starting at y -12.2862, the longest spike. It is reused by
		// cube_r10, cube_r15 and cube_r20.
		cube_r1.func_78784_a(0, 0).func_228303_a_(1.345F, -12.2862F, -6.1943F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.9352F, -0.9087F, 0.715F);
		// Shape B is a 2x7x2 box, reused by cube_r9, cube_r14 and cube_r19.
		cube_r2.func_78784_a(0, 0).func_228303_a_(-0.1462F, -5.718F, -5.9968F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.3965F, -0.8995F, 1.0221F);
		// Shape C is a 3x7x3 box, reused by cube_r8 and cube_r13. cube_r18 uses the same size with
		// x moved to -1.8217.
		cube_r3.func_78784_a(-3, -2).func_228303_a_(-1.7217F, -3.6123F, -6.1692F, 3.0F, 7.0F, 3.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.5664F, 0.2616F, 1.1458F);
		// Shape D is a 4x7x4 box at x 3.2791, reused by cube_r6, cube_r11 and cube_r16 under
		// different angles.
		cube_r4.func_78784_a(-4, -2).func_228303_a_(3.2791F, -0.8906F, -4.4905F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 1.5199F, 0.5667F, 1.1299F);
		// Shape E is a 4x7x4 box at x 2.3391 with offset (-5,-2). cube_r7 reuses it with that
		// offset, while cube_r12 and cube_r17 use offset (-4,-2), so they sample the texture one
		// column over.
		cube_r5.func_78784_a(-5, -2).func_228303_a_(2.3391F, 2.2331F, -8.9061F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -0.8424F, -0.397F, 1.2671F);
		cube_r6.func_78784_a(-4, -2).func_228303_a_(3.2791F, -0.8906F, -4.4905F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.2351F, -0.3429F, 0.9444F);
		cube_r7.func_78784_a(-5, -2).func_228303_a_(2.3391F, 2.2331F, -8.9061F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, -2.3875F, -0.3664F, 2.537F);
		cube_r8.func_78784_a(-3, -2).func_228303_a_(-1.7217F, -3.6123F, -6.1692F, 3.0F, 7.0F, 3.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 3.0626F, -0.5215F, 2.6581F);
		cube_r9.func_78784_a(0, 0).func_228303_a_(-0.1462F, -5.718F, -5.9968F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 2.8112F, -0.1334F, -3.0537F);
		cube_r10.func_78784_a(0, 0).func_228303_a_(1.345F, -12.2862F, -6.1943F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -3.0867F, -0.0042F, 2.0657F);
		cube_r11.func_78784_a(-4, -2).func_228303_a_(3.2791F, -0.8906F, -4.4905F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -2.1489F, -0.2624F, 2.2307F);
		cube_r12.func_78784_a(-4, -2).func_228303_a_(2.3391F, 2.2331F, -8.9061F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 1.7616F, 0.9876F, 1.3004F);
		cube_r13.func_78784_a(-3, -2).func_228303_a_(-1.7217F, -3.6123F, -6.1692F, 3.0F, 7.0F, 3.0F, 0.0F, false);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 1.1488F, 1.1545F, 1.491F);
		cube_r14.func_78784_a(0, 0).func_228303_a_(-0.1462F, -5.718F, -5.9968F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, -0.4816F, 1.1843F, -0.1941F);
		cube_r15.func_78784_a(0, 0).func_228303_a_(1.345F, -12.2862F, -6.1943F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 1.8256F, 0.4859F, 1.6688F);
		cube_r16.func_78784_a(-4, -2).func_228303_a_(3.2791F, -0.8906F, -4.4905F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 2.9584F, 0.5681F, 2.0098F);
		cube_r17.func_78784_a(-4, -2).func_228303_a_(2.3391F, 2.2331F, -8.9061F, 4.0F, 7.0F, 4.0F, 0.0F, false);

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r18);
		// This is the only cube with a zero middle angle, so its box turns about just two axes.
		setRotationAngle(cube_r18, 0.5115F, 0.0F, 0.5594F);
		cube_r18.func_78784_a(-3, -2).func_228303_a_(-1.8217F, -3.6123F, -6.1692F, 3.0F, 7.0F, 3.0F, 0.0F, false);

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, -0.2783F, 0.1274F, 0.4185F);
		cube_r19.func_78784_a(0, 0).func_228303_a_(-0.1462F, -5.718F, -5.9968F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(-0.045F, -10.2279F, 0.0608F);
		THORNS.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, -0.2075F, -0.4132F, -0.2075F);
		cube_r20.func_78784_a(0, 0).func_228303_a_(1.345F, -12.2862F, -6.1943F, 2.0F, 9.0F, 2.0F, 0.0F, false);
	}

	/**
	 * Left empty, so entity movement, age and head angles never affect the parts and the cluster
	 * stays in its constructor pose.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only the root is passed the matrix stack, buffer, light, overlay and colour. The library
		// draws the root and then each child with the stack carrying the parent transform, so the
		// cube_r fields are not drawn one by one here.
		THORNS.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes the three stored rotation angles of a part directly, in x, y, z order. It only
	 * records values; nothing is redrawn until the next render call.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
