package elronor.bleach_kd.render.models.armor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Captain's jacket (armour id 11), set up by ItemShiniCaptain. Placeholder: the first commit has
 * no geometry for the jacket, so only the parts the item switches are made, one plain box each;
 * the outfit, sleeve and colour settings are kept as plain values.
 */
public class ModelCaptainJacket<T extends LivingEntity> extends BipedModel<T> {
    public final ModelRenderer SquadLogo;
    public final ModelRenderer ShoulderLeftWood;
    public final ModelRenderer ShoulderRightWood;
    public final ModelRenderer LeftSleeveWood;
    public final ModelRenderer RightSleeveWood;

    /** Outfit 0 to 2. */
    private int outfit = 0;
    /** Sleeve lengths 0 to 4, on the same scale as ModelHaori. */
    private int leftArm = 0;
    private int rightArm = 0;
    /** Wool colours 0 to 15; -1 means none. */
    private int colourScarf = -1;
    private int colourBelt = -1;

    public ModelCaptainJacket(float scale) {
        // No y offset, and a 64 by 32 texture, matching the sizes set below.
        super(scale, 0f, 64, 32);
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        SquadLogo = new ModelRenderer(this);
        SquadLogo.func_78793_a(0.0F, 0.0F, 0.0F);
        // Attached to the body, so it follows the body's pose.
        this.field_78115_e.func_78792_a(SquadLogo);
        // A flat 4 by 4 plate at z 2, the back face of the body box.
        SquadLogo.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, 2.0F, 4.0F, 4.0F, 0.0F, scale, false);

        ShoulderLeftWood = new ModelRenderer(this);
        ShoulderLeftWood.func_78793_a(0.0F, 0.0F, 0.0F);
        // Attached to the left arm, so it swings with it.
        this.field_178724_i.func_78792_a(ShoulderLeftWood);
        // A 1-thick plate across the top of the arm, spanning x -1 to 3 like the left arm.
        ShoulderLeftWood.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 1.0F, 4.0F, scale, false);

        ShoulderRightWood = new ModelRenderer(this);
        ShoulderRightWood.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178723_h.func_78792_a(ShoulderRightWood);
        // Mirrored, and shifted to x -3 to 1 to match the right arm.
        ShoulderRightWood.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 1.0F, 4.0F, scale, true);

        LeftSleeveWood = new ModelRenderer(this);
        LeftSleeveWood.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178724_i.func_78792_a(LeftSleeveWood);
        // The same plate as the shoulder, but 8 units lower on the arm.
        LeftSleeveWood.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, scale, false);

        RightSleeveWood = new ModelRenderer(this);
        RightSleeveWood.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178723_h.func_78792_a(RightSleeveWood);
        // Mirrored, and on the right arm's x range.
        RightSleeveWood.func_78784_a(0, 0).func_228303_a_(-3.0F, 8.0F, -2.0F, 4.0F, 1.0F, 4.0F, scale, true);
    }

    public void outfitType(int type) {
        // Stored unchecked. The range 0 to 2 is not enforced here.
        this.outfit = type;
    }

    public void setLeftArm(int value) {
        // Stored unchecked, like the other settings.
        this.leftArm = value;
    }

    public void setRightArm(int value) {
        this.rightArm = value;
    }

    public void setColourScarf(int colour) {
        // Any int is stored. -1 is the value for no colour.
        this.colourScarf = colour;
    }

    public void setColourBelt(int colour) {
        this.colourBelt = colour;
    }
}
