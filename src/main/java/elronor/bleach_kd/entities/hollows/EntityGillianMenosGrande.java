/*
 * Fixes the EntityGillian variant at 0. It therefore gets no type bonuses, drops the menosmask as
 * its special item and returns 3 from func_70641_bl; its world-only constructor uses
 * BleachEntities.GILLIAN.
 */
package elronor.bleach_kd.entities.hollows;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntityGillianMenosGrande extends EntityGillian
{
	
	public EntityGillianMenosGrande(World world)
	{
		this(BleachEntities.GILLIAN.get(), world);
	}
	
	public EntityGillianMenosGrande(EntityType<EntityGillianMenosGrande> type, World world)
	{
		super(type, world, 0);
	}
	
}
