/*
 * Creates a deferred register for container types in the "bleach_kd" namespace and queues one
 * entry, "bleach_playerinventory", whose factory is ContainerBleachPlayer's constructor passed
 * through IForgeContainerType.create. The RegistryObject resolves only once the register has run
 * on an event bus.
 */
package elronor.bleach_kd;

import elronor.bleach_kd.gui.ContainerBleachPlayer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BleachContainerTypes {
	
	public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = DeferredRegister.create(ForgeRegistries.CONTAINERS, "bleach_kd");

    // container registration
	// Containers = GUI
	public static final RegistryObject<ContainerType<ContainerBleachPlayer>> ContainerType_PLAYERSTATS = CONTAINER_TYPES.register("bleach_playerinventory", () -> IForgeContainerType.create(ContainerBleachPlayer::new));

	
}
