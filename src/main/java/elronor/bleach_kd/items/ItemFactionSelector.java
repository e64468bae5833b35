/*
 * Single-stack item that, when func_77659_a runs, checks the player's capability for human race,
 * isAWhole, or racial class -1. On any match it opens GUI screen 4 plus the stored faction value
 * and consumes one item unless func_184812_l_ holds. The faction value is set in the constructor
 * and read only when the screen is opened.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.gui.BleachGuiHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemFactionSelector extends ItemBase {
	
	/**
	 * Offset added to 4 to pick the screen; for example a value of 2 opens screen 6.
	 */
	private int factionSpecific = 0;
	
	public ItemFactionSelector(int facInt, Properties properties) {
		super(properties.func_200917_a(1));
		setFactionType(facInt);
	}
		
	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}
	
	public void setFactionType(int value) {
		factionSpecific = value;
	}
	
	private int getFactionType() {
		return factionSpecific;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		ItemStack stack = player.func_184586_b(hand);
		// Players matching none of the three conditions still get SUCCESS, with no screen opened
		// and nothing consumed.
		if(props.isHumanRace() || props.isAWhole() || props.getRacialClass() == -1) {
			player.func_184814_a(stack, hand);
			BleachGuiHandler.setScreen(4 + getFactionType(), world, player);
			if(!player.func_184812_l_()) { stack.func_190918_g(1); }
		}
		// Re-reads the held stack so the result reflects the shrink above.
		return new ActionResult<>(ActionResultType.SUCCESS, player.func_184586_b(hand));
	}
	
}
