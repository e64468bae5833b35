/*
 * Builds a fixed, unposed 3D sword model as a tree of textured box parts under one root, with a
 * handle branch and a three-segment blade branch. The constructor sets the texture size, creates
 * every part, places each one relative to its parent, attaches its boxes and adds it to the tree.
 * Rendering draws only the root, which carries the whole tree with it. Two setters pick one of
 * several alternative guard shapes and one hanging ornament by switching part visibility flags.
 * These flags stay on the instance until the next setter call, so they must be set before the
 * render that should show them.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Every part below is built once in the constructor and never re-posed, so the rotations given
 * there are the final look of the model.
 */
public class ModelZanpakuto extends EntityModel<Entity> {
    /**
     * The root of the part tree. Every other field is reached from it through parent links, which
     * is why rendering this one part draws the whole sword.
     */
    private final ModelRenderer ZANPAKUTO;
    private final ModelRenderer HANDLE;
    private final ModelRenderer ZAN;
    private final ModelRenderer Guard1;
    private final ModelRenderer Guard2;
    private final ModelRenderer GuardA;
    private final ModelRenderer GuardB;
    private final ModelRenderer GuardC;
    private final ModelRenderer GuardD;
    private final ModelRenderer GuardD4_r1;
    private final ModelRenderer GuardD3_r1;
    private final ModelRenderer GuardE;
    private final ModelRenderer GuardE8_r1;
    private final ModelRenderer GuardE6_r1;
    private final ModelRenderer GuardE4_r1;
    private final ModelRenderer GuardE2_r1;
    private final ModelRenderer Habaki;
    private final ModelRenderer WoodenJoint;
    private final ModelRenderer Pommel;
    private final ModelRenderer Hilt;
    private final ModelRenderer Strap;
    private final ModelRenderer Chain;
    private final ModelRenderer Charm1;
    private final ModelRenderer Charm2;
    private final ModelRenderer Charm3;
    private final ModelRenderer Fabric1;
    private final ModelRenderer Fabric2;
    private final ModelRenderer Fabric3;
    private final ModelRenderer ZAN_BLADE;
    private final ModelRenderer Zan_BladePart1;
    private final ModelRenderer Edge0b_r1;
    private final ModelRenderer Edge0a_r1;
    private final ModelRenderer ZAN_BLADE2;
    private final ModelRenderer Zan_BladePart2;
    private final ModelRenderer Edge1b_r1;
    private final ModelRenderer Edge1a_r1;
    private final ModelRenderer BLADETIP;
    private final ModelRenderer Edge4c_r1;
    private final ModelRenderer Edge4b_r1;
    private final ModelRenderer Edge4a_r1;
    private final ModelRenderer Edge3b_r1;
    private final ModelRenderer Edge3a_r1;
    private final ModelRenderer Edge3_r1;
    private final ModelRenderer Edge2b_r1;
    private final ModelRenderer Edge2a_r1;
    private final ModelRenderer Edge2_r1;
    private final ModelRenderer Blade3c_r1;
    private final ModelRenderer Blade3b_r1;
    private final ModelRenderer Blade3a_r1;

