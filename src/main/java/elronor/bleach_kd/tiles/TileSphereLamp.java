/*
 * Keeps the UUID of the player passed to setOwnerEntity and persists it as a string under "owner".
 */
package elronor.bleach_kd.tiles;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;

/**
 * The sphere lamp's tile: it remembers the player who placed it.
 */
public class TileSphereLamp extends TileEntity {

	private UUID owner;

	public TileSphereLamp() {
		super(TileEntityRegistry.SPHERE_LAMP.get());
	}

	public void setOwnerEntity(PlayerEntity player) {
		this.owner = player.func_110124_au();
		this.func_70296_d();
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// An owner that was never set writes no key, and loading then gives null again.
		if (owner != null) {
			compound.func_74778_a("owner", owner.toString());
		}
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		// A missing key clears any earlier owner instead of keeping it.
		owner = compound.func_74764_b("owner") ? UUID.fromString(compound.func_74779_i("owner")) : null;
	}
}
