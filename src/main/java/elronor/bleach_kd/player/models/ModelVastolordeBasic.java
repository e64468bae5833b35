/*
 * Builds a player-based model by attaching extra box geometry under six renderers inherited from
 * PlayerModel, and sets field_78806_j to false on six other inherited renderers. The constructor
 * does all the building. For each body section it creates a ModelRenderer, hangs it under an
 * inherited renderer with func_78792_a, and adds boxes through func_78784_a and func_228303_a_.
 * Smaller child renderers hold pieces that need their own fixed angles. Left-side pieces are
 * mirror copies of right-side ones. func_225597_a_ runs the superclass logic first and then forces
 * the same six flags back to false, so it and the constructor must list the same fields.
 */
package elronor.bleach_kd.player.models;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Generic over the entity type so the model can stand wherever a PlayerModel<T> is expected for
 * any LivingEntity subtype.
 */
public class ModelVastolordeBasic<T extends LivingEntity> extends PlayerModel<T> {
    /**
     * Each capitalized part (HEAD, BODY, RIGHTARM, LEFTARM, RIGHTLEG, LEFTLEG) sits under one
     * inherited renderer and carries the unrotated boxes for that section. The fields are final
     * and set once in the constructor.
     */
    private final ModelRenderer HEAD;
    /**
     * Each _r1 or _r2 field is a child of a capitalized part that exists to give its boxes a fixed
     * angle through setRotationAngle. The angles are stored on the renderer itself, so every box
     * added to it shares them, and a tilted box cannot share a renderer with an untilted one.
     */
    private final ModelRenderer masksideR_r1;
    private final ModelRenderer head9_r1;
    private final ModelRenderer head8_r1;
    private final ModelRenderer head7_r1;
    private final ModelRenderer head6_r1;
    private final ModelRenderer head5_r1;
    private final ModelRenderer head1_r1;
    private final ModelRenderer BODY;
    private final ModelRenderer RIGHTARM;
    /**
     * The _r1 children hang under RIGHTARM or RIGHTLEG and the _r2 children under LEFTARM or
     * LEFTLEG; a matching base name marks a mirrored pair.
     */
    private final ModelRenderer shoulder2_r1;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer shoulder2_r2;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer upperlegL2_r1;
    private final ModelRenderer lowerlegL2_r1;
    private final ModelRenderer knee2L_r1;
    private final ModelRenderer knee1L_r1;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer upperlegL2_r2;
    private final ModelRenderer lowerlegL2_r2;
    private final ModelRenderer knee2L_r2;
    private final ModelRenderer knee1L_r2;
    /**
     * Kept alongside the value passed to super so that isSkinny() can report which variant this
     * instance was built as; no other code in this class reads it.
     */
    private final boolean isSkinny;


    /**
     * Default variant: scale 0 and the non-skinny flag.
     */
    public ModelVastolordeBasic() {
        this(0F, false);
    }

    /**
     * Both arguments go straight to the PlayerModel constructor; every custom box below uses fixed
     * numbers whatever the scale.
     */
    public ModelVastolordeBasic(float scale, boolean isSkinnyIn) {
        super(scale, isSkinnyIn);
        this.isSkinny = isSkinnyIn;
        // These two values are assigned before the first new ModelRenderer(this), so every
        // renderer built below is created after they are in place.
        field_78090_t =56;
        field_78089_u =63;

        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
        // Attaching HEAD under field_78116_c makes it follow whatever transform that inherited
        // renderer gets. BODY, the arms and the legs are attached the same way to their own
        // inherited renderers.
        field_78116_c.func_78792_a(HEAD);
        HEAD.func_78784_a(24, 0).func_228303_a_(-1.5F, -4.5F, -4.9F, 3.0F, 1.0F, 1.0F,  0.0F, true);
        HEAD.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,  0.1F, true);

