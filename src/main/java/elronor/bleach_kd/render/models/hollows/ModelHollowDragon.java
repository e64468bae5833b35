/*
 * Declares an empty class with no fields, methods or model parts.
 */
package elronor.bleach_kd.render.models.hollows;

public class ModelHollowDragon {

}
