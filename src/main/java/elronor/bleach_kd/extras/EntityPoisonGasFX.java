/*
 * Declares a class with no members, so it holds no state and has no behaviour.
 */
package elronor.bleach_kd.extras;

public class EntityPoisonGasFX
{
}
