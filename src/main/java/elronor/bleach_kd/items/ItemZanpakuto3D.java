/*
 * Zanpakuto variant that only attaches TileEntityItemRender as its stack renderer through the item
 * properties.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.render.TileEntityItemRender;

import net.minecraft.item.Item;

public class ItemZanpakuto3D extends ItemZanpakuto {
	
	public ItemZanpakuto3D(Item.Properties properties) {
		super(properties.setISTER(() -> TileEntityItemRender::new));
	}
}
