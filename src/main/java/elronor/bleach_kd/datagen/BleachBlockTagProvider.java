/*
 * Adds the mod's blocks to existing vanilla block tags. The constructor registers the provider
 * under the bleach_kd namespace along with the file helper. The func_200432_c override builds
 * every tag in one pass: each chain opens a vanilla BlockTags entry with func_240522_a_ and
 * appends blocks with func_240532_a_, calling .get() on each registry object as it goes. The
 * fence, wall, stair and slab groups hold the same blocks that BleachBlockLootTableProvider
 * registers for those kinds.
 */
package elronor.bleach_kd.datagen;

import elronor.bleach_kd.blocks.BleachBlocks;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BleachBlockTagProvider extends BlockTagsProvider {

    public BleachBlockTagProvider(DataGenerator gen, ExistingFileHelper existingFileHelper) {
        super(gen, "bleach_kd", existingFileHelper);
    }


    /**
     * Each .get() resolves its registry object while the tags are being built, so every block
     * named here must be available at that point.
     */
    @Override
    protected void func_200432_c() {

        // These are the same four pillar fences that drop themselves in the loot provider.
        func_240522_a_(BlockTags.field_219748_G) // Wooden Fences
                .func_240532_a_(BleachBlocks.redPillarFence.get())
                .func_240532_a_(BleachBlocks.bluePillarFence.get())
                .func_240532_a_(BleachBlocks.greenPillarFence.get())
                .func_240532_a_(BleachBlocks.orangePillarFence.get());

        // These are the same four wall blocks that the loot provider registers with func_218492_c.
        func_240522_a_(BlockTags.field_219757_z) // Walls
                .func_240532_a_(BleachBlocks.whitesandstone_wall.get())
                .func_240532_a_(BleachBlocks.whitesandstone_smooth_wall.get())
                .func_240532_a_(BleachBlocks.soulBlackWall_wall.get())
                .func_240532_a_(BleachBlocks.soulWhiteWall_wall.get());

        // reishiBlock is the only block added to this tag.
        func_240522_a_(BlockTags.field_232875_ap_) // needs tool
                .func_240532_a_(BleachBlocks.reishiBlock.get());

        // Fifteen stair blocks, listed alphabetically, matching the fifteen stairs registered in
        // the loot provider.
        func_240522_a_(BlockTags.field_203291_w) // Stairs
                .func_240532_a_(BleachBlocks.blueFloorTileStairs.get())
                .func_240532_a_(BleachBlocks.bluePillarStairs.get())
                .func_240532_a_(BleachBlocks.greenPillarStairs.get())
                .func_240532_a_(BleachBlocks.orangePillarStairs.get())
                .func_240532_a_(BleachBlocks.redPillarStairs.get())
                .func_240532_a_(BleachBlocks.roofTileBlueStairs.get())
                .func_240532_a_(BleachBlocks.roofTileGreyStairs.get())
                .func_240532_a_(BleachBlocks.roofTileOrangeStairs.get())
                .func_240532_a_(BleachBlocks.roofTileRedStairs.get())
                .func_240532_a_(BleachBlocks.whitesandstone_chiselled_stairs.get())
                .func_240532_a_(BleachBlocks.whitesandstone_cut_stairs.get())
                .func_240532_a_(BleachBlocks.whitesandstone_full_stairs.get())
                .func_240532_a_(BleachBlocks.whitesandstone_smooth_stairs.get())
                .func_240532_a_(BleachBlocks.whitesandstone_stairs.get())
                .func_240532_a_(BleachBlocks.wood_blockStairs.get());

        // Seventeen slab blocks, listed alphabetically. Every one of them is given
        // BlockLootTables::func_218513_d in the loot provider.
        func_240522_a_(BlockTags.field_203292_x) // Slabs
                .func_240532_a_(BleachBlocks.blueFloorTile_slab.get())
                .func_240532_a_(BleachBlocks.bluePillarBlock_slab.get())
                .func_240532_a_(BleachBlocks.cobbleOrange_slab.get())
                .func_240532_a_(BleachBlocks.greenPillarBlock_slab.get())
                .func_240532_a_(BleachBlocks.orangePillarBlock_slab.get())
                .func_240532_a_(BleachBlocks.redPillarBlock_slab.get())
                .func_240532_a_(BleachBlocks.roofTileBlue_slab.get())
                .func_240532_a_(BleachBlocks.roofTileGrey_slab.get())
                .func_240532_a_(BleachBlocks.roofTileOrange_slab.get())
                .func_240532_a_(BleachBlocks.roofTileRed_slab.get())
                .func_240532_a_(BleachBlocks.soulBlackWall_slab.get())
                .func_240532_a_(BleachBlocks.soulWhiteWall_slab.get())
                .func_240532_a_(BleachBlocks.whitesandstone_cut_slab.get())
                .func_240532_a_(BleachBlocks.whitesandstone_full_slab.get())
                .func_240532_a_(BleachBlocks.whitesandstone_slab.get())
                .func_240532_a_(BleachBlocks.whitesandstone_smooth_slab.get())
                .func_240532_a_(BleachBlocks.wood_block_slab.get());

        // blueReishi_flower is the only flower entry.
        func_240522_a_(BlockTags.field_219746_E) // Flowers
                .func_240532_a_(BleachBlocks.blueReishi_flower.get());

        func_240522_a_(BlockTags.field_232866_P_) // Flower Pots
                .func_240532_a_(BleachBlocks.hollowgold.get());

        // These are the four paper doors, the same blocks that use func_239829_a_ for their loot.
        func_240522_a_(BlockTags.field_200029_f) // Trapodoors
                .func_240532_a_(BleachBlocks.paperDoor_Basic.get())
                .func_240532_a_(BleachBlocks.paperDoor_Basic_single.get())
                .func_240532_a_(BleachBlocks.paperDoor_Wooded.get())
                .func_240532_a_(BleachBlocks.paperDoor_Wooded_single.get());

        // whitesand is the only sand entry; its sandstone variants are not tagged here.
        func_240522_a_(BlockTags.field_203436_u) // Sand
                .func_240532_a_(BleachBlocks.whitesand.get());

        // These three portal blocks appear here but are not among the blocks registered in the
        // loot provider's addTables.
        func_240522_a_(BlockTags.field_226154_ad_) // Portals
                .func_240532_a_(BleachBlocks.gargantaArrancarPortal.get())
                .func_240532_a_(BleachBlocks.gargantaUruharaPortal.get())
                .func_240532_a_(BleachBlocks.senkaimon_portal.get());
    }
}
