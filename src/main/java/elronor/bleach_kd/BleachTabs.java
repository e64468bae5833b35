/*
 * Empty class; the creative tabs are fields of BleachMod instead.
 */
package elronor.bleach_kd;

public class BleachTabs {
}
