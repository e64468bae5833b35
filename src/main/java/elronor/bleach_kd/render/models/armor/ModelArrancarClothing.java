/*
 * Builds a layered clothing model over a biped. The constructor creates many garment groups, and
 * each group is a small tree of boxes hung from one of the inherited head, torso, arm or leg
 * parts, so each piece moves with the pose its parent gets. Outfits are chosen only by switching
 * each group's field_78806_j flag. setBody reads a code array, setLegs reads sash and trouser
 * codes, setShoes takes a boolean and setHollowHole takes a code plus the entity, while the hide*
 * methods clear whole regions. func_178719_a always passes true upward, and the draw override
 * always hides field_178720_f first, so the per-piece choices made before drawing decide what
 * appears.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.EntityArrancar;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * The type bound is LivingEntity, so one model class serves both player and EntityArrancar
 * targets, which setHollowHole tells apart at runtime.
 */
public class ModelArrancarClothing<T extends LivingEntity> extends BipedModel<T>
{
		/**
		 * Every field below is assigned exactly once in the constructor. The upper-case fields are
		 * the groups that the set* and hide* methods switch on and off. The fields ending in _rN
		 * are never read outside the constructor and exist only to carry their own rotation, so
		 * their visibility follows their parent group.
		 */
		private final ModelRenderer FACE_MASK;
		/**
		 * head_r1 and head_r2 are a mirrored pair under FACE_MASK, turned by equal and opposite
		 * yaw.
		 */
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		/**
		 * SKIRT holds twelve tilted sub-pieces (numbers 5 and 12 are absent from the names), which
		 * together carry fourteen boxes around the waist.
		 */
		private final ModelRenderer SKIRT;
		private final ModelRenderer skirt14_r1;
		private final ModelRenderer skirt13_r1;
		private final ModelRenderer skirt11_r1;
		private final ModelRenderer skirt10_r1;
		private final ModelRenderer skirt9_r1;
		private final ModelRenderer skirt8_r1;
		private final ModelRenderer skirt7_r1;
		private final ModelRenderer skirt6_r1;
		private final ModelRenderer skirt4_r1;
		private final ModelRenderer skirt3_r1;
		private final ModelRenderer skirt2_r1;
		private final ModelRenderer skirt1_r1;
		/**
		 * SASH is the straight band. SASH_BUCKLE hangs under it, so the buckle can only be drawn
		 * while SASH itself is shown.
		 */
		private final ModelRenderer SASH;
		private final ModelRenderer Belt4B_r1;
		private final ModelRenderer Belt2B_r1;
		/**
		 * Of the groups here, SASH_BUCKLE is set only by setLegs. hideBody does not touch it and
		 * relies on hiding its parent SASH instead.
		 */
		private final ModelRenderer SASH_BUCKLE;
		private final ModelRenderer Belt1B_r1;
		private final ModelRenderer Belt1B_r2;
		private final ModelRenderer SASH_LEFT;
		private final ModelRenderer Belt4A_r1;
		private final ModelRenderer SASH_RIGHT;
		private final ModelRenderer Belt4C_r1;
		private final ModelRenderer Belt1C_r1;
		private final ModelRenderer SLACK_WAIST;
		private final ModelRenderer Waist3_r1;
		private final ModelRenderer Waist3_r2;
		/**
		 * COLLAR_NNOITRA and UNDERSHIRT are both driven by cloakVals[6] in setBody, with
		 * overlapping rules that give four combinations.
		 */
		private final ModelRenderer COLLAR_NNOITRA;
		private final ModelRenderer bodyBlazerLeftLapel_r1;
		private final ModelRenderer bodyBlazerLeftLapel_r2;
		private final ModelRenderer bodyBlazerLeftLapel_r3;
		private final ModelRenderer bodyBlazerLeftLapel_r4;
		private final ModelRenderer bodyBlazerLeftLapel_r5;
		/**
		 * TAILCOAT is switched only by hideBody. setBody leaves its flag as it stands, so between
		 * calls it keeps whatever value it last had.
		 */
		private final ModelRenderer TAILCOAT;
		private final ModelRenderer bodyBlazerLeft_r1;
		private final ModelRenderer bodyBlazerLeft_r2;
		private final ModelRenderer bodyBlazerLeft_r3;
		private final ModelRenderer bodyBlazerLeft_r4;
		private final ModelRenderer JACKET_RIGHT_TATTERED;
		private final ModelRenderer bodyBlazerRight_r1;
		private final ModelRenderer bodyBlazerRight_r2;
		private final ModelRenderer bodyBlazerRight_r3;
		/**
		 * FLARING_RIGHT and FLARING_LEFT have no switch of their own and appear exactly when their
		 * tattered jacket parent does.
		 */
		private final ModelRenderer FLARING_RIGHT;
		private final ModelRenderer bodyBlazerRight_r4;
		private final ModelRenderer bodyBlazerRight_r5;
		private final ModelRenderer JACKET_LEFT_TATTERED;
		private final ModelRenderer bodyBlazerLeft_r5;
		private final ModelRenderer bodyBlazerLeft_r6;
		private final ModelRenderer bodyBlazerLeft_r7;
		private final ModelRenderer FLARING_LEFT;
		private final ModelRenderer bodyBlazerLeft_r8;
		private final ModelRenderer bodyBlazerLeft_r9;
		/**
		 * HOLLOW_HOLE is the only group whose visibility depends on the entity passed in (see
		 * setHollowHole) rather than on a code value alone.
		 */
		private final ModelRenderer HOLLOW_HOLE;
		private final ModelRenderer UNDERSHIRT;
		private final ModelRenderer FRONT_ZIPPED;
		private final ModelRenderer BODY_FRONT_LONG;
		private final ModelRenderer BODY_FRONT_MED;
		private final ModelRenderer BODY_FRONT_SHORT;
		private final ModelRenderer COLLAR_RAISED;
		private final ModelRenderer bodyBlazerLeftLapel_r6;
		private final ModelRenderer bodyBlazerLeftLapel_r7;
		private final ModelRenderer bodyBlazerLeftLapel_r8;
		private final ModelRenderer COLLAR_RAISE_FRONT;
		private final ModelRenderer bodyBlazerLeftLapel_r9;
		private final ModelRenderer COLLAR_FOLDED;
		private final ModelRenderer bodyBlazerLeftLapel_r10;
		private final ModelRenderer bodyBlazerLeftLapel_r11;
		private final ModelRenderer bodyBlazerLeftLapel_r12;
		private final ModelRenderer bodyBlazerLeftLapel_r13;
		private final ModelRenderer bodyBlazerLeftLapel_r14;
		/**
		 * The three back variants share one pivot and box layout and differ only in panel heights.
		 * Only one of them is picked by cloakVals[0].
		 */
		private final ModelRenderer BODY_SHORT;
		private final ModelRenderer bodyBlazerBack2_r1;
		private final ModelRenderer BODY_MED;
		private final ModelRenderer bodyBlazerBack2_r2;
		private final ModelRenderer BODY_LONG;
		private final ModelRenderer bodyBlazerBack2_r3;
		private final ModelRenderer LAPELS_TOP;
		private final ModelRenderer bodyBlazerLapelR1_r1;
		private final ModelRenderer bodyBlazerLapelL1_r1;
		/**
		 * LAPELS and LAPELS_TOP can be shown together (code 3 at cloakVals[10]), so their boxes
		 * are laid out not to share a pivot.
		 */
		private final ModelRenderer LAPELS;
		private final ModelRenderer bodyBlazerLapelR2_r1;
		private final ModelRenderer bodyBlazerLapelR1_r2;
		private final ModelRenderer bodyBlazerLapelL2_r1;
		private final ModelRenderer bodyBlazerLapelL1_r2;
		/**
		 * The cuff groups are separate from the sleeve groups, so a cuff can be added to any
		 * sleeve length. Their heights line up with the short and medium sleeve ends.
		 */
		private final ModelRenderer RIGHT_CUFF_SHORT;
		private final ModelRenderer TopRightSleeve5_r1;
		private final ModelRenderer TopRightSleeve4_r1;
		private final ModelRenderer TopRightSleeve3_r1;
		private final ModelRenderer TopRightSleeve2_r1;
		private final ModelRenderer RIGHT_CUFF_MED;
		private final ModelRenderer TopRightSleeve5_r2;
		private final ModelRenderer TopRightSleeve4_r2;
		private final ModelRenderer TopRightSleeve3_r2;
		private final ModelRenderer TopRightSleeve2_r2;
		/**
		 * Four sleeve lengths per arm. setBody shows at most one per arm, and a code of 4 or more
		 * shows none.
		 */
		private final ModelRenderer RIGHTARM_SHORT;
		private final ModelRenderer RIGHTARM_MED;
		private final ModelRenderer RIGHTARM_LONG;
		private final ModelRenderer RIGHTARM_FULL;
		private final ModelRenderer LEFT_CUFF;
		private final ModelRenderer TopLeftSleeve5_r1;
		private final ModelRenderer TopLeftSleeve4_r1;
		private final ModelRenderer TopLeftSleeve3_r1;
		private final ModelRenderer TopLeftSleeve_r1;
		private final ModelRenderer LEFT_CUFF_MED;
		private final ModelRenderer TopLeftSleeve5_r2;
		private final ModelRenderer TopLeftSleeve4_r2;
		private final ModelRenderer TopLeftSleeve3_r2;
		private final ModelRenderer TopLeftSleeve_r2;
		private final ModelRenderer LEFTARM_SHORT;
		private final ModelRenderer LEFTARM_MED;
		private final ModelRenderer LEFTARM_LONG;
		private final ModelRenderer LEFTARM_FULL;
		/**
		 * Each leg carries four alternative garments, and pantsType in setLegs selects exactly one
		 * of them.
		 */
		private final ModelRenderer PANTS_RIGHT;
		private final ModelRenderer SHOE_RIGHT;
		private final ModelRenderer SKIRT_LEGRIGHT;
		/**
		 * The FULL and HIP slack groups end up with identical geometry on each leg and differ only
		 * in the texture row they sample (v 0 versus v 14).
		 */
		private final ModelRenderer SLACK_RIGHT_FULL;
		private final ModelRenderer Waist1_r1;
		private final ModelRenderer Waist2_r1;
		private final ModelRenderer Waist3_r3;
		private final ModelRenderer Waist3_r4;
		private final ModelRenderer SLACK_RIGHT_HIP;
		private final ModelRenderer Waist3_r5;
		private final ModelRenderer Waist3_r6;
		private final ModelRenderer Waist2_r2;
		private final ModelRenderer Waist1_r2;
		private final ModelRenderer PANTS_LEFT;
		private final ModelRenderer SHOE_LEFT;
		private final ModelRenderer SKIRT_LEGLEFT;
		private final ModelRenderer SLACK_LEFT_FULL;
		private final ModelRenderer Waist3_r7;
		private final ModelRenderer Waist3_r8;
		private final ModelRenderer Waist2_r3;
		private final ModelRenderer Waist1_r3;
		private final ModelRenderer SLACK_LEFT_HIP;
		private final ModelRenderer Waist3_r9;
		private final ModelRenderer Waist3_r10;
		private final ModelRenderer Waist2_r4;
		private final ModelRenderer Waist1_r4;
	
