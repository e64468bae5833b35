/*
 * Recipe hook called from common and dedicated-server setup; the body is empty.
 */
package elronor.bleach_kd;

public class BleachRecipes {
    public static void init() {
    }
}
