/*
 * Draws zanpakuto items in up to two passes over one ModelZanpakuto. The first pass draws the
 * hilt, tinted with the stack's hilt colour, and is skipped for asauchi. The second pass draws the
 * blade, with a texture chosen by asauchi status and hollow state. Guard and cosmetic come from
 * the stack, except that the two asauchi items force both to 0. The tile entry point draws
 * nothing, and TileEntityItemRender calls renderAModelAt through the static instance.
 */
package elronor.bleach_kd.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.render.models.ModelZanpakuto;
import elronor.bleach_kd.tiles.TileZanpakuto;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderZanpakuto extends TileEntityRenderer<TileZanpakuto> {

    @Override
    public void func_225616_a_(@Nullable TileZanpakuto tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
    }

    /**
     * One model for all stacks; guard and cosmetic are reset from each stack before it is drawn.
     */
    private ModelZanpakuto model = new ModelZanpakuto();
    private final ResourceLocation texture_hilt = new ResourceLocation("bleach_kd:textures/models/zanpakuto_tex_hilt.png");
    private final ResourceLocation texture_asauchi = new ResourceLocation("bleach_kd:textures/models/asauchi.png");
    private final ResourceLocation texture_base = new ResourceLocation("bleach_kd:textures/models/zanpakuto_tex_base.png");
    private final ResourceLocation texture_hollow = new ResourceLocation("bleach_kd:textures/models/zanpakuto_tex_hollow.png");

    /**
     * The stack's item must be an ItemZanpakuto, or the cast throws ClassCastException.
     */
    public void renderAModelAt(float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay, ItemStack stack) {
        matrix.func_227860_a_();
        ItemZanpakuto zan = (ItemZanpakuto) stack.func_77973_b();
        int hollow = zan.getHollowActive(stack);
        // Identity check against the two registered asauchi items; the separate isAsauchi() call
        // below decides the hilt pass and the texture.
        if (zan == BleachItems.asauchi.get() || zan == BleachItems.asauchi3D.get()) {
            model.setGuard(0);
            model.setCosmetic(0);
        } else {
            model.setGuard(zan.getGuard(stack));
            model.setCosmetic(zan.getCosmetic(stack));
        }
        if (!zan.isAsauchi()) {
            IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(texture_hilt));
            // The first three entries of the returned array tint the hilt pass as red, green and
            // blue.
            float[] afloat = BleachLib.getColour3F(zan.getHiltColour(stack));
            model.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, afloat[0], afloat[1], afloat[2], 1.0F);
        }
        // The texture is asauchi when isAsauchi() holds, otherwise base when hollow is 0 and
        // hollow for any other value; for example, a non-asauchi stack with getHollowActive of 2
        // gets texture_hollow.
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(zan.isAsauchi() ? texture_asauchi : (hollow == 0 ? texture_base : texture_hollow)));
        builder.func_227885_a_(1.0f,1.0f,1.0f,1.0f);
        // Draws the same model a second time, untinted, with the guard and cosmetic set above.
        model.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrix.func_227865_b_();
    }

    public static RenderZanpakuto instance;

    public RenderZanpakuto(TileEntityRendererDispatcher renderDispatcher) {
        super(renderDispatcher);
        instance = this;
    }
}
