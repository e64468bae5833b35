/*
 * Defines a glove item with a stack size of 1 that carries an integer id given at construction.
 * Its tooltip tells players it is equipped through the V activation once Quincy level 2 is
 * reached.
 */
package elronor.bleach_kd.items.quincy;

import java.util.List;

import elronor.bleach_kd.items.ItemBase;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemSanrei extends ItemBase implements IQuincyMedium{
	
	/**
	 * The id belongs to the item instance, so every stack of that item shares it.
	 */
	private int sanreiId;
		
	public ItemSanrei(int id, Item.Properties props) {
		super(props.func_200917_a(1));
		this.setSanreiId(id);
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		list.add(new StringTextComponent("Activating (V) will equip this glove."));
		list.add(new StringTextComponent("Must have reached Quincy Lvl 2."));
	}

	public int getSanreiId() {
		return sanreiId;
	}

	public void setSanreiId(int sanreiId) {
		this.sanreiId = sanreiId;
	}
}
