/*
 * Draws a mask over a player whose Bleach capability has render flag 12 set. BleachMaskMappings
 * supplies both the model and the texture, keyed by mask data slot 1. Other entity types, and
 * players without the flag, draw nothing. Both lookups use the same maskType, so the model and
 * texture stay paired.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerVastoMask<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>>
		extends LayerRenderer<T, M> {


	protected BipedModel<T> modelBiped = new BipedModel<T>(1.0F);

	public LayerVastoMask(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks,
							   float ageInTicks, float netHeadYaw, float headPitch) {
		
		if (LivingEntityIn.func_82150_aj()) {
			return;
		}
		
		// The initial 0 is never used for drawing, because render only becomes true together with
		// a maskType read from the capability.
		int maskType = 0;
		boolean render = false;
		
		if (LivingEntityIn instanceof PlayerEntity) {

			IBleachPlayerCap props = LivingEntityIn.getCapability(BleachProvider.BLEACH_CAP, null)
					.orElse(new BleachPlayerCapabilities());
			
			if (props.getRenderActive(12)) {
				maskType = props.getMaskData(1);
				render = true;
			}
		}

		if (render) {
			// The same maskType keys both lookups; for example, getMaskData(1) returning 5 selects
			// mapping 5 for both the model and the texture.
			BipedModel<T> getModel = this.getVastomaskModel(maskType);
	
			this.func_215332_c().func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(getVastomaskTexture(maskType)));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			return;
		}
	}


	/**
	 * Returns BleachMaskMappings.getMaskModel(maskType) cast through raw BipedModel; if the result
	 * is not a BipedModel, the cast throws ClassCastException.
	 */
	public BipedModel<T> getVastomaskModel(int maskType) {
		BipedModel<T> model = modelBiped;

		model = (BipedModel<T>) (BipedModel) BleachMaskMappings.getMaskModel(maskType);

		return model;
	}
	
	/**
	 * Delegates straight to the mapping, which keeps it matched with getVastomaskModel through the
	 * shared key.
	 */
	public ResourceLocation getVastomaskTexture(int maskType) {
		return BleachMaskMappings.getMaskTexture(maskType);
	}

	public boolean shouldCombineTextures() {
		return false;
	}

}
