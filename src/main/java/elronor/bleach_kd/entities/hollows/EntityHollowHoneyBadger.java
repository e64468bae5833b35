/*
 * Honey badger hollow. It sets its point mapping, HOLLOWTYPE, texture, kill type and helmet drop.
 * After each successful super.func_70652_k on a LivingEntity, it may apply Effects.field_76437_t
 * with a duration set by difficulty and by a player's field_71068_ca.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityHollowHoneyBadger extends EntityHollow {

	private static Random rand = new Random();

	public EntityHollowHoneyBadger(World world) {
		this(world, rand.nextInt(1));
	}
	
	public EntityHollowHoneyBadger(World world, int hollowType) {
		this((EntityType<EntityHollowHoneyBadger>) (EntityType<?>) BleachEntities.HOLLOW_HONEYBADGER.get(), world, hollowType);
	}

	public EntityHollowHoneyBadger(EntityType<EntityHollowHoneyBadger> type, World world) {
		this(type, world, rand.nextInt(1));
	}

	public EntityHollowHoneyBadger(EntityType<EntityHollowHoneyBadger> type, World world, int hollowType) {
		super(type, world, hollowType);
		this.POINTS = BleachHollowMapping.hollowHoneyBadger;
		this.HOLLOWTYPE = new int[] {0, 0, 0, 1, 0, 1};
		this.textures = new String[] {"honeybadger"};
		this.setHollowKillType(4);
	}
	
    protected Item getSpecialDrop()
    {
        return BleachArmor.HoneyBadgerHelmet.get();
    }
    
	@Override
	public boolean func_70652_k(Entity entity) {
		if(super.func_70652_k(entity)) {

			// Non-living targets get no effect, but the method still returns true.
			if (entity instanceof LivingEntity) {
	            // Starts at 0 on other difficulties, 5 on NORMAL and 8 on HARD. A player with
	            // field_71068_ca above 45 adds 2.
	            byte strength = 0;
	            if(this.field_70170_p.func_175659_aa() == Difficulty.NORMAL){strength = 5;}
	            else if(this.field_70170_p.func_175659_aa() == Difficulty.HARD){strength = 8;}
	  			if (entity instanceof PlayerEntity) {
	  				PlayerEntity player = (PlayerEntity) entity;
	  				if (player.field_71068_ca > 45) {
	  					strength += 2;
	  				}
	  			}
	  			// Strength must exceed 5, so NORMAL alone gives nothing. NORMAL plus the bonus
	  			// gives 70 ticks, HARD gives 80, and HARD plus the bonus gives 100.
	  			if (strength > 5) {
	  				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, strength * 10, 0));
	  			}
			}
			return true;
		}
		return false;
	}
}