        masksideR_r1 = new ModelRenderer(this);
        masksideR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(masksideR_r1);
        // Every HEAD child uses only an x angle and a zero point, so the children differ from one
        // another only in how far they tilt.
        setRotationAngle(masksideR_r1, -0.0698F, 0.0F, 0.0F);
        masksideR_r1.func_78784_a(21, 53).func_228303_a_(-4.4F, -5.0F, -4.5F, 3.0F, 5.0F, 5.0F,  0.0F, true);
        // Mirror of the previous box. It runs from -4.4 plus the 3.0 size, giving -1.4, so the
        // pair spans -4.4 to -1.4 and 1.4 to 4.4. The last argument is false here where the
        // other's is true.
        masksideR_r1.func_78784_a(21, 53).func_228303_a_(1.4F, -5.0F, -4.5F, 3.0F, 5.0F, 5.0F,  0.0F, false);
        masksideR_r1.func_78784_a(32, 10).func_228303_a_(-2.5F, -4.9F, -5.2F, 5.0F, 1.0F, 1.0F,  0.0F, true);

        head9_r1 = new ModelRenderer(this);
        head9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(head9_r1);
        setRotationAngle(head9_r1, -0.1396F, 0.0F, 0.0F);
        head9_r1.func_78784_a(12, 32).func_228303_a_(-3.0F, -8.4F, 2.8F, 6.0F, 3.0F, 1.0F,  0.0F, true);
        head9_r1.func_78784_a(28, 0).func_228303_a_(-4.5F, -7.5F, -5.5F, 9.0F, 3.0F, 5.0F,  0.0F, true);

        head8_r1 = new ModelRenderer(this);
        head8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(head8_r1);
        setRotationAngle(head8_r1, 0.192F, 0.0F, 0.0F);
        head8_r1.func_78784_a(32, 12).func_228303_a_(-2.5F, -9.4F, 3.2F, 5.0F, 1.0F, 1.0F,  0.0F, true);

        head7_r1 = new ModelRenderer(this);
        head7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(head7_r1);
        setRotationAngle(head7_r1, 0.3665F, 0.0F, 0.0F);
        head7_r1.func_78784_a(32, 50).func_228303_a_(-3.5F, -8.7F, -0.2F, 7.0F, 2.0F, 5.0F,  0.0F, true);

        head6_r1 = new ModelRenderer(this);
        head6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(head6_r1);
        setRotationAngle(head6_r1, -0.2793F, 0.0F, 0.0F);
        head6_r1.func_78784_a(24, 2).func_228303_a_(-1.5F, -8.6F, -6.5F, 3.0F, 1.0F, 1.0F,  0.0F, true);

        head5_r1 = new ModelRenderer(this);
        head5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(head5_r1);
        setRotationAngle(head5_r1, -0.2094F, 0.0F, 0.0F);
        head5_r1.func_78784_a(32, 8).func_228303_a_(-2.5F, -8.1F, -6.0F, 5.0F, 1.0F, 1.0F,  0.0F, true);

