package elronor.bleach_kd.entities.hollows;

import elronor.bleach_kd.entities.IBleachEntity;

public interface IHollow extends IBleachEntity {
	
	// spawned from bait object
	public boolean spawnedFromBait();
	/**
	 * Marks whether the hollow came from bait; implementers keep this in memory only unless they
	 * save it.
	 */
	public void baitSpawn(boolean check);
	// set what type of hollow it is
	public void setHollowKillType(int killType);
	// what type of hollow it is
	public int getHollowKillType();
	// what type of base size
	public float getScaleValue();

}
