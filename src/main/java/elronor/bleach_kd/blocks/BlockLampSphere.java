/*
 * Defines a lamp block backed by a TileSphereLamp, built with fixed Material.field_151592_s
 * properties, strength 5.0 and 15.0, and a light value of 13. When a player places it, that player
 * is stored as the tile's owner.
 */
package elronor.bleach_kd.blocks;

import elronor.bleach_kd.tiles.TileSphereLamp;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockLampSphere extends BleachBlockContainer {
    public BlockLampSphere(AbstractBlock.Properties props) {
        // The passed props are ignored, and new properties are built from scratch here.
        super(Properties.func_200945_a(Material.field_151592_s).func_200948_a(5.0F, 15.0F).
                func_200947_a(SoundType.field_185853_f).func_235838_a_((light) -> {
                    return 13;
                }));
    }

    /**
     * Each placed block gets its own new TileSphereLamp.
     */
    public TileEntity func_196283_a_(IBlockReader reader) {
        return new TileSphereLamp();
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity entLiving, ItemStack itemstack) {
        // The owner is set only when the tile at pos is a TileSphereLamp and the placer is a
        // PlayerEntity, so any other placer leaves it unset.
        if (worldIn.func_175625_s(pos) instanceof TileSphereLamp && entLiving instanceof PlayerEntity) {
            ((TileSphereLamp) worldIn.func_175625_s(pos)).setOwnerEntity((PlayerEntity) entLiving);
        }
    }

}
