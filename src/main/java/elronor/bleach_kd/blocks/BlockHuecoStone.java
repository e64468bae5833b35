/*
 * Manages huecoShadow blocks in a square of positions at its own height, centred on itself.
 * shadowCode sets the square's size from the Blocks.field_150348_b blocks found in the six
 * positions straight above. On a tick while func_72935_r is false, it places shadows in that
 * square with its corners trimmed. When func_72935_r is true, or when a player removes the block,
 * it clears every shadow in the full square.
 */
package elronor.bleach_kd.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockHuecoStone extends BleachBlockBase {
    protected BlockHuecoStone(AbstractBlock.Properties props) {
        super(props.func_200944_c());
    }

    public int tickRate(World world) {
        // Returns a fixed 2000 for every world.
        return 2000;
    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // Runs with destroyCheck true so that the shadows around the block are cleared before the
        // block itself is removed.
        shadowCode(world, pos, new Random(), true);
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        shadowCode(world, pos, rand, false);
    }

    public void shadowCode(World world, BlockPos pos, Random rand, boolean destroyCheck) {
        int count = 1;
        for (int i = 1; i < 7; i++) {
            if (world.func_180495_p(pos.func_177981_b(i)).func_177230_c() == Blocks.field_150348_b) {
                count++;
            }
        }
        // count is 1 plus the stacked blocks found, so 0 or 1 found gives range 2, 2 found gives
        // 4, and all 6 found gives 12.
        int range = count == 1 ? 2 : (count - 1) * 2;
        if (!world.func_72935_r() && !destroyCheck) {
            if (!world.func_72935_r()) {
                // Walks a (range+1) by (range+1) grid, for example 5 by 5 when range is 4.
                for (int i = 0; i < range + 1; i++) {
                    for (int j = 0; j < range + 1; j++) {
                        boolean skip = false;
                        // These twelve tests drop three cells at each corner, the corner and its
                        // two neighbours, so a 5 by 5 grid keeps 13 cells and the area is roughly
                        // round.
                        if (i == range && j == range) {
                            skip = true;
                        }
                        if (i == range && j == range - 1) {
                            skip = true;
                        }
                        if (i == range && j == 0) {
                            skip = true;
                        }
                        if (i == range && j == 1) {
                            skip = true;
                        }

                        if (i == range - 1 && j == range) {
                            skip = true;
                        }
                        if (i == range - 1 && j == 0) {
                            skip = true;
                        }
                        if (i == 0 && j == range) {
                            skip = true;
                        }
                        if (i == 0 && j == range - 1) {
                            skip = true;
                        }
                        if (i == 0 && j == 0) {
                            skip = true;
                        }
                        if (i == 0 && j == 1) {
                            skip = true;
                        }
                        if (i == 1 && j == range) {
                            skip = true;
                        }
                        if (i == 1 && j == 0) {
                            skip = true;
                        }

                        if (!skip) {
                            // range is always even, so range/2 is exact and the offsets run from
                            // -range/2 to range/2, for example -2 to 2 when range is 4.
                            BlockPos newPos = pos.func_177982_a(i - range / 2, 0, j - range / 2);
                            boolean air = world.func_175623_d(newPos);
                            boolean dark = world.func_205052_D_(newPos) < 0.4F;
                            boolean blockBelow = world.func_180495_p(newPos.func_177977_b()).func_224755_d(world, newPos, Direction.UP);
                            // A shadow is placed only where all three tests pass, which matches
                            // huecoShadow's own placement rule, and it is set with flag 10.
                            if (air && dark && blockBelow) {
                                world.func_180501_a(newPos, BleachBlocks.huecoShadow.get().func_176223_P(), 10);
                            }
                        }
                    }
                }
            }
        } else {
            // The clearing pass skips no corners and covers every cell of the grid, so it also
            // reaches any shadows placed by the corner-trimmed pass.
            for (int i = 0; i < range + 1; i++) {
                for (int j = 0; j < range + 1; j++) {
                    BlockPos newPos = pos.func_177982_a(i - range / 2, 0, j - range / 2);
                    Block block = world.func_180495_p(newPos).func_177230_c();
                    if (block == BleachBlocks.huecoShadow.get()) {
                        // Only huecoShadow blocks are replaced, with flag 3, and any other block
                        // in the square is left as it is.
                        world.func_180501_a(newPos, Blocks.field_150350_a.func_176223_P(), 3);
                    }
                }
            }

            if (destroyCheck) {
                return;
            }
        }
    }

}
