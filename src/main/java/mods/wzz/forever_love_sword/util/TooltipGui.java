/*
 * Draws an item tooltip. drawHoveringText measures the lines and places the box beside the cursor
 * while keeping it on screen, wrapping the text when it must. It then draws a frame of background
 * rectangles and four thin border strips, and finally the text lines. The only shared state is the
 * consts table, which the static block fills once. Every method reads its fixed numbers from that
 * table. Each drawing call to drawBackgroundRect or drawGradientRect sets up its own GL state,
 * draws one quad at depth 300 and restores the state, so the calls can come in any order.
 */
package mods.wzz.forever_love_sword.util;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;

public class TooltipGui
{
    // 常量表，由静态块初始化
    private static int[] consts;

    /**
     * Runs once when the class loads, before any static method can run, so consts is already
     * filled whenever a draw method reads it.
     */
    static
    {
        initConstants();
    }

    /**
     * drawHoveringText uses these helpers in place of direct operators. isNull and isNotNull also
     * test 0/1 flags built from booleans, so isNull(empty ? 1 : 0) is true only for a non-empty
     * list.
     */
    private static boolean greater(int i, int j)    // 定义了一个方法，作用大于
    {
        return i > j;
    }

    private static boolean lesser(int i, int j)     // 定义了一个方法，作用小于
    {
        return i < j;
    }

    private static boolean equals(int i, int j)      // 定义了一个方法，作用于等于
    {
        return i == j;
    }

    private static boolean isNull(int value)          // 定义了一个方法，等于零
    {
        return value == 0;
    }

    private static boolean isNotNull(int value)      // 定义了一个方法，不等于零
    {
        return value != 0;
    }

    private static boolean greaterZero(int value)   // 定义了一个方法，大于零
    {
        return value > 0;
    }

