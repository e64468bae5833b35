/*
 * Models a hollow pillar with a lid of four stacked plates that can fan aside. The walls, floor
 * and shelf are boxes on one root, while the plates form a chain, each a child of the one below. A
 * turn on a lower plate therefore carries every plate above it. Only setOpen poses the lid, and
 * the pose stays until it is called again.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDisplayPillar extends EntityModel<Entity> {
	private final ModelRenderer DisplayPillar;
	private final ModelRenderer Layer1;
	private final ModelRenderer Layer2;
	private final ModelRenderer Layer3;
	private final ModelRenderer Layer4;

	public ModelDisplayPillar() {
		this.field_78090_t = 52;
		this.field_78089_u = 42;

		DisplayPillar = new ModelRenderer(this);
		DisplayPillar.func_78793_a(0.0F, 24.0F, 0.0F);
		// The walls are 1 thick and 15 tall, from y -15 to 0. Front and back sit at z -5 and 4,
		// and the sides at x -5 and 4 fill the gap between, forming a hollow 10 by 10 shell.
		DisplayPillar.func_78784_a(0, 25).func_228303_a_(-5.0F, -15.0F, -5.0F, 10.0F, 15.0F, 1.0F, 0.0F, false);
		DisplayPillar.func_78784_a(0, 9).func_228303_a_(-5.0F, -15.0F, 4.0F, 10.0F, 15.0F, 1.0F, 0.0F, false);
		DisplayPillar.func_78784_a(24, 1).func_228303_a_(-5.0F, -15.0F, -4.0F, 1.0F, 15.0F, 8.0F, 0.0F, false);
		DisplayPillar.func_78784_a(24, 1).func_228303_a_(4.0F, -15.0F, -4.0F, 1.0F, 15.0F, 8.0F, 0.0F, true);
		DisplayPillar.func_78784_a(16, 33).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
		DisplayPillar.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

		Layer1 = new ModelRenderer(this);
		// The pivot sits on the corner x -4, z 4. The box offsets make the plate span x -5 to 5
		// and z -5 to 5, capping the walls, and a Y turn swings the plate about that corner.
		Layer1.func_78793_a(-4.0F, -16.0F, 4.0F);
		DisplayPillar.func_78792_a(Layer1);
		Layer1.func_78784_a(12, 31).func_228303_a_(-1.0F, 0.0F, -9.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

		Layer2 = new ModelRenderer(this);
		// Each next plate pivots 1 unit higher, stacking the plates with tops at y -16, -17, -18
		// and -19 on one vertical hinge.
		Layer2.func_78793_a(0.0F, -1.0F, 0.0F);
		Layer1.func_78792_a(Layer2);
		Layer2.func_78784_a(12, 31).func_228303_a_(-1.0F, 0.0F, -9.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

		Layer3 = new ModelRenderer(this);
		Layer3.func_78793_a(0.0F, -1.0F, 0.0F);
		Layer2.func_78792_a(Layer3);
		Layer3.func_78784_a(12, 31).func_228303_a_(-1.0F, 0.0F, -9.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

		Layer4 = new ModelRenderer(this);
		Layer4.func_78793_a(0.0F, -1.0F, 0.0F);
		Layer3.func_78792_a(Layer4);
		Layer4.func_78784_a(12, 31).func_228303_a_(-1.0F, 0.0F, -9.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		DisplayPillar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	// fans the stacked lid layers out around the Y axis when open; each child layer adds half the angle on top of its parent
	public void setOpen(boolean isOpen) {
		float rotationValue = isOpen ? ((float)Math.PI / 2F) : 0.0F;
		// When open, the plates end at 90, 135, 180 and 225 degrees in total about the hinge. When
		// closed, every angle is set to 0 so the plates lie flush on one another.
		Layer1.field_78796_g = rotationValue;
		Layer2.field_78796_g = rotationValue * 0.5F;
		Layer3.field_78796_g = rotationValue * 0.5F;
		Layer4.field_78796_g = rotationValue * 0.5F;
	}
}
