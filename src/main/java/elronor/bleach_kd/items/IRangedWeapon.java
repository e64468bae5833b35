/*
 * Declares no members, so implementing it only tags a class with this type.
 */
package elronor.bleach_kd.items;

public interface IRangedWeapon
{

}
