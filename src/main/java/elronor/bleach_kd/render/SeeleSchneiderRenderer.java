/*
 * Declares an empty class with no fields or methods.
 */
package elronor.bleach_kd.render;

public class SeeleSchneiderRenderer {
}
