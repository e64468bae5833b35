// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

public class LootParameterSets {
    /** EMPTY, CHEST, FISHING, ENTITY, GIFT, ADVANCEMENT_REWARD, GENERIC, BLOCK. */
    public static final LootParameterSet field_216260_a = new LootParameterSet("minecraft:empty");
    public static final LootParameterSet field_216261_b = new LootParameterSet("minecraft:chest");
    public static final LootParameterSet field_216262_c = new LootParameterSet("minecraft:fishing");
    public static final LootParameterSet field_216263_d = new LootParameterSet("minecraft:entity");
    public static final LootParameterSet field_216264_e = new LootParameterSet("minecraft:gift");
    public static final LootParameterSet field_216265_f = new LootParameterSet("minecraft:advancement_reward");
    public static final LootParameterSet field_216266_g = new LootParameterSet("minecraft:generic");
    public static final LootParameterSet field_216267_h = new LootParameterSet("minecraft:block");
}
