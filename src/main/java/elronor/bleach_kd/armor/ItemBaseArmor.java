/*
 * Base armour item that draws a custom model chosen by an integer id. The id starts at -1, which
 * makes getArmorModel return null. useArmorModel or setArmorModel sets the id and getArmour
 * reports it. getArmorModel fetches that model from ClientProxy, shows only the parts for the slot
 * and copies pose flags from the wearer. It then passes a variant number to hollow-mask or variant
 * models.
 */
package elronor.bleach_kd.armor;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.IModelHollowMask;
import elronor.bleach_kd.render.models.armor.IModelVariantArmour;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemBaseArmor extends ArmorItem {

    /**
     * -1 means no custom model is used.
     */
    private int defaultArmor = -1;

    public ItemBaseArmor(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotIn, Item.Properties properties) {
        super(materialIn, equipmentSlotIn, properties.func_200916_a(BleachMod.tabBleachMain));
    }

    /**
     * Returns this so the call can be chained; setArmorModel sets the same field without
     * returning.
     */
    public ItemBaseArmor useArmorModel(int modelID) {
        this.defaultArmor = modelID;
        return this;
    }

    public void setArmorModel(int modelID) {
        this.defaultArmor = modelID;
    }

    /**
     * The stack is ignored here; this is the id that getArmorModel looks up.
     */
    public int getArmour(ItemStack stack) {
        return this.defaultArmor;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
        if (this.getArmour(itemStack) != -1) {
            BipedModel<?> armorModel = ClientProxy.getArmorModel(this.getArmour(itemStack));
            if (itemStack != null && armorModel != null) {
                // Parts by slot: HEAD shows field_78116_c and field_178720_f. CHEST shows
                // field_78115_e, field_178723_h and field_178724_i. LEGS shows field_78115_e,
                // field_178721_j and field_178722_k. FEET shows only field_178721_j and
                // field_178722_k.
                armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
                armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
                armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.LEGS;
                armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
                armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
                armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
                armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;

                armorModel.field_228270_o_ = entityLiving.func_213453_ef();
                armorModel.field_217113_d = entityLiving.func_184218_aH();
                armorModel.field_217114_e = entityLiving.func_70631_g_();

                // The mask branch comes first and excludes the variant branch, so a mask worn by a
                // non-player gets the model without renderPartial. The cast to IVariantArmour
                // throws if an ItemHollowMask stack does not implement it.
                if (this instanceof ItemHollowMask && armorModel instanceof IModelHollowMask) {
                    if (entityLiving instanceof PlayerEntity) {
                        int maskVariant = ((IVariantArmour) itemStack.func_77973_b()).getArmourVariant(itemStack);
                        IModelHollowMask modelMask = (IModelHollowMask) armorModel;
                        modelMask.renderPartial(maskVariant);
                        armorModel = (BipedModel<?>) modelMask;
                    }
                } else if (this instanceof IVariantArmour && armorModel instanceof IModelVariantArmour) {
                    // The variant comes from the stack's item, and it is set on the model before
                    // the model is returned.
                    int variant = ((IVariantArmour) itemStack.func_77973_b()).getArmourVariant(itemStack);
                    IModelVariantArmour modelArmour = (IModelVariantArmour) armorModel;
                    modelArmour.setVariantArmour(variant);
                    armorModel = (BipedModel<?>) modelArmour;
                }

                return (A) armorModel;
            }
        }
        return null;
    }
}
