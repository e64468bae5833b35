/*
 * Turns an inactive Seeleschneider into an activated one on right-click, on the server only, when
 * the player meets the energy and stat requirements. The held stack shrinks by one and a new
 * activated stack is returned as the result. The tooltip lists costs as fixed text that the checks
 * below do not read.
 */
package elronor.bleach_kd.items.quincy;

import java.util.List;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemBase;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ItemSeeleschneider extends ItemBase {

	public ItemSeeleschneider(Item.Properties props) {
		super(props.func_200917_a(1));
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		ITextComponent manip = new TranslationTextComponent("stat.reishimanipulation.name");
		ITextComponent sword = new TranslationTextComponent("stat.weapon.name");
		list.add(new StringTextComponent("SP : 50"));
		list.add(new StringTextComponent( sword.getString() +" : 5"));
		list.add(new StringTextComponent( manip.getString() +" : " + 10));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack item = player.func_184586_b(hand);
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		if (!player.field_70170_p.func_201670_d()) {
			// Requirements: the energy check passes, and either Quincy status or both stat 7 at
			// least 20 and reiryoku 2 at least 15. Stat 8 must also be at least 10 and stat 4 at
			// least 5.
			if(props.isEnergyMoreThan(49, 0) && (props.isQuincy() || (props.getBleachStat(7) >= 20 && props.getReiryoku(2) >= 15)) 
					&& props.getBleachStat(8) >= 10 && props.getBleachStat(4) >= 5) {
				
				// Quincy players split the cost into 30 spirit energy and 20 Quincy energy, while
				// everyone else pays 50 spirit energy.
				if(props.isQuincy()) {
					 props.consumeSpiritEnergy(30, player);
					 props.consumeQuincyEnergy(20, player);
				}
				else {
					props.consumeSpiritEnergy(50, player);
				}
				// The held stack shrinks by one and a fresh activated stack of one is returned in
				// the result.
				item.func_190918_g(1);
				ItemStack returnItem = new ItemStack(BleachItems.seeleactive.get(), 1);
				return ActionResult.func_226248_a_(returnItem);
			}
		}
		// On the client, or when any requirement fails, the untouched held stack is returned with
		// func_226250_c_.
		return ActionResult.func_226250_c_(item);
	}

	@Override
	public UseAction func_77661_b(ItemStack stack)
	{
		return UseAction.BLOCK;
	}
}
