/*
 * Horizontally facing tatami block whose state adds a mat_top value from 0 to 2 beside the facing.
 * Placement takes the facing from the player's horizontal direction and sets mat_top to 1 when
 * sneaking, 0 otherwise. Right-clicking with an axe cycles mat_top. Mirror and rotation change
 * only the facing, and the tooltip tells players about the axe and facing rules.
 */
package elronor.bleach_kd.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockTatamiMat extends BleachBlockBaseHorizontal {
	
	/**
	 * Range 0 to 2; the default state uses 1.
	 */
	public static final IntegerProperty MAT_TOP = IntegerProperty.func_177719_a("mat_top", 0, 2); 
	
	@OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> list, ITooltipFlag flagIn)
    {
		// Tooltip text is fixed English rather than translated.
		list.add(new StringTextComponent("Right click with (AXE) item to swap top."));
		list.add(new StringTextComponent("Direction player is facing will affect top."));
		
	}
	
	public BlockTatamiMat(AbstractBlock.Properties props) {
		super(props.func_200943_b(1.0F)); 
		// Default state faces north with mat_top 1.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(MAT_TOP, 1));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block,BlockState> state) {
		// Both properties must be registered here, or the state lookups that set them elsewhere
		// would fail.
		state.func_206894_a(new Property[]{field_185512_D, MAT_TOP});
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
	      // Mirror turns the facing into a rotation and applies it; mat_top is left unchanged.
	      return mirror == Mirror.NONE ? state : state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_185512_D)));
	   }

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
	      return state.func_206870_a(field_185512_D, rotation.func_185831_a(state.func_177229_b(field_185512_D)));
	   }

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		int mattop = 0;
		// Sneaking places top 1, otherwise 0; top 2 is reached only through the axe cycle.
		if (context.func_195999_j().func_213453_ef()) { mattop = 1; }
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f()).func_206870_a(MAT_TOP, mattop);
	}
  
	@SuppressWarnings("deprecation")
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockraytrace) {
		ItemStack stack = player.func_184586_b(hand);
		if (!stack.func_190926_b() && stack.func_77973_b() instanceof AxeItem) {
			// Cycling runs 0 to 1 to 2 and back to 0; flags 2+8 send the change to clients and
			// re-render without a neighbour update.
			world.func_180501_a(pos, state.func_235896_a_(MAT_TOP), 0b1010);
			// Gives SUCCESS on the client and CONSUME on the server.
			return ActionResultType.func_233537_a_(world.func_201670_d());
        }
        // Any other item, or an empty hand, passes.
        return ActionResultType.PASS;
	}
	
	

}
