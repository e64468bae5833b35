/*
 * Draws the ItemRessWeapon stack only; the tile entry point draws nothing. renderAModelAt reads
 * the stack's parts and combat values, loads them and the item status into the shared model, then
 * draws it with a single texture. TileEntityItemRender reaches it through the static instance set
 * by the constructor. The class is loaded only on the client.
 */
package elronor.bleach_kd.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import elronor.bleach_kd.items.ItemRessWeapon;
import elronor.bleach_kd.render.models.ModelRessWeapon;
import elronor.bleach_kd.tiles.TileResurrecionWeapon;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)

public class RenderResurrecionWeapon extends TileEntityRenderer<TileResurrecionWeapon> {

    public static RenderResurrecionWeapon instance;

    @Override
    public void func_225616_a_(@Nullable TileResurrecionWeapon tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {

    }
    /**
     * One model for all stacks; its style and status are set from the current stack before each
     * draw.
     */
    private ModelRessWeapon ressWeapon = new ModelRessWeapon();

    private final ResourceLocation texture_weapon = new ResourceLocation("bleach_kd:textures/models/arrancar/ress_weapon_hd.png");

    /**
     * The stack must hold an ItemRessWeapon, or the casts throw ClassCastException, and getCombat
     * must return at least three entries, or index 2 throws.
     */
    public void renderAModelAt(float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay, ItemStack stack) {
        matrix.func_227860_a_();
        IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(texture_weapon));
        int[] combat;
        int parts[] = ((ItemRessWeapon) stack.func_77973_b()).getParts(stack);
        combat = ((ItemRessWeapon) stack.func_77973_b()).getCombat(stack);

        // Only combat entries 0 to 2 are passed; any further entries are ignored.
        ressWeapon.setWeaponStyle(parts, combat[0], combat[1], combat[2]);
        ressWeapon.setItemStatus(stack);
        ressWeapon.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrix.func_227865_b_();
    }

    public RenderResurrecionWeapon(TileEntityRendererDispatcher renderDispatcher) {
        super(renderDispatcher);
        instance = this;
    }
}
