/*
 * Defines a minimal entity with no synced data and no saved state. It ticks only through Entity
 * and reaches clients through Forge's NetworkHooks spawn packet.
 */
package elronor.bleach_kd.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityTowerBlast extends Entity {

    /**
     * The NBT methods write and read nothing, so this field does not survive a save and reload.
     */
    public LivingEntity shootingEntity;

    public EntityTowerBlast(World worldIn) {
        this(BleachEntities.FIRE_TOWERBLAST.get(), worldIn);
    }

    public EntityTowerBlast(EntityType<? extends EntityTowerBlast> type, World worldIn) {
        super(type, worldIn);
        // field_70145_X is set true for every instance of this type.
        this.field_70145_X = true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    public boolean func_241845_aY() {
        // Always false for this entity.
        return false;
    }

    @Override
    protected void func_70088_a() {

    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {

    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {

    }

    @Override
    public IPacket<?> func_213297_N() {
        // Uses Forge's entity spawning packet so clients create this registered type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

}
