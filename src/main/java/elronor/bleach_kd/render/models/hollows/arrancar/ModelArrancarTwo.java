package elronor.bleach_kd.render.models.hollows.arrancar;

import elronor.bleach_kd.player.models.ModelPlayerArrancar;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Arrancar release id 1 (textures ress__two and ress__two_col). Placeholder: the first commit has
 * no geometry for it, so each piece is an empty root hung under the parent's HEAD, BODY, TAIL, arm
 * and leg renderers, and only works as a visibility switch.
 */
public class ModelArrancarTwo<T extends LivingEntity> extends ModelPlayerArrancar<T> {
    private final ModelRenderer MASK_TWO;
    private final ModelRenderer BODY_TWO;
    private final ModelRenderer TAIL_TWO;
    private final ModelRenderer LEFTARM_TWO;
    private final ModelRenderer RIGHTARM_TWO;
    private final ModelRenderer LEFTLEG_TWO;
    private final ModelRenderer RIGHTLEG_TWO;

    /**
     * The parent constructor has already run, so HEAD, BODY and the other parts exist before
     * pieces are hung on them.
     */
    public ModelArrancarTwo() {
        MASK_TWO = root(HEAD);
        BODY_TWO = root(BODY);
        TAIL_TWO = root(TAIL);
        LEFTARM_TWO = root(LEFTARM);
        RIGHTARM_TWO = root(RIGHTARM);
        LEFTLEG_TWO = root(LEFTLEG);
        RIGHTLEG_TWO = root(RIGHTLEG);
    }

    /**
     * At offset 0 a piece takes its parent's pivot and rotation; it stays visible until
     * hideAllParts clears it.
     */
    private ModelRenderer root(ModelRenderer parent) {
        ModelRenderer piece = new ModelRenderer(this);
        piece.func_78793_a(0.0F, 0.0F, 0.0F);
        parent.func_78792_a(piece);
        return piece;
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No custom animation for this model
    }

    /**
     * The codes that select release id 1: head parts[0] == 2, body parts[2] == 0 with
     * parts[0] == 2, arms parts[3] == 3, legs parts[4] == 1 and tail parts[5] == 2.
     */
    @Override
    public void setArrancar(int[] parts, int combatStyle, int combatSpecial, int element) {
        // super runs first so its parts are set before these. This method only turns pieces on, so
        // hideAllParts must run before it for a piece to go off again.
        super.setArrancar(parts, combatStyle, combatSpecial, element);
        // parts needs at least six entries; a shorter array throws here or below.
        if (parts[0] == 2) {
            MASK_TWO.field_78806_j = true;
        }
        // The body needs the matching head code too: parts[2] == 0 with any other head code leaves
        // BODY_TWO hidden.
        if (parts[2] == 0 && parts[0] == 2) {
            BODY_TWO.field_78806_j = true;
        }
        if (parts[3] == 3) {
            LEFTARM_TWO.field_78806_j = true;
            RIGHTARM_TWO.field_78806_j = true;
        }
        if (parts[4] == 1) {
            LEFTLEG_TWO.field_78806_j = true;
            RIGHTLEG_TWO.field_78806_j = true;
        }
        if (parts[5] == 2) {
            TAIL_TWO.field_78806_j = true;
        }
    }

    @Override
    public void hideAllParts() {
        // Every piece setArrancar can show must be cleared here, or it stays visible after the
        // codes change.
        super.hideAllParts();
        MASK_TWO.field_78806_j = false;
        BODY_TWO.field_78806_j = false;
        TAIL_TWO.field_78806_j = false;
        LEFTARM_TWO.field_78806_j = false;
        RIGHTARM_TWO.field_78806_j = false;
        LEFTLEG_TWO.field_78806_j = false;
        RIGHTLEG_TWO.field_78806_j = false;
    }
}
