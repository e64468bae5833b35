package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.items.ItemRessWeapon;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Resurreccion weapon item model, set up by RenderResurrecionWeapon from ItemRessWeapon.getParts
 * and getCombat. Placeholder: the first commit has no geometry for it, so WEAPON is an empty root
 * with no boxes; the style and status are kept as plain values.
 */
public class ModelRessWeapon extends EntityModel<Entity> implements IModelRessWeapon {
    private final ModelRenderer WEAPON;

    /**
     * An empty array until setWeaponStyle is called.
     */
    private int[] silhStyles = new int[0];
    private int silhColor;
    private int bladelineColor;
    private int skinColor;

    private boolean activated;
    private boolean shield;
    private boolean ranged;
    private int throwable;

    public ModelRessWeapon() {
        field_78090_t = 64;
        field_78089_u = 32;

        WEAPON = new ModelRenderer(this);
        // The pivot sits at 24, the height the sphere and sprite models use too.
        WEAPON.func_78793_a(0.0F, 24.0F, 0.0F);
    }

    @Override
    public void setWeaponStyle(int[] silhStyles, int silhColor, int bladelineColor, int skinColor) {
        // The array is kept by reference, so later changes made by the caller show up here.
        this.silhStyles = silhStyles;
        this.silhColor = silhColor;
        this.bladelineColor = bladelineColor;
        this.skinColor = skinColor;
    }

    /**
     * Reads the stack's status: activated, shield, ranged and throwable. A stack that is not an
     * ItemRessWeapon clears it.
     */
    public void setItemStatus(ItemStack stack) {
        // A null stack takes the reset branch too.
        if (stack != null && stack.func_77973_b() instanceof ItemRessWeapon) {
            ItemRessWeapon weapon = (ItemRessWeapon) stack.func_77973_b();
            this.activated = weapon.isActivated(stack);
            this.shield = weapon.isShield(stack);
            this.ranged = weapon.isRanged(stack);
            this.throwable = weapon.getThrowable(stack);
        } else {
            this.activated = false;
            this.shield = false;
            this.ranged = false;
            this.throwable = 0;
        }
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only WEAPON is drawn. The style and status fields do not affect it.
        WEAPON.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
