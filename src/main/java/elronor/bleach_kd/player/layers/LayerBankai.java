/*
 * Draws a bankai body model over a player or EntityShinigami. Players qualify at power level 2 or
 * more with render flag 3, and the model is chosen from element type, combat style, combat
 * special, main hand side and second element type. Shinigami entities qualify at power level 3
 * when holding an ItemShikai with a matching meta value, and use fixed argument sets.
 * getBankaiModel fetches an armor model from ClientProxy and configures its arms, or returns null
 * when no combination matches. A null model skips drawing. Each path copies the parent pose, sets
 * angles and renders untinted.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.items.shikai.ItemShikai;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.ModelBankaiLightning;
import elronor.bleach_kd.render.models.ModelDragonoid;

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

@OnlyIn(Dist.CLIENT)
public class LayerBankai<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M>
{
	protected BipedModel<T> modelBiped = new BipedModel(1.0F);

	  public LayerBankai(IEntityRenderer<T,M> rendererIn) {
	    super(rendererIn);
	   }

	  @Override
	  public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
	  {
	  if(entity.func_82150_aj()){
	   return;
	  }
	    if(entity instanceof PlayerEntity)
	    {
	      IBleachPlayerCap props = entity.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
	      if(props.getActivePower(0)>=2 && props.getRenderActive(3))
	      {
	    	  	HandSide handSide = entity.func_184591_cq();
				// The arm index is 0 for a left main hand and 1 otherwise; it is passed through to
				// the model's setArms.
				int arms = handSide == HandSide.LEFT ? 0:1;
				
		    	// modelVariant is always 0 here.
		    	BipedModel<T> getModel = this.getBankaiModel(props.getZType(), props.getZCombatStyle(), props.getZCombatSpecial(), arms, 0, props.getZType2());
		    	if(getModel==null){
		    		return; // fallback, shouldn't render at all
		    	}
		    	
		    	(this.func_215332_c()).func_217148_a(getModel);
				getModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// getBankaiModel only returns non-null for types 1 and 9, and getBankaiTexture
				// covers exactly those two, so any model that reaches here has a texture.
				IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_( getBankaiTexture(props.getZType())));
				getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
				// Returning here keeps the shinigami branch from ever running for a player.
				return;

	      }
	    }
	    else if (entity instanceof EntityShinigami)
	    {
	    	EntityShinigami shini = (EntityShinigami)entity;
	    	if(shini.getPowerActive()==3)
	    	{
	    		ItemStack heldStack = shini.func_184614_ca();
		    	// -1 when the held item is not an ItemShikai, so it matches neither meta 4 nor
		    	// meta 0 below.
		    	int heldMeta = -1;
		    	if(heldStack.func_77973_b() instanceof ItemShikai)
		    	{
		    		ItemShikai shikai = (ItemShikai)heldStack.func_77973_b();
		    		heldMeta = shikai.getMetaValue(heldStack);
		    	}
		    	
	    		if(shini.getElementType() == 1 && heldMeta==4) {
	    			// hyorinmaru
	    			BipedModel<T> getModel = this.getBankaiModel(1, 2, 2, 0, 0, 1);
	    	    	if(getModel==null){
	    	    		return; // fallback, shouldn't render at all
	    	    	}
	    	    	
	    	    	(this.func_215332_c()).func_217148_a(getModel);
		    		getModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		    		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_( hyorinmaru ));
		    		getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	    			return;
	    		}
	    		else if(shini.getElementType() == 9 && heldMeta==0) {
	    			// bankai_lightning
	    			BipedModel<T> getModel = this.getBankaiModel(9, 1, 1, 2, 0, 0);
	    	    	if(getModel==null){
	    	    		return; // fallback, shouldn't render at all
	    	    	}
	    	    	
	    	    	(this.func_215332_c()).func_217148_a(getModel);
		    		getModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		    		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_( bankai_lightning ));
		    		getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	    			return;
	    		}
	    	}
	    }
	  }
	  
	  private static final ResourceLocation hyorinmaru = new ResourceLocation("bleach_kd", "textures/models/layers/dragonoid.png");
		private static final ResourceLocation bankai_lightning = new ResourceLocation("bleach_kd", "textures/models/layers/bankai_clad_lightning.png");

	  public boolean shouldCombineTextures()
	  {
	   return false;
	  }

	  
	  
		/**
		 * Type 1 needs combat style 2, an endurance special and second type 1, and yields armor
		 * model 37 as a ModelDragonoid. Type 9 needs a strength special and yields armor model 31
		 * as a ModelBankaiLightning. Every other input falls through to null. The casts assume
		 * ClientProxy returns those classes for ids 37 and 31.
		 */
		public BipedModel<T> getBankaiModel(int bankaiType, int combatStyle, int combatSpecial, int arms, int modelVariant, int zType2)
		{
			BipedModel<T> model = this.modelBiped;
			if(bankaiType==1) {
				if(combatStyle==2 && BleachLib.combatEndurance(combatSpecial) && zType2 == 1) {
					model = (BipedModel<T>)(BipedModel)ClientProxy.getArmorModel(37);
					ModelDragonoid<T> bankai = (ModelDragonoid<T>)model;
					// The Dragonoid model is reset before its arm side is set.
					bankai.resetModel();
					bankai.setArms(arms);
					return bankai;
				}
			}
			else if(bankaiType==9) {
				if(BleachLib.combatStrength(combatSpecial)) {
					model = (BipedModel<T>)(BipedModel)ClientProxy.getArmorModel(31);
					ModelBankaiLightning<T> bankai = (ModelBankaiLightning<T>)model;
					// Hides the headwear part of the lightning model before it is returned.
					model.field_178720_f.field_78806_j = false;
					bankai.setArms(arms);
					return bankai;
				}
			}
			// Prints on each call that matches no combination, which can be every frame for a
			// qualifying player.
			System.out.println("Bankai render - null model?");
			return null;
		}
		
		/**
		 * Returns null for any type other than 1 or 9.
		 */
		public ResourceLocation getBankaiTexture(int bankaiType)
		{
			switch(bankaiType)
			{
			case 1:
				return hyorinmaru;
			case 9:
				return bankai_lightning;
			default:
				return null;
			}
		}
}
