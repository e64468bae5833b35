/*
 * Launches a projectile from a living entity: both methods place it just in front of the user, aim
 * it with func_234612_a_, play a sound at the user's position and add it to the world.
 */
package elronor.bleach_kd;

import elronor.bleach_kd.entities.projectiles.EntityBleachFireball;
import elronor.bleach_kd.entities.projectiles.EntityLavaGlob;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BleachAbilities {

	public void getAbility() {
		
	}

	
	public static void fireball(World world, LivingEntity user) {   	
    	
    	// The last three arguments form a vector of length 5 from the user's two angle fields,
    	// each negated and turned into radians by pi/180; with both angles at 0 it is (0, 0, 5),
    	// and with field_70125_A at -90 it is (0, 5, 0).
    	EntityBleachFireball fireball = new EntityBleachFireball(world, user, 5 * Math.cos(-user.field_70125_A * 0.017453292519943295) * Math.sin(-user.field_70177_z * 0.017453292519943295),  5 * Math.sin(-user.field_70125_A * 0.017453292519943295), 5 * Math.cos(-user.field_70125_A * 0.017453292519943295) * Math.cos(-user.field_70177_z * 0.017453292519943295));
		 
		double xPos;	 
		double yPos;	 
		double zPos;	 

		Vector3d look = user.func_70040_Z(); 
		
		// Only the x and z parts of the look vector shift the start point, each scaled by 0.8, so
		// looking up or down does not move it vertically.
		xPos = user.func_226277_ct_() + (0.8F * look.field_72450_a);
		yPos = user.func_226278_cu_() + (user.func_213302_cg() / 2) + 0.2;
		zPos = user.func_226281_cx_() + (0.8F * look.field_72449_c);	
		
		 fireball.func_226286_f_(xPos, yPos, zPos);
		 fireball.func_234612_a_(user, user.field_70125_A, user.field_70177_z, 0.0F, 1.1F, 1.0F);
	  
				world.func_184133_a(null, user.func_233580_cy_(), SoundEvents.field_187557_bK, user.func_184176_by(), 1.0F, 1.0F);	
				world.func_217376_c(fireball);
		
	}
	
	
	public static void lavaglob(World world, LivingEntity user) {   	
    	
    	// No velocity is given to this constructor, so the only aim applied here is the later
    	// func_234612_a_ call.
    	EntityLavaGlob lavaglob = new EntityLavaGlob(world, user);
    	    	
		 
		double xPos;	 
		double yPos;	 
		double zPos;	 

		Vector3d look = user.func_70040_Z(); 
		
		xPos = user.func_226277_ct_() + (0.8F * look.field_72450_a);
		yPos = user.func_226278_cu_() + (user.func_213302_cg() / 2) + 0.2;
		zPos = user.func_226281_cx_() + (0.8F * look.field_72449_c);	
		
		lavaglob.func_226286_f_(xPos, yPos, zPos);
		lavaglob.func_234612_a_(user, user.field_70125_A, user.field_70177_z, 0.0F, 1.1F, 1.0F);
	  
				world.func_184133_a(null, user.func_233580_cy_(), SoundEvents.field_187662_cZ, user.func_184176_by(), 1.0F, 1.0F);	
				world.func_217376_c(lavaglob);
		
	}
	
	public void poisonShroom() {
		
	}
	
	
	public void spikeBlock() {
		
	}

	public void waterTower() {
		
	}
		
	public void summonEntity() {
		
	}
	
	public void pushEntities() {
		
	}
	
	public void spawnBlock() {
		
	}
	
	public void potionEffect() {
		
	}
}
