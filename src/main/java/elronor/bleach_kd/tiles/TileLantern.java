package elronor.bleach_kd.tiles;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;

/**
 * A paper lantern's tile: which of the four kinds of reishi (0 plain, 1 hollowed, 2 wolf, 3 blaze,
 * as ItemReishi.getHollowActive gives them) it has been fed.
 */
public class TileLantern extends TileEntity {

	/**
	 * The index is the reishi kind; the length of 4 sets the range both accessors check.
	 */
	private final boolean[] reishi = new boolean[4];

	public TileLantern() {
		super(TileEntityRegistry.LANTERN.get());
	}

	/**
	 * A kind outside 0 to 3 reads as not fed.
	 */
	public boolean getReishi(int i) {
		return i >= 0 && i < reishi.length && reishi[i];
	}

	/**
	 * A kind outside 0 to 3 is ignored.
	 */
	public void setReishi(boolean value, int i) {
		if (i >= 0 && i < reishi.length) {
			reishi[i] = value;
			this.func_70296_d();
		}
	}

	/**
	 * True only once all four kinds have been fed.
	 */
	public boolean allReishi() {
		for (boolean fed : reishi) {
			if (!fed) {
				return false;
			}
		}
		return true;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		for (int i = 0; i < reishi.length; i++) {
			// Keys reishi0 to reishi3, one per kind.
			compound.func_74757_a("reishi" + i, reishi[i]);
		}
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		// A missing key reads as false, so an unsaved kind loads as not fed.
		for (int i = 0; i < reishi.length; i++) {
			reishi[i] = compound.func_74767_n("reishi" + i);
		}
	}
}
