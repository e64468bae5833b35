/*
 * Defines a shikai weapon where using it while sneaking toggles a per-stack trigger. While that
 * trigger is 1 and a non-sneaking player holds this exact stack in the main hand on the server,
 * each inventory tick places a crystal floor block in the air space the player stands in.
 * Releasing a use held long enough fires an EntityCrystalWave, but only while the player stands in
 * or on that crystal floor, so the toggle and tick path feeds the release path. Each tick also
 * deactivates the stack when the player's ZType is not 17.
 */
package elronor.bleach_kd.items.shikai;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityCrystalWave;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ShikaiCrystal extends ItemShikai
{
	public ShikaiCrystal(Item.Properties props)
	{
		super(props);
		setMetaCount(7);//there are responsible to define numbers of different shikais,it allows use a single item for all shikais
		increaseAttackDamage(2);//its specific weapon damage
	}
	
	@Override
	//toggles the shikai trigger when used while sneaking
	public ActionResultType func_195939_a(ItemUseContext context)
	{ 
		ItemStack itemstack = context.func_195996_i();
		// Only a sneaking player toggles the trigger; a use without sneaking returns PASS. A
		// trigger value other than 0 or 1 is left unchanged, but the method still returns SUCCESS.
		if(context.func_195999_j().func_213453_ef())
		{
			if(getShikaiTrigger(itemstack)==0)
			{
				setShikaiTrigger(itemstack, 1);
			}
			else if(getShikaiTrigger(itemstack)==1)
			{
				setShikaiTrigger(itemstack,0);
			}			
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft)
	{		
        if(entity instanceof PlayerEntity)
		{	
        	PlayerEntity player = (PlayerEntity) entity;
        	Hand hand = player.func_184600_cs();
        	// When the player has no capability, the calls below go to a new
        	// BleachPlayerCapabilities object that is then discarded.
        	IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // i is the number of ticks held and f is that time in seconds, reshaped as (f²+2f)/3.
            // Holding for 20 ticks gives 1.0, and holding for 40 ticks gives about 2.67.
            int i = this.func_77626_a(stack) - timeLeft;
			float f = (float)i / 20.0F;
			f = (f * f + f * 2.0F) / 3.0F;
			
			player.func_184609_a(hand);
			
			// A release of 2 ticks or less gives f below 0.1 (2 ticks is 0.1 s, which becomes
			// 0.07), so only the arm swing above happens.
			if(((double)f < 0.1D))
			{
				return;
			}
			// The wave needs f above 1.0, which means holding for more than 20 ticks.
			if(f > 1.0F)
			{
				if(f > 3.0F){f = 3.0F;}
                BlockState playerBlock = world.func_180495_p(player.func_233580_cy_());
                BlockState playerBlockDown = world.func_180495_p(player.func_233580_cy_().func_177977_b());
            	// The block at the feet or the block under it must be crystal floor, which the
            	// tick method below places.
            	if(!world.func_201670_d()  && (playerBlock.func_177230_c() == BleachBlocks.crystalFloor.get() || playerBlockDown.func_177230_c() == BleachBlocks.crystalFloor.get()))
				{
        		Vector3d look = player.func_70676_i(1.0f);
        		
        		int speed = 2;
        		
        		// Yaw and pitch are converted from degrees to radians. speedY is 0, so the wave
        		// travels flat, and its horizontal speed of 2 is scaled by the cosine of the
        		// pitch; looking 60 degrees down halves it to 1.
        		double speedX = speed * Math.cos(-player.field_70125_A * 0.017453292519943295D) * Math.sin(-player.field_70177_z * 0.017453292519943295D);
        		double speedY = 0;
        		double speedZ = speed * Math.cos(-player.field_70125_A * 0.017453292519943295D) * Math.cos(-player.field_70177_z * 0.017453292519943295D);					
        		
				EntityCrystalWave crystalWave = new EntityCrystalWave(world,player, speedX, speedY, speedZ);
					
				crystalWave.func_82142_c(true);
				
				// The wave spawns 0.8 blocks ahead along the horizontal parts of the look vector
				// and one block above the feet.
				double rawX = player.func_226277_ct_() + look.field_72450_a * 0.8F;
				double rawY = player.func_226278_cu_() + 1.0D;
				double rawZ = player.func_226281_cx_() + look.field_72449_c * 0.8F;
				crystalWave.func_226288_n_(rawX, rawY, rawZ);
				crystalWave.func_213309_a(0.1F, crystalWave.func_213322_ci());				
				ProjectileHelper.func_188803_a(crystalWave, 1.0F);
				
				world.func_217376_c(crystalWave);
				
				// The 25 spirit energy is charged only after the wave has been added to the world.
				props.consumeSpiritEnergy(25, player);
				}
			}
		}
	}	
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemStack, world, entity, slot, selected);
		if(entity instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) entity;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			
			if (itemStack != null && itemStack.func_77973_b() == this){
			
				// The == comparison requires this exact stack object in the main hand, not an
				// equal copy.
				if(!world.func_201670_d() && getShikaiTrigger(itemStack)==1 && player.func_184614_ca() == itemStack && !player.func_213453_ef())
				{
					// Only an air-material block at the player's position that the player may edit
					// is replaced. Flag 11 updates the neighbours and sends the change to clients.
					if(world.func_180495_p(player.func_233580_cy_()).func_185904_a() == Material.field_151579_a && player.func_175151_a(player.func_233580_cy_(), Direction.UP, itemStack)){
					world.func_180501_a(player.func_233580_cy_(), BleachBlocks.crystalFloor.get().func_176223_P(), 11);
					}
				}
				// On every tick, any ZType other than 17 deactivates this stack in its slot,
				// whether or not the trigger is set.
				if(props.getZType() != 17){
					props.deactivate(itemStack, slot, player);
				}
		}
	}		
}
}
