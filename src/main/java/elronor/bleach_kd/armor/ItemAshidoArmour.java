/*
 * Ashido armour: a toggle stored in the stack's data chooses whether the model's HEAD part is
 * shown. Right-clicking the BleachBlocks.paperLamp block flips it between 0 and 1 through
 * getCloakVariation and setCloakVariation. getArmorModel reads the toggle when drawing, and it
 * also hides the SHIELD part depending on the items the wearer holds.
 */
package elronor.bleach_kd.armor;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelAshidoArmour;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ShieldItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.HandSide;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemAshidoArmour extends BleachItemArmor {

    public ItemAshidoArmour(IArmorMaterial materialIn, EquipmentSlotType equipmentSlotIn, Item.Properties properties) {
        super(materialIn, equipmentSlotIn, properties);

        this.setFaction(0);
        // Model id 13 is the same literal that getArmorModel passes to ClientProxy, so the two
        // must change together.
        this.useArmorModel(13);
    }

    @Override
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        if (context.func_195991_k().func_201670_d()) return ActionResultType.FAIL;
        if (context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c() == BleachBlocks.paperLamp.get()) {
            // Any stored value other than 0 flips to 0, so this only ever writes 0 or 1.
            int variation = this.getCloakVariation(stack) == 0 ? 1 : 0;
            this.setCloakVariation(stack, variation);
            return ActionResultType.SUCCESS;
        }
        return super.onItemUseFirst(stack, context);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return "bleach_kd".toLowerCase() + ":textures/models/armor/ashido_armour.png";
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
        BipedModel<?> armorModel = ClientProxy.getArmorModel(13);
        // The slot is never checked, so every slot gets the same model and flags. The cast throws
        // ClassCastException if id 13 maps to another model type.
        if (itemStack != null && armorModel != null) {
            ModelAshidoArmour<?> ashido = (ModelAshidoArmour<?>) armorModel;

            // SHIELD is only updated when func_184591_cq() is HandSide.RIGHT; otherwise it keeps
            // whatever an earlier call left.
            if (entityLiving.func_184591_cq() == HandSide.RIGHT) {
                // SHIELD is hidden if the func_184592_cb() item is any ShieldItem or the
                // func_184614_ca() item is BleachItems.ashidoShield.
                if (entityLiving.func_184592_cb().func_77973_b() instanceof ShieldItem || entityLiving.func_184614_ca().func_77973_b() == BleachItems.ashidoShield.get())
                    ashido.SHIELD.field_78806_j = false;
                else ashido.SHIELD.field_78806_j = true;
            }
            // HEAD shows only for variation 0, which is also the result when nothing is stored.
            ashido.HEAD.field_78806_j = this.getCloakVariation(itemStack) == 0;

            armorModel.field_228270_o_ = entityLiving.func_213453_ef();
            armorModel.field_217113_d = entityLiving.func_184218_aH();
            armorModel.field_217114_e = entityLiving.func_70631_g_();
            return (A) ashido;
        }
        return null;
    }

    public String cloakData = "cloakData";
    public String cloakVariation = "cloakVariation";

    public int getCloakVariation(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        if (tag == null) return 0;
        CompoundNBT cloak = tag.func_74775_l(cloakData);
        // This gives 0 when the stack has no tag, no usable cloakData child, or no cloakVariation
        // key.
        return cloak == null ? 0 : (cloak.func_74764_b(cloakVariation) ? cloak.func_74762_e(cloakVariation) : 0);
    }

    public void setCloakVariation(ItemStack stack, int variation) {
        CompoundNBT tag = stack.func_77978_p();
        // A stack with no tag gets an empty one first, so there is somewhere to write.
        if (tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        CompoundNBT cloak = tag.func_74775_l(cloakData);
        // The child is put under cloakData when that key is missing, so the write below lands in
        // the stack's own data.
        if (!tag.func_74764_b(cloakData)) {
            tag.func_218657_a(cloakData, cloak);
        }
        cloak.func_74768_a(cloakVariation, variation);
    }
}
