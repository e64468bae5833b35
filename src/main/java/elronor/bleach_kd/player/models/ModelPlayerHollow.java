package elronor.bleach_kd.player.models;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.LivingEntity;

/**
 * Hollow form of the player, drawn by PlayerHollowRenderer and the hollow layers.
 * Placeholder: the first commit has no geometry for this form, so it keeps the vanilla
 * PlayerModel parts and adds none of its own.
 */
public class ModelPlayerHollow<T extends LivingEntity> extends PlayerModel<T> {

    public ModelPlayerHollow() {
        // Default scale 0 and the wide arm model.
        this(0F, false);
    }

    public ModelPlayerHollow(float scale, boolean isSkinnyIn) {
        super(scale, isSkinnyIn);
    }
}
