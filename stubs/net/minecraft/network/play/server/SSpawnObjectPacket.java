// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** The spawn packet of an entity: holds the entity. */
public class SSpawnObjectPacket implements IPacket<Object> {
    private final Entity entity;

    public SSpawnObjectPacket(Entity entity) { this.entity = entity; }

    /** Plain: the entity it spawns. */
    public Entity getEntity() { return entity; }
}