    public ModelZanpakuto() {
        // The texture sheet is 46 by 28 pixels. Every texture offset passed below must leave room
        // for its box's unwrapped faces inside this area.
        field_78090_t = 46;
        field_78089_u = 28;

        // The root pivot is at y 6 and HANDLE's is at -6, so the handle branch starts at absolute
        // height 0. ZAN_BLADE uses the same pair of offsets.
        ZANPAKUTO = new ModelRenderer(this);
        ZANPAKUTO.func_78793_a(0.0F, 6.0F, 0.0F);


        HANDLE = new ModelRenderer(this);
        HANDLE.func_78793_a(0.0F, -6.0F, 0.0F);
        ZANPAKUTO.func_78792_a(HANDLE);


        // ZAN sits 11 units up. Its children use pivot y 16, which puts them at absolute y 5: for
        // example, the Hilt box spanning -3 to 5 lands at absolute 2 to 10.
        ZAN = new ModelRenderer(this);
        ZAN.func_78793_a(0.0F, -11.0F, 0.0F);
        HANDLE.func_78792_a(ZAN);


        // Guard1 and Guard2 are the plain bar guard that setGuard shows alongside each variant.
        // Case 0 is the only one that hides them.
        Guard1 = new ModelRenderer(this);
        Guard1.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(Guard1);
        // The box lies at local y -4 to -3, which is absolute y 1 to 2 after the 5-unit branch
        // offset. That is directly below the Habaki collar at absolute 0 to 1.
        Guard1.func_78784_a(21, 0).func_228303_a_(-2.0F, -4.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, true);

        Guard2 = new ModelRenderer(this);
        Guard2.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(Guard2);
        Guard2.func_78784_a(21, 0).func_228303_a_(-2.0F, -3.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, true);

        // GuardA is setGuard's option 1. Its two identical 5x1x8 plates start 0.4 apart in y, so
        // together they span local y -4 to -2.6.
        GuardA = new ModelRenderer(this);
        GuardA.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(GuardA);
        GuardA.func_78784_a(0, 11).func_228303_a_(-2.5F, -3.6F, -4.0F, 5.0F, 1.0F, 8.0F, 0.0F, true);
        GuardA.func_78784_a(0, 11).func_228303_a_(-2.5F, -4.0F, -4.0F, 5.0F, 1.0F, 8.0F, 0.0F, true);

        // GuardB is option 2. It has a 4-wide central plate plus 1-wide strips at x 2 and x -3,
        // which widen it to the 6-unit span from -3 to 3. The strips are 6 deep rather than 8,
        // which rounds the corners.
        GuardB = new ModelRenderer(this);
        GuardB.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(GuardB);
        GuardB.func_78784_a(18, 10).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, true);
        GuardB.func_78784_a(18, 10).func_228303_a_(-2.0F, -3.6F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, true);
        // The strips reuse texture offset 28,3, so both sides and both heights share the same
        // texture pixels.
        GuardB.func_78784_a(28, 3).func_228303_a_(2.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);
        GuardB.func_78784_a(28, 3).func_228303_a_(2.0F, -3.6F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);
        GuardB.func_78784_a(28, 3).func_228303_a_(-3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);
        GuardB.func_78784_a(28, 3).func_228303_a_(-3.0F, -3.6F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);

