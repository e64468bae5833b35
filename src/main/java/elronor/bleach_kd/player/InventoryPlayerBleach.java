/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package elronor.bleach_kd.player;

public class InventoryPlayerBleach {
}
