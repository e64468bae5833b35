// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.boss.dragon;

import javax.annotation.Nullable;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.end.DragonFightManager;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity implements IMob {
    public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /** deathTicks */
    public int field_70995_bG;

    public static AttributeModifierMap.MutableAttribute func_234257_m_() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 200.0D);
    }

    /** getFightManager: no End fight here. */
    @Nullable
    public DragonFightManager func_184664_cU() {
        // Always null; Minecraft returns the End fight when there is one.
        return null;
    }
}
