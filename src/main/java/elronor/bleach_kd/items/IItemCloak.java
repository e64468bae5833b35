package elronor.bleach_kd.items;

/** Marker interface for clothing items. */
public interface IItemCloak {

}