		/**
		 * Builds every piece in a fixed pattern: create it, set its pivot with func_78793_a,
		 * attach it under a parent with func_78792_a, optionally rotate it, then add boxes with
		 * func_78784_a texture offsets. A child's pivot is relative to its parent, so the order
		 * matters. A parent must be created and attached before its children are hung on it. The
		 * scale argument goes only to the superclass.
		 */
		public ModelArrancarClothing(float scale) {
			// The last two arguments give the texture sheet as 92 by 77. Every func_78784_a offset
			// below is chosen to fit inside that sheet.
			super(scale, 0f, 92, 77);
			
			// The sheet size is assigned again after super. For example, HOLLOW_HOLE's 3x3x1 box
			// at offset (84,73) spans u 84 to 84+2*(3+1)=92 and v 73 to 73+1+3=77, which hits both
			// sheet edges exactly.
			this.field_78090_t = 92;
			this.field_78089_u = 77;

			// The mask hangs from the inherited head part rather than the torso, so it turns and
			// nods with the head, even though setBody and hideBody control it with the body
			// pieces.
			FACE_MASK = new ModelRenderer(this);
			FACE_MASK.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78792_a(FACE_MASK); 
			// An 8x4x8 box spanning y -4 to 0 of the head part, grown outward by 0.2 so it sits
			// just outside the surface it covers. The final true mirrors its texture.
			FACE_MASK.func_78784_a(48, 24).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.2F, true);

