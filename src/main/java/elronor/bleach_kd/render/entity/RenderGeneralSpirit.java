/*
 * Renders spirit-type mobs with a chosen model and uniform scale. When the biped flag is set, it
 * adds the standard armour, item and elytra layers plus a series of mask, chain, bankai, aura and
 * release layers, in the order added. Unlike RenderGeneral, the texture lookup accepts mobs that
 * do not implement IBleachEntity and gives them the shared default. RenderGeneralSpiritFactory
 * carries the model, shadow, scale and biped flag, and passes the same model instance to each
 * renderer it creates.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.entities.IBleachEntity;
import elronor.bleach_kd.player.layers.LayerArrancarMask;
import elronor.bleach_kd.player.layers.LayerArrancarRess;
import elronor.bleach_kd.player.layers.LayerArrancarRessMask;
import elronor.bleach_kd.player.layers.LayerAura;
import elronor.bleach_kd.player.layers.LayerBankai;
import elronor.bleach_kd.player.layers.LayerSoulChain;
import elronor.bleach_kd.player.layers.LayerVisoredMask;
import elronor.bleach_kd.player.layers.LayerVollstandig;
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

public class RenderGeneralSpirit<T extends MobEntity, M extends EntityModel<T>> extends MobRenderer<T, M> implements ISpiritRender {
    
    /**
     * This scale is set once by the constructor and applied to the matrix every frame.
     */
    private float scaleRender = 1.0F;
    
    public RenderGeneralSpirit(EntityRendererManager manager, M modelIn, float shadowIn, float scale, boolean bipedFlag) {
        super(manager, modelIn, shadowIn);
        this.scaleRender = scale;
        // The layer list is built only when bipedFlag is set; without it, the mob is drawn with
        // its bare model.
        if (bipedFlag) {
            BipedModel biped = null;
            if (modelIn instanceof BipedModel) {
                biped = (BipedModel) this.func_217764_d();
            }
            // With a non-biped model, the armour layer gets null models and the head layer is
            // skipped, but every other layer is still added.
            this.func_177094_a((new BipedArmorLayer(this, biped == null ? null : new BipedModel(0.5F), biped == null ? null : new BipedModel(1.0F))));
            this.func_177094_a((new HeldItemLayer(this)));
            this.func_177094_a(new ElytraLayer(this));
            // The sheath, mask, chain, bankai, aura, release and Vollstandig layers follow the
            // standard ones in this fixed order, and the head layer, when present, comes last.
            this.func_177094_a(new LayerZanSheath(this));
            this.func_177094_a(new LayerArrancarMask(this));
            this.func_177094_a(new LayerVisoredMask(this));
            this.func_177094_a(new LayerSoulChain(this));
            this.func_177094_a(new LayerBankai(this));
            this.func_177094_a(new LayerAura(this));
            this.func_177094_a(new LayerArrancarRess(this));
            this.func_177094_a(new LayerArrancarRessMask(this));
            this.func_177094_a(new LayerVollstandig(this));
            if (biped != null) {
                this.func_177094_a(new HeadLayer(this));
            }
            
        }
    }
    
    @Override
    protected void func_225620_a_(T entity, MatrixStack matrix, float partialTick) {
        float scaleVal = scaleRender;
        // With a scale of 0.5, the mob is drawn at half size on every axis.
        matrix.func_227862_a_(scaleVal, scaleVal, scaleVal);
    }
    
    @Override
    public ResourceLocation func_110775_a(T entity) {
        // An entity that is not an IBleachEntity (the leviathan eye) or a null texture falls back
        // to the shared default.
        ResourceLocation temp = entity instanceof IBleachEntity ? ((IBleachEntity) entity).getEntityTexture() : null;
        if (temp != null) return temp;
        return texture;
        
    }
    
    /**
     * A separate static field from RenderGeneral's default, though it uses the same resource path.
     */
    public static ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/mobs/default.png");
    
    public static RenderGeneralSpiritFactory createBipedRender() {
        // Shadow 0.3 with all biped and spirit layers, and scale 1 unless setScale is called.
        return createRender(new BipedModel(0), 0.3F, true);
    }
    
    public static RenderGeneralSpiritFactory createZombieRender() {
        return createRender(new ZombieModel(0, false), 0.3F, true);
    }
    
    public static RenderGeneralSpiritFactory createRender(EntityModel<?> modelIn, float shadowIn, boolean bipedIn) {
        return new RenderGeneralSpiritFactory(modelIn, shadowIn, bipedIn);
    }
    
    public static class RenderGeneralSpiritFactory implements IRenderFactory<MobEntity> {
        
        private EntityModel<?> modelBase = null;
        private float shadowBase = 0.0F;
        /**
         * scaleBase defaults to 1 and changes only through setScale.
         */
        private float scaleBase = 1.0F;
        private boolean bipedFlag = false;
        
        public RenderGeneralSpiritFactory(EntityModel<?> modelIn, float shadowIn, boolean bipedIn) {
            this.modelBase = modelIn;
            this.shadowBase = shadowIn;
            this.bipedFlag = bipedIn;
        }
        
        /**
         * Returns this so the scale can be chained onto createBipedRender or createZombieRender.
         */
        public RenderGeneralSpiritFactory setScale(float scaleIn) {
            this.scaleBase = scaleIn;
            return this;
        }
        
        @Override
        public EntityRenderer<? super MobEntity> createRenderFor(EntityRendererManager manager) {
            // The model is cast unchecked to a MobEntity model and shared by every renderer this
            // factory creates.
            return new RenderGeneralSpirit<>(manager, (EntityModel<MobEntity>) modelBase, shadowBase, scaleBase, bipedFlag);
        }
    }
}
