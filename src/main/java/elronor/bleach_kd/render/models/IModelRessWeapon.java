/*
 * Declares one setter through which a model receives style indices and three colors.
 */
package elronor.bleach_kd.render.models;

public interface IModelRessWeapon {
    void setWeaponStyle(int[] silhStyles, int silhColor, int bladelineColor, int skinColor);
}
