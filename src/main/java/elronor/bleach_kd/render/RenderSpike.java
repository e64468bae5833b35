/*
 * Draws spike blocks. Model, texture and transform are chosen by the BlockSpike involved, which
 * comes from the tile's block state in the world or from the stack's item when
 * TileEntityItemRender passes a null tile. The thorns block gets ModelThorns with an extra scale
 * of 2, and any other spike gets ModelSpike. Both then get the same fixed scale and the texture
 * the block reports through getSpikeTexture.
 */
package elronor.bleach_kd.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BlockSpike;
import elronor.bleach_kd.render.models.ModelSpike;
import elronor.bleach_kd.render.models.ModelThorns;
import elronor.bleach_kd.tiles.TileSpike;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderSpike extends TileEntityRenderer<TileSpike> {

    @Override
    public void func_225616_a_(@Nullable TileSpike tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
        this.renderAModelAt(tile, partialTicks, matrix, buffer, light, overlay, null);
    }

    public void renderAModelAt(TileSpike tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay, ItemStack stack) {
        // Either tile or stack must be given; with both null, spikeBlock stays null and getTexture
        // throws NullPointerException.
        BlockSpike spikeBlock = null;

        if (tile != null) {
            BlockState blockstate = tile.func_195044_w();
            // The cast throws ClassCastException if the tile's block is not a BlockSpike.
            spikeBlock = (BlockSpike) blockstate.func_177230_c();
        } else if (stack != null && stack.func_77973_b() != null) {
            // Finds the block behind the item; TileEntityItemRender calls this only after checking
            // that this block is a BlockSpike.
            spikeBlock = (BlockSpike) Block.func_149634_a(stack.func_77973_b());
        }

        matrix.func_227860_a_();
        // The variant transform comes first and the fixed scale below applies on top of it: for
        // thorns the combined factors are 2 × 0.8 = 1.6 and 2 × -0.7 = -1.4, and other spikes keep
        // 0.8 and -0.7.
        this.scaleAndTranslate(spikeBlock, matrix);
        matrix.func_227862_a_(0.8F, -0.7F, -0.8F);
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(getTexture(spikeBlock)));
        builder.func_227885_a_(1.0f, 1.0f, 1.0f, 0.9f);
        // Chooses between two models that are each shared across all spikes drawn.
        EntityModel<?> getModel = getSpikeModel(spikeBlock);
        getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

        matrix.func_227865_b_();
    }

    public ResourceLocation getTexture(BlockSpike block) {
        return block.getSpikeTexture();
    }

    public EntityModel<?> getSpikeModel(BlockSpike block) {
        // Compares identity with the registered thorns block, so any other BlockSpike gets
        // ModelSpike.
        if (block == BleachBlocks.spikeBlock_Thorns.get())
            return thorns;
        return this.model;
    }

    public void scaleAndTranslate(BlockSpike block, MatrixStack matrix) {
        if (block == BleachBlocks.spikeBlock_Thorns.get()) {
            // With scale 2, the height offset is 1.0 × 2 = 2.0, against 1.0 for other spikes.
            float scale = 2.0F;
            matrix.func_227861_a_(0.5D, (double) (1.0F * scale), 0.5D);
            matrix.func_227862_a_(scale, scale, scale);
        } else {
            matrix.func_227861_a_(0.5D, 1.0D, 0.5D);
        }
    }

    private ModelSpike model = new ModelSpike();
    private ModelThorns thorns = new ModelThorns();

    public static RenderSpike instance;

    public RenderSpike(TileEntityRendererDispatcher renderDispatcher) {
        super(renderDispatcher);
        instance = this;
    }


}
