/*
 * Draws one of two variants of a shared ModelSoulChain with the soul_chain texture. The chain
 * variant shows soulchain and hides hogball, and the hogball variant does the reverse. For players
 * the Bleach capability decides: being a Whole, or a human in spirit form, with render flag 11
 * selects the chain, and failing that, a positive getHogyoku with flag 11 selects the hogball.
 * EntityWhole and EntityDecoy always get the chain. The model comes from
 * ClientProxy.getArmorModel(21) when the layer is constructed.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityDecoy;
import elronor.bleach_kd.entities.EntityWhole;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelSoulChain;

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
public class LayerSoulChain<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>>
		extends LayerRenderer<T, M> {
	
	/**
	 * The cast is checked when the layer is constructed, so getArmorModel(21) must return a
	 * ModelSoulChain or construction throws ClassCastException.
	 */
	protected ModelSoulChain<T> modelBiped = (ModelSoulChain<T>) ClientProxy.getArmorModel(21);

	private static final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/models/armor/soul_chain.png");

	public LayerSoulChain(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks,

			float ageInTicks, float netHeadYaw, float headPitch) {
		
		if (LivingEntityIn.func_82150_aj()) {
			return;
		}
		boolean render = false;
		// Only ever 0 or 1 here; any nonzero value selects the hogball branch below.
		int altrender = 0;
		
		if (LivingEntityIn instanceof PlayerEntity) {
			IBleachPlayerCap props = LivingEntityIn.getCapability(BleachProvider.BLEACH_CAP, null)
					.orElse(new BleachPlayerCapabilities());

			if((props.isAWhole() || (props.isHuman() && props.isSpirit())) && props.getRenderActive(11))
				render = true;
			else {
				// Reached only when the chain condition fails, so a player who qualifies for both
				// gets the chain, for example a Whole with getHogyoku 3 and flag 11.
				if(props.getHogyoku() > 0 && props.getRenderActive(11))
					altrender = 1;
			}
			
		}
		
		// Checked after the player block, so these entity types need no capability at all.
		if(LivingEntityIn instanceof EntityWhole || LivingEntityIn instanceof EntityDecoy)
			render = true;

		if (render) {
			ModelSoulChain<T> getModel = modelBiped;
			// func_178719_a(false) runs first, then field_78115_e and the chosen part are turned
			// back on. Each branch sets both soulchain and hogball explicitly because the instance
			// is shared and the other branch may have left either one flipped.
			getModel.func_178719_a(false);
			getModel.field_78115_e.field_78806_j = true;
			getModel.soulchain.field_78806_j = true;
			getModel.hogball.field_78806_j = false;
	
			this.func_215332_c().func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(texture));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			return;
		}
		
		// !render always holds here because the chain branch has already returned. Reaching the
		// body requires altrender, which only the player path sets.
		if(!render && altrender != 0 ) {
			ModelSoulChain<T> getModel = modelBiped;
			getModel.func_178719_a(false);
			getModel.field_78115_e.field_78806_j = true;
			getModel.hogball.field_78806_j = true;
			getModel.soulchain.field_78806_j = false;
	
			this.func_215332_c().func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(texture));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			return;
		}
	}
}
