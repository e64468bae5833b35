// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** Sight checks (no line-of-sight here: an entity in the same world can be seen). */
public class EntitySenses {
    private final MobEntity entity;

    public EntitySenses(MobEntity entityIn) {
        this.entity = entityIn;
    }

    /** canSee */
    public boolean func_75522_a(Entity entityIn) {
        return entityIn != null && entityIn.field_70170_p == entity.field_70170_p && !entityIn.func_82150_aj();
    }

    public void func_75523_a() {
    }
}
