/*
 * Draws a haori over a player whose capability holds a haori item with render flag 14 on, or over
 * an EntityBleachBiped that holds one. The item decides the path. A custom model is drawn scaled
 * by 1.05, with an optional design pass and then an overlay pass. Otherwise the layer's own
 * ModelHaori draws a tinted base, then a design pass scaled by 1.015. Both paths copy the parent
 * pose and set angles before any render call. Each scale sits between a push and a pop.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityBleachBiped;
import elronor.bleach_kd.items.IItemHaori;
import elronor.bleach_kd.render.models.armor.ModelHaori;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerHaori<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {

	/**
	 * This is the default model for items without a custom model, and the non-custom branch casts
	 * it to ModelHaori.
	 */
	protected BipedModel<T> modelBiped;
	/**
	 * These multipliers never change from 1, so the custom design pass shows the design colour
	 * unchanged at full opacity.
	 */
	private float alpha = 1.0F;
	private float colorR = 1.0F;
	private float colorG = 1.0F;
	private float colorB = 1.0F;

	private static final ResourceLocation haori = new ResourceLocation("bleach_kd","textures/models/layers/haori.png");
	private static final ResourceLocation haori_designs = new ResourceLocation("bleach_kd","textures/models/layers/haori_designs.png");

	public LayerHaori(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
		// The inflation is 0.65.
		this.modelBiped = new ModelHaori<>(0.65F);
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if(entity.func_82150_aj())
			return;

		boolean render = false;
		BipedModel<T> getModel = this.modelBiped;
		// The stack stays empty, and render stays false, unless one of the two sources below
		// supplies a haori.
		ItemStack haoriItem = ItemStack.field_190927_a;

		if(entity instanceof PlayerEntity) {
			// A fresh default capability stands in when the player has none.
			IBleachPlayerCap props = entity.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if (!props.getHaoriItem().func_190926_b()) {
				if (props.getRenderActive(14)) {
					render = true;
					haoriItem = props.getHaoriItem();
				}
			}
		} else if (entity instanceof EntityBleachBiped){
			EntityBleachBiped haoriEntity = (EntityBleachBiped) entity;
			if (!haoriEntity.getHaoriItem().func_190926_b()) {
				render = true;
				haoriItem = haoriEntity.getHaoriItem();
			}
		}
		
		// Without a haori from either source there is nothing to draw.
		if(!render)
			return;

		if(render) {
			IItemHaori item = (IItemHaori) haoriItem.func_77973_b();
			boolean modelCheck = item.hasCustomModel(haoriItem);

			// A custom model replaces the default one for this frame only; the field is not
			// changed.
			if (modelCheck) {
				// This scale is pushed and popped, so it does not stay on the caller's matrix stack.
				matrix.func_227860_a_();
				matrix.func_227862_a_(1.05F, 1.05F, 1.05F);
				getModel = (BipedModel<T>)item.getHaoriModel(entity, haoriItem);

				((BipedModel)this.func_215332_c()).func_217148_a(getModel);
				getModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

				// Render the haori design tinted with the design colour
				if (item.getDesign(haoriItem) != 0) {
					int designHaoriColour = item.getDesignColour(haoriItem);
					// The colour unpacks as 0xRRGGBB, so 0xFF8000 gives r = 1.0, g = 128/255 ≈
					// 0.50 and b = 0.
					float r = (designHaoriColour >> 16 & 255) / 255F;
					float g = (designHaoriColour >> 8 & 255) / 255F;
					float b = (designHaoriColour & 255) / 255F;

					// The design pass asks the item for its texture with null as the last argument
					// and uses a different render type from the overlay pass below.
					IVertexBuilder builder = buffer.getBuffer(RenderType.func_228644_e_(item.getHaoriTexture(haoriItem, entity, null)));
					getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, this.colorR * r, this.colorG * g, this.colorB * b, this.alpha);
				}

				// The overlay is drawn untinted after the design, using the texture the item gives
				// for "overlay".
				IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(item.getHaoriTexture(haoriItem, entity, "overlay")));
				getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
				// This pop matches the push before the 1.05 scale.
				matrix.func_227865_b_();
			}

			else {
				((BipedModel)this.func_215332_c()).func_217148_a(getModel);
				// The pose is set first, and the item's left and right arm values follow, all
				// before any render call.
				getModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				((ModelHaori)getModel).setLeftArm(item.getLeftArm(haoriItem));
				((ModelHaori)getModel).setRightArm(item.getRightArm(haoriItem));

				// The base pass is tinted with the item's base colour and drawn at full opacity.
				float[] afloat = BleachLib.getColour3F(item.getBaseColour(haoriItem));
				IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(haori));
				getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, afloat[0], afloat[1], afloat[2], 1.0F);
				// Scaling slightly up before the design pass keeps it off the base surface to
				// avoid z-fighting; this scale is pushed and popped too.
				matrix.func_227860_a_();
				matrix.func_227862_a_(1.015F, 1.015F, 1.015F);
				// Here the design colour goes through getColour3F, whereas the custom branch
				// unpacks it by hand.
				float[] afloatDes = BleachLib.getColour3F(item.getDesignColour(haoriItem));
				IVertexBuilder skinBuilderDes = buffer.getBuffer(RenderType.func_228638_b_(haori_designs));
				getModel.func_225598_a_(matrix, skinBuilderDes, light, OverlayTexture.field_229196_a_, afloatDes[0], afloatDes[1], afloatDes[2], 1.0F);
				matrix.func_227865_b_();
			}
		}
	}

	public boolean shouldCombineTextures() {
		return false;
	}
}
