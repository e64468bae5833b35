/*
 * Defines a thin floor block that stays only while func_196260_a holds, which needs a passing
 * upward face below and a func_205052_D_ reading under 0.4 at its own position. The tick hook and
 * the neighbour hook both re-run that test and replace the block with the default state of
 * Blocks.field_150350_a when it fails. Right-clicking with the conditions met spends 25 spirit
 * energy and moves a player in BleachWorldGen.HUECOMUNDO to World.field_234918_g_. The client hook
 * sends one particle per call out of a side of the block.
 */
package elronor.bleach_kd.blocks;

import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockHuecoShadow extends BleachBlockBase {
    /**
     * Covers the full 16 by 16 footprint but only 1 of 16 units in height, so the outline is a
     * sheet lying on the floor.
     */
    protected static final VoxelShape CARPET_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

    /**
     * The light function returns 3 for every state, and the remaining property calls are chained
     * onto the passed properties before they reach the base class.
     */
    protected BlockHuecoShadow(AbstractBlock.Properties props) {
        super(props.func_235838_a_((light) -> {
                    return 3;
                }).
                func_200944_c().func_222380_e().func_200942_a().func_226896_b_());
    }

    /**
     * This uses the same below-block test and the same 0.4 threshold that BlockHuecoStone checks
     * before it places a shadow, so a freshly placed shadow passes its own test.
     */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return ((world.func_180495_p(pos.func_177977_b()).func_224755_d(world, pos.func_177977_b(), Direction.UP)
                && world.func_205052_D_(pos) < 0.4F));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos, ISelectionContext selectcontext) {
        // Returns one shared shape whatever the state or selection context.
        return CARPET_AABB;
    }

    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
        // Returns false for every player.
        return false;
    }

    /**
     * Removes the block only when its position test fails and func_201670_d is false.
     */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (!this.func_196260_a(state, world, pos) && !world.func_201670_d()) {
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    /**
     * Runs with the changed neighbour and its position, and re-checks the placement rule so a
     * change around the block can remove it; unlike the tick hook, there is no func_201670_d guard
     * here.
     */
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean checkFlag) {
        if (!this.func_196260_a(state, world, pos)) {
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }

    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockraytrace) {
        if (!world.func_201670_d() && player != null) {
            // When the player lacks the capability, a fresh BleachPlayerCapabilities is used, so
            // the checks below run against its default values.
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            if (player.func_184586_b(hand).func_190926_b()) {
                if (player.func_213453_ef() && BleachConfiguration.allowShadowTeleport.get()) {
                    // && binds tighter than ||, so the hollow, ability-4 level of at least 2, max
                    // spirit of at least 75 and energy tests apply only while
                    // removeGargantaRequirements is false, and setting it to true lets any player
                    // through.
                    if (props.isHollow() && props.getAbilityLevel(4) >= 2 && props.getMaxSpirit() >= 75 && props.isEnergyMoreThan(25, 0) && !BleachConfiguration.removeGargantaRequirements.get() || BleachConfiguration.removeGargantaRequirements.get()) {
                        // The 25 energy is taken before the dimension check, so it is spent even
                        // when the player is outside BleachWorldGen.HUECOMUNDO and is not moved.
                        props.consumeSpiritEnergy(25, player);
                        if (!player.field_70170_p.func_201670_d() && player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO)
                            player.func_241206_a_(((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_));
                    }
                    // Returns SUCCESS once the empty-hand, func_213453_ef and config checks pass,
                    // even if the requirements fail and nothing else happens.
                    return ActionResultType.SUCCESS;
                }
            }
        }

        return ActionResultType.PASS;
    }


    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
        for (int i = 0; i < 1; i++) {
            double x = pos.func_177958_n() + rand.nextFloat();
            double y = pos.func_177956_o() + rand.nextFloat() * 0.5F;
            double z = pos.func_177952_p() + rand.nextFloat();
            double velX = 0;
            double velY = 0;
            double velZ = 0;
            // nextInt(2) gives 0 or 1, and *2-1 maps that to -1 or 1, which picks the side of the
            // block.
            int side = rand.nextInt(2) * 2 - 1;

            velX = (rand.nextFloat() - 0.5D) * 0.5D;
            velY = (rand.nextFloat() - 0.5D) * 0.5D;
            velZ = (rand.nextFloat() - 0.5D) * 0.5D;

            // With no same block on either x neighbour, the particle is moved onto an x side, for
            // example side -1 gives x = blockX + 0.25 and a velX in (-2, 0]; otherwise it is moved
            // onto a z side with velZ instead.
            if (world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() != this &&
                    world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() != this) {
                x = pos.func_177958_n() + 0.5D + 0.25D * side;
                velX = rand.nextFloat() * 2.0F * side;
            } else {
                z = pos.func_177952_p() + 0.5D + 0.25D * side;
                velZ = rand.nextFloat() * 2.0F * side;
            }

            world.func_195594_a(ParticleTypes.field_197599_J, x, y, z, velX, velY, velZ);
        }
    }

}
