/*
 * Declares three methods that take a reset flag, a layer index and an eyes flag.
 */
package elronor.bleach_kd.render.models.armor;

public interface IModelHollowMask {
    public void resetMask(boolean reset);

    public void renderPartial(int layer);

    public void hideEyes(boolean showEyes);
}
