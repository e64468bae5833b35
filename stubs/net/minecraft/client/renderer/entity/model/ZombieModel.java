// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.ZombieEntity;

public class ZombieModel<T extends ZombieEntity> extends BipedModel<T> {
    public ZombieModel(float modelSize, boolean isArmor) {
        super(modelSize, 0.0F, 64, isArmor ? 32 : 64);
    }
}
