package elronor.bleach_kd.items.quincy;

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
 * The dormant form of a Quincy bow: 0 the pendant (quincy_bow), 1 the pentacle (quincy_web), 3
 * the Letzt pendant (leztz_bow). Right-clicking summons the paired bow in its place; the
 * Deactivate key gives the pendant back.
 */
public class ItemPendant extends ItemBase implements IQuincyMedium {

	private final int type;

	public ItemPendant(int type, Item.Properties props) {
		// Stack size 1, so the shrink below uses the pendant up whole.
		super(props.func_200917_a(1));
		this.type = type;
	}

	private Item getBow() {
		// Type 2 and any other value give the plain quincy bow.
		switch (type) {
			case 1:
				return BleachItems.quincyWeb.get();
			case 3:
				return BleachItems.quincyLeztzBow.get();
			default:
				return BleachItems.quincyBow.get();
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand handIn) {
		ItemStack itemstack = player.func_184586_b(handIn);
		if (!world.func_201670_d()) {
			// Falls back to a default capability instead of null, so the checks below never see
			// null.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// The summoned bows go back at once without Quincy energy or as a non-Quincy, so the
			// same is asked here.
			if (props.isQuincy() && !props.quincySealed() && props.getQuincyEnergy() >= 1) {
				ItemStack bowStack = new ItemStack(this.getBow());
				// The pendant is shrunk first. The returned bow then becomes the held stack in its
				// place.
				itemstack.func_190918_g(1);
				return ActionResult.func_226248_a_(bowStack);
			}
		}
		// On the client, or when a check fails, the pendant is returned unchanged.
		return ActionResult.func_226250_c_(itemstack);
	}
}