    // 绘制矩形；颜色参数不使用，所有颜色分量恒为 0（完全透明）
    public static void drawBackgroundRect(int zLevel, int left, int top, int right, int bottom, int startColor, int endColor)
    {
        float startAlpha = 0;
        float startRed = 0;
        float startGreen = 0;
        float startBlue = 0;
        float endAlpha = 0;
        float endRed = 0;
        float endGreen = 0;
        float endBlue = 0;
        GlStateManager.func_179090_x();   // glDisable(GL_TEXTURE_2D);
        GlStateManager.func_179147_l();   // 混合 glEnable(GL_BLEND);
        GlStateManager.func_179118_c();   // 禁用 alpha 测试
        // With this blend setup the colour is weighted by the source alpha, and the alpha channel
        // takes the source value unchanged.
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // 7425 is GL_SMOOTH, so the top and bottom vertex colours blend into a vertical gradient.
        // The end of this method sets GL_FLAT again.
        GlStateManager.func_179103_j(7425);

        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buffer = tess.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f); // 绘制四边形 / 位置+颜色顶点格式
        // Vertices go right-top, left-top, left-bottom, right-bottom. The first pair takes the
        // start colour and the second pair the end colour.
        buffer.func_181662_b(right, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        buffer.func_181662_b(right, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        tess.func_78381_a();  // 绘制当前缓冲数据

        GlStateManager.func_179103_j(7424);  // 恢复平面着色 GL_FLAT
        GlStateManager.func_179084_k();   // disableBlend(); 禁用混合
        GlStateManager.func_179141_d();    // 启用 alpha 测试
        GlStateManager.func_179098_w();    // glEnable(GL_TEXTURE_2D);
    }

    // 使用两个随机颜色绘制渐变矩形，忽略传入的颜色参数
    public static void drawGradientRect(int zLevel, int left, int top, int right, int bottom, int colorStart, int colorEnd)
    {
        // A new Random on each call gives fresh colours every time a strip is drawn. nextInt(256)
        // yields 0..255 for each of red, green, blue and alpha, in the order Color expects.
        Random random = new Random();
        Color colorObj1 = new Color(random.nextInt(consts[14]), random.nextInt(consts[14]), random.nextInt(consts[14]),
                    random.nextInt(consts[14]));   // 随机颜色 1
        Color colorObj2 = new Color(random.nextInt(consts[14]), random.nextInt(consts[14]), random.nextInt(consts[14]),
                   random.nextInt(consts[14]));   // 随机颜色 2

                    // getRGB packs the colour as alpha, red, green, blue. A shift of 24, 16, 8 or
                    // 0 followed by a mask of 255 extracts one channel, and dividing by 255 maps
                    // it to 0..1, so an alpha of 128 becomes about 0.502.
                    float startAlpha = (colorObj1.getRGB() >> consts[15] & consts[16])
                / 255.0F;   // 颜色 1 的 alpha 分量
        float startRed = (colorObj1.getRGB() >> consts[4] & consts[16])
                / 255.0F;   // 颜色 1 的红色分量
        float startGreen = (colorObj1.getRGB() >> consts[6] & consts[16])
                / 255.0F;  // 颜色 1 的绿色分量
        float startBlue = (colorObj1.getRGB() & consts[16]) / 255.0F;
        float endAlpha = (colorObj2.getRGB() >> consts[15] & consts[16])
                / 255.0F;    // 颜色 2 的 alpha 分量
        float endRed = (colorObj2.getRGB() >> consts[4] & consts[16])
                / 255.0F;   // 颜色 2 的红色分量
        float endGreen = (colorObj2.getRGB() >> consts[6] & consts[16])
                / 255.0F;     // 颜色 2 的绿色分量
        float endBlue = (colorObj2.getRGB() & consts[16]) / 255.0F;
        // The GL setup and quad order match drawBackgroundRect; only the vertex colours differ.
        GlStateManager.func_179090_x();   // glDisable(GL_TEXTURE_2D);
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179103_j(7425);
        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buffer = tess.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        buffer.func_181662_b(right, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        buffer.func_181662_b(right, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        tess.func_78381_a();

        GlStateManager.func_179103_j(7424);
        GlStateManager.func_179084_k();

        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }

    public static void drawHoveringText(@Nonnull final ItemStack stack, List<String> textLines, int x, int y, int screenWidth, int screenHeight, int maxTextWidth, FontRenderer font)
    {
        // An empty list draws nothing and leaves the GL state untouched, because the restore calls
        // at the end sit inside this branch too.
        if (isNull(textLines.isEmpty() ? 1 : 0)) {
            // The rest of the method works from the values read back from the event, which here
            // are the same values it was built with.
            RenderTooltipEvent.Pre event = new RenderTooltipEvent.Pre(stack, textLines, x, y, screenWidth, screenHeight, maxTextWidth, font);
            x = event.getX();
            y = event.getY();
            screenWidth = event.getScreenWidth();
            screenHeight = event.getScreenHeight();
            maxTextWidth = event.getMaxWidth();
            font = event.getFontRenderer();
            // These state changes are undone at the end of this branch, so any change here needs a
            // matching undo there.
            GlStateManager.func_179101_C();
            RenderHelper.func_74518_a();
            GlStateManager.func_179140_f();  // disableLight();
            GlStateManager.func_179097_i();  // disableDepth(); 禁用深度测试
            // Starts at 0 and becomes the pixel width of the widest line.
            int tooltipTextWidth = consts[0];

            for (String textLine : textLines)
            {
                int textLineWidth = font.func_78256_a(textLine);



                if (greater(textLineWidth, tooltipTextWidth)) {
                    tooltipTextWidth = textLineWidth;
                }
            }

            int needsWrap = consts[0];
            int titleLinesCount = consts[1];
            // By default the box starts 12 px to the right of the cursor.
            int tooltipX = x + consts[2];

            // If the box plus its 4 px margin would pass the right edge, it flips to the left of
            // the cursor. For example, with screenWidth 320, x 300 and width 100: 312 + 100 + 4 =
            // 416 > 320, so tooltipX = 300 - 16 - 100 = 184.
            if (greater(tooltipX + tooltipTextWidth + consts[3], screenWidth)) {
                tooltipX = x - consts[4] - tooltipTextWidth;
                // If the flip still pushes the box past the left margin, the width is shrunk to
                // fit the wider side and wrapping is turned on. For example, x 100, screenWidth
                // 320 and width 400 give tooltipX -316; since x is not above 160, the width
                // becomes 320 - 16 - 100 = 204.
                if (lesser(tooltipX, consts[3])) {
                    if (greater(x, screenWidth / consts[5])) {
                        tooltipTextWidth = x - consts[2] - consts[6];
                    } else {
                        tooltipTextWidth =                    screenWidth - consts[4] - x;
                    }

                    needsWrap = consts[1];
                }

            }

            // A maxTextWidth of 0 or less means there is no cap.
            if (greaterZero(maxTextWidth) && greater(tooltipTextWidth, maxTextWidth)) {
                tooltipTextWidth = maxTextWidth;         // 新值为文字宽度
                needsWrap = consts[1];
            }

            // Each line is split at tooltipTextWidth. titleLinesCount records how many pieces the
            // first line became, so the title gap falls after its last piece.
            if (isNotNull(needsWrap)) {
                int wrappedTooltipWidth = consts[0];
                List<String> wrappedTextLines = new ArrayList<>();

                for (int line = 0; lesser(line, textLines.size()); ++line) {
                    String textLine = textLines.get(line);
                    List<String> wrappedLines = font.func_78271_c(textLine, tooltipTextWidth);

                    if (isNull(line)) {
                        titleLinesCount = wrappedLines.size();
                    }

                    String wrappedLine;

                    // The update clause adds each piece to the new list after its width has been
                    // measured. The loop keeps the widest piece, which can be narrower than the
                    // wrap limit.
                    for (Iterator iterator = wrappedLines.iterator(); isNotNull(iterator.hasNext() ? 1 : 0); wrappedTextLines.add(wrappedLine)) {
                        wrappedLine = (String) iterator.next();
                        int lineWidth = font.func_78256_a(wrappedLine);

                        if (greater(lineWidth, wrappedTooltipWidth)) {
                            wrappedTooltipWidth = lineWidth;
                        }
                    }
                }

                tooltipTextWidth = wrappedTooltipWidth;
                textLines = wrappedTextLines;
                // The box is placed again using the final width: to the left of the cursor when it
                // is on the right half of the screen, otherwise 12 px to its right.
                if (greater(x, screenWidth / consts[5])) {
                    tooltipX = x - consts[4] - tooltipTextWidth;
                } else {
                    tooltipX = x + consts[2];
                }
            }

            // The box top starts 12 px above the cursor.
            int tooltipY1 = y - consts[2];
            // The height is 8 px for one line, plus 10 px for each further line, plus 2 px of
            // title gap when there are lines after the title. For example, 3 lines with a one-line
            // title give 8 + 20 + 2 = 30.
            int tooltipHeight = consts[6];

            if (greater(textLines.size(), consts[1])) {
                tooltipHeight += (textLines.size() - consts[1]) * consts[7];
                if (greater(textLines.size(), titleLinesCount)) {
                    tooltipHeight += 2;
                }
            }

            // The top clamp is checked first, so a box taller than the screen stays pinned 4 px
            // from the top rather than being moved up.
            if (lesser(tooltipY1, consts[3])) {
                tooltipY1 = consts[3];
            } else if (greater(tooltipY1 + tooltipHeight + consts[3], screenHeight)) {
                tooltipY1 = screenHeight - tooltipHeight - consts[3];
            }

            int backgroundColor = consts[0];
            int borderStartColor = consts[0];
            int borderEndColor = consts[0];
            // Five rectangles form the background: a top strip, a bottom strip, the main body, a
            // left strip and a right strip. Each reaches 3 to 4 px beyond the text area. The
            // colour arguments are 0, and drawBackgroundRect does not read them anyway.
            drawBackgroundRect(consts[8], tooltipX - consts[9], tooltipY1 - consts[3], tooltipX + tooltipTextWidth + consts[9],
                    tooltipY1 - consts[9], backgroundColor, backgroundColor);
            drawBackgroundRect(consts[8], tooltipX - consts[9], tooltipY1 + tooltipHeight + consts[9],
                    tooltipX + tooltipTextWidth + consts[9], tooltipY1 + tooltipHeight + consts[3], backgroundColor, backgroundColor);
            drawBackgroundRect(consts[8], tooltipX - consts[9], tooltipY1 - consts[9], tooltipX + tooltipTextWidth + consts[9],
                    tooltipY1 + tooltipHeight + consts[9], backgroundColor, backgroundColor);
            drawBackgroundRect(consts[8], tooltipX - consts[3], tooltipY1 - consts[9], tooltipX - consts[9],
                    tooltipY1 + tooltipHeight + consts[9], backgroundColor, backgroundColor);
            drawBackgroundRect(consts[8], tooltipX + tooltipTextWidth + consts[9], tooltipY1 - consts[9], tooltipX + tooltipTextWidth + consts[3],
                    tooltipY1 + tooltipHeight + consts[9], backgroundColor, backgroundColor);
            // Four border lines, each 1 px wide, sit just inside the background: left, right, top
            // and bottom, from tooltipX - 3 to tooltipX - 2 and so on. Each call picks its own
            // random colours.
            drawGradientRect(consts[8], tooltipX - consts[9], tooltipY1 - consts[9] + consts[1],
                    tooltipX - consts[9] + consts[1], tooltipY1 + tooltipHeight + consts[9] - consts[1], borderStartColor, borderEndColor);
            drawGradientRect(consts[8], tooltipX + tooltipTextWidth + consts[5],
                    tooltipY1 - consts[9] + consts[1], tooltipX + tooltipTextWidth + consts[9], tooltipY1 + tooltipHeight + consts[9] - consts[1], borderStartColor, borderEndColor);
            drawGradientRect(consts[8], tooltipX - consts[9], tooltipY1 - consts[9], tooltipX + tooltipTextWidth + consts[9],
                    tooltipY1 - consts[9] + consts[1], borderStartColor, borderStartColor);
            drawGradientRect(consts[8], tooltipX - consts[9], tooltipY1 + tooltipHeight + consts[5], tooltipX + tooltipTextWidth + consts[9],
                    tooltipY1 + tooltipHeight + consts[9], borderEndColor, borderEndColor);

            // Every line is drawn with colour value consts[10], which is -1.
            for (int k = consts[0]; lesser(k, textLines.size()); ++k) {

                String textLine = textLines.get(k);
                font.func_175063_a(textLine, tooltipX, tooltipY1, consts[10]);
                // After the last title line an extra 2 px is added, matching the 2 px reserved in
                // tooltipHeight.
                if (equals(k + consts[1], titleLinesCount)) {
                    tooltipY1 += 2;
                }

                // Each line advances 10 px, the same step used when the height was computed.
                tooltipY1 += 10;
            }

            // Undoes the state changes made before drawing.
            GlStateManager.func_179145_e();
            GlStateManager.func_179126_j();
            RenderHelper.func_74519_b();
            GlStateManager.func_179091_B();
        }

    }

    /**
     * Fills the table. The indices are fixed, so reordering the entries would change every
     * computation that reads them.
     */
    private static void initConstants() {
        consts = new int[17];
        consts[0] = 0;
        consts[1] = 1;
        consts[2] = 12;
        consts[3] = 4;
        consts[4] = 16;
        consts[5] = 2;
        consts[6] = 8;
        consts[7] = 10;
        consts[8] = 300;
        consts[9] = 3;
        consts[10] = -1;
        consts[11] = 7425;
        consts[12] = 7;
        consts[13] = 7424;
        consts[14] = 256;
        consts[15] = 24;
        consts[16] = 255;
    }
}
