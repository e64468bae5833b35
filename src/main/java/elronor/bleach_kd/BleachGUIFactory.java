/*
 * Declares a public class that has no fields or methods.
 */
package elronor.bleach_kd;

public class BleachGUIFactory {

}
