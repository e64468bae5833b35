/*
 * Draws up to two glove passes over a player's biped model, both driven by the player's capability
 * data. The first pass uses the small model when the sanrei value is non-zero and render flag 13
 * is on, and picks one of three textures from that value. The second uses the large model for a
 * stored glove item when render flag 6 is on, and tints it with the item's colour. Each pass
 * configures a shared model instance, copies the parent model's pose into it and sets its angles,
 * and only then renders.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.ItemGlove;
import elronor.bleach_kd.render.models.ModelGloves;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings({"rawtypes", "unchecked"})
@OnlyIn(Dist.CLIENT)
public class LayerGloves<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {

	// The two instances differ only in inflation, 0.05 against 0.15, so the item glove drawn with
	// the larger one sits further out than the sanrei glove.
	protected BipedModel<T> modelSmall = new ModelGloves<>(0.05F);
	protected BipedModel<T> modelLarge = new ModelGloves<>(0.15F);
	private static final ResourceLocation gloveBase = new ResourceLocation("bleach_kd", "textures/models/layers/gloves_base.png");
	private static final ResourceLocation sanreiBase = new ResourceLocation("bleach_kd", "textures/models/layers/gloves_sanrei.png");
	private static final ResourceLocation wandenBase = new ResourceLocation("bleach_kd", "textures/models/layers/gloves_wandenreich_off.png");
	private static final ResourceLocation wandenActive = new ResourceLocation("bleach_kd", "textures/models/layers/gloves_wandenreich.png");

	public LayerGloves(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Invisible entities get no gloves at all.
		if(player.func_82150_aj())
			return;

		if(player instanceof PlayerEntity) {
			// A fresh default capability stands in when the player has none, so the reads below
			// always have an object to call.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			
			int sanrei = props.getSanrei();
			if(sanrei != 0) {
				if(props.getRenderActive(13)) {
					ModelGloves<T> getModel = ((ModelGloves)this.modelSmall);

					// Only sanrei 1 passes true here; every other non-zero value passes false.
					getModel.setupGlove(sanrei == 1);
					// Left-handed players get hand style 1, all others style 2.
					int gloveStyle = (player.func_184591_cq() == HandSide.LEFT ? 1 : 2);
					getModel.handStyle(gloveStyle);
					// Values from 3 upward hide the cuffs, so 1 and 2 keep them.
					if(sanrei > 2) {
						getModel.hideCuffs();
					}

					((BipedModel)this.func_215332_c()).func_217148_a(getModel);
					// The parent's attributes are copied before the angles are set, so the glove
					// follows the body's current pose.
					getModel.func_225597_a_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);


					// Value 1 picks the sanrei texture, 3 or 5 the active texture, and any other
					// non-zero value such as 2 or 4 the inactive one.
					ResourceLocation texture = (sanrei == 1 ? sanreiBase : (sanrei == 3 || sanrei == 5 ? wandenActive : wandenBase));
					IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(texture));
					getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}

			ItemStack stack = props.getGloveItem();

			if(!stack.func_190926_b() && props.getRenderActive(6)) {
				ModelGloves<T> getModel = ((ModelGloves)this.modelLarge);

				// Unlike the sanrei pass, the item pass always passes false.
				getModel.setupGlove(false);

				ItemGlove item = (ItemGlove)stack.func_77973_b();
				int armorStyle = item.getGloveStyle(stack);
				// Styles above 2 drop by three and also hide the cuffs, so style 4 gives hand
				// style 1 without cuffs, while style 1 stays 1 with cuffs.
				int handStyle = armorStyle > 2 ? armorStyle - 3 : armorStyle;

				getModel.handStyle(handStyle);
				if(armorStyle > 2) {
					getModel.hideCuffs();
				}

				((BipedModel)this.func_215332_c()).func_217148_a(getModel);
				getModel.func_225597_a_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

				IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(gloveBase));
				// The item colour becomes three floats used as the RGB tint, and alpha stays 1.
				float[] afloat = BleachLib.getColour3F(item.getGloveColour(stack));
				getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, afloat[0], afloat[1], afloat[2], 1.0F);
			}
		}
	}

	public boolean shouldCombineTextures() {
		return false;
	}
}
