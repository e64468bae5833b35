/*
 * Draws a fired cero as a scrolling, semi-transparent five-sided tube. The tube runs from the
 * entity's current position, smoothed between ticks, back to its stored start position. doRender
 * reads the entity's positions and skips drawing when there is no start position. renderBeam
 * reduces the two end points to a start-minus-end difference. renderCrystalBeams turns that
 * difference into two rotations and a ring of quads written to the BEAM buffer. The static methods
 * take all their input as arguments and share only the TEXTURE and BEAM constants, so other
 * renderers can call them directly.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.entities.projectiles.EntityCeroFired;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderCero<T extends EntityCeroFired> extends EntityRenderer<T> {
    /**
     * The same texture serves as the renderer's entity texture and as the source of the BEAM
     * render type.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("bleach_kd", "textures/models/cero_beam.png");
    
    public RenderCero(EntityRendererManager renderManager) {
        super(renderManager);
    }
    
    @Override
    public void func_225623_a_(T entity, float ageInTicks, float partialTicks, MatrixStack matrix, IRenderTypeBuffer
            buffer, int light) {
        // Only partialTicks and the drawing targets are passed on; all beam geometry comes from
        // the entity itself.
        doRender(entity, partialTicks, matrix, buffer, light);
    }
    
    public void doRender(EntityCeroFired entity, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int
            light) {
        // Until the entity has a start position, nothing is drawn for it in that frame.
        if (entity.getStartPos() != null) {
            // The start uses the integer components of getStartPos. The end blends each
            // previous-tick coordinate with the current one by partialTicks, so the near end of
            // the beam moves smoothly between ticks.
            renderBeam(matrix, buffer, light, entity.field_70173_aa, partialTicks, entity.getStartPos().func_177958_n(),
                    entity.getStartPos().func_177956_o(), entity.getStartPos().func_177952_p(), MathHelper.func_219803_d
                            (partialTicks, entity.field_70169_q, entity.func_226277_ct_()), MathHelper.func_219803_d
                            (partialTicks, entity.field_70167_r, entity.func_226278_cu_()), MathHelper.func_219803_d
                            (partialTicks, entity.field_70166_s, entity.func_226281_cx_()));
        }
    }
    
    public static void renderBeam(MatrixStack matrix, IRenderTypeBuffer buffer, int light, int tickTime, float partialTicks,
                                  double startX, double startY, double startZ, double endX, double endY, double endZ) {
        // The difference points from the end (the entity) back to the start. For example, start
        // (0,0,0) and end (3,0,4) give diff (-3,0,-4).
        float diffX = (float) (startX - endX);
        float diffY = (float) (startY - endY);
        float diffZ = (float) (startZ - endZ);
        renderCrystalBeams(diffX, diffY, diffZ, partialTicks, tickTime, matrix, buffer, light);
    }
    
    /**
     * Built once from TEXTURE and reused for every beam, whichever entity or caller draws it.
     */
    private static final RenderType BEAM = RenderType.func_228646_f_(TEXTURE);
    
    
    public static void renderCrystalBeams(float diffX, float diffY, float diffZ, float partialTicks, int ticksExisted,
                                          MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
        
        // With diff (-3,0,-4), horizontalDist is 5 and beamLength is 5; beamLength sets how far
        // along the local z axis the far ring is placed.
        float horizontalDist = MathHelper.func_76129_c(diffX * diffX + diffZ * diffZ);
        float beamLength = MathHelper.func_76129_c(diffX * diffX + diffY * diffY + diffZ * diffZ);
        matrix.func_227860_a_();
        matrix.func_227861_a_(0, 2, 0);
        
        // Orient the local z axis along the beam direction
        matrix.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_((float) -Math.atan2(diffZ, diffX) - (float) (Math.PI / 2F)));
        
        // The second rotation compares horizontal distance with the vertical difference. A level
        // beam (diffY 0) gets atan2(h,0)-π/2 = 0, a beam pointing straight up (horizontalDist 0)
        // gets -π/2, and one pointing straight down gets -3π/2.
        matrix.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_((float) -Math.atan2(horizontalDist, diffY) - (float)
                (Math.PI / 2F)));
        
        
        IVertexBuilder vertexBuilder = buffer.getBuffer(BEAM);
        // Five sides give five quads, each spanning 2π/5 (72 degrees) around the axis.
        int numSides = 5;
        // Both widths are equal, so the tube keeps a constant radius of 0.75 * 0.4 = 0.3 over its
        // whole length.
        float startWidth = 0.4F;
        float endWidth = 0.4F;
        // (0, 0.75) is the ring point for angle 0. The last iteration (j = 5, angle 2π) lands on
        // the same point, which closes the tube.
        float xStart = 0.0F;
        float yStart = 0.75F;
        float uv_old_x = 0;
        // Both v coordinates fall by 0.01 per tick, so the texture slides along the beam. uv_end_y
        // adds length/32, making the texture repeat once per 32 units; for a length of 5 at tick
        // 100, v runs from -1.0 to -0.84375.
        float uv_start_y = 0.0f - (ticksExisted + partialTicks) * 0.01F;
        float uv_new_x;
        float uv_end_y = MathHelper.func_76129_c(diffX * diffX + diffY * diffY + diffZ * diffZ) / 32.0F - (ticksExisted + partialTicks) * 0.01F;
        
        // Vertices at the near ring (z = 0) are black and those at the far ring (z = beamLength)
        // are white, so the colour blends along the beam. Every vertex shares alpha 160.
        int col1_red = 0, col1_green = 0, col1_blue = 0;
        int col2_red = 255, col2_green = 255, col2_blue = 255;
        
        int alphaVal = 160;
        // The pose and normal matrices are read after both rotations, so every vertex below is
        // placed in the beam-aligned frame.
        MatrixStack.Entry entry = matrix.func_227866_c_();
        Matrix4f matrix4f = entry.func_227870_a_();
        Matrix3f matrix3f = entry.func_227872_b_();
        // Build the beam as a tube of quads, one per side around the axis
        for (int j = 1; j <= numSides; ++j) {
            // These are points on a circle of radius 0.75; j = 1 gives about (0.713, 0.232) before
            // the width factor is applied.
            float xPos = MathHelper.func_76126_a((float) j * ((float) Math.PI * 2F) / (float) numSides) * 0.75F;
            float yPos = MathHelper.func_76134_b((float) j * ((float) Math.PI * 2F) / (float) numSides) * 0.75F;
            // u advances by 1/5 per side, so the texture wraps exactly once around the tube.
            uv_new_x = (float) j / (float) numSides;
            // Each quad is emitted as old-near, old-far, new-far, new-near. Every vertex uses the
            // same (0,-1,0) normal and the same light value.
            vertexBuilder.func_227888_a_(matrix4f, xStart * endWidth, yStart * endWidth, 0.0F).func_225586_a_(col1_red,
                    col1_green, col1_blue, alphaVal).func_225583_a_(uv_old_x, uv_start_y).func_227891_b_(OverlayTexture
                    .field_229196_a_).func_227886_a_(light).func_227887_a_(matrix3f, 0, -1, 0).func_181675_d();
            vertexBuilder.func_227888_a_(matrix4f, xStart * startWidth, yStart * startWidth, beamLength).func_225586_a_
                    (col2_red, col2_green, col2_blue, alphaVal).func_225583_a_(uv_old_x, uv_end_y)
                    .func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(light).func_227887_a_(matrix3f, 0,
                            -1, 0).func_181675_d();
            vertexBuilder.func_227888_a_(matrix4f, xPos * startWidth, yPos * startWidth, beamLength).func_225586_a_
                    (col2_red, col2_green, col2_blue, alphaVal).func_225583_a_(uv_new_x, uv_end_y).func_227891_b_
                    (OverlayTexture.field_229196_a_).func_227886_a_(light).func_227887_a_(matrix3f, 0, -1, 0)
                    .func_181675_d();
            vertexBuilder.func_227888_a_(matrix4f, xPos * endWidth, yPos * endWidth, 0.0F).func_225586_a_(col1_red,
                    col1_green, col1_blue, alphaVal).func_225583_a_(uv_new_x, uv_start_y).func_227891_b_(OverlayTexture
                    .field_229196_a_).func_227886_a_(light).func_227887_a_(matrix3f, 0, -1, 0).func_181675_d();
            // The new edge becomes the old edge of the next side, so adjacent quads share vertices
            // and leave no gaps.
            xStart = xPos;
            yStart = yPos;
            uv_old_x = uv_new_x;
        }
        
        matrix.func_227865_b_();
        
        
    }
    
    @Override
    public ResourceLocation func_110775_a(T entity) {
        return TEXTURE;
    }
    
    public static RenderCeroFactory createRender() {
        return new RenderCeroFactory();
    }
    
    /**
     * Registered per entity type; each call creates a fresh renderer for the given manager.
     */
    public static class RenderCeroFactory implements IRenderFactory<EntityCeroFired> {
        
        @Override
        public EntityRenderer<? super EntityCeroFired> createRenderFor(EntityRendererManager manager) {
            return new RenderCero<>(manager);
        }
    }
}
