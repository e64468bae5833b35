package elronor.bleach_kd.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Holds one BleachPlayerCapabilities per provider and saves it through the storage of BLEACH_CAP.
 */
public class BleachProvider implements ICapabilitySerializable<INBT> {
	
	/**
	 * Forge fills this in once IBleachPlayerCap is registered. It stays null until then.
	 */
	@CapabilityInject(IBleachPlayerCap.class)
	public static final Capability<IBleachPlayerCap> BLEACH_CAP = null;

	private final IBleachPlayerCap BLEACH_CAP_IMP = new BleachPlayerCapabilities();

	/**
	 * Always hands back the same BLEACH_CAP_IMP, so saving, loading and lookups act on one object.
	 */
	private final LazyOptional<IBleachPlayerCap> instance = LazyOptional.of(() -> BLEACH_CAP_IMP);
	 
	// Check if provider has the matching capability
	public boolean hasCapability(Capability<?> capability, Direction facing) {
	
		return capability == BLEACH_CAP;
	}
	
	// Provide the capability if it matches
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
	
		return cap == BLEACH_CAP ? instance.cast() : LazyOptional.empty();
	}
	
	// Allow for saving data that is stored in the capability
	@Override
	public INBT serializeNBT() {
	
		// Nothing here invalidates the optional, so orElseThrow always finds the instance. The
		// side is passed as null.
		return BLEACH_CAP.getStorage().writeNBT(BLEACH_CAP, instance.orElseThrow(RuntimeException::new), null);
	}

	// Allow saved data to be loaded again
	@Override
	public void deserializeNBT(INBT nbt) {
    	
		BLEACH_CAP.getStorage().readNBT(BLEACH_CAP, instance.orElseThrow(RuntimeException::new), null, nbt);
	}

}
