// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** A thrown projectile shown as an item (the stack, or the default item). */
public abstract class ProjectileItemEntity extends ThrowableEntity {
    /**
     * The item is kept in a plain field here. Minecraft keeps it in synced entity data so that
     * clients see it.
     */
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World worldIn) {
        super(type, x, y, z, worldIn);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity livingEntityIn, World worldIn) {
        super(type, livingEntityIn, worldIn);
    }

    /** setItem */
    public void func_213884_b(ItemStack stack) {
        this.item = stack.func_77946_l();
        if (!this.item.func_190926_b()) {
            this.item.func_190920_e(1);
        }
    }

    /** getDefaultItem */
    protected abstract Item func_213885_i();

    /** getItem: the stack, or one of the default item. */
    protected ItemStack func_213882_k() {
        return item.func_190926_b() ? new ItemStack(func_213885_i()) : item;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (!item.func_190926_b()) {
            compound.func_218657_a("Item", item.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("Item")) {
            func_213884_b(ItemStack.func_199557_a(compound.func_74775_l("Item")));
        }
    }
}
