package elronor.bleach_kd.render.models.armor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Shinigami robes and sandals (armour id 14). Placeholder: the first commit has no geometry for
 * the robes, so only the four shoe parts that ItemSandals switches are made, one plain box each,
 * hung under the two leg parts so they follow the walk.
 */
public class ModelShihakusho<T extends LivingEntity> extends BipedModel<T> {
    public final ModelRenderer FeetLeftShoe1;
    public final ModelRenderer FeetLeftShoe2;
    public final ModelRenderer FeetRightShoe1;
    public final ModelRenderer FeetRightShoe2;

    /**
     * scale goes both to super and to each shoe box's inflation, so the shoes grow with the rest
     * of the model.
     */
    public ModelShihakusho(float scale) {
        super(scale, 0f, 64, 32);
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        FeetLeftShoe1 = new ModelRenderer(this);
        FeetLeftShoe1.func_78793_a(0.0F, 0.0F, 0.0F);
        // A child of field_178722_k takes its pivot and swing, so the shoe needs no rotation of
        // its own.
        this.field_178722_k.func_78792_a(FeetLeftShoe1);
        // Box x -2 to 2, y 11 to 12, z -2 to 2 from the leg pivot: a sole 4 by 4 wide and one
        // high.
        FeetLeftShoe1.func_78784_a(0, 16).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, scale, false);

        FeetLeftShoe2 = new ModelRenderer(this);
        FeetLeftShoe2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178722_k.func_78792_a(FeetLeftShoe2);
        FeetLeftShoe2.func_78784_a(0, 16).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, scale, false);

        FeetRightShoe1 = new ModelRenderer(this);
        FeetRightShoe1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178721_j.func_78792_a(FeetRightShoe1);
        // Mirror true on the right side flips the texture so the same UV area fits the other foot.
        FeetRightShoe1.func_78784_a(0, 16).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, scale, true);

        FeetRightShoe2 = new ModelRenderer(this);
        FeetRightShoe2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178721_j.func_78792_a(FeetRightShoe2);
        FeetRightShoe2.func_78784_a(0, 16).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, scale, true);
    }
}
