package elronor.bleach_kd.player.models;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.LivingEntity;

/**
 * Adjuchas form of the player, drawn by PlayerAdjuchasRenderer and the adjuchas layers.
 * Placeholder: the first commit has no geometry for this form, so it keeps the vanilla
 * PlayerModel parts and adds none of its own.
 */
public class ModelPlayerAdjuchas<T extends LivingEntity> extends PlayerModel<T> {

    public ModelPlayerAdjuchas() {
        // Default scale 0 and the wide arm model.
        this(0F, false);
    }

    public ModelPlayerAdjuchas(float scale, boolean isSkinnyIn) {
        super(scale, isSkinnyIn);
    }
}
