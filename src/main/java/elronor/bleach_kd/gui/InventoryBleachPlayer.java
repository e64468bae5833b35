/*
 * Four-slot inventory that mirrors the sheath, haori, cloak and glove items held in the player's
 * Bleach capability. A slot write also goes into the capability, and on the client it is sent to
 * the server as a SyncPlayerInventoryPacket. The load method copies capability items into the
 * slots without those side effects. The save method writes all four slots back and, on the client,
 * sends one packet per slot.
 */
package elronor.bleach_kd.gui;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.network.SyncPlayerInventoryPacket;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class InventoryBleachPlayer extends Inventory
{
	public final PlayerEntity player;

	/**
	 * Slot indices shared by the switch in updateStoredItem and by the load and save methods;
	 * INV_SIZE must stay one more than the highest index.
	 */
	public static final int SLOT_SHEATH = 0;
	public static final int SLOT_HAORI = 1;
	public static final int SLOT_CLOAK = 2;
	public static final int SLOT_GLOVE = 3;
	public static final int INV_SIZE = 4;

	public InventoryBleachPlayer(PlayerEntity player)
	{
		super(INV_SIZE);
		this.player = player;
	}

	/**
	 * The string argument is not stored, so this builds the same inventory as the one-argument
	 * constructor.
	 */
	public InventoryBleachPlayer(String custom, PlayerEntity player)
	{
		super(INV_SIZE);
		this.player = player;
	}

	/**
	 * Every slot write updates the capability, tells the server from the client side (which
	 * reads the slot from its own container), and then marks the inventory dirty.
	 */
	@Override public void func_70299_a(int index, ItemStack stack)
	{
		super.func_70299_a(index, stack);
		this.updateStoredItem(index, stack);
		if(this.player.field_70170_p.func_201670_d())
			BleachMod.network.sendToServer(new SyncPlayerInventoryPacket(index, stack));
		func_70296_d();
	}

	/**
	 * Copies the stack into the capability field for that slot, and any index outside 0 to 3
	 * changes nothing. The != test compares references, so only a different stack object reaches
	 * the setter.
	 */
	public void updateStoredItem(int slotUpdated, ItemStack stack)
	{
		IBleachPlayerCap props = this.player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

		switch(slotUpdated)
		{
		case SLOT_SHEATH:
			if(props.getSheathItem() != stack)
			{
				props.setSheathItem(stack);
			}
			break;
		case SLOT_HAORI:
			if(props.getHaoriItem() != stack)
			{
				props.setHaoriItem(stack);
			}
			break;
		case SLOT_CLOAK:
			if(props.getCloakItem() != stack)
			{
				props.setCloakItem(stack);
			}
			break;
		case SLOT_GLOVE:
			if(props.getGloveItem() != stack)
			{
				props.setGloveItem(stack);
			}
			break;
		}
	}

	/**
	 * Fills the slots through super's setter, which skips this class's override, so loading
	 * neither writes back to the capability nor sends packets. It then marks the inventory dirty.
	 */
	public void func_174889_b(PlayerEntity player)
	{
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		super.func_70299_a(SLOT_CLOAK, props.getCloakItem());
		super.func_70299_a(SLOT_GLOVE, props.getGloveItem());
		super.func_70299_a(SLOT_HAORI, props.getHaoriItem());
		super.func_70299_a(SLOT_SHEATH, props.getSheathItem());
		func_70296_d();
	}

	/**
	 * Saves all four slots to the capability, then sends four packets, one per slot, but only on
	 * the client side.
	 */
	public void func_174886_c(PlayerEntity player)
	{
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		props.setCloakItem(this.func_70301_a(SLOT_CLOAK));
		props.setGloveItem(this.func_70301_a(SLOT_GLOVE));
		props.setHaoriItem(this.func_70301_a(SLOT_HAORI));
		props.setSheathItem(this.func_70301_a(SLOT_SHEATH));
		if(player.field_70170_p.func_201670_d())
		{
			BleachMod.network.sendToServer(new SyncPlayerInventoryPacket(InventoryBleachPlayer.SLOT_SHEATH, this.func_70301_a(InventoryBleachPlayer.SLOT_SHEATH)));
			BleachMod.network.sendToServer(new SyncPlayerInventoryPacket(InventoryBleachPlayer.SLOT_CLOAK, this.func_70301_a(InventoryBleachPlayer.SLOT_CLOAK)));
			BleachMod.network.sendToServer(new SyncPlayerInventoryPacket(InventoryBleachPlayer.SLOT_HAORI, this.func_70301_a(InventoryBleachPlayer.SLOT_HAORI)));
			BleachMod.network.sendToServer(new SyncPlayerInventoryPacket(InventoryBleachPlayer.SLOT_GLOVE, this.func_70301_a(InventoryBleachPlayer.SLOT_GLOVE)));
		}
	}
}
