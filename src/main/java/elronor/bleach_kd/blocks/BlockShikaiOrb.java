/*
 * Light-emitting orb block with a narrow standing box. Random ticks may clear the orb. A living
 * entity touching it sets off a small explosion that breaks no blocks and removes the orb, unless
 * the entity's main hand holds a ShikaiLight or an ItemBankai of shikai type 6. The registered
 * shikaiOrbCreative instance skips both the decay and the touch check.
 */
package elronor.bleach_kd.blocks;

import java.util.Random;

import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ShikaiLight;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockShikaiOrb extends BleachBlockBase {
	
	/**
	 * Box runs from 4.8 to 11.2 pixels on X and Z, full height.
	 */
	protected static final VoxelShape STANDING_AABB = Block.func_208617_a(4.8D, 0.0D, 4.8D, 11.2D, 16.0D, 11.2D);

	public BlockShikaiOrb(AbstractBlock.Properties props) {
		// Every state has light level 15, with hardness 1.0 and resistance 3.0; the properties
		// also turn on random ticking, which the tick handler below depends on.
		super(props.func_200942_a().func_235838_a_((light) -> {return 15;}).func_200942_a().func_222380_e().func_200944_c().func_200948_a(1.0F, 3.0F));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos, ISelectionContext selectcontext) {
		return STANDING_AABB;
	}

	
	@Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		// The creative orb is matched by identity against the registered instance, so it never
		// decays.
		if (this != BleachBlocks.shikaiOrbCreative.get()) {
        // When the random roll comes out zero the orb becomes air with flags 2+8, sending the
        // change to clients without a neighbour update.
        if (!world.func_201670_d() && rand.nextInt() == 0) {
        	world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2+8);
        }
		}
	}
	
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		super.func_196262_a(state, worldIn, pos, entityIn);
		// Only living entities are tested, and the creative orb never reacts.
		if (entityIn instanceof LivingEntity && this != BleachBlocks.shikaiOrbCreative.get()) {
			LivingEntity entityBase = (LivingEntity)entityIn;
			Boolean lightBlade = false;
			ItemStack mainStack = entityBase.func_184614_ca();
			if (mainStack.func_77973_b() instanceof ShikaiLight) { lightBlade = true; }
			
			// A bankai counts only when its shikai type is 6; either match leaves the orb intact.
			if (mainStack.func_77973_b() instanceof ItemBankai && ItemBankai.getShikaiType(mainStack) == 6) { lightBlade = true; }
			
			// Destroy orb if dont meet shikai requirement
			if (!lightBlade) {
				// No source entity, strength 1.5, no block damage; the orb is then replaced by
				// air.
				worldIn.func_217385_a((Entity)null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1.5F, Explosion.Mode.NONE);
				worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2+8);
			}
			
			
		}
	}
	
}
