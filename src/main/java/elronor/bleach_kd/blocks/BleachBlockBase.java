/*
 * Base block that can add one line of text to its item tooltip and returns a settable shape from
 * func_220053_a, starting as VoxelShapes.func_197868_b(). addInfo and setShape return the block so
 * they can be chained when the block is built. Each only writes a field that the tooltip or shape
 * method reads later.
 */
package elronor.bleach_kd.blocks;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachMod;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BleachBlockBase extends Block
{

	public BleachBlockBase(AbstractBlock.Properties properties)
	{
		// The one-argument form defaults the group to BleachMod.tabBleachBlocks.
		this(properties, BleachMod.tabBleachBlocks);
	}

	public BleachBlockBase(AbstractBlock.Properties properties, ItemGroup tabToAdd)
	{
		super(properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader blockReader, List<ITextComponent> list, ITooltipFlag flag)
	{
		// No line is added until addInfo has set non-empty text.
		if (theWords.length() > 0)
			list.add(new StringTextComponent("" + theWords));
	}

	/**
	 * Set by addInfo and shared by every stack of this block.
	 */
	String	theWords	= "";

	public Block addInfo(String words)
	{
		theWords = words;
		return this;
	}

	/**
	 * One shape serves every state and position, since func_220053_a ignores its arguments.
	 */
	public BleachBlockBase setShape(VoxelShape shapeIn) {
		shape = shapeIn;
		return this;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockReader, BlockPos blockPos, ISelectionContext selectionContext)
	{
		return shape;
	}

	protected VoxelShape shape = VoxelShapes.func_197868_b();

}
