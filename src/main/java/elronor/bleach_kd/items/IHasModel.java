package elronor.bleach_kd.items;

/**
 * Contract for objects that take part in model registration.
 */
public interface IHasModel
{

	/**
	 * Called to register item and block models.
	 */
	void registerModels();

}
