package elronor.bleach_kd.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * Has no state of its own; its type binds RenderZanpakuto.
 */
public class TileZanpakuto extends TileEntity {

	/**
	 * ZANPAKUTO must already be registered; get() throws before that.
	 */
	public TileZanpakuto() {
		super(TileEntityRegistry.ZANPAKUTO.get());
	}
}
