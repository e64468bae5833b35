/*
 * Contract for haori items: per-stack rendering queries (whether a custom model is used, and which
 * texture and biped model to draw for an entity) plus integer values for the colours, the design
 * and each arm.
 */
package elronor.bleach_kd.items;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public interface IItemHaori
{
    public boolean hasCustomModel(ItemStack stack);

    public ResourceLocation getHaoriTexture(ItemStack stack, Entity entity, String type);

    public BipedModel<?> getHaoriModel(LivingEntity entityLivingBase, ItemStack itemStack);

    public int getBaseColour(ItemStack stack);

    public int getDesign(ItemStack stack);

    public int getDesignColour(ItemStack stack);

    public int getLeftArm(ItemStack stack);

    public int getRightArm(ItemStack stack);
}
