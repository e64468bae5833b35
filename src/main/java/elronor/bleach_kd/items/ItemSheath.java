/*
 * Implements a sheath item whose state lives in the stack's NBT under a "sheathData" compound: a
 * colour value, a position value and a serialized zanpakuto stack. Using it on blocks edits that
 * state on the server: logs cycle the position, the paper lamp toggles the colour, and wool
 * recolours the hilt of either an offhand zanpakuto or the sheathed one. A normal use with a
 * zanpakuto inside unsheathes it into the main hand and moves the sheath to the offhand. The
 * tooltip and the client tint read the same NBT accessors, and every read and write goes through
 * the getter and setter pairs at the end.
 */
package elronor.bleach_kd.items;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.blocks.BleachBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemSheath extends ItemBase implements IItemSheath
{
	
	/*
	 * Sheath properties
	 * Colour > PAPER LANTERN
	 * Position > LOGS
	 * Hilt colour > WOOL
	 * 
	 */
	public ItemSheath(Properties props)
	{
		super(props);
	}
	
	@OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn)
    {
		
		// Values come straight from the NBT getters, so a new sheath shows 0 for both colour and
		// position.
		list.add(new StringTextComponent("Colour : "+ getSheathColour(stack) +" - Paper lantern"));
		list.add(new StringTextComponent("Position : "+ getSheathPosition(stack) +" - Logs"));
		ItemStack zanStack = getSheathedZan(stack);
		// An empty sheath shows a blank name rather than the display name of an empty stack.
		String zanName = zanStack.func_190926_b() ? "" : zanStack.func_151000_E().getString();
		list.add(new StringTextComponent("Zanpakuto : "+ zanName));
		list.add(new StringTextComponent(""));
		list.add(new StringTextComponent("If Zan is in offhand, right clicking Wool blocks with sheath will recolour hilt")); //TODO Localization
		list.add(new StringTextComponent("When equipped to Bleach Inventory, Sneak + swap hand to sheath Zanpakuto"));
    }
	
	

    @Override
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context)
    {
        // The clicked block is resolved once and checked in order: logs, then wool, then the paper
        // lamp; the first match returns.
        Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();
		PlayerEntity player = context.func_195999_j();
		// The stack is taken from the context's hand, not the stack parameter, and every edit
		// below goes to it.
		ItemStack thisStack = player.func_184586_b(context.func_221531_n());
		// On the client the method stops here, so NBT changes are made only on the server side.
		if(context.func_195991_k().func_201670_d()) return ActionResultType.FAIL;
		System.out.println("Attemp sheath on block");
		//Sheath rotation
        if(block.func_203417_a(BlockTags.field_200031_h))
		{
			// Position cycles through 0 to 3: from 3 the next value would be 4, which exceeds 3,
			// so it wraps to 0.
			int newValue = (this.getSheathPosition(thisStack) + 1) > 3 ? 0 : this.getSheathPosition(thisStack) + 1;
			this.setSheathPosition(thisStack, newValue);
			return ActionResultType.SUCCESS;
		}
		if(block.func_203417_a(BlockTags.field_199897_a))
		{
			System.out.println("Attemp sheath on wool");
			// Wool recolouring works only with the sheath in the main hand; from the offhand
			// control falls through to the paper lamp check.
			if(context.func_221531_n() == Hand.MAIN_HAND)
			{
				// An empty sheath recolours the zanpakuto held in the offhand; if the offhand
				// holds no zanpakuto, nothing changes and control falls through.
				if(getSheathedZan(thisStack).func_190926_b()) //Empty sheath
				{
					System.out.println("Attemp sheath - empty sheath");
					if(player.func_184592_cb().func_77973_b() instanceof ItemZanpakuto)
					{
						System.out.println("Attemp sheath - zan offhand");
						// The wool block maps to a dye index, and that dye's colour value becomes
						// the hilt colour.
						int woolID = BleachLib.getWoolID(block);
						System.out.println("WoolID = " + woolID);
						int colour =  DyeColor.func_196056_a(woolID).getColorValue();
						System.out.println("Colour = " + colour);
						ItemStack zanStack = player.func_184592_cb();
						ItemZanpakuto zan = (ItemZanpakuto)zanStack.func_77973_b();
						System.out.println("ZanColour PRE = " + zan.getHiltColour(zanStack));
						zan.setHiltColour(zanStack, colour);
						System.out.println("ZanColour POST = " + zan.getHiltColour(zanStack));
						return ActionResultType.SUCCESS;
					}
				}
				else if(!getSheathedZan(thisStack).func_190926_b())
				{
					// With a zanpakuto inside, the sheathed one is recoloured instead, whatever
					// the offhand holds.
					int woolID = BleachLib.getWoolID(block);
					int colour =  DyeColor.func_196056_a(woolID).getColorValue();
					// The stack returned here is rebuilt from NBT, so the recoloured copy is
					// written back with setSheathedZan.
					ItemStack zanStack = getSheathedZan(thisStack);
					ItemZanpakuto zan = (ItemZanpakuto)zanStack.func_77973_b();
					zan.setHiltColour(zanStack, colour);
					setSheathedZan(thisStack, zanStack);
					return ActionResultType.SUCCESS;
				}
			}
		}
		
		if(block == BleachBlocks.paperLamp.get())
		{
			// Colour toggles between 0 and 1: from 1 the next value 2 exceeds 1 and wraps to 0.
			int newValue = (this.getSheathColour(thisStack) + 1) > 1 ? 0 : this.getSheathColour(thisStack) + 1;
			this.setSheathColour(thisStack, newValue);
			return ActionResultType.SUCCESS;
		}
        // No matching block, so the parent handles the use with the held stack.
        return super.onItemUseFirst(thisStack, context);
    }
	
	/**
	 * A normal use only unsheathes; with an empty sheath it returns PASS so other handling can
	 * run.
	 */
	public ActionResultType func_195939_a(ItemUseContext context)
    {
		//Just unsheath zans
		PlayerEntity player = context.func_195999_j();
		Hand hand = context.func_221531_n();
		ItemStack thisStack = player.func_184586_b(hand);

		if(!getSheathedZan(thisStack).func_190926_b())
		{
			// The item in the other hand is captured before anything moves, since both hand slots
			// are overwritten below.
			ItemStack otherStack = (hand == Hand.MAIN_HAND) ? player.func_184592_cb() : player.func_184614_ca();
			ItemStack zanStack = getSheathedZan(thisStack);
			// The sheath is cleared before it is moved, so the stack placed in the offhand no
			// longer holds the zanpakuto.
			setSheathedZan(thisStack, ItemStack.field_190927_a);
			// Whichever hand held the sheath, the zanpakuto ends in the main hand and the sheath
			// in the offhand.
			player.func_184201_a(EquipmentSlotType.MAINHAND, zanStack);
			player.func_184201_a(EquipmentSlotType.OFFHAND, thisStack);
			// The displaced item goes back through BleachLib so it is not lost when its slot is
			// overwritten.
			if(!otherStack.func_190926_b())
				BleachLib.addItemToInventory(player, otherStack);
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
    }
	
	
	@OnlyIn(Dist.CLIENT)
    public int getColorFromItemStack(ItemStack stack, int tintIndex)
    {
		// Tint index 1 takes the sheathed zanpakuto's hilt colour unless it is an asauchi; every
		// other case returns white, 0xFFFFFF, which leaves the texture untinted.
		ItemStack zanstack = getSheathedZan(stack);
		if(!zanstack.func_190926_b())
		{
			ItemZanpakuto zan = (ItemZanpakuto)zanstack.func_77973_b();
			if(!zan.isAsauchi() && tintIndex == 1)
				return zan.getHiltColour(zanstack);
			return 0xFFFFFF;
		}
		else
			return 0xFFFFFF;
    }
	
	
	////////////////////////////////////// hacky data stuff
	
	public String sheathData = "sheathData";
	/**
	 * The colour value is kept under the key "sheathStyle" and the position value under
	 * "sheathColour", both inside the sheathData compound.
	 */
	public String sheathColour = "sheathStyle";
	public String sheathPosition = "sheathColour";
	public String sheathedZan = "sheathedZan";
	
	/**
	 * A fresh stack is deserialized on each call, so edits to the result reach the sheath only
	 * once passed to setSheathedZan; with no tag or no entry it returns the empty stack.
	 */
	public ItemStack getSheathedZan(ItemStack stack)
	{
		ItemStack mediumStack = ItemStack.field_190927_a;
		CompoundNBT nbttagcompound = stack.func_77978_p();
		if(nbttagcompound == null) 	
			return mediumStack;
		CompoundNBT mediumNBT = nbttagcompound.func_74775_l(sheathData);
		if(mediumNBT != null && mediumNBT.func_74764_b(sheathedZan))
		{
			CompoundNBT zanNBT = mediumNBT.func_74775_l(sheathedZan);
			mediumStack = ItemStack.func_199557_a(zanNBT);
		}
		return mediumStack;
	}
	/**
	 * Creates the tag if absent and attaches the sheathData compound only when the tag lacks it,
	 * so the serialized zanpakuto lands in the stack's own tag; passing the empty stack is how the
	 * sheath is cleared.
	 */
	public void setSheathedZan(ItemStack sheathStack, ItemStack zanStack)
	{
		CompoundNBT stackCompound = sheathStack.func_77978_p();
		if (stackCompound == null)
        {
        	stackCompound = new CompoundNBT();
            sheathStack.func_77982_d(stackCompound);
        }
        CompoundNBT mediumNBT = stackCompound.func_74775_l(sheathData);
        if (!stackCompound.func_74764_b(sheathData))
        	stackCompound.func_218657_a(sheathData, mediumNBT);
        mediumNBT.func_218657_a(sheathedZan, zanStack.serializeNBT());
	}
	
	
	/**
	 * Returns 0 when the stack has no tag or no colour entry, the default a fresh sheath shows.
	 */
	public int getSheathColour(ItemStack stack)
	{
		CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
            return 0;
        }
        else
        {
            CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(sheathData);
            return nbttagcompound1 == null ? 0 : (nbttagcompound1.func_74764_b(sheathColour) ? nbttagcompound1.func_74762_e(sheathColour) : 0);
        }
	}

	/**
	 * The value is stored as given; the 0 and 1 bounds are kept only by the cycling in
	 * onItemUseFirst.
	 */
	public void setSheathColour(ItemStack stack, int colourIn)
	{
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
        	nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }
        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(sheathData);
        if (!nbttagcompound.func_74764_b(sheathData))
        	nbttagcompound.func_218657_a(sheathData, nbttagcompound1);
        nbttagcompound1.func_74768_a(sheathColour, colourIn);
	}


	public int getSheathPosition(ItemStack stack)
	{
		CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
            return 0;
        }
        else
        {
            CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(sheathData);
            return nbttagcompound1 == null ? 0 : (nbttagcompound1.func_74764_b(sheathPosition) ? nbttagcompound1.func_74762_e(sheathPosition) : 0);
        }
	}

	public void setSheathPosition(ItemStack stack, int positionIn)
	{
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
        	nbttagcompound = new CompoundNBT();
            stack.func_77982_d(nbttagcompound);
        }

        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(sheathData);
        if (!nbttagcompound.func_74764_b(sheathData))
        	nbttagcompound.func_218657_a(sheathData, nbttagcompound1);
        nbttagcompound1.func_74768_a(sheathPosition, positionIn);
	}
	
}
