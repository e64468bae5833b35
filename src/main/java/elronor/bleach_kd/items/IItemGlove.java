package elronor.bleach_kd.items;

/** Marker interface for glove items. */
public interface IItemGlove {
	
}