        head1_r1 = new ModelRenderer(this);
        head1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(head1_r1);
        setRotationAngle(head1_r1, -0.3142F, 0.0F, 0.0F);
        head1_r1.func_78784_a(46, 8).func_228303_a_(-2.0F, -8.9F, 2.3F, 4.0F, 2.0F, 1.0F,  0.0F, true);

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 0.0F, 0.0F);
        // BODY gets three unrotated boxes and has no child renderers.
        field_78115_e.func_78792_a(BODY);
        BODY.func_78784_a(0, 46).func_228303_a_(-4.0F, 0.0F, -2.5F, 8.0F, 7.0F, 5.0F,  0.1F, true);
        BODY.func_78784_a(50, 32).func_228303_a_(-1.0F, 0.3F, 2.1F, 2.0F, 11.0F, 1.0F,  0.1F, true);
        BODY.func_78784_a(11, 38).func_228303_a_(-4.0F, 9.0F, -2.5F, 8.0F, 3.0F, 5.0F,  0.1F, true);

        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(0.0F, 0.0F, 0.0F);
        field_178723_h.func_78792_a(RIGHTARM);
        RIGHTARM.func_78784_a(32, 32).func_228303_a_(-3.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F,  0.2F, true);
        // Three identical small boxes stacked at y 3.5, 5.0 and 6.5 with the same x and z. The
        // left arm repeats them at x 2.5, which is the mirror of this -3.5 start plus the 1.0
        // size.
        RIGHTARM.func_78784_a(0, 17).func_228303_a_(-3.5F, 6.5F, 1.5F, 1.0F, 1.0F, 1.0F,  0.0F, true);
        RIGHTARM.func_78784_a(0, 17).func_228303_a_(-3.5F, 5.0F, 1.5F, 1.0F, 1.0F, 1.0F,  0.0F, true);
        RIGHTARM.func_78784_a(0, 17).func_228303_a_(-3.5F, 3.5F, 1.5F, 1.0F, 1.0F, 1.0F,  0.0F, true);
        RIGHTARM.func_78784_a(0, 17).func_228303_a_(0.0F, -3.7F, -0.5F, 1.0F, 1.0F, 1.0F,  0.0F, true);
        RIGHTARM.func_78784_a(0, 17).func_228303_a_(-1.5F, -4.2F, -0.5F, 1.0F, 1.0F, 1.0F,  0.0F, true);

        shoulder2_r1 = new ModelRenderer(this);
        shoulder2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(shoulder2_r1);
        // This z angle of 0.2618 is negated to -0.2618 on shoulder2_r2, which is how the left
        // shoulder mirrors this one.
        setRotationAngle(shoulder2_r1, 0.0F, 0.0F, 0.2618F);
        // Mirror arithmetic: -2.8588 plus the 4.0 size gives 1.1412, and the matching left box
        // starts at -1.1412. Likewise -3.2588 plus 5.0 gives 1.7412, against -1.7412 on the left.
        shoulder2_r1.func_78784_a(37, 57).func_228303_a_(-2.8588F, -0.4659F, -2.0F, 4.0F, 2.0F, 4.0F,  0.2F, true);
        shoulder2_r1.func_78784_a(32, 42).func_228303_a_(-3.2588F, -2.9659F, -2.5F, 5.0F, 3.0F, 5.0F,  0.2F, true);

        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(0.0F, 0.0F, 0.0F);
        field_178724_i.func_78792_a(LEFTARM);
        // Copies the right arm with the x range negated: -3.0 to 1.0 on the right becomes -1.0 to
        // 3.0 here, and the last argument switches to false.
        LEFTARM.func_78784_a(32, 32).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F,  0.2F, false);
        LEFTARM.func_78784_a(0, 17).func_228303_a_(2.5F, 6.5F, 1.5F, 1.0F, 1.0F, 1.0F,  0.0F, false);
        LEFTARM.func_78784_a(0, 17).func_228303_a_(2.5F, 5.0F, 1.5F, 1.0F, 1.0F, 1.0F,  0.0F, false);
        LEFTARM.func_78784_a(0, 17).func_228303_a_(2.5F, 3.5F, 1.5F, 1.0F, 1.0F, 1.0F,  0.0F, false);
        LEFTARM.func_78784_a(0, 17).func_228303_a_(-1.0F, -3.7F, -0.5F, 1.0F, 1.0F, 1.0F,  0.0F, false);
        LEFTARM.func_78784_a(0, 17).func_228303_a_(0.5F, -4.2F, -0.5F, 1.0F, 1.0F, 1.0F,  0.0F, false);

        shoulder2_r2 = new ModelRenderer(this);
        shoulder2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(shoulder2_r2);
        setRotationAngle(shoulder2_r2, 0.0F, 0.0F, -0.2618F);
        shoulder2_r2.func_78784_a(37, 57).func_228303_a_(-1.1412F, -0.4659F, -2.0F, 4.0F, 2.0F, 4.0F,  0.2F, false);
        shoulder2_r2.func_78784_a(32, 42).func_228303_a_(-1.7412F, -2.9659F, -2.5F, 5.0F, 3.0F, 5.0F,  0.2F, false);

        // The leg base and foot boxes are the same on both sides because they are centred on x =
        // 0; only the last argument differs.
        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
        field_178721_j.func_78792_a(RIGHTLEG);
        RIGHTLEG.func_78784_a(0, 32).func_228303_a_(-2.0F, 5.1F, -2.0F, 4.0F, 7.0F, 4.0F,  0.2F, true);
        RIGHTLEG.func_78784_a(0, 2).func_228303_a_(-1.5F, 10.1F, -3.0F, 3.0F, 2.0F, 1.0F,  0.0F, true);
        RIGHTLEG.func_78784_a(13, 16).func_228303_a_(-1.0F, 11.1F, -3.5F, 2.0F, 1.0F, 1.0F,  0.0F, true);

        upperlegL2_r1 = new ModelRenderer(this);
        upperlegL2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(upperlegL2_r1);
        // Negated to -0.4189 on upperlegL2_r2. The lower-leg and knee children keep the same x
        // angle on both legs, since their boxes are centred on x = 0 and an x-axis tilt leaves
        // them symmetric.
        setRotationAngle(upperlegL2_r1, 0.0F, 0.0F, 0.4189F);
        upperlegL2_r1.func_78784_a(0, 17).func_228303_a_(-1.2568F, 3.2034F, -0.5F, 1.0F, 1.0F, 1.0F,  0.0F, true);
        upperlegL2_r1.func_78784_a(0, 17).func_228303_a_(-1.9568F, 1.7034F, -0.5F, 1.0F, 1.0F, 1.0F,  0.0F, true);

        lowerlegL2_r1 = new ModelRenderer(this);
        lowerlegL2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(lowerlegL2_r1);
        setRotationAngle(lowerlegL2_r1, -0.4014F, 0.0F, 0.0F);
        lowerlegL2_r1.func_78784_a(0, 17).func_228303_a_(-0.5F, 6.9591F, 0.1847F, 1.0F, 1.0F, 1.0F,  0.0F, true);
        lowerlegL2_r1.func_78784_a(0, 17).func_228303_a_(-0.5F, 8.4591F, 0.7847F, 1.0F, 1.0F, 1.0F,  0.0F, true);

        knee2L_r1 = new ModelRenderer(this);
        // The knee children are the only renderers whose func_78793_a call gets a nonzero value,
        // (0, 0, -1). The left leg's knee children repeat it, so a change here has to be made on
        // both legs.
        knee2L_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        RIGHTLEG.func_78792_a(knee2L_r1);
        setRotationAngle(knee2L_r1, 0.3491F, 0.0F, 0.0F);
        knee2L_r1.func_78784_a(0, 5).func_228303_a_(-1.0F, 2.9436F, -3.4019F, 2.0F, 1.0F, 1.0F,  0.0F, true);

        knee1L_r1 = new ModelRenderer(this);
        knee1L_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        RIGHTLEG.func_78792_a(knee1L_r1);
        setRotationAngle(knee1L_r1, 0.6109F, 0.0F, 0.0F);
        knee1L_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, 2.6879F, -4.2612F, 3.0F, 1.0F, 1.0F,  0.0F, true);

        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
        field_178722_k.func_78792_a(LEFTLEG);
        LEFTLEG.func_78784_a(0, 32).func_228303_a_(-2.0F, 5.1F, -2.0F, 4.0F, 7.0F, 4.0F,  0.2F, false);
        LEFTLEG.func_78784_a(0, 2).func_228303_a_(-1.5F, 10.1F, -3.0F, 3.0F, 2.0F, 1.0F,  0.0F, false);
        LEFTLEG.func_78784_a(13, 16).func_228303_a_(-1.0F, 11.1F, -3.5F, 2.0F, 1.0F, 1.0F,  0.0F, false);

        upperlegL2_r2 = new ModelRenderer(this);
        upperlegL2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(upperlegL2_r2);
        setRotationAngle(upperlegL2_r2, 0.0F, 0.0F, -0.4189F);
        // Mirror arithmetic as on the arm: -1.2568 plus the 1.0 size gives -0.2568, the negative
        // of this 0.2568 start. Likewise -1.9568 plus 1.0 gives -0.9568, against 0.9568 here.
        upperlegL2_r2.func_78784_a(0, 17).func_228303_a_(0.2568F, 3.2034F, -0.5F, 1.0F, 1.0F, 1.0F,  0.0F, false);
        upperlegL2_r2.func_78784_a(0, 17).func_228303_a_(0.9568F, 1.7034F, -0.5F, 1.0F, 1.0F, 1.0F,  0.0F, false);

        lowerlegL2_r2 = new ModelRenderer(this);
        lowerlegL2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(lowerlegL2_r2);
        setRotationAngle(lowerlegL2_r2, -0.4014F, 0.0F, 0.0F);
        lowerlegL2_r2.func_78784_a(0, 17).func_228303_a_(-0.5F, 6.9591F, 0.1847F, 1.0F, 1.0F, 1.0F,  0.0F, false);
        lowerlegL2_r2.func_78784_a(0, 17).func_228303_a_(-0.5F, 8.4591F, 0.7847F, 1.0F, 1.0F, 1.0F,  0.0F, false);

        knee2L_r2 = new ModelRenderer(this);
        knee2L_r2.func_78793_a(0.0F, 0.0F, -1.0F);
        LEFTLEG.func_78792_a(knee2L_r2);
        setRotationAngle(knee2L_r2, 0.3491F, 0.0F, 0.0F);
        knee2L_r2.func_78784_a(0, 5).func_228303_a_(-1.0F, 2.9436F, -3.4019F, 2.0F, 1.0F, 1.0F,  0.0F, false);

        knee1L_r2 = new ModelRenderer(this);
        knee1L_r2.func_78793_a(0.0F, 0.0F, -1.0F);
        LEFTLEG.func_78792_a(knee1L_r2);
        setRotationAngle(knee1L_r2, 0.6109F, 0.0F, 0.0F);
        knee1L_r2.func_78784_a(0, 0).func_228303_a_(-1.5F, 2.6879F, -4.2612F, 3.0F, 1.0F, 1.0F,  0.0F, false);

        // These six inherited renderers have field_78806_j cleared once at construction.
        // func_225597_a_ clears the same six again after every superclass call, so any renderer
        // added here must be added there as well.
        field_178720_f.field_78806_j = false;
        field_178730_v.field_78806_j = false;
        field_178734_a.field_78806_j = false;
        field_178732_b.field_78806_j = false;
        field_178733_c.field_78806_j = false;
        field_178731_d.field_78806_j = false;
    }


    /**
     * Passes every argument to the superclass unchanged, then re-applies the false flags. The
     * custom parts need no per-call code of their own because they are children of the inherited
     * renderers.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Placed after super so that whatever the superclass call leaves in these flags, all six
        // are false when this method returns.
        field_178720_f.field_78806_j = false;
        field_178730_v.field_78806_j = false;
        field_178734_a.field_78806_j = false;
        field_178732_b.field_78806_j = false;
        field_178733_c.field_78806_j = false;
        field_178731_d.field_78806_j = false;
    }


    /**
     * Writes the three angles straight onto the renderer's fields, replacing any earlier values.
     * The constructor calls it once per child, right after attaching that child and before adding
     * its boxes.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Returns the flag captured at construction; the field is final, so the value never changes.
     */
    public boolean isSkinny() {
        return isSkinny;
    }
}