			// The two small 2x2x1 boxes share a pivot and differ by the sign of their yaw (-0.2182
			// and +0.2182) and by x start (1.7 and -3.7), so they sit symmetrically on either side
			// of centre.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -0.2F, -1.5F);
			FACE_MASK.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, -0.2182F, 0.0F);
			head_r1.func_78784_a(71, 13).func_228303_a_(1.7F, -2.0F, -3.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -0.2F, -1.5F);
			FACE_MASK.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.2182F, 0.0F);
			head_r2.func_78784_a(71, 13).func_228303_a_(-3.7F, -2.0F, -3.8F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			// Pivot y 12 puts the skirt's origin at the bottom edge of the torso part. The
			// children then add y 1.5, so the panels start about 13.5 down from the torso's top.
			SKIRT = new ModelRenderer(this);
			SKIRT.func_78793_a(0.0F, 12.0F, 0.0F);
			field_78115_e.func_78792_a(SKIRT);
			

			// Front panels tilt by -0.2618 about x and the matching back panels (skirt8, skirt7,
			// skirt6, skirt4, skirt3) by +0.2618, so front and back lean opposite ways. Small
			// ±0.0873 and ±0.1745 turns fan the panels around the sides.
			skirt14_r1 = new ModelRenderer(this);
			skirt14_r1.func_78793_a(0.0F, 1.5F, -0.6F);
			SKIRT.func_78792_a(skirt14_r1);
			setRotationAngle(skirt14_r1, -0.2618F, -0.0873F, -0.0873F);
			skirt14_r1.func_78784_a(0, 0).func_228303_a_(0.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			skirt13_r1 = new ModelRenderer(this);
			skirt13_r1.func_78793_a(0.0F, 1.5F, -0.6F);
			SKIRT.func_78792_a(skirt13_r1);
			setRotationAngle(skirt13_r1, -0.2618F, 0.0F, 0.0F);
			// skirt13_r1 carries two overlapping boxes at x -0.7 and -1.3, one mirrored, to form
			// the centre-front panel. skirt6_r1 does the same at the back.
			skirt13_r1.func_78784_a(0, 0).func_228303_a_(-0.7F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			skirt13_r1.func_78784_a(0, 0).func_228303_a_(-1.3F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			skirt11_r1 = new ModelRenderer(this);
			skirt11_r1.func_78793_a(0.0F, 1.5F, -0.6F);
			SKIRT.func_78792_a(skirt11_r1);
			setRotationAngle(skirt11_r1, -0.2618F, 0.0873F, 0.0873F);
			skirt11_r1.func_78784_a(0, 0).func_228303_a_(-2.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			skirt10_r1 = new ModelRenderer(this);
			skirt10_r1.func_78793_a(-0.2F, 1.5F, -0.6F);
			SKIRT.func_78792_a(skirt10_r1);
			setRotationAngle(skirt10_r1, -0.2618F, 0.0873F, 0.1745F);
			skirt10_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			// The two side panels (skirt9 and skirt2) are 3 deep instead of 2 and take texture
			// (0,48). They are hardly tilted about x (0.0076) but swing ±0.2621 about z, so they
			// flare sideways instead.
			skirt9_r1 = new ModelRenderer(this);
			skirt9_r1.func_78793_a(-0.5F, 1.5F, -0.3F);
			SKIRT.func_78792_a(skirt9_r1);
			setRotationAngle(skirt9_r1, 0.0076F, 0.0869F, 0.2621F);
			skirt9_r1.func_78784_a(0, 48).func_228303_a_(-4.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, true);

			skirt8_r1 = new ModelRenderer(this);
			skirt8_r1.func_78793_a(-0.2F, 1.5F, 0.0F);
			SKIRT.func_78792_a(skirt8_r1);
			setRotationAngle(skirt8_r1, 0.2618F, 0.0873F, 0.1745F);
			skirt8_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			skirt7_r1 = new ModelRenderer(this);
			skirt7_r1.func_78793_a(0.0F, 1.5F, 2.7F);
			SKIRT.func_78792_a(skirt7_r1);
			setRotationAngle(skirt7_r1, 0.2618F, -0.0873F, 0.0873F);
			skirt7_r1.func_78784_a(0, 0).func_228303_a_(-2.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			skirt6_r1 = new ModelRenderer(this);
			skirt6_r1.func_78793_a(0.0F, 1.5F, 3.0F);
			SKIRT.func_78792_a(skirt6_r1);
			setRotationAngle(skirt6_r1, 0.2618F, 0.0F, 0.0F);
			skirt6_r1.func_78784_a(0, 0).func_228303_a_(-1.3F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			skirt6_r1.func_78784_a(0, 0).func_228303_a_(-0.7F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			skirt4_r1 = new ModelRenderer(this);
			skirt4_r1.func_78793_a(0.0F, 1.5F, 2.7F);
			SKIRT.func_78792_a(skirt4_r1);
			setRotationAngle(skirt4_r1, 0.2618F, 0.0873F, -0.0873F);
			skirt4_r1.func_78784_a(0, 0).func_228303_a_(0.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			skirt3_r1 = new ModelRenderer(this);
			skirt3_r1.func_78793_a(0.2F, 1.5F, 0.0F);
			SKIRT.func_78792_a(skirt3_r1);
			setRotationAngle(skirt3_r1, 0.2618F, -0.0873F, -0.1745F);
			skirt3_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -1.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			skirt2_r1 = new ModelRenderer(this);
			skirt2_r1.func_78793_a(0.5F, 1.5F, -0.3F);
			SKIRT.func_78792_a(skirt2_r1);
			setRotationAngle(skirt2_r1, 0.0076F, -0.0869F, -0.2621F);
			skirt2_r1.func_78784_a(0, 48).func_228303_a_(2.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			skirt1_r1 = new ModelRenderer(this);
			skirt1_r1.func_78793_a(0.2F, 1.5F, -0.6F);
			SKIRT.func_78792_a(skirt1_r1);
			setRotationAngle(skirt1_r1, -0.2618F, -0.0873F, -0.1745F);
			skirt1_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -1.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// Pivot y 12.025 sits a hair below SKIRT's 12. With boxes from y -2 to 0, the band
			// covers torso y 10.025 to 12.025.
			SASH = new ModelRenderer(this);
			SASH.func_78793_a(0.0F, 12.025F, 0.0F);
			field_78115_e.func_78792_a(SASH);
			// Front and back strips of the band, at z -2.225 and z 1.3. Each is 8 wide and 1 deep.
			SASH.func_78784_a(52, 16).func_228303_a_(-4.0F, -2.0F, -2.225F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			SASH.func_78784_a(54, 16).func_228303_a_(-4.0F, -2.0F, 1.3F, 8.0F, 2.0F, 1.0F, 0.0F, false);

			// Belt4B_r1 and Belt2B_r1 are the two side strips, each tilted only ±0.0175 about z in
			// opposite directions. Each holds two 3-deep boxes offset in z to close the band's
			// sides.
			Belt4B_r1 = new ModelRenderer(this);
			Belt4B_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			SASH.func_78792_a(Belt4B_r1);
			setRotationAngle(Belt4B_r1, 0.0F, 0.0F, -0.0175F);
			Belt4B_r1.func_78784_a(53, 14).func_228303_a_(-4.175F, -2.075F, -0.7F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Belt4B_r1.func_78784_a(53, 14).func_228303_a_(-4.175F, -2.075F, -2.225F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Belt2B_r1 = new ModelRenderer(this);
			Belt2B_r1.func_78793_a(0.1F, 0.0F, 0.0F);
			SASH.func_78792_a(Belt2B_r1);
			setRotationAngle(Belt2B_r1, 0.0F, 0.0F, 0.0175F);
			Belt2B_r1.func_78784_a(53, 14).func_228303_a_(3.05F, -2.075F, -0.725F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Belt2B_r1.func_78784_a(53, 14).func_228303_a_(3.05F, -2.075F, -2.225F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			// The buckle group has no boxes of its own. Its two children are rotated differently
			// (0.6981 and 0.2182 about z), and that difference gives the knot its angled shape.
			SASH_BUCKLE = new ModelRenderer(this);
			SASH_BUCKLE.func_78793_a(0.0F, 0.0F, 0.0F);
			SASH.func_78792_a(SASH_BUCKLE);
			

			Belt1B_r1 = new ModelRenderer(this);
			Belt1B_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			SASH_BUCKLE.func_78792_a(Belt1B_r1);
			setRotationAngle(Belt1B_r1, 0.0F, 0.0F, 0.6981F);
			Belt1B_r1.func_78784_a(52, 16).func_228303_a_(0.9F, -2.9F, -2.6F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Belt1B_r2 = new ModelRenderer(this);
			Belt1B_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			SASH_BUCKLE.func_78792_a(Belt1B_r2);
			setRotationAngle(Belt1B_r2, 0.0F, 0.0F, 0.2182F);
			Belt1B_r2.func_78784_a(59, 13).func_228303_a_(0.7F, -2.4F, -2.9F, 2.0F, 2.0F, 1.0F, -0.2F, false);

			// The whole diagonal sash is tilted 0.6109 about z through one child. SASH_RIGHT uses
			// -0.6109, so showing both (sashVal 4 in setLegs) gives two crossing bands.
			SASH_LEFT = new ModelRenderer(this);
			SASH_LEFT.func_78793_a(0.0F, 12.0F, 0.0F);
			field_78115_e.func_78792_a(SASH_LEFT);
			

			Belt4A_r1 = new ModelRenderer(this);
			Belt4A_r1.func_78793_a(0.0F, -1.0F, -0.125F);
			SASH_LEFT.func_78792_a(Belt4A_r1);
			setRotationAngle(Belt4A_r1, 0.0F, 0.0F, 0.6109F);
			Belt4A_r1.func_78784_a(52, 13).func_228303_a_(-4.1F, -0.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Belt4A_r1.func_78784_a(52, 16).func_228303_a_(-4.0F, -0.5F, 1.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			Belt4A_r1.func_78784_a(52, 13).func_228303_a_(4.1F, -0.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Belt4A_r1.func_78784_a(52, 16).func_228303_a_(-4.0F, -0.5F, -2.3F, 9.0F, 2.0F, 1.0F, 0.0F, false);

			// The mirrored counterpart of SASH_LEFT. Here the front strip is split into Belt1C_r1,
			// whose extra -0.0175 yaw keeps it off the other strips.
			SASH_RIGHT = new ModelRenderer(this);
			SASH_RIGHT.func_78793_a(0.0F, 12.0F, 0.0F);
			field_78115_e.func_78792_a(SASH_RIGHT);
			

			Belt4C_r1 = new ModelRenderer(this);
			Belt4C_r1.func_78793_a(0.0F, -1.0F, -0.1F);
			SASH_RIGHT.func_78792_a(Belt4C_r1);
			setRotationAngle(Belt4C_r1, 0.0F, 0.0F, -0.6109F);
			Belt4C_r1.func_78784_a(52, 13).func_228303_a_(-5.1F, -0.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Belt4C_r1.func_78784_a(52, 16).func_228303_a_(-5.0F, -0.5F, 1.5F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			Belt4C_r1.func_78784_a(52, 13).func_228303_a_(3.1F, -0.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			// Holds only the front strip of the right diagonal sash. Belt4C_r1 above carries the
			// back strip and the two side blocks.
			Belt1C_r1 = new ModelRenderer(this);
			Belt1C_r1.func_78793_a(0.0F, -1.0F, -0.2F);
			SASH_RIGHT.func_78792_a(Belt1C_r1);
			setRotationAngle(Belt1C_r1, 0.0F, -0.0175F, -0.6109F);
			Belt1C_r1.func_78784_a(52, 16).func_228303_a_(-5.0F, -0.5F, -2.25F, 9.0F, 2.0F, 1.0F, 0.0F, false);

			// The waistband for the slacks. setLegs shows it only for some sash codes combined
			// with slack trousers, so that it does not draw under the skirt or plain pants.
			SLACK_WAIST = new ModelRenderer(this);
			SLACK_WAIST.func_78793_a(0.1F, 12.0F, -0.1F);
			field_78115_e.func_78792_a(SLACK_WAIST);
			

			Waist3_r1 = new ModelRenderer(this);
			Waist3_r1.func_78793_a(-0.1F, -2.0F, 0.2F);
			SLACK_WAIST.func_78792_a(Waist3_r1);
			setRotationAngle(Waist3_r1, -0.0524F, 0.0F, 0.0F);
			Waist3_r1.func_78784_a(56, 20).func_228303_a_(-2.0F, -1.675F, 1.1F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			Waist3_r2 = new ModelRenderer(this);
			Waist3_r2.func_78793_a(-0.1F, -2.0F, 0.0F);
			SLACK_WAIST.func_78792_a(Waist3_r2);
			setRotationAngle(Waist3_r2, 0.0524F, 0.0F, 0.0F);
			Waist3_r2.func_78784_a(56, 20).func_228303_a_(-2.0F, -1.675F, -2.0F, 4.0F, 2.0F, 1.0F, 0.0F, true);

			// Built from five rotated children. r1/r3 and r2/r4 are mirrored pairs (opposite y and
			// z angles with x pivots of ±0.1), and r5 carries the larger back panels.
			COLLAR_NNOITRA = new ModelRenderer(this);
			COLLAR_NNOITRA.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(COLLAR_NNOITRA);
			

			bodyBlazerLeftLapel_r1 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r1.func_78793_a(0.1F, 0.0F, 0.0F);
			COLLAR_NNOITRA.func_78792_a(bodyBlazerLeftLapel_r1);
			setRotationAngle(bodyBlazerLeftLapel_r1, -0.0791F, -0.0368F, -0.4349F);
			bodyBlazerLeftLapel_r1.func_78784_a(76, 45).func_228303_a_(-4.2F, -7.6F, 3.2F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			bodyBlazerLeftLapel_r2 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r2.func_78793_a(0.1F, 0.0F, 0.0F);
			COLLAR_NNOITRA.func_78792_a(bodyBlazerLeftLapel_r2);
			setRotationAngle(bodyBlazerLeftLapel_r2, -0.0618F, 0.0617F, 0.7835F);
			bodyBlazerLeftLapel_r2.func_78784_a(76, 45).func_228303_a_(-12.8F, -6.9F, 3.2F, 2.0F, 4.0F, 1.0F, 0.0F, true);

			bodyBlazerLeftLapel_r3 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r3.func_78793_a(-0.1F, 0.0F, 0.0F);
			COLLAR_NNOITRA.func_78792_a(bodyBlazerLeftLapel_r3);
			setRotationAngle(bodyBlazerLeftLapel_r3, -0.0791F, 0.0368F, 0.4349F);
			bodyBlazerLeftLapel_r3.func_78784_a(76, 45).func_228303_a_(2.2F, -7.6F, 3.2F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			bodyBlazerLeftLapel_r4 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r4.func_78793_a(-0.1F, 0.0F, 0.0F);
			COLLAR_NNOITRA.func_78792_a(bodyBlazerLeftLapel_r4);
			setRotationAngle(bodyBlazerLeftLapel_r4, -0.0618F, -0.0617F, -0.7835F);
			bodyBlazerLeftLapel_r4.func_78784_a(76, 45).func_228303_a_(10.8F, -6.9F, 3.2F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			// r5 holds five boxes, all at z 3.2 except the last one (z 0.2, 3 deep), which reaches
			// from the back panel forward toward the torso.
			bodyBlazerLeftLapel_r5 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			COLLAR_NNOITRA.func_78792_a(bodyBlazerLeftLapel_r5);
			setRotationAngle(bodyBlazerLeftLapel_r5, -0.0873F, 0.0F, 0.0F);
			bodyBlazerLeftLapel_r5.func_78784_a(66, 51).func_228303_a_(-4.0F, -13.9F, 3.2F, 8.0F, 2.0F, 1.0F, 0.0F, true);
			bodyBlazerLeftLapel_r5.func_78784_a(86, 56).func_228303_a_(-6.9F, -11.1F, 3.2F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			bodyBlazerLeftLapel_r5.func_78784_a(86, 63).func_228303_a_(4.9F, -11.1F, 3.2F, 2.0F, 6.0F, 1.0F, 0.0F, true);
			bodyBlazerLeftLapel_r5.func_78784_a(56, 0).func_228303_a_(-5.0F, -11.9F, 3.2F, 10.0F, 12.0F, 1.0F, 0.0F, true);
			bodyBlazerLeftLapel_r5.func_78784_a(44, 36).func_228303_a_(-5.0F, -5.9F, 0.2F, 10.0F, 6.0F, 3.0F, 0.0F, true);

			// The tail pieces begin at child y 10.1. With the group pivot at y 2 that puts their
			// tops at about 12.1 and bottoms near 19.1, below the 12-high torso, so the coat tails
			// hang past the hips.
			TAILCOAT = new ModelRenderer(this);
			TAILCOAT.func_78793_a(0.1F, 2.0F, -2.1F);
			field_78115_e.func_78792_a(TAILCOAT);
			

			bodyBlazerLeft_r1 = new ModelRenderer(this);
			bodyBlazerLeft_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			TAILCOAT.func_78792_a(bodyBlazerLeft_r1);
			setRotationAngle(bodyBlazerLeft_r1, 0.0436F, -0.0175F, 0.0F);
			// Inflated by 0.2 so the tail strips stand slightly proud of anything at the same
			// place. r1/r2 and r3/r4 are mirrored pairs that differ in yaw sign and mirror flag.
			bodyBlazerLeft_r1.func_78784_a(70, 36).func_228303_a_(-1.2F, 10.1F, 1.95F, 1.0F, 7.0F, 2.0F, 0.2F, false);

			bodyBlazerLeft_r2 = new ModelRenderer(this);
			bodyBlazerLeft_r2.func_78793_a(-0.2F, 0.0F, 0.0F);
			TAILCOAT.func_78792_a(bodyBlazerLeft_r2);
			setRotationAngle(bodyBlazerLeft_r2, 0.0436F, 0.0175F, 0.0F);
			bodyBlazerLeft_r2.func_78784_a(70, 36).func_228303_a_(0.2F, 10.1F, 1.95F, 1.0F, 7.0F, 2.0F, 0.2F, true);

			bodyBlazerLeft_r3 = new ModelRenderer(this);
			bodyBlazerLeft_r3.func_78793_a(-0.1F, 0.0F, 0.0F);
			TAILCOAT.func_78792_a(bodyBlazerLeft_r3);
			setRotationAngle(bodyBlazerLeft_r3, 0.0436F, -0.0175F, 0.0436F);
			bodyBlazerLeft_r3.func_78784_a(82, 39).func_228303_a_(-3.6F, 10.1F, 1.95F, 3.0F, 7.0F, 2.0F, 0.2F, false);

			bodyBlazerLeft_r4 = new ModelRenderer(this);
			bodyBlazerLeft_r4.func_78793_a(-0.1F, 0.0F, 0.0F);
			TAILCOAT.func_78792_a(bodyBlazerLeft_r4);
			setRotationAngle(bodyBlazerLeft_r4, 0.0436F, 0.0175F, -0.0436F);
			bodyBlazerLeft_r4.func_78784_a(82, 39).func_228303_a_(0.6F, 10.1F, 1.95F, 3.0F, 7.0F, 2.0F, 0.2F, true);

			// The right half of the tattered coat. JACKET_LEFT_TATTERED mirrors it, and setBody
			// shows both together only when cloakVals[0] is 3.
			JACKET_RIGHT_TATTERED = new ModelRenderer(this);
			JACKET_RIGHT_TATTERED.func_78793_a(0.1F, 2.0F, -2.3F);
			field_78115_e.func_78792_a(JACKET_RIGHT_TATTERED);
			

			bodyBlazerRight_r1 = new ModelRenderer(this);
			bodyBlazerRight_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			JACKET_RIGHT_TATTERED.func_78792_a(bodyBlazerRight_r1);
			setRotationAngle(bodyBlazerRight_r1, 0.0436F, -0.0175F, 0.0F);
			bodyBlazerRight_r1.func_78784_a(76, 36).func_228303_a_(-1.2F, 10.1F, 2.95F, 1.0F, 7.0F, 1.0F, 0.2F, false);

			bodyBlazerRight_r2 = new ModelRenderer(this);
			bodyBlazerRight_r2.func_78793_a(0.0F, 0.0F, 0.075F);
			JACKET_RIGHT_TATTERED.func_78792_a(bodyBlazerRight_r2);
			setRotationAngle(bodyBlazerRight_r2, 0.0436F, -0.0175F, 0.0436F);
			bodyBlazerRight_r2.func_78784_a(84, 48).func_228303_a_(-3.6F, 10.1F, 2.95F, 3.0F, 7.0F, 1.0F, 0.1F, false);

			bodyBlazerRight_r3 = new ModelRenderer(this);
			bodyBlazerRight_r3.func_78793_a(-0.1F, 0.3F, 0.2F);
			JACKET_RIGHT_TATTERED.func_78792_a(bodyBlazerRight_r3);
			setRotationAngle(bodyBlazerRight_r3, 0.0F, -0.0175F, 0.0F);
			bodyBlazerRight_r3.func_78784_a(28, 48).func_228303_a_(-4.1F, -2.2F, 0.3F, 4.0F, 12.0F, 4.0F, 0.3F, false);

			// FLARING_RIGHT's pivot (-4.1, 1, 4) is cancelled almost exactly by its children's
			// offsets (1.3, -0.7 or -1.0, -3.925 or -4.025). The net pivots land near x -2.8, y
			// 2.3 or 2.0 and z -2.2 or -2.3 in the torso's space.
			FLARING_RIGHT = new ModelRenderer(this);
			FLARING_RIGHT.func_78793_a(-4.1F, 1.0F, 4.0F);
			JACKET_RIGHT_TATTERED.func_78792_a(FLARING_RIGHT);
			

			bodyBlazerRight_r4 = new ModelRenderer(this);
			bodyBlazerRight_r4.func_78793_a(1.3F, -0.7F, -3.925F);
			FLARING_RIGHT.func_78792_a(bodyBlazerRight_r4);
			setRotationAngle(bodyBlazerRight_r4, 0.0F, 0.0F, 0.2182F);
			bodyBlazerRight_r4.func_78784_a(44, 45).func_228303_a_(-1.7F, 0.8F, 3.3F, 3.0F, 9.0F, 1.0F, 0.0F, false);

			bodyBlazerRight_r5 = new ModelRenderer(this);
			bodyBlazerRight_r5.func_78793_a(1.3F, -1.0F, -4.025F);
			FLARING_RIGHT.func_78792_a(bodyBlazerRight_r5);
			setRotationAngle(bodyBlazerRight_r5, 0.0436F, -0.0175F, 0.1309F);
			bodyBlazerRight_r5.func_78784_a(44, 55).func_228303_a_(-2.4F, 10.1F, 2.95F, 3.0F, 7.0F, 1.0F, 0.0F, false);

			// Mirrors JACKET_RIGHT_TATTERED: x pivot -0.1 instead of 0.1, opposite yaw and roll on
			// each child, and mirror flag true.
			JACKET_LEFT_TATTERED = new ModelRenderer(this);
			JACKET_LEFT_TATTERED.func_78793_a(-0.1F, 2.0F, -2.3F);
			field_78115_e.func_78792_a(JACKET_LEFT_TATTERED);
			

			bodyBlazerLeft_r5 = new ModelRenderer(this);
			bodyBlazerLeft_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			JACKET_LEFT_TATTERED.func_78792_a(bodyBlazerLeft_r5);
			setRotationAngle(bodyBlazerLeft_r5, 0.0436F, 0.0175F, 0.0F);
			bodyBlazerLeft_r5.func_78784_a(76, 36).func_228303_a_(0.2F, 10.1F, 2.95F, 1.0F, 7.0F, 1.0F, 0.2F, true);

			bodyBlazerLeft_r6 = new ModelRenderer(this);
			bodyBlazerLeft_r6.func_78793_a(0.0F, 0.0F, 0.075F);
			JACKET_LEFT_TATTERED.func_78792_a(bodyBlazerLeft_r6);
			setRotationAngle(bodyBlazerLeft_r6, 0.0436F, 0.0175F, -0.0436F);
			bodyBlazerLeft_r6.func_78784_a(84, 48).func_228303_a_(0.6F, 10.1F, 2.95F, 3.0F, 7.0F, 1.0F, 0.1F, true);

			bodyBlazerLeft_r7 = new ModelRenderer(this);
			bodyBlazerLeft_r7.func_78793_a(0.1F, 0.3F, 0.2F);
			JACKET_LEFT_TATTERED.func_78792_a(bodyBlazerLeft_r7);
			setRotationAngle(bodyBlazerLeft_r7, 0.0F, 0.0175F, 0.0F);
			bodyBlazerLeft_r7.func_78784_a(28, 32).func_228303_a_(0.1F, -2.2F, 0.3F, 4.0F, 12.0F, 4.0F, 0.3F, true);

			FLARING_LEFT = new ModelRenderer(this);
			FLARING_LEFT.func_78793_a(4.1F, 1.0F, 4.0F);
			JACKET_LEFT_TATTERED.func_78792_a(FLARING_LEFT);
			

			bodyBlazerLeft_r8 = new ModelRenderer(this);
			bodyBlazerLeft_r8.func_78793_a(-1.3F, -0.7F, -3.925F);
			FLARING_LEFT.func_78792_a(bodyBlazerLeft_r8);
			setRotationAngle(bodyBlazerLeft_r8, 0.0F, 0.0F, -0.2182F);
			bodyBlazerLeft_r8.func_78784_a(44, 45).func_228303_a_(-1.3F, 0.8F, 3.3F, 3.0F, 9.0F, 1.0F, 0.0F, true);

			bodyBlazerLeft_r9 = new ModelRenderer(this);
			bodyBlazerLeft_r9.func_78793_a(-1.3F, -1.0F, -4.025F);
			FLARING_LEFT.func_78792_a(bodyBlazerLeft_r9);
			setRotationAngle(bodyBlazerLeft_r9, 0.0436F, 0.0175F, -0.1309F);
			bodyBlazerLeft_r9.func_78784_a(44, 55).func_228303_a_(-0.6F, 10.1F, 2.95F, 3.0F, 7.0F, 1.0F, 0.0F, true);

			// Sits at the torso's own origin with no rotation, so its boxes use plain torso
			// coordinates.
			HOLLOW_HOLE = new ModelRenderer(this);
			HOLLOW_HOLE.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(HOLLOW_HOLE);
			// Two 3x3x1 patches at z -2 and z 1 cover the front and back faces of a 4-deep torso.
			// The 0.05 growth lifts them just past the UNDERSHIRT's 0.08? No: UNDERSHIRT grows by
			// 0.08, larger than 0.05, so both share nearly the same surface.
			HOLLOW_HOLE.func_78784_a(84, 73).func_228303_a_(-1.5F, 3.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.05F, false);
			HOLLOW_HOLE.func_78784_a(84, 73).func_228303_a_(-1.5F, 3.0F, 1.0F, 3.0F, 3.0F, 1.0F, 0.05F, false);

			// An 8x12x4 box covering the whole torso volume, grown by 0.08 so it draws just
			// outside the base torso surface.
			UNDERSHIRT = new ModelRenderer(this);
			UNDERSHIRT.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(UNDERSHIRT);
			UNDERSHIRT.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.08F, false);

			// Two 2x3x1 front flaps, mirrored across x = 0, near the top of the chest.
			FRONT_ZIPPED = new ModelRenderer(this);
			FRONT_ZIPPED.func_78793_a(0.0F, 0.9F, -0.3F);
			field_78115_e.func_78792_a(FRONT_ZIPPED);
			FRONT_ZIPPED.func_78784_a(72, 24).func_228303_a_(0.2F, -0.8F, -1.8F, 2.0F, 3.0F, 1.0F, 0.2F, true);
			FRONT_ZIPPED.func_78784_a(72, 24).func_228303_a_(-2.2F, -0.8F, -1.8F, 2.0F, 3.0F, 1.0F, 0.2F, false);

			// This group's pivot z is -0.325 while MED and SHORT use 1.675, but their box z starts
			// (-1.8 versus -3.8) make every variant's front face land at z -2.125 in torso space.
			BODY_FRONT_LONG = new ModelRenderer(this);
			BODY_FRONT_LONG.func_78793_a(-0.1F, 2.3F, -0.325F);
			field_78115_e.func_78792_a(BODY_FRONT_LONG);
			BODY_FRONT_LONG.func_78784_a(80, 63).func_228303_a_(-2.1F, 0.9F, -1.8F, 2.0F, 9.0F, 1.0F, 0.2F, false);
			BODY_FRONT_LONG.func_78784_a(80, 63).func_228303_a_(0.3F, 0.9F, -1.8F, 2.0F, 9.0F, 1.0F, 0.2F, true);

			// The medium front flaps are 6 high, against 9 for LONG and 4 for SHORT. They start at
			// the same y so only their lower end changes.
			BODY_FRONT_MED = new ModelRenderer(this);
			BODY_FRONT_MED.func_78793_a(0.0F, 2.3F, 1.675F);
			field_78115_e.func_78792_a(BODY_FRONT_MED);
			BODY_FRONT_MED.func_78784_a(25, 0).func_228303_a_(0.2F, 0.9F, -3.8F, 2.0F, 6.0F, 1.0F, 0.2F, true);
			BODY_FRONT_MED.func_78784_a(25, 0).func_228303_a_(-2.2F, 0.9F, -3.8F, 2.0F, 6.0F, 1.0F, 0.2F, false);

			BODY_FRONT_SHORT = new ModelRenderer(this);
			BODY_FRONT_SHORT.func_78793_a(-0.1F, 2.3F, 1.675F);
			field_78115_e.func_78792_a(BODY_FRONT_SHORT);
			BODY_FRONT_SHORT.func_78784_a(79, 58).func_228303_a_(-2.1F, 0.9F, -3.8F, 2.0F, 4.0F, 1.0F, 0.2F, false);
			BODY_FRONT_SHORT.func_78784_a(79, 58).func_228303_a_(0.3F, 0.9F, -3.8F, 2.0F, 4.0F, 1.0F, 0.2F, true);

			// The raised collar's visibility also gates COLLAR_RAISE_FRONT, which hangs beneath
			// it. cloakVals[9] can only add the front piece when cloakVals[8] already shows this
			// group.
			COLLAR_RAISED = new ModelRenderer(this);
			COLLAR_RAISED.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78115_e.func_78792_a(COLLAR_RAISED);
			

			bodyBlazerLeftLapel_r6 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r6.func_78793_a(0.0F, 2.3F, -2.3F);
			COLLAR_RAISED.func_78792_a(bodyBlazerLeftLapel_r6);
			setRotationAngle(bodyBlazerLeftLapel_r6, 0.0F, 0.0F, -0.2618F);
			bodyBlazerLeftLapel_r6.func_78784_a(57, 53).func_228303_a_(-2.3F, -4.7F, -0.2F, 1.0F, 2.0F, 5.0F, -0.05F, false);

			bodyBlazerLeftLapel_r7 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r7.func_78793_a(0.0F, 2.3F, -2.3F);
			COLLAR_RAISED.func_78792_a(bodyBlazerLeftLapel_r7);
			setRotationAngle(bodyBlazerLeftLapel_r7, -0.2443F, 0.0F, 0.0F);
			bodyBlazerLeftLapel_r7.func_78784_a(0, 56).func_228303_a_(-3.0F, -5.0F, 3.2F, 6.0F, 3.0F, 1.0F, 0.0F, true);

			bodyBlazerLeftLapel_r8 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r8.func_78793_a(0.0F, 2.3F, -2.3F);
			COLLAR_RAISED.func_78792_a(bodyBlazerLeftLapel_r8);
			setRotationAngle(bodyBlazerLeftLapel_r8, 0.0F, 0.0F, 0.2618F);
			bodyBlazerLeftLapel_r8.func_78784_a(57, 53).func_228303_a_(1.3F, -4.7F, -0.2F, 1.0F, 2.0F, 5.0F, -0.05F, true);

			// No boxes of its own. It exists so the front collar piece can be switched separately
			// from the rest of COLLAR_RAISED.
			COLLAR_RAISE_FRONT = new ModelRenderer(this);
			COLLAR_RAISE_FRONT.func_78793_a(0.0F, 0.0F, 0.0F);
			COLLAR_RAISED.func_78792_a(COLLAR_RAISE_FRONT);
			

			bodyBlazerLeftLapel_r9 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r9.func_78793_a(0.0F, 2.3F, -2.3F);
			COLLAR_RAISE_FRONT.func_78792_a(bodyBlazerLeftLapel_r9);
			setRotationAngle(bodyBlazerLeftLapel_r9, 0.2618F, 0.0F, 0.0F);
			bodyBlazerLeftLapel_r9.func_78784_a(63, 60).func_228303_a_(-3.0F, -4.0F, 0.2F, 6.0F, 3.0F, 1.0F, 0.0F, true);

			// Unlike the other collar groups, this one sets its pivot on the group itself, so its
			// children sit at zero offset and only rotate. r12/r13 use ±1.0908 and r11/r14 use
			// ∓0.4363.
			COLLAR_FOLDED = new ModelRenderer(this);
			COLLAR_FOLDED.func_78793_a(0.0F, 2.3F, -2.3F);
			field_78115_e.func_78792_a(COLLAR_FOLDED);
			COLLAR_FOLDED.func_78784_a(75, 56).func_228303_a_(-2.0F, -3.2F, 3.8F, 4.0F, 1.0F, 1.0F, 0.0F, true);

			bodyBlazerLeftLapel_r10 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			COLLAR_FOLDED.func_78792_a(bodyBlazerLeftLapel_r10);
			setRotationAngle(bodyBlazerLeftLapel_r10, -0.0175F, 0.0F, 0.0F);
			bodyBlazerLeftLapel_r10.func_78784_a(70, 54).func_228303_a_(-3.0F, -2.6F, 3.8F, 6.0F, 1.0F, 1.0F, 0.0F, true);

			bodyBlazerLeftLapel_r11 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			COLLAR_FOLDED.func_78792_a(bodyBlazerLeftLapel_r11);
			setRotationAngle(bodyBlazerLeftLapel_r11, 0.0F, 0.0F, -0.4363F);
			bodyBlazerLeftLapel_r11.func_78784_a(67, 45).func_228303_a_(-2.4F, -3.7F, -0.2F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			bodyBlazerLeftLapel_r12 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			COLLAR_FOLDED.func_78792_a(bodyBlazerLeftLapel_r12);
			setRotationAngle(bodyBlazerLeftLapel_r12, 0.0F, 0.0F, 1.0908F);
			bodyBlazerLeftLapel_r12.func_78784_a(24, 48).func_228303_a_(-3.1F, 0.3F, -0.2F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			bodyBlazerLeftLapel_r13 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			COLLAR_FOLDED.func_78792_a(bodyBlazerLeftLapel_r13);
			setRotationAngle(bodyBlazerLeftLapel_r13, 0.0F, 0.0F, -1.0908F);
			bodyBlazerLeftLapel_r13.func_78784_a(24, 48).func_228303_a_(0.1F, 0.3F, -0.2F, 3.0F, 2.0F, 1.0F, 0.0F, true);

			bodyBlazerLeftLapel_r14 = new ModelRenderer(this);
			bodyBlazerLeftLapel_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			COLLAR_FOLDED.func_78792_a(bodyBlazerLeftLapel_r14);
			setRotationAngle(bodyBlazerLeftLapel_r14, 0.0F, 0.0F, 0.4363F);
			bodyBlazerLeftLapel_r14.func_78784_a(67, 45).func_228303_a_(0.4F, -3.7F, -0.2F, 2.0F, 1.0F, 5.0F, 0.0F, true);

			// The side panels are 7 high and the lower back panel is 3 high from y 1.9. BODY_MED
			// uses 9 and 5, and BODY_LONG uses 12 and 8, so only the lengths change between
			// variants.
			BODY_SHORT = new ModelRenderer(this);
			BODY_SHORT.func_78793_a(0.0F, 2.3F, -2.3F);
			field_78115_e.func_78792_a(BODY_SHORT);
			BODY_SHORT.func_78784_a(80, 28).func_228303_a_(2.05F, -2.2F, 0.4F, 2.0F, 7.0F, 4.0F, 0.35F, true);
			BODY_SHORT.func_78784_a(52, 45).func_228303_a_(-1.9F, 1.9F, 3.6F, 4.0F, 3.0F, 1.0F, 0.2F, false);
			BODY_SHORT.func_78784_a(80, 28).func_228303_a_(-4.05F, -2.2F, 0.4F, 2.0F, 7.0F, 4.0F, 0.35F, false);

			bodyBlazerBack2_r1 = new ModelRenderer(this);
			bodyBlazerBack2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			BODY_SHORT.func_78792_a(bodyBlazerBack2_r1);
			setRotationAngle(bodyBlazerBack2_r1, 0.0349F, 0.0F, 0.0F);
			bodyBlazerBack2_r1.func_78784_a(62, 45).func_228303_a_(-1.9F, -2.2F, 3.6F, 4.0F, 4.0F, 1.0F, 0.2F, false);

			BODY_MED = new ModelRenderer(this);
			BODY_MED.func_78793_a(0.0F, 2.3F, -2.3F);
			field_78115_e.func_78792_a(BODY_MED);
			BODY_MED.func_78784_a(80, 28).func_228303_a_(2.05F, -2.2F, 0.4F, 2.0F, 9.0F, 4.0F, 0.35F, true);
			BODY_MED.func_78784_a(52, 45).func_228303_a_(-1.9F, 1.9F, 3.6F, 4.0F, 5.0F, 1.0F, 0.2F, false);
			BODY_MED.func_78784_a(80, 28).func_228303_a_(-4.05F, -2.2F, 0.4F, 2.0F, 9.0F, 4.0F, 0.35F, false);

			bodyBlazerBack2_r2 = new ModelRenderer(this);
			bodyBlazerBack2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			BODY_MED.func_78792_a(bodyBlazerBack2_r2);
			setRotationAngle(bodyBlazerBack2_r2, 0.0349F, 0.0F, 0.0F);
			bodyBlazerBack2_r2.func_78784_a(62, 45).func_228303_a_(-1.9F, -2.2F, 3.6F, 4.0F, 4.0F, 1.0F, 0.2F, false);

			// The pivot z -2.1 with box z 0.2 gives the same front face (-1.9) as the other
			// variants' -2.3 with 0.4. LONG's side panels take texture from (16,32) and (16,48)
			// instead of sharing (80,28).
			BODY_LONG = new ModelRenderer(this);
			BODY_LONG.func_78793_a(0.0F, 2.3F, -2.1F);
			field_78115_e.func_78792_a(BODY_LONG);
			BODY_LONG.func_78784_a(16, 32).func_228303_a_(2.05F, -2.2F, 0.2F, 2.0F, 12.0F, 4.0F, 0.35F, true);
			BODY_LONG.func_78784_a(16, 48).func_228303_a_(-4.05F, -2.2F, 0.2F, 2.0F, 12.0F, 4.0F, 0.35F, false);
			BODY_LONG.func_78784_a(52, 49).func_228303_a_(-1.9F, 1.9F, 3.4F, 4.0F, 8.0F, 1.0F, 0.2F, false);

			bodyBlazerBack2_r3 = new ModelRenderer(this);
			bodyBlazerBack2_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			BODY_LONG.func_78792_a(bodyBlazerBack2_r3);
			setRotationAngle(bodyBlazerBack2_r3, 0.0349F, 0.0F, 0.0F);
			bodyBlazerBack2_r3.func_78784_a(62, 45).func_228303_a_(-1.9F, -2.2F, 3.4F, 4.0F, 4.0F, 1.0F, 0.2F, false);

			// Pivot (0.3, 1.7, -2.4). The two short lapel strips turn ±0.1745 about z in opposite
			// directions.
			LAPELS_TOP = new ModelRenderer(this);
			LAPELS_TOP.func_78793_a(0.3F, 1.7F, -2.4F);
			field_78115_e.func_78792_a(LAPELS_TOP);
			

			bodyBlazerLapelR1_r1 = new ModelRenderer(this);
			bodyBlazerLapelR1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LAPELS_TOP.func_78792_a(bodyBlazerLapelR1_r1);
			setRotationAngle(bodyBlazerLapelR1_r1, 0.0F, 0.0F, -0.1745F);
			bodyBlazerLapelR1_r1.func_78784_a(30, 64).func_228303_a_(-2.6F, -2.2F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bodyBlazerLapelL1_r1 = new ModelRenderer(this);
			bodyBlazerLapelL1_r1.func_78793_a(-0.6F, 0.0F, 0.0F);
			LAPELS_TOP.func_78792_a(bodyBlazerLapelL1_r1);
			setRotationAngle(bodyBlazerLapelL1_r1, 0.0F, 0.0F, 0.1745F);
			bodyBlazerLapelL1_r1.func_78784_a(30, 64).func_228303_a_(1.6F, -2.2F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// The odd pivot values are cancelled by the children. For example, 0.9192 - 0.6192 =
			// 0.3 and 1.8834 + 0.4166 = 2.3, and the left pair lands at x -0.9192 and -0.3.
			LAPELS = new ModelRenderer(this);
			LAPELS.func_78793_a(0.9192F, 1.8834F, -2.4F);
			field_78115_e.func_78792_a(LAPELS);
			

			bodyBlazerLapelR2_r1 = new ModelRenderer(this);
			bodyBlazerLapelR2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LAPELS.func_78792_a(bodyBlazerLapelR2_r1);
			setRotationAngle(bodyBlazerLapelR2_r1, 0.0F, 0.0F, 0.0873F);
			bodyBlazerLapelR2_r1.func_78784_a(30, 64).func_228303_a_(-3.1F, 2.8F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bodyBlazerLapelR1_r2 = new ModelRenderer(this);
			bodyBlazerLapelR1_r2.func_78793_a(-0.6192F, 0.4166F, 0.0F);
			LAPELS.func_78792_a(bodyBlazerLapelR1_r2);
			setRotationAngle(bodyBlazerLapelR1_r2, 0.0F, 0.0F, -0.1745F);
			bodyBlazerLapelR1_r2.func_78784_a(30, 64).func_228303_a_(-3.1F, -1.2F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bodyBlazerLapelL2_r1 = new ModelRenderer(this);
			bodyBlazerLapelL2_r1.func_78793_a(-1.8384F, 0.0F, 0.0F);
			LAPELS.func_78792_a(bodyBlazerLapelL2_r1);
			setRotationAngle(bodyBlazerLapelL2_r1, 0.0F, 0.0F, -0.0873F);
			bodyBlazerLapelL2_r1.func_78784_a(30, 64).func_228303_a_(2.1F, 2.8F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			bodyBlazerLapelL1_r2 = new ModelRenderer(this);
			bodyBlazerLapelL1_r2.func_78793_a(-1.2192F, 0.4166F, 0.0F);
			LAPELS.func_78792_a(bodyBlazerLapelL1_r2);
			setRotationAngle(bodyBlazerLapelL1_r2, 0.0F, 0.0F, 0.1745F);
			bodyBlazerLapelL1_r2.func_78784_a(30, 64).func_228303_a_(2.1F, -1.2F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

			// Pivot y 4 matches where the short sleeve ends. A sleeve box starting at y -6 with
			// height h ends at 4 - 6 + h, so a short sleeve (h 6) ends at 4 and a medium one (h 9)
			// ends at 7.
			RIGHT_CUFF_SHORT = new ModelRenderer(this);
			RIGHT_CUFF_SHORT.func_78793_a(-1.0F, 4.0F, 0.0F);
			field_178723_h.func_78792_a(RIGHT_CUFF_SHORT);
			

			TopRightSleeve5_r1 = new ModelRenderer(this);
			TopRightSleeve5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RIGHT_CUFF_SHORT.func_78792_a(TopRightSleeve5_r1);
			setRotationAngle(TopRightSleeve5_r1, -0.0873F, 0.0F, 0.0F);
			TopRightSleeve5_r1.func_78784_a(74, 29).func_228303_a_(-2.0F, -1.5F, 1.5F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			TopRightSleeve4_r1 = new ModelRenderer(this);
			TopRightSleeve4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RIGHT_CUFF_SHORT.func_78792_a(TopRightSleeve4_r1);
			setRotationAngle(TopRightSleeve4_r1, 0.0F, 0.0F, 0.0873F);
			TopRightSleeve4_r1.func_78784_a(68, 18).func_228303_a_(1.5F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, false);

			TopRightSleeve3_r1 = new ModelRenderer(this);
			TopRightSleeve3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RIGHT_CUFF_SHORT.func_78792_a(TopRightSleeve3_r1);
			setRotationAngle(TopRightSleeve3_r1, 0.0873F, 0.0F, 0.0F);
			TopRightSleeve3_r1.func_78784_a(74, 29).func_228303_a_(-2.0F, -1.5F, -2.5F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			TopRightSleeve2_r1 = new ModelRenderer(this);
			TopRightSleeve2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RIGHT_CUFF_SHORT.func_78792_a(TopRightSleeve2_r1);
			setRotationAngle(TopRightSleeve2_r1, 0.0F, 0.0F, -0.0873F);
			TopRightSleeve2_r1.func_78784_a(68, 18).func_228303_a_(-2.5F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, false);

			// Pivot y 7 matches the end of the 9-high medium sleeve. Its four children are the
			// same as the short cuff's, tilted ±0.0873 to flare outward.
			RIGHT_CUFF_MED = new ModelRenderer(this);
			RIGHT_CUFF_MED.func_78793_a(-1.0F, 7.0F, 0.0F);
			field_178723_h.func_78792_a(RIGHT_CUFF_MED);
			

			TopRightSleeve5_r2 = new ModelRenderer(this);
			TopRightSleeve5_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RIGHT_CUFF_MED.func_78792_a(TopRightSleeve5_r2);
			setRotationAngle(TopRightSleeve5_r2, -0.0873F, 0.0F, 0.0F);
			TopRightSleeve5_r2.func_78784_a(74, 29).func_228303_a_(-2.0F, -1.5F, 1.5F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			TopRightSleeve4_r2 = new ModelRenderer(this);
			TopRightSleeve4_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RIGHT_CUFF_MED.func_78792_a(TopRightSleeve4_r2);
			setRotationAngle(TopRightSleeve4_r2, 0.0F, 0.0F, 0.0873F);
			TopRightSleeve4_r2.func_78784_a(68, 18).func_228303_a_(1.5F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, false);

			TopRightSleeve3_r2 = new ModelRenderer(this);
			TopRightSleeve3_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RIGHT_CUFF_MED.func_78792_a(TopRightSleeve3_r2);
			setRotationAngle(TopRightSleeve3_r2, 0.0873F, 0.0F, 0.0F);
			TopRightSleeve3_r2.func_78784_a(74, 29).func_228303_a_(-2.0F, -1.5F, -2.5F, 4.0F, 2.0F, 1.0F, 0.1F, false);

			TopRightSleeve2_r2 = new ModelRenderer(this);
			TopRightSleeve2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RIGHT_CUFF_MED.func_78792_a(TopRightSleeve2_r2);
			setRotationAngle(TopRightSleeve2_r2, 0.0F, 0.0F, -0.0873F);
			TopRightSleeve2_r2.func_78784_a(68, 18).func_228303_a_(-2.5F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, false);

			// The sleeve pivots sit at (-1, 4, 0) and the boxes start at (-2, -6, -2), so every
			// right sleeve spans x -3 to 1 and starts at y -2 in the arm's space. Only the height
			// (6, 9, 11 or 12) changes.
			RIGHTARM_SHORT = new ModelRenderer(this);
			RIGHTARM_SHORT.func_78793_a(-1.0F, 4.0F, 0.0F);
			field_178723_h.func_78792_a(RIGHTARM_SHORT);
			RIGHTARM_SHORT.func_78784_a(16, 67).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, false);

			RIGHTARM_MED = new ModelRenderer(this);
			RIGHTARM_MED.func_78793_a(-1.0F, 4.0F, 0.0F);
			field_178723_h.func_78792_a(RIGHTARM_MED);
			RIGHTARM_MED.func_78784_a(64, 64).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, false);

			RIGHTARM_LONG = new ModelRenderer(this);
			RIGHTARM_LONG.func_78793_a(-1.0F, 4.0F, 0.0F);
			field_178723_h.func_78792_a(RIGHTARM_LONG);
			RIGHTARM_LONG.func_78784_a(48, 62).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.1F, false);

			// The full sleeve is 12 high and ends at 4 - 6 + 12 = 10, against 9 for LONG, 7 for
			// MED and 4 for SHORT.
			RIGHTARM_FULL = new ModelRenderer(this);
			RIGHTARM_FULL.func_78793_a(-1.0F, 4.0F, 0.0F);
			field_178723_h.func_78792_a(RIGHTARM_FULL);
			RIGHTARM_FULL.func_78784_a(0, 61).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);

			// The left cuffs copy the right cuff boxes and texture offsets, with x mirrored
			// through the pivot (1 instead of -1) and the mirror flag set to true, so one texture
			// region serves both arms.
			LEFT_CUFF = new ModelRenderer(this);
			LEFT_CUFF.func_78793_a(1.0F, 4.0F, 0.0F);
			field_178724_i.func_78792_a(LEFT_CUFF);
			

			TopLeftSleeve5_r1 = new ModelRenderer(this);
			TopLeftSleeve5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LEFT_CUFF.func_78792_a(TopLeftSleeve5_r1);
			setRotationAngle(TopLeftSleeve5_r1, -0.0873F, 0.0F, 0.0F);
			TopLeftSleeve5_r1.func_78784_a(74, 29).func_228303_a_(-2.0F, -1.5F, 1.5F, 4.0F, 2.0F, 1.0F, 0.1F, true);

			TopLeftSleeve4_r1 = new ModelRenderer(this);
			TopLeftSleeve4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LEFT_CUFF.func_78792_a(TopLeftSleeve4_r1);
			setRotationAngle(TopLeftSleeve4_r1, 0.0F, 0.0F, -0.0873F);
			TopLeftSleeve4_r1.func_78784_a(68, 18).func_228303_a_(-2.5F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, true);

			TopLeftSleeve3_r1 = new ModelRenderer(this);
			TopLeftSleeve3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LEFT_CUFF.func_78792_a(TopLeftSleeve3_r1);
			setRotationAngle(TopLeftSleeve3_r1, 0.0873F, 0.0F, 0.0F);
			TopLeftSleeve3_r1.func_78784_a(74, 29).func_228303_a_(-2.0F, -1.5F, -2.5F, 4.0F, 2.0F, 1.0F, 0.1F, true);

			TopLeftSleeve_r1 = new ModelRenderer(this);
			TopLeftSleeve_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LEFT_CUFF.func_78792_a(TopLeftSleeve_r1);
			setRotationAngle(TopLeftSleeve_r1, 0.0F, 0.0F, 0.0873F);
			TopLeftSleeve_r1.func_78784_a(68, 18).func_228303_a_(1.5F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, true);

			LEFT_CUFF_MED = new ModelRenderer(this);
			LEFT_CUFF_MED.func_78793_a(1.0F, 7.0F, 0.0F);
			field_178724_i.func_78792_a(LEFT_CUFF_MED);
			

			TopLeftSleeve5_r2 = new ModelRenderer(this);
			TopLeftSleeve5_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LEFT_CUFF_MED.func_78792_a(TopLeftSleeve5_r2);
			setRotationAngle(TopLeftSleeve5_r2, -0.0873F, 0.0F, 0.0F);
			TopLeftSleeve5_r2.func_78784_a(74, 29).func_228303_a_(-2.0F, -1.5F, 1.5F, 4.0F, 2.0F, 1.0F, 0.1F, true);

			TopLeftSleeve4_r2 = new ModelRenderer(this);
			TopLeftSleeve4_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LEFT_CUFF_MED.func_78792_a(TopLeftSleeve4_r2);
			setRotationAngle(TopLeftSleeve4_r2, 0.0F, 0.0F, -0.0873F);
			TopLeftSleeve4_r2.func_78784_a(68, 18).func_228303_a_(-2.5F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, true);

			TopLeftSleeve3_r2 = new ModelRenderer(this);
			TopLeftSleeve3_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LEFT_CUFF_MED.func_78792_a(TopLeftSleeve3_r2);
			setRotationAngle(TopLeftSleeve3_r2, 0.0873F, 0.0F, 0.0F);
			TopLeftSleeve3_r2.func_78784_a(74, 29).func_228303_a_(-2.0F, -1.5F, -2.5F, 4.0F, 2.0F, 1.0F, 0.1F, true);

			TopLeftSleeve_r2 = new ModelRenderer(this);
			TopLeftSleeve_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LEFT_CUFF_MED.func_78792_a(TopLeftSleeve_r2);
			setRotationAngle(TopLeftSleeve_r2, 0.0F, 0.0F, 0.0873F);
			TopLeftSleeve_r2.func_78784_a(68, 18).func_228303_a_(1.5F, -1.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, true);

			LEFTARM_SHORT = new ModelRenderer(this);
			LEFTARM_SHORT.func_78793_a(1.0F, 4.0F, 0.0F);
			field_178724_i.func_78792_a(LEFTARM_SHORT);
			LEFTARM_SHORT.func_78784_a(16, 67).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.1F, true);

			LEFTARM_MED = new ModelRenderer(this);
			LEFTARM_MED.func_78793_a(1.0F, 4.0F, 0.0F);
			field_178724_i.func_78792_a(LEFTARM_MED);
			LEFTARM_MED.func_78784_a(64, 64).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.1F, true);

			LEFTARM_LONG = new ModelRenderer(this);
			LEFTARM_LONG.func_78793_a(1.0F, 4.0F, 0.0F);
			field_178724_i.func_78792_a(LEFTARM_LONG);
			LEFTARM_LONG.func_78784_a(48, 62).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.1F, true);

			LEFTARM_FULL = new ModelRenderer(this);
			LEFTARM_FULL.func_78793_a(1.0F, 4.0F, 0.0F);
			field_178724_i.func_78792_a(LEFTARM_FULL);
			LEFTARM_FULL.func_78784_a(0, 61).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, true);

			// A plain 4x12x4 box with no growth, covering the leg from y 0 to 12. The right side
			// passes mirror true and the left side false.
			PANTS_RIGHT = new ModelRenderer(this);
			PANTS_RIGHT.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178721_j.func_78792_a(PANTS_RIGHT);
			PANTS_RIGHT.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			// Two 4x2x4 boxes overlap: the sole at y 10 to 12 grown by 0.2, and an upper band at
			// 9.3 to 11.3 grown by 0.1, so the sole draws outside the band.
			SHOE_RIGHT = new ModelRenderer(this);
			SHOE_RIGHT.func_78793_a(0.0F, 0.0F, 0.1F);
			field_178721_j.func_78792_a(SHOE_RIGHT);
			SHOE_RIGHT.func_78784_a(32, 71).func_228303_a_(-2.0F, 10.0F, -2.1F, 4.0F, 2.0F, 4.0F, 0.2F, true);
			SHOE_RIGHT.func_78784_a(32, 65).func_228303_a_(-2.0F, 9.3F, -2.1F, 4.0F, 2.0F, 4.0F, 0.1F, true);

			// The pivot x 2 plus box x -4 covers leg x -2 to 2. The left version reaches the same
			// span with pivot -2 and box x 0.
			SKIRT_LEGRIGHT = new ModelRenderer(this);
			SKIRT_LEGRIGHT.func_78793_a(2.0F, 1.0F, -0.3F);
			field_178721_j.func_78792_a(SKIRT_LEGRIGHT);
			SKIRT_LEGRIGHT.func_78784_a(0, 48).func_228303_a_(-4.0F, -1.0F, -1.7F, 4.0F, 2.0F, 4.0F, 0.15F, true);

			// The children's pivots resolve to x -0.1 and 2.1 (1.9 - 2.0 and 1.9 + 0.2). Opposing
			// small rotations on the front and back pieces splay the trouser leg slightly.
			SLACK_RIGHT_FULL = new ModelRenderer(this);
			SLACK_RIGHT_FULL.func_78793_a(1.9F, 0.0F, -0.1F);
			field_178721_j.func_78792_a(SLACK_RIGHT_FULL);
			

			Waist1_r1 = new ModelRenderer(this);
			Waist1_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
			SLACK_RIGHT_FULL.func_78792_a(Waist1_r1);
			setRotationAngle(Waist1_r1, -0.0323F, 0.0F, 0.0323F);
			Waist1_r1.func_78784_a(78, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 3.0F, 0.0F, true);

			Waist2_r1 = new ModelRenderer(this);
			Waist2_r1.func_78793_a(-2.0F, 0.0F, 0.2F);
			SLACK_RIGHT_FULL.func_78792_a(Waist2_r1);
			setRotationAngle(Waist2_r1, 0.0349F, 0.0F, 0.0349F);
			Waist2_r1.func_78784_a(78, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 11.0F, 3.0F, 0.0F, true);

			Waist3_r3 = new ModelRenderer(this);
			Waist3_r3.func_78793_a(0.2F, 0.0F, 0.2F);
			SLACK_RIGHT_FULL.func_78792_a(Waist3_r3);
			setRotationAngle(Waist3_r3, 0.0323F, 0.0F, -0.0175F);
			Waist3_r3.func_78784_a(80, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 11.0F, 3.0F, 0.0F, true);

			Waist3_r4 = new ModelRenderer(this);
			Waist3_r4.func_78793_a(0.2F, 0.0F, 0.0F);
			SLACK_RIGHT_FULL.func_78792_a(Waist3_r4);
			setRotationAngle(Waist3_r4, -0.0349F, 0.0F, -0.0183F);
			Waist3_r4.func_78784_a(80, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 11.0F, 3.0F, 0.0F, true);

			// This group's pivot 2.1 plus child offsets of 0 and -2.2 resolves to the same -0.1
			// and 2.1 as SLACK_RIGHT_FULL. Rotations and boxes match too, and only texture rows 14
			// versus 0 differ.
			SLACK_RIGHT_HIP = new ModelRenderer(this);
			SLACK_RIGHT_HIP.func_78793_a(2.1F, 0.0F, -0.1F);
			field_178721_j.func_78792_a(SLACK_RIGHT_HIP);
			

			Waist3_r5 = new ModelRenderer(this);
			Waist3_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			SLACK_RIGHT_HIP.func_78792_a(Waist3_r5);
			setRotationAngle(Waist3_r5, -0.0349F, 0.0F, -0.0183F);
			Waist3_r5.func_78784_a(80, 14).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 11.0F, 3.0F, 0.0F, true);

			Waist3_r6 = new ModelRenderer(this);
			Waist3_r6.func_78793_a(0.0F, 0.0F, 0.2F);
			SLACK_RIGHT_HIP.func_78792_a(Waist3_r6);
			setRotationAngle(Waist3_r6, 0.0323F, 0.0F, -0.0175F);
			Waist3_r6.func_78784_a(80, 14).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 11.0F, 3.0F, 0.0F, true);

			Waist2_r2 = new ModelRenderer(this);
			Waist2_r2.func_78793_a(-2.2F, 0.0F, 0.2F);
			SLACK_RIGHT_HIP.func_78792_a(Waist2_r2);
			setRotationAngle(Waist2_r2, 0.0349F, 0.0F, 0.0349F);
			Waist2_r2.func_78784_a(78, 14).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 11.0F, 3.0F, 0.0F, true);

			Waist1_r2 = new ModelRenderer(this);
			Waist1_r2.func_78793_a(-2.2F, 0.0F, 0.0F);
			SLACK_RIGHT_HIP.func_78792_a(Waist1_r2);
			setRotationAngle(Waist1_r2, -0.0323F, 0.0F, 0.0323F);
			Waist1_r2.func_78784_a(78, 14).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 3.0F, 0.0F, true);

			// The left counterpart of PANTS_RIGHT, the same box with the mirror flag false.
			PANTS_LEFT = new ModelRenderer(this);
			PANTS_LEFT.func_78793_a(0.0F, 0.0F, 0.0F);
			field_178722_k.func_78792_a(PANTS_LEFT);
			PANTS_LEFT.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			SHOE_LEFT = new ModelRenderer(this);
			SHOE_LEFT.func_78793_a(0.0F, 0.0F, 0.1F);
			field_178722_k.func_78792_a(SHOE_LEFT);
			SHOE_LEFT.func_78784_a(32, 71).func_228303_a_(-2.0F, 10.0F, -2.1F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			SHOE_LEFT.func_78784_a(32, 65).func_228303_a_(-2.0F, 9.3F, -2.1F, 4.0F, 2.0F, 4.0F, 0.1F, false);

			SKIRT_LEGLEFT = new ModelRenderer(this);
			SKIRT_LEGLEFT.func_78793_a(-2.0F, 1.0F, 0.0F);
			field_178722_k.func_78792_a(SKIRT_LEGLEFT);
			SKIRT_LEGLEFT.func_78784_a(0, 48).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.15F, false);

			// The pivot -2.1 with child offsets of 0 and 2.2 resolves to -2.1 and 0.1, mirroring
			// the right leg. All z roll signs are reversed to match.
			SLACK_LEFT_FULL = new ModelRenderer(this);
			SLACK_LEFT_FULL.func_78793_a(-2.1F, 0.0F, -0.1F);
			field_178722_k.func_78792_a(SLACK_LEFT_FULL);
			

			Waist3_r7 = new ModelRenderer(this);
			Waist3_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			SLACK_LEFT_FULL.func_78792_a(Waist3_r7);
			setRotationAngle(Waist3_r7, -0.0349F, 0.0F, 0.0183F);
			Waist3_r7.func_78784_a(80, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Waist3_r8 = new ModelRenderer(this);
			Waist3_r8.func_78793_a(0.0F, 0.0F, 0.2F);
			SLACK_LEFT_FULL.func_78792_a(Waist3_r8);
			setRotationAngle(Waist3_r8, 0.0323F, 0.0F, 0.0175F);
			Waist3_r8.func_78784_a(80, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Waist2_r3 = new ModelRenderer(this);
			Waist2_r3.func_78793_a(2.2F, 0.0F, 0.2F);
			SLACK_LEFT_FULL.func_78792_a(Waist2_r3);
			setRotationAngle(Waist2_r3, 0.0349F, 0.0F, -0.0349F);
			Waist2_r3.func_78784_a(78, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);

			Waist1_r3 = new ModelRenderer(this);
			Waist1_r3.func_78793_a(2.2F, 0.0F, 0.0F);
			SLACK_LEFT_FULL.func_78792_a(Waist1_r3);
			setRotationAngle(Waist1_r3, -0.0323F, 0.0F, -0.0323F);
			Waist1_r3.func_78784_a(78, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);

			// The same geometry as SLACK_LEFT_FULL, sampled from texture row 14 instead of 0.
			SLACK_LEFT_HIP = new ModelRenderer(this);
			SLACK_LEFT_HIP.func_78793_a(-2.1F, 0.0F, -0.1F);
			field_178722_k.func_78792_a(SLACK_LEFT_HIP);
			

			Waist3_r9 = new ModelRenderer(this);
			Waist3_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			SLACK_LEFT_HIP.func_78792_a(Waist3_r9);
			setRotationAngle(Waist3_r9, -0.0349F, 0.0F, 0.0183F);
			Waist3_r9.func_78784_a(80, 14).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Waist3_r10 = new ModelRenderer(this);
			Waist3_r10.func_78793_a(0.0F, 0.0F, 0.2F);
			SLACK_LEFT_HIP.func_78792_a(Waist3_r10);
			setRotationAngle(Waist3_r10, 0.0323F, 0.0F, 0.0175F);
			Waist3_r10.func_78784_a(80, 14).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Waist2_r4 = new ModelRenderer(this);
			Waist2_r4.func_78793_a(2.2F, 0.0F, 0.2F);
			SLACK_LEFT_HIP.func_78792_a(Waist2_r4);
			setRotationAngle(Waist2_r4, 0.0349F, 0.0F, -0.0349F);
			Waist2_r4.func_78784_a(78, 14).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);

			Waist1_r4 = new ModelRenderer(this);
			Waist1_r4.func_78793_a(2.2F, 0.0F, 0.0F);
			SLACK_LEFT_HIP.func_78792_a(Waist1_r4);
			setRotationAngle(Waist1_r4, -0.0323F, 0.0F, -0.0323F);
			Waist1_r4.func_78784_a(78, 14).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);
		}

		/**
		 * All garment pieces hang from the inherited parts, so the superclass posing of those
		 * parts also moves every garment. No extra per-piece animation is added.
		 */
		@Override
		public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
		
		/**
		 * Draws the model after forcing the headwear flag off. Setting it here, right before the
		 * superclass draws, means it takes effect even after func_178719_a(true) has turned it
		 * back on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
			this.field_178720_f.field_78806_j=false; //hide the hat layer
			super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
		}
		
		/**
		 * Writes all three rotation fields at once, replacing any earlier rotation. The
		 * constructor calls it only on _rN pieces, and nothing else shown here reposes them, so
		 * the angles set there stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		// parts are always made visible; the set*/hide* methods pick what shows
		@Override
		public void func_178719_a(boolean visible) {
			// The argument is ignored. Passing true here is what lets the chosen child pieces
			// draw, because a hidden parent part would also hide everything hung under it.
			super.func_178719_a(true);
		}
		
		/**
		 * Clears every torso group, plus FACE_MASK on the head, and then clears the arms too.
		 * SASH_BUCKLE and the flaring pieces are not cleared directly but stay undrawn because
		 * their parents are hidden.
		 */
		public void hideBody() {
			this.FACE_MASK.field_78806_j = false;
			this.BODY_LONG.field_78806_j = false;
			this.BODY_MED.field_78806_j = false;
			this.BODY_SHORT.field_78806_j = false;
			this.SKIRT.field_78806_j = false;
			this.SASH.field_78806_j = false;
			this.SASH_LEFT.field_78806_j = false;
			this.SASH_RIGHT.field_78806_j = false;
			this.SLACK_WAIST.field_78806_j = false;
			this.COLLAR_NNOITRA.field_78806_j = false;
			this.COLLAR_FOLDED.field_78806_j = false;
			this.COLLAR_RAISED.field_78806_j = false;
			this.COLLAR_RAISE_FRONT.field_78806_j = false;
			this.TAILCOAT.field_78806_j = false;
			this.JACKET_LEFT_TATTERED.field_78806_j = false;
			this.JACKET_RIGHT_TATTERED.field_78806_j = false;
			this.HOLLOW_HOLE.field_78806_j = false;
			this.UNDERSHIRT.field_78806_j = false;
			this.FRONT_ZIPPED.field_78806_j = false;
			this.BODY_FRONT_LONG.field_78806_j = false;
			this.BODY_FRONT_MED.field_78806_j = false;
			this.BODY_FRONT_SHORT.field_78806_j = false;
			this.LAPELS.field_78806_j = false;
			this.LAPELS_TOP.field_78806_j = false;
			// Torso hiding also drops all sleeves and cuffs. Callers that only want the arms gone
			// can call hideArms on its own.
			hideArms();
		}
		
		/**
		 * Clears all four sleeve lengths and all four cuff groups on both arms. The inherited arm
		 * parts keep their own flags.
		 */
		public void hideArms() {
			this.LEFT_CUFF.field_78806_j = false;
			this.RIGHT_CUFF_SHORT.field_78806_j = false;
			this.LEFT_CUFF_MED.field_78806_j = false;
			this.RIGHT_CUFF_MED.field_78806_j = false;
			this.LEFTARM_FULL.field_78806_j = false;
			this.LEFTARM_LONG.field_78806_j = false;
			this.LEFTARM_MED.field_78806_j = false;
			this.LEFTARM_SHORT.field_78806_j = false;
			this.RIGHTARM_FULL.field_78806_j = false;
			this.RIGHTARM_LONG.field_78806_j = false;
			this.RIGHTARM_MED.field_78806_j = false;
			this.RIGHTARM_SHORT.field_78806_j = false;
		}
		
		/**
		 * Clears only leg-mounted pieces. SKIRT, the sashes and SLACK_WAIST hang from the torso,
		 * so they are cleared by hideBody, not here.
		 */
		public void hideLegs() {
			this.PANTS_LEFT.field_78806_j = false;
			this.PANTS_RIGHT.field_78806_j = false;
			this.SHOE_LEFT.field_78806_j = false;
			this.SHOE_RIGHT.field_78806_j = false;
			this.SKIRT_LEGLEFT.field_78806_j = false;
			this.SKIRT_LEGRIGHT.field_78806_j = false;
			this.SLACK_LEFT_FULL.field_78806_j = false;
			this.SLACK_LEFT_HIP.field_78806_j = false;
			this.SLACK_RIGHT_FULL.field_78806_j = false;
			this.SLACK_RIGHT_HIP.field_78806_j = false;
		}

		/**
		 * Selects torso and arm garments from cloakVals. Indexes 0 to 6 and 8 to 10 are read (7 is
		 * never read), so the array must hold at least 11 entries or an
		 * ArrayIndexOutOfBoundsException is thrown. Every group gets an exact true or false, so an
		 * earlier hideBody is fully undone, except for TAILCOAT, HOLLOW_HOLE and the leg and sash
		 * groups, which are set elsewhere.
		 */
		public void setBody(int[] cloakVals) {
			// cloakVals[0] selects the back: 0 long, 1 medium, 2 short, 3 both tattered halves.
			// Any other value shows no back at all.
			this.BODY_LONG.field_78806_j = cloakVals[0]==0;
			this.BODY_MED.field_78806_j = cloakVals[0]==1;
			this.BODY_SHORT.field_78806_j = cloakVals[0]==2;
			this.JACKET_LEFT_TATTERED.field_78806_j = cloakVals[0]==3;
			this.JACKET_RIGHT_TATTERED.field_78806_j = cloakVals[0]==3;
			// cloakVals[1] selects the front flaps in the same way: 0 long, 1 medium, 2 short,
			// anything else none.
			this.BODY_FRONT_LONG.field_78806_j = cloakVals[1]==0;
			this.BODY_FRONT_MED.field_78806_j = cloakVals[1]==1;
			this.BODY_FRONT_SHORT.field_78806_j = cloakVals[1]==2;
			// cloakVals[2] (left) and cloakVals[3] (right) select sleeve length: 0 full, 1 long, 2
			// medium, 3 short, and 4 or more bare.
			this.LEFTARM_FULL.field_78806_j = cloakVals[2]==0;
			this.RIGHTARM_FULL.field_78806_j = cloakVals[3]==0;
			this.LEFTARM_LONG.field_78806_j = cloakVals[2]==1;
			this.RIGHTARM_LONG.field_78806_j = cloakVals[3]==1;
			this.LEFTARM_MED.field_78806_j = cloakVals[2]==2;
			this.RIGHTARM_MED.field_78806_j = cloakVals[3]==2;
			this.LEFTARM_SHORT.field_78806_j = cloakVals[2]==3;
			this.RIGHTARM_SHORT.field_78806_j = cloakVals[3]==3;
			// cloakVals[4] (left) and cloakVals[5] (right) encode the cuffs: 0 none, 1 short cuff,
			// 2 medium cuff, 3 both. For example, 3 lights both groups, but a medium cuff only
			// lines up with a sleeve that ends at y 7.
			this.LEFT_CUFF.field_78806_j = cloakVals[4]==1 || cloakVals[4]==3;
			this.LEFT_CUFF_MED.field_78806_j = cloakVals[4]==2 || cloakVals[4]==3;
			this.RIGHT_CUFF_SHORT.field_78806_j = cloakVals[5]==1 || cloakVals[5]==3;
			this.RIGHT_CUFF_MED.field_78806_j = cloakVals[5]==2 || cloakVals[5]==3;
			// cloakVals[6] combines two flags. 0 shows the undershirt only, 1 the collar only, 2
			// both, and 3 neither.
			this.UNDERSHIRT.field_78806_j = cloakVals[6]!=1&& cloakVals[6]!=3;
			this.COLLAR_NNOITRA.field_78806_j = cloakVals[6]!=0&& cloakVals[6]!=3;
			// cloakVals[8]: 1 folded collar, 2 raised collar, 3 raised collar plus the face mask
			// on the head.
			this.COLLAR_FOLDED.field_78806_j = cloakVals[8]==1;
			this.COLLAR_RAISED.field_78806_j = cloakVals[8]==2 || cloakVals[8]==3;
			this.FACE_MASK.field_78806_j = cloakVals[8]==3;
			// cloakVals[9]: 0 zipped front, 1 raised front, 2 both, anything else neither. The
			// raised front only draws when cloakVals[8] is 2 or 3, because COLLAR_RAISED is its
			// parent.
			this.FRONT_ZIPPED.field_78806_j = cloakVals[9]==0 || cloakVals[9]==2;
			this.COLLAR_RAISE_FRONT.field_78806_j = cloakVals[9]==1 || cloakVals[9]==2;
			// cloakVals[10]: 1 lower lapels, 2 top lapels, 3 both, 0 or others none.
			this.LAPELS.field_78806_j = cloakVals[10]==1 || cloakVals[10]==3;
			this.LAPELS_TOP.field_78806_j = cloakVals[10]==2 || cloakVals[10]==3;
		}
		
		/**
		 * Shows the chest hole by code. 2 always shows it. 0 shows it only for a player whose
		 * capability reports a hollow base or a power level of at least 3 in slot 2, or for any
		 * EntityArrancar. Every other code, and code 0 with a null entity, hides it.
		 */
		public void setHollowHole(int hollowValue, LivingEntity entity) {
			// The default is hidden unless the code is 2, and the code-0 checks below can only
			// flip it to shown.
			boolean hideHole = hollowValue != 2;
			if (hollowValue == 0 && entity != null) {
				if (entity instanceof PlayerEntity) {
					// When the capability is absent, the checks run against a newly constructed
					// BleachPlayerCapabilities rather than failing.
					IBleachPlayerCap props = entity.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
					if (props.isHollowBASE() || props.getActivePower(2) >= 3) hideHole = false;
				}
				else if (entity instanceof EntityArrancar) {
					// An EntityArrancar target shows the hole under code 0 with no capability
					// lookup.
					hideHole = false;
				}
			}
			// The flag is stored as the inverse of hideHole. For example, code 1 leaves hideHole
			// true and hides the patches.
			this.HOLLOW_HOLE.field_78806_j = !hideHole;
		}

		/**
		 * Selects waist and leg garments. sashVal: 0 straight band, 1 band with buckle, 2 left
		 * diagonal, 3 right diagonal, 4 both diagonals. pantsType: 0 pants, 1 skirt, 2 full
		 * slacks, 3 hip slacks. Out-of-range values simply leave those groups hidden.
		 */
		public void setLegs(int sashVal, int pantsType) {
			// SASH_BUCKLE is only drawn with its parent, and both are true together only when
			// sashVal is 1.
			this.SASH.field_78806_j = sashVal==0 || sashVal==1;
			this.SASH_BUCKLE.field_78806_j = sashVal==1;
			this.SASH_LEFT.field_78806_j = sashVal==2 || sashVal==4;
			this.SASH_RIGHT.field_78806_j = sashVal==3 || sashVal==4;
			// The slack waistband goes with the straight band and the crossed sash (sashVal 0, 1
			// or 4), but not with a single diagonal.
			boolean slackwaist = false;
			if (sashVal == 0 || sashVal == 1 || sashVal == 4) slackwaist = true;
			// Each leg garment group is switched on for exactly one pantsType, so at most one kind
			// of trouser shows.
			this.PANTS_LEFT.field_78806_j = pantsType == 0;
			this.PANTS_RIGHT.field_78806_j = pantsType == 0;
			this.SKIRT.field_78806_j = pantsType == 1;
			this.SKIRT_LEGLEFT.field_78806_j = pantsType == 1;
			this.SKIRT_LEGRIGHT.field_78806_j = pantsType == 1;
			this.SLACK_LEFT_FULL.field_78806_j = pantsType == 2;
			this.SLACK_RIGHT_FULL.field_78806_j = pantsType == 2;
			this.SLACK_LEFT_HIP.field_78806_j = pantsType == 3;
			this.SLACK_RIGHT_HIP.field_78806_j = pantsType == 3;
			// For example, sashVal 2 with pantsType 2 shows SASH_LEFT and full slacks but no
			// waistband, while sashVal 4 with pantsType 3 shows both diagonals, hip slacks and the
			// waistband.
			this.SLACK_WAIST.field_78806_j = slackwaist && (pantsType == 2|| pantsType == 3);
		}

		/**
		 * Switches both shoe groups together. Unlike hideLegs, this can also turn them back on.
		 */
		public void setShoes(boolean isShoes) {
			this.SHOE_LEFT.field_78806_j = isShoes;
			this.SHOE_RIGHT.field_78806_j = isShoes;
		}
}
