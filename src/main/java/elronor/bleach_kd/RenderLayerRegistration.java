/*
 * Assigns nine mod blocks a client render layer through RenderTypeLookup, using three RenderType
 * values fetched once into locals. BleachMod calls init from its client setup hook, after
 * registration, because each block is read through a registry object's get().
 */
package elronor.bleach_kd;

import elronor.bleach_kd.blocks.BleachBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;

public class RenderLayerRegistration {

    public static void init(){
        // Each block's layer depends only on which local it is passed, so changing how a block
        // renders means swapping the local in its call.
        RenderType CUTOUT_MIPPED = RenderType.func_228641_d_();
        RenderType CUTOUT = RenderType.func_228643_e_();
        RenderType TRANSLUCENT = RenderType.func_228645_f_();

        RenderTypeLookup.setRenderLayer(BleachBlocks.blueReishi_flower.get(), CUTOUT);
        RenderTypeLookup.setRenderLayer(BleachBlocks.poisonShroom.get(), CUTOUT);
        RenderTypeLookup.setRenderLayer(BleachBlocks.redPillarWindow.get(),CUTOUT_MIPPED);
        RenderTypeLookup.setRenderLayer(BleachBlocks.wood_window.get(),CUTOUT_MIPPED);
        RenderTypeLookup.setRenderLayer(BleachBlocks.seeleSchneiderBlock.get(),CUTOUT);
        RenderTypeLookup.setRenderLayer(BleachBlocks.gargantaArrancar.get(),CUTOUT_MIPPED);
        RenderTypeLookup.setRenderLayer(BleachBlocks.pipes_vines.get(),CUTOUT);
        RenderTypeLookup.setRenderLayer(BleachBlocks.shadowIceVine.get(),CUTOUT);
        // huecoShadow is the only block given the TRANSLUCENT local.
        RenderTypeLookup.setRenderLayer(BleachBlocks.huecoShadow.get(), TRANSLUCENT);
    }

}
