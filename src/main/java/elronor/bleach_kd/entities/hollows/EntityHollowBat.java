/*
 * Defines a hollow bat built on EntityHollowFlying. Its variant is random in 0–2 unless given,
 * matching its three textures, and its constructor swaps in bat POINTS, HOLLOWTYPE amounts and
 * kill type 1. Its special drop is BatHelmet, and a successful attack may add a timed effect whose
 * length depends on difficulty.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityHollowBat extends EntityHollowFlying
{
	/**
	 * Static, so every bat shares it for variant picks and effect rolls.
	 */
	private static Random rand= new Random();
	public boolean onGroundCheck;
	
	public EntityHollowBat(World world)
	{
		this(BleachEntities.HOLLOW_BAT.get(), world, rand.nextInt(3));
	}
	
	public EntityHollowBat(World world, int type)
	{
		this(BleachEntities.HOLLOW_BAT.get(), world, type);
	}
	
	public EntityHollowBat(EntityType<? extends EntityHollowBat> entType, World world)
	{
		this(entType, world, rand.nextInt(3));
	}
	
	public EntityHollowBat(EntityType<? extends EntityHollowBat> entType, World world, int type)
	{
		// These assignments run after super(...) returns, replacing the values these fields held
		// at that point.
		super(entType, world, type);
		this.POINTS = BleachHollowMapping.hollowBat;
		this.HOLLOWTYPE = new int[]{1,1,1,0,0,1};
		this.textures = new String[]{"bat", "bat2","bat3"};
		this.setHollowKillType(1);
	}

	@Override
	protected Item getSpecialDrop()
	{
		return BleachArmor.BatHelmet.get();
	}
	
	   /**
	    * The effect only follows a successful super attack on a living target: 7 seconds on
	    * NORMAL, 10 on HARD, none on other difficulties. nextFloat() > 0.65 passes about 35% of
	    * the time, and the duration is seconds × 20 ticks, for example 200 on HARD.
	    */
	   @Override
	   public boolean func_70652_k(Entity target)
	   {
		   if(super.func_70652_k(target))
		   {
			   if(target instanceof LivingEntity)
			   {
				   byte effectSeconds = 0;
				   if(this.field_70170_p.func_175659_aa() == Difficulty.NORMAL)
					   effectSeconds = 7;
				   else if(this.field_70170_p.func_175659_aa() == Difficulty.HARD)
					   effectSeconds = 10;

				   if(effectSeconds > 0 && rand.nextFloat() > 0.65F) {
					   ((LivingEntity)target).func_195064_c(new EffectInstance(Effects.field_76440_q, effectSeconds * 20, 0));
				   }
			   }
			   
			   return true;
		   }
		   else
		   {
			   return false;
		   }
	   }
	
}
