/*
 * Declares an empty class with no fields, methods or behavior.
 */
package elronor.bleach_kd.entities;

public class EntityAIMoveTowardsPlayer {
}
