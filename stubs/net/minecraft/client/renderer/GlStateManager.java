// Stand-in of Minecraft 1.12.2, not the game's code: only what the mod calls.
package net.minecraft.client.renderer;

/** There is no OpenGL here: each state change does nothing. */
public class GlStateManager {
    public static void func_179090_x() {
    }

    public static void func_179098_w() {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179118_c() {
    }

    public static void func_179141_d() {
    }

    public static void func_179097_i() {
    }

    public static void func_179126_j() {
    }

    public static void func_179101_C() {
    }

    public static void func_179091_B() {
    }

    public static void func_179103_j(int mode) {
    }

    public static void func_187401_a(SourceFactor source, DestFactor dest) {
    }

    public static void func_187428_a(SourceFactor source, DestFactor dest, SourceFactor sourceAlpha, DestFactor destAlpha) {
    }

    public enum SourceFactor {
        ONE, SRC_ALPHA
    }

    public enum DestFactor {
        ONE, ONE_MINUS_SRC_ALPHA, ZERO
    }
}
