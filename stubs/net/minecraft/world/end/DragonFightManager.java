// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world.end;

import net.minecraft.entity.boss.dragon.EnderDragonEntity;

/** The End's dragon fight: records whether the dragon has been killed (no portal or gateways here). */
public class DragonFightManager {
    private boolean dragonKilled;

    /** processDragonDeath. */
    public void func_186099_b(EnderDragonEntity dragon) { this.dragonKilled = true; }

    /** Plain getter. */
    public boolean isDragonKilled() { return dragonKilled; }
}
