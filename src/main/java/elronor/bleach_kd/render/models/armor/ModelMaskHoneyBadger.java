package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * Honey badger hollow mask (armour id 9, mask mapping 7). Placeholder: the first commit has no
 * geometry for this mask, so it adds no parts of its own to the biped head.
 */
public class ModelMaskHoneyBadger<T extends LivingEntity> extends BipedModel<T> {

    /**
     * modelSize inflates every inherited biped box by that amount.
     */
    public ModelMaskHoneyBadger(float modelSize) {
        super(modelSize, 0, 64, 32);
        // Repeats the 64 by 32 passed to super; keep the two pairs equal.
        field_78090_t = 64;
        field_78089_u = 32;
    }

    @Override
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float greenCol, float blueCol, float alphaCol) {
        // As on the other masks, the headwear layer is hidden so only the mask is drawn.
        this.field_178720_f.field_78806_j = false;
        // The hide comes first so it applies to this draw; nothing here turns the headwear back
        // on.
        super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, greenCol, blueCol, alphaCol);
    }
}
