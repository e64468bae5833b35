// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/** An effect with its remaining duration (ticks) and amplifier; ticks down on its entity. */
public class EffectInstance implements Comparable<EffectInstance> {
    private final Effect potion;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public EffectInstance(Effect potionIn) {
        this(potionIn, 0, 0);
    }

    public EffectInstance(Effect potionIn, int durationIn) {
        this(potionIn, durationIn, 0);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
        this(potionIn, durationIn, amplifierIn, ambientIn, showParticlesIn, showParticlesIn);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn,
            boolean showIconIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
        this.ambient = ambientIn;
        this.showParticles = showParticlesIn;
        this.showIcon = showIconIn;
    }

    public EffectInstance(EffectInstance other) {
        this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
    }

    public Effect func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public boolean func_82720_e() {
        return ambient;
    }

    public boolean func_188418_e() {
        return showParticles;
    }

    public boolean func_205348_f() {
        return showIcon;
    }

    /** combine: a stronger or longer instance of the same effect replaces the values. */
    public boolean func_199308_a(EffectInstance other) {
        boolean changed = false;
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && duration < other.duration) {
            duration = other.duration;
            changed = true;
        }
        if (other.ambient != ambient) {
            ambient = other.ambient;
            changed = true;
        }
        if (other.showParticles != showParticles) {
            showParticles = other.showParticles;
            changed = true;
        }
        if (other.showIcon != showIcon) {
            showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    /** tick: runs the effect when ready and counts down; false once it has run out. */
    public boolean func_76455_a(LivingEntity entity, Runnable onChange) {
        // The Runnable is never called, and nothing hidden comes back when time runs out, unlike
        // Minecraft, where a stored weaker effect can be restored and the Runnable then run.
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) {
                potion.func_76394_a(entity, amplifier);
            }
            --duration;
        }
        return duration > 0;
    }

    public String func_76453_d() {
        return potion.func_76393_a();
    }

    @Override
    public String toString() {
        return func_76453_d() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EffectInstance)) {
            return false;
        }
        EffectInstance e = (EffectInstance) o;
        return duration == e.duration && amplifier == e.amplifier && ambient == e.ambient && potion.equals(e.potion);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * potion.hashCode() + duration) + amplifier;
    }

    @Override
    public int compareTo(EffectInstance o) {
        // Orders by duration alone, whereas Minecraft's ordering also weighs the ambient flag and
        // the effect's colour.
        return Integer.compare(duration, o.duration);
    }
}
