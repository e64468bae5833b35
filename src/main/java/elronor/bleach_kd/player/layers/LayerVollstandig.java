/*
 * Draws a ModelQuincyVolstandig layer for a player whose Bleach capability has power slot 3 at 2
 * or 3 with render flag 5. It also draws it for an EntityQuincy with a positive getPower. Either
 * path fills a seven-slot vollData array and a level, which set the model's wings, halo and style,
 * and vollData[6] picks one of four textures. Players take vollData from getQuincyArray and level
 * from unlocked power slot 4 minus 3. NPCs derive both from their weapon type and texture.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityQuincy;
import elronor.bleach_kd.render.models.ModelQuincyVolstandig;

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
public class LayerVollstandig<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>>
		extends LayerRenderer<T, M> {


	protected BipedModel<T> modelBiped = new ModelQuincyVolstandig<T>(1.0F);

	private static final ResourceLocation vollTex1 = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_voll.png");
	private static final ResourceLocation vollTex2 = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_voll2.png");
	private static final ResourceLocation vollTex3 = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_voll3.png");
	private static final ResourceLocation vollTex4 = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_voll4.png");

	public LayerVollstandig(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks,
							   float ageInTicks, float netHeadYaw, float headPitch) {
		
		if (LivingEntityIn.func_82150_aj()) {
			return;
		}

		boolean render = false;
		// Seven slots of -1: the NPC path fills only 0, 1, 2 and 6, leaving 3 to 5 at -1. The
		// player path replaces the whole array, so getQuincyArray must return at least seven
		// entries.
		int[] vollData = new int[] { -1, -1, -1, -1, -1, -1, -1 };
		int level = 0;

		if (LivingEntityIn instanceof PlayerEntity) {

			IBleachPlayerCap props = LivingEntityIn.getCapability(BleachProvider.BLEACH_CAP, null)
					.orElse(new BleachPlayerCapabilities());

			if ((props.getActivePower(3) == 2 || props.getActivePower(3) == 3) && props.getRenderActive(5)) {
				vollData = props.getQuincyArray();
				// For example, getUnlockedPower(4) of 5 gives level 2, the value NPCs use; any
				// unlocked value below 3 gives a negative level.
				level = props.getUnlockedPower(4) - 3;
				render = true;
			}
		}
		else if(LivingEntityIn instanceof EntityQuincy) {
			EntityQuincy quincy = (EntityQuincy) LivingEntityIn;
			// Quincy NPCs with power draw Vollstandig from their weapon and texture.
			if(quincy.getPower() > 0) {
				int weap = quincy.getWeaponType();
				// Worked example: weapon 4 and texture 7 give tex 3 and halo 4%3 + 3%2 = 2. They
				// also give vollData[0] = 7, and vollData[6] = 3 selects quincy_voll4.
				int tex = quincy.getTexture() % 4;
				int halo = weap % 3 + tex % 2;
				halo = halo > 4 ? 4 : halo;
				vollData[0] = weap + tex;
				vollData[1] = halo;
				// Every NPC gets halo value 6, and slot 3 stays -1 from the initializer when
				// passed to setVollStyle.
				vollData[2] = 6;
				vollData[6] = tex; // Texture and armor style
				level = 2;
				render = true;
			}
		}

		if (render) {
			ModelQuincyVolstandig<T> getModel = (ModelQuincyVolstandig<T>) modelBiped;
			// field_178720_f is switched off on the shared model before the three setters run;
			// each setter receives level, and setVollStyle also gets vollData[6].
			getModel.field_178720_f.field_78806_j = (false);
			getModel.setVollWings(vollData[1], level);
			getModel.setVollHalo(vollData[2], level);
			getModel.setVollStyle(vollData[3], level, vollData[6]);

			this.func_215332_c().func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			ResourceLocation resLoc = null;
			// Values 0 to 3 map to quincy_voll through quincy_voll4, and anything else, such as -1
			// from an unfilled player slot, falls back to the first texture.
			switch (vollData[6]) {
			case 0:
				resLoc = vollTex1;
				break;
			case 1:
				resLoc = vollTex2;
				break;
			case 2:
				resLoc = vollTex3;
				break;
			case 3:
				resLoc = vollTex4;
				break;
			default:
				resLoc = vollTex1;
				break;
			}

			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(resLoc));

			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
