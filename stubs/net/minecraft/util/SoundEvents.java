// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util;

/** Sound constants the mod plays; named after their srg field (no sound files here). */
public class SoundEvents {
    public static final SoundEvent field_187529_aS = make("field_187529_aS");
    public static final SoundEvent field_187530_aT = make("field_187530_aT");
    public static final SoundEvent field_187531_aU = make("field_187531_aU");
    public static final SoundEvent field_187534_aX = make("field_187534_aX");
    public static final SoundEvent field_187557_bK = make("field_187557_bK");
    public static final SoundEvent field_187561_bM = make("field_187561_bM");
    public static final SoundEvent field_187568_ap = make("field_187568_ap");
    public static final SoundEvent field_187570_aq = make("field_187570_aq");
    public static final SoundEvent field_187572_ar = make("field_187572_ar");
    public static final SoundEvent field_187612_G = make("field_187612_G");
    public static final SoundEvent field_187649_bu = make("field_187649_bu");
    public static final SoundEvent field_187662_cZ = make("field_187662_cZ");
    public static final SoundEvent field_187719_p = make("field_187719_p");
    public static final SoundEvent field_187731_t = make("field_187731_t");
    public static final SoundEvent field_187737_v = make("field_187737_v");
    public static final SoundEvent field_187739_dZ = make("field_187739_dZ");
    public static final SoundEvent field_187742_x = make("field_187742_x");
    public static final SoundEvent field_187775_eP = make("field_187775_eP");
    public static final SoundEvent field_187798_ea = make("field_187798_ea");
    public static final SoundEvent field_187800_eb = make("field_187800_eb");
    public static final SoundEvent field_187806_ee = make("field_187806_ee");
    public static final SoundEvent field_187810_eg = make("field_187810_eg");
    public static final SoundEvent field_187850_fa = make("field_187850_fa");
    public static final SoundEvent field_187910_gj = make("field_187910_gj");
    public static final SoundEvent field_187915_go = make("field_187915_go");
    public static final SoundEvent field_190021_aL = make("field_190021_aL");

    /**
     * The name and the registry name are both the field name in lower case under minecraft. For
     * example, field_187529_aS becomes minecraft:field_187529_as. Minecraft's own constants use
     * dotted event ids instead, so a lookup by those ids finds none of these.
     */
    private static SoundEvent make(String name) {
        SoundEvent e = new SoundEvent(new ResourceLocation("minecraft", name.toLowerCase()));
        e.setRegistryName(new ResourceLocation("minecraft", name.toLowerCase()));
        return e;
    }
}
