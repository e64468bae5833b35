/*
 * Contract for food items that report a food amount, a spirit food amount and a saturation value.
 */
package elronor.bleach_kd.items;

public interface ISpiritFood
{
    int getFood();

    int getSpiritFood();

    float getSaturation();
}
