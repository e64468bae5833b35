// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * isBreedingItem always gives false in this stub, whereas Minecraft's animals accept wheat as
     * breeding food.
     */
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
        return super.func_230254_b_(playerIn, hand);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return super.func_70097_a(source, amount);
    }

    @Override
    public double func_70033_W() {
        return 0.14D;
    }
}
