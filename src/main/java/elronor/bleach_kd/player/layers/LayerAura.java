/*
 * Draws a translucent aura over the body using the rage aura texture. For players it needs element
 * type 15 and at least one active power level, plus either a held ShikaiRage with a nonzero
 * trigger at power level 1, or power level 2 or more with render flag 3. For an EntityShinigami it
 * needs power level exactly 3 and element type 15. The drawing uses a slightly inflated biped
 * model that copies the parent model's pose.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.items.shikai.ShikaiRage;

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
public class LayerAura<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M>
{
	/**
	 * The 0.4 inflation makes the aura sit just outside the body surface. One instance serves
	 * every entity this layer draws.
	 */
	protected BipedModel<T> modelBiped = new BipedModel(0.4F);

	  public LayerAura(IEntityRenderer<T,M> rendererIn) {
	    super(rendererIn);
	   }

	  @Override
	  public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
	  {
	  if(entity.func_82150_aj()){
	   return;
	  }
	    
	  	boolean render = false;

	  	if (entity instanceof PlayerEntity)
	  	{
	    PlayerEntity player = (PlayerEntity) entity;
	    IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());

	    	// Both player branches below sit inside this check, so neither fires without element
	    	// type 15 and power level 1 or more.
	    	if(props.getZType() == 15 && props.getActivePower(0)>=1)
	    	{
		    	// SHIKAIRAGE AURA
		    	if(player.func_184614_ca().func_77973_b() instanceof ShikaiRage && props.getRenderActive(2))
		    	{
		      		ShikaiRage rageShikai = (ShikaiRage)player.func_184614_ca().func_77973_b();

		      		// The trigger value is read from the held stack itself, not from the
		      		// capability.
		      		if(props.getActivePower(0)==1 && rageShikai.getShikaiTrigger(player.func_184614_ca())>0)
		      		{
		      			render = true;
		      		}
		    		}
	      		else if(props.getActivePower(0)>=2 && props.getRenderActive(3))
	      		{
	      			render = true;
	      		}
	    	}
	  	}
	  	else if (entity instanceof EntityShinigami)
	    {
	  		EntityShinigami shini = (EntityShinigami)entity;
	  		// Power level must be exactly 3 here, unlike the player's ">= 2" rule.
	  		if(shini.getPowerActive()==3 && shini.getElementType()==15) {
	  			render = true;
	  		}
	    }

	    if(render)
	    {
	      	// use current biped model for bending/sneaking etc
	    BipedModel<T> getModel = modelBiped;
	    (this.func_215332_c()).func_217148_a(getModel);
	    // The parent model's attributes were copied in first, so sneaking and arm poses carry over
	    // to the aura.
	    getModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	    // Translucent entity render type, so the 0.7 alpha passed below blends the aura over the
	    // body.
	    IVertexBuilder builder = buffer.getBuffer(RenderType.func_228644_e_(rage_aura));
	    getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.7F);
	   }
	  }
	  
	  private static final ResourceLocation rage_aura = new ResourceLocation("bleach_kd", "textures/models/layers/aura_rage.png");
	}
