// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

/** Particle constants the mod spawns; named after their srg field (particles draw nothing here). */
public class ParticleTypes {
    /** ITEM: takes an ItemParticleData. */
    public static final ParticleType<ItemParticleData> field_197591_B = named(new ParticleType<ItemParticleData>(false), "item");
    /**
     * Apart from item, these registry paths are the lowercased field names, not Minecraft's
     * particle ids.
     */
    public static final BasicParticleType field_197593_D = named(new BasicParticleType(false), "field_197593_D");
    public static final BasicParticleType field_197595_F = named(new BasicParticleType(false), "field_197595_F");
    public static final BasicParticleType field_197599_J = named(new BasicParticleType(false), "field_197599_J");
    public static final BasicParticleType field_197601_L = named(new BasicParticleType(false), "field_197601_L");
    public static final BasicParticleType field_197613_f = named(new BasicParticleType(false), "field_197613_f");
    public static final BasicParticleType field_197624_q = named(new BasicParticleType(false), "field_197624_q");
    public static final BasicParticleType field_197625_r = named(new BasicParticleType(false), "field_197625_r");
    public static final BasicParticleType field_197626_s = named(new BasicParticleType(false), "field_197626_s");
    public static final BasicParticleType field_197627_t = named(new BasicParticleType(false), "field_197627_t");
    public static final BasicParticleType field_197633_z = named(new BasicParticleType(false), "field_197633_z");
    public static final BasicParticleType field_239811_B_ = named(new BasicParticleType(false), "field_239811_B_");
    public static final BasicParticleType field_239820_at_ = named(new BasicParticleType(false), "field_239820_at_");

    private static <T extends ParticleType<?>> T named(T type, String name) {
        type.setRegistryName(new ResourceLocation("minecraft", name.toLowerCase()));
        return type;
    }
}
