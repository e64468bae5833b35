// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** An experience orb; a player touching it gains its value. */
public class ExperienceOrbEntity extends Entity {
    public static final EntityType<ExperienceOrbEntity> TYPE = EntityType.Builder.<ExperienceOrbEntity>func_220322_a(
            ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("experience_orb");

    static {
        TYPE.setRegistryName("minecraft:experience_orb");
    }
    public int field_70530_e;
    private int age;

    public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public ExperienceOrbEntity(World worldIn, double x, double y, double z, int expValue) {
        this(TYPE, worldIn);
        func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }

    @Override
    protected void func_70088_a() {
    }

    public int func_70526_d() {
        return field_70530_e;
    }

    /** getXPSplit: the largest orb size not above the value. */
    public static int func_70527_a(int expValue) {
        int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
        for (int s : sizes) {
            if (expValue >= s) {
                return s;
            }
        }
        return 1;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (++age >= 6000) {
            func_70106_y();
        }
    }

    /** onCollideWithPlayer: gives the experience and goes. */
    public void func_70100_b_(PlayerEntity entityIn) {
        if (field_70170_p == null || field_70170_p.func_201670_d() || removed) {
            return;
        }
        // Minecraft also waits out pickup and experience cooldowns, posts PlayerXpEvent.PickupXp
        // and repairs Mending items from the value first. This stub hands over the whole value
        // unchecked.
        entityIn.func_195068_e(field_70530_e);
        func_70106_y();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Any hit removes the orb here, while Minecraft's orbs have 5 health.
        func_70106_y();
        return true;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74777_a("Value", (short) field_70530_e);
        compound.func_74777_a("Age", (short) age);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        field_70530_e = compound.func_74765_d("Value");
        age = compound.func_74765_d("Age");
    }

    @Override
    public IPacket<?> func_213297_N() {
        return null;
    }
}
