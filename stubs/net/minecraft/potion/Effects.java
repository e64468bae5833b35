// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.potion;

/**
 * Holds only 25 effects, while Minecraft's own Effects also has others, such as luck and slow
 * falling.
 */
public class Effects {
    public static final Effect field_76424_c = make("speed", EffectType.BENEFICIAL, 8171462);
    public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL, 5926017);
    public static final Effect field_76422_e = make("haste", EffectType.BENEFICIAL, 14270531);
    public static final Effect field_76419_f = make("mining_fatigue", EffectType.HARMFUL, 4866583);
    public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL, 9643043);
    public static final Effect field_76432_h = make("instant_health", EffectType.BENEFICIAL, 16262179);
    public static final Effect field_76433_i = make("instant_damage", EffectType.HARMFUL, 4393481);
    public static final Effect field_76430_j = make("jump_boost", EffectType.BENEFICIAL, 2293580);
    public static final Effect field_76431_k = make("nausea", EffectType.HARMFUL, 5578058);
    public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL, 13458603);
    public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL, 10044730);
    public static final Effect field_76426_n = make("fire_resistance", EffectType.BENEFICIAL, 14981690);
    public static final Effect field_76427_o = make("water_breathing", EffectType.BENEFICIAL, 3035801);
    public static final Effect field_76441_p = make("invisibility", EffectType.BENEFICIAL, 8356754);
    public static final Effect field_76440_q = make("blindness", EffectType.HARMFUL, 2039587);
    public static final Effect field_76439_r = make("night_vision", EffectType.BENEFICIAL, 2039713);
    public static final Effect field_76438_s = make("hunger", EffectType.HARMFUL, 5797459);
    public static final Effect field_76437_t = make("weakness", EffectType.HARMFUL, 4738376);
    public static final Effect field_76436_u = make("poison", EffectType.HARMFUL, 5149489);
    public static final Effect field_82731_v = make("wither", EffectType.HARMFUL, 3484199);
    public static final Effect field_180152_w = make("health_boost", EffectType.BENEFICIAL, 16284963);
    public static final Effect field_76444_x = make("absorption", EffectType.BENEFICIAL, 2445989);
    public static final Effect field_76443_y = make("saturation", EffectType.BENEFICIAL, 16262179);
    public static final Effect field_188423_x = make("glowing", EffectType.NEUTRAL, 9740385);
    public static final Effect field_188424_y = make("levitation", EffectType.HARMFUL, 13565951);

    /**
     * Only names the effect, whereas Minecraft also registers each effect in the game's effect
     * registry.
     */
    private static Effect make(String key, EffectType type, int color) {
        Effect effect = new Effect(type, color);
        effect.setRegistryName("minecraft:" + key);
        return effect;
    }
}
