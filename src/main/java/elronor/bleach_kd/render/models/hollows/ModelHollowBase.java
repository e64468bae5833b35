/*
 * Declares an empty class with no fields, constructors or methods.
 */
package elronor.bleach_kd.render.models.hollows;

public class ModelHollowBase {
}
