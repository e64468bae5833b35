/*
 * Draws a sheath, and the hilt of any sword held in it, on a biped entity as a render layer. For a
 * ClientPlayerEntity the sheath stack and the render flag come from the player's Bleach
 * capability; for any other entity a new sheath stack is built on each call, and its colour,
 * position and render flag are set from the held item, the entity type and a HandSide check. The
 * shared ModelZanSheath is then set up for that stack and posed from the entity. It is drawn once
 * with the tinted hilt texture when a zanpakuto is sheathed, then once with one of three sheath
 * textures picked by the sheath colour.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemSheath;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.render.models.ModelZanSheath;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerZanSheath<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
    /**
     * Shared by every call; func_225628_a_ casts it back to ModelZanSheath, so it must keep
     * holding that type or rendering throws ClassCastException.
     */
    protected BipedModel<T> modelZan = new ModelZanSheath<>(0.0f);
    private static final ResourceLocation zanHiltTex = new ResourceLocation("bleach_kd", "textures/models/layers/zan_sheath_hilt.png");
    /**
     * Indexed by ItemSheath.getSheathColour, so that value has to stay within 0 to 2 or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final ResourceLocation[] sheathTex = new ResourceLocation[]{
            new ResourceLocation("bleach_kd", "textures/models/layers/zan_sheath1.png"),
            new ResourceLocation("bleach_kd", "textures/models/layers/zan_sheath2.png"),
            new ResourceLocation("bleach_kd", "textures/models/layers/zan_sheath3.png")
    };

    public LayerZanSheath(IEntityRenderer<T, M> rendererIn) {
        super(rendererIn);
    }

    @Override
    public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T livingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (livingEntityIn.func_82150_aj())
            return;
        // zanStack keeps this default unless a sheath stack is found, and its emptiness later
        // decides whether the hilt is drawn.
        ItemStack sheathStack = ItemStack.field_190927_a, zanStack = ItemStack.field_190927_a;
        boolean render = true;
        if (livingEntityIn instanceof ClientPlayerEntity) {
            // The orElse argument is built on every call, so a missing capability falls back to a
            // fresh BleachPlayerCapabilities with its default values rather than failing.
            IBleachPlayerCap props = livingEntityIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            if (!props.canUseSheath())
                render = false;
            else {
                render = props.getRenderActive(1);
                sheathStack = props.getSheathItem();
                // Arrancar players get sheath colour 2, the third texture slot, applied to the
                // stack returned by getSheathItem.
                if (props.isArrancar() && !sheathStack.func_190926_b()) {
                    ((ItemSheath) sheathStack.func_77973_b()).setSheathColour(sheathStack, 2);
                }
            }
        } else {
            // Other entities get a fresh default sheath configured from their state
            render = false;
            // A new stack on every frame, so the colour and position set below never carry over
            // between frames.
            sheathStack = new ItemStack(BleachItems.sheath.get());
            ItemStack heldMain = livingEntityIn.func_184586_b(Hand.MAIN_HAND);
            if (!heldMain.func_190926_b()) {
                // Only a held ItemZanpakuto enables drawing here; a getHollowActive value of 1 on
                // it switches the sheath to colour 2.
                if (heldMain.func_77973_b() instanceof ItemZanpakuto) {
                    render = true;
                    if (((ItemZanpakuto) heldMain.func_77973_b()).getHollowActive(heldMain) == 1) {
                        ((ItemSheath) sheathStack.func_77973_b()).setSheathColour(sheathStack, 2);
                    }
                }
            }
            // These checks run after the held-item check and force drawing on for EntityArrancar
            // and EntityShinigami even with an empty hand; arrancar always get colour 2.
            if (livingEntityIn instanceof EntityArrancar) {
                render = true;
                ((ItemSheath) sheathStack.func_77973_b()).setSheathColour(sheathStack, 2);
            }
            if (livingEntityIn instanceof EntityShinigami) {
                render = true;
            }
            // Sheath position 1 is set only when func_184591_cq returns HandSide.LEFT; otherwise
            // the new stack keeps the position it starts with.
            if (livingEntityIn.func_184591_cq() == HandSide.LEFT) {
                ((ItemSheath) sheathStack.func_77973_b()).setSheathPosition(sheathStack, 1);
            }
        }
        if (render) {
            if (!sheathStack.func_190926_b()) {
                zanStack = ((ItemSheath) sheathStack.func_77973_b()).getSheathedZan(sheathStack);
                ModelZanSheath<T> getModel = (ModelZanSheath<T>) this.modelZan;
                getModel.func_178719_a(false);
                getModel.field_78115_e.field_78806_j = true;
                // Hilt parts are hidden when the sheath holds nothing, matching the hilt pass that
                // is skipped below.
                getModel.hideHilt(zanStack.func_190926_b());
                getModel.setLocation(((ItemSheath) sheathStack.func_77973_b()).getSheathPosition(sheathStack));
                ((BipedModel) this.func_215332_c()).func_217148_a(getModel);
                getModel.func_225597_a_(livingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                if (!zanStack.func_190926_b()) {
                    IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(zanHiltTex));
                    // getColour3F turns the stored hilt colour into a float array whose first
                    // three entries tint the hilt pass, with the last value fixed at 1.
                    float[] afloat = BleachLib.getColour3F(((ItemZanpakuto) zanStack.func_77973_b()).getHiltColour(zanStack));
                    getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, afloat[0], afloat[1], afloat[2], 1.0f);
                }
                // The sheath is drawn last and untinted, on its own buffer with the texture picked
                // by colour; colour 2 gives zan_sheath3.png.
                IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(sheathTex[((ItemSheath) sheathStack.func_77973_b()).getSheathColour(sheathStack)]));
                builder.func_227885_a_(1.0f, 1.0f, 1.0f, 1.0f);
                getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
    }
}
