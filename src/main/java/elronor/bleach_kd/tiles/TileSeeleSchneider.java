package elronor.bleach_kd.tiles;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.blocks.BleachBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * A Seele Schneider post. Four posts at the corners of a level square (sides of 2 to 16 blocks)
 * make a magic square: the corner with the lowest x and z is its main post, and magicSquare holds
 * the positions of every main post. A post looks for its square when it loads on the server;
 * BlockSeeleSchneider takes a square apart when one of its posts is broken.
 */
public class TileSeeleSchneider extends TileEntity {

	/**
	 * Static, so one list serves every world in this JVM. It holds main posts only, is never
	 * written to NBT and refills as posts load on the server.
	 */
	public static List<BlockPos> magicSquare = new ArrayList<BlockPos>();
	public boolean isMain = false;
	/**
	 * Side of the square a main post heads.
	 */
	private int size = 0;

	private static final int MIN_SIZE = 2;
	private static final int MAX_SIZE = 16;

	public TileSeeleSchneider() {
		super(TileEntityRegistry.SEELE_SCHNEIDER.get());
	}

	@Override
	public void onLoad() {
		super.onLoad();
		// Client tiles never touch magicSquare.
		if (this.field_145850_b == null || this.field_145850_b.func_201670_d()) {
			return;
		}
		// A saved main post only re-enters the list; its three other corners are not checked
		// again.
		if (isMain) {
			// The contains check keeps a reload from adding the same position twice.
			if (!magicSquare.contains(this.func_174877_v())) {
				magicSquare.add(this.func_174877_v());
			}
		} else {
			findSquare();
		}
	}

	/**
	 * Tries each square that has this post as a corner; the first one whose three other corners
	 * are posts too gets its main post.
	 */
	private void findSquare() {
		BlockPos pos = this.func_174877_v();
		// Smallest square first, so when two squares fit, the smaller one wins.
		for (int n = MIN_SIZE; n <= MAX_SIZE; n++) {
			// dx takes -n, then n: adding 2n once ends the loop. For n = 2 that is -2, then 2.
			for (int dx = -n; dx <= n; dx += 2 * n) {
				for (int dz = -n; dz <= n; dz += 2 * n) {
					// Checks the two neighbours on the same row and the diagonal corner, all at
					// this post's height.
					if (isPost(pos.func_177982_a(dx, 0, 0)) && isPost(pos.func_177982_a(0, 0, dz)) && isPost(pos.func_177982_a(dx, 0, dz))) {
						// The main corner has the lowest x and z: from (10,64,10) with dx = -3 and
						// dz = 3 it is (7,64,10).
						BlockPos mainPos = new BlockPos(Math.min(pos.func_177958_n(), pos.func_177958_n() + dx), pos.func_177956_o(), Math.min(pos.func_177952_p(), pos.func_177952_p() + dz));
						TileEntity tile = this.field_145850_b.func_175625_s(mainPos);
						// A corner that is already main, or has no tile, is skipped and the search
						// goes on.
						if (tile instanceof TileSeeleSchneider && !((TileSeeleSchneider) tile).isMain) {
							TileSeeleSchneider main = (TileSeeleSchneider) tile;
							main.isMain = true;
							main.size = n;
							main.func_70296_d();
							if (!magicSquare.contains(mainPos)) {
								magicSquare.add(mainPos);
							}
							return;
						}
					}
				}
			}
		}
	}

	private boolean isPost(BlockPos pos) {
		return this.field_145850_b.func_180495_p(pos).func_177230_c() == BleachBlocks.seeleSchneiderBlock.get();
	}

	/**
	 * The main post of the square this post belongs to, or null when it belongs to none.
	 */
	@Nullable
	public TileSeeleSchneider getMainBlockTile() {
		// A main post is its own main.
		if (isMain) {
			return this;
		}
		if (this.field_145850_b == null) {
			return null;
		}
		BlockPos pos = this.func_174877_v();
		// Linear in the number of squares, with one tile lookup per listed position.
		for (BlockPos mainPos : magicSquare) {
			TileEntity tile = this.field_145850_b.func_175625_s(mainPos);
			// Same height only. With the main at (7,64,10) and size 3, members have dx and dz of 0
			// or 3.
			if (tile instanceof TileSeeleSchneider && ((TileSeeleSchneider) tile).isMain && mainPos.func_177956_o() == pos.func_177956_o()) {
				int s = ((TileSeeleSchneider) tile).size;
				int dx = pos.func_177958_n() - mainPos.func_177958_n();
				int dz = pos.func_177952_p() - mainPos.func_177952_p();
				if ((dx == 0 || dx == s) && (dz == 0 || dz == s)) {
					return (TileSeeleSchneider) tile;
				}
			}
		}
		return null;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_74757_a("isMain", isMain);
		compound.func_74768_a("size", size);
		return compound;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		isMain = compound.func_74767_n("isMain");
		size = compound.func_74762_e("size");
	}
}
