/*
 * Smoke block that randomly disappears and, on the client, emits one particle per display tick.
 * The more smoke blocks around it, the lower the chance that a random tick clears it, so clusters
 * last longer than lone puffs. Particles are pushed out along X, or along Z when the smoke
 * continues on the X axis.
 */
package elronor.bleach_kd.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockSmoke extends BleachBlockBase {
	
	
	public BlockSmoke(AbstractBlock.Properties props) {
		// Random ticking must stay on, as removal happens only in the random-tick handler.
		super(props.func_200944_c().func_235859_g_().func_222380_e().func_200942_a());
	}
	
	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random){
		// Base odds are 1 in 2; smoke above or below adds 2 each and each horizontal smoke
		// neighbour adds 1, up to 1 in 10 with all six sides smoke. Example: smoke above and to
		// the north gives 2+2+1=5, a 1-in-5 chance of vanishing.
		int tickCheck = 2;
		if (world.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockSmoke) { tickCheck += 2; }
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockSmoke) { tickCheck += 2; }
		if (world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BlockSmoke) { tickCheck += 1; }
		if (world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BlockSmoke) { tickCheck += 1; }
		if (world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BlockSmoke) { tickCheck += 1; }
		if (world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BlockSmoke) { tickCheck += 1; }
		if (!world.func_201670_d() && random.nextInt(tickCheck) == 0) {
			// Flag 11 updates neighbours, sends the change to clients and forces a re-render.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
		}
	}

	@SuppressWarnings("deprecation")
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
		// Runs once; the spawn point is random on X and Z and in the lower half of the block on Y.
		for (int i=0; i < 1; i++) {
			double x = pos.func_177958_n() + rand.nextFloat();
			double y = pos.func_177956_o() + rand.nextFloat() * 0.5F;
			double z = pos.func_177952_p() + rand.nextFloat();
			double velX = 0D;
			double velY = 0D;
			double velZ = 0D;
			// sign is -1 or +1 and picks which side the particle is pushed toward.
			int sign = rand.nextInt(2) * 2 - 1;
			// Starting velocity on each axis lies between -0.25 and 0.25.
			velX = (rand.nextFloat() - 0.5D) * 0.5D;
			velY = (rand.nextFloat() - 0.5D) * 0.5D;
			velZ = (rand.nextFloat() - 0.5D) * 0.5D;

			// Push the particle out along X unless smoke continues on that axis
	         if (world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() != this && world.func_180495_p(pos.func_177982_a( 1, 0, 0)).func_177230_c() != this)
	         {
	            // Moves the particle a quarter block from centre on the chosen side, with an
	            // outward speed of up to 2.
	            x = pos.func_177958_n() + 0.5D + 0.25D * (double)sign;
	            velX = rand.nextFloat() * 2.0F * sign;
	         }
	         else
	         {
	            z = pos.func_177952_p() + 0.5D + 0.25D * (double)sign;
	            velZ = rand.nextFloat() * 2.0F * sign;
	         }
	         world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, velX, velY, velZ);
		}
	}
}
