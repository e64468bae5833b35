/*
 * Defines a stackable item that, on right-click, ray traces to the block just in front of the
 * player and changes a setting in the player's capability data based on that block. On the server,
 * the checks run in a fixed order and the first matching block type wins: it updates the
 * capability and returns SUCCESS. The client, a miss and any unmatched block all fall through to
 * the base item behaviour. The tooltip lists the same block-to-setting pairs as the handler.
 */
package elronor.bleach_kd.items.quincy;

import java.util.List;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BlockLantern;
import elronor.bleach_kd.blocks.BlockReishi;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.ItemBase;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemDestructionChips extends ItemBase {

	public ItemDestructionChips(Item.Properties props) {
		// Caps stacks of this item at 16.
		super(props.func_200917_a(16));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag)
	{
		// These lines mirror the block checks in the right-click handler, so keep both in step
		// when adding or changing a block.
		list.add(new StringTextComponent("Right click the following blocks :"));
		list.add(new StringTextComponent("Lantern Block - upates Vollstandig Style"));
		list.add(new StringTextComponent("Reishi Block - updates Vollstandig Wings"));
		list.add(new StringTextComponent("SoulQuartz Lamp Block - updates Vollstandig Halo"));
		list.add(new StringTextComponent("Iron Block - updates Vollstandig Texture"));
		list.add(new StringTextComponent("Wool Block - show/hide cuffs on Wandenreich Glove"));
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
		// The trace reaches only 1 block and ignores fluids, so the player must stand right next
		// to the target block.
		RayTraceResult raytraceStart = playerIn.func_213324_a(1, 1.0F, false);
		if (raytraceStart != null && raytraceStart.func_216346_c() == RayTraceResult.Type.BLOCK)
		{
			BlockRayTraceResult blockraytrace = (BlockRayTraceResult)raytraceStart;
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			// If the player has no capability, a fresh default object is updated and then
			// discarded, so the click still returns SUCCESS but nothing is saved.
			IBleachPlayerCap props = playerIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			BlockPos blockpos = blockraytrace.func_216350_a();
			Block block = worldIn.func_180495_p(blockpos).func_177230_c();
			// Changes run only on the server; the client always gets the base result.
			if (!worldIn.func_201670_d())
			{
		        // Lantern and Reishi match by class, so subclasses count too, while the lamp and
		        // iron block each match one exact block.
		        if (block instanceof BlockLantern)
		        {
		        	props.updateVollStyle();
		        	return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		        }
		        if (block instanceof BlockReishi)
		        {
		        	props.updateVollWings();
		        	return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		        }
		        if (block == BleachBlocks.soulQuartzLamp.get())
		        {
		        	props.updateVollHalo();
		        	return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		        }
		        if (block == Blocks.field_150339_S)
		        {
		        	props.updateVollTexture();
		        	return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		        }
		        // Any block in the wool tag swaps sanrei 2 and 4 or 3 and 5. For example, 3
		        // becomes 5 and a second click gives 3 again. Other values stay as they are, but
		        // SUCCESS is still returned.
		        if (block.func_203417_a(BlockTags.field_199897_a))
				{
		        	if (props.getSanrei() == 2)props.setSanrei(4);
		        	else if (props.getSanrei() == 3)props.setSanrei(5);
		        	else if (props.getSanrei() == 4)props.setSanrei(2);
		        	else if (props.getSanrei() == 5)props.setSanrei(3);
		        	return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
				}
			}
		}
    	// Reached on the client, when the trace hits nothing, or for any block not listed above.
    	return super.func_77659_a(worldIn, playerIn, handIn);
    }

}
