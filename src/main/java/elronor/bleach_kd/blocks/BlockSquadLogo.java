/*
 * Horizontal-facing block that carries a squad number set at construction and exposed only through
 * getSquadID, since the setter is private.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;

public class BlockSquadLogo extends BleachBlockBaseHorizontal {
	
	private int squadID = -1;
	
	public BlockSquadLogo(AbstractBlock.Properties properties, int squadValueIn) {
		super(properties);
		setSquadID(squadValueIn);
	}
	
	public int getSquadID() {
		return squadID;
	}
	
	private void setSquadID(int squadID) {
		this.squadID = squadID;
	}
	
}
