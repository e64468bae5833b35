package elronor.bleach_kd.tiles;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;

/**
 * A spike's tile. creativeSpawned marks a spike placed by a creative player, which the earth
 * shikai's shockwave leaves standing.
 */
public class TileSpike extends TileEntity {

	/**
	 * Only setCreativeSpawned sets it and nothing here clears it. It is saved with the tile.
	 */
	public boolean creativeSpawned = false;

	public TileSpike() {
		super(TileEntityRegistry.SPIKE.get());
	}

	public void setCreativeSpawned() {
		this.creativeSpawned = true;
		// Marked dirty so the flag is written on the next chunk save.
		this.func_70296_d();
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_74757_a("creativeSpawned", creativeSpawned);
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		creativeSpawned = compound.func_74767_n("creativeSpawned");
	}
}
