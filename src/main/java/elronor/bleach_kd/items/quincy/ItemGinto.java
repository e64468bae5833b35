/*
 * Implements an eatable vial item in two variants chosen by gintoID. Eating variant 0 spends the
 * player's reiryoku and energy and yields a full ginto tagged with the player's name. Eating
 * variant 1, by its owner or from an unowned stack, grants progress or an effect and yields an
 * empty ginto. Right-click starts the eat use and returns consume or fail from per-variant checks;
 * the effects happen when eating finishes, on the server only. The owner name and the activation
 * value live in a gintoData sub-compound of the stack's NBT, reached through the accessor methods
 * at the end.
 */
package elronor.bleach_kd.items.quincy;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.blocks.BlockSeeleSchneider;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemBase;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemGinto extends ItemBase {

	/**
	 * Number of ticks the eat action lasts, returned by the use-duration override.
	 */
	public final int itemUseDuration = 32;
	/**
	 * Variant 0 takes the fill path when eating finishes and produces a full ginto; 1 takes the
	 * drink path and produces an empty ginto. Any other value reaches neither path, and
	 * right-click fails.
	 */
	public final int gintoID;

	public ItemGinto(int gintoID, Item.Properties properties) {
		// Caps stacks at 3, so filling one ginto from a larger stack leaves a remainder, and
		// fillGinto places the new ginto elsewhere.
		super(properties.func_200917_a(3));
		this.gintoID = gintoID;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		String user = this.getGintoUser(stack);
		if (user != null)list.add(new StringTextComponent("User : " + user));
		// Only an activation of exactly 1 shows "Charged", while the glint appears for any
		// non-zero value.
		if (this.getActivation(stack) == 1)	list.add(new StringTextComponent("Charged"));
		list.add(new StringTextComponent("Eat to fill, requires 15 Quincy SP, consumes SP when filling"));
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return this.itemUseDuration;
	}
	
	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.EAT;
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		// A non-zero activation gives the item the enchantment glint.
		return this.getActivation(stack) != 0;
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		ItemStack itemstack = context.func_195996_i();
		// Refuses use on a block the player may not edit at that position and face.
		if (!context.func_195999_j().func_175151_a(context.func_195995_a(), context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		else
		{
			if (context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c() instanceof BlockSeeleSchneider) {
				// Only an unactivated variant-1 ginto reacts to this block. The message and
				// advancement trigger fire only for a server-side player, but SUCCESS is returned
				// on both sides.
				if (gintoID == 1 && this.getActivation(itemstack) == 0) {
					if (context.func_195999_j() instanceof ServerPlayerEntity)
					{
						context.func_195999_j().func_145747_a(new StringTextComponent("Sprenger!"), Util.field_240973_b_);
						CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity) context.func_195999_j(), context.func_195995_a(), itemstack);
					}
					return ActionResultType.SUCCESS;
				}
			}
		}
		return ActionResultType.FAIL;
	}
	
	private ItemStack fillGinto(ItemStack emptyGinto, PlayerEntity player, ItemStack fullGinto)
    {
		// Creative players keep their stack unchanged and get no new ginto.
		if (player.func_184812_l_())return emptyGinto;
		emptyGinto.func_190918_g(1);
		
		// If the last item was used up, the new ginto replaces the stack in hand. Otherwise it
		// goes into the inventory, or is dropped at the player when the inventory is full, and the
		// shrunk stack stays in hand.
		if (emptyGinto.func_190926_b())return fullGinto;
		else
		{
			if (!player.field_71071_by.func_70441_a(fullGinto))player.func_71019_a(fullGinto, false);
			return emptyGinto;
		}
    }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		player.func_184598_c(hand);
		
		// Variant 0 needs at least 15 of reiryoku index 2 plus either the Quincy flag or unlocked
		// power 0 still at 0. Variant 1 needs no owner or the player as owner. Anything else
		// returns fail.
		if (gintoID == 0 && props.getReiryoku(2) >= 15 && (props.isQuincy() || props.getUnlockedPower(0) == 0)) {
			return ActionResult.func_226248_a_(stack);
		}
		else if (gintoID == 1 && (this.getGintoUser(stack) == null || this.isGintoUser(player, stack))) {
			return ActionResult.func_226248_a_(stack);
		}
		else
		{
			return ActionResult.func_226251_d_(stack);
		}
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		if (!worldIn.func_201670_d())
        {
			if (entityLiving instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entityLiving;
				// If the capability is missing, a fresh default object is used and changes to it
				// are discarded.
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
				
				if (gintoID == 1 && (this.getGintoUser(stack) == null || this.isGintoUser(player, stack))) {
					if (this.getActivation(stack) == 0) {
						// Drinking an unactivated ginto unlocks power 4 for a player with isAWhole
						// who lacks it. Otherwise stat 6 below 30 gains 8 plus a random 0 to (30 -
						// stat) experience: stat 10 gives nextInt(21), so 8 to 28, and stat 29
						// gives 8 or 9. The below-30 check keeps the bound at least 2.
						if (props.isAWhole() && props.getUnlockedPower(4) == 0) {
							props.setUnlockedPower(4, 1);
						}
						else if (props.getBleachStat(6) < 30) {
							Random rand = new Random();
							props.addStatExp(6, 8 + rand.nextInt(31 - props.getBleachStat(6)));
						}
						// Counts an item-use statistic and plays a sound at the player's position
						// with a pitch between 0.9 and 1.0.
						player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
						worldIn.func_184148_a((PlayerEntity)null, player.func_213303_ch().field_72450_a, player.func_213303_ch().field_72448_b, player.func_213303_ch().field_72449_c, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
					}
					else if (this.getActivation(stack) == 1) {
						// A charged ginto applies a 400-tick (20 second) effect at amplifier 1
						// instead of granting progress.
						player.func_195064_c(new EffectInstance(Effects.field_76441_p, 400, 1));
						player.func_145747_a(new StringTextComponent("Verschwiegenheit - Discretion is the better part of Valor."), Util.field_240973_b_);
					}
					// Either branch turns the consumed ginto into one empty ginto through
					// fillGinto.
					return this.fillGinto(stack, player, new ItemStack(BleachItems.ginto_Empty.get()));
				}
				else if (gintoID == 0 && props.getReiryoku(2) >= 15 && (props.isQuincy() || props.getUnlockedPower(0) == 0 || props.getUnlockedPower(4) > 0)) {
					// Quincy players pay 2 reiryoku, 5 spirit and 5 Quincy energy; others pay 10
					// reiryoku and 10 spirit energy.
					if (props.isQuincy()) {
						props.reduceReiryoku(2, 2);
						props.consumeSpiritEnergy(5, player);
						props.consumeQuincyEnergy(5, player);
					}
					else {
						props.reduceReiryoku(2, 10);
						props.consumeSpiritEnergy(10, player);
					}
					ItemStack newGinto = new ItemStack(BleachItems.ginto_Full.get());
					// The owner is stored as the player's name string, which isGintoUser compares
					// against later.
					this.setGintoUser(newGinto, player.func_200200_C_().getString());
					return this.fillGinto(stack, player, newGinto);
				}
			}
        }
		// On the client, for non-players and when checks fail, the stack comes back unchanged, so
		// nothing is consumed.
		return stack;
	}
	
	/**
	 * NBT keys: every stored value sits under the gintoData compound, with gintoUser holding the
	 * owner's name.
	 */
	public String gintoData = "gintoData", gintoUser = "gintoUser";
	
	public String getGintoUser(ItemStack stack)
	{
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)return null;
        // getCompound yields an empty compound when the key is absent, so the contains check
        // decides, and a missing owner returns null.
        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(this.gintoData);
        return (nbttagcompound1 == null) ? null : (nbttagcompound1.func_74764_b(this.gintoUser)) ? nbttagcompound1.func_74779_i(this.gintoUser) : null;
	}
	
	public void setGintoUser(ItemStack stack, String user)
	{
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
        	nbttagcompound = new CompoundNBT();
        	stack.func_77982_d(nbttagcompound);
        }
        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(this.gintoData);
        // A compound returned for a missing key is not attached to the tag, so it must be put
        // there first or the write below would be lost.
        if (!nbttagcompound.func_74764_b(this.gintoData))nbttagcompound.func_218657_a(this.gintoData, nbttagcompound1);
        nbttagcompound1.func_74778_a(this.gintoUser, user);
	}
	
	public boolean isGintoUser(PlayerEntity player, ItemStack stack)
	{
		// An unowned ginto never matches here, so callers check for a null owner separately to let
		// anyone use it.
		return this.getGintoUser(stack) != null && this.getGintoUser(stack).equals(player.func_200200_C_().getString());
	}
	
	public String gintoActivation = "gintoActivation";
	
	public int getActivation(ItemStack stack)
	{
        CompoundNBT nbttagcompound = stack.func_77978_p();
        // A missing tag, sub-compound or key reads as 0, the unactivated state.
        if (nbttagcompound == null)return 0;
        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(this.gintoData);
        return (nbttagcompound1 == null) ? 0 : (nbttagcompound1.func_74764_b(this.gintoActivation)) ? nbttagcompound1.func_74762_e(this.gintoActivation) : 0;
	}
	
	public void setActivation(ItemStack stack, int value)
	{
        CompoundNBT nbttagcompound = stack.func_77978_p();
        if (nbttagcompound == null)
        {
        	nbttagcompound = new CompoundNBT();
        	stack.func_77982_d(nbttagcompound);
        }
        CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(this.gintoData);
        if (!nbttagcompound.func_74764_b(this.gintoData))nbttagcompound.func_218657_a(this.gintoData, nbttagcompound1);
        // -1 toggles the current activation state
        if (value == -1)value = this.getActivation(stack) == 0 ? 1 : 0;
        // Values are stored as given; the toggle treats any non-zero value as active and sets it
        // to 0, so 2 becomes 0.
        nbttagcompound1.func_74768_a(this.gintoActivation, value);
	}

}
