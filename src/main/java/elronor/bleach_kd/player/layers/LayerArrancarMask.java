/*
 * Draws a hollow mask on the head of arrancar players and EntityArrancar mobs, picking the model
 * and texture by a mask type id through BleachMaskMappings. The render call first gathers mask
 * data and a power value from either the player capability or the entity, and skips drawing when
 * power is above zero. Otherwise it fetches the mapped model, hands it the mask's NBT variant,
 * gives it the entity's pose and draws it with 1.0F for all four colour arguments.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.IHollowMask;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.render.models.armor.IModelHollowMask;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
@SuppressWarnings({"rawtypes", "unchecked"})
public class LayerArrancarMask<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
    // Created once in the constructor. getArrancarModel starts from it but always replaces it with
    // the mapped model.
    protected BipedModel<T> modelMask;

    public LayerArrancarMask(IEntityRenderer<T, M> rendererIn) {
        super(rendererIn);
        this.modelMask = new BipedModel<>(1.0F );
    }

    @Override
    public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

        // Nothing is drawn when func_82150_aj reports true.
        if (LivingEntityIn.func_82150_aj())
            return;

        // A head item that implements IHollowMask stops this layer. An empty slot or any other
        // item lets it continue.
        if (!LivingEntityIn.func_184582_a(EquipmentSlotType.HEAD).func_190926_b())
            if (LivingEntityIn.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof IHollowMask)
                return;

        // Slot 0 is the NBT variant and slot 1 the mask type. Slots 2 and 3 are passed on as base
        // and lines. An entity that is neither a player nor an EntityArrancar keeps render false
        // and draws nothing.
        int[] maskData = { 0, 0, 0, 0, 0, 0 };
        boolean render = false;
        int power = 0;

        if (LivingEntityIn instanceof PlayerEntity) {
            IBleachPlayerCap props = LivingEntityIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // Players draw only when they are arrancar and render flag 7 is on. The capability's
            // array then replaces the zero defaults.
            if (props.isArrancar() && props.getRenderActive(7)) {
                render = true;
                maskData = props.getMaskDataArray();
                power = props.getActivePower(1);
                if (power > 0)
                    render = false;
            }
        }

        if (LivingEntityIn instanceof EntityArrancar) {
            EntityArrancar arrancar = (EntityArrancar) LivingEntityIn;
            maskData[1] = arrancar.getMask();
            maskData[0] = arrancar.getMaskNBT();
            render = true;
            // Example: a getPowerActive of 0 or 1 gives power -1 or 0 and the mask is drawn. A
            // value of 2 gives power 1 and the mask is hidden.
            power = arrancar.getPowerActive() - 1;
            if (power > 0)
                render = false;
        }

        if (render) {
            int maskType = maskData[1];
            if (maskType == -4 && power > 0)
                maskType = -6;

            // The NBT variant from slot 0 goes in last, and getArrancarModel hands it to
            // renderPartial.
            BipedModel<T> getModel = getArrancarModel(maskType, maskData[2], maskData[3], maskData[0]);

            ((BipedModel)this.func_215332_c()).func_217148_a(getModel);
            getModel.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(this.getArrancarTexture(maskType)));
            getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public BipedModel<T> getArrancarModel(int maskType, int maskBase, int maskLines, int nbtVariant) {
        BipedModel<T> model = this.modelMask;

        model = (BipedModel<T>) (BipedModel) BleachMaskMappings.getMaskModel(maskType);

        if (model instanceof IModelHollowMask) {
            IModelHollowMask mask = (IModelHollowMask) model;
            // The variant is set on the model before it is returned, so it applies to the draw
            // that follows.
            mask.renderPartial(nbtVariant);
            return (BipedModel<T>) mask;
        }

        return model;
    }

    public ResourceLocation getArrancarTexture(int maskType) {
        // Keyed by the same maskType that getArrancarModel uses for the model lookup.
        return BleachMaskMappings.getMaskTexture(maskType);
    }
}
