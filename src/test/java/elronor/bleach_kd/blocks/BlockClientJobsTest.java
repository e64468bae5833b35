/*
 * Checks that the display pillar's tile on the client matches the server's after clicks on the
 * server world. click calls the pillar block's own click handler at POS with a chosen sneak state
 * and main-hand stack. A pillar placed in the client player's world first gets the server's state,
 * and later server clicks keep changing it.
 */
package elronor.bleach_kd.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.tiles.TileDisplayPillar;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;

/** The blocks' client side: the display pillar's tile kept in step with the server's. */
class BlockClientJobsTest extends BleachTestBase {
	private static final BlockPos POS = new BlockPos(20, 64, 20);

	@Override
	protected Dist dist() {
		return Dist.CLIENT;
	}

	private void click(boolean sneaking, ItemStack held) {
		player.func_226284_e_(sneaking);
		player.func_184611_a(Hand.MAIN_HAND, held);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(20.5D, 65D, 20.5D), Direction.UP, POS, false);
		BleachBlocks.displayPillar.get().func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, hit);
	}

	@Test
	void displayPillarShowsTheServersStackOnTheClient() {
		world.func_175656_a(POS, BleachBlocks.displayPillar.get().func_176223_P());
		// Per the checks below, this sneaking empty-handed click leaves animState at 1, and the
		// later sneaking one sets it back to 0.
		click(true, ItemStack.field_190927_a);
		// A plain click holding three shards puts them in the pillar's slot 0.
		click(false, new ItemStack(BleachItems.maskshard.get(), 3));

		// A pillar loading on the client asks the server for its values.
		World client = loader.clientPlayer().field_70170_p;
		client.func_175656_a(POS, BleachBlocks.displayPillar.get().func_176223_P());
		TileDisplayPillar tile = (TileDisplayPillar) client.func_175625_s(POS);
		assertEquals(1, tile.animState);
		assertSame(BleachItems.maskshard.get(), tile.inventory.getStackInSlot(0).func_77973_b());
		assertEquals(3, tile.inventory.getStackInSlot(0).func_190916_E());

		// Every later change on the server reaches it.
		click(false, ItemStack.field_190927_a);
		// Of the two later clicks, the plain empty-handed one empties slot 0 and this sneaking one
		// sets animState back to 0.
		click(true, ItemStack.field_190927_a);
		assertEquals(0, tile.animState);
		assertEquals(0, tile.inventory.getStackInSlot(0).func_190916_E());
		// lastChangeTime on the client tile equals the server world's current func_82737_E value.
		assertEquals(world.func_82737_E(), tile.lastChangeTime);
	}
}
