// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.effect;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

/**
 * A lightning bolt: on its first tick (unless effect-only) it strikes the entities within 3 blocks
 * (EntityStruckByLightningEvent first; then 5 damage and fire), and it goes after a few ticks.
 */
public class LightningBoltEntity extends Entity {
    private int lightningState = 2;
    private boolean effectOnly;
    @Nullable
    private ServerPlayerEntity caster;

    public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
    }

    public void func_233623_a_(boolean effectOnlyIn) {
        this.effectOnly = effectOnlyIn;
    }

    /** Plain getter. */
    public boolean isEffectOnly() {
        return effectOnly;
    }

    public void func_204809_d(@Nullable ServerPlayerEntity casterIn) {
        this.caster = casterIn;
    }

    @Nullable
    public ServerPlayerEntity func_204808_j() {
        return caster;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.WEATHER;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Strikes only while the state is 2, which is the first tick. In Minecraft the bolt hits
        // nearby entities on every tick its state is not negative, lights fire blocks, plays
        // thunder and may flash again before it goes.
        if (lightningState == 2 && !effectOnly && field_70170_p != null && !field_70170_p.func_201670_d()) {
            strikeEntities();
        }
        --lightningState;
        if (lightningState < 0) {
            func_70106_y();
        }
    }

    private void strikeEntities() {
        double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
        List<Entity> list = field_70170_p.func_72839_b(this, new AxisAlignedBB(x - 3.0D, y - 3.0D, z - 3.0D, x + 3.0D, y + 9.0D, z + 3.0D));
        for (Entity entity : list) {
            if (entity == this || !entity.func_70089_S()) {
                continue;
            }
            if (!MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, this))) {
                entity.func_70015_d(8);
                entity.func_70097_a(new DamageSource("lightningBolt"), 5.0F);
            }
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }

    @Override
    public IPacket<?> func_213297_N() {
        return null;
    }
}
