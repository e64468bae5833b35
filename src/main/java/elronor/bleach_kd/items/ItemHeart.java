/*
 * Plain item built from the given properties after passing null to func_200916_a, with no
 * behaviour of its own.
 */
package elronor.bleach_kd.items;

public class ItemHeart extends ItemBase {
	public ItemHeart(Properties props) {
		super(props.func_200916_a(null));
	}
}
