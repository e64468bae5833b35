/*
 * Draws the main-hand and off-hand items for a hollow-form player. The render method maps the two
 * held stacks to the right and left arm by the entity's main hand. renderHeldItem draws one stack
 * inside its own push and pop, starting from the parent model's arm transform. translateToHand
 * then adds an offset chosen by the arm type in the player's capability, so the entity must be a
 * PlayerEntity.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerHollowHeldItem<T extends LivingEntity, M extends EntityModel<T> & IHasArm> extends HeldItemLayer<T, M> {
	public LayerHollowHeldItem(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// A right-handed entity holds its main-hand item in the right arm; a left-handed one swaps
		// the two.
		boolean flag1 = entity.func_184591_cq() == HandSide.RIGHT;
		ItemStack left = flag1 ? entity.func_184592_cb() : entity.func_184614_ca();
		ItemStack right = flag1 ? entity.func_184614_ca() : entity.func_184592_cb();
		// When both hands are empty, no matrix work happens at all.
		if (!left.func_190926_b() || !right.func_190926_b()) {
			matrix.func_227860_a_();
			// For child models, items are moved up 0.75 and drawn at half size.
			if (this.func_215332_c().field_217114_e) {
				matrix.func_227861_a_(0.0D, 0.75D, 0.0D);
				matrix.func_227862_a_(0.5F, 0.5F, 0.5F);
			}

			// Each call leaves the stack at the same depth, so the left-hand call starts from the
			// same transform as the right.
			this.renderHeldItem(entity, right, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, HandSide.RIGHT, matrix, buffer, light);
			this.renderHeldItem(entity, left, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, HandSide.LEFT, matrix, buffer, light);
			matrix.func_227865_b_();
		}
	}

	private void renderHeldItem(LivingEntity entity, ItemStack heldStack, ItemCameraTransforms.TransformType cameraTransform, HandSide handSide, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
		if (!heldStack.func_190926_b()) {
			matrix.func_227860_a_();

			// Drawing starts from the parent model's transform for that arm.
			this.func_215332_c().func_225599_a_(handSide, matrix);

			// The item is rotated −135° about X and then 180° about Y before the hand offset, so
			// that offset is applied in the rotated frame.
			matrix.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-135.0F));
			matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
			// This flag is true only for the left hand and is passed on as the left-hand flag.
			boolean flag = handSide == HandSide.LEFT;

			translateToHand(entity, handSide, matrix);
			Minecraft.func_71410_x().func_175597_ag().func_228397_a_(entity, heldStack, cameraTransform, flag, matrix, buffer, light);
			matrix.func_227865_b_();
		}
	}

	/**
	 * The default offset (0.0625, 0.4375, 0.0625) is kept whenever getArms returns a value outside
	 * 0 to 6.
	 */
	public void translateToHand(LivingEntity entityIn, HandSide handSide, MatrixStack matrix) {

		boolean isRightArm = handSide == HandSide.RIGHT;
		float x = 0.0625F;
		float y = 0.4375F;
		float z = 0.0625F;
		PlayerEntity player = (PlayerEntity)entityIn;
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

		// Each of the seven arm types sets its own x, y and z, and z is negative in all of them.
		switch(props.getArms()) {
		case 0:
			x = 0.4925F;
			y = 0.0375F;
			z = -0.4825F;
			break;

		case 1:
			x = 0.7625F;
			y = 0.0275F;
			z = -0.8725F;
			break;

		case 2:
			x = 0.825F;
			y = 0.4075F;
			z = -0.9225F;
			break;

		case 3:
			x = 0.65F;
			y = 0.0875F;
			z = -0.7125F;
			break;

		case 4:
			x = 0.7125F;
			y = 0.6F;
			z = -0.3625F;
			break;

		case 5:
			x = 0.7725F;
			y = 0.1F;
			z = -0.4125F;
			break;

		case 6:
			x = 0.3125F;
			y = 0.8175F;
			z = -0.7225F;
			break;
		}

		// Only x is mirrored by side: for arm type 1 the right hand moves +0.7625 and the left
		// −0.7625, while y and z are the same for both.
		matrix.func_227861_a_((isRightArm ? 1 : -1) * x, y, z);
	}
}