        // GuardC is option 3. It has four small bars, one on each side of the grip at x or z of 2
        // and -3, each doubled at heights -4 and -3.5, which leaves the corners open.
        GuardC = new ModelRenderer(this);
        GuardC.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(GuardC);
        GuardC.func_78784_a(21, 0).func_228303_a_(2.0F, -4.0F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);
        GuardC.func_78784_a(21, 0).func_228303_a_(2.0F, -3.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);
        GuardC.func_78784_a(21, 0).func_228303_a_(-1.5F, -4.0F, 2.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
        GuardC.func_78784_a(21, 0).func_228303_a_(-1.5F, -3.5F, 2.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
        GuardC.func_78784_a(21, 0).func_228303_a_(-3.0F, -4.0F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);
        GuardC.func_78784_a(21, 0).func_228303_a_(-3.0F, -3.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);
        GuardC.func_78784_a(21, 0).func_228303_a_(-1.5F, -4.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
        GuardC.func_78784_a(21, 0).func_228303_a_(-1.5F, -3.5F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

        // GuardD is option 4. It is an empty grouping node whose two children carry the boxes, so
        // hiding GuardD hides both tilted halves at once.
        GuardD = new ModelRenderer(this);
        GuardD.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(GuardD);


        // The child is tilted +0.0175 rad about x and its twin GuardD3_r1 is tilted -0.0175 rad.
        // Each one holds one z-half of the plate at each of the two heights, so the halves slope
        // in opposite directions.
        GuardD4_r1 = new ModelRenderer(this);
        GuardD4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        GuardD.func_78792_a(GuardD4_r1);
        setRotationAngle(GuardD4_r1, 0.0175F, 0.0F, 0.0F);
        GuardD4_r1.func_78784_a(30, 0).func_228303_a_(-2.0F, -3.5F, 0.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);
        GuardD4_r1.func_78784_a(30, 0).func_228303_a_(-2.0F, -3.99F, -2.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);

        GuardD3_r1 = new ModelRenderer(this);
        GuardD3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        GuardD.func_78792_a(GuardD3_r1);
        setRotationAngle(GuardD3_r1, -0.0175F, 0.0F, 0.0F);
        GuardD3_r1.func_78784_a(30, 0).func_228303_a_(-2.0F, -3.5F, -2.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);
        GuardD3_r1.func_78784_a(30, 0).func_228303_a_(-2.0F, -3.99F, 0.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);

        // GuardE is option 5. It is another grouping node with four children rotated 45 degrees
        // (0.7854 rad) either way about y. Each child is pivoted at one of the four corners (±0.5,
        // 0, ±0.5) to form a diagonal cross around the grip.
        GuardE = new ModelRenderer(this);
        GuardE.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(GuardE);


        // The boxes start at x -2.5 for the children on the negative-x side and at x 1.5 for those
        // on the positive side. Each child therefore pushes its bar outward from its own corner
        // pivot before the rotation is applied.
        GuardE8_r1 = new ModelRenderer(this);
        GuardE8_r1.func_78793_a(-0.5F, 0.0F, -0.5F);
        GuardE.func_78792_a(GuardE8_r1);
        setRotationAngle(GuardE8_r1, 0.0F, -0.7854F, 0.0F);
        GuardE8_r1.func_78784_a(21, 0).func_228303_a_(-2.5F, -3.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
        GuardE8_r1.func_78784_a(21, 0).func_228303_a_(-2.5F, -4.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

        GuardE6_r1 = new ModelRenderer(this);
        GuardE6_r1.func_78793_a(-0.5F, 0.0F, 0.5F);
        GuardE.func_78792_a(GuardE6_r1);
        setRotationAngle(GuardE6_r1, 0.0F, 0.7854F, 0.0F);
        GuardE6_r1.func_78784_a(21, 0).func_228303_a_(-2.5F, -3.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
        GuardE6_r1.func_78784_a(21, 0).func_228303_a_(-2.5F, -4.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

        GuardE4_r1 = new ModelRenderer(this);
        GuardE4_r1.func_78793_a(0.5F, 0.0F, 0.5F);
        GuardE.func_78792_a(GuardE4_r1);
        setRotationAngle(GuardE4_r1, 0.0F, -0.7854F, 0.0F);
        GuardE4_r1.func_78784_a(21, 0).func_228303_a_(1.5F, -3.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
        GuardE4_r1.func_78784_a(21, 0).func_228303_a_(1.5F, -4.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

        GuardE2_r1 = new ModelRenderer(this);
        GuardE2_r1.func_78793_a(0.5F, 0.0F, -0.5F);
        GuardE.func_78792_a(GuardE2_r1);
        setRotationAngle(GuardE2_r1, 0.0F, 0.7854F, 0.0F);
        GuardE2_r1.func_78784_a(21, 0).func_228303_a_(1.5F, -3.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
        GuardE2_r1.func_78784_a(21, 0).func_228303_a_(1.5F, -4.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

        // The collar box spans local y -5 to -4, which is absolute 0 to 1. That is exactly the
        // bottom of the first blade segment.
        Habaki = new ModelRenderer(this);
        Habaki.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(Habaki);
        Habaki.func_78784_a(21, 4).func_228303_a_(-1.0F, -5.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

        WoodenJoint = new ModelRenderer(this);
        WoodenJoint.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(WoodenJoint);
        WoodenJoint.func_78784_a(8, 1).func_228303_a_(-1.0F, -4.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);

        // The five thin boxes form a hollow cap at local y 5 to 7, which is absolute 10 to 12,
        // just past the hilt's end at 10. Each side box is offset by 0.1 from the faces of the one
        // next to it.
        Pommel = new ModelRenderer(this);
        Pommel.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(Pommel);
        Pommel.func_78784_a(36, 3).func_228303_a_(-1.1F, 5.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);
        Pommel.func_78784_a(36, 3).func_228303_a_(-1.0F, 5.0F, -1.6F, 2.0F, 2.0F, 1.0F, 0.0F, true);
        Pommel.func_78784_a(36, 3).func_228303_a_(0.1F, 5.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);
        Pommel.func_78784_a(36, 3).func_228303_a_(-1.0F, 5.0F, 0.6F, 2.0F, 2.0F, 1.0F, 0.0F, true);
        Pommel.func_78784_a(36, 3).func_228303_a_(-1.0F, 6.1F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, true);

        // Grip box: 2 wide, 8 tall and 3 deep, running from absolute y 2 to 10.
        Hilt = new ModelRenderer(this);
        Hilt.func_78793_a(0.0F, 16.0F, 0.0F);
        ZAN.func_78792_a(Hilt);
        Hilt.func_78784_a(8, 0).func_228303_a_(-1.0F, -3.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.0F, true);

        // Pivot y 23 is absolute 12, the bottom of the pommel. The -45 degree x rotation swings
        // the strap and everything hung from it off the axis. No setter hides the strap itself, so
        // it is always drawn.
        Strap = new ModelRenderer(this);
        Strap.func_78793_a(0.0F, 23.0F, 0.0F);
        ZAN.func_78792_a(Strap);
        setRotationAngle(Strap, -0.7854F, 0.0F, 0.0F);
        // Each zero-width box is a flat plane. The two planes sit 0.05 apart and use texture
        // offsets one column apart (15 and 16), so each side of the strap shows its own pixel
        // column. The Chain, Charm and Fabric parts repeat this pairing.
        Strap.func_78784_a(15, 0).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, true);
        Strap.func_78784_a(16, 0).func_228303_a_(0.025F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, true);

        // The chain starts 1 unit down the rotated strap and is 4 long. Each Charm is pivoted at y
        // 4 in the chain's frame, so every charm hangs from the chain's end.
        Chain = new ModelRenderer(this);
        Chain.func_78793_a(0.0F, 1.0F, 0.0F);
        Strap.func_78792_a(Chain);
        Chain.func_78784_a(43, 0).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, true);
        Chain.func_78784_a(44, 0).func_228303_a_(0.025F, 0.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, true);

        // The three charms share identical geometry and differ only in texture rows 16, 19 and 22.
        // setCosmetic shows at most one of them, together with the chain.
        Charm1 = new ModelRenderer(this);
        Charm1.func_78793_a(0.0F, 4.0F, 0.0F);
        Chain.func_78792_a(Charm1);
        Charm1.func_78784_a(26, 16).func_228303_a_(-0.025F, 0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, true);
        Charm1.func_78784_a(29, 16).func_228303_a_(0.025F, 0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, true);

        Charm2 = new ModelRenderer(this);
        Charm2.func_78793_a(0.0F, 4.0F, 0.0F);
        Chain.func_78792_a(Charm2);
        Charm2.func_78784_a(26, 19).func_228303_a_(-0.025F, 0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, true);
        Charm2.func_78784_a(29, 19).func_228303_a_(0.025F, 0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, true);

        Charm3 = new ModelRenderer(this);
        Charm3.func_78793_a(0.0F, 4.0F, 0.0F);
        Chain.func_78792_a(Charm3);
        Charm3.func_78784_a(26, 22).func_228303_a_(-0.025F, 0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, true);
        Charm3.func_78784_a(29, 22).func_228303_a_(0.025F, 0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, true);

        // The fabric strips hang directly from the strap at the same point as the chain, not from
        // the chain. This means cosmetic options 4 to 6 show no chain. They differ only in texture
        // columns 0, 12 and 6.
        Fabric1 = new ModelRenderer(this);
        Fabric1.func_78793_a(0.0F, 1.0F, 0.0F);
        Strap.func_78792_a(Fabric1);
        Fabric1.func_78784_a(0, 18).func_228303_a_(-0.025F, 0.0F, -1.0F, 0.0F, 8.0F, 2.0F, 0.0F, true);
        Fabric1.func_78784_a(2, 18).func_228303_a_(0.025F, 0.0F, -1.0F, 0.0F, 8.0F, 2.0F, 0.0F, true);

        Fabric2 = new ModelRenderer(this);
        Fabric2.func_78793_a(0.0F, 1.0F, 0.0F);
        Strap.func_78792_a(Fabric2);
        Fabric2.func_78784_a(12, 18).func_228303_a_(-0.025F, 0.0F, -1.0F, 0.0F, 8.0F, 2.0F, 0.0F, true);
        Fabric2.func_78784_a(14, 18).func_228303_a_(0.025F, 0.0F, -1.0F, 0.0F, 8.0F, 2.0F, 0.0F, true);

        Fabric3 = new ModelRenderer(this);
        Fabric3.func_78793_a(0.0F, 1.0F, 0.0F);
        Strap.func_78792_a(Fabric3);
        Fabric3.func_78784_a(6, 18).func_228303_a_(-0.025F, 0.0F, -1.0F, 0.0F, 8.0F, 2.0F, 0.0F, true);
        Fabric3.func_78784_a(8, 18).func_228303_a_(0.025F, 0.0F, -1.0F, 0.0F, 8.0F, 2.0F, 0.0F, true);

        // First blade segment. Zan_BladePart1's pivot at y 17 and box top at -32 give absolute y
        // -15 to 0. The 0.7 z pivot offset moves the blade's depth off the handle's centre.
        ZAN_BLADE = new ModelRenderer(this);
        ZAN_BLADE.func_78793_a(0.0F, -6.0F, 0.0F);
        ZANPAKUTO.func_78792_a(ZAN_BLADE);


        Zan_BladePart1 = new ModelRenderer(this);
        Zan_BladePart1.func_78793_a(0.0F, 17.0F, 0.7F);
        ZAN_BLADE.func_78792_a(Zan_BladePart1);
        Zan_BladePart1.func_78784_a(0, 0).func_228303_a_(-0.5F, -32.0F, -2.0F, 1.0F, 15.0F, 3.0F, 0.0F, true);
        // The zero-width box at z -2.8 is a single plane along the front of the blade body.
        Zan_BladePart1.func_78784_a(19, 0).func_228303_a_(0.0F, -32.0F, -2.8F, 0.0F, 15.0F, 1.0F, 0.0F, true);

        // The pivot at y 7 combined with a box top at -39 places the bevel at -32 in the part's
        // frame, the same height as the body box. Edge1 reaches the same height using pivot 0 and
        // box top -32.
        Edge0b_r1 = new ModelRenderer(this);
        Edge0b_r1.func_78793_a(0.0F, 7.0F, 0.0F);
        Zan_BladePart1.func_78792_a(Edge0b_r1);
        // Turning ±0.2793 rad about y, with the planes at x ±0.8, angles the two bevel planes
        // toward each other along the front edge.
        setRotationAngle(Edge0b_r1, 0.0F, -0.2793F, 0.0F);
        Edge0b_r1.func_78784_a(19, 0).func_228303_a_(-0.8F, -39.0F, -2.6F, 0.0F, 15.0F, 1.0F, 0.0F, true);

        Edge0a_r1 = new ModelRenderer(this);
        Edge0a_r1.func_78793_a(0.0F, 7.0F, 0.0F);
        Zan_BladePart1.func_78792_a(Edge0a_r1);
        setRotationAngle(Edge0a_r1, 0.0F, 0.2793F, 0.0F);
        Edge0a_r1.func_78784_a(18, 0).func_228303_a_(0.8F, -39.0F, -2.6F, 0.0F, 15.0F, 1.0F, 0.0F, true);

        // ZAN_BLADE2 is pivoted at y -15, where segment one ends. Its box, at pivot 18 with top
        // -32, spans absolute -29 to -15. Its -0.0349 rad x tilt starts the blade's curve at that
        // joint.
        ZAN_BLADE2 = new ModelRenderer(this);
        ZAN_BLADE2.func_78793_a(0.0F, -15.0F, -2.0F);
        ZAN_BLADE.func_78792_a(ZAN_BLADE2);
        setRotationAngle(ZAN_BLADE2, -0.0349F, 0.0F, 0.0F);


        // The z of 2.7 cancels most of the parent's -2 z pivot, leaving the segment at the same
        // 0.7 depth offset as segment one.
        Zan_BladePart2 = new ModelRenderer(this);
        Zan_BladePart2.func_78793_a(0.0F, 18.0F, 2.7F);
        ZAN_BLADE2.func_78792_a(Zan_BladePart2);
        Zan_BladePart2.func_78784_a(0, 0).func_228303_a_(-0.5F, -32.0F, -2.0F, 1.0F, 14.0F, 3.0F, 0.0F, true);
        Zan_BladePart2.func_78784_a(19, 0).func_228303_a_(0.0F, -32.0F, -2.8F, 0.0F, 14.0F, 1.0F, 0.0F, true);

        Edge1b_r1 = new ModelRenderer(this);
        Edge1b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Zan_BladePart2.func_78792_a(Edge1b_r1);
        setRotationAngle(Edge1b_r1, 0.0F, -0.2793F, 0.0F);
        Edge1b_r1.func_78784_a(19, 0).func_228303_a_(-0.8F, -32.0F, -2.6F, 0.0F, 14.0F, 1.0F, 0.0F, true);

        Edge1a_r1 = new ModelRenderer(this);
        Edge1a_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Zan_BladePart2.func_78792_a(Edge1a_r1);
        setRotationAngle(Edge1a_r1, 0.0F, 0.2793F, 0.0F);
        Edge1a_r1.func_78784_a(18, 0).func_228303_a_(0.8F, -32.0F, -2.6F, 0.0F, 14.0F, 1.0F, 0.0F, true);

        // BLADETIP is pivoted 14 above ZAN_BLADE2, which is absolute -29, the top of segment two.
        // It carries its own -0.0349 rad tilt on top of its parent's, so the tip is bent by twice
        // that angle relative to the handle.
        BLADETIP = new ModelRenderer(this);
        BLADETIP.func_78793_a(0.0F, -14.0F, 0.0F);
        ZAN_BLADE2.func_78792_a(BLADETIP);
        setRotationAngle(BLADETIP, -0.0349F, 0.0F, 0.0F);


        // The tip pieces use x tilts of roughly -0.3 to -0.5 rad, with small y and z turns
        // mirrored in sign between the a and b variants. This sweeps the last bevel planes back
        // toward the spine to form the point.
        Edge4c_r1 = new ModelRenderer(this);
        Edge4c_r1.func_78793_a(0.0F, -1.0F, 0.7F);
        BLADETIP.func_78792_a(Edge4c_r1);
        setRotationAngle(Edge4c_r1, -0.5219F, 0.0F, 0.0F);
        Edge4c_r1.func_78784_a(19, 0).func_228303_a_(0.0F, -5.0F, -0.8F, 0.0F, 1.0F, 1.0F, 0.0F, true);
        Edge4c_r1.func_78784_a(19, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, true);

        Edge4b_r1 = new ModelRenderer(this);
        Edge4b_r1.func_78793_a(0.0F, -1.0F, 0.7F);
        BLADETIP.func_78792_a(Edge4b_r1);
        setRotationAngle(Edge4b_r1, -0.5044F, 0.0873F, 0.1047F);
        Edge4b_r1.func_78784_a(19, 0).func_228303_a_(-0.7F, -4.7F, 0.1F, 0.0F, 1.0F, 1.0F, 0.0F, true);

        Edge4a_r1 = new ModelRenderer(this);
        Edge4a_r1.func_78793_a(0.0F, -1.0F, 0.7F);
        BLADETIP.func_78792_a(Edge4a_r1);
        setRotationAngle(Edge4a_r1, -0.5044F, -0.0873F, -0.1047F);
        Edge4a_r1.func_78784_a(18, 0).func_228303_a_(0.7F, -4.7F, 0.1F, 0.0F, 1.0F, 1.0F, 0.0F, true);

        Edge3b_r1 = new ModelRenderer(this);
        Edge3b_r1.func_78793_a(0.0F, -2.8F, 1.7F);
        BLADETIP.func_78792_a(Edge3b_r1);
        setRotationAngle(Edge3b_r1, -0.5236F, -0.2443F, 0.0F);
        Edge3b_r1.func_78784_a(19, 0).func_228303_a_(-0.2F, -2.6F, -0.8F, 0.0F, 3.0F, 1.0F, 0.0F, true);

        Edge3a_r1 = new ModelRenderer(this);
        Edge3a_r1.func_78793_a(0.0F, -2.8F, 1.7F);
        BLADETIP.func_78792_a(Edge3a_r1);
        setRotationAngle(Edge3a_r1, -0.5236F, 0.2443F, -0.1396F);
        Edge3a_r1.func_78784_a(18, 0).func_228303_a_(0.2F, -2.6F, -0.8F, 0.0F, 3.0F, 1.0F, 0.0F, true);

        // Besides the edge plane, Edge3_r1 and Edge2_r1 each carry a solid 1-wide box (texture
        // offsets 38,10 and 34,13) that fills the body of the tip between the tilted planes.
        Edge3_r1 = new ModelRenderer(this);
        Edge3_r1.func_78793_a(0.0F, -2.8F, 1.7F);
        BLADETIP.func_78792_a(Edge3_r1);
        setRotationAngle(Edge3_r1, -0.5236F, 0.0F, 0.0F);
        Edge3_r1.func_78784_a(19, 0).func_228303_a_(0.0F, -2.6F, -0.8F, 0.0F, 3.0F, 1.0F, 0.0F, true);
        Edge3_r1.func_78784_a(38, 10).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);

        Edge2b_r1 = new ModelRenderer(this);
        Edge2b_r1.func_78793_a(0.0F, -2.8F, 1.7F);
        BLADETIP.func_78792_a(Edge2b_r1);
        setRotationAngle(Edge2b_r1, -0.3421F, -0.2443F, 0.1047F);
        Edge2b_r1.func_78784_a(19, 0).func_228303_a_(-0.2F, 0.2F, -0.8F, 0.0F, 3.0F, 1.0F, 0.0F, true);

        Edge2a_r1 = new ModelRenderer(this);
        Edge2a_r1.func_78793_a(0.0F, -2.8F, 1.7F);
        BLADETIP.func_78792_a(Edge2a_r1);
        setRotationAngle(Edge2a_r1, -0.3421F, 0.2443F, -0.1047F);
        Edge2a_r1.func_78784_a(18, 0).func_228303_a_(0.2F, 0.2F, -0.8F, 0.0F, 3.0F, 1.0F, 0.0F, true);

        Edge2_r1 = new ModelRenderer(this);
        Edge2_r1.func_78793_a(0.0F, -2.8F, 1.7F);
        BLADETIP.func_78792_a(Edge2_r1);
        setRotationAngle(Edge2_r1, -0.3421F, 0.0F, 0.0F);
        Edge2_r1.func_78784_a(19, 0).func_228303_a_(0.0F, 0.2F, -0.8F, 0.0F, 3.0F, 1.0F, 0.0F, true);
        Edge2_r1.func_78784_a(34, 13).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);

        // The three spine boxes share one pivot at z 3.7 and the same 0.0279 x tilt. They fan out
        // by 0, +0.0175 and -0.0175 rad about y and use three different texture offsets.
        Blade3c_r1 = new ModelRenderer(this);
        Blade3c_r1.func_78793_a(0.0F, 0.0F, 3.7F);
        BLADETIP.func_78792_a(Blade3c_r1);
        setRotationAngle(Blade3c_r1, 0.0279F, -0.0175F, 0.0F);
        Blade3c_r1.func_78784_a(29, 3).func_228303_a_(-0.5F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

        Blade3b_r1 = new ModelRenderer(this);
        Blade3b_r1.func_78793_a(0.0F, 0.0F, 3.7F);
        BLADETIP.func_78792_a(Blade3b_r1);
        setRotationAngle(Blade3b_r1, 0.0279F, 0.0F, 0.0F);
        Blade3b_r1.func_78784_a(42, 9).func_228303_a_(-0.5F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

        Blade3a_r1 = new ModelRenderer(this);
        Blade3a_r1.func_78793_a(0.0F, 0.0F, 3.7F);
        BLADETIP.func_78792_a(Blade3a_r1);
        setRotationAngle(Blade3a_r1, 0.0279F, 0.0175F, 0.0F);
        Blade3a_r1.func_78784_a(21, 10).func_228303_a_(-0.5F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
    }

    /**
     * The pose hook is left empty, so entity movement, age and head angles never move any part.
     * Only the constructor angles and the visibility setters affect what is drawn.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Only the root is drawn. Parts are drawn through their parents, so a part must be attached
     * somewhere under ZANPAKUTO to appear. The colour and light arguments are passed unchanged to
     * the whole tree.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        ZANPAKUTO.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes the three fields that hold a part's x, y and z rotation in radians. The constructor
     * calls it before adding boxes, and in the shown code nothing calls it later.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Picks the guard shape by number. The method first resets everything to "bar guard shown, no
     * variant", so any earlier choice is cleared and only the last call counts.
     */
    public void setGuard(int guard) {
        Guard1.field_78806_j = true;
        Guard2.field_78806_j = true;
        GuardA.field_78806_j = false;
        GuardB.field_78806_j = false;
        GuardC.field_78806_j = false;
        GuardD.field_78806_j = false;
        GuardE.field_78806_j = false;

        // Values 1 to 5 add exactly one variant on top of the bar guard. Any other value except 0
        // matches no case and leaves just the bar guard. For example, setGuard(7) gives the same
        // result as an unknown style.
        switch (guard) {
            // Zero is the only value that hides Guard1 and Guard2, leaving no guard parts at all.
            case 0:
                Guard1.field_78806_j = false;
                Guard2.field_78806_j = false;
                break;
            case 1:
                GuardA.field_78806_j = true;
                break;
            case 2:
                GuardB.field_78806_j = true;
                break;
            case 3:
                GuardC.field_78806_j = true;
                break;
            case 4:
                GuardD.field_78806_j = true;
                break;
            case 5:
                GuardE.field_78806_j = true;
                break;
        }
    }

    /**
     * Picks the hanging ornament by number after hiding all ornament parts. Zero, negatives and
     * values above 6 therefore leave only the bare strap.
     */
    public void setCosmetic(int cosmetic) {
        Chain.field_78806_j = false;
        Charm1.field_78806_j = false;
        Charm2.field_78806_j = false;
        Charm3.field_78806_j = false;
        Fabric1.field_78806_j = false;
        Fabric2.field_78806_j = false;
        Fabric3.field_78806_j = false;

        // Values 1 to 3 each show the chain plus one charm. Because all charms hang from Chain, a
        // charm without the chain would not be drawn, so both flags are set together.
        switch (cosmetic) {
            case 1:
                Chain.field_78806_j = true;
                Charm1.field_78806_j = true;
                break;
            case 2:
                Chain.field_78806_j = true;
                Charm2.field_78806_j = true;
                break;
            case 3:
                Chain.field_78806_j = true;
                Charm3.field_78806_j = true;
                break;
            // Values 4 to 6 show one fabric strip and leave the chain hidden. The strips hang from
            // Strap directly, so they do not depend on the chain's flag.
            case 4:
                Fabric1.field_78806_j = true;
                break;
            case 5:
                Fabric2.field_78806_j = true;
                break;
            case 6:
                Fabric3.field_78806_j = true;
                break;
        }
    }
}
