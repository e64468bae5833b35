/*
 * Builds a BipedModel with extra box geometry arranged as a tree rooted at MASK_M. The constructor
 * hangs MASK_M under the inherited field_78116_c and splits it into four groups: LEFT_TOP,
 * LEFT_BOTTOM, RIGHT_TOP and RIGHT_BOTTOM. The right groups mirror the left ones across x = 0, so
 * each left part has a right twin with negated x numbers. After construction, renderPartial and
 * resetMask only write field_78806_j on the four groups, and func_225598_a_ clears
 * field_178720_f.field_78806_j before delegating to the superclass. Those flags stay on the
 * instance between calls, so a caller picks a variant with renderPartial or resetMask before
 * func_225598_a_ runs, and the choice lasts until the next such call.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The four group fields are the only parts whose field_78806_j is written after construction. The
 * horn, eye and spike parts beneath them are never toggled one by one, so a variant can only drop
 * whole groups.
 */
public class ModelMaskM<T extends LivingEntity> extends BipedModel<T> implements IModelHollowMask {
   /**
    * Holds only the four groups and no boxes of its own, so clearing all four groups leaves
    * nothing of it with boxes.
    */
   private final ModelRenderer MASK_M;
   /**
    * Holds four horn parts, MEyeLeft3_r1 and MLeft6_r1; renderPartial clears its flag for values
    * 2, 4, 5, 7 and 8.
    */
   private final ModelRenderer LEFT_TOP;
   private final ModelRenderer MHornL4_r1;
   private final ModelRenderer MHornL3_r1;
   private final ModelRenderer MHornL2_r1;
   private final ModelRenderer MHornL1_r1;
   private final ModelRenderer MEyeLeft3_r1;
   private final ModelRenderer MLeft6_r1;
   /**
    * Holds sixteen spike parts and MLeft4_r1; renderPartial clears its flag for values 2, 3, 4, 6
    * and 8.
    */
   private final ModelRenderer LEFT_BOTTOM;
   private final ModelRenderer MSpikeL16_r1;
   private final ModelRenderer MSpikeL15_r1;
   private final ModelRenderer MSpikeL14_r1;
   private final ModelRenderer MSpikeL13_r1;
   private final ModelRenderer MSpikeL11b_r1;
   private final ModelRenderer MSpikeL12_r1;
   private final ModelRenderer MSpikeL10_r1;
   private final ModelRenderer MSpikeL9_r1;
   private final ModelRenderer MSpikeL8_r1;
   private final ModelRenderer MSpikeL7_r1;
   private final ModelRenderer MSpikeL6_r1;
   private final ModelRenderer MSpikeL5_r1;
   private final ModelRenderer MSpikeL4_r1;
   private final ModelRenderer MSpikeL3_r1;
   private final ModelRenderer MSpikeL2_r1;
   private final ModelRenderer MSpikeL1_r1;
   private final ModelRenderer MLeft4_r1;
   /**
    * Mirror of LEFT_TOP; renderPartial clears its flag for values 1, 3, 5, 7 and 8.
    */
   private final ModelRenderer RIGHT_TOP;
   private final ModelRenderer MHornR4_r1;
   private final ModelRenderer MHornR3_r1;
   private final ModelRenderer MHornR2_r1;
   private final ModelRenderer MHornR1_r1;
   private final ModelRenderer MRightEye3_r1;
   private final ModelRenderer MRight6_r1;
   /**
    * Mirror of LEFT_BOTTOM; renderPartial clears its flag for values 1, 3, 4, 6 and 7.
    */
   private final ModelRenderer RIGHT_BOTTOM;
   private final ModelRenderer MSpikeR16_r1;
   private final ModelRenderer MSpikeR15_r1;
   private final ModelRenderer MSpikeR14_r1;
   private final ModelRenderer MSpikeR13_r1;
   private final ModelRenderer MSpikeR12_r1;
   private final ModelRenderer MSpikeR11b_r1;
   private final ModelRenderer MSpikeR10_r1;
   private final ModelRenderer MSpikeR9_r1;
   private final ModelRenderer MSpikeR8_r1;
   private final ModelRenderer MSpikeR7_r1;
   private final ModelRenderer MSpikeR6_r1;
   private final ModelRenderer MSpikeR5_r1;
   private final ModelRenderer MSpikeR4_r1;
   private final ModelRenderer MSpikeR3_r1;
   private final ModelRenderer MSpikeR2_r1;
   private final ModelRenderer MSpikeR1_r1;
   private final ModelRenderer MRight4_r1;


