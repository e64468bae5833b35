package elronor.bleach_kd.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * Has no state of its own; its type binds RenderReishukaku.
 */
public class TileReishukaku extends TileEntity {

	/**
	 * REISHUKAKU must already be registered; get() throws before that.
	 */
	public TileReishukaku() {
		super(TileEntityRegistry.REISHUKAKU.get());
	}
}
