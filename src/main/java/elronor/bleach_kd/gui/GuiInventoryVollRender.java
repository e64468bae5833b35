package elronor.bleach_kd.gui;

/**
 * Holds no fields or methods, so it stores and draws nothing.
 */
public class GuiInventoryVollRender
{
}
