/*
 * Renders a mob with a chosen model, a uniform scale and optionally the usual biped extra layers.
 * The texture comes from the entity's own getEntityTexture, with a shared default when that
 * returns null. RenderGeneralFactory stores the model, shadow size, scale and biped flag. Every
 * renderer it creates gets those same values, including the same model instance.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.entities.IBleachEntity;
import elronor.bleach_kd.player.layers.LayerZanSheath;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.HeadLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.ZombieModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderGeneral<T extends MobEntity, M extends EntityModel<T>> extends MobRenderer<T, M> {
    
    /**
     * This scale is set once by the constructor and applied again on every frame.
     */
    private float scaleRender = 1.0F;
    
    public RenderGeneral(EntityRendererManager manager, M modelIn, float shadowIn, float scale, boolean bipedFlag) {
        super(manager, modelIn, shadowIn);
        scaleRender = scale;
        // Armour, held item, elytra and sheath layers are added whenever bipedFlag is set, even
        // for a non-biped model. In that case the armour layer receives null models and the head
        // layer is left out.
        if (bipedFlag) {
            BipedModel biped = null;
            // Only a model that is a BipedModel enables armour models and the head layer.
            if (modelIn instanceof BipedModel) {
                biped = (BipedModel) this.func_217764_d();
            }
            this.func_177094_a((new BipedArmorLayer(this, biped == null ? null : new BipedModel(0.5F), biped == null ? null : new BipedModel(1.0F))));
            this.func_177094_a((new HeldItemLayer(this)));
            this.func_177094_a(new ElytraLayer(this));
            this.func_177094_a(new LayerZanSheath(this));
            // The head layer is added last, after the sheath layer.
            if (biped != null) {
                this.func_177094_a(new HeadLayer(this));
            }
            
        }
    }
    
    @Override
    protected void func_225620_a_(T entity, MatrixStack matrix, float partialTick) {
        // A uniform scale of 2 doubles the mob's size on every axis; 1 leaves it unchanged.
        float scaleVal = scaleRender;
        matrix.func_227862_a_(scaleVal, scaleVal, scaleVal);
    }
    
    @Override
    public ResourceLocation func_110775_a(T entity) {
        // The cast requires every rendered mob to implement IBleachEntity; any other mob causes a
        // ClassCastException here. Only a null texture falls back to the default.
        IBleachEntity entityGeneral = (IBleachEntity) entity;
        ResourceLocation temp = entityGeneral.getEntityTexture();
        if (temp != null) return temp;
        return texture;
        
    }
    
    /**
     * The fallback used whenever an entity reports no texture of its own.
     */
    public static ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/mobs/default.png");
    
    public static RenderGeneralFactory createBipedRender() {
        // Shadow 0.3 with biped layers, and scale 1 unless setScale is called on the returned
        // factory.
        return createRender(new BipedModel(0), 0.3F, true);
    }
    
    public static RenderGeneralFactory createZombieRender() {
        return createRender(new ZombieModel(0, false), 0.3F, true);
    }
    
    public static RenderGeneralFactory createRender(EntityModel<?> modelIn, float shadowIn, boolean bipedIn) {
        return new RenderGeneralFactory(modelIn, shadowIn, bipedIn);
    }
    
    public static class RenderGeneralFactory implements IRenderFactory<MobEntity> {
        
        /**
         * scaleBase stays at 1 unless setScale is called before the factory creates renderers.
         */
        private EntityModel<?> modelBase = null;
        private float shadowBase = 0.0F;
        private float scaleBase = 1.0F;
        private boolean bipedFlag = false;
        
        public RenderGeneralFactory(EntityModel<?> modelIn, float shadowIn, boolean bipedIn) {
            this.modelBase = modelIn;
            this.shadowBase = shadowIn;
            this.bipedFlag = bipedIn;
        }
        
        /**
         * Returns the same factory so calls can chain, as in createBipedRender().setScale(2.0F).
         */
        public RenderGeneralFactory setScale(float scaleIn) {
            this.scaleBase = scaleIn;
            return this;
        }
        
        @Override
        public EntityRenderer<? super MobEntity> createRenderFor(EntityRendererManager manager) {
            // The stored model is cast unchecked to a MobEntity model, and that single instance is
            // shared by every renderer this factory creates.
            return new RenderGeneral<>(manager, (EntityModel<MobEntity>) modelBase, shadowBase, scaleBase, bipedFlag);
        }
    }
    
}
