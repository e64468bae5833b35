/*
 * Declares an empty class with no members.
 */
package elronor.bleach_kd.items;

public class ItemSoulPager
{
}
