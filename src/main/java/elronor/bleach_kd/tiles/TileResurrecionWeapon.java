package elronor.bleach_kd.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * Has no state of its own; its type binds RenderResurrecionWeapon.
 */
public class TileResurrecionWeapon extends TileEntity {

	/**
	 * RESURRECION_WEAPON must already be registered; get() throws before that.
	 */
	public TileResurrecionWeapon() {
		super(TileEntityRegistry.RESURRECION_WEAPON.get());
	}
}
