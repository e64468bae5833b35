package elronor.bleach_kd.blocks;

import java.util.Random;

import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ShikaiCrystal;
import elronor.bleach_kd.tiles.TileSpike;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockSpike extends BleachBlockBaseContainerBase {

	// element: 0 = rigid 1 = wet
	private int blockElement = 0;
	/**
	 * texture holds a vanilla block texture name; customTexture stays "N/A" unless the
	 * five-argument constructor supplies a path.
	 */
	private String texture = "";
	private String customTexture = "N/A";

	/**
	 * Box runs from 6.4 to 9.6 pixels on X and Z, full height.
	 */
	protected static final VoxelShape SPIKE_AABB = Block.func_208617_a((double) 6.4F, 0.0D, (double) 6.4F, (double) 9.6F,
			(double) 16.0F, (double) 9.6F);

	public BlockSpike(AbstractBlock.Properties properties, int element, String name, int layerType) {
		// Random ticking is switched on here because the removal timer runs in the random-tick
		// handler.
		super(properties.func_200944_c().func_222380_e(), true);
		this.blockElement = element;
		texture = name;
	}

	public BlockSpike(AbstractBlock.Properties properties, int element, String name, String customTextureIn,
			int layerType) {
		// Delegates to the four-argument constructor, then replaces customTexture.
		this(properties, element, name, layerType);
		customTexture = customTextureIn;
	}

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos,
			ISelectionContext selectcontext) {
		return SPIKE_AABB;
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		// Damage is applied on the server only.
		if (!worldIn.func_201670_d() && entityIn != null) {
			int element = this.getBlockElement();
			if (entityIn instanceof LivingEntity) {
				LivingEntity ent = (LivingEntity) entityIn;
				boolean affect = true;

				// Only the crystal spike spares anyone: an entity holding a ShikaiCrystal, or an
				// ItemBankai of shikai type 17, in its main hand. Other spikes hit every living
				// entity.
				if (this == (BleachBlocks.spikeBlock_Crystal).get()) {
					ItemStack main = ent.func_184614_ca();
					if (main.func_77973_b() instanceof ShikaiCrystal) {
						affect = false;
					}
					else if (main.func_77973_b() instanceof ItemBankai) {
						if (ItemBankai.getShikaiType(main) == 17) {
							affect = false;
						}
					}
				}

				if (affect) {
					// Amount and source both come from the same element; e.g. element 1 gives 10
					// damage with the second source.
					ent.func_70097_a(this.getDamageSource(element), this.getDamage(element));
				}
			}
			
		}
	}

	public int getBlockElement() {
		return this.blockElement;
	}
	
	/**
	 * This counter is a field of the block, shared by all spikes of this type: after 20 random
	 * ticks in total, the 21st clears whichever spike was ticked and restarts the count.
	 */
	private int spikeTimer = 20;
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		spikeTimer--;
		if (spikeTimer < 0) {
		// Flag 3 updates neighbours and sends the change to clients.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 0b0011);
		spikeTimer = 20;
		}
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack itemstack) {
		// Only a player in creative mode marks the tile, and the tile's type is checked before the
		// cast.
		if (placer != null && placer instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) placer;
			if (player.func_184812_l_()) {
				TileEntity tile = world.func_175625_s(pos);
				if (tile instanceof TileSpike) {
					TileSpike tile2 = (TileSpike) tile;
					tile2.setCreativeSpawned();
				}
			}
		}
	}

	public ResourceLocation getSpikeTexture() {
		// With the default "N/A" the texture comes from minecraft:textures/block; otherwise the
		// path sits under textures/ in the bleach_kd namespace. Example: a name of "stone" gives
		// minecraft:textures/block/stone.png.
		if (customTexture.equalsIgnoreCase("N/A")) {
			return new ResourceLocation("minecraft:textures/block/" + this.texture + ".png");
		}
		return new ResourceLocation("bleach_kd", "textures/" + customTexture + ".png");
	}

	public float getDamage(int damageValue) {
		switch (damageValue) {
		case 0: // rigid
			return 10.0F;
		case 1: // wet
			return 10.0F;
		default:
			// Any element other than 0 or 1 deals 5.
			return 5.0F;
		}
	}

	public DamageSource getDamageSource(int damageValue) {
		switch (damageValue) {
		case 0: // rigid
			return DamageSource.field_76367_g;
		case 1: // wet
			return DamageSource.field_76368_d;
		default:
			return DamageSource.field_76367_g;
		}
	}
	
	@Override
	public TileEntity func_196283_a_(IBlockReader blockReader) {
		return new TileSpike();
	}

}
