/*
 * Draws an EntityColorLightningBolt as stacked translucent vertex strips using SRC_ALPHA/ONE
 * blending. The entity's boltVertex seeds every Random used here, so one seed gives the same path
 * on every frame, and a new seed from the entity gives a new shape. All counts, bounds and heights
 * come from the static constants table, which is filled once in the static initializer. The small
 * private helpers wrap plain integer comparisons used by the loops.
 */
package mods.wzz.forever_love_sword.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ColorLightningBoltRender extends Render<EntityColorLightningBolt>
{

    /**
     * Returns this same instance, so every caller shares one renderer bound to the manager passed
     * to the constructor.
     */
    public Render createRenderFor(RenderManager manager) {

        return this;
    }

    public ColorLightningBoltRender(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    /**
     * 对闪电的实际渲染。
     */
    public void func_76986_a(EntityColorLightningBolt entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        GlStateManager.func_179090_x();
        GlStateManager.func_179140_f();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        double[] xOffsets = new double[constants[0]];
        double[] zOffsets = new double[constants[0]];
        double xEnd = 0.0D;
        double zEnd = 0.0D;
        // Seeded with boltVertex, so the path computed below matches the sequence each
        // branchRandom reproduces.
        Random random = new Random(entity.boltVertex);

        // Random horizontal offsets of each segment of the main bolt, from top to bottom
        for(int segment = constants[1]; isNonNegative(segment /*>= 0*/) ; --segment) {
            xOffsets[segment] = xEnd;
            zOffsets[segment] = zEnd;
            xEnd += random.nextInt(constants[2]) - constants[3];
            zEnd += random.nextInt(constants[2]) - constants[3];
        }

        // Four passes, layers 0 to 3, redraw the same path with radius 0.1 + layer * 0.2 (0.1,
        // 0.3, 0.5, 0.7). Reseeding branchRandom on each pass keeps the path identical across
        // layers.
        for(int layer = constants[4]; lessThan(layer, constants[5]) ; ++layer) {
            Random branchRandom = new Random(entity.boltVertex);

            // Branch 0 is the main bolt, from segment 7 down to 0. Branches 1 and 2 start at
            // segments 6 and 5 and stop at start - 2; for example, branch 2 covers segments 5, 4
            // and 3.
            for(int branch = constants[4]; lessThan(branch, constants[6]); ++branch) {
                int start = constants[1];
                int end = constants[4];
                if (isPositive(branch/*  > 0 */ ) ) {
                    start = constants[1] - branch;
                }

                if (isPositive(branch /* > 0 */)) {
                    end = start - constants[7];
                }

                double xOffset;
                // Offsets are taken relative to xEnd and zEnd. Branch 0 starts at -xEnd and
                // replays all eight main steps, so its last segment lands back at offset zero.
                double zOffset = zOffsets[start] - zEnd;
                for(xOffset = xOffsets[start] - xEnd; greaterOrEqual(start, end); --start) {
                    double prevXOffset = xOffset;
                    double prevZOffset = zOffset;
                    // For branch 0 these draws use the same bounds as the main loop and replay its
                    // exact sequence. Side branches wander wider, with nextInt(31) - 15 giving -15
                    // to 15.
                    if (isZero(branch)) {
                        xOffset += branchRandom.nextInt(constants[2]) - constants[3];
                        zOffset += branchRandom.nextInt(constants[2]) - constants[3];
                    } else {
                        xOffset += branchRandom.nextInt(constants[8]) - constants[9];
                        zOffset += branchRandom.nextInt(constants[8]) - constants[9];
                    }

                    // Each segment is begun and flushed as its own batch, using drawing mode
                    // constants[3] (5), and is drawn by the call at the end of this loop body.
                    buffer.func_181668_a(constants[3], DefaultVertexFormats.field_181706_f);
                    float red = 0.5F;
                    float green = 0.45F;
                    float blue = 0.45F;
                    float alpha = 0.5F;
                    // Only the main bolt tapers. topRadius scales by start * 0.1 + 1 and
                    // bottomRadius by (start - 1) * 0.1 + 1. For example, layer 0 at segment 7
                    // gives 0.1 * 1.7 = 0.17 on top and 0.1 * 1.6 = 0.16 below.
                    double topRadius = 0.1D + layer * 0.2D;
                    if (isZero(branch)) {
                        topRadius *= start * 0.1D + 1.0D;
                    }

                    double bottomRadius = 0.1D + layer * 0.2D;
                    if (isZero(branch)) {
                        bottomRadius *= (start - constants[10]) * 0.1D + 1.0D;
                    }

                    // Five corners, 0 to 4. X shifts by twice the radius for corners 1 and 2, and
                    // z for corners 2 and 3, so corner 4 repeats corner 0 and the strip closes on
                    // its first edge.
                    for(int corner = constants[4]; lessThan(corner, constants[3]); ++corner) {
                        double topX = x + 0.5D - topRadius;
                        double topZ = z + 0.5D - topRadius;
                        if (!notEqual(corner, constants[10]) || equal(corner, constants[7])) {
                            topX += topRadius * 2.0D;
                        }

                        if (!notEqual(corner, constants[7]/* 2 */ ) || equal(corner, constants[6]/* 3 */)) {
                            topZ += topRadius * 2.0D;
                        }

                        double bottomX = x + 0.5D - bottomRadius;
                        double bottomZ = z + 0.5D - bottomRadius;
                        if (!notEqual(corner, constants[10]) || equal(corner, constants[7])) {
                            bottomX += bottomRadius * 2.0D;
                        }

                        if (!notEqual(corner, constants[7]) || equal(corner, constants[6])) {
                            bottomZ += bottomRadius * 2.0D;
                        }

                        // Adds the lower vertex at y + start * 16 with the current offset and the
                        // upper one at y + (start + 1) * 16 with the previous offset, so each
                        // segment meets the end of the one above it.
                        buffer.func_181662_b(bottomX + xOffset, y + start * constants[11], bottomZ + zOffset).func_181666_a(red, green, blue, alpha).func_181675_d();
                        buffer.func_181662_b(topX + prevXOffset, y + (start + constants[10]) * constants[11], topZ + prevZOffset).func_181666_a(red, green, blue, alpha).func_181675_d();
                    }

                    tessellator.func_78381_a();
                }
            }
        }

        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();
        GlStateManager.func_179098_w();
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Nullable
    protected ResourceLocation func_110775_a(EntityColorLightningBolt entity)
    {
        return null;
    }

    /**
     * the constants:
     * <br>
     * [0]=8, [1]=7, [2]=11, [3]=5, [4]=0, [5]=4, [6]=3, [7]=2, [8]=31, [9]=15, [10]=1, [11]=16
     */
    private static int[] constants ;

    static {
        initConstants();
    }

    /**
     * Runs once from the static initializer, before any render call reads the table.
     */
    private static void initConstants(){
            constants = new int[12];
            constants[0] = 8;
            constants[1] = 7;
            constants[2] = 11;
            constants[3] = 5;
            constants[4] = 0;
            constants[5] = 4;
            constants[6] = 3;
            constants[7] = 2;
            constants[8] = 31;
            constants[9] = 15;
            constants[10] = 1;
            constants[11] = 16;
    }

    private static boolean notEqual(int i,int j){
        return i!=j;
    }

    private static boolean lessThan(int i,int j){
        return i<j;
    }

    private static boolean isNonNegative(int i){
        return i>=0;
    }

    private static boolean isPositive(int i){
        return i>0;
    }

    private static boolean greaterOrEqual(int i, int j){
        return i>=j;
    }
    
    private static boolean isZero(int value) {
        return value == 0;
    }
    
    private static boolean equal(int i, int j){
        return i == j;
    }
}
