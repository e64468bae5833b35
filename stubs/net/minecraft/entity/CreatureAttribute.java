// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity;

/** A creature's kind (plain instances compared by identity; the mod adds its own). */
public class CreatureAttribute {
    public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
    public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
    public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
    public static final CreatureAttribute field_223225_d_ = new CreatureAttribute();
    public static final CreatureAttribute field_203100_e = new CreatureAttribute();

    public CreatureAttribute() {
    }
}
