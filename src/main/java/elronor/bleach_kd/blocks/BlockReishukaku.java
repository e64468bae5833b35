/*
 * Defines a container block with a facing, whose tile entity is a TileReishukaku. Placement turns
 * FACING to face the direction the context gives and is refused at height 255 or above, or when
 * the space above cannot be replaced. Using it with exactly 64 reishi block items lets a
 * qualifying player spend the whole stack to change mask slot 1 and release five
 * EntityHellButterfly entities at the block.
 */
package elronor.bleach_kd.blocks;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntityHellButterfly;
import elronor.bleach_kd.tiles.TileReishukaku;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockReishukaku extends BleachBlockBaseContainerBase {

    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

    public BlockReishukaku() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_226896_b_()
                .func_200948_a(4.0F, 5f), true);
        // The default state faces SOUTH; setting it works only because func_206840_a adds FACING
        // to the state container.
        this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.SOUTH));
    }
    
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader block, List<ITextComponent> lines,
            ITooltipFlag advanced) {
        lines.add(new StringTextComponent("'Activate Item' (X) will convert to an item for training"));

    }
    
    @Override
    public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity player,
            Hand hand, BlockRayTraceResult raytrace) {
        final ItemStack stack = player.func_184586_b(hand);
        // The used hand must hold the reishi block's item at a count of exactly 64; 63 or fewer
        // does nothing.
        if (!stack.func_190926_b() && stack.func_77973_b() == BleachBlocks.reishiBlock.get().func_199767_j()
                && stack.func_190916_E()==64) {
            if(!world.func_201670_d()) {
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null)
                        .orElse(new BleachPlayerCapabilities());
                // Mask slot 1 must equal the ID BleachMaskMappings gives for "Snake", hollow kill
                // count 2 must be at least 100, and the player must be visored or arrancar.
                if (props.getMaskData(1) == BleachMaskMappings.getMaskIDFromName("Snake")
                        && props.getHollowKillCount(2) >= 100 && (props.isVisored() || props.isArrancar())) {
                    props.setMaskData(1, -7);
                    // Shrinking by 64 empties the stack that passed the count check.
                    stack.func_190918_g(64);
                    for(int x= 0; x < 5; x++) {
                        final EntityHellButterfly hellfly = BleachEntities.HELLBUTTERFLY.get().func_200721_a(world);
                        // Each butterfly goes to the block's integer x, y and z, so all five start
                        // at the same corner point, not the block centre.
                        hellfly.func_226288_n_(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_217376_c(hellfly);
                    } 
                    return ActionResultType.SUCCESS;
                }
            }
        }
        // The client and every failed check end here; SUCCESS comes only from the server after the
        // spend.
        return ActionResultType.PASS;

    }

    /**
     * Registers the facing property
     */
    
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         builder.func_206894_a(FACING);
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
         // FACING is the only property changed; a NORTH block turned a quarter turn clockwise
         // faces EAST.
         return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
         return mirror == Mirror.NONE ? state
                 : state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
     * BlockState
     */
    
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
         // At y 255 or above null is returned and placement fails; otherwise the block above must
         // be replaceable for this context, so placing at y 100 checks y 101.
         return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? this.func_176223_P().func_206870_a(FACING, context.func_195992_f()) : null;
    }
    
    @Override
    public TileEntity func_196283_a_(IBlockReader blockReader) {
        // Each placed block gets its own new TileReishukaku.
        return new TileReishukaku();
    }

}
