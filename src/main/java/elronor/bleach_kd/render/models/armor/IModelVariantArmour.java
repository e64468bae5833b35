/*
 * Declares a single method through which a model receives an integer variant.
 */
package elronor.bleach_kd.render.models.armor;

public interface IModelVariantArmour {
    public void setVariantArmour(int variant);
}
