/*
 * Abstract container block whose constructors pass the properties through func_200948_a(1.0F,
 * 4.0F) before ContainerBlock sees them; the one-argument form delegates with overrideItem false.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.ContainerBlock;

public abstract class BleachBlockBaseContainerBase extends ContainerBlock
{
	public BleachBlockBaseContainerBase(AbstractBlock.Properties properties)
	{
		this(properties, false);
	}
	public BleachBlockBaseContainerBase(AbstractBlock.Properties properties, boolean overrideItem)
	{
		super(properties.func_200948_a(1.0F, 4.0F));
	}
}
