package elronor.bleach_kd.items.quincy;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemBase;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The dormant form of quincy_bangle_bow. Right-clicking summons the bow with the bangle's damage;
 * the Deactivate key gives the bangle back with the bow's. The maximum durability is the config
 * value quincyBangleDurability, read each time it is asked for.
 */
public class ItemQuincyBangle extends ItemBase {

	public ItemQuincyBangle(Item.Properties props) {
		// Limits the stack to one bangle, so shrinking the held stack by one below empties the
		// hand.
		super(props.func_200917_a(1));
	}

	@Override
	public boolean isDamageable(ItemStack stack) {
		return true;
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		// This is the same config value as the bow uses, so the damage copied between the two
		// forms keeps the same meaning.
		return BleachConfiguration.quincyBangleDurability.get();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand handIn) {
		ItemStack itemstack = player.func_184586_b(handIn);
		// The swap runs on the server only. The client, and a player who is not a Quincy or is
		// sealed, get a pass and keep the bangle.
		if (!world.func_201670_d()) {
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			if (props.isQuincy() && !props.quincySealed()) {
				ItemStack bowStack = new ItemStack(BleachItems.quincyBangleBow.get());
				// The bow starts with the bangle's damage, so wear carries over between summons.
				bowStack.func_196085_b(itemstack.func_77952_i());
				itemstack.func_190918_g(1);
				// A success result with a different stack puts the bow into the hand the bangle
				// was in.
				return ActionResult.func_226248_a_(bowStack);
			}
		}
		return ActionResult.func_226250_c_(itemstack);
	}
}
