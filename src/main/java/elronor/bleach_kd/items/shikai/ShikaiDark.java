/*
 * Defines a darkness-themed shikai weapon. Each hit gives the target a 40-tick effect, and when
 * the world is not in daytime it raises the inherited extraDamage by 2 before the parent hit logic
 * runs. On each server tick while the stack is in a player's inventory, it gives the holder a
 * 100-tick effect if they stand in a BlockSmoke block or at a light level under 3. It also
 * deactivates the stack when the player's ZType is not 7. Releasing a use held for more than 20
 * ticks launches an EntityDarkWitherSkull along the full look direction.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;

import elronor.bleach_kd.blocks.BlockSmoke;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityDarkWitherSkull;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShikaiDark extends ItemShikai{

	public ShikaiDark(Item.Properties props)
	{
		super(props);
		setMetaCount(8);
		increaseAttackDamage(2);
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> data, ITooltipFlag flag){		
		super.func_77624_a(itemStack, world, data, flag);	
		// Meta value 4 adds one extra line after the parent's tooltip lines.
		if(getMetaValue(itemStack)==4){data.add(new StringTextComponent("shadow_quill"));}
	}
	
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity attacked, LivingEntity attacker)
    {
    	PlayerEntity player = ((PlayerEntity)attacker);
    	attacked.func_195064_c(new EffectInstance(Effects.field_76440_q, 40, 0));    
    	// extraDamage is a field on the item, so every night-time hit adds another 2 to it before
    	// the parent hit method is called.
    	if(!player.field_70170_p.func_72935_r()){
    		extraDamage += 2;
    	}
    	return super.func_77644_a(stack, attacked, attacker);
    }
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemStack, world, entity, slot, selected);
		if(entity instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) entity;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			
			if (itemStack != null && itemStack.func_77973_b() == this){			
				// The player qualifies by being inside a smoke block or by standing where the
				// light level is 0, 1 or 2.
				if(!world.func_201670_d() && ((world.func_180495_p(player.func_233580_cy_()).func_177230_c() instanceof BlockSmoke) || (world.func_217298_h(player.func_233580_cy_()) < 3))){
					// The effect lasts 100 ticks at amplifier 2 and is applied again on every tick
					// the player qualifies.
					player.func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 2));
				}
				if(props.getZType() != 7){
					props.deactivate(itemStack, slot, player);
				}
		}
	}		
}
	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft)
	{
        if(entity instanceof PlayerEntity)
		{	
        	PlayerEntity player = (PlayerEntity) entity;
        	Hand hand = player.func_184600_cs();
            // This uses the same charge curve as the other shikais: 3 ticks held gives about 0.11
            // and passes the 0.1 cut-off, while 2 ticks returns.
            int i = this.func_77626_a(stack) - timeLeft;
			float f = (float)i / 20.0F;
			f = (f * f + f * 2.0F) / 3.0F;
			
			if(((double)f < 0.1D))
			{
				return;
			}
			
			if(f > 1.0F)
			{
				// Clamping f to 1 does not change the skull, whose speed is fixed at 5.
				f = 1.0F;
				if(!world.func_201670_d()){
					Vector3d look = entity.func_70676_i(1f);
					
		            int speed = 5;
		            
		            // Unlike the crystal wave, this uses the pitch for speedY, so the skull
		            // follows the full look direction. Looking straight ahead (pitch 0) gives
		            // speedY 0 and a horizontal speed of 5.
		            double speedX = speed * Math.cos(-entity.field_70125_A * 0.017453292519943295D) * Math.sin(-entity.field_70177_z * 0.017453292519943295D);
		            double speedY = speed * Math.sin(-entity.field_70125_A * 0.017453292519943295D);
		            double speedZ = speed * Math.cos(-entity.field_70125_A * 0.017453292519943295D) * Math.cos(-entity.field_70177_z * 0.017453292519943295D);

		            EntityDarkWitherSkull entitywitherskull = new EntityDarkWitherSkull(world, entity, speedX, speedY, speedZ);
		            // This sets the releasing entity as the skull's shooter.
		            entitywitherskull.func_212361_a(entity);
		        	
		        	double rawX = entity.func_226277_ct_() + look.field_72450_a * 0.8F;
		            // The skull starts at half the entity's height plus 0.2, and 0.8 blocks ahead
		            // horizontally.
		            double rawY = entity.func_226278_cu_() + entity.func_213302_cg() / 2f + 0.2D;
		            double rawZ = entity.func_226281_cx_() + look.field_72449_c * 0.8F;
		            entitywitherskull.func_226288_n_(rawX, rawY, rawZ);
		            	            
		            world.func_217376_c(entitywitherskull);
				}
				// The arm swings on both client and server, but only for charges above 1.
				player.func_184609_a(hand);						
			}
		}
	}
}
