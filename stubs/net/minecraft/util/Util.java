// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util;

import java.util.UUID;

public class Util {
    /** DUMMY_UUID: the nil UUID used as the "no sender" of a chat message. */
    public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
