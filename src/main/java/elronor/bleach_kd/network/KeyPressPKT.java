/*
 * Declares an empty class in the network package with no fields or methods.
 */
package elronor.bleach_kd.network;

public class KeyPressPKT
{
}
