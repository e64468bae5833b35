package elronor.bleach_kd.tiles;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.network.PacketRequestUpdateDiscstand;
import elronor.bleach_kd.network.PacketUpdateDiscstand;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The display pillar's tile: one stack in slot 0, the open state (animState 1 open, 0 closed) and
 * the game time of the last change. The server sends every change to the players in the
 * dimension; a client tile asks for the current values when it loads.
 */
public class TileDisplayPillar extends TileEntity {

	/**
	 * Every slot change goes through changed(), so an inventory edit on the server is sent at
	 * once.
	 */
	public ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			TileDisplayPillar.this.changed();
		}
	};
	/**
	 * Writing these fields directly skips changed(); only updateValues and inventory edits are
	 * sent and stamped.
	 */
	public int animState = 0;
	public long lastChangeTime = 0L;

	private final LazyOptional<ItemStackHandler> inventoryHolder = LazyOptional.of(() -> inventory);

	public TileDisplayPillar() {
		super(TileEntityRegistry.DISPLAY_PILLAR.get());
	}

	/**
	 * No range check: any int is stored and sent as the state.
	 */
	public void updateValues(int state) {
		this.animState = state;
		this.changed();
	}

	/**
	 * Marks the tile dirty and, on the server, records the time and sends the new values.
	 */
	private void changed() {
		// With no world yet, as while loading from NBT, nothing is sent and the time is kept.
		// Clients only mark dirty.
		if (this.field_145850_b != null && !this.field_145850_b.func_201670_d()) {
			// Server game time in ticks at the moment of the change.
			this.lastChangeTime = this.field_145850_b.func_82737_E();
			// Goes to every player in this dimension, not only those near the block.
			BleachMod.network.send(PacketDistributor.DIMENSION.with(() -> this.field_145850_b.func_234923_W_()), new PacketUpdateDiscstand(this));
		}
		// Runs on both sides, after any send.
		this.func_70296_d();
	}

	@Override
	public void onLoad() {
		super.onLoad();
		// Client only: until the server replies, the tile holds whatever it was loaded with.
		if (this.field_145850_b != null && this.field_145850_b.func_201670_d()) {
			BleachMod.network.sendToServer(new PacketRequestUpdateDiscstand(this));
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// The same holder is returned for every side, null included.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return inventoryHolder.cast();
		}
		return super.getCapability(cap, side);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_218657_a("inventory", inventory.serializeNBT());
		compound.func_74768_a("animState", animState);
		compound.func_74772_a("lastChangeTime", lastChangeTime);
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		inventory.deserializeNBT(compound.func_74775_l("inventory"));
		// Missing keys read as 0, so a tile saved without them loads closed with time 0.
		animState = compound.func_74762_e("animState");
		lastChangeTime = compound.func_74763_f("lastChangeTime");
	}
}
