// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class AbstractFireballEntity extends DamagingProjectileEntity {
    private ItemStack stack = ItemStack.field_190927_a;

    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, double x, double y, double z,
            double accelX, double accelY, double accelZ, World worldIn) {
        super(type, x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, LivingEntity shooter, double accelX,
            double accelY, double accelZ, World worldIn) {
        super(type, shooter, accelX, accelY, accelZ, worldIn);
    }

    public void func_213898_b(ItemStack stackIn) {
        this.stack = stackIn.func_77946_l();
    }

    protected ItemStack func_213896_l() {
        return stack;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    /**
     * Minecraft saves a non-empty stack under "Item" and reads it back, but this stub's save and
     * load leave the stack out.
     */
    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
    }
}
