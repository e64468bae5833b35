/*
 * Draws a mask model on the head of a player or arrancar entity. The layer skips entities that are
 * invisible or whose head-slot item implements IHollowMask. Mask ids, head part and menos type
 * come from the player capability when the player is an arrancar with render flag 8 on, or from an
 * EntityArrancar at power level 2 or above. isRessMask then vetoes some combinations. getRessMask
 * remaps the id, and the model and texture for the result come from BleachMaskMappings. The model
 * copies the parent model's pose before drawing.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.IHollowMask;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.render.models.armor.IModelHollowMask;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerArrancarRessMask<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M>
{
	protected BipedModel<T> modelMask = new BipedModel<T>(1.0F);

	public LayerArrancarRessMask(IEntityRenderer<T,M> rendererIn)
	{
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(final MatrixStack matrix, IRenderTypeBuffer buffer, int light, final T entity,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Invisible entities get no mask at all.
		if(entity.func_82150_aj()){
			return;
		}
		
		// The emptiness check runs first, so the item instance test only applies to a real
		// head-slot stack.
		if( !entity.func_184582_a(EquipmentSlotType.HEAD).func_190926_b() && (entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof IHollowMask) ){
			return;
		}
		
    // MASK DATA
    // 0 - 0 - normal, 1 - skull
    // 1 - current mask (0 - no mask, 1 - hollow part, 2+ - masks)
    // 2 - part (0 - back/top, 1 - face, 2 - bottom/chin)
    // 3 - part form (chin, 1 - beast, 2 - ...)
    // 4 - part pattern (1-6 - pattern, 7 - big hole, 8 - rounded, 9 - butterfly)
    // 5 - part variant (mask -7>)
    // 6 - menos type

    int[] maskData = new int[]{0,0,0,0,0,0,0};
    // render stays false unless one of the sources below supplies data, so other entity types draw
    // nothing.
    int headPart = 0;
    boolean render = false;

		if(entity instanceof PlayerEntity)
		{
			// A missing capability falls back to a fresh default capabilities object, so props is
			// never null here.
			IBleachPlayerCap props = entity.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());

			// ARRANCAR MASK
			if(props.isArrancar() && props.getRenderActive(8))
			{
				// Only indices 0 to 5 come from getMaskData; index 6 holds the menos type from its
				// own getter.
				for(int i=0;i<6;i++){
					maskData[i] = props.getMaskData(i);
				}
				maskData[6] = props.getMenosType();
				headPart = props.getHead();
				render = true;
				
			}
		}
		if(entity instanceof EntityArrancar)
		{
			EntityArrancar arrancar = (EntityArrancar)entity;
			
			// Only indices 0, 1 and 6 are filled for an arrancar entity, so base and lines stay 0
			// when passed to getMaskModel.
			if(arrancar.getPowerActive()>=2)
			{
				maskData[1] = arrancar.getMask();
				maskData[0] = arrancar.getMaskNBT();
				maskData[6] = arrancar.getMenosType();
				headPart = arrancar.getHollowPart(0);

				render = true;
			}
		}
		
		if(render)
		{
			int maskType = maskData[1];
			
			// A true result means the mask must not be drawn. For example, menos type 2 always
			// returns here, while menos type 0 returns only when headPart is 4.
			if(isRessMask(maskType,headPart,maskData[6])){
				return;
			}
			// The remap comes after the veto, so isRessMask sees the original id. For example, id
			// 8 passes the check and is then drawn as 10.
			maskType = getRessMask(maskType);
			
			BipedModel<T> getModel = getMaskModel(maskType,maskData[2],maskData[3],maskData[0]);
			
			( this.func_215332_c() ).func_217148_a(getModel);
			// The parent model's attributes were just copied in, so setting angles from the entity
			// makes the mask follow head yaw and pitch.
			getModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(getArrancarTexture(maskType)));
			// Drawn untinted, at full alpha and with no hurt overlay.
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

		}
	}
	
	/**
	 * The checks run in order and the first match returns true. Menos types 1, 2 and 3 match for
	 * any mask. Types 4, 6, 7 and 9 match only with one mask id each: 20, 22, 6 and 10. For
	 * example, mask 22 with menos 6 gives true, but mask 22 with menos 4 gives false.
	 */
	public boolean isRessMask(int maskType, int headPart, int menosType)
	{
		// HOLLOW
		if(menosType == 0 && headPart == 4){
			return true;
		}
		else
		// ADYUKA
		if(menosType == 1){
			return true;
		}
		else
		// VASTO
		if(menosType == 2){
			return true;
		}
		else
		// VIZARD
		if(menosType == 3){
			return true;
		}
		else
		// 1stres
		if(maskType == 20 && menosType == 4){
			return true;
		}
		else
		// 2stres
		if(maskType == 22 && menosType == 6){
			return true;
		}
		else
		// 3stres
		if(maskType == 6 && menosType == 7){
			return true;
		}
		else
		// 4stres
		if(maskType == 10 && menosType == 9){
			return true;
		}
		return false;
	}
	
	/**
	 * Only ids -4 and 8 change, to -6 and 10; every other id is returned unchanged.
	 */
	public int getRessMask(int maskType)
	{
		// skull
		if(maskType == -4){
			return -6;
		}
		else
		// skull horned
		if(maskType == 8){
			return 10;
		}

		return maskType;
	}
	
	/**
	 * The result is whatever BleachMaskMappings returns for the id; the IModelHollowMask branch
	 * returns that same object under a cast.
	 */
	public BipedModel<T> getMaskModel(int maskType, int maskBase, int maskLines, int nbtVariant)
	{
		BipedModel<T> model = modelMask;
		model = (BipedModel<T>)(BipedModel)BleachMaskMappings.getMaskModel(maskType);
		
		if(model instanceof IModelHollowMask)
		{
			IModelHollowMask mask = (IModelHollowMask)model;
			return (BipedModel<T>)mask;
		}
		return model;
	}

	/**
	 * Called with the remapped id, so texture and model are looked up with the same key.
	 */
	public ResourceLocation getArrancarTexture(int maskType)
	{
		return BleachMaskMappings.getMaskTexture(maskType);
	}
	
}
