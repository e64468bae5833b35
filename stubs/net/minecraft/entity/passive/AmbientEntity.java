// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AmbientEntity extends MobEntity {
    protected AmbientEntity(EntityType<? extends AmbientEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
