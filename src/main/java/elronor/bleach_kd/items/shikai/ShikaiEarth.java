/*
 * Defines an earth-themed shikai whose charged release sends out a shockwave. On a server release
 * with solid ground below, it removes crystal floor and crystal spikes (except creative-spawned
 * spikes) and dirties soul white walls in a cube around the player. The same release knocks back
 * and damages nearby living entities and stores a ring state for the stack in shockwaves. Each
 * later inventory tick advances that ring and sends particle messages around the release point
 * until the ring passes its max. Hits also throw the target along the attacker's motion, and using
 * the item on a living entity standing on the same kind of ground as the player raises a stone
 * spike at that entity's position.
 */
package elronor.bleach_kd.items.shikai;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BlockSpike;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.network.ParticleMessage;
import elronor.bleach_kd.tiles.TileSpike;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.Tags;

public class ShikaiEarth extends ItemShikai
{
	Random rand = new Random();
	
	public ShikaiEarth(Item.Properties props)
	{
		super(props);
		setMetaCount(6);
		increaseAttackDamage(2);
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, World world, List<ITextComponent> data, ITooltipFlag flag){		
		super.func_77624_a(itemStack, world, data, flag);	
		// Meta value 3 adds one extra tooltip line.
		if(getMetaValue(itemStack)==3){data.add(new StringTextComponent("GroundPetal88"));}
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity attackedEntity, LivingEntity attacker)
	{		
		if(!attacker.field_70170_p.func_201670_d())
		{
			// Adds the attacker's horizontal motion times 36.96 (52.8 × 0.7) to the target, plus
			// 0.3 upward. An attacker moving 0.1 per tick in x pushes the target 3.696 in x.
			attackedEntity.func_213317_d(attackedEntity.func_213322_ci().func_72441_c(attacker.func_213322_ci().field_72450_a*52.8D*0.7D,0.3D,attacker.func_213322_ci().field_72449_c*52.8D*0.7D));
		}
		return super.func_77644_a(stack, attackedEntity, attacker);
	}
	@Override
	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity entity, Hand hand)
	{			
		Block belowPlayer = player.field_70170_p.func_180495_p(player.func_233580_cy_().func_177977_b()).func_177230_c();
		Block entBlock = player.field_70170_p.func_180495_p(entity.func_233580_cy_().func_177977_b()).func_177230_c();
		
		// The player must stand on a block in the first tag, in the dirt tag, or of the named
		// block. A call on the client, or any failed check below, returns FAIL.
		if(belowPlayer!=null && (belowPlayer.func_203417_a(BlockTags.field_242172_aH) || belowPlayer.func_203417_a(Tags.Blocks.DIRT) || belowPlayer.func_235332_a_(Blocks.field_150349_c)) && !player.field_70170_p.func_201670_d())
		{
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			// The target must stand on the same kind of ground and the energy check with 30 must
			// pass. The spike replaces the block at the target's own position, not the ground
			// under it, and 30 energy is then consumed.
			if(props.isEnergyMoreThan(30,0) && entBlock!=null && (entBlock.func_203417_a(BlockTags.field_242172_aH) || entBlock.func_203417_a(Tags.Blocks.DIRT) || entBlock.func_235332_a_(Blocks.field_150349_c)))
			{
				player.field_70170_p.func_180501_a(entity.func_233580_cy_(), BleachBlocks.spikeBlock_Stone.get().func_176223_P(), 11);
				props.consumeSpiritEnergy(30, player);
				return ActionResultType.SUCCESS;
			}
		}
		return ActionResultType.FAIL;
	}
	
	// per-stack ring state {timer, ring, max, x, y, z}, advanced each tick in func_77663_a
	private final Map<ItemStack, int[]> shockwaves = Collections.synchronizedMap(new WeakHashMap<ItemStack, int[]>());
	
	// values of the latest release, copied into shockwaves
	int shockwaveMax = 5;
	
	// block position where the shockwave was released
	int Xpos;
	int Ypos;
	int Zpos;
	
	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft)
	{
		if(entity instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)entity;
			Hand hand = player.func_184600_cs();
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // This uses the same charge curve as the other shikais and is capped at 5 here; 60
            // ticks held reaches the cap, since f of 3 becomes (9+6)/3 = 5.
            int i = this.func_77626_a(stack) - timeLeft;
			float f = (float)i / 20.0F;
			f = (f * f + f * 2.0F) / 3.0F;
			
			if((double)f < 0.1D)
			{
				return;
			}
			if(f > 1.0F)
			{
				player.func_184609_a(hand);				
				if(f > 5.0F){f = 5.0F;}			
				
				// If the block under the player is air, nothing happens on the server, although
				// the arm has already swung.
				if(!world.func_201670_d() && world.func_180495_p(player.func_233580_cy_().func_177977_b()).func_185904_a() != Material.field_151579_a)
				{
					// The ring max and the cube radius both come from the truncated charge.
					// Holding for 40 ticks gives f 2.67, radius 2 and max 4; a full charge of 5
					// gives radius 5 and max 7.
					shockwaveMax = 2+(int)f;
					
	                int radius = (int)f;
	                
	                this.Xpos = (int)player.func_226277_ct_();
	                this.Ypos = (int)player.func_226278_cu_();
	                this.Zpos = (int)player.func_226281_cx_();
	                // The ring state starts with a 3-tick timer on ring 1. A new release replaces
	                // any wave still running for this stack.
	                shockwaves.put(stack, new int[]{3, 1, shockwaveMax, Xpos, Ypos, Zpos});
					
					// Offsets run from -radius to radius - 1, so the cube is 2 × radius wide and
					// extends further on the negative side; radius 2 covers -2 to 1 on each axis.
					for(int x = -radius; x < radius; x++)
					{
						for(int y = -radius; y < radius; y++)
						{
							for(int z = -radius; z < radius; z++)
							{
								BlockPos pos = new BlockPos(Xpos + x, this.Ypos + y, this.Zpos + z);
								BlockState state = world.func_180495_p(pos);
								
								// The edit check uses the block under each position and the stack
								// in the main hand.
								if(state != null && player.func_175151_a(pos.func_177977_b(), Direction.UP, player.func_184614_ca()))
								{
									if(state != null && state.func_177230_c() == BleachBlocks.soulWhiteWall.get()){
										world.func_180501_a(pos, BleachBlocks.soulWhiteWallDirty.get().func_176223_P(), 11);
									}
									if(state.func_177230_c() == BleachBlocks.crystalFloor.get() || state.func_177230_c() == BleachBlocks.spikeBlock_Crystal.get()){
										// A crystal spike keeps its block when its tile was
										// creative-spawned, while the crystal floor that
										// ShikaiCrystal places is removed outright.
										if(state.func_177230_c() instanceof BlockSpike){
										TileSpike spike = ((TileSpike)(world.func_175625_s(pos)));
										if(!spike.creativeSpawned){
											world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
										}}else{
											world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
										}
									}
								}
							}
						}
					}
					// The search box is the player's bounding box grown by shockwaveMax in every
					// direction.
					List<Entity> list = world.func_72839_b(player, player.func_174813_aQ().func_186662_g(shockwaveMax));
					
					int index = 0;
					while(index < list.size())
					{
						Entity nearby = list.get(index);
						
						if(nearby != null && nearby instanceof LivingEntity && nearby != player)
						{
							LivingEntity entLiving = (LivingEntity)nearby;
							
							{
				                double moveX = entLiving.func_226277_ct_() - player.func_226277_ct_();
				                double moveY = entLiving.func_226278_cu_() - player.func_226278_cu_();
				                double moveZ = entLiving.func_226281_cx_() - player.func_226281_cx_();
				                
				                // Only the horizontal direction away from the player is kept: each
				                // target gets 0.4 added outward and 0.3 upward, whatever its
				                // distance.
				                double angle = Math.atan2(moveZ, moveX);
				                
				                moveX = 0.4D * Math.cos(angle);
				                moveZ = 0.4D * Math.sin(angle);
				                moveY = 0.3F;
								
								entLiving.func_213317_d(entLiving.func_213322_ci().func_72441_c(moveX,moveY,moveZ));
								
								// Each living entity hit costs 15 energy, so three targets cost
								// 45.
								entLiving.func_70097_a(DamageSource.field_76377_j, 30f);
								props.consumeSpiritEnergy(15, player);
							}
						}					
						index++;
					}
				}
			}
		}
	}
	
	int shikaiTimer = 40;
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemStack, world, entity, slot, selected);
		if(entity instanceof PlayerEntity)
		{
			int[] wave = shockwaves.get(itemStack);
			if(wave != null)
			{
				// The timer counts down once per inventory tick, and ring r is shown for 2 + r
				// ticks, including ring 1 with its starting timer of 3.
				wave[0]--;
				
				for(int i = -wave[1]; i < wave[1]; i++)
				{
					for(int k = -wave[1]; k < wave[1]; k++)
					{
						// The squared distance to the offset point is i²+k², so particles mark
						// offsets whose squared distance equals the ring number. For ring 1, the
						// offsets from -1 to 0 give 2, 1, 1 and 0, so only (-1,0) and (0,-1)
						// match.
						if(Math.ceil(entity.func_70092_e(entity.func_226277_ct_()+i, entity.func_226278_cu_(), entity.func_226281_cx_()+k)) == wave[1])
						{
							// Particles are placed around the stored release position, not the
							// player's current position.
							ParticleMessage.sendNear(entity, new ParticleMessage(2, wave[3]+i, wave[4], wave[5]+k));
						}
					}
				}
				if(wave[0]<=0)
				{				
					wave[1]++;
					wave[0] = 2 + wave[1];
				}
				// With max 4, rings 1 to 4 last 3+4+5+6 = 18 ticks, and the entry is removed on
				// the tick the ring reaches 5.
				if(wave[1]>wave[2])
				{			
					shockwaves.remove(itemStack);
				}
			}
			
			PlayerEntity player = (PlayerEntity) entity;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			
			if (itemStack != null && itemStack.func_77973_b() == this){
				
				// On every tick, any ZType other than 4 deactivates this stack in its slot.
				if(props.getZType() != 4){
					props.deactivate(itemStack, slot, player);
				}
		}
	}		
}
}
