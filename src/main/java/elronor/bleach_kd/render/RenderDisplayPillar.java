/*
 * Draws the display pillar. renderAModelAt draws the pillar model, open or closed by the tile's
 * animState and turned by the block's FACING. The tile entry point then draws the stack in
 * inventory slot 0 above it while open. TileEntityItemRender reaches renderAModelAt through the
 * static instance and passes a null tile, which gives a closed, unrotated pillar.
 */
package elronor.bleach_kd.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.blocks.BlockDisplayPillar;
import elronor.bleach_kd.render.models.ModelDisplayPillar;
import elronor.bleach_kd.tiles.TileDisplayPillar;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class RenderDisplayPillar extends TileEntityRenderer<TileDisplayPillar> {
    @Override
    public void func_225616_a_(TileDisplayPillar tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
        // The stack argument is not read by renderAModelAt, so null is passed.
        this.renderAModelAt(tile, partialTicks, matrix, buffer, light, overlay,null);
        ItemStack stack = tile.inventory.getStackInSlot(0);
        // An open pillar shows the held stack above the model.
        if (tile.animState == 1 && !stack.func_190926_b()) {
            // The item is placed after renderAModelAt has closed its own transform, so the
            // pillar's rotation does not carry over to it; its height offset is 1.25 against the
            // model's 1.5.
            matrix.func_227860_a_();
            matrix.func_227861_a_(0.5D, 1.25D, 0.5D);
            Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, ItemCameraTransforms.TransformType.GROUND, light, overlay, matrix, buffer);
            matrix.func_227865_b_();
        }
    }
    /**
     * One model serves every pillar drawn, so its open state must be set before every draw, as
     * renderAModelAt does.
     */
    private ModelDisplayPillar model = new ModelDisplayPillar();
    private final ResourceLocation texture = new ResourceLocation("bleach_kd:textures/models/display_pillar.png");

    /**
     * Takes a null tile for item rendering; stack is accepted but not read.
     */
    public void renderAModelAt(TileDisplayPillar tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay, ItemStack stack) {
        matrix.func_227860_a_();
        matrix.func_227861_a_(0.5D, 1.5D, 0.5D);
        matrix.func_227862_a_(-1.0F, -1.0F, 1.0F);
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228644_e_(texture));
        // Defaults for a null tile: closed and angle 0, so the item form always shows the closed
        // pillar facing one way.
        boolean isOpen = false;
        float angle = 0.0F;

        if (tile != null) {
            // Turns the block's FACING into a float angle, and the next line applies it about a
            // fixed axis, so the model follows the direction the block faces.
            angle = tile.func_195044_w().func_177229_b(BlockDisplayPillar.FACING).func_185119_l();
            matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(angle));
            isOpen = tile.animState == 1;
        }
        // Must come before the draw below, because the shared model keeps whatever state it was
        // last given.
        model.setOpen(isOpen);
        model.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrix.func_227865_b_();
    }

    /**
     * Set by the constructor and null until then; if more than one renderer is built, the last one
     * wins.
     */
    public static RenderDisplayPillar instance;

    public RenderDisplayPillar(TileEntityRendererDispatcher renderDispatcher) {
        super(renderDispatcher);
        instance = this;
    }
}
