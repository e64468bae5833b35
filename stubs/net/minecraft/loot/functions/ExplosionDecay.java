// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.loot.LootFunction;

public class ExplosionDecay extends LootFunction {
    /** Plain builder. */
    public static LootFunction.Builder<?> builder() {
        return new LootFunction.SimpleBuilder("minecraft:explosion_decay", new JsonObject());
    }
}
