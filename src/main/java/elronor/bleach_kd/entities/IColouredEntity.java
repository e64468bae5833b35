/*
 * Lets an implementing type report its colours as a float array.
 */
package elronor.bleach_kd.entities;

public interface IColouredEntity {

	public float[] getColours();
}
