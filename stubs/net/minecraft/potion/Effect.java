// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect kind; the few vanilla ones with a per-tick action do it in func_76394_a. */
public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;

    private static final List<Effect> ALL = new ArrayList<>();

    protected Effect(EffectType typeIn, int liquidColorIn) {
        this.type = typeIn;
        this.liquidColor = liquidColorIn;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    /** Plain: the effect whose registry name is the given id (e.g. "minecraft:speed"), or null. */
    @Nullable
    public static Effect byName(String id) {
        synchronized (ALL) {
            for (Effect e : ALL) {
                if (e.getRegistryName() != null && e.getRegistryName().toString().equals(id)) {
                    return e;
                }
            }
        }
        return null;
    }

    public EffectType func_220303_e() {
        return type;
    }

    public int func_76401_j() {
        return liquidColor;
    }

    public boolean func_188408_i() {
        return type == EffectType.BENEFICIAL;
    }

    public boolean func_76403_b() {
        return this == Effects.field_76432_h || this == Effects.field_76433_i;
    }

    /** getName: "effect.<namespace>.<path>". */
    public String func_76393_a() {
        ResourceLocation id = getRegistryName();
        return id == null ? "effect.unknown" : "effect." + id.func_110624_b() + "." + id.func_110623_a();
    }

    /** isReady: whether func_76394_a runs this tick. */
    public boolean func_76397_a(int duration, int amplifier) {
        if (this == Effects.field_76428_l) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        } else if (this == Effects.field_76436_u) {
            int interval = 25 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        } else if (this == Effects.field_82731_v) {
            int interval = 40 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
        return func_76403_b();
    }

    /** performEffect: regeneration heals, poison and wither hurt, instant health/damage. */
    public void func_76394_a(LivingEntity entity, int amplifier) {
        // Minecraft reverses instant health and damage on undead, damaging or healing them
        // instead, and also acts for hunger and saturation. This stub does neither.
        if (this == Effects.field_76428_l) {
            if (entity.func_110143_aJ() < entity.func_110138_aP()) {
                entity.func_70691_i(1.0F);
            }
        } else if (this == Effects.field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) {
                entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
            }
        } else if (this == Effects.field_82731_v) {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        } else if (this == Effects.field_76432_h) {
            entity.func_70691_i((float) Math.max(4 << amplifier, 0));
        } else if (this == Effects.field_76433_i) {
            entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
        }
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : func_76393_a();
    }
}
