/*
 * Declares an empty interface with no methods, so it serves only as a type tag.
 */
package elronor.bleach_kd.items.quincy;

public interface IQuincyMedium
{
}
