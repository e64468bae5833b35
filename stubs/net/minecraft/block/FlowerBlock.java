// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
    private final Effect stewEffect;
    private final int stewEffectDuration;

    public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
        super(properties);
        this.stewEffect = effect;
        // Unscaled; the game multiplies non-instant durations by 20.
        this.stewEffectDuration = effectDuration;
    }

    /** Plain getters. */
    public Effect getStewEffect() { return stewEffect; }
    public int getStewEffectDuration() { return stewEffectDuration; }
}
