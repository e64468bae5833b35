/*
 * Inspects a biped entity for a resurrection state but issues no model or buffer calls. For
 * players it reads active power slot 1 from the Bleach capability, and for EntityArrancar it reads
 * getPowerActive. Each branch ends by returning.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityArrancar;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerResurrecion<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>>
		extends LayerRenderer<T, M> {

	protected BipedModel<T> modelBiped = new BipedModel<T>(1.0F);

	public LayerResurrecion(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks,
							   float ageInTicks, float netHeadYaw, float headPitch) {

		if (LivingEntityIn.func_82150_aj()) {
			return;
		}

		// Only PlayerEntity and EntityArrancar are examined, and any other LivingEntity falls
		// through with no effect.
		if (LivingEntityIn instanceof PlayerEntity) {
			IBleachPlayerCap props = LivingEntityIn.getCapability(BleachProvider.BLEACH_CAP, null)
					.orElse(new BleachPlayerCapabilities());

			// A capability without an attachment reads from the default BleachPlayerCapabilities
			// created here, so a value of 1 or more ends the call at once.
			if (props.getActivePower(1) >= 1) {
				return;
			}
		} else if (LivingEntityIn instanceof EntityArrancar) {
			EntityArrancar arrancar = (EntityArrancar) LivingEntityIn;

			// Any getPowerActive value of 2 or more, for example 5, reaches the return below,
			// whether or not one of the three checks matched.
			if (arrancar.getPowerActive() >= 2) {
				if(arrancar.getPowerActive() == 2) {
					//AJUCHAS!
				}
				if(arrancar.getPowerActive() == 3) {
					//VASTO LORDE!
				}
				if(arrancar.getPowerActive() == 4) {
					//ENCERO!
				}
				return;
			}
		}
	}

	public boolean shouldCombineTextures() {
		return false;
	}


}
