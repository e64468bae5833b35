/*
 * Draws a Quincy cloak from the cloak stack stored in the bleach capability rather than an
 * equipment slot, when that stack is non-empty and render flag 10 is on. getCLOAK supplies three
 * values: index 1 sets the cloak length, and indices 0 and 2 pick the texture and, with the
 * length, whether the cape hook shows. One shared ModelQuincyCloak is reconfigured each call. All
 * parts are hidden except the body, length and hook are set, and the parent pose is copied in. The
 * model is then drawn with the chosen texture.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.armor.ItemQuincyCloak;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.render.models.armor.ModelQuincyCloak;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerCloak<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M>
{
	/**
	 * A single model instance is mutated on every call, so each setting it needs must be reapplied
	 * before drawing.
	 */
	protected BipedModel<T> modelBiped = new ModelQuincyCloak<T>(1.0F);


	   public LayerCloak(IEntityRenderer<T,M> rendererIn)
	   {
	    super(rendererIn);
	   }
	   
	   @Override
	   public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
	   {
		   if(player.func_82150_aj()){
		   return;
		   }
		   
	    // There is no entity type check; any living entity without the capability gets a fresh
	    // default one.
	    IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
	    ItemStack cloakStack = props.getCloakItem();

	    if(!cloakStack.func_190926_b() && props.getRenderActive(10))
	    {
	    	// The cast assumes the stored stack's item is an ItemQuincyCloak.
	    	ItemQuincyCloak cloak = (ItemQuincyCloak)cloakStack.func_77973_b();
		    int[] cloakInt = cloak.getCLOAK(cloakStack);
		    
	    	ModelQuincyCloak<T> getModel = (ModelQuincyCloak<T>)modelBiped;
	    	// Every part is hidden first and only the body is turned back on, so head and limb
	    	// boxes of the cloak model never draw.
	    	getModel.func_178719_a(false);
	    	getModel.field_78115_e.field_78806_j = true;

		    getModel.setCloakLength(cloakInt[1]);
		    // The hook is hidden by default and shown for length 0, or for index 0 equal to 1,
		    // index 2 equal to 1 and length 3.
		    getModel.CapeHook.field_78806_j = false;
		    if(cloakInt[1] == 0){
		    	getModel.CapeHook.field_78806_j = true;
		    }
		    else if(cloakInt[0] == 1 && cloakInt[2] == 1 && cloakInt[1] == 3){
		    	getModel.CapeHook.field_78806_j = true;
		    }

		    ( this.func_215332_c() ).func_217148_a(getModel);
	    	getModel.func_225597_a_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			ResourceLocation temp = null;

			// The key is index 0 times 2 plus index 2. For example, values 1 and 1 give 3, which
			// selects qcloak2Open. Keys 4 and 5 both use qcloak3, and any other key leaves temp
			// null.
			switch(cloakInt[0]*2 + cloakInt[2])
			{
				case 0: // cloak1
					temp = qcloak1;
					break;
				case 1: // open cloak1
					temp = qcloak1Open;
					break;
				case 2: // cloak2
					temp = qcloak2;
					break;
				case 3: // open cloak2
					temp = qcloak2Open;
					break;
				case 4: // cloak 3
					temp = qcloak3;
					break;
				case 5: // open cloak 3
					temp = qcloak3;
					break;
			}
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(temp));
			getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	    }

	   }
	   
	  private static final ResourceLocation qcloak1 = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_cloak1.png");
	  private static final ResourceLocation qcloak1Open = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_cloak1_open.png");
	  private static final ResourceLocation qcloak2 = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_cloak2.png");
	  private static final ResourceLocation qcloak2Open = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_cloak2_open.png");
	  private static final ResourceLocation qcloak3 = new ResourceLocation("bleach_kd", "textures/models/layers/quincy_cloak3.png");
}