   /**
    * Matches the eight values renderPartial handles, 1 through 8, so a new case there needs this
    * count raised to stay in step.
    */
   public static final int m_variants = 8;


   /**
    * The scale argument goes only to the super constructor. Every part below is built once here
    * from fixed numbers, and nothing else in this class changes a coordinate or angle afterwards,
    * only the group flags.
    */
   public ModelMaskM(float scale) {
      super(scale,0,56, 52);
      // These two fields take the same 56 and 52 passed as the last two super arguments; keep both
      // pairs equal when editing either.
      this.field_78090_t = 56;
      this.field_78089_u = 52;

      this.MASK_M = new ModelRenderer(this);
      this.MASK_M.func_78793_a(0.0F, 0.0F, 0.0F);


      // Each group gets 0, 0, 0 from func_78793_a and never passes through setRotationAngle, so a
      // part's numbers below are read in MASK_M's own frame.
      LEFT_TOP = new ModelRenderer(this);
      LEFT_TOP.func_78793_a(0.0F, 0.0F, 0.0F);
      MASK_M.func_78792_a(LEFT_TOP);


      // The four left horn parts share the func_78793_a point (3.0, -8.5, -4.2) and the pair (0,
      // 42). An x angle of -0.2793 goes with a box z of -0.5, and -0.4014 goes with -1.0. A z
      // angle of -0.1745 goes with a box x of 0.1, and +0.1745 goes with -1.1.
      MHornL4_r1 = new ModelRenderer(this);
      MHornL4_r1.func_78793_a(3.0F, -8.5F, -4.2F);
      LEFT_TOP.func_78792_a(MHornL4_r1);
      this.setRotationAngle(MHornL4_r1, -0.2793F, 0.0F, -0.1745F);
      MHornL4_r1.func_78784_a(0, 42).func_228303_a_(0.1F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

      MHornL3_r1 = new ModelRenderer(this);
      MHornL3_r1.func_78793_a(3.0F, -8.5F, -4.2F);
      LEFT_TOP.func_78792_a(MHornL3_r1);
      this.setRotationAngle(MHornL3_r1, -0.2793F, 0.0F, 0.1745F);
      MHornL3_r1.func_78784_a(0, 42).func_228303_a_(-1.1F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

      MHornL2_r1 = new ModelRenderer(this);
      MHornL2_r1.func_78793_a(3.0F, -8.5F, -4.2F);
      LEFT_TOP.func_78792_a(MHornL2_r1);
      this.setRotationAngle(MHornL2_r1, -0.4014F, 0.0F, -0.1745F);
      MHornL2_r1.func_78784_a(0, 42).func_228303_a_(0.1F, -3.5F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

      MHornL1_r1 = new ModelRenderer(this);
      MHornL1_r1.func_78793_a(3.0F, -8.5F, -4.2F);
      LEFT_TOP.func_78792_a(MHornL1_r1);
      this.setRotationAngle(MHornL1_r1, -0.4014F, 0.0F, 0.1745F);
      MHornL1_r1.func_78784_a(0, 42).func_228303_a_(-1.1F, -3.5F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

      // Its three boxes share this part's angles. The first two match MLeft6_r1, and the added z
      // value of 0.6981 is the only tilt these boxes have against that neighbour.
      MEyeLeft3_r1 = new ModelRenderer(this);
      MEyeLeft3_r1.func_78793_a(0.0F, -0.5F, 1.0F);
      LEFT_TOP.func_78792_a(MEyeLeft3_r1);
      this.setRotationAngle(MEyeLeft3_r1, -0.0349F, -0.2618F, 0.6981F);
      MEyeLeft3_r1.func_78784_a(37, 32).func_228303_a_(-3.1F, -6.4F, -7.7F, 2.0F, 1.0F, 1.0F, 0.0F, true);
      MEyeLeft3_r1.func_78784_a(0, 32).func_228303_a_(-3.1F, -3.0F, -7.7F, 2.0F, 1.0F, 1.0F, 0.0F, true);
      MEyeLeft3_r1.func_78784_a(44, 32).func_228303_a_(-3.6F, -5.7F, -7.8F, 3.0F, 3.0F, 1.0F, 0.0F, true);

      // Three boxes cover x from -2 to 5: the 6-wide box spans -2 to 4, the 1-wide box at x 4
      // extends to 5, and the 5-wide row at y -8 spans -1 to 4.
      MLeft6_r1 = new ModelRenderer(this);
      MLeft6_r1.func_78793_a(0.0F, -0.5F, 1.0F);
      LEFT_TOP.func_78792_a(MLeft6_r1);
      this.setRotationAngle(MLeft6_r1, -0.0349F, -0.2618F, 0.0F);
      MLeft6_r1.func_78784_a(38, 35).func_228303_a_(4.0F, -7.0F, -7.5F, 1.0F, 5.0F, 2.0F, 0.0F, true);
      MLeft6_r1.func_78784_a(23, 32).func_228303_a_(-1.0F, -8.0F, -7.5F, 5.0F, 1.0F, 2.0F, 0.0F, true);
      MLeft6_r1.func_78784_a(22, 35).func_228303_a_(-2.0F, -7.0F, -7.5F, 6.0F, 5.0F, 2.0F, 0.0F, true);

      LEFT_BOTTOM = new ModelRenderer(this);
      LEFT_BOTTOM.func_78793_a(0.0F, 0.0F, 0.0F);
      MASK_M.func_78792_a(LEFT_BOTTOM);


      // Each cluster of four crosses two y angles with two z angles. A y of -0.3491 comes with a
      // box z of -0.5, and -0.4887 comes with -1.0. The smaller z angle comes with a box y of 0,
      // the larger with -1. Here the z pair is 1.0123 and 1.3265; the later clusters use
      // 0.6109/0.925, 0.384/0.6981 and 0.2094/0.5236.
      MSpikeL16_r1 = new ModelRenderer(this);
      MSpikeL16_r1.func_78793_a(1.0F, 0.5F, -5.0F);
      LEFT_BOTTOM.func_78792_a(MSpikeL16_r1);
      this.setRotationAngle(MSpikeL16_r1, 0.0F, -0.3491F, 1.0123F);
      MSpikeL16_r1.func_78784_a(44, 43).func_228303_a_(0.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL15_r1 = new ModelRenderer(this);
      MSpikeL15_r1.func_78793_a(1.0F, 0.5F, -5.0F);
      LEFT_BOTTOM.func_78792_a(MSpikeL15_r1);
      this.setRotationAngle(MSpikeL15_r1, 0.0F, -0.4887F, 1.0123F);
      MSpikeL15_r1.func_78784_a(44, 43).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL14_r1 = new ModelRenderer(this);
      MSpikeL14_r1.func_78793_a(1.0F, 0.5F, -5.0F);
      LEFT_BOTTOM.func_78792_a(MSpikeL14_r1);
      this.setRotationAngle(MSpikeL14_r1, 0.0F, -0.3491F, 1.3265F);
      MSpikeL14_r1.func_78784_a(44, 43).func_228303_a_(0.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL13_r1 = new ModelRenderer(this);
      MSpikeL13_r1.func_78793_a(1.0F, 0.5F, -5.0F);
      LEFT_BOTTOM.func_78792_a(MSpikeL13_r1);
      this.setRotationAngle(MSpikeL13_r1, 0.0F, -0.4887F, 1.3265F);
      MSpikeL13_r1.func_78784_a(44, 43).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      // The only spike part with two boxes. Besides the usual 3 by 1 by 1 box, it adds a 1-wide
      // cube at x -0.5 with pair (39, 43) and true as the last argument, where the other spike
      // boxes on this side pass false.
      MSpikeL11b_r1 = new ModelRenderer(this);
      MSpikeL11b_r1.func_78793_a(2.6F, 0.0F, -4.5F);
      LEFT_BOTTOM.func_78792_a(MSpikeL11b_r1);
      this.setRotationAngle(MSpikeL11b_r1, 0.0F, -0.4887F, 0.6109F);
      MSpikeL11b_r1.func_78784_a(39, 43).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
      MSpikeL11b_r1.func_78784_a(44, 40).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL12_r1 = new ModelRenderer(this);
      MSpikeL12_r1.func_78793_a(2.6F, 0.0F, -4.5F);
      LEFT_BOTTOM.func_78792_a(MSpikeL12_r1);
      this.setRotationAngle(MSpikeL12_r1, 0.0F, -0.3491F, 0.6109F);
      MSpikeL12_r1.func_78784_a(44, 40).func_228303_a_(0.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL10_r1 = new ModelRenderer(this);
      MSpikeL10_r1.func_78793_a(2.6F, 0.0F, -4.5F);
      LEFT_BOTTOM.func_78792_a(MSpikeL10_r1);
      this.setRotationAngle(MSpikeL10_r1, 0.0F, -0.3491F, 0.925F);
      MSpikeL10_r1.func_78784_a(44, 40).func_228303_a_(0.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL9_r1 = new ModelRenderer(this);
      MSpikeL9_r1.func_78793_a(2.6F, 0.0F, -4.5F);
      LEFT_BOTTOM.func_78792_a(MSpikeL9_r1);
      this.setRotationAngle(MSpikeL9_r1, 0.0F, -0.4887F, 0.925F);
      MSpikeL9_r1.func_78784_a(44, 40).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL8_r1 = new ModelRenderer(this);
      MSpikeL8_r1.func_78793_a(4.3F, -1.2F, -4.2F);
      LEFT_BOTTOM.func_78792_a(MSpikeL8_r1);
      this.setRotationAngle(MSpikeL8_r1, 0.0F, -0.3491F, 0.384F);
      MSpikeL8_r1.func_78784_a(44, 37).func_228303_a_(0.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL7_r1 = new ModelRenderer(this);
      MSpikeL7_r1.func_78793_a(4.3F, -1.2F, -4.2F);
      LEFT_BOTTOM.func_78792_a(MSpikeL7_r1);
      this.setRotationAngle(MSpikeL7_r1, 0.0F, -0.4887F, 0.384F);
      MSpikeL7_r1.func_78784_a(44, 37).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL6_r1 = new ModelRenderer(this);
      MSpikeL6_r1.func_78793_a(4.3F, -1.2F, -4.2F);
      LEFT_BOTTOM.func_78792_a(MSpikeL6_r1);
      this.setRotationAngle(MSpikeL6_r1, 0.0F, -0.3491F, 0.6981F);
      MSpikeL6_r1.func_78784_a(44, 37).func_228303_a_(0.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL5_r1 = new ModelRenderer(this);
      MSpikeL5_r1.func_78793_a(4.3F, -1.2F, -4.2F);
      LEFT_BOTTOM.func_78792_a(MSpikeL5_r1);
      this.setRotationAngle(MSpikeL5_r1, 0.0F, -0.4887F, 0.6981F);
      MSpikeL5_r1.func_78784_a(44, 37).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      // The fourth cluster uses pair (0, 47) rather than the column-44 pairs of the other three
      // clusters.
      MSpikeL4_r1 = new ModelRenderer(this);
      MSpikeL4_r1.func_78793_a(5.0F, -3.0F, -3.8F);
      LEFT_BOTTOM.func_78792_a(MSpikeL4_r1);
      this.setRotationAngle(MSpikeL4_r1, 0.0F, -0.3491F, 0.2094F);
      MSpikeL4_r1.func_78784_a(0, 47).func_228303_a_(0.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL3_r1 = new ModelRenderer(this);
      MSpikeL3_r1.func_78793_a(5.0F, -3.0F, -3.8F);
      LEFT_BOTTOM.func_78792_a(MSpikeL3_r1);
      this.setRotationAngle(MSpikeL3_r1, 0.0F, -0.4887F, 0.2094F);
      MSpikeL3_r1.func_78784_a(0, 47).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL2_r1 = new ModelRenderer(this);
      MSpikeL2_r1.func_78793_a(5.0F, -3.0F, -3.8F);
      LEFT_BOTTOM.func_78792_a(MSpikeL2_r1);
      this.setRotationAngle(MSpikeL2_r1, 0.0F, -0.3491F, 0.5236F);
      MSpikeL2_r1.func_78784_a(0, 47).func_228303_a_(0.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      MSpikeL1_r1 = new ModelRenderer(this);
      MSpikeL1_r1.func_78793_a(5.0F, -3.0F, -3.8F);
      LEFT_BOTTOM.func_78792_a(MSpikeL1_r1);
      this.setRotationAngle(MSpikeL1_r1, 0.0F, -0.4887F, 0.5236F);
      MSpikeL1_r1.func_78784_a(0, 47).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

      // Three boxes whose x ranges are -2 to 1, -2 to 3 and -2 to 4. Its x angle is +0.0349, the
      // opposite sign to MLeft6_r1's -0.0349.
      MLeft4_r1 = new ModelRenderer(this);
      MLeft4_r1.func_78793_a(0.0F, -0.5F, 1.0F);
      LEFT_BOTTOM.func_78792_a(MLeft4_r1);
      this.setRotationAngle(MLeft4_r1, 0.0349F, -0.2618F, 0.0F);
      MLeft4_r1.func_78784_a(22, 49).func_228303_a_(-2.0F, 0.5F, -7.3F, 3.0F, 1.0F, 2.0F, 0.0F, true);
      MLeft4_r1.func_78784_a(22, 46).func_228303_a_(-2.0F, -0.5F, -7.3F, 5.0F, 1.0F, 2.0F, 0.0F, true);
      MLeft4_r1.func_78784_a(22, 42).func_228303_a_(-2.0F, -2.5F, -7.3F, 6.0F, 2.0F, 2.0F, 0.0F, true);

      // From here the right groups repeat the left ones in the same order with x mirrored. Each
      // func_78793_a x is negated, the y and z setRotationAngle values flip sign while x keeps its
      // sign, and a box spanning x from a to a + w becomes one from -(a + w) to -a.
      RIGHT_TOP = new ModelRenderer(this);
      RIGHT_TOP.func_78793_a(0.0F, 0.0F, 0.0F);
      MASK_M.func_78792_a(RIGHT_TOP);


      // Worked mirror: MHornL4_r1's box spans x 0.1 to 1.1 with a z angle of -0.1745. Its twin
      // therefore needs x -1.1 to -0.1 and +0.1745, which is this part.
      MHornR4_r1 = new ModelRenderer(this);
      MHornR4_r1.func_78793_a(-3.0F, -8.5F, -4.2F);
      RIGHT_TOP.func_78792_a(MHornR4_r1);
      this.setRotationAngle(MHornR4_r1, -0.2793F, 0.0F, 0.1745F);
      MHornR4_r1.func_78784_a(0, 42).func_228303_a_(-1.1F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

      MHornR3_r1 = new ModelRenderer(this);
      MHornR3_r1.func_78793_a(-3.0F, -8.5F, -4.2F);
      RIGHT_TOP.func_78792_a(MHornR3_r1);
      this.setRotationAngle(MHornR3_r1, -0.2793F, 0.0F, -0.1745F);
      MHornR3_r1.func_78784_a(0, 42).func_228303_a_(0.1F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

      MHornR2_r1 = new ModelRenderer(this);
      MHornR2_r1.func_78793_a(-3.0F, -8.5F, -4.2F);
      RIGHT_TOP.func_78792_a(MHornR2_r1);
      this.setRotationAngle(MHornR2_r1, -0.4014F, 0.0F, 0.1745F);
      MHornR2_r1.func_78784_a(0, 42).func_228303_a_(-1.1F, -3.5F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

      MHornR1_r1 = new ModelRenderer(this);
      MHornR1_r1.func_78793_a(-3.0F, -8.5F, -4.2F);
      RIGHT_TOP.func_78792_a(MHornR1_r1);
      this.setRotationAngle(MHornR1_r1, -0.4014F, 0.0F, -0.1745F);
      MHornR1_r1.func_78784_a(0, 42).func_228303_a_(0.1F, -3.5F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

      // Mirrors MEyeLeft3_r1: x -3.6 to -0.6 becomes 0.6 to 3.6, and the angles -0.2618 and 0.6981
      // become 0.2618 and -0.6981.
      MRightEye3_r1 = new ModelRenderer(this);
      MRightEye3_r1.func_78793_a(0.0F, -0.5F, 1.0F);
      RIGHT_TOP.func_78792_a(MRightEye3_r1);
      this.setRotationAngle(MRightEye3_r1, -0.0349F, 0.2618F, -0.6981F);
      MRightEye3_r1.func_78784_a(37, 32).func_228303_a_(1.1F, -6.4F, -7.7F, 2.0F, 1.0F, 1.0F, 0.0F, true);
      MRightEye3_r1.func_78784_a(0, 32).func_228303_a_(1.1F, -3.0F, -7.7F, 2.0F, 1.0F, 1.0F, 0.0F, true);
      MRightEye3_r1.func_78784_a(44, 32).func_228303_a_(0.6F, -5.7F, -7.8F, 3.0F, 3.0F, 1.0F, 0.0F, true);

      // The x ranges mirror MLeft6_r1 exactly, for example 4 to 5 becomes -5 to -4. The
      // func_78784_a pairs differ, though: (0, 35), (6, 32) and (6, 35) here against (38, 35),
      // (23, 32) and (22, 35) on the left.
      MRight6_r1 = new ModelRenderer(this);
      MRight6_r1.func_78793_a(0.0F, -0.5F, 1.0F);
      RIGHT_TOP.func_78792_a(MRight6_r1);
      this.setRotationAngle(MRight6_r1, -0.0349F, 0.2618F, 0.0F);
      MRight6_r1.func_78784_a(0, 35).func_228303_a_(-5.0F, -7.0F, -7.5F, 1.0F, 5.0F, 2.0F, 0.0F, true);
      MRight6_r1.func_78784_a(6, 32).func_228303_a_(-4.0F, -8.0F, -7.5F, 5.0F, 1.0F, 2.0F, 0.0F, true);
      MRight6_r1.func_78784_a(6, 35).func_228303_a_(-4.0F, -7.0F, -7.5F, 6.0F, 5.0F, 2.0F, 0.0F, true);

      RIGHT_BOTTOM = new ModelRenderer(this);
      RIGHT_BOTTOM.func_78793_a(0.0F, 0.0F, 0.0F);
      MASK_M.func_78792_a(RIGHT_BOTTOM);


      // Spike boxes on this side start at x -3 and pass true as the last argument, where their
      // left twins start at 0 and pass false. The clusters keep the left points with x negated,
      // e.g. (-1.0, 0.5, -5.0).
      MSpikeR16_r1 = new ModelRenderer(this);
      MSpikeR16_r1.func_78793_a(-1.0F, 0.5F, -5.0F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR16_r1);
      this.setRotationAngle(MSpikeR16_r1, 0.0F, 0.3491F, -1.0123F);
      MSpikeR16_r1.func_78784_a(44, 43).func_228303_a_(-3.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR15_r1 = new ModelRenderer(this);
      MSpikeR15_r1.func_78793_a(-1.0F, 0.5F, -5.0F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR15_r1);
      this.setRotationAngle(MSpikeR15_r1, 0.0F, 0.4887F, -1.0123F);
      MSpikeR15_r1.func_78784_a(44, 43).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR14_r1 = new ModelRenderer(this);
      MSpikeR14_r1.func_78793_a(-1.0F, 0.5F, -5.0F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR14_r1);
      this.setRotationAngle(MSpikeR14_r1, 0.0F, 0.3491F, -1.3265F);
      MSpikeR14_r1.func_78784_a(44, 43).func_228303_a_(-3.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR13_r1 = new ModelRenderer(this);
      MSpikeR13_r1.func_78793_a(-1.0F, 0.5F, -5.0F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR13_r1);
      this.setRotationAngle(MSpikeR13_r1, 0.0F, 0.4887F, -1.3265F);
      MSpikeR13_r1.func_78784_a(44, 43).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR12_r1 = new ModelRenderer(this);
      MSpikeR12_r1.func_78793_a(-2.6F, 0.0F, -4.5F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR12_r1);
      this.setRotationAngle(MSpikeR12_r1, 0.0F, 0.3491F, -0.6109F);
      MSpikeR12_r1.func_78784_a(44, 40).func_228303_a_(-3.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      // Its 1-wide cube already spans -0.5 to 0.5, which is its own mirror, so it is the one box
      // that keeps the same x as its left twin.
      MSpikeR11b_r1 = new ModelRenderer(this);
      MSpikeR11b_r1.func_78793_a(-2.6F, 0.0F, -4.5F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR11b_r1);
      this.setRotationAngle(MSpikeR11b_r1, 0.0F, 0.4887F, -0.6109F);
      MSpikeR11b_r1.func_78784_a(39, 43).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
      MSpikeR11b_r1.func_78784_a(44, 40).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR10_r1 = new ModelRenderer(this);
      MSpikeR10_r1.func_78793_a(-2.6F, 0.0F, -4.5F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR10_r1);
      this.setRotationAngle(MSpikeR10_r1, 0.0F, 0.3491F, -0.925F);
      MSpikeR10_r1.func_78784_a(44, 40).func_228303_a_(-3.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR9_r1 = new ModelRenderer(this);
      MSpikeR9_r1.func_78793_a(-2.6F, 0.0F, -4.5F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR9_r1);
      this.setRotationAngle(MSpikeR9_r1, 0.0F, 0.4887F, -0.925F);
      MSpikeR9_r1.func_78784_a(44, 40).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR8_r1 = new ModelRenderer(this);
      MSpikeR8_r1.func_78793_a(-4.3F, -1.2F, -4.2F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR8_r1);
      this.setRotationAngle(MSpikeR8_r1, 0.0F, 0.3491F, -0.384F);
      MSpikeR8_r1.func_78784_a(44, 37).func_228303_a_(-3.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR7_r1 = new ModelRenderer(this);
      MSpikeR7_r1.func_78793_a(-4.3F, -1.2F, -4.2F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR7_r1);
      this.setRotationAngle(MSpikeR7_r1, 0.0F, 0.4887F, -0.384F);
      MSpikeR7_r1.func_78784_a(44, 37).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR6_r1 = new ModelRenderer(this);
      MSpikeR6_r1.func_78793_a(-4.3F, -1.2F, -4.2F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR6_r1);
      this.setRotationAngle(MSpikeR6_r1, 0.0F, 0.3491F, -0.6981F);
      MSpikeR6_r1.func_78784_a(44, 37).func_228303_a_(-3.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR5_r1 = new ModelRenderer(this);
      MSpikeR5_r1.func_78793_a(-4.3F, -1.2F, -4.2F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR5_r1);
      this.setRotationAngle(MSpikeR5_r1, 0.0F, 0.4887F, -0.6981F);
      MSpikeR5_r1.func_78784_a(44, 37).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR4_r1 = new ModelRenderer(this);
      MSpikeR4_r1.func_78793_a(-5.0F, -3.0F, -3.8F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR4_r1);
      this.setRotationAngle(MSpikeR4_r1, 0.0F, 0.3491F, -0.2094F);
      MSpikeR4_r1.func_78784_a(0, 47).func_228303_a_(-3.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR3_r1 = new ModelRenderer(this);
      MSpikeR3_r1.func_78793_a(-5.0F, -3.0F, -3.8F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR3_r1);
      this.setRotationAngle(MSpikeR3_r1, 0.0F, 0.4887F, -0.2094F);
      MSpikeR3_r1.func_78784_a(0, 47).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR2_r1 = new ModelRenderer(this);
      MSpikeR2_r1.func_78793_a(-5.0F, -3.0F, -3.8F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR2_r1);
      this.setRotationAngle(MSpikeR2_r1, 0.0F, 0.3491F, -0.5236F);
      MSpikeR2_r1.func_78784_a(0, 47).func_228303_a_(-3.0F, -1.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      MSpikeR1_r1 = new ModelRenderer(this);
      MSpikeR1_r1.func_78793_a(-5.0F, -3.0F, -3.8F);
      RIGHT_BOTTOM.func_78792_a(MSpikeR1_r1);
      this.setRotationAngle(MSpikeR1_r1, 0.0F, 0.4887F, -0.5236F);
      MSpikeR1_r1.func_78784_a(0, 47).func_228303_a_(-3.0F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

      // Mirrors MLeft4_r1, with -2 to 1 becoming -1 to 2 and so on. Its pairs (12, 49), (8, 46)
      // and (6, 42) differ from the left's (22, 49), (22, 46) and (22, 42).
      MRight4_r1 = new ModelRenderer(this);
      MRight4_r1.func_78793_a(0.0F, -0.5F, 1.0F);
      RIGHT_BOTTOM.func_78792_a(MRight4_r1);
      this.setRotationAngle(MRight4_r1, 0.0349F, 0.2618F, 0.0F);
      MRight4_r1.func_78784_a(12, 49).func_228303_a_(-1.0F, 0.5F, -7.3F, 3.0F, 1.0F, 2.0F, 0.0F, true);
      MRight4_r1.func_78784_a(8, 46).func_228303_a_(-3.0F, -0.5F, -7.3F, 5.0F, 1.0F, 2.0F, 0.0F, true);
      MRight4_r1.func_78784_a(6, 42).func_228303_a_(-4.0F, -2.5F, -7.3F, 6.0F, 2.0F, 2.0F, 0.0F, true);

      // This call links the whole MASK_M tree to the inherited model. The tree is reached through
      // field_78116_c; this class has no separate draw call for MASK_M.
      field_78116_c.func_78792_a(MASK_M);

   }

   /**
    * Only the superclass call runs; no value on MASK_M or its groups is set here.
    */
   @Override
   public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
   }

   /**
    * This method does not touch the four groups, so the flags from renderPartial or resetMask must
    * already be in place when it runs.
    */
   @Override
   public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
      // Written before the super call so that this same call already draws with the flag cleared.
      // It is set false on every call and never set back to true anywhere in this class.
      field_178720_f.field_78806_j = false;
      super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
   }

   /**
    * Overwrites field_78795_f, field_78796_g and field_78808_h rather than adding to them, so a
    * second call on the same part replaces the first. The constructor calls it once per part,
    * after linking the part and before adding its boxes.
    */
   public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

   @Override
   public void hideEyes(boolean eyes) {
   }

   /**
    * Each case starts from all four flags true. Value 1 keeps only the left pair, 2 only the right
    * pair, 3 only LEFT_TOP, 4 only RIGHT_TOP, 5 only the bottom pair, 6 only the top pair, 7 only
    * LEFT_BOTTOM and 8 only RIGHT_BOTTOM. Any other value, including 0 and negatives, leaves all
    * four true.
    */
   @Override
   public void renderPartial(int maskNBT) {
      // The flags live on the instance, so without this reset a group cleared by an earlier call,
      // say value 3, would stay cleared under a later value such as 6.
      resetMask();
      // The ifs are not chained with else, but at most one can match a given value, so each call
      // clears exactly one fixed set.
      if (maskNBT == 1) {
         RIGHT_TOP.field_78806_j = false;
         RIGHT_BOTTOM.field_78806_j = false;
      }
      if (maskNBT == 2) {
         LEFT_TOP.field_78806_j = false;
         LEFT_BOTTOM.field_78806_j = false;
      }
      if (maskNBT == 3) {
         LEFT_BOTTOM.field_78806_j = false;
         RIGHT_TOP.field_78806_j = false;
         RIGHT_BOTTOM.field_78806_j = false;
      }
      if (maskNBT == 4) {
         LEFT_TOP.field_78806_j = false;
         LEFT_BOTTOM.field_78806_j = false;
         RIGHT_BOTTOM.field_78806_j = false;
      }
      if (maskNBT == 5) {
         LEFT_TOP.field_78806_j = false;
         RIGHT_TOP.field_78806_j = false;
      }
      if (maskNBT == 6) {
         LEFT_BOTTOM.field_78806_j = false;
         RIGHT_BOTTOM.field_78806_j = false;
      }
      if (maskNBT == 7) {
         LEFT_TOP.field_78806_j = false;
         RIGHT_TOP.field_78806_j = false;
         RIGHT_BOTTOM.field_78806_j = false;
      }
      if (maskNBT == 8) {
         LEFT_TOP.field_78806_j = false;
         LEFT_BOTTOM.field_78806_j = false;
         RIGHT_TOP.field_78806_j = false;
      }
   }

   /**
    * resetMask() sets all four groups back first, then hideEyes runs. Here hideEyes has an empty
    * body, so the boolean changes nothing and this behaves like resetMask().
    */
   @Override
   public void resetMask(boolean eyes) {
      resetMask();
      hideEyes(eyes);
   }

   /**
    * renderPartial relies on this as its starting state; MASK_M's own flag is not written here.
    */
   public void resetMask() {
      LEFT_TOP.field_78806_j = true;
      LEFT_BOTTOM.field_78806_j = true;
      RIGHT_TOP.field_78806_j = true;
      RIGHT_BOTTOM.field_78806_j = true;
   }
}
