/*
 * Draws an extra ModelQuincyLeztzStil layer, with one fixed texture, over a biped entity whose
 * Bleach capability has power slot 3 equal to 1 and render flag 4 set. The layer is skipped when
 * func_82150_aj is true. It is also skipped when the chest slot already holds the QuincyLeztzStil
 * armor item, so the two are not drawn together. One model instance is built with the layer and is
 * reposed for every entity it draws.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.render.models.armor.ModelQuincyLeztzStil;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerLeztzStil<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>>
		extends LayerRenderer<T, M> {


	/**
	 * Built at scale 0.55F and declared as BipedModel, but the render method casts it back to
	 * ModelQuincyLeztzStil, so it must stay that class.
	 */
	protected BipedModel<T> modelBiped = new ModelQuincyLeztzStil<T>(0.55F);

	private static final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_leztzstil.png");

	public LayerLeztzStil(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks,
							   float ageInTicks, float netHeadYaw, float headPitch) {
		if (LivingEntityIn.func_82150_aj()) {
			return;
		}

		// An entity without the capability gets a fresh BleachPlayerCapabilities on each call, and
		// the checks below read that object's values instead.
		IBleachPlayerCap props = LivingEntityIn.getCapability(BleachProvider.BLEACH_CAP, null)
				.orElse(new BleachPlayerCapabilities());
		
		if(props.getActivePower(3) == 1 && props.getRenderActive(4)) {
			ItemStack chest = LivingEntityIn.func_184582_a(EquipmentSlotType.CHEST);
			// The func_190926_b guard runs before the item comparison, so the item is only
			// compared when that guard passes.
			if(!chest.func_190926_b() && chest.func_77973_b() == BleachArmor.QuincyLeztzStil.get())
				return;
	
			ModelQuincyLeztzStil<T> getModel = (ModelQuincyLeztzStil<T>) this.modelBiped;
			// Parts field_78116_c and field_78720_f are switched off on the shared instance before
			// posing, and they stay switched off afterwards.
			getModel.field_78116_c.field_78806_j = false;
			getModel.field_178720_f.field_78806_j = false;
	
			this.func_215332_c().func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(texture));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
