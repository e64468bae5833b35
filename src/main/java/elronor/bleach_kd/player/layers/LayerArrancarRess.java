/*
 * Draws released-form hollow body parts (head, back, arms, legs, tail) over players and
 * EntityArrancar mobs. The render call packs the entity's hollow part data into one int array. It
 * then runs the five per-part methods in a fixed order, between the func_227860_a_ and
 * func_227865_b_ calls. Each part turns its slot of that array into a model index with
 * getHollowModelID, fetches the model at that index from ClientProxy, sets its visibility and data
 * for that part, and draws it with 1.0F for all four colour arguments. An index of -1 skips the
 * part. Several parts can fetch the same model object, so each part sets that model up just before
 * its own draw.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.player.models.ModelPlayerArrancar;
import elronor.bleach_kd.proxies.ClientProxy;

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
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class LayerArrancarRess<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>>  extends LayerRenderer<T, M> {
	
    // getArrancarModel returns either a ClientProxy model or null, never this field, so every draw
    // uses ClientProxy's models.
    protected ModelPlayerArrancar<T> modelArrancar;

    public LayerArrancarRess(IEntityRenderer<T, M> rendererIn) {
        super(rendererIn);
    }

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		
		boolean render = false;
		
		// A player reaches this layer only through PlayerArrancarRenderer, which draws a released
		// arrancar player. An EntityArrancar renders only when its getPowerActive is exactly 2.
		if (LivingEntityIn instanceof PlayerEntity) {
			render = true;
		} else {
            if (LivingEntityIn instanceof EntityArrancar) {
            	EntityArrancar arrancar = (EntityArrancar) LivingEntityIn;
            	int power = arrancar.getPowerActive();
                render = (power == 2);
            }
        }

		if (render) {
			// Built once per call and shared by all five part methods, none of which writes to it.
			int[] hollowParts = this.getHollowParts(LivingEntityIn);
			
	        // Paired with func_227865_b_ after the tail. Both run only when render is true, so
	        // they always come in pairs.
	        matrix.func_227860_a_();
	        
	        // Each part gets its vertex buffer from its own texture. Each method sets visibility
	        // and data again on the model it fetches, so a part's setup does not depend on the
	        // parts drawn before it.
	        this.renderArrancarHead(LivingEntityIn, matrix, buffer, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, light, hollowParts);
	        this.renderArrancarBack(LivingEntityIn, matrix, buffer, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, light, hollowParts);
	        this.renderArrancarArms(LivingEntityIn, matrix, buffer, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, light, hollowParts);
	        this.renderArrancarLegs(LivingEntityIn, matrix, buffer, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, light, hollowParts);
	        this.renderArrancarTail(LivingEntityIn, matrix, buffer, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, light, hollowParts);            

	        matrix.func_227865_b_();
		}
	}
	
    public int[] getHollowParts(LivingEntity entityIn) {
        // Layout: slot 0 is the type id, slots 1 to 5 are the head, body, arms, legs and tail part
        // ids, slots 6 to 8 are combat style, special and Z type (players only), and slot 9 is a
        // colour that neither branch writes. Any other entity gets this array unchanged, which
        // maps every part to -1, so nothing is drawn.
        int[] partsReturn = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0xFFFFFF }; // ALL ID + COLOR
        if (entityIn instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityIn;
            IBleachPlayerCap capability = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // Slot 0 holds getMenosType for players and getMask for EntityArrancar, so
            // getHollowModelID reads both from the same slot.
            partsReturn[0] = capability.getMenosType();
            partsReturn[1] = capability.getHollowPart(0); // HEAD
            partsReturn[2] = capability.getHollowPart(1); // BODY
            partsReturn[3] = capability.getHollowPart(2); // ARMS
            partsReturn[4] = capability.getHollowPart(3); // LEGS
            partsReturn[5] = capability.getHollowPart(4); // TAIL
            
            partsReturn[6] = capability.getZCombatStyle();
            partsReturn[7] = capability.getZCombatSpecial();
            partsReturn[8] = capability.getZType();
        }
        else if (entityIn instanceof EntityArrancar) {
            EntityArrancar arrancar = (EntityArrancar) entityIn;
            // Slots 6 to 8 stay 0 for EntityArrancar and reach setArrancar as zeros.
            partsReturn[0] = arrancar.getMask();
            partsReturn[1] = arrancar.getHollowPart(0); // HEAD
            partsReturn[2] = arrancar.getHollowPart(1); // BODY
            partsReturn[3] = arrancar.getHollowPart(2); // ARMS
            partsReturn[4] = arrancar.getHollowPart(3); // LEGS
            partsReturn[5] = arrancar.getHollowPart(4); // TAIL
        }
        return partsReturn;
    }
    
	public void renderArrancarHead(T LivingEntityIn, MatrixStack matrix, IRenderTypeBuffer buffer,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, int light, int[] hollowParts) {

		ModelPlayerArrancar<T> getModel = this.modelArrancar;
		// A null model means getHollowModelID found no model for this part, and the part is
		// skipped.
		int hollowId = getHollowModelID(0, hollowParts);
		getModel = this.getArrancarModel(hollowId, 0, hollowParts);
		
		if (getModel != null) {
			((BipedModel) this.func_215332_c()).func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Passing false selects ClientProxy.arrancarTextures, indexed by the same hollowId as
			// the model.
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(this.getArrancarTexture(hollowId, false)));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	
	public void renderArrancarBack(T LivingEntityIn, MatrixStack matrix, IRenderTypeBuffer buffer,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, int light, int[] hollowParts) {

		ModelPlayerArrancar<T> getModel = this.modelArrancar;
		// Same steps as the head with partType 1, which getHollowModelID reads from
		// hollowParts[2].
		int hollowId = getHollowModelID(1, hollowParts);
		getModel = this.getArrancarModel(hollowId, 1, hollowParts);
		
		if (getModel != null) {
			((BipedModel) this.func_215332_c()).func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(this.getArrancarTexture(hollowId, false)));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
    
	public void renderArrancarArms(T LivingEntityIn, MatrixStack matrix, IRenderTypeBuffer buffer,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, int light, int[] hollowParts) {

		ModelPlayerArrancar<T> getModel = this.modelArrancar;
		// Same steps with partType 2, read from hollowParts[3].
		int hollowId = getHollowModelID(2, hollowParts);
		getModel = this.getArrancarModel(hollowId, 2, hollowParts);
		
		if (getModel != null) {
			((BipedModel) this.func_215332_c()).func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(this.getArrancarTexture(hollowId, false)));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	
	public void renderArrancarLegs(T LivingEntityIn, MatrixStack matrix, IRenderTypeBuffer buffer,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, int light, int[] hollowParts) {

		ModelPlayerArrancar<T> getModel = this.modelArrancar;
		// Same steps with partType 3, read from hollowParts[4].
		int hollowId = getHollowModelID(3, hollowParts);
		getModel = this.getArrancarModel(hollowId, 3, hollowParts);
		
		if (getModel != null) {
			((BipedModel) this.func_215332_c()).func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(this.getArrancarTexture(hollowId, false)));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	
	public void renderArrancarTail(T LivingEntityIn, MatrixStack matrix, IRenderTypeBuffer buffer,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, int light, int[] hollowParts) {

		ModelPlayerArrancar<T> getModel = this.modelArrancar;
		// Same steps with partType 4, read from hollowParts[5]. The tail is the last part drawn
		// before the matrix call that closes the pair.
		int hollowId = getHollowModelID(4, hollowParts);
		getModel = this.getArrancarModel(hollowId, 4, hollowParts);
		
		if (getModel != null) {
			((BipedModel) this.func_215332_c()).func_217148_a(getModel);
			getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(this.getArrancarTexture(hollowId, false)));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	// Maps a body part and the hollow part data to a model index, or -1 for none
	public static int getHollowModelID(int partType, int[] hollowParts) {
		// The head reads the type id in hollowParts[0] first. Body, arms, legs and tail read their
		// own part id in hollowParts[2] to [5], and some part ids fall back to checking the type
		// id.
		switch (partType) {
		case 0: // HEAD
			switch (hollowParts[0]) {
			case 1:
				return 0; // BAWS
			case 2:
				return 1; // TRAS
			case 3:
				return 2; // HOLLOW ANCIENT
			case 4:
				return 4; // HOLLOW NEW
			case 6:
				return 6; // ZERO
			case 7:
				return 3; // HOLLOW GIGAI
			case 9:
				return 7; // ZERO MEDORU
			default:
				break;
			}
			// Reached only when the type id matched no case above. Example: type 0 with head part
			// 4 returns 5, but type 1 with head part 4 returns 0 because the type id wins.
			if (hollowParts[1] == 4)
				return 5;
			break;
		case 1: // BODY
			switch (hollowParts[2]) {
			case 3:
				return 2;
			case 5:
				return 0;
			// Body part 0 depends on the type id: type 2 gives 1, type 3 gives 2, and any other
			// type falls through to -1.
			case 0:
				if (hollowParts[0] == 2)
					return 1;
				if (hollowParts[0] == 3)
					return 2;
				break;
			case 6:
				return 4;
			case 4:
				return 5;
			case 1:
				return 4;
			case 2:
				// Example: body part 2 with type 9 returns 7, and with any other type it returns
				// 3.
				if (hollowParts[0] == 9) // ZERO MEDORU
					return 7;
				return 3;
			default:
				break;
			}
			break;
		case 2: // ARMS
			switch (hollowParts[3]) {
			case 0:
				// Arms part 0 draws only for type 3, giving model 2.
				if (hollowParts[0] == 3) // ANCIENT
					return 2;
				break;
			case 3:
				return 1;
			case 5:
				return 3;
			case 1:
				return 4;
			case 6:
				return 6;
			case 2:
				if (hollowParts[0] == 9) // ZERO MEDORU
					return 7;
				return 0;
			case 4:
				return 5;
			default:
				break;
			}
			break;
		case 3: // LEGS
			switch (hollowParts[4]) {
			case 0:
				if (hollowParts[0] == 3) // ANCIENT
					return 2;
				break;
			case 1:
				return 1;
			case 6:
				// Example: legs part 6 with type 9 returns 7, and with any other type it returns
				// 6.
				if (hollowParts[0] == 9) // ZERO MEDORU
					return 7;
				return 6;
			case 2:
				return 4;
			case 3:
				return 0;
			case 5:
				return 3;
			case 4:
				return 5;
			default:
				break;
			}
			break;
		case 4: // TAIL
			switch (hollowParts[5]) {
			case 2:
				return 1;
			case 5:
				return 3;
			case 3:
				return 0;
			case 0:
				// Tail part 0 draws only for type 3 (model 2) or type 9 (model 7). Other types
				// give -1.
				if (hollowParts[0] == 3) // ANCIENT
					return 2;
				if (hollowParts[0] == 9) // ZERO MEDORU
					return 7;
				break;
			case 6:
				return 6;
			case 4:
				return 5;
			default:
				break;
			}
			break;
		default:
			break;
		}
		// Part ids with no case, and any partType outside 0 to 4, end here.
		return -1;
	}
	
    public ModelPlayerArrancar<T> getArrancarModel(int hollowId, int partType, int[] hollowParts) {
        ModelPlayerArrancar<T> returnModel = this.modelArrancar;

        if (hollowId != -1) {
            // The same ClientProxy entry is returned whenever different parts map to the same id,
            // so visibility and data are set again on every call just before the caller draws.
            // hollowId must be a valid index into arrancarModels.
            returnModel = (ModelPlayerArrancar) ClientProxy.arrancarModels.get(hollowId);
            returnModel.setModelVisible(partType, hollowParts); // set visible per part data
            returnModel.setArrancar(hollowParts, hollowParts[6], hollowParts[7], hollowParts[8]); // set data
            return returnModel;
        }
        // Returning null for -1 tells the render methods to skip this part.
        return null;
    }
    
    public ResourceLocation getArrancarTexture(int hollowId, boolean isColour) {
        // Both texture collections are indexed by the same hollowId as arrancarModels.
        if (isColour) {
            return ClientProxy.arrancarTexturesCol.get(hollowId);
        }
        return ClientProxy.arrancarTextures.get(hollowId);
    }
}
