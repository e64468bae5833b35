/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package elronor.bleach_kd.gui;

public class GuiSoulPager
{
}
