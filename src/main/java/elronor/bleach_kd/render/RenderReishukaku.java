/*
 * Draws the reishukaku as a sphere model with a fixed offset and scale. When a tile is given, the
 * sphere is turned by the block's FACING. With a null tile, as TileEntityItemRender passes, it is
 * drawn unrotated. The tile entry point only forwards to renderAModelAt, and the constructor
 * publishes the renderer in the static instance for item rendering.
 */
package elronor.bleach_kd.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import elronor.bleach_kd.blocks.BlockReishukaku;
import elronor.bleach_kd.render.models.ModelSphere;
import elronor.bleach_kd.tiles.TileReishukaku;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class RenderReishukaku extends TileEntityRenderer<TileReishukaku> {

    @Override
    public void func_225616_a_(@Nullable TileReishukaku tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
        // renderAModelAt never reads its stack argument, so null is passed.
        this.renderAModelAt(tile, partialTicks, matrix, buffer, light, overlay, null);
    }
    public void renderAModelAt(TileReishukaku tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay, ItemStack stack) {
        matrix.func_227860_a_();
        // The float literal widened to double gives 1.2000000476837158 rather than exactly 1.2.
        matrix.func_227861_a_(0.5D, (double) 1.2F, 0.5D);
        matrix.func_227862_a_(0.8F, -0.8F, -0.8F);
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228644_e_(texture));

        // Stays 0 for item rendering, where tile is null, so the item always shows one
        // orientation.
        float angle = 0.0F;
        if (tile != null) {
            angle = tile.func_195044_w().func_177229_b(BlockReishukaku.FACING).func_185119_l();
            matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(angle));
        }
        // Gives the builder 1, 1, 1 and 0.9 before the model draws with all four values at 1.
        builder.func_227885_a_(1.0f,1.0f,1.0f,0.9f);
        model.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrix.func_227865_b_();
    }

    /**
     * Shared by every reishukaku drawn; no per-tile state is set on it.
     */
    private ModelSphere model = new ModelSphere();
    private final ResourceLocation texture = new ResourceLocation("bleach_kd:textures/models/reishukaku.png");
    /**
     * Assigned in the constructor; TileEntityItemRender dereferences it without a null check.
     */
    public static RenderReishukaku instance;

    public RenderReishukaku(TileEntityRendererDispatcher renderDispatcher) {
        super(renderDispatcher);
        instance = this;
    }
}
