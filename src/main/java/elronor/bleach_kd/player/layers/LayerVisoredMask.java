/*
 * Draws a hollow mask on two kinds of entity, looking up both model and texture in
 * BleachMaskMappings. An EntityShinigami with a nonzero getVisored uses that value as the key
 * directly. A ClientPlayerEntity uses the Bleach capability, which needs power slot 2 nonzero and
 * render flag 0 set. For that player the key comes from the mask data array and can be swapped for
 * an upgraded key at higher power. Its model, if it is an IModelHollowMask, is then reset and
 * given a partial variant before posing and drawing.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.render.models.armor.IModelHollowMask;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerVisoredMask<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>>
		extends LayerRenderer<T, M> {


	protected BipedModel<T> modelBiped = new BipedModel<T>(1.0F);

	public LayerVisoredMask(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks,
							   float ageInTicks, float netHeadYaw, float headPitch) {

		if (LivingEntityIn.func_82150_aj()) {
			return;
		}

		// NPC VISOREDS
		if (LivingEntityIn instanceof EntityShinigami) {
			EntityShinigami shini = (EntityShinigami) LivingEntityIn;
			if (shini.getVisored() != 0) {
				// getVisored is read a second time, and the key is the same nonzero value tested
				// above.
				int maskType = shini.getVisored();
				BipedModel<T> getModel = this.getNPCVisored(maskType);

				this.func_215332_c().func_217148_a(getModel);
				getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(getVisoredTexture(maskType)));
				getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
				return;
			}
		}

		// PLAYER VISORED
		if (LivingEntityIn instanceof ClientPlayerEntity) {
			IBleachPlayerCap props = LivingEntityIn.getCapability(BleachProvider.BLEACH_CAP, null)
					.orElse(new BleachPlayerCapabilities());

			if (props.getActivePower(2) != 0 && props.getRenderActive(0)) {
				// Index 1 is the key, indices 2 and 3 go in as maskBase and maskLines, and index 0
				// becomes NBTVariant, so the array needs at least four entries.
				int[] maskData = props.getMaskDataArray();
				int maskType = maskData[1];
				// Swap to the upgraded mask variant at higher power levels
				if(maskType == -4 && (props.getActivePower(2) == 2 || props.getActivePower(0) >= 2)) {
					// For example, power slot 2 at 1 with power slot 0 at 3 still swaps -4 to -6,
					// because either condition is enough.
					maskType = -6;
				}
				// Same rule as the -4 case: key 8 becomes 10 when power slot 2 is 2 or power slot
				// 0 is 2 or more.
				if(maskType == 8 && (props.getActivePower(2) == 2 || props.getActivePower(0) >= 2)) {
					maskType = 10;
				}
				
				// The texture lookup below also uses the swapped maskType, so model and texture
				// stay matched after an upgrade.
				BipedModel<T> getModel = this.getVisoredModel(maskType, maskData[2],
						maskData[3], maskData[0]);

				this.func_215332_c().func_217148_a(getModel);
				getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(getVisoredTexture(maskType)));
				getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
				return;
			}
		}
	}

	/**
	 * A plain lookup with no reset or variant, unlike getVisoredModel; a result that is not a
	 * BipedModel fails the cast.
	 */
	public BipedModel<T> getNPCVisored(int maskType) {
		BipedModel<T> model = modelBiped;

		model = (BipedModel<T>) (BipedModel) BleachMaskMappings.getMaskModel(maskType);

		return model;
	}

	/**
	 * Looks up the model by maskType. If it implements IModelHollowMask, resetMask(false) and then
	 * renderPartial(NBTVariant) are applied to that same object before it is returned; any other
	 * model is returned untouched.
	 */
	public BipedModel<T> getVisoredModel(int maskType, int maskBase, int maskLines, int NBTVariant) {
		BipedModel<T> model = modelBiped;

		model = (BipedModel<T>) (BipedModel) BleachMaskMappings.getMaskModel(maskType);

		if (model instanceof IModelHollowMask) {
			IModelHollowMask mask = (IModelHollowMask) model;
			// resetMask runs before renderPartial, so the variant is applied after the reset
			// rather than cleared by it.
			mask.resetMask(false);
			mask.renderPartial(NBTVariant);

			return (BipedModel) mask;
		}

		return model;
	}
	
	public ResourceLocation getVisoredTexture(int maskType) {
		return BleachMaskMappings.getMaskTexture(maskType);
	}

	public boolean shouldCombineTextures() {
		return false;
	}

}
