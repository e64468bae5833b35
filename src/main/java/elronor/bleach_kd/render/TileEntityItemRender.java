/*
 * Draws stacks that use this item renderer by passing each one to the matching renderer's
 * renderAModelAt through that renderer's static instance. The checks are separate ifs, not
 * else-ifs, so a stack matching more than one check would be drawn by each. The camera transform
 * is ignored and partial ticks are 0. Each renderer must have been constructed before a matching
 * stack is drawn, or its null instance throws NullPointerException.
 */
package elronor.bleach_kd.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.blocks.BlockDisplayPillar;
import elronor.bleach_kd.blocks.BlockReishukaku;
import elronor.bleach_kd.blocks.BlockSpike;
import elronor.bleach_kd.items.ItemReishukaku;
import elronor.bleach_kd.items.ItemRessWeapon;
import elronor.bleach_kd.items.ItemZanpakuto3D;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TileEntityItemRender extends ItemStackTileEntityRenderer
{
    @Override
    public void func_239207_a_(ItemStack stack, ItemCameraTransforms.TransformType cameraTransform, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
        if (stack != null && stack.func_77973_b() != null) {
            if (Block.func_149634_a(stack.func_77973_b()) instanceof BlockSpike) {
                // The null tile makes RenderSpike take the block from the stack.
                RenderSpike.instance.renderAModelAt(null, 0.0F, matrix, buffer, light, overlay, stack);
            }
            // Matches either the block form or an ItemReishukaku item; the stack is not read by
            // the reishukaku renderer.
            if (Block.func_149634_a(stack.func_77973_b()) instanceof BlockReishukaku || stack.func_77973_b() instanceof ItemReishukaku) {
                RenderReishukaku.instance.renderAModelAt(null, 0.0F, matrix, buffer, light, overlay, stack);
            }
            if (Block.func_149634_a(stack.func_77973_b()) instanceof BlockDisplayPillar) {
                // The null tile draws the pillar closed and unrotated, with no held item.
                RenderDisplayPillar.instance.renderAModelAt(null, 0.0F, matrix, buffer, light, overlay, stack);
            }
            if (stack.func_77973_b() instanceof ItemZanpakuto3D) {
                // renderAModelAt casts the stack's item to ItemZanpakuto, so this relies on
                // ItemZanpakuto3D being one.
                RenderZanpakuto.instance.renderAModelAt(0.0F,  matrix, buffer, light, overlay, stack );
            }
            if (stack.func_77973_b() instanceof ItemRessWeapon ) {
                RenderResurrecionWeapon.instance.renderAModelAt(0.0F, matrix, buffer, light, overlay, stack);
            }

        }
    }
}
