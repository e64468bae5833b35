/*
 * Base block that applies func_208770_d() and func_226896_b_() to its properties and keeps a layer
 * number, which getBlockLayer maps to a RenderType. setLayerType stores the number and returns the
 * block for chaining.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BleachBlockNonOpaque extends BleachBlockBase
{

	public BleachBlockNonOpaque(AbstractBlock.Properties properties)
	{
		super(properties.func_208770_d().func_226896_b_());
	}

	@OnlyIn(Dist.CLIENT)
	public RenderType getBlockLayer()
	{
		// Layers 0 to 3 each map to a different RenderType call; any other number falls back to
		// the same result as 0.
		switch(getLayerType())
		{
			case 0:
				return RenderType.func_228639_c_();
			case 1:
				return RenderType.func_228643_e_();
			case 2:
				return RenderType.func_228641_d_();
			case 3:
				return RenderType.func_228645_f_();
		}

		return RenderType.func_228639_c_();
	}

	private int layerType = 0;
	public int getLayerType() { return layerType; }

	public BleachBlockNonOpaque setLayerType(int type) {
		layerType = type;
		return this;
	}
}
