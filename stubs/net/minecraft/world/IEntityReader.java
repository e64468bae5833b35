// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
    /** getEntitiesWithinAABBExcludingEntity. */
    List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box);
    /** getEntitiesWithinAABB. */
    <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box);
    /** getEntitiesWithinAABB with a filter (null: all). */
    <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter);
    /** getClosestPlayer(entity, distance); a negative distance means any distance. */
    @Nullable PlayerEntity func_217362_a(Entity entity, double distance);
    /** getPlayerByUuid. */
    @Nullable PlayerEntity func_217371_b(UUID uuid);
    /** getClosestPlayer(predicate, target, x, y, z). */
    @Nullable PlayerEntity func_217372_a(EntityPredicate predicate, @Nullable LivingEntity target, double x, double y, double z);
    /** getClosestEntity(class, predicate, target, x, y, z, box). */
    @Nullable <T extends LivingEntity> T func_225318_b(Class<? extends T> clazz, EntityPredicate predicate, @Nullable LivingEntity target,
                                                       double x, double y, double z, AxisAlignedBB box);
}
